/*
 * Thrown projectile whose default item is the blood ball; that item gives its look and its stack
 * when no other item has been set on it.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class BloodPrEntity extends ThrowableItemProjectile {
	public BloodPrEntity(EntityType<BloodPrEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// The registry holder must be filled before this is called.
		return SonsOfSinsModItems.BLOOD_BALL.get();
	}
}
