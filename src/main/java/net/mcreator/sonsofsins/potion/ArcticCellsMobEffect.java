/*
 * Declares a beneficial mob effect that calls ArcticCellsOnEffectActiveTickProcedure on the
 * affected entity on each active tick, then takes its return value from the base MobEffect tick.
 */
package net.mcreator.sonsofsins.potion;

import net.mcreator.sonsofsins.procedures.ArcticCellsOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ArcticCellsMobEffect extends MobEffect {
	public ArcticCellsMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// True for any duration and amplifier, so the procedure runs on every game tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ArcticCellsOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
