/*
 * Drives the Betrayed Guzzler's melee attack on every tick through two synced values,
 * attack_animtime and attack_cooldown. Cooldown rises by one on each tick the mob's target is
 * inside an 8-block box. Once cooldown reaches 12 and the target is within 1.75 blocks, cooldown
 * resets and an 11-tick swing starts. The swing counts down and hands the target to
 * GuzzlerAttackHandlerProcedure at 3.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sonsofsins.entity.BetrayedGuzzlerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BetrayedGuzzlerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A running swing takes priority over the cooldown. The counter is decremented before the
		// check below, so a swing set to 11 reaches 3 on the eighth following tick, and the hit
		// happens then.
		if ((entity instanceof BetrayedGuzzlerEntity _datEntI ? _datEntI.getEntityData().get(BetrayedGuzzlerEntity.DATA_attack_animtime) : 0) > 0) {
			if (entity instanceof BetrayedGuzzlerEntity _datEntSetI)
				_datEntSetI.getEntityData().set(BetrayedGuzzlerEntity.DATA_attack_animtime,
						(entity instanceof BetrayedGuzzlerEntity _datEntI ? _datEntI.getEntityData().get(BetrayedGuzzlerEntity.DATA_attack_animtime) : 0) - 1);
			if ((entity instanceof BetrayedGuzzlerEntity _datEntI ? _datEntI.getEntityData().get(BetrayedGuzzlerEntity.DATA_attack_animtime) : 0) == 3) {
				{
					Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
					// Searches a 4x4x4 box centred on the mob, and only the entity equal to its
					// current target is acted on. The alive check below keeps a mob that died
					// mid-swing from hitting.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entity.isAlive() && entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) {
							if (entity instanceof LivingEntity lv_entity)
								GuzzlerAttackHandlerProcedure.execute(lv_entity, entityiterator);
						}
					}
				}
			}
		} else if ((entity instanceof BetrayedGuzzlerEntity _datEntI ? _datEntI.getEntityData().get(BetrayedGuzzlerEntity.DATA_attack_cooldown) : 0) >= 12) {
			{
				// This branch is reached only when no swing is running and cooldown is at least
				// 12. The mob waits here without counting until its target is within 1.75 blocks
				// on each axis.
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) {
						// Cooldown is reset before the 11-tick swing starts, so after the swing 12
						// more counting ticks are needed before the next one.
						if (entity instanceof BetrayedGuzzlerEntity _datEntSetI)
							_datEntSetI.getEntityData().set(BetrayedGuzzlerEntity.DATA_attack_cooldown, 0);
						if ((entity instanceof BetrayedGuzzlerEntity _datEntI ? _datEntI.getEntityData().get(BetrayedGuzzlerEntity.DATA_attack_cooldown) : 0) == 0
								&& entity instanceof BetrayedGuzzlerEntity _datEntSetI1)
							_datEntSetI1.getEntityData().set(BetrayedGuzzlerEntity.DATA_attack_animtime, 11);
					}
				}
			}
		} else {
			{
				// Warm-up phase. A mob with no target never counts up, since no entity in the list
				// equals null.
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) {
						if (entity instanceof BetrayedGuzzlerEntity _datEntSetI)
							_datEntSetI.getEntityData().set(BetrayedGuzzlerEntity.DATA_attack_cooldown,
									(entity instanceof BetrayedGuzzlerEntity _datEntI ? _datEntI.getEntityData().get(BetrayedGuzzlerEntity.DATA_attack_cooldown) : 0) + 1);
					}
				}
			}
		}
	}
}
