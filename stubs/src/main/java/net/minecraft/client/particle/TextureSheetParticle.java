// Stand-in for Minecraft 1.21.1: net.minecraft.client.particle.TextureSheetParticle (with SingleQuadParticle's quadSize).
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/**
 * This class has no quad or UV code; Minecraft's class also draws the quad with the sprite's UVs.
 */
public abstract class TextureSheetParticle extends Particle {
	protected float quadSize = 0.1F * (random.nextFloat() * 0.5F + 0.5F) * 2.0F;
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { super(level, x, y, z, xSpeed, ySpeed, zSpeed); }

	protected void setSprite(TextureAtlasSprite sprite) { this.sprite = sprite; }

	public void pickSprite(SpriteSet sprite) { setSprite(sprite.get(random)); }

}
