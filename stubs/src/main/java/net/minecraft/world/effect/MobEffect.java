// Stand-in for Minecraft 1.21.1: net.minecraft.world.effect.MobEffect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;

	/**
	 * The color is dropped; Minecraft keeps it for getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) { this.category = category; }

	// False removes the effect.
	public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public MobEffectCategory getCategory() { return category; }

}
