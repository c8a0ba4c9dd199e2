/*
 * Draws a ghost entity as a player-shaped humanoid body plus one overlay chosen by the synced
 * sin_variant value. The constructor registers six render layers, one each for variants 5, 4, 0,
 * 1, 2 and 3. Every layer checks the variant itself, so for a given value at most one draws and
 * values outside 0 to 5 draw no overlay. A matching layer poses its own model from the parent
 * pose, then draws it twice: a glowing pass whose strength pulses over time and fades as
 * DATA_flesh_progression rises, and a translucent pass whose opacity moves the opposite way.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelbutcher_ghost;
import net.mcreator.sonsofsins.client.model.Modelcurse_ghost;
import net.mcreator.sonsofsins.client.model.Modelkelvin_ghost;
import net.mcreator.sonsofsins.client.model.Modelprowler_ghost;
import net.mcreator.sonsofsins.client.model.Modelwalking_bed_ghost;
import net.mcreator.sonsofsins.client.model.Modelwistiver_ghost;
import net.mcreator.sonsofsins.entity.EtherGhostEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FastColor;
import net.minecraft.util.Mth;

/**
 * The base model uses the standard player layer, so the body parts and animation the layers copy
 * from come from the vanilla humanoid rig.
 */
public class EtherGhostRenderer extends HumanoidMobRenderer<EtherGhostEntity, HumanoidModel<EtherGhostEntity>> {
    public EtherGhostRenderer(EntityRendererProvider.Context context) {
        // The final argument is the shadow radius; zero means no ground shadow is drawn under the
        // ghost.
        super(context, new HumanoidModel<EtherGhostEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0f);

        // Wistiver ghost variant (sin_variant == 5)
        this.addLayer(new RenderLayer<EtherGhostEntity, HumanoidModel<EtherGhostEntity>>(this) {
            // Texture for the glowing pass, drawn with the eyes render type so it ignores world
            // lighting.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.fromNamespaceAndPath("sons_of_sins", "textures/entities/wistiver_ghost.png");
            // Texture for the translucent pass, drawn over the same posed model.
            final ResourceLocation LAYER_TEXTURE_2 = ResourceLocation.fromNamespaceAndPath("sons_of_sins", "textures/entities/wistiver.png");

            // Called once per frame per entity with the parent renderer's animation inputs; it
            // draws nothing unless the variant matches.
            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EtherGhostEntity entity,
                               float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Reads the synced variant on each frame, so a variant change on the entity
                // switches the overlay on the next frame with no rebuild of the layers.
                if (entity.getEntityData().get(EtherGhostEntity.DATA_sin_variant) == 5) {
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                    // The model is baked from its registered layer location on each call, so that
                    // location must be registered before the entity is drawn.
                    EntityModel<EtherGhostEntity> customModel = new Modelwistiver_ghost<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelwistiver_ghost.LAYER_LOCATION));
                    // Copying from the parent first carries over its attack, riding and baby
                    // flags; prepareMobModel and setupAnim then set the part rotations that
                    // renderToBuffer will use, so this order must be kept.
                    this.getParentModel().copyPropertiesTo(customModel);
                    customModel.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
                    customModel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                    // Whole ticks plus the partial tick give a smooth clock between ticks, which
                    // keeps the pulse from stepping once per tick.
                    float gameTime = entity.tickCount + partialTicks;
                    float prog = entity.getEntityData().get(EtherGhostEntity.DATA_flesh_progression);
                    // Equivalent to (1570 - prog) / 1570, so prog 0 gives 1.0, prog 785 gives 0.5
                    // and prog 1500 gives about 0.045; higher progression dims the glow.
                    float normalizedProg = (1500 - prog + 70) / 1570;
                    // The sine keeps this between 0.35 and 0.85 and repeats every 2π / 0.1, about
                    // 63 ticks or roughly three seconds at 20 ticks per second.
                    float baseEyeAlpha = 0.6f + 0.25f * Mth.sin(gameTime * 0.1f);

                    // At prog 0 this swings between 0.35 and 0.85; at prog 1500 the peak is only
                    // about 0.038.
                    float eyeAlpha = (baseEyeAlpha * normalizedProg);

                    // Inverse of the glow, scaled so the translucent pass never goes past 0.8: a
                    // glow of 0.85 leaves 0.12 and a glow near zero leaves about 0.8.
                    float antiEye = (1 - eyeAlpha) * 0.8f;

                    // All four channels get the same value, so brightness and opacity change
                    // together; for example a glow of 0.85 becomes 216 in each channel, since the
                    // cast cuts off the fraction.
                    int eyeColor = FastColor.ARGB32.color((int)(eyeAlpha * 255), (int)(eyeAlpha * 255), (int)(eyeAlpha * 255), (int)(eyeAlpha * 255));
                    // An overlay with a white amount of zero still lets the hurt tint show through
                    // the glowing pass.
                    customModel.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), eyeColor);

