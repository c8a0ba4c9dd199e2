/*
 * Feeds an item property with the "jawDamages" number from the stack's custom data; a stack
 * without custom data, or without that key, gives 0.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class WistiversJawsPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("jawDamages");
	}
}
