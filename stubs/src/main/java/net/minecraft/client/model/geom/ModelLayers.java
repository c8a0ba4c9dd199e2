// Stand-in for Minecraft 1.21.1: net.minecraft.client.model.geom.ModelLayers (only the player layers the mod bakes).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Only the three player layers, where the game defines many more.
 */
public class ModelLayers {
	public static final ModelLayerLocation PLAYER = create("player", "main");
	public static final ModelLayerLocation PLAYER_INNER_ARMOR = create("player", "inner_armor");
	public static final ModelLayerLocation PLAYER_OUTER_ARMOR = create("player", "outer_armor");

	private static ModelLayerLocation create(String path, String layer) { return new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minecraft", path), layer); }
}
