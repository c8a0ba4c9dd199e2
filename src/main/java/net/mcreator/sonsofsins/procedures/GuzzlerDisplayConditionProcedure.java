/*
 * Returns true on the 1st or 2nd of November, since Calendar months count from zero and 10 is
 * November, or when the entity's display name matches one fixed name; && binds before ||, so the
 * name check alone is enough.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Calendar;

import net.minecraft.world.entity.Entity;

public class GuzzlerDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1 || Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 2) && Calendar.getInstance().get(Calendar.MONTH) == 10 || entity.getDisplayName().getString().equals("Alden");
	}
}
