/*
 * Throwable projectile that shows the ether ashes item by default and runs a procedure on every
 * tick of its life.
 */
package net.mcreator.sonsofsins.entity;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.procedures.NullPrWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class NullPrEntity extends ThrowableItemProjectile {
	public NullPrEntity(EntityType<NullPrEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		// This item is what is shown when no other stack has been set on the projectile.
		return SonsOfSinsModItems.ETHER_ASHES.get();
	}

	@Override
	public void tick() {
		super.tick();
		// Runs after the inherited tick has moved the projectile and checked its hits for this
		// tick.
		NullPrWhileProjectileFlyingTickProcedure.execute(this);
	}
}
