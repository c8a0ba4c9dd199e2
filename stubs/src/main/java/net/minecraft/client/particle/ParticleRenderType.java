// Stand-in for Minecraft 1.21.1: net.minecraft.client.particle.ParticleRenderType (named constants only).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType PARTICLE_SHEET_OPAQUE = new Named("PARTICLE_SHEET_OPAQUE");
	ParticleRenderType PARTICLE_SHEET_TRANSLUCENT = new Named("PARTICLE_SHEET_TRANSLUCENT");
	ParticleRenderType PARTICLE_SHEET_LIT = new Named("PARTICLE_SHEET_LIT");

	// stand-in helper: the game's constants are anonymous classes whose toString is their name
	record Named(String name) implements ParticleRenderType {
		@Override
		public String toString() { return name; }
	}
}
