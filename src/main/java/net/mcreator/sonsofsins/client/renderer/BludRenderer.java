/*
 * Draws the blud mob with its own baked model and the shared blud texture, adding no render
 * layers.
 */
package net.mcreator.sonsofsins.client.renderer;

import net.mcreator.sonsofsins.client.model.Modelblud;
import net.mcreator.sonsofsins.entity.BludEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BludRenderer extends MobRenderer<BludEntity, Modelblud<BludEntity>> {

    public BludRenderer(EntityRendererProvider.Context context) {
        // The third argument is the shadow radius; 0 leaves the mob without a shadow.
        super(context, new Modelblud<>(context.bakeLayer(Modelblud.LAYER_LOCATION)), 0);
    }

    @Override
    public ResourceLocation getTextureLocation(BludEntity entity) {
        // The texture does not vary per entity; the entity argument is not read.
        return ResourceLocation.parse("sons_of_sins:textures/entities/blud.png");
    }
}
