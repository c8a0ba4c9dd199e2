/*
 * Runs on each active tick of the effect and removes poison from a living entity whenever poison
 * is present; a null or non-living entity is ignored.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AcidBloodstreamOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0)
			if (_livEnt0.hasEffect(MobEffects.POISON))
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.POISON);
	}
}
