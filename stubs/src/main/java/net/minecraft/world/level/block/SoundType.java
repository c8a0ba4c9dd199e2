// Stand-in for Minecraft 1.21.1's SoundType.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public class SoundType {
	private static final SoundEvent NONE = ev("intentionally_empty");
	public static final SoundType EMPTY = new SoundType(1.0F, 1.0F, NONE, NONE, NONE, NONE, NONE);
	public static final SoundType WOOD = of("wood", 1.0F), GRAVEL = of("gravel", 1.0F), STONE = of("stone", 1.0F), METAL = of("metal", 1.5F), CHAIN = of("chain", 1.0F),
			LANTERN = of("lantern", 1.0F), SLIME_BLOCK = of("slime_block", 1.0F), CORAL_BLOCK = of("coral_block", 1.0F), NETHERRACK = of("netherrack", 1.0F);
	/**
	 * Fields only; Minecraft also offers getVolume and getPitch.
	 */
	public final float volume, pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume; this.pitch = pitch;
		this.breakSound = breakSound; this.stepSound = stepSound; this.placeSound = placeSound; this.hitSound = hitSound; this.fallSound = fallSound;
	}
	private static SoundType of(String name, float pitch) {
		String p = "block." + name + ".";
		return new SoundType(1.0F, pitch, ev(p + "break"), ev(p + "step"), ev(p + "place"), ev(p + "hit"), ev(p + "fall"));
	}
	/**
	 * A fresh unregistered event per call; Minecraft uses its registered SoundEvents constants.
	 */
	private static SoundEvent ev(String id) { return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(id)); }
	public SoundEvent getBreakSound() { return breakSound; }
	public SoundEvent getStepSound() { return stepSound; }
	public SoundEvent getPlaceSound() { return placeSound; }
	public SoundEvent getHitSound() { return hitSound; }
	public SoundEvent getFallSound() { return fallSound; }
}
