/*
 * Renders prowler mobs with the Modelprowler model baked from its layer key, a 0.5 shadow and a
 * fixed texture, with no layers and no scaling.
 */
package net.mcreator.sonsofsins.client.renderer;

import net.mcreator.sonsofsins.client.model.Modelprowler;
import net.mcreator.sonsofsins.entity.ProwlerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ProwlerRenderer extends MobRenderer<ProwlerEntity, Modelprowler<ProwlerEntity>> {
	public ProwlerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelprowler<ProwlerEntity>(context.bakeLayer(Modelprowler.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ProwlerEntity entity) {
		// Ignores the entity, so all prowlers share this texture.
		return ResourceLocation.parse("sons_of_sins:textures/entities/prowler.png");
	}
}
