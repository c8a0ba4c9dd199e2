/*
 * Draws the devourer mob, scales it by a value from DevourerModelVisualScaleProcedure and adds
 * three organ layers tied to the chest, legs and feet equipment slots. Each layer takes the item
 * in its slot, derives a texture from the item's registry id and redraws the body model with that
 * texture. A layer skips this when its slot is empty or holds that slot's default item: muscle,
 * heart or ribs. In that skipped case the feet layer draws a default ribs texture instead, while
 * the chest and legs layers draw nothing.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modeldevourer;
import net.mcreator.sonsofsins.entity.DevourerEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.DevourerModelVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class DevourerRenderer extends MobRenderer<DevourerEntity, Modeldevourer<DevourerEntity>> {

    public DevourerRenderer(EntityRendererProvider.Context context) {
        // No shadow is drawn, because the radius is 0.
        super(context, new Modeldevourer<>(context.bakeLayer(Modeldevourer.LAYER_LOCATION)), 0);

        this.addLayer(new RenderLayer<DevourerEntity, Modeldevourer<DevourerEntity>>(this) {
            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DevourerEntity entity, float limbSwing,
                               float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                ItemStack stack = entity.getItemBySlot(EquipmentSlot.CHEST);
                // The chest slot's default is the MUSCLE item, which is skipped here, so an empty
                // slot and a muscle item look the same.
                if (!stack.isEmpty() && !stack.is(SonsOfSinsModItems.MUSCLE.get())) {
                    ResourceLocation itemKey = BuiltInRegistries.ITEM.getKey(stack.getItem());
                    // The texture keeps the item's namespace, so an item from another mod is
                    // looked up under that mod's own namespace. For example, an item id mod:x
                    // gives mod:textures/organs_display/devourer/x.png.
                    ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(itemKey.getNamespace(), "textures/organs_display/devourer/" + itemKey.getPath() + ".png");
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(texture));
                    // The body model is redrawn without any new animation setup, so the overlay
                    // reuses the pose already set for this frame.
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f), 0xFFFFFFFF);
                }
            }
        }
        );
        this.addLayer(new RenderLayer<DevourerEntity, Modeldevourer<DevourerEntity>>(this) {
            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DevourerEntity entity, float limbSwing,
                               float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                ItemStack stack = entity.getItemBySlot(EquipmentSlot.LEGS);
                // The legs slot holds the heart organ; the HEART item counts as the default and is
                // not drawn.
                if (!stack.isEmpty() && !stack.is(SonsOfSinsModItems.HEART.get())) {
                    ResourceLocation itemKey = BuiltInRegistries.ITEM.getKey(stack.getItem());
                    ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(itemKey.getNamespace(), "textures/organs_display/devourer/" + itemKey.getPath() + ".png");
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(texture));
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f), 0xFFFFFFFF);
                }
            }
        }
        );
        this.addLayer(new RenderLayer<DevourerEntity, Modeldevourer<DevourerEntity>>(this) {
            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DevourerEntity entity, float limbSwing,
                               float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                ItemStack stack = entity.getItemBySlot(EquipmentSlot.FEET);
                // The feet slot holds the ribs. When the slot is empty or holds the RIBS item,
                // control falls to the else branch below.
                if (!stack.isEmpty() && !stack.is(SonsOfSinsModItems.RIBS.get())) {
                    ResourceLocation itemKey = BuiltInRegistries.ITEM.getKey(stack.getItem());
                    ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(itemKey.getNamespace(), "textures/organs_display/devourer/" + itemKey.getPath() + ".png");
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(texture));
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f), 0xFFFFFFFF);
                } else {
                    // default ribs are drawn when no other ribs item is equipped
                    VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(ResourceLocation.parse("sons_of_sins:textures/organs_display/devourer/ribs.png")));
                    this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0f), 0xFFFFFFFF);
                }
            }
        }
        );
    }

    @Override
    protected void scale(DevourerEntity entity, PoseStack poseStack, float partialTickTime) {
        // The scale is applied to the pose before the model and its layers are drawn, so every
        // organ overlay scales with the body. A result of 1 leaves the size unchanged and 2
        // doubles it on every axis. The procedure's double result is narrowed to float.
        float scale = (float) DevourerModelVisualScaleProcedure.execute(entity);
        poseStack.scale(scale, scale, scale);
    }

    @Override
    public ResourceLocation getTextureLocation(DevourerEntity entity) {
        // The base skin drawn under all organ layers.
        return ResourceLocation.parse("sons_of_sins:textures/entities/devourer.png");
    }
}
