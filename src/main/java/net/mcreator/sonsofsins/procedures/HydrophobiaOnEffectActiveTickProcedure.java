/*
 * Deals 2 magic damage to any entity in water, rain or a bubble column, except WaterAnimal
 * subclasses such as fish and squid.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.level.LevelAccessor;

public class HydrophobiaOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.isInWaterRainOrBubble() && !(entity instanceof WaterAnimal)) {
			// holderOrThrow throws if the magic damage type is missing from the registry.
			entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MAGIC)), 2);
		}
	}
}
