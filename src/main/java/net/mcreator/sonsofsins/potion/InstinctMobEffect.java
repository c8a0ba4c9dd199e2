/*
 * Registers a beneficial effect with a fixed color and no tick logic of its own.
 */
package net.mcreator.sonsofsins.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InstinctMobEffect extends MobEffect {
	public InstinctMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6990940);
	}
}
