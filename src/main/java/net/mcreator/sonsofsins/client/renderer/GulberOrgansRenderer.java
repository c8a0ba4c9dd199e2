/*
 * Renders a humanoid gulber body with one fixed texture, vanilla-style armor, and up to three
 * organ overlays for ribs, heart and muscle. For each overlay, a display procedure decides whether
 * it appears. The entity's synced data then supplies a namespace:path id, which is turned into a
 * texture under textures/organs_display. A dedicated organ model is baked, posed from the humanoid
 * parent and drawn with that texture. The overlays are added after armor, in the order ribs,
 * heart, muscle.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelgulber_heart;
import net.mcreator.sonsofsins.client.model.Modelgulber_muscle;
import net.mcreator.sonsofsins.client.model.Modelgulber_ribs;
import net.mcreator.sonsofsins.entity.GulberOrgansEntity;
import net.mcreator.sonsofsins.procedures.HeartDisplayConditionProcedure;
import net.mcreator.sonsofsins.procedures.MuscleDisplayConditionProcedure;
import net.mcreator.sonsofsins.procedures.RibsDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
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

public class GulberOrgansRenderer extends HumanoidMobRenderer<GulberOrgansEntity, HumanoidModel<GulberOrgansEntity>> {
	public GulberOrgansRenderer(EntityRendererProvider.Context context) {
		// The player layer gives the body player proportions, and the 0.2f shadow radius matches
		// the grub organs renderer.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0.2f);
		// Inner and outer armor models are passed separately because the legs slot uses the inner
		// model and the other armor slots use the outer one.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
		this.addLayer(new RenderLayer<GulberOrgansEntity, HumanoidModel<GulberOrgansEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					GulberOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// A false result skips the layer, so nothing is looked up or baked for an organ
				// that is not shown.
				if (RibsDisplayConditionProcedure.execute(entity)) {
					String ribsId = entity.getEntityData().get(GulberOrgansEntity.DATA_ribs_id);
					// split with a limit of 2 yields exactly namespace and path when one colon is
					// present; an id without a colon leaves no parts[1], and the next line throws.
					String[] parts = ribsId.split(":", 2);
					// Example: modid:bone_ribs resolves to
					// modid:textures/organs_display/bone_ribs.png.
					ResourceLocation ribsTexture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
					VertexConsumer consumer = bufferSource.getBuffer(RenderType
							.entityCutoutNoCull(ribsTexture));
					// The organ model is held by its concrete type and rebuilt from its baked
					// layer on every call.
					Modelgulber_ribs model = new Modelgulber_ribs(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modelgulber_ribs.LAYER_LOCATION));
					// The shared model state is copied from the parent before posing so the organ
					// agrees with the body's riding and baby flags.
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					// setupAnim receives the same limb, head and age values as the main model, so
					// the organ moves with the body.
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// Overlay 0 means no white flash while the hurt tint still shows, and
					// 0xFFFFFFFF leaves the texture colours unchanged and opaque.
					model.renderToBuffer(poseStack, consumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), 0xFFFFFFFF);
				}
			}
		});
		this.addLayer(new RenderLayer<GulberOrgansEntity, HumanoidModel<GulberOrgansEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					GulberOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The heart layer uses the same pipeline with the heart id and heart model.
				if (HeartDisplayConditionProcedure.execute(entity)) {
					String heartId = entity.getEntityData().get(GulberOrgansEntity.DATA_heart_id);
					String[] parts = heartId.split(":", 2);
					ResourceLocation heartTexture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
					VertexConsumer consumer = bufferSource.getBuffer(RenderType
							.entityCutoutNoCull(heartTexture));
					Modelgulber_heart model = new Modelgulber_heart(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modelgulber_heart.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, consumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), 0xFFFFFFFF);
				}
			}
		});
		this.addLayer(new RenderLayer<GulberOrgansEntity, HumanoidModel<GulberOrgansEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					GulberOrgansEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The muscle layer uses the same pipeline once more; as the last layer added, it
				// is drawn after the ribs and heart.
				if (MuscleDisplayConditionProcedure.execute(entity)) {
					String muscleId = entity.getEntityData().get(GulberOrgansEntity.DATA_muscle_id);
					String[] parts = muscleId.split(":", 2);
					ResourceLocation muscleTexture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
					VertexConsumer consumer = bufferSource.getBuffer(RenderType
							.entityCutoutNoCull(muscleTexture));
					Modelgulber_muscle model = new Modelgulber_muscle(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modelgulber_muscle.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, consumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), 0xFFFFFFFF);
				}
			}
		});
	}

	/**
	 * The body texture is fixed for every entity, and only the overlay textures depend on synced
	 * data.
	 */
	@Override
	public ResourceLocation getTextureLocation(GulberOrgansEntity entity) {
		return ResourceLocation.parse("sons_of_sins:textures/entities/invisible.png");
	}
}
