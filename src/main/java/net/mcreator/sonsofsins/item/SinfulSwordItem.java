/*
 * Defines the sinful sword and the tier that the sinful tools and the shape-shifting tool build
 * on, which has the highest uses, speed and damage bonus of the tiers defined here.
 */
package net.mcreator.sonsofsins.item;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class SinfulSwordItem extends SwordItem {
	// Shared by every sinful tool.
	static final Tier TIER = new Tier() {
		@Override
		public int getUses() {
			// 1800 uses, more than diamond's 1561.
			return 1800;
		}

		@Override
		public float getSpeed() {
			return 9f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 4f;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			// It harvests what a diamond tool can, because blocks in this tag give no drops.
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			// An enchantability of 15 matches the remnant armor's.
			return 15;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// This is evaluated on each call, and soul steel also repairs the remnant armor.
			return Ingredient.of(SonsOfSinsModItems.SOUL_STEEL.get());
		}
	};

	public SinfulSwordItem() {
		// Damage 3 plus the bonus 4 gives +7, or 8 with base 1, and speed 4 − 2.4 gives 1.6.
		super(TIER, new Item.Properties().attributes(SwordItem.createAttributes(TIER, 3, -2.4f)));
	}
}
