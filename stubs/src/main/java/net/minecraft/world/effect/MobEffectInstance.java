// Stand-in for Minecraft 1.21.1: net.minecraft.world.effect.MobEffectInstance.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	public static final int INFINITE_DURATION = -1;
	private final Holder<MobEffect> effect;
	private int duration, amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }

	/**
	 * ambient and visible are ignored; Minecraft keeps both.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Holder<MobEffect> getEffect() { return effect; }
	public boolean isInfiniteDuration() { return duration == INFINITE_DURATION; }

	// A stronger or (same strength) longer instance replaces this one's figures.
	public boolean update(MobEffectInstance other) {
		// A weaker but longer effect is simply refused here; Minecraft keeps the longer one as a
		// hidden effect.
		if (other.amplifier < amplifier || other.amplifier == amplifier && !other.isInfiniteDuration() && (isInfiniteDuration() || other.duration <= duration))
			return false;
		amplifier = other.amplifier;
		duration = other.duration;
		return true;
	}

	// Applies the tick when the effect asks for it, counts down; false once it has run out.
	public boolean tick(LivingEntity entity, Runnable onExpiration) {
		if (isInfiniteDuration() || duration > 0) {
			int i = isInfiniteDuration() ? entity.tickCount : duration;
			if (effect.value().shouldApplyEffectTickThisTick(i, amplifier) && !effect.value().applyEffectTick(entity, amplifier))
				entity.removeEffect(effect);
			if (duration > 0)
				duration--;
		}
		return isInfiniteDuration() || duration > 0;
	}
}
