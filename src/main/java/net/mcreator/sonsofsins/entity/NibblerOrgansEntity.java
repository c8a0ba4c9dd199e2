/*
 * Organs display body for the nibbler. Its state and attributes come from OrgansMob.
 */
package net.mcreator.sonsofsins.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class NibblerOrgansEntity extends OrgansMob {
	public NibblerOrgansEntity(EntityType<NibblerOrgansEntity> type, Level world) {
		super(type, world);
	}
}