                    // Translucent culled rendering blends this pass with what lies behind it and
                    // skips back faces.
                    VertexConsumer vc = bufferSource.getBuffer(RenderType.entityTranslucentCull(LAYER_TEXTURE_2));
                    // The same grey-and-alpha packing as the glow colour, but from the inverse
                    // value, so one pass brightens while the other fades.
                    int color = FastColor.ARGB32.color((int)(antiEye * 255), (int)(antiEye * 255), (int)(antiEye * 255), (int)(antiEye * 255));
                    // Drawn after the glowing pass with the same pose, so both passes line up on
                    // one shape.
                    customModel.renderToBuffer(poseStack, vc, light, LivingEntityRenderer.getOverlayCoords(entity, 0), color);
                }
            }
        });

        // Walking bed ghost variant (sin_variant == 4)
        this.addLayer(new RenderLayer<EtherGhostEntity, HumanoidModel<EtherGhostEntity>>(this) {
            // Glowing texture for variant 4; it is used with the same pulse and fade as variant 5.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.fromNamespaceAndPath("sons_of_sins", "textures/entities/walking_bed_ghost.png");
            final ResourceLocation LAYER_TEXTURE_2 = ResourceLocation.fromNamespaceAndPath("sons_of_sins", "textures/entities/walking_bed.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EtherGhostEntity entity,
                               float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The same two-pass drawing as variant 5, with the walking-bed model and textures
                // swapped in.
                if (entity.getEntityData().get(EtherGhostEntity.DATA_sin_variant) == 4) {
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                    // Baked anew on each frame from its own layer location, as in the variant 5
                    // layer.
                    EntityModel<EtherGhostEntity> customModel = new Modelwalking_bed_ghost<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelwalking_bed_ghost.LAYER_LOCATION));
                    this.getParentModel().copyPropertiesTo(customModel);
                    customModel.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
                    customModel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                    float gameTime = entity.tickCount + partialTicks;
                    float prog = entity.getEntityData().get(EtherGhostEntity.DATA_flesh_progression);
                    // Progression scales this variant's glow the same way, so at equal progression
                    // and tick every variant pulses in step.
                    float normalizedProg = (1500 - prog + 70) / 1570;
                    float baseEyeAlpha = 0.6f + 0.25f * Mth.sin(gameTime * 0.1f);
                    float eyeAlpha = (baseEyeAlpha * normalizedProg);

                    // The second pass again takes the inverse of the glow, capped at 0.8.
                    float antiEye = (1 - eyeAlpha) * 0.8f;

                    int eyeColor = FastColor.ARGB32.color((int)(eyeAlpha * 255), (int)(eyeAlpha * 255), (int)(eyeAlpha * 255), (int)(eyeAlpha * 255));
                    customModel.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), eyeColor);

                    VertexConsumer vc = bufferSource.getBuffer(RenderType.entityTranslucentCull(LAYER_TEXTURE_2));
                    int color = FastColor.ARGB32.color((int)(antiEye * 255), (int)(antiEye * 255), (int)(antiEye * 255), (int)(antiEye * 255));
                    // The translucent body pass for variant 4, drawn after its glow.
                    customModel.renderToBuffer(poseStack, vc, light, LivingEntityRenderer.getOverlayCoords(entity, 0), color);
                }
            }
        });

        // Prowler ghost variant (sin_variant == 0)
        this.addLayer(new RenderLayer<EtherGhostEntity, HumanoidModel<EtherGhostEntity>>(this) {
            // Glowing texture for variant 0, the first value in the variant range.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.fromNamespaceAndPath("sons_of_sins", "textures/entities/prowler_ghost.png");
            final ResourceLocation LAYER_TEXTURE_2 = ResourceLocation.fromNamespaceAndPath("sons_of_sins", "textures/entities/prowler.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EtherGhostEntity entity,
                               float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Variant 0 is also the layer's only test, so a default of zero on the synced
                // value would show this overlay.
                if (entity.getEntityData().get(EtherGhostEntity.DATA_sin_variant) == 0) {
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                    // The prowler model, posed from the parent below before either pass is drawn.
                    EntityModel<EtherGhostEntity> customModel = new Modelprowler_ghost<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelprowler_ghost.LAYER_LOCATION));
                    this.getParentModel().copyPropertiesTo(customModel);
                    customModel.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
                    customModel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                    float gameTime = entity.tickCount + partialTicks;
                    float prog = entity.getEntityData().get(EtherGhostEntity.DATA_flesh_progression);
                    // For example prog 1000 gives 570 / 1570, about 0.36, so the glow peaks near
                    // 0.31.
                    float normalizedProg = (1500 - prog + 70) / 1570;
                    float baseEyeAlpha = 0.6f + 0.25f * Mth.sin(gameTime * 0.1f);
                    float eyeAlpha = (baseEyeAlpha * normalizedProg);

                    // With that glow the translucent pass is between about 0.55 and 0.77 opaque.
                    float antiEye = (1 - eyeAlpha) * 0.8f;

                    int eyeColor = FastColor.ARGB32.color((int)(eyeAlpha * 255), (int)(eyeAlpha * 255), (int)(eyeAlpha * 255), (int)(eyeAlpha * 255));
                    customModel.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), eyeColor);

                    VertexConsumer vc = bufferSource.getBuffer(RenderType.entityTranslucentCull(LAYER_TEXTURE_2));
                    int color = FastColor.ARGB32.color((int)(antiEye * 255), (int)(antiEye * 255), (int)(antiEye * 255), (int)(antiEye * 255));
                    // The translucent pass for variant 0, using the same pose and overlay as its
                    // glow.
                    customModel.renderToBuffer(poseStack, vc, light, LivingEntityRenderer.getOverlayCoords(entity, 0), color);
                }
            }
        });

        // Kelvin ghost variant (sin_variant == 1)
        this.addLayer(new RenderLayer<EtherGhostEntity, HumanoidModel<EtherGhostEntity>>(this) {
            // Glowing texture for variant 1.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.fromNamespaceAndPath("sons_of_sins", "textures/entities/kelvin_ghost.png");
            final ResourceLocation LAYER_TEXTURE_2 = ResourceLocation.fromNamespaceAndPath("sons_of_sins", "textures/entities/kelvin.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EtherGhostEntity entity,
                               float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The same pulse, fade and two passes, keyed on variant 1.
                if (entity.getEntityData().get(EtherGhostEntity.DATA_sin_variant) == 1) {
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                    // The kelvin model, posed from the parent in the order set out in the variant
                    // 5 layer.
                    EntityModel<EtherGhostEntity> customModel = new Modelkelvin_ghost<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelkelvin_ghost.LAYER_LOCATION));
                    this.getParentModel().copyPropertiesTo(customModel);
                    customModel.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
                    customModel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                    float gameTime = entity.tickCount + partialTicks;
                    float prog = entity.getEntityData().get(EtherGhostEntity.DATA_flesh_progression);
                    // The same progression fade, so a change to the 1570 span must be made in all
                    // six layers to keep them matching.
                    float normalizedProg = (1500 - prog + 70) / 1570;
                    float baseEyeAlpha = 0.6f + 0.25f * Mth.sin(gameTime * 0.1f);
                    float eyeAlpha = (baseEyeAlpha * normalizedProg);

                    float antiEye = (1 - eyeAlpha) * 0.8f;

                    int eyeColor = FastColor.ARGB32.color((int)(eyeAlpha * 255), (int)(eyeAlpha * 255), (int)(eyeAlpha * 255), (int)(eyeAlpha * 255));
                    // Glowing pass for variant 1, unaffected by world light.
                    customModel.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), eyeColor);

                    VertexConsumer vc = bufferSource.getBuffer(RenderType.entityTranslucentCull(LAYER_TEXTURE_2));
                    int color = FastColor.ARGB32.color((int)(antiEye * 255), (int)(antiEye * 255), (int)(antiEye * 255), (int)(antiEye * 255));
                    // Translucent pass for variant 1.
                    customModel.renderToBuffer(poseStack, vc, light, LivingEntityRenderer.getOverlayCoords(entity, 0), color);
                }
            }
        });

        // Curse ghost variant (sin_variant == 2)
        this.addLayer(new RenderLayer<EtherGhostEntity, HumanoidModel<EtherGhostEntity>>(this) {
            // Glowing texture for variant 2.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.fromNamespaceAndPath("sons_of_sins", "textures/entities/curse_ghost.png");
            final ResourceLocation LAYER_TEXTURE_2 = ResourceLocation.fromNamespaceAndPath("sons_of_sins", "textures/entities/curse.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EtherGhostEntity entity,
                               float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The same two-pass drawing, keyed on variant 2.
                if (entity.getEntityData().get(EtherGhostEntity.DATA_sin_variant) == 2) {
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                    // The curse model, baked from its own registered layer location.
                    EntityModel<EtherGhostEntity> customModel = new Modelcurse_ghost<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelcurse_ghost.LAYER_LOCATION));
                    this.getParentModel().copyPropertiesTo(customModel);
                    customModel.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
                    customModel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                    float gameTime = entity.tickCount + partialTicks;
                    float prog = entity.getEntityData().get(EtherGhostEntity.DATA_flesh_progression);
                    // The same progression fade as the other layers.
                    float normalizedProg = (1500 - prog + 70) / 1570;
                    float baseEyeAlpha = 0.6f + 0.25f * Mth.sin(gameTime * 0.1f);
                    float eyeAlpha = (baseEyeAlpha * normalizedProg);

                    float antiEye = (1 - eyeAlpha) * 0.8f;

                    int eyeColor = FastColor.ARGB32.color((int)(eyeAlpha * 255), (int)(eyeAlpha * 255), (int)(eyeAlpha * 255), (int)(eyeAlpha * 255));
                    // Glowing pass for variant 2.
                    customModel.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), eyeColor);

                    VertexConsumer vc = bufferSource.getBuffer(RenderType.entityTranslucentCull(LAYER_TEXTURE_2));
                    int color = FastColor.ARGB32.color((int)(antiEye * 255), (int)(antiEye * 255), (int)(antiEye * 255), (int)(antiEye * 255));
                    // Translucent pass for variant 2, drawn last so it blends over the glow.
                    customModel.renderToBuffer(poseStack, vc, light, LivingEntityRenderer.getOverlayCoords(entity, 0), color);
                }
            }
        });

        // Butcher ghost variant (sin_variant == 3)
        this.addLayer(new RenderLayer<EtherGhostEntity, HumanoidModel<EtherGhostEntity>>(this) {
            // Glowing texture for variant 3, the last layer added.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.fromNamespaceAndPath("sons_of_sins", "textures/entities/butcher_ghost.png");
            final ResourceLocation LAYER_TEXTURE_2 = ResourceLocation.fromNamespaceAndPath("sons_of_sins", "textures/entities/butcher.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, EtherGhostEntity entity,
                               float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The last of the six checks; values above 5 or below 0 match none of them.
                if (entity.getEntityData().get(EtherGhostEntity.DATA_sin_variant) == 3) {
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                    // The butcher model, posed from the parent like the others.
                    EntityModel<EtherGhostEntity> customModel = new Modelbutcher_ghost<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelbutcher_ghost.LAYER_LOCATION));
                    this.getParentModel().copyPropertiesTo(customModel);
                    customModel.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
                    customModel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                    float gameTime = entity.tickCount + partialTicks;
                    float prog = entity.getEntityData().get(EtherGhostEntity.DATA_flesh_progression);
                    // The same progression fade as the other layers.
                    float normalizedProg = (1500 - prog + 70) / 1570;
                    float baseEyeAlpha = 0.6f + 0.25f * Mth.sin(gameTime * 0.1f);
                    float eyeAlpha = (baseEyeAlpha * normalizedProg);

                    float antiEye = (1 - eyeAlpha) * 0.8f;

                    int eyeColor = FastColor.ARGB32.color((int)(eyeAlpha * 255), (int)(eyeAlpha * 255), (int)(eyeAlpha * 255), (int)(eyeAlpha * 255));
                    // Glowing pass for variant 3.
                    customModel.renderToBuffer(poseStack, vertexconsumer, light, LivingEntityRenderer.getOverlayCoords(entity, 0), eyeColor);

                    VertexConsumer vc = bufferSource.getBuffer(RenderType.entityTranslucentCull(LAYER_TEXTURE_2));
                    int color = FastColor.ARGB32.color((int)(antiEye * 255), (int)(antiEye * 255), (int)(antiEye * 255), (int)(antiEye * 255));
                    // Translucent pass for variant 3.
                    customModel.renderToBuffer(poseStack, vc, light, LivingEntityRenderer.getOverlayCoords(entity, 0), color);
                }
            }
        });
    }

    /**
     * Gives the texture for the base humanoid body; what the ghost shows comes from whichever
     * layer matched.
     */
    @Override
    public ResourceLocation getTextureLocation(EtherGhostEntity entity) {
        // Returned for every entity whatever its variant, so the base body always uses this one
        // texture.
        return ResourceLocation.fromNamespaceAndPath("sons_of_sins", "textures/entities/invisible.png");
    }
}
