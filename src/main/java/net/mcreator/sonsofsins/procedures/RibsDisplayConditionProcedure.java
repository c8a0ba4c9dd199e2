/*
 * Answers a display check for an entity. It returns false for null, and false for any of the five
 * organs entity types whose synced ribs id string is empty. Every other case returns true.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.DevourerOrgansEntity;
import net.mcreator.sonsofsins.entity.GrubOrgansEntity;
import net.mcreator.sonsofsins.entity.GulberOrgansEntity;
import net.mcreator.sonsofsins.entity.GuzzlerOrgansEntity;
import net.mcreator.sonsofsins.entity.NibblerOrgansEntity;
import net.minecraft.world.entity.Entity;

public class RibsDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		// Null is rejected before any type test, so the procedure never reads entity data from a
		// missing entity.
		if (entity == null)
			return false;
		// Each organs type keeps its own ribs id field, so each one needs its own branch.
		if (entity instanceof DevourerOrgansEntity) {
			// The inner pattern match repeats the outer instanceof, so the fallback after the
			// colon is never taken here; the result depends only on whether the synced ribs id is
			// empty.
			if ((entity instanceof DevourerOrgansEntity _datEntS ? _datEntS.getEntityData().get(DevourerOrgansEntity.DATA_ribs_id) : "").isEmpty())
				return false;
		} else if (entity instanceof GrubOrgansEntity) {
			if ((entity instanceof GrubOrgansEntity _datEntS ? _datEntS.getEntityData().get(GrubOrgansEntity.DATA_ribs_id) : "").isEmpty())
				return false;
		} else if (entity instanceof GulberOrgansEntity) {
			if ((entity instanceof GulberOrgansEntity _datEntS ? _datEntS.getEntityData().get(GulberOrgansEntity.DATA_ribs_id) : "").isEmpty())
				return false;
		} else if (entity instanceof GuzzlerOrgansEntity) {
			if ((entity instanceof GuzzlerOrgansEntity _datEntS ? _datEntS.getEntityData().get(GuzzlerOrgansEntity.DATA_ribs_id) : "").isEmpty())
				return false;
		} else if (entity instanceof NibblerOrgansEntity) {
			if ((entity instanceof NibblerOrgansEntity _datEntS ? _datEntS.getEntityData().get(NibblerOrgansEntity.DATA_ribs_id) : "").isEmpty())
				return false;
		}
		// Any other entity type, or an organs entity with a ribs id, passes.
		return true;
	}
}
