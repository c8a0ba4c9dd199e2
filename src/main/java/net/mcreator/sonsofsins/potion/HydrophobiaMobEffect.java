/*
 * Declares a harmful mob effect that calls HydrophobiaOnEffectActiveTickProcedure with the
 * entity's level and the entity on each active tick, then returns the base MobEffect result.
 */
package net.mcreator.sonsofsins.potion;

import net.mcreator.sonsofsins.procedures.HydrophobiaOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HydrophobiaMobEffect extends MobEffect {
	public HydrophobiaMobEffect() {
		super(MobEffectCategory.HARMFUL, -13408513);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for any duration and amplifier, so the procedure runs on every game tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		HydrophobiaOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
