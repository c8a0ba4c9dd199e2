/*
 * Organs display body for the grub. Its synced data, saving and attributes all come from
 * OrgansMob.
 */
package net.mcreator.sonsofsins.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GrubOrgansEntity extends OrgansMob {
	public GrubOrgansEntity(EntityType<GrubOrgansEntity> type, Level world) {
		super(type, world);
	}
}
