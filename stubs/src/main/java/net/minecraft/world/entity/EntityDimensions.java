// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.EntityDimensions.
package net.minecraft.world.entity;

import net.minecraft.world.phys.*;

/**
 * Has no attachments component, unlike Minecraft's record.
 */
public record EntityDimensions(float width, float height, float eyeHeight, boolean fixed) {
	public static EntityDimensions scalable(float width, float height) { return new EntityDimensions(width, height, height * 0.85F, false); }
	public EntityDimensions withEyeHeight(float eyeHeight) { return new EntityDimensions(width, height, eyeHeight, fixed); }
	public AABB makeBoundingBox(Vec3 pos) { return makeBoundingBox(pos.x, pos.y, pos.z); }

	public AABB makeBoundingBox(double x, double y, double z) {
		float w = width / 2.0F;
		return new AABB(x - w, y, z - w, x + w, y + height, z + w);
	}
}
