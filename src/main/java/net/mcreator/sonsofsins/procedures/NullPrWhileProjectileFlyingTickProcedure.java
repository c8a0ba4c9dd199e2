/*
 * Discards the given projectile entity on the server side when called during its flight tick. A
 * null entity or a client-side call does nothing.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;

public class NullPrWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
