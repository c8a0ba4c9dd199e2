package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.procedures.ShapeShiftingToolItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;

public class ShapeShiftingToolItem extends TieredItem {
	public ShapeShiftingToolItem() {
		// Its forms are kept in the stack's custom data by ShapeShiftingToolChangeProcedure.
		super(SinfulSwordItem.TIER, new Item.Properties().attributes(DiggerItem.createAttributes(SinfulSwordItem.TIER, 2f, -2.8f)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (selected)
			ShapeShiftingToolItemInHandTickProcedure.execute(world, entity, itemstack);
	}
}
