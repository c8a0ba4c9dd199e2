/*
 * An uncommon food that stacks to 64 and restores 4 hunger points, with saturation of 4 × 0.3 × 2
 * = 2.4.
 */
package net.mcreator.sonsofsins.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ChargedCreeperRibsItem extends Item {
	public ChargedCreeperRibsItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.UNCOMMON).food(new FoodProperties.Builder().nutrition(4).saturationModifier(0.3f).build()));
	}
}
