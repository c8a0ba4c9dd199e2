/*
 * Renders betrayed guzzler mobs with the model baked from Modelbetrayed_guzzler's layer key, one
 * fixed texture and no extra layers.
 */
package net.mcreator.sonsofsins.client.renderer;

import net.mcreator.sonsofsins.client.model.Modelbetrayed_guzzler;
import net.mcreator.sonsofsins.entity.BetrayedGuzzlerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BetrayedGuzzlerRenderer extends MobRenderer<BetrayedGuzzlerEntity, Modelbetrayed_guzzler<BetrayedGuzzlerEntity>> {
	public BetrayedGuzzlerRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the radius of the shadow in blocks.
		super(context, new Modelbetrayed_guzzler<BetrayedGuzzlerEntity>(context.bakeLayer(Modelbetrayed_guzzler.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BetrayedGuzzlerEntity entity) {
		// Every entity gets the same texture whatever its state, and the location is parsed anew
		// on each call.
		return ResourceLocation.parse("sons_of_sins:textures/entities/betrayed_guzzler.png");
	}
}
