/*
 * Client model for the sons_of_sins:guzzler layer (main) that builds on PlainBoxModel and adds a
 * hand transform taken from the body part.
 */
package net.mcreator.sonsofsins.client.model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;

public class Modelguzzler<T extends Entity> extends PlainBoxModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("sons_of_sins", "guzzler"), "main");

	public Modelguzzler(ModelPart root) {
		super(root);
	}

	/**
	 * Ignores the arm argument, so either arm gets the body part's translation and rotation
	 * applied to the pose stack.
	 */
	public void translateToHand(HumanoidArm arm, PoseStack poseStack) {
		body.translateAndRotate(poseStack);
	}
}
