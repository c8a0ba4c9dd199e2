/*
 * Returns false for a null entity or for a Gulber whose synced DATA_sit flag is set, and true for
 * any other entity.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.GulberEntity;
import net.minecraft.world.entity.Entity;

public class GulberSitConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof GulberEntity _datEntL0 && _datEntL0.getEntityData().get(GulberEntity.DATA_sit)) {
			return false;
		}
		return true;
	}
}
