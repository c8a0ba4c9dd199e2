/*
 * Shows an entity on the vanilla player humanoid model with vanilla armor, and overlays up to
 * three organ models whose textures are named by strings in the entity's synced data. Each organ
 * layer checks its display-condition procedure, builds a texture path from the stored id, bakes
 * its own model and copies the body's state into it. It then poses that model with the body's
 * animation inputs and renders it. Drawing order follows addition order: armor, ribs, heart,
 * muscle.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelnibbler_heart;
import net.mcreator.sonsofsins.client.model.Modelnibbler_muscle;
import net.mcreator.sonsofsins.client.model.Modelnibbler_ribs;
import net.mcreator.sonsofsins.entity.NibblerOrgansEntity;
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

public class NibblerOrgansRenderer extends HumanoidMobRenderer<NibblerOrgansEntity, HumanoidModel<NibblerOrgansEntity>> {

	public NibblerOrgansRenderer(EntityRendererProvider.Context context) {
		// The body uses the baked vanilla player layer; 0.2f is the shadow radius.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.2f);
		// Worn armor is drawn with the vanilla inner and outer player armor models, matching the
		// player-shaped body.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
		this.addLayer(new RenderLayer<NibblerOrgansEntity, HumanoidModel<NibblerOrgansEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NibblerOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The ribs overlay appears only while this procedure returns true for the entity.
				if (RibsDisplayConditionProcedure.execute(entity)) {
					// Splitting at the first colon only needs an id of the form "namespace:path";
					// an id with no colon yields one element, and parts[1] then throws.
					String parts[] = entity.getEntityData().get(NibblerOrgansEntity.DATA_ribs_id).split(":", 2);
					// For example, "ns:x/y" resolves to "ns:textures/organs_display/x/y.png".
					ResourceLocation layerTexture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(layerTexture));
					// The ribs model is baked anew on each call, and copying the body's properties
					// onto it carries over flags such as riding, young and attack progress.
					EntityModel<NibblerOrgansEntity> model = new Modelnibbler_ribs<NibblerOrgansEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelnibbler_ribs.LAYER_LOCATION));
					(getParentModel()).copyPropertiesTo(model);
					// The same limb, tick and head values as the body are passed to
					// prepareMobModel and setupAnim, so the organ follows the body's pose.
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Overlay coords with 0 whiteness keep the hurt and death tint; the -1 color
					// leaves the texture untinted.
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
				}
			}
		});
		this.addLayer(new RenderLayer<NibblerOrgansEntity, HumanoidModel<NibblerOrgansEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NibblerOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Heart layer: the ribs steps again, with the heart id and model, under the same
				// colon rule.
				if (HeartDisplayConditionProcedure.execute(entity)) {
					String parts[] = entity.getEntityData().get(NibblerOrgansEntity.DATA_heart_id).split(":", 2);
					ResourceLocation layerTexture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(layerTexture));
					EntityModel<NibblerOrgansEntity> model = new Modelnibbler_heart<NibblerOrgansEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelnibbler_heart.LAYER_LOCATION));
					(getParentModel()).copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
				}
			}
		});
		this.addLayer(new RenderLayer<NibblerOrgansEntity, HumanoidModel<NibblerOrgansEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, NibblerOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// Muscle layer: only the condition procedure, synced id and model differ from the
				// ribs layer.
				if (MuscleDisplayConditionProcedure.execute(entity)) {
					String parts[] = entity.getEntityData().get(NibblerOrgansEntity.DATA_muscle_id).split(":", 2);
					ResourceLocation layerTexture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(layerTexture));
					EntityModel<NibblerOrgansEntity> model = new Modelnibbler_muscle<NibblerOrgansEntity>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelnibbler_muscle.LAYER_LOCATION));
					(getParentModel()).copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
				}
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(NibblerOrgansEntity entity) {
		// One fixed base texture for every entity; each organ layer supplies its own.
		return ResourceLocation.parse("sons_of_sins:textures/entities/invisible.png");
	}

}
