/*
 * Returns true only for a non-null entity that is invisible.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;

public class WalkingBedDisplayCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isInvisible() == true) {
			return true;
		}
		return false;
	}
}
