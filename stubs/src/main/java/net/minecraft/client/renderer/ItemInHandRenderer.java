// Stand-in for Minecraft 1.21.1: net.minecraft.client.renderer.ItemInHandRenderer (records the stacks it draws).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ItemInHandRenderer {
	// stand-in state: every non-empty stack drawn, in order
	public final List<ItemStack> rendered = new ArrayList<>();

	public ItemInHandRenderer(Minecraft minecraft, EntityRenderDispatcher entityRenderDispatcher, ItemRenderer itemRenderer) {}

	public void renderItem(LivingEntity entity, ItemStack itemStack, ItemDisplayContext displayContext, boolean leftHand, PoseStack poseStack, MultiBufferSource buffer, int seed) {
		// This only keeps a copy of each non-empty stack and draws nothing; Minecraft renders the
		// stack and skips empty ones.
		if (!itemStack.isEmpty())
			rendered.add(itemStack.copy());
	}
}
