/*
 * Draws wistiver jaw mobs with the Modelwistiver_jaw model baked from its layer key, a shadow
 * radius of 0.5 and a texture shared by all of them.
 */
package net.mcreator.sonsofsins.client.renderer;

import net.mcreator.sonsofsins.client.model.Modelwistiver_jaw;
import net.mcreator.sonsofsins.entity.WistiverJawEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WistiverJawRenderer extends MobRenderer<WistiverJawEntity, Modelwistiver_jaw<WistiverJawEntity>> {
	public WistiverJawRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwistiver_jaw<WistiverJawEntity>(context.bakeLayer(Modelwistiver_jaw.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(WistiverJawEntity entity) {
		// Uses its own texture, not the wistiver one.
		return ResourceLocation.parse("sons_of_sins:textures/entities/wistiver_jaw.png");
	}
}
