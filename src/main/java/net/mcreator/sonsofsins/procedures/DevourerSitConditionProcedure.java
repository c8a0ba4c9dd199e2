/*
 * Returns false for a null entity or for a DevourerEntity whose synced DATA_sit flag is true, and
 * true for any other entity, including non-devourers.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.DevourerEntity;
import net.minecraft.world.entity.Entity;

public class DevourerSitConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof DevourerEntity _datEntBool21 && _datEntBool21.getEntityData().get(DevourerEntity.DATA_sit)) {
			return false;
		}
		return true;
	}
}
