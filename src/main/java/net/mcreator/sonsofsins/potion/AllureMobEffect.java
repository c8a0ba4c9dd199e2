/*
 * Declares a beneficial mob effect with a fixed color and no tick behavior of its own.
 */
package net.mcreator.sonsofsins.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AllureMobEffect extends MobEffect {
	public AllureMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26164);
	}
}
