/*
 * Declares a beneficial mob effect that runs AcidBloodstreamOnEffectActiveTickProcedure on the
 * affected entity on every tick it is active, then returns whatever the base MobEffect tick
 * returns.
 */
package net.mcreator.sonsofsins.potion;

import net.mcreator.sonsofsins.procedures.AcidBloodstreamOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AcidBloodstreamMobEffect extends MobEffect {
	public AcidBloodstreamMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697984);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes applyEffectTick run on each game
		// tick instead of on an interval.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		AcidBloodstreamOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
