/*
 * Draws nibblers with the Modelnibbler model, a smaller 0.3 shadow and one texture. Each frame it
 * resizes them by a factor that a devourer scale procedure computes from the entity.
 */
package net.mcreator.sonsofsins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sonsofsins.client.model.Modelnibbler;
import net.mcreator.sonsofsins.entity.NibblerEntity;
import net.mcreator.sonsofsins.procedures.DevourerModelVisualScaleProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NibblerRenderer extends MobRenderer<NibblerEntity, Modelnibbler<NibblerEntity>> {
	public NibblerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnibbler<NibblerEntity>(context.bakeLayer(Modelnibbler.LAYER_LOCATION)), 0.3f);
	}

	@Override
	protected void scale(NibblerEntity entity, PoseStack poseStack, float partialTickTime) {
		// The procedure returns a double, which is narrowed to float here; a result of 0.5 draws
		// the nibbler at half size, and 2 draws it at double size.
		float scale = (float) DevourerModelVisualScaleProcedure.execute(entity);
		// The same factor on all three axes keeps the proportions; the renderer applies it before
		// the model is drawn.
		poseStack.scale(scale, scale, scale);
	}

	@Override
	public ResourceLocation getTextureLocation(NibblerEntity entity) {
		return ResourceLocation.parse("sons_of_sins:textures/entities/nibbler.png");
	}
}
