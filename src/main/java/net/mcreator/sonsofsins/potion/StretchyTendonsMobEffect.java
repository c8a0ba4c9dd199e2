/*
 * Declares a beneficial mob effect that calls StretchyTendonsOnEffectActiveTickProcedure with the
 * entity's level and the entity on each active tick, then returns the base MobEffect result.
 */
package net.mcreator.sonsofsins.potion;

import net.mcreator.sonsofsins.procedures.StretchyTendonsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StretchyTendonsMobEffect extends MobEffect {
	public StretchyTendonsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10040320);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for any duration and amplifier, so the procedure runs on every game tick, including
		// the tick on which the entity lands.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		StretchyTendonsOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
