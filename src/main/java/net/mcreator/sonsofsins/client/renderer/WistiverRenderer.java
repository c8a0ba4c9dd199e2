/*
 * Renders wistivers with their base texture. It adds one layer that redraws the same model with a
 * glowing texture at full brightness whenever WistiverDisplayConditionProcedure returns true for
 * the entity.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelwistiver;
import net.mcreator.sonsofsins.entity.WistiverEntity;
import net.mcreator.sonsofsins.procedures.WistiverDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WistiverRenderer extends MobRenderer<WistiverEntity, Modelwistiver<WistiverEntity>> {
	public WistiverRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwistiver<WistiverEntity>(context.bakeLayer(Modelwistiver.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<WistiverEntity, Modelwistiver<WistiverEntity>>(this) {
			// Parsed once when the layer is created, not on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("sons_of_sins:textures/entities/wistiver_glowing.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, WistiverEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Checked every frame for each entity, so the glow switches on and off as the
				// entity's state changes.
				if (WistiverDisplayConditionProcedure.execute(entity)) {
					// RenderType.eyes ignores the light level, which keeps the glow visible in
					// darkness.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					// Drawing through getParentModel reuses the pose that the base pass set, so
					// the glow lines up with the body.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(WistiverEntity entity) {
		// Base texture, the same for all wistivers.
		return ResourceLocation.parse("sons_of_sins:textures/entities/wistiver.png");
	}
}
