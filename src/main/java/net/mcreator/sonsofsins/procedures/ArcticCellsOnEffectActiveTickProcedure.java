/*
 * Makes grounded entities slide on each active tick. While both horizontal speeds are at most 0.8,
 * 30% of the velocity stored on the previous grounded tick is added, and the result is stored in
 * persistent data. In the air the stored values reset to zero, and frozen ticks are cleared on
 * every call.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ArcticCellsOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.onGround()) {
			if (Math.abs(entity.getDeltaMovement().x()) <= 0.8 && Math.abs(entity.getDeltaMovement().z()) <= 0.8)
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + (entity.getPersistentData().getDouble("Xslipperiness") * 0.3), entity.getDeltaMovement().y(),
						entity.getDeltaMovement().z() + (entity.getPersistentData().getDouble("Zslipperiness") * 0.3)));
			entity.getPersistentData().putDouble("Xslipperiness", entity.getDeltaMovement().x());
			entity.getPersistentData().putDouble("Zslipperiness", entity.getDeltaMovement().z());
		} else {
			entity.getPersistentData().putDouble("Xslipperiness", 0);
			entity.getPersistentData().putDouble("Zslipperiness", 0);
		}
		entity.setTicksFrozen(0);
	}
}
