// Stand-in for Minecraft 1.21.1: net.minecraft.client.renderer.texture.OverlayTexture (the packing helpers only).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = pack(0, 10);

	public static int u(float u) { return (int) (u * 15.0F); }

	public static int v(boolean hurt) { return hurt ? 3 : 10; }

	public static int pack(int u, int v) { return u | v << 16; }

	public static int pack(float u, boolean hurt) { return pack(u(u), v(hurt)); }
}
