/*
 * Client-side soul particle made by its provider from a sprite set. It lives twice as long as the
 * blood particle, rises slowly, passes through blocks and is drawn translucent.
 */
package net.mcreator.sonsofsins.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class EtherSoulParticle extends TextureSheetParticle {
	public static EtherSoulParticleProvider provider(SpriteSet spriteSet) {
		return new EtherSoulParticleProvider(spriteSet);
	}

	public static class EtherSoulParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EtherSoulParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new EtherSoulParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected EtherSoulParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		this.setSize(0.2f, 0.2f);
		// 40 ticks, which is two seconds at 20 ticks per second.
		this.lifetime = 40;
		// Negative gravity pushes it upward: each tick yd grows by 0.04 × 0.05 = 0.002 before
		// friction is applied.
		this.gravity = -0.05f;
		// With no collision checks, it drifts through walls.
		this.hasPhysics = false;
		// These lines restore the exact velocity, undoing the random spread that the super
		// constructor adds.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// The translucent sheet blends sprite alpha instead of cutting it out.
		return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
	}
}
