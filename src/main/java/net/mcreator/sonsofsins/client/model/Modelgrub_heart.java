/*
 * Client model for the sons_of_sins:grub_heart layer (named main) that passes its root part
 * straight to PlainBoxModel and adds nothing else.
 */
package net.mcreator.sonsofsins.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelgrub_heart<T extends Entity> extends PlainBoxModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("sons_of_sins", "grub_heart"), "main");

	public Modelgrub_heart(ModelPart root) {
		super(root);
	}
}
