/*
 * Declares two particle types in a deferred register under the sons_of_sins namespace.
 * SonsOfSinsModParticles looks them up through these holders when it registers their client
 * factories.
 */
package net.mcreator.sonsofsins.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SonsOfSinsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "sons_of_sins");
	/**
	 * Passing false keeps these particles under the normal distance and particle-setting limits,
	 * rather than forcing them to spawn.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLOOD_PARTICLE = REGISTRY.register("blood_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ETHER_SOUL = REGISTRY.register("ether_soul", () -> new SimpleParticleType(false));
}
