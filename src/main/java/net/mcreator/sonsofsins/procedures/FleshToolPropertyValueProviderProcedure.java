/*
 * Returns 1 while a stack's "selfRegen" count is at least 270 and its item differs from the
 * entity's main-hand item, and otherwise 0, which a null entity also gets. The pickaxe procedure
 * repairs at a count of 300.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class FleshToolPropertyValueProviderProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("selfRegen") >= 270
				&& !(itemstack.getItem() == (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem())) {
			return 1;
		} else {
			return 0;
		}
	}
}
