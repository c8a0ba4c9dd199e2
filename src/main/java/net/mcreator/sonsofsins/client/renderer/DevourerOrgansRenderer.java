/*
 * Draws the devourer organs mob on the player humanoid model, with player armour and up to three
 * organ overlays: ribs, heart and muscle. Each organ layer runs only when its display procedure
 * returns true. It then reads the organ's id string from the entity's synced data, turns that id
 * into a texture path, builds the organ model from its layer, copies the body model's state into
 * it and renders it. Layers draw in the order they are added: armour first, then ribs, heart and
 * muscle.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modeldevourer_heart;
import net.mcreator.sonsofsins.client.model.Modeldevourer_muscle;
import net.mcreator.sonsofsins.client.model.Modeldevourer_ribs;
import net.mcreator.sonsofsins.entity.DevourerOrgansEntity;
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

public class DevourerOrgansRenderer extends HumanoidMobRenderer<DevourerOrgansEntity, HumanoidModel<DevourerOrgansEntity>> {

    public DevourerOrgansRenderer(EntityRendererProvider.Context context) {
        // The body uses the vanilla player model layer with a 0.2 shadow radius; its skin is the
        // fixed texture returned by getTextureLocation below.
        super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.2f);
        // The inner and outer armour models are the vanilla player armour layers, so armour pieces
        // fit the player-shaped body.
        this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
                new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));

        // organ ids are stored as "namespace:path" and mapped to textures/organs_display/<path>.png
        this.addLayer(new RenderLayer<DevourerOrgansEntity, HumanoidModel<DevourerOrgansEntity>>(this) {
            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DevourerOrgansEntity entity, float limbSwing,
                               float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                if (RibsDisplayConditionProcedure.execute(entity)) {
                    String ribsId = entity.getEntityData().get(DevourerOrgansEntity.DATA_ribs_id);
                    // The id must contain a colon. With a limit of 2, "sons_of_sins:ribs" splits
                    // into ["sons_of_sins", "ribs"], which gives
                    // sons_of_sins:textures/organs_display/ribs.png. An id with no colon leaves
                    // parts with one element, and parts[1] then throws.
                    String[] parts = ribsId.split(":", 2);
                    ResourceLocation texture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
                    // Cutout with no back-face culling, so both sides of the organ faces are drawn
                    // and fully transparent pixels are discarded.
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(texture));
                    // A new organ model is baked from its layer on each render call that passes
                    // the display check.
                    EntityModel<DevourerOrgansEntity> organs = new Modeldevourer_ribs<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeldevourer_ribs.LAYER_LOCATION));
                    // Copies the attack, riding and young state from the body model, so the organ
                    // model animates the same way the body does.
                    this.getParentModel().copyPropertiesTo(organs);
                    // prepareMobModel runs before setupAnim, the same order the body model uses,
                    // so the organ pose follows the current limb swing and head angles.
                    organs.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
                    organs.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                    // The colour 0xFFFFFFFF is opaque white, which leaves the texture colours
                    // unchanged.
                    organs.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f), 0xFFFFFFFF);
                }
            }
        });

        this.addLayer(new RenderLayer<DevourerOrgansEntity, HumanoidModel<DevourerOrgansEntity>>(this) {
            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DevourerOrgansEntity entity, float limbSwing,
                               float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                if (HeartDisplayConditionProcedure.execute(entity)) {
                    String heartId = entity.getEntityData().get(DevourerOrgansEntity.DATA_heart_id);
                    // This layer uses the same id format and colon rule as the ribs layer; the id
                    // here comes from DATA_heart_id.
                    String[] parts = heartId.split(":", 2);
                    ResourceLocation texture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(texture));
                    EntityModel<DevourerOrgansEntity> organs = new Modeldevourer_heart<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeldevourer_heart.LAYER_LOCATION));
                    this.getParentModel().copyPropertiesTo(organs);
                    organs.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
                    organs.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                    organs.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f), 0xFFFFFFFF);
                }
            }
        });

        this.addLayer(new RenderLayer<DevourerOrgansEntity, HumanoidModel<DevourerOrgansEntity>>(this) {
            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DevourerOrgansEntity entity, float limbSwing,
                               float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                if (MuscleDisplayConditionProcedure.execute(entity)) {
                    String muscleId = entity.getEntityData().get(DevourerOrgansEntity.DATA_muscle_id);
                    // The same conversion again, for DATA_muscle_id. This layer draws last, on top
                    // of the ribs and the heart.
                    String[] parts = muscleId.split(":", 2);
                    ResourceLocation texture = ResourceLocation.parse(parts[0] + ":textures/organs_display/" + parts[1] + ".png");
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(texture));
                    EntityModel<DevourerOrgansEntity> organs = new Modeldevourer_muscle<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modeldevourer_muscle.LAYER_LOCATION));
                    this.getParentModel().copyPropertiesTo(organs);
                    organs.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
                    organs.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                    organs.renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f), 0xFFFFFFFF);
                }
            }
        });
    }

    @Override
    public ResourceLocation getTextureLocation(DevourerOrgansEntity entity) {
        // Every entity gets this same base texture; the per-organ looks come only from the layers
        // added above.
        return ResourceLocation.parse("sons_of_sins:textures/entities/invisible.png");
    }
}
