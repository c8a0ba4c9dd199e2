/*
 * Defines the osseous sword and the low tier its tools build on, which is repaired with bloody
 * bones.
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

public class OsseousSwordItem extends SwordItem {
	// Shared by every osseous tool.
	static final Tier TIER = new Tier() {
		@Override
		public int getUses() {
			// 200 uses, below iron's 250.
			return 200;
		}

		@Override
		public float getSpeed() {
			return 5f;
		}

		@Override
		public float getAttackDamageBonus() {
			return 1.5f;
		}

		@Override
		public TagKey<Block> getIncorrectBlocksForDrops() {
			// It harvests only what a stone tool can, because blocks in this tag give no drops.
			return BlockTags.INCORRECT_FOR_STONE_TOOL;
		}

		@Override
		public int getEnchantmentValue() {
			// An enchantability of 12 sits between stone's 5 and iron's 14.
			return 12;
		}

		@Override
		public Ingredient getRepairIngredient() {
			// This is evaluated on each call, so BLOODY_BONE is looked up only when a repair is
			// tested.
			return Ingredient.of(SonsOfSinsModItems.BLOODY_BONE.get());
		}
	};

	public OsseousSwordItem() {
		// Damage 3 plus the bonus 1.5 gives +4.5, or 5.5 with base 1, and speed 4 − 2.4 gives 1.6.
		super(TIER, new Item.Properties().attributes(SwordItem.createAttributes(TIER, 3, -2.4f)));
	}
}
