/*
 * Turns physics back on for a living entity by clearing noPhysics, and leaves other entities
 * unchanged.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			entity.noPhysics = false;
		}
	}
}
