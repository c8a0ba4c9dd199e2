package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Returns the entity's "tagDark" persistent flag, except that null and invisible entities always
 * get false.
 */
public class WistiverDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.isInvisible() == true) {
			return false;
		}
		// A missing "tagDark" key reads as false.
		return (entity.getPersistentData().getBoolean("tagDark"));
	}
}
