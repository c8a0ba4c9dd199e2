/*
 * Draws curse mobs with the Modelcurse model baked from its layer key, a shadow radius of half a
 * block and a single texture.
 */
package net.mcreator.sonsofsins.client.renderer;

import net.mcreator.sonsofsins.client.model.Modelcurse;
import net.mcreator.sonsofsins.entity.CurseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CurseRenderer extends MobRenderer<CurseEntity, Modelcurse<CurseEntity>> {
	public CurseRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcurse<CurseEntity>(context.bakeLayer(Modelcurse.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(CurseEntity entity) {
		// Every curse entity gets this same texture, whatever its state.
		return ResourceLocation.parse("sons_of_sins:textures/entities/curse.png");
	}
}
