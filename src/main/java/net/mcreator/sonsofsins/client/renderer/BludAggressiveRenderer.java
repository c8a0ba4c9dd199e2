/*
 * Draws the aggressive blud mob by baking its model from the registered layer and skinning it with
 * the shared blud texture, with no extra render layers.
 */
package net.mcreator.sonsofsins.client.renderer;

import net.mcreator.sonsofsins.client.model.Modelblud_aggressive;
import net.mcreator.sonsofsins.entity.BludAggressiveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BludAggressiveRenderer extends MobRenderer<BludAggressiveEntity, Modelblud_aggressive<BludAggressiveEntity>> {

    public BludAggressiveRenderer(EntityRendererProvider.Context context) {
        // The third argument is the shadow radius; 0 means no ground shadow is drawn under this
        // mob.
        super(context, new Modelblud_aggressive<>(context.bakeLayer(Modelblud_aggressive.LAYER_LOCATION)), 0);
    }

    @Override
    public ResourceLocation getTextureLocation(BludAggressiveEntity entity) {
        return ResourceLocation.parse("sons_of_sins:textures/entities/blud.png");
    }
}
