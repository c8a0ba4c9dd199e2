// Stand-in for Minecraft 1.21.1: net.minecraft.client.model.geom.ModelPart (pose, children, cubes written as corners).
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float x, y, z;
	public float xRot, yRot, zRot;
	public float xScale = 1.0F, yScale = 1.0F, zScale = 1.0F;
	public boolean visible = true;
	public boolean skipDraw;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void loadPose(PartPose pose) {
		x = pose.x; y = pose.y; z = pose.z;
		xRot = pose.xRot; yRot = pose.yRot; zRot = pose.zRot;
		xScale = yScale = zScale = 1.0F;
	}

	public void copyFrom(ModelPart part) {
		xScale = part.xScale; yScale = part.yScale; zScale = part.zScale;
		xRot = part.xRot; yRot = part.yRot; zRot = part.zRot;
		x = part.x; y = part.y; z = part.z;
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		if (visible && (!cubes.isEmpty() || !children.isEmpty())) {
			poseStack.pushPose();
			translateAndRotate(poseStack);
			if (!skipDraw)
				for (Cube cube : cubes)
					cube.compile(poseStack.last(), buffer, packedLight, packedOverlay, color);
			for (ModelPart child : children.values())
				child.render(poseStack, buffer, packedLight, packedOverlay, color);
			poseStack.popPose();
		}
	}

	public void translateAndRotate(PoseStack poseStack) {
		poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
		if (xRot != 0.0F || yRot != 0.0F || zRot != 0.0F)
			poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
		if (xScale != 1.0F || yScale != 1.0F || zScale != 1.0F)
			poseStack.scale(xScale, yScale, zScale);
	}

	public static class Cube {
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		private final float u, v;

		/**
		 * The mirror flag is ignored and only the texture offset is kept, divided by the texture
		 * size, where the game builds the box's textured faces.
		 */
		public Cube(int texCoordU, int texCoordV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, float growX, float growY, float growZ, boolean mirror,
				float texScaleU, float texScaleV) {
			minX = originX - growX; minY = originY - growY; minZ = originZ - growZ;
			maxX = originX + dimensionX + growX; maxY = originY + dimensionY + growY; maxZ = originZ + dimensionZ + growZ;
			u = texCoordU / texScaleU; v = texCoordV / texScaleV;
		}

		// Stand-in: writes the box's eight corners, transformed by the pose, instead of textured quads.
		public void compile(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
			Matrix4f matrix = pose.pose();
			Vector3f corner = new Vector3f();
			for (int i = 0; i < 8; i++) {
				matrix.transformPosition((i & 1) == 0 ? minX / 16.0F : maxX / 16.0F, (i & 2) == 0 ? minY / 16.0F : maxY / 16.0F, (i & 4) == 0 ? minZ / 16.0F : maxZ / 16.0F, corner);
				buffer.addVertex(corner.x, corner.y, corner.z, color, u, v, packedOverlay, packedLight, 0.0F, 1.0F, 0.0F);
			}
		}
	}
}
