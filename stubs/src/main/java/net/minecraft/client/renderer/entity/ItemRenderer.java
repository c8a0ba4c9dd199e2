// Stand-in for Minecraft 1.21.1: net.minecraft.client.renderer.entity.ItemRenderer (records the stacks it draws).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	// stand-in state: every non-empty stack drawn, in order
	public final List<ItemStack> rendered = new ArrayList<>();

	public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int combinedLight, int combinedOverlay, PoseStack poseStack, MultiBufferSource bufferSource, Level level, int seed) {
		if (!stack.isEmpty())
			rendered.add(stack.copy());
	}
}
