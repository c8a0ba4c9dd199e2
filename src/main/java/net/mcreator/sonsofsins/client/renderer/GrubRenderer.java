/*
 * Draws the grub with its own model and fixed texture, scaling the whole model by a per-entity
 * factor returned from a procedure.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sonsofsins.client.model.Modelgrub;
import net.mcreator.sonsofsins.entity.GrubEntity;
import net.mcreator.sonsofsins.procedures.DevourerModelVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GrubRenderer extends MobRenderer<GrubEntity, Modelgrub<GrubEntity>> {
	public GrubRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new Modelgrub<GrubEntity>(context.bakeLayer(Modelgrub.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void scale(GrubEntity entity, PoseStack poseStack, float partialTickTime) {
		// The double factor is narrowed to float and applied equally to all three axes, so 2.0
		// doubles height, width and depth; it is read again on each frame.
		float scale = (float) DevourerModelVisualScaleProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(GrubEntity entity) {
		return ResourceLocation.parse("sons_of_sins:textures/entities/grub.png");
	}
}
