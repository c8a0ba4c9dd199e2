// Stand-in for Minecraft 1.21.1's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
	/**
	 * Only four of Minecraft's colours.
	 */
	public static final MapColor NONE = new MapColor(0, 0), STONE = new MapColor(11, 7368816), METAL = new MapColor(6, 10987431), COLOR_RED = new MapColor(28, 10040115);
	public final int id, col;
	private MapColor(int id, int col) { this.id = id; this.col = col; }
}
