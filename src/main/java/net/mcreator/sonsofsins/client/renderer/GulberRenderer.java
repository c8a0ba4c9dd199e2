/*
 * Draws the gulber with its own model and texture, scaled per entity, and stacks four layers on
 * it: a hat model shown under a global condition, then overlays for the legs, feet and chest
 * equipment slots. Each slot layer redraws the same parent model with a texture chosen from the
 * equipped item's registry id under textures/organs_display/gulber. Changing the item therefore
 * swaps the overlay without a separate model. Each slot ignores one specific mod item, and the
 * feet layer falls back to a fixed ribs texture when its slot is empty or holds that item.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.sonsofsins.client.model.Modelchristmas_hat;
import net.mcreator.sonsofsins.client.model.Modelgulber;
import net.mcreator.sonsofsins.entity.GulberEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.DevourerModelVisualScaleProcedure;
import net.mcreator.sonsofsins.procedures.GulberDisplayCondition2Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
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

public class GulberRenderer extends MobRenderer<GulberEntity, Modelgulber<GulberEntity>> {
	public GulberRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelgulber<GulberEntity>(context.bakeLayer(Modelgulber.LAYER_LOCATION)), 0.4f);
		this.addLayer(new RenderLayer<GulberEntity, Modelgulber<GulberEntity>>(this) {
			// The hat texture is parsed once when the layer is created and reused on every frame.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("sons_of_sins:textures/entities/christmas_hat.png");
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					GulberEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The condition takes no entity, so the hat is shown on every gulber at once or on
				// none.
				if (GulberDisplayCondition2Procedure.execute()) {
					VertexConsumer consumer = bufferSource.getBuffer(RenderType
							.entityCutoutNoCull(LAYER_TEXTURE));
					// The hat model is baked anew on each call and then takes the parent's shared
					// state and pose values, so it sits on the moving body.
					EntityModel<GulberEntity> model = new Modelchristmas_hat(
							Minecraft.getInstance().getEntityModels().bakeLayer(Modelchristmas_hat.LAYER_LOCATION));
					this.getParentModel().copyPropertiesTo(model);
					model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTicks);
					model.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.renderToBuffer(poseStack, consumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0));
				}
			}
		});
		this.addLayer(new RenderLayer<GulberEntity, Modelgulber<GulberEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					GulberEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The legs slot drives this overlay; an empty slot or the HEART item draws nothing
				// from this layer.
				ItemStack item = entity.getItemBySlot(EquipmentSlot.LEGS);
				if (!item.isEmpty() && !item.is(SonsOfSinsModItems.HEART.get())) {
					// The item's registry key supplies both parts of the texture location, so the
					// overlay follows whichever item is equipped.
					ResourceLocation itemKey = BuiltInRegistries.ITEM.getKey(item.getItem());
					// Example: an item keyed modid:big_heart maps to
					// modid:textures/organs_display/gulber/big_heart.png.
					ResourceLocation itemTexture = ResourceLocation.fromNamespaceAndPath(itemKey.getNamespace(), "textures/organs_display/gulber/" + itemKey.getPath() + ".png");
					VertexConsumer consumer = bufferSource.getBuffer(RenderType
							.entityCutoutNoCull(itemTexture));
					// The parent model has already been posed by the main pass, so it is redrawn
					// directly with the new texture and needs no copy or setupAnim.
					this.getParentModel().renderToBuffer(poseStack, consumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), 0xFFFFFFFF);
				}
			}
		});
		this.addLayer(new RenderLayer<GulberEntity, Modelgulber<GulberEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					GulberEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				ItemStack item = entity.getItemBySlot(EquipmentSlot.FEET);
				// Unlike the legs and chest layers, this one has an else branch, so an empty feet
				// slot and the RIBS item both give the default ribs texture and a ribs overlay is
				// drawn on every frame.
				if (!item.isEmpty() && !item.is(SonsOfSinsModItems.RIBS.get())) {
					ResourceLocation itemKey = BuiltInRegistries.ITEM.getKey(item.getItem());
					ResourceLocation itemTexture = ResourceLocation.fromNamespaceAndPath(itemKey.getNamespace(), "textures/organs_display/gulber/" + itemKey.getPath() + ".png");
					VertexConsumer consumer = bufferSource.getBuffer(RenderType
							.entityCutoutNoCull(itemTexture));
					this.getParentModel().renderToBuffer(poseStack, consumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), 0xFFFFFFFF);
				} else {
					// The fallback texture is a fixed location and does not depend on any item.
					VertexConsumer consumer = bufferSource.getBuffer(RenderType
							.entityCutoutNoCull(ResourceLocation.parse("sons_of_sins:textures/organs_display/gulber/ribs.png")));
					this.getParentModel().renderToBuffer(poseStack, consumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), 0xFFFFFFFF);
				}
			}
		});
		this.addLayer(new RenderLayer<GulberEntity, Modelgulber<GulberEntity>>(this) {
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					GulberEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The chest slot drives this overlay; an empty slot or the MUSCLE item draws
				// nothing from this layer.
				ItemStack item = entity.getItemBySlot(EquipmentSlot.CHEST);
				if (!item.isEmpty() && !item.is(SonsOfSinsModItems.MUSCLE.get())) {
					ResourceLocation itemKey = BuiltInRegistries.ITEM.getKey(item.getItem());
					ResourceLocation itemTexture = ResourceLocation.fromNamespaceAndPath(itemKey.getNamespace(), "textures/organs_display/gulber/" + itemKey.getPath() + ".png");
					VertexConsumer consumer = bufferSource.getBuffer(RenderType
							.entityCutoutNoCull(itemTexture));
					this.getParentModel().renderToBuffer(poseStack, consumer, packedLight, LivingEntityRenderer.getOverlayCoords(entity, 0), 0xFFFFFFFF);
				}
			}
		});
	}

	@Override
	protected void scale(GulberEntity entity, PoseStack poseStack, float partialTickTime) {
		// The procedure's double factor is cast to float and applied uniformly, so 0.5 halves the
		// body and every layer drawn on it.
		float scale = (float) DevourerModelVisualScaleProcedure.execute(entity);
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(GulberEntity entity) {
		// Every gulber uses this same base texture, and variation comes only from the layers.
		return ResourceLocation.parse("sons_of_sins:textures/entities/gubler.png");
	}
}
