/*
 * OrgansMob subclass tied to its own entity type, adding no behaviour.
 */
package net.mcreator.sonsofsins.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DevourerOrgansEntity extends OrgansMob {
	public DevourerOrgansEntity(EntityType<DevourerOrgansEntity> type, Level world) {
		super(type, world);
	}
}
