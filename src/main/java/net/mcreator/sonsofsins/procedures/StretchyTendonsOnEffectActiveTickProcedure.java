/*
 * Gives an entity under this effect a slime-like bounce. Fall distance is cleared every tick, so
 * no fall damage builds up. While airborne, the downward speed is remembered in persistent data as
 * slimeFalling, and on landing the entity is launched upward with part of that speed. Sneaking
 * clears the stored speed, so the entity lands without bouncing.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class StretchyTendonsOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.fallDistance = 0;
		if (!entity.onGround()) {
			// The sign flip stores falling speed as a positive number; for example, a y velocity
			// of -0.8 is stored as 0.8.
			entity.getPersistentData().putDouble("slimeFalling", entity.getDeltaMovement().y() * -1);
		}
		if (entity.isShiftKeyDown()) {
			entity.getPersistentData().putDouble("slimeFalling", 0);
		}
		// Bounces only when the stored speed exceeds 0.25; with 0.8 stored, the new upward
		// velocity is 0.8 * 0.75 = 0.6.
		if (entity.onGround() && !entity.isShiftKeyDown() && (entity.getPersistentData().getDouble("slimeFalling")) > 0.25) {
			// A mob with a living target first turns its eyes toward that target, so while
			// sprinting the added horizontal push points toward it.
			if ((entity instanceof Mob _mobT ? _mobT.getTarget() : null) instanceof LivingEntity) {
				entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTar ? _mobTar.getTarget() : null).getX(), (entity instanceof Mob _mobTar ? _mobTar.getTarget() : null).getY(), (entity instanceof Mob _mobTar ? _mobTar.getTarget() : null).getZ()));
			}
			// Horizontal speed keeps its current value and, only while sprinting, also gains half
			// of the look vector's x and z.
			entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + (entity.isSprinting() ? entity.getLookAngle().x : 0) * 0.5), (entity.getPersistentData().getDouble("slimeFalling") * 0.75),
					(entity.getDeltaMovement().z() + (entity.isSprinting() ? entity.getLookAngle().z : 0) * 0.5)));
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.slime.squish")), SoundSource.NEUTRAL, 0.2F, 3);
				} else {
					_level.playLocalSound(entity.getX(), entity.getY(), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.slime.squish")), SoundSource.NEUTRAL, 0.2F, 3, false);
				}
			}
			if (world instanceof ServerLevel _serverLevel)
				_serverLevel.sendParticles(ParticleTypes.ITEM_SLIME, entity.getX(), entity.getY(), entity.getZ(), 8, 0.2, 0, 0.2, 0);
		}
	}
}
