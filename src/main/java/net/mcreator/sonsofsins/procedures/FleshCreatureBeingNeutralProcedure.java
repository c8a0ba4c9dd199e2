/*
 * Reports an entity as neutral unless it is null or a tamable animal that has been tamed.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class FleshCreatureBeingNeutralProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TamableAnimal _tamEnt && _tamEnt.isTame())
			return false;
		return true;
	}
}
