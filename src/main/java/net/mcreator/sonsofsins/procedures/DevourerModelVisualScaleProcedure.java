/*
 * Returns the model scale: 0.7 for a baby living entity, 1 for any other entity and 0 for null.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DevourerModelVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.isBaby()) {
			return 0.7;
		}
		return 1;
	}
}
