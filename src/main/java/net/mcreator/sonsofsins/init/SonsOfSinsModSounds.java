/*
 * Registers the mod's six sound events. Each registry name matches the path of the location its
 * event carries, for example "blud_scream" and "sons_of_sins:blud_scream".
 */
package net.mcreator.sonsofsins.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SonsOfSinsModSounds {
	/**
	 * The namespace here and in every parsed location must agree, or an event's own id would
	 * differ from its registry key.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "sons_of_sins");
	/**
	 * A variable-range event scales how far it can be heard with the volume it is played at. The
	 * location names the sound definition the client plays.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> BLUD_SCREAM = REGISTRY.register("blud_scream", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("sons_of_sins:blud_scream")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ETHER_SCREAM = REGISTRY.register("ether_scream", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("sons_of_sins:ether_scream")));
	public static final DeferredHolder<SoundEvent, SoundEvent> REMNANT_TANKING = REGISTRY.register("remnant_tanking", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("sons_of_sins:remnant_tanking")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOUL_STEEL_DIG = REGISTRY.register("soul_steel_dig", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("sons_of_sins:soul_steel_dig")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOUL_STEEL_STEP = REGISTRY.register("soul_steel_step", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("sons_of_sins:soul_steel_step")));
	/**
	 * Adding a sound takes one more line of this shape, with the same name in the register call
	 * and in the parsed location.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SINS_MUSIC_DISC = REGISTRY.register("sins_music_disc", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.parse("sons_of_sins:sins_music_disc")));
}
