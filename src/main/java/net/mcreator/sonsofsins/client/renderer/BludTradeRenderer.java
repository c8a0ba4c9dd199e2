/*
 * Draws the trading blud mob and, through an extra layer, the item in its off-hand slot. The
 * constructor bakes the model and registers the layer. On each frame the layer checks the slot,
 * moves the pose into the model's right hand and asks the game's item-in-hand renderer to draw the
 * stack. The layer pushes and pops the pose stack around its work, so its transforms do not carry
 * into later layers or the body.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.sonsofsins.client.model.Modelblud_trade;
import net.mcreator.sonsofsins.entity.BludTradeEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class BludTradeRenderer extends MobRenderer<BludTradeEntity, Modelblud_trade<BludTradeEntity>> {

    public BludTradeRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelblud_trade<>(context.bakeLayer(Modelblud_trade.LAYER_LOCATION)), 0);
        // Layers run after the body model is drawn, so the held item follows the pose the body
        // already set for this frame.
        this.addLayer(new ItemInHandLayer(this));
    }

    /**
     * The layer is generic over any living entity and model, but the hand offset is applied only
     * when the parent model is a Modelblud_trade.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {

        public ItemInHandLayer(RenderLayerParent<T, M> parent) {
            super(parent);
        }

        @Override
        public void render(@NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            ItemStack RightArmItem = entity.getItemBySlot(EquipmentSlot.OFFHAND);
            // An empty off-hand slot draws nothing and leaves the pose stack untouched.
            if (!RightArmItem.isEmpty()) {
                poseStack.pushPose();
                // The order matters here: the upward shift, the hand transform, the three
                // rotations and the final offset are each applied in the frame left by the step
                // before, so reordering them moves the item.
                poseStack.translate(0, 1.5, 0);
                if (this.getParentModel() instanceof Modelblud_trade blud_trade) {
                    blud_trade.translateToHand(HumanoidArm.RIGHT, poseStack);
                }
                // orient the off-hand item so it sits in the model's right hand
                poseStack.mulPose(Axis.XP.rotationDegrees(90));
                poseStack.mulPose(Axis.YP.rotationDegrees(180));
                poseStack.mulPose(Axis.XP.rotationDegrees(270));
                poseStack.translate(0.15F, 0.1F, -0.6F);
                // The item is drawn with the third-person right-hand display context and the
                // left-hand flag set to false, matching the right arm used above. The stack is
                // read from the off-hand slot again here.
                Minecraft.getInstance().gameRenderer.itemInHandRenderer.renderItem(entity, entity.getItemBySlot(EquipmentSlot.OFFHAND), ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, false, poseStack, bufferSource, packedLight);
                poseStack.popPose();

            }
        }
    }

    @Override
    public ResourceLocation getTextureLocation(BludTradeEntity entity) {
        return ResourceLocation.parse("sons_of_sins:textures/entities/blud.png");
    }
}
