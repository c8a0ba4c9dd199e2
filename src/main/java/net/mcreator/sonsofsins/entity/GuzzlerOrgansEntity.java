/*
 * Organs display body for the guzzler. Everything beyond construction comes from OrgansMob.
 */
package net.mcreator.sonsofsins.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GuzzlerOrgansEntity extends OrgansMob {
	public GuzzlerOrgansEntity(EntityType<GuzzlerOrgansEntity> type, Level world) {
		super(type, world);
	}
}
