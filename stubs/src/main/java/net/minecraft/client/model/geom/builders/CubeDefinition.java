// Stand-in for Minecraft 1.21.1: net.minecraft.client.model.geom.builders.CubeDefinition (one box before baking).
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final int u, v;
	private final float x, y, z, width, height, depth;
	private final CubeDeformation grow;

	CubeDefinition(int u, int v, float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		this.u = u; this.v = v;
		this.x = x; this.y = y; this.z = z;
		this.width = width; this.height = height; this.depth = depth;
		this.grow = grow;
	}

	/**
	 * Always passes mirror as false, where the game passes the definition's own mirror flag.
	 */
	public ModelPart.Cube bake(int texWidth, int texHeight) { return new ModelPart.Cube(u, v, x, y, z, width, height, depth, grow.growX, grow.growY, grow.growZ, false, texWidth, texHeight); }
}
