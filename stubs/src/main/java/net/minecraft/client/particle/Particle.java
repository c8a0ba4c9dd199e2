// Stand-in for Minecraft 1.21.1: net.minecraft.client.particle.Particle (plain motion, no collision).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected double xo, yo, zo, x, y, z, xd, yd, zd;
	protected boolean hasPhysics = true;
	protected boolean removed;
	protected float bbWidth = 0.6F, bbHeight = 1.8F;
	protected final RandomSource random = RandomSource.create();
	protected int age;
	protected int lifetime;
	protected float gravity;
	protected float friction = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		setSize(0.2F, 0.2F);
		setPos(x, y, z);
		xo = x; yo = y; zo = z;
		lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}

	// Plain: the speeds are taken as given (the game adds a random spread).
	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
		xd = xSpeed; yd = ySpeed; zd = zSpeed;
	}

	public void tick() {
		xo = x; yo = y; zo = z;
		if (age++ >= lifetime) {
			remove();
			return;
		}
		yd -= 0.04 * gravity;
		move(xd, yd, zd);
		xd *= friction; yd *= friction; zd *= friction;
	}

	public abstract ParticleRenderType getRenderType();

	/**
	 * Ignores hasPhysics and never collides, where the game's move clips the motion against blocks
	 * when hasPhysics is set.
	 */
	public void move(double x, double y, double z) { setPos(this.x + x, this.y + y, this.z + z); }

	public void setPos(double x, double y, double z) {
		this.x = x; this.y = y; this.z = z;
	}

	protected void setSize(float width, float height) {
		bbWidth = width; bbHeight = height;
	}

	public void remove() { removed = true; }

	public boolean isAlive() { return !removed; }
}
