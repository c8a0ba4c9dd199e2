/*
 * Client model that passes its root part unchanged to PlainBoxModel and adds only LAYER_LOCATION,
 * keyed sons_of_sins:sickle_backstab with the layer name main.
 */
package net.mcreator.sonsofsins.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelsickle_backstab<T extends Entity> extends PlainBoxModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("sons_of_sins", "sickle_backstab"), "main");

	public Modelsickle_backstab(ModelPart root) {
		super(root);
	}
}
