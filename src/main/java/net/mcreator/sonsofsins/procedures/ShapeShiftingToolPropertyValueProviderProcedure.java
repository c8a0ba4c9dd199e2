/*
 * Returns 1 when the stack's custom data has isPickaxe set to true, and 0 otherwise, including
 * when the custom data or the key is missing.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ShapeShiftingToolPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isPickaxe"))) {
			return 1;
		}
		return 0;
	}
}
