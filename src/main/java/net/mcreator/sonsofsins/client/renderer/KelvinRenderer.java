/*
 * Mob renderer for kelvin entities: it bakes the Modelkelvin layer once at construction, casts a
 * 0.5 shadow and gives every entity one texture.
 */
package net.mcreator.sonsofsins.client.renderer;

import net.mcreator.sonsofsins.client.model.Modelkelvin;
import net.mcreator.sonsofsins.entity.KelvinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KelvinRenderer extends MobRenderer<KelvinEntity, Modelkelvin<KelvinEntity>> {
	public KelvinRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkelvin<KelvinEntity>(context.bakeLayer(Modelkelvin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(KelvinEntity entity) {
		// Parsed on each call, and it always gives the same location, whatever the entity.
		return ResourceLocation.parse("sons_of_sins:textures/entities/kelvin.png");
	}
}
