// Stand-in for Minecraft 1.21.1: net.minecraft.core.particles.ParticleTypes.
package net.minecraft.core.particles;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
	public static final SimpleParticleType PORTAL = register("portal");
	public static final SimpleParticleType ITEM_SLIME = register("item_slime");
	private static SimpleParticleType register(String name) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, name, new SimpleParticleType(false)); }
}
