/*
 * Decides whether the muscle part is shown for five organ entity types. It returns false for a
 * null entity, or when that type's synced DATA_muscle_id string is empty. It returns true for any
 * other entity, including types outside these five.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.entity.DevourerOrgansEntity;
import net.mcreator.sonsofsins.entity.GrubOrgansEntity;
import net.mcreator.sonsofsins.entity.GulberOrgansEntity;
import net.mcreator.sonsofsins.entity.GuzzlerOrgansEntity;
import net.mcreator.sonsofsins.entity.NibblerOrgansEntity;
import net.minecraft.world.entity.Entity;

public class MuscleDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof DevourerOrgansEntity) {
			// The value comes from the entity's synced data. The "" fallback only covers the
			// pattern match, which has already succeeded here.
			if ((entity instanceof DevourerOrgansEntity _datEntS ? _datEntS.getEntityData().get(DevourerOrgansEntity.DATA_muscle_id) : "").isEmpty())
				return false;
		} else if (entity instanceof GrubOrgansEntity) {
			if ((entity instanceof GrubOrgansEntity _datEntS ? _datEntS.getEntityData().get(GrubOrgansEntity.DATA_muscle_id) : "").isEmpty())
				return false;
		} else if (entity instanceof GulberOrgansEntity) {
			if ((entity instanceof GulberOrgansEntity _datEntS ? _datEntS.getEntityData().get(GulberOrgansEntity.DATA_muscle_id) : "").isEmpty())
				return false;
		} else if (entity instanceof GuzzlerOrgansEntity) {
			if ((entity instanceof GuzzlerOrgansEntity _datEntS ? _datEntS.getEntityData().get(GuzzlerOrgansEntity.DATA_muscle_id) : "").isEmpty())
				return false;
		} else if (entity instanceof NibblerOrgansEntity) {
			if ((entity instanceof NibblerOrgansEntity _datEntS ? _datEntS.getEntityData().get(NibblerOrgansEntity.DATA_muscle_id) : "").isEmpty())
				return false;
		}
		// This is reached when the muscle id is non-empty or when the entity matched none of the
		// branches.
		return true;
	}
}
