/*
 * Draws an entity on the vanilla player humanoid model, adding vanilla armor and up to three organ
 * overlays whose textures come from strings in the entity's synced data. Each organ layer first
 * asks its display-condition procedure whether to draw. It then turns the stored id into a texture
 * path, bakes its own organ model, copies the body model's state onto it, poses it with the same
 * animation inputs and renders it. Layers draw in the order they are added: armor, ribs, heart,
 * muscle.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelguzzler_heart;
import net.mcreator.sonsofsins.client.model.Modelguzzler_muscle;
import net.mcreator.sonsofsins.client.model.Modelguzzler_ribs;
import net.mcreator.sonsofsins.entity.GuzzlerOrgansEntity;
import net.mcreator.sonsofsins.procedures.HeartDisplayConditionProcedure;
import net.mcreator.sonsofsins.procedures.MuscleDisplayConditionProcedure;
import net.mcreator.sonsofsins.procedures.RibsDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class GuzzlerOrgansRenderer extends HumanoidMobRenderer<GuzzlerOrgansEntity, HumanoidModel<GuzzlerOrgansEntity>> {

	public GuzzlerOrgansRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla player layer for the body model; 0.2f is the shadow radius.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.2f);
		// Armor comes from whatever the entity wears, using the vanilla inner and outer player
		// armor models so it fits the player-shaped body.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
		this.addLayer(new RenderLayer<GuzzlerOrgansEntity, HumanoidModel<GuzzlerOrgansEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GuzzlerOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Nothing is drawn for this organ unless the procedure returns true for this
				// entity on this frame.
				if (RibsDisplayConditionProcedure.execute(entity)) {
					// The synced id must contain a colon: split with limit 2 cuts only at the
					// first one, and an id with no colon gives a one-element array, so reading
					// parts[1] throws.
					String parts[] = entity.getEntityData().get(GuzzlerOrgansEntity.DATA_ribs_id).split(":", 2);
					// An id such as "ns:a/b" becomes the texture
					// "ns:textures/organs_display/a/b.png".
					ResourceLocation layerTexture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(layerTexture));
					// A new ribs model is baked from its layer on every call, and the body model's
					// properties are copied onto it so flags such as riding, young and attack
					// progress match the body.
					EntityModel<GuzzlerOrgansEntity> model = new Modelguzzler_ribs<GuzzlerOrgansEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelguzzler_ribs.LAYER_LOCATION));
					(getParentModel()).copyPropertiesTo(model);
					// Giving prepareMobModel and setupAnim the same limb, tick and head inputs as
					// the body keeps the organ's parts moving in step with it.
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// getOverlayCoords with 0 whiteness keeps the body's red hurt and death tint;
					// -1 is the all-ones packed color, so the texture is drawn untinted.
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
				}
			}
		});
		this.addLayer(new RenderLayer<GuzzlerOrgansEntity, HumanoidModel<GuzzlerOrgansEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GuzzlerOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Same steps as the ribs layer, but reading the heart id and baking the heart
				// model; the colon rule applies to this id too.
				if (HeartDisplayConditionProcedure.execute(entity)) {
					String parts[] = entity.getEntityData().get(GuzzlerOrgansEntity.DATA_heart_id).split(":", 2);
					ResourceLocation layerTexture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(layerTexture));
					EntityModel<GuzzlerOrgansEntity> model = new Modelguzzler_heart<GuzzlerOrgansEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelguzzler_heart.LAYER_LOCATION));
					(getParentModel()).copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
				}
			}
		});
		this.addLayer(new RenderLayer<GuzzlerOrgansEntity, HumanoidModel<GuzzlerOrgansEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GuzzlerOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Muscle layer, differing from the ribs layer only in its condition procedure,
				// synced id and model.
				if (MuscleDisplayConditionProcedure.execute(entity)) {
					String parts[] = entity.getEntityData().get(GuzzlerOrgansEntity.DATA_muscle_id).split(":", 2);
					ResourceLocation layerTexture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(layerTexture));
					EntityModel<GuzzlerOrgansEntity> model = new Modelguzzler_muscle<GuzzlerOrgansEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelguzzler_muscle.LAYER_LOCATION));
					(getParentModel()).copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(GuzzlerOrgansEntity entity) {
		// Every entity gets this one base texture whatever its state; the organ layers bring their
		// own.
		return ResourceLocation.parse("sons_of_sins:textures/entities/invisible.png");
	}

}
