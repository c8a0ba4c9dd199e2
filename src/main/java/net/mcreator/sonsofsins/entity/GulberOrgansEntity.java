/*
 * Adds nothing to OrgansMob; the constructor only passes its own entity type and level upward.
 */
package net.mcreator.sonsofsins.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GulberOrgansEntity extends OrgansMob {
	public GulberOrgansEntity(EntityType<GulberOrgansEntity> type, Level world) {
		super(type, world);
	}
}
