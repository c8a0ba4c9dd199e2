/*
 * Returns false for a null entity or a leashed mob, and true otherwise, including for every
 * non-mob entity.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class GuzzlerNotmoveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Mob _mob && _mob.isLeashed())
			return false;
		return true;
	}
}
