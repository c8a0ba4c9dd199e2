// Stand-in for Minecraft 1.21.1: net.minecraft.client.gui.GuiGraphics (records blits and items drawn).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	// stand-in state: every blit and every item drawn, in order
	public final List<Blit> blits = new ArrayList<>();
	public final List<ItemStack> items = new ArrayList<>();

	public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {}

	/**
	 * Only records the call, where the game draws the texture region.
	 */
	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) { blits.add(new Blit(atlasLocation, x, y, uOffset, vOffset, width, height, textureWidth, textureHeight)); }

	/**
	 * Keeps just the stack and drops x and y, where the game renders the item.
	 */
	public void renderItem(ItemStack stack, int x, int y) { items.add(stack); }

	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
}
