/*
 * Draws a humanoid entity whose body uses one fixed texture, then adds an armor layer and three
 * optional organ overlays for ribs, heart and muscle. Each overlay asks its display procedure
 * whether to draw. If so, it reads a namespaced id string from the entity's synced data, builds a
 * texture location under textures/organs_display from it, and renders a separate organ model posed
 * to match the humanoid parent. Layers run in the order they are added, so armor is drawn first
 * and muscle last.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelgrub_heart;
import net.mcreator.sonsofsins.client.model.Modelgrub_muscle;
import net.mcreator.sonsofsins.client.model.Modelgrub_ribs;
import net.mcreator.sonsofsins.entity.GrubOrgansEntity;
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

public class GrubOrgansRenderer extends HumanoidMobRenderer<GrubOrgansEntity, HumanoidModel<GrubOrgansEntity>> {
	public GrubOrgansRenderer(EntityRendererProvider.Context context) {
		// The base model is baked from the vanilla player layer, so the body has player
		// proportions; 0.2f is the shadow radius.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.2f);
		// Equipped armor is drawn with the inner model for the legs slot and the outer model for
		// the other armor slots, as in vanilla humanoid rendering.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
		this.addLayer(new RenderLayer<GrubOrgansEntity, HumanoidModel<GrubOrgansEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					GrubOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// When the procedure returns false the whole layer is skipped, so no id is read
				// and no model is baked for a hidden organ.
				if (RibsDisplayConditionProcedure.execute(entity)) {
					String ribsId = entity.getEntityData().get(GrubOrgansEntity.DATA_ribs_id);
					// The id must be in namespace:path form, and the limit of 2 keeps any later
					// colons inside the path part. With no colon, parts has one element and
					// reading parts[1] throws.
					String[] parts = ribsId.split(":", 2);
					// Example: an id of modid:thin_ribs becomes
					// modid:textures/organs_display/thin_ribs.png.
					ResourceLocation ribsTexture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
					VertexConsumer consumer = bufferSource.getBuffer(RenderType
							.entityCutoutNoCull(ribsTexture));
					// The organ model is baked fresh from its layer location on every render call
					// rather than kept in a field.
					EntityModel<GrubOrgansEntity> model = new Modelgrub_ribs(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modelgrub_ribs.LAYER_LOCATION));
					// Copying the parent's shared state first keeps values such as the riding and
					// baby flags in step with the humanoid body.
					this.getParentModel().copyPropertiesTo(model);
					// prepareMobModel runs before setupAnim, the same order used for the main
					// model, so the organ follows the limb swing and head angles.
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Passing 0 as the white-flash amount keeps only the hurt tint, and 0xFFFFFFFF
					// draws the texture fully opaque with no colour change.
					model.renderToBuffer(poseStack, consumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), 0xFFFFFFFF);
				}
			}
		});
		this.addLayer(new RenderLayer<GrubOrgansEntity, HumanoidModel<GrubOrgansEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					GrubOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The heart layer follows the same steps as the ribs layer, using the heart id
				// from synced data and the heart model.
				if (HeartDisplayConditionProcedure.execute(entity)) {
					String heartId = entity.getEntityData().get(GrubOrgansEntity.DATA_heart_id);
					String[] parts = heartId.split(":", 2);
					ResourceLocation heartTexture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
					VertexConsumer consumer = bufferSource.getBuffer(RenderType
							.entityCutoutNoCull(heartTexture));
					EntityModel<GrubOrgansEntity> model = new Modelgrub_heart(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modelgrub_heart.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, consumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), 0xFFFFFFFF);
				}
			}
		});
		this.addLayer(new RenderLayer<GrubOrgansEntity, HumanoidModel<GrubOrgansEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					GrubOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The muscle layer repeats those steps for the muscle id and model and is drawn
				// after the ribs and heart layers.
				if (MuscleDisplayConditionProcedure.execute(entity)) {
					String muscleId = entity.getEntityData().get(GrubOrgansEntity.DATA_muscle_id);
					String[] parts = muscleId.split(":", 2);
					ResourceLocation muscleTexture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
					VertexConsumer consumer = bufferSource.getBuffer(RenderType
							.entityCutoutNoCull(muscleTexture));
					EntityModel<GrubOrgansEntity> model = new Modelgrub_muscle(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modelgrub_muscle.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, consumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), 0xFFFFFFFF);
				}
			}
		});
	}

	/**
	 * The main body always uses this single fixed texture whatever the entity's state; only the
	 * overlays change with its data.
	 */
	@Override
	public ResourceLocation getTextureLocation(GrubOrgansEntity entity) {
		return ResourceLocation.parse("sons_of_sins:textures/entities/invisible.png");
	}
}
