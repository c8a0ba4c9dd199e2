/*
 * Draws the ditched mob with a fixed base texture and a 0.3 shadow radius, then uses two layers to
 * redraw the same model. The first layer draws a target texture lit by the world light, and the
 * second draws a glowing version on top of it. The order of the addLayer calls sets the draw
 * order, so the glow covers the plain target layer.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelditched;
import net.mcreator.sonsofsins.entity.DitchedEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DitchedRenderer extends MobRenderer<DitchedEntity, Modelditched<DitchedEntity>> {

    public DitchedRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelditched<>(context.bakeLayer(Modelditched.LAYER_LOCATION)), 0.3f);
        this.addLayer(new RenderLayer<DitchedEntity, Modelditched<DitchedEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("sons_of_sins:textures/entities/ditched_target.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DitchedEntity entity,
                               float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The target layer always draws, using the entity's own light level and hurt
                // overlay.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f), 0xFFFFFFFF);
            }
        });
        this.addLayer(new RenderLayer<DitchedEntity, Modelditched<DitchedEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("sons_of_sins:textures/entities/ditched_target_glowing.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DitchedEntity entity,
                               float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // glowing layer ignores the entity's light level
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // Unlike the layer above, this layer is passed a fixed packed light of 0xF00000
                // and OverlayTexture.NO_OVERLAY in place of the entity's values, so it gets no
                // hurt overlay.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, 0xF00000, OverlayTexture.NO_OVERLAY, 0xFFFFFFFF);
            }
        });
    }

    @Override
    public ResourceLocation getTextureLocation(DitchedEntity entity) {
        // Every ditched entity gets this same base texture; the target textures come only from the
        // two layers.
        return ResourceLocation.parse("sons_of_sins:textures/entities/invisible.png");
    }
}
