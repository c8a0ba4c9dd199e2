/*
 * Renders walking beds in up to three passes: the inherited base pass with TEXTURE, a full-bright
 * glow layer while one display procedure holds, and a faint translucent copy while a second
 * procedure holds. Both layers reuse the renderer's own model, so they follow its pose.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelwalking_bed;
import net.mcreator.sonsofsins.entity.WalkingBedEntity;
import net.mcreator.sonsofsins.procedures.WalkingBedDisplayCondition2Procedure;
import net.mcreator.sonsofsins.procedures.WalkingBedDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class WalkingBedRenderer extends MobRenderer<WalkingBedEntity, Modelwalking_bed<WalkingBedEntity>> {
	/**
	 * Created once and shared by getTextureLocation and the translucent layer, so both draw the
	 * same image.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("sons_of_sins:textures/entities/walking_bed.png");

	public WalkingBedRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwalking_bed<WalkingBedEntity>(context.bakeLayer(Modelwalking_bed.LAYER_LOCATION)), 0.5f);
		// Layers run in the order they are added, after the base model, so this one goes first.
		this.addLayer(new RenderLayer<WalkingBedEntity, Modelwalking_bed<WalkingBedEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("sons_of_sins:textures/entities/walking_bed_glowing.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, WalkingBedEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (WalkingBedDisplayConditionProcedure.execute(entity)) {
					// The eyes render type ignores the light level, so the glowing texture stays
					// bright in the dark.
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
					// The four-argument overload draws at full white, so the texture's own colours
					// show unchanged; the overlay adds the red tint when the entity is hurt.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<WalkingBedEntity, Modelwalking_bed<WalkingBedEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, WalkingBedEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The base pass skips invisible mobs, so this draws the bed faintly (alpha 0x26, as vanilla does for invisible mobs).
				if (WalkingBedDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityTranslucent(TEXTURE));
					// This is an ARGB colour: alpha 0x26 is 38 out of 255, about 15% opacity, and
					// FFFFFF leaves the texture's colours untinted.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), 0x26FFFFFF);
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(WalkingBedEntity entity) {
		// Returns the shared constant instead of parsing a path every frame.
		return TEXTURE;
	}
}
