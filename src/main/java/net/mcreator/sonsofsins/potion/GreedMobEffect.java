/*
 * Declares a harmful mob effect with a fixed color and no tick behavior of its own.
 */
package net.mcreator.sonsofsins.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GreedMobEffect extends MobEffect {
	public GreedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13312);
	}
}
