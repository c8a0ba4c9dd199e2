/*
 * Draws the butcher mob with its base texture and a 0.4 shadow radius. It then adds one emissive
 * layer that redraws the same model with a glowing texture whenever
 * WistiverDisplayConditionProcedure returns true for the entity. The condition is checked on every
 * frame, so the glow turns on and off as that procedure's result changes.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelbutcher;
import net.mcreator.sonsofsins.entity.ButcherEntity;
import net.mcreator.sonsofsins.procedures.WistiverDisplayConditionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ButcherRenderer extends MobRenderer<ButcherEntity, Modelbutcher<ButcherEntity>> {

    public ButcherRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelbutcher<>(context.bakeLayer(Modelbutcher.LAYER_LOCATION)), 0.4f);

        this.addLayer(new RenderLayer<ButcherEntity, Modelbutcher<ButcherEntity>>(this) {
            // Built once for this layer instance when the renderer is constructed, not on every
            // frame.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("sons_of_sins:textures/entities/butcher_glowing.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ButcherEntity entity,
                               float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                if (WistiverDisplayConditionProcedure.execute(entity)) {

                    // The eyes render type draws the texture at full brightness regardless of
                    // world light, so the glow stays visible in the dark.
                    VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                    // The glow reuses the parent model and the current pose stack, so it lines up
                    // exactly with the body drawn before it.
                    this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
                            LivingEntityRenderer.getOverlayCoords(entity, 0f));
                }
            }
        });
    }

    @Override
    public ResourceLocation getTextureLocation(ButcherEntity entity) {
        return ResourceLocation.parse("sons_of_sins:textures/entities/butcher.png");
    }
}
