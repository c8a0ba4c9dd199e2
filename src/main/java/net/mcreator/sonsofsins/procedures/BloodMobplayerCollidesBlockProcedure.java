/*
 * Handles a player or villager touching the blood block. A player is granted every remaining
 * criterion of the lazarus_pit advancement. The base value of the COOLDOWN_CAP attribute then
 * serves as a contact counter: a wounded entity is healed instead of counting, while at full
 * health the counter rises once per call. At 240 an aggressive blud is summoned above the block,
 * and a delayed check resets the counter after the entity leaves the blood. Entities without the
 * attribute never count.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.SonsOfSinsMod;
import net.mcreator.sonsofsins.entity.BludAggressiveEntity;
import net.mcreator.sonsofsins.entity.BludTradeEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModAttributes;
import net.mcreator.sonsofsins.init.SonsOfSinsModBlocks;
import net.mcreator.sonsofsins.init.SonsOfSinsModEntities;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BloodMobplayerCollidesBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player || entity instanceof Villager) {
			if (entity instanceof ServerPlayer _player) {
				// A missing advancement gives null and is skipped; awarding each remaining
				// criterion completes the advancement in one call.
				AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("sons_of_sins:lazarus_pit"));
				if (_adv != null) {
					AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
					if (!_ap.isDone()) {
						for (String criteria : _ap.getRemainingCriteria())
							_player.getAdvancements().award(_adv, criteria);
					}
				}
			}
			// The 240 threshold is tested before healing, so once it is reached a wounded entity
			// stops being healed here.
			if (((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(SonsOfSinsModAttributes.COOLDOWN_CAP))
					? _livingEntity3.getAttribute(SonsOfSinsModAttributes.COOLDOWN_CAP).getBaseValue()
					: 0) >= 240) {
				// Both blud kinds are looked for in a 2-block cube centred 1.5 above the block's
				// centre, which is also the spawn point, so a new blud is summoned only when
				// neither kind stands there.
				if (world.getEntitiesOfClass(BludTradeEntity.class, AABB.ofSize(new Vec3(x + 0.5, y + 1.5, z + 0.5), 2, 2, 2), e -> true).isEmpty()
						&& world.getEntitiesOfClass(BludAggressiveEntity.class, AABB.ofSize(new Vec3(x + 0.5, y + 1.5, z + 0.5), 2, 2, 2), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = SonsOfSinsModEntities.BLUD_AGGRESSIVE.get().spawn(_level, BlockPos.containing(x + 0.5, y + 1.5, z + 0.5), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setDeltaMovement(0, 0, 0);
						}
					}
				}
				// Runs 20 ticks later at the entity's position at that time. If the fluid there is
				// not blood, the counter drops to 0; otherwise it stays at 240 or more and the
				// next contact tries to summon again.
				SonsOfSinsMod.queueServerWork(20, () -> {
					if ((world
							.getFluidState(
									BlockPos.containing(Math.floor(entity.getX()), Math.floor(entity.getY()), Math.floor(entity.getZ())))
							.createLegacyBlock()
							.getBlock() != SonsOfSinsModBlocks.BLOOD.get())
							&& (entity instanceof LivingEntity _livingEntity12 && _livingEntity12.getAttributes().hasAttribute(SonsOfSinsModAttributes.COOLDOWN_CAP)))
						_livingEntity12.getAttribute(SonsOfSinsModAttributes.COOLDOWN_CAP).setBaseValue(0);
				});
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
				// Health must be strictly between 0 and the maximum; for example, 19.5 of 20
				// becomes 19.6.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 0.1));
			} else if (((entity instanceof LivingEntity _livingEntity19 && _livingEntity19.getAttributes().hasAttribute(SonsOfSinsModAttributes.COOLDOWN_CAP))
					? _livingEntity19.getAttribute(SonsOfSinsModAttributes.COOLDOWN_CAP).getBaseValue()
					: 0) < 240) {
				// Counting happens only at full health and only when the attribute exists, so 240
				// such calls are needed before a summon.
				if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.getAttributes().hasAttribute(SonsOfSinsModAttributes.COOLDOWN_CAP))
					_livingEntity21.getAttribute(SonsOfSinsModAttributes.COOLDOWN_CAP)
							.setBaseValue(((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.getAttributes().hasAttribute(SonsOfSinsModAttributes.COOLDOWN_CAP))
									? _livingEntity20.getAttribute(SonsOfSinsModAttributes.COOLDOWN_CAP).getBaseValue()
									: 0) + 1);
			}
		}
	}
}
