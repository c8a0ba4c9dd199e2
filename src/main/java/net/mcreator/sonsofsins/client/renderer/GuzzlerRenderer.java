/*
 * Renders a mob with its own model, scaled on each frame by a procedure's value, and stacks layers
 * over it: the main-hand item, an optional sombrero model, and overlays chosen from the chest,
 * legs and feet slots. The sombrero layer bakes a separate model and copies the body's state into
 * it, while the slot layers redraw the already posed body model with another texture. A slot
 * texture is derived from the worn item's registry key, and each slot skips one item of this mod.
 * The feet slot falls back to a fixed ribs texture, so it draws on every frame.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.sonsofsins.client.model.Modelguzzler;
import net.mcreator.sonsofsins.client.model.Modelsombrero;
import net.mcreator.sonsofsins.entity.GuzzlerEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.DevourerModelVisualScaleProcedure;
import net.mcreator.sonsofsins.procedures.GuzzlerDisplayConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class GuzzlerRenderer extends MobRenderer<GuzzlerEntity, Modelguzzler<GuzzlerEntity>> {

	/**
	 * Draws the main-hand item for any living entity and model, but moves it to the hand only when
	 * the parent model is a Modelguzzler.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
		public ItemInHandLayer(RenderLayerParent<T, M> rendererIn) {
			super(rendererIn);
		}

		@Override
		public void render(@NotNull PoseStack matrixStackIn, @NotNull MultiBufferSource bufferIn, int packedLightIn, T entityIn, float limbSwing, float limbSwingAmount, float partialTicks,
				float ageInTicks, float netHeadYaw, float headPitch) {
			ItemStack heldItem = entityIn.getItemBySlot(EquipmentSlot.MAINHAND);
			// An empty hand draws nothing and leaves the pose stack untouched.
			if (!heldItem.isEmpty()) {
				// The push, paired with popPose below, keeps the offsets and rotations that follow
				// from leaking into layers drawn after this one.
				matrixStackIn.pushPose();

				matrixStackIn.translate(0.0D, 1.5D, 0.0D); // Position the held item relative to the torso
				// With any other parent model the item stays at the fixed offset above.
				if (this.getParentModel() instanceof Modelguzzler<?>) {
					((Modelguzzler<?>) this.getParentModel()).translateToHand(HumanoidArm.RIGHT, matrixStackIn);
				}
				// Order matters: the X rotation applies first, then the Y rotation in the frame it
				// leaves.
				matrixStackIn.mulPose(Axis.XP.rotationDegrees(-90.0F));
				matrixStackIn.mulPose(Axis.YP.rotationDegrees(180.0F));

				matrixStackIn.translate(0.065D, 0.1D, -0.8D); // Modify X and Z if needed for your model

				// Render the item
				Minecraft.getInstance().gameRenderer.itemInHandRenderer.renderItem(entityIn, heldItem, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, false, matrixStackIn, bufferIn, packedLightIn);

				matrixStackIn.popPose();
			}
		}
	}

	@Override
	protected void scale(GuzzlerEntity entity, PoseStack poseStack, float f) {
		// The procedure's double is narrowed to float and applied on all three axes, so 1.0 keeps
		// the modelled size and 2.0 doubles it.
		float scale = (float) DevourerModelVisualScaleProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
	}

	public GuzzlerRenderer(EntityRendererProvider.Context context) {
		// Bakes the body model from its own layer; 0.4f is the shadow radius.
		super(context, new Modelguzzler<>(context.bakeLayer(Modelguzzler.LAYER_LOCATION)), 0.4f);
		// Layers render in the order added, so the held item comes before the sombrero and slot
		// overlays.
		this.addLayer(new ItemInHandLayer<>(this));
		this.addLayer(new RenderLayer<GuzzlerEntity, Modelguzzler<GuzzlerEntity>>(this) {
			// Parsed once when the layer is built, then reused on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("sons_of_sins:textures/entities/sombrero.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GuzzlerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				if (GuzzlerDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
					// A fresh sombrero model is baked on each call and given the body's copied
					// properties, limb inputs and head angles, so it sits and moves with the body.
					EntityModel<GuzzlerEntity> model = new Modelsombrero<>(Minecraft.getInstance().getEntityModels().bakeLayer(Modelsombrero.LAYER_LOCATION));
					(getParentModel()).copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// NO_OVERLAY, unlike the other layers, means the sombrero does not flash red
					// when the entity is hurt.
					model.renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY, -1);
				}
			}
		});
		this.addLayer(new RenderLayer<GuzzlerEntity, Modelguzzler<GuzzlerEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GuzzlerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				ItemStack wornItem = entity.getItemBySlot(EquipmentSlot.CHEST);
				// An empty chest slot or the mod's MUSCLE item draws nothing here.
				if (!wornItem.isEmpty() && !wornItem.is(SonsOfSinsModItems.MUSCLE.get())) {
					// An item keyed "ns:item" maps to the texture
					// "ns:textures/organs_display/guzzler/item.png".
					ResourceLocation loc = BuiltInRegistries.ITEM.getKey(wornItem.getItem());
					ResourceLocation layerTexture = ResourceLocation.parse(loc.getNamespace() + ":textures/organs_display/guzzler/" + loc.getPath() + ".png");
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(layerTexture));
					// Redraws the parent body model, already posed for this frame by the main
					// render, with the slot texture, so no separate model is needed.
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
				}
			}
		});
		this.addLayer(new RenderLayer<GuzzlerEntity, Modelguzzler<GuzzlerEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GuzzlerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				ItemStack wornItem = entity.getItemBySlot(EquipmentSlot.LEGS);
				// Same mapping as the chest layer, but reading the legs slot and skipping the
				// HEART item.
				if (!wornItem.isEmpty() && !wornItem.is(SonsOfSinsModItems.HEART.get())) {
					ResourceLocation loc = BuiltInRegistries.ITEM.getKey(wornItem.getItem());
					ResourceLocation layerTexture = ResourceLocation.parse(loc.getNamespace() + ":textures/organs_display/guzzler/" + loc.getPath() + ".png");
					VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(layerTexture));
					this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
				}
			}
		});
		this.addLayer(new RenderLayer<GuzzlerEntity, Modelguzzler<GuzzlerEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GuzzlerEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				ResourceLocation layerTexture;
				ItemStack wornItem = entity.getItemBySlot(EquipmentSlot.FEET);
				// Unlike chest and legs, an empty feet slot or the RIBS item still draws, using
				// the fixed ribs texture from the else branch.
				if (!wornItem.isEmpty() && !wornItem.is(SonsOfSinsModItems.RIBS.get())) {
					ResourceLocation loc = BuiltInRegistries.ITEM.getKey(wornItem.getItem());
					layerTexture = ResourceLocation.parse(loc.getNamespace() + ":textures/organs_display/guzzler/" + loc.getPath() + ".png");
				} else {
					layerTexture = ResourceLocation.parse("sons_of_sins:textures/organs_display/guzzler/ribs.png");
				}
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(layerTexture));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), -1);
			}
		});
	}

	@Override
	public ResourceLocation getTextureLocation(GuzzlerEntity entity) {
		// The base skin is this one texture for every entity.
		return ResourceLocation.parse("sons_of_sins:textures/entities/guzzler.png");
	}

}
