/*
 * Defines the flesh sword and the tier it lends to the flesh tools; on every tick it spends in an
 * inventory, it runs FleshPickaxeLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.FleshPickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class FleshSwordItem extends SwordItem {
	// Shared by every flesh tool.
	static final Tier TIER = new Tier() {
		@Override
		public int getUses() {
			// 500 uses, twice the iron tier's 250.
			return 500;
		}

		@Override
		public float getSpeed() {
			return 7f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 2.5f;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks in this tag give no drops when mined with this tier, so it harvests what an
			// iron tool can.
			return BlockTags.INCORRECT_FOR_IRON_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			// An enchantability of 14 is the same as iron's.
			return 14;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// This is evaluated on each call rather than at class load, so FLESH_OF_DEMISE is
			// looked up only when a repair is tested.
			return Ingredient.of(SonsOfSinsModItems.FLESH_OF_DEMISE.get());
		}
	};

	public FleshSwordItem() {
		// Damage 3 plus the bonus 2.5 gives +5.5, or 6.5 with base 1, and speed 4 − 2.4 gives 1.6.
		super(TIER, new Item.Properties().attributes(SwordItem.createAttributes(TIER, 3, -2.4f)));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// This runs after the inherited tick, whether or not the sword's slot is the selected one.
		FleshPickaxeLivingEntityIsHitWithToolProcedure.execute(world, entity, itemstack);
	}
}
