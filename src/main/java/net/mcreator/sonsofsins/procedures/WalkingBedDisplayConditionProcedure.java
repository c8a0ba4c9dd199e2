/*
 * Returns true for a visible entity whose persistent data has tagDark set, and false for an
 * invisible or null entity, so this check and the invisible-only check never both return true.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;

public class WalkingBedDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isInvisible() == true) {
			return false;
		}
		return (entity.getPersistentData().getBoolean("tagDark"));
	}
}
