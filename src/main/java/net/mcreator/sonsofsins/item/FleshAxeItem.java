/*
 * A flesh-tier axe that, like the other flesh tools, runs
 * FleshPickaxeLivingEntityIsHitWithToolProcedure on every inventory tick, whether or not it is
 * held.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.procedures.FleshPickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FleshAxeItem extends AxeItem {
	public FleshAxeItem() {
		// Damage 6 plus the bonus 2.5 gives +8.5, or 9.5 with base 1, and speed 4 − 3.1 gives 0.9.
		super(FleshSwordItem.TIER, new Item.Properties().attributes(DiggerItem.createAttributes(FleshSwordItem.TIER, 6f, -3.1f)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		FleshPickaxeLivingEntityIsHitWithToolProcedure.execute(world, entity, itemstack);
	}
}
