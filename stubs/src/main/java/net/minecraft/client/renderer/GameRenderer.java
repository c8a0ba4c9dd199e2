// Stand-in for Minecraft 1.21.1: net.minecraft.client.renderer.GameRenderer (holds the item-in-hand renderer).
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;

public class GameRenderer {
	public final ItemInHandRenderer itemInHandRenderer;

	public GameRenderer(Minecraft minecraft, ItemInHandRenderer itemInHandRenderer) { this.itemInHandRenderer = itemInHandRenderer; }
}
