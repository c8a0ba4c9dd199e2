/*
 * Runs one behaviour tick for a chasing mob. It re-paths toward its target at an interval that
 * grows with distance, and it stores the target's UUID in SinMonster synced data so a lost target
 * can be restored. Counters in that synced data then chain together: attack_cooldown climbs while
 * the target is near and starts a 24-tick attack_animtime. On its strike tick the mob either hits,
 * grabs a player into a 12-tick scream sequence, or, when stuck_cooldown marks it stuck, breaks
 * blocks ahead and overhead. Swimming toward the target and dropping a vanished target close the
 * tick.
 */
package net.mcreator.sonsofsins.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.sonsofsins.SinMonster;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has no instance state, so every value that must last between ticks lives in the entity's
 * persistent NBT or in SinMonster's synced entity data.
 */
public class BludOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are used only as the origin of played sounds; all movement, search and block math
	 * reads the entity's own coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean is_stuck = false;
		// Runs unconditionally after the null check, before any targeting logic.
		TagDarkUpdateProcedure.execute(world, entity);
		// Fresh-target branch, server side only; without a living target control falls to the
		// remembered-UUID branch below.
		if ((entity instanceof Mob _entGetTarget1 ? _entGetTarget1.getTarget() : null) instanceof LivingEntity && !world.isClientSide()) {
			// The repath wait equals the rounded Manhattan distance to the target: at a distance
			// of 10 the counter runs 0 to 11, and on reading 11 (> 10) it resets and re-paths, so
			// the mob repaths every 12 ticks, and less often the farther away it is.
			if (entity.getPersistentData().getDouble("pathRefreshCooldown") > Math.round(
					(Math.abs(entity.getX() - (entity instanceof Mob _entGetTarget2 ? _entGetTarget2.getTarget() : null).getX()) + Math.abs(entity.getY() - (entity instanceof Mob _entGetTarget3 ? _entGetTarget3.getTarget() : null).getY())
							+ Math.abs(entity.getZ() - (entity instanceof Mob _entGetTarget4 ? _entGetTarget4.getTarget() : null).getZ()))
			)) {
				entity.getPersistentData().putDouble("pathRefreshCooldown", 0);
				if (entity instanceof Mob _mobEnt) {
					_mobEnt.getNavigation()
							.moveTo((entity instanceof Mob _entGetTarget6 ? _entGetTarget6.getTarget() : null).getX(), (entity instanceof Mob _entGetTarget7 ? _entGetTarget7.getTarget() : null).getY(),
									(entity instanceof Mob _entGetTarget8 ? _entGetTarget8.getTarget() : null).getZ(), 1.2);
				}
				is_stuck = true;
			} else {
				entity.getPersistentData().putDouble("pathRefreshCooldown", (entity.getPersistentData().getDouble("pathRefreshCooldown") + 1));
			}
			// Rewritten every tick while a target exists, so the last target survives being
			// cleared and can be read back by the branch below.
			if (entity instanceof SinMonster _datEntSetS)
				_datEntSetS.getEntityData().set(SinMonster.DATA_uuid_target, (entity instanceof Mob _entGetTarget5 ? _entGetTarget5.getTarget() : null).getStringUUID());
		} else if ((new Object() {
			// Returns null on the client, for a UUID not loaded in the server level, or when
			// UUID.fromString throws, as it does on the empty string that non-SinMonster entities
			// supply; the empty catch turns the exception into that null.
			Entity entityFromStringUUID(String uuid, Level world) {
				Entity uuidEntity = null;
				if (world instanceof ServerLevel _server) {
					try {
						uuidEntity = _server.getEntity(UUID.fromString(uuid));
					} catch (Exception e) {
					}
				}
				return uuidEntity;
			}
		}.entityFromStringUUID(entity instanceof SinMonster _dataSer ? _dataSer.getEntityData().get(SinMonster.DATA_uuid_target) : "", (Level) world) instanceof LivingEntity
				|| !(entity instanceof SinMonster _dataSer1 ? _dataSer1.getEntityData().get(SinMonster.DATA_uuid_target) : "").isEmpty()) && !world.isClientSide()) {
			// restore the remembered target after it was lost
			if (new Object() {
				Entity entityFromStringUUID(String uuid, Level world) {
					Entity uuidEntity = null;
					if (world instanceof ServerLevel _server) {
						try {
							uuidEntity = _server.getEntity(UUID.fromString(uuid));
						} catch (Exception e) {
						}
					}
					return uuidEntity;
				}
			}.entityFromStringUUID(entity instanceof SinMonster _dataSer4 ? _dataSer4.getEntityData().get(SinMonster.DATA_uuid_target) : "", (Level) world) instanceof Player) {
				// A remembered player is re-targeted only while in survival or adventure, so
				// creative and spectator players are not chased again.
				if ((new Object() {
					// On the server it reads the game mode directly; on a client it uses the
					// connection's player-info list, where a missing entry counts as no match; any
					// other entity gives false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.SURVIVAL;
						} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
							return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(new Object() {
					Entity entityFromStringUUID(String uuid, Level world) {
						Entity uuidEntity = null;
						if (world instanceof ServerLevel _server) {
							try {
								uuidEntity = _server.getEntity(UUID.fromString(uuid));
							} catch (Exception e) {
							}
						}
						return uuidEntity;
					}
				}.entityFromStringUUID(entity instanceof SinMonster _dataSer2 ? _dataSer2.getEntityData().get(SinMonster.DATA_uuid_target) : "", (Level) world)) || new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.ADVENTURE;
						} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
							return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(new Object() {
					Entity entityFromStringUUID(String uuid, Level world) {
						Entity uuidEntity = null;
						if (world instanceof ServerLevel _server) {
							try {
								uuidEntity = _server.getEntity(UUID.fromString(uuid));
							} catch (Exception e) {
							}
						}
						return uuidEntity;
					}
				}.entityFromStringUUID(entity instanceof SinMonster _dataSer3 ? _dataSer3.getEntityData().get(SinMonster.DATA_uuid_target) : "", (Level) world)))
						&& entity instanceof Mob _entity && new Object() {
							Entity entityFromStringUUID(String uuid, Level world) {
								Entity uuidEntity = null;
								if (world instanceof ServerLevel _server) {
									try {
										uuidEntity = _server.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
									}
								}
								return uuidEntity;
							}
						}.entityFromStringUUID(entity instanceof SinMonster _dataSer5 ? _dataSer5.getEntityData().get(SinMonster.DATA_uuid_target) : "", (Level) world) instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
			} else {
				// Non-player remembered targets are restored whenever the UUID still resolves to a
				// living entity, with no game-mode test.
				if (entity instanceof Mob _entity
						&& new Object() {
							Entity entityFromStringUUID(String uuid, Level world) {
								Entity uuidEntity = null;
								if (world instanceof ServerLevel _server) {
									try {
										uuidEntity = _server.getEntity(UUID.fromString(uuid));
									} catch (Exception e) {
									}
								}
								return uuidEntity;
							}
						}.entityFromStringUUID(entity instanceof SinMonster _dataSer7 ? _dataSer7.getEntityData().get(SinMonster.DATA_uuid_target) : "", (Level) world) instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
			}
		}
		// While riding anything, the mob deals 999 cramming damage to its vehicle on every tick.
		if (entity.isPassenger()) {
			entity.getVehicle().hurt(new DamageSource(world.holderOrThrow(DamageTypes.CRAMMING)), 999);
		}
		// Whatever the path refresh set, the attack logic below sees is_stuck only from the
		// stuck_cooldown window.
		is_stuck = false;
		// A plain entity reads 0 here and runs the block; a SinMonster skips all remaining
		// behaviour while grave_animtime is non-zero.
		if ((entity instanceof SinMonster _datEntI ? _datEntI.getEntityData().get(SinMonster.DATA_grave_animtime) : 0) == 0) {
			double sx = 0;
			double sy = 0;
			double sz = 0;
			is_stuck = false;
			if (entity instanceof SinMonster _datEntSetI)
				_datEntSetI.getEntityData().set(SinMonster.DATA_grave_animtime, 0);
			// Snapshot taken before the attack logic; it decides whether the scream branch or the
			// attack branch runs this tick.
			int scream_animtime = (entity instanceof SinMonster _datEntI ? _datEntI.getEntityData().get(SinMonster.DATA_scream_animtime) : 0);
			// In the stuck test, X and Z of the probed block come from a 2.5-block eye-line ray
			// and Y from a 3.5-block one. A ray that hits nothing reports the block at its end
			// point, and exactly zero X and Z velocity also counts as stuck.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) instanceof LivingEntity _livEnt) {
				// INSANITY lasts 20 ticks and is re-added every tick within a Manhattan distance
				// of 64; for example, offsets (30, 4, 20) sum to 54 and qualify, so it lapses
				// about a second after the target leaves range.
				if (_livEnt.isAlive() && (Math.abs(entity.getX() - _livEnt.getX()) + Math.abs(entity.getY() - _livEnt.getY()) + Math.abs(entity.getZ() - _livEnt.getZ()) <= 64) && !_livEnt.level().isClientSide()){
					_livEnt.addEffect(new MobEffectInstance(SonsOfSinsModMobEffects.INSANITY, 20, 0, false, false));
				}
				// stuck: standing still or a block right in front
				if ((entity.getDeltaMovement().x() == 0 && entity.getDeltaMovement().z() == 0) || !(world.isEmptyBlock(BlockPos.containing(
						Math.floor(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2.5d)), ClipContext.Block.COLLIDER,
								ClipContext.Fluid.NONE, entity)).getBlockPos().getX()),
						Math.floor(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(3.5d)), ClipContext.Block.COLLIDER,
								ClipContext.Fluid.NONE, entity)).getBlockPos().getY()),
						Math.floor(entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2.5d)), ClipContext.Block.COLLIDER,
								ClipContext.Fluid.NONE, entity)).getBlockPos().getZ()))))) {
					// stuck_cooldown counts consecutive stuck ticks. From 0 to 49 it only counts;
					// from 50 to 84 it also turns the mob toward the target's eyes and sets
					// is_stuck, a 35-tick window. At 85 it wraps to 0 without counting, and any
					// unstuck tick resets it.
					if ((entity instanceof SinMonster _datEntI ? _datEntI.getEntityData().get(SinMonster.DATA_stuck_cooldown) : 0) >= 85) {
						if (entity instanceof SinMonster _datEntSetI)
							_datEntSetI.getEntityData().set(SinMonster.DATA_stuck_cooldown, 0);
					} else {
						if ((entity instanceof SinMonster _datEntI ? _datEntI.getEntityData().get(SinMonster.DATA_stuck_cooldown) : 0) >= 50) {
							entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(_livEnt.getX(), (_livEnt.getY() + _livEnt.getEyeHeight()), _livEnt.getZ()));
							is_stuck = true;
						}
						if (entity instanceof SinMonster _datEntSetI)
							_datEntSetI.getEntityData().set(SinMonster.DATA_stuck_cooldown,
									((entity instanceof SinMonster _datEntI ? _datEntI.getEntityData().get(SinMonster.DATA_stuck_cooldown) : 0) + 1));
					}
				} else {
					if (entity instanceof SinMonster _datEntSetI)
						_datEntSetI.getEntityData().set(SinMonster.DATA_stuck_cooldown, 0);
				}
			}
			// scream while holding a passenger, then throw it off with a hit
			if (scream_animtime > 0 && entity.isVehicle()) {
				// Counts down one per tick, and the re-read gives the new value. After a grab sets
				// 12, the checks below therefore see 11 on the first tick and 0 on the twelfth.
				if (entity instanceof SinMonster _datEntSetI)
					_datEntSetI.getEntityData().set(SinMonster.DATA_scream_animtime, (scream_animtime - 1));
				scream_animtime = (entity instanceof SinMonster _datEntI ? _datEntI.getEntityData().get(SinMonster.DATA_scream_animtime) : 0);
				// A one-tick slowness at amplifier 60, renewed each scream tick, stops the mob's
				// walking for the whole scream.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 1, 60, false, false));
				// Darkness lasts 40 ticks and is renewed each scream tick, so it outlasts the
				// scream by up to two seconds.
				if (entity.getFirstPassenger() instanceof LivingEntity _ent && !_ent.level().isClientSide())
					_ent.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 40, 0, false, false));
				// The passenger is levelled, unsneaked and re-mounted every tick to counter a
				// sneak dismount. A player on the server also has any open container closed and
				// the action bar overwritten with a blank message.
				if (entity.getFirstPassenger() != null) {
					entity.getFirstPassenger().setXRot(0);
					entity.getFirstPassenger().setShiftKeyDown(false);
					entity.getFirstPassenger().startRiding(entity);
					if (entity.getFirstPassenger() instanceof Player _player) {
						if (!_player.level().isClientSide()) {
							_player.displayClientMessage(Component.literal(" "), true);
							_player.closeContainer();
						}
					}
				}
				// 11 is the first value seen after a grab sets 12, so the scream sound plays once,
				// at volume 4, at the start of the sequence.
				if (scream_animtime == 11) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.tryParse("sons_of_sins:blud_scream")), SoundSource.NEUTRAL, 4,
									1);
						}
					}
				}
				// At 0 the passenger takes one hit equal to the mob's ATTACK_DAMAGE attribute and
				// is dismounted. attack_cooldown is then set between -105 and -50 inclusive; since
				// attacks need it to reach 10, a roll of -80 needs 90 counted ticks before the
				// next attack.
				if (scream_animtime == 0) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, x, y, z, SoundEvents.GOAT_HORN_BREAK, SoundSource.NEUTRAL, 1, 3);
						}
					}
					is_stuck = false;
					if (entity.getFirstPassenger() != null && entity instanceof LivingEntity _livingSelf) {
						entity.getFirstPassenger().hurt(entity.damageSources().mobAttack(_livingSelf), (float) _livingSelf.getAttributeValue(Attributes.ATTACK_DAMAGE));
						entity.getFirstPassenger().stopRiding();
					}
					if (entity instanceof SinMonster _datEntSetI)
						_datEntSetI.getEntityData().set(SinMonster.DATA_attack_cooldown, Mth.nextInt(RandomSource.create(), 50, 105) * (-1));
				}
			} else {
				// With no scream running or nobody mounted, the scream counter is cleared, so a
				// scream cut short by losing the passenger never resumes later.
				if (entity instanceof SinMonster _datEntSetI)
					_datEntSetI.getEntityData().set(SinMonster.DATA_scream_animtime, 0);
				// attack_animtime is a countdown started at 24 further below; the value read
				// before the decrement decides this tick's action.
				if ((entity instanceof SinMonster _datEntI ? _datEntI.getEntityData().get(SinMonster.DATA_attack_animtime) : 0) > 0) {
					int attack_animtime = (entity instanceof SinMonster _datEntI ? _datEntI.getEntityData().get(SinMonster.DATA_attack_animtime) : 0);
					if (entity instanceof SinMonster _datEntSetI)
						_datEntSetI.getEntityData().set(SinMonster.DATA_attack_animtime, (attack_animtime - 1));
					// The strike happens on the tick that reads 14, the eleventh tick of the
					// animation (24, 23, …, 14).
					if (attack_animtime == 14) {
						// is_stuck reflects only this tick's stuck window, so on the same
						// animation tick an unstuck mob strikes and a stuck one digs.
						if (!is_stuck) {
							{
								Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
								// Searches a 6-block cube (3 each way) around the mob's feet and
								// acts only on the current target, so the strike reaches farther
								// than the 1.75 range that starts the animation.
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(3.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator == (entity instanceof Mob _entGetTarget1 ? _entGetTarget1.getTarget() : null) && !world.isClientSide()) {
										// players in survival or adventure are grabbed, anything else is hit
										if (entityiterator instanceof ServerPlayer _serverPlayer
												&& (_serverPlayer.gameMode.getGameModeForPlayer() == GameType.SURVIVAL || _serverPlayer.gameMode.getGameModeForPlayer() == GameType.ADVENTURE)) {
											_serverPlayer.setShiftKeyDown(false);
											// Mounting makes the mob a vehicle, so from the next
											// tick the scream branch above takes over instead of
											// the attack branch.
											_serverPlayer.startRiding(entity);
											if (entity.getFirstPassenger() instanceof Player _player && !_player.level().isClientSide()) {
												_player.displayClientMessage(Component.literal(" "), true);
											}
											// A new 12-tick scream starts only when none is
											// already counting down.
											if ((entity instanceof SinMonster _datEntI ? _datEntI.getEntityData().get(SinMonster.DATA_scream_animtime) : 0) == 0) {
												if (entity instanceof SinMonster _datEntSetI)
													_datEntSetI.getEntityData().set(SinMonster.DATA_scream_animtime, 12);
											}
										} else {
											if (entity instanceof LivingEntity _livingSelf)
												entityiterator.hurt(entity.damageSources().mobAttack(_livingSelf), (float) _livingSelf.getAttributeValue(Attributes.ATTACK_DAMAGE));
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													_level.playSound(null, x, y, z, SoundEvents.PLAYER_ATTACK_NODAMAGE, SoundSource.NEUTRAL, 1, -3);
												}
											}
										}
										// Knockback hits grabbed players and struck targets alike:
										// 0.8 times the mob's horizontal look vector, plus 0.6
										// upward if the mob is on the ground or 0.2 if it is
										// airborne.
										entityiterator.setDeltaMovement(new Vec3(entityiterator.getDeltaMovement().x() + (entity.getLookAngle().x * 0.8), entityiterator.getDeltaMovement().y() + (entity.onGround() ? 0.6 : 0.2),
												entityiterator.getDeltaMovement().z() + (entity.getLookAngle().z * 0.8)));
									}
								}
							}
						} else {
							// break through the blocks in front and above
							{
								// Clears a 3×3×3 cube centred on the probed block in front. The
								// probes are cast once, before any block is cleared.
								BlockPos _probe = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(2.5d)),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos();
								BlockPos _probeY = entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(3.5d)),
										ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity)).getBlockPos();
								sx = -1;
								for (int index0 = 0; index0 < 3; index0++) {
									sy = -1;
									for (int index1 = 0; index1 < 3; index1++) {
										sz = -1;
										for (int index2 = 0; index2 < 3; index2++) {
											// X and Z come from the 2.5-block probe and Y from the
											// 3.5-block probe, matching the stuck test; sx, sy and
											// sz each step through -1, 0 and 1.
											BlockPos _pos = BlockPos.containing(Math.floor(_probe.getX()) + sx, Math.floor(_probeY.getY()) + sy, Math.floor(_probe.getZ()) + sz);
											// A negative destroy speed also passes the ≤50 test,
											// so the WITHER_IMMUNE tag, the server-side check and
											// the mobGriefing rule are the remaining gates; the
											// false argument means no drops.
											if (world.getBlockState(_pos).getDestroySpeed(world, _pos) <= 50 && !world.isClientSide() && !world.getBlockState(_pos).is(BlockTags.WITHER_IMMUNE)
													&& (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING))) {
												world.destroyBlock(_pos, false);
											}
											sz = sz + 1;
										}
										sy = sy + 1;
									}
									sx = sx + 1;
								}
							}
							{
								sx = -1;
								for (int index3 = 0; index3 < 3; index3++) {
									sy = -1;
									for (int index4 = 0; index4 < 3; index4++) {
										sz = -1;
										for (int index5 = 0; index5 < 3; index5++) {
											// This cube is centred two blocks above the mob's
											// floored feet position, clearing the layers one to
											// three blocks up to give it headroom.
											BlockPos _pos = BlockPos.containing(Math.floor(entity.getX()) + sx, Math.floor(entity.getY()) + 2 + sy, Math.floor(entity.getZ()) + sz);
											if (world.getBlockState(_pos).getDestroySpeed(world, _pos) <= 50 && !world.isClientSide() && !world.getBlockState(_pos).is(BlockTags.WITHER_IMMUNE)
													&& (world.getLevelData().getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING))) {
												world.destroyBlock(_pos, false);
											}
											sz = sz + 1;
										}
										sy = sy + 1;
									}
									sx = sx + 1;
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, x, y, z, SoundEvents.PLAYER_ATTACK_NODAMAGE, SoundSource.NEUTRAL, 1, -3);
								}
							}
							// The mob lunges into the cleared space by 0.3 times its horizontal
							// look and 0.2 times its vertical look.
							entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + (entity.getLookAngle().x * 0.3), entity.getDeltaMovement().y() + (entity.getLookAngle().y * 0.2),
									entity.getDeltaMovement().z() + (entity.getLookAngle().z * 0.3)));
						}
					}
				} else {
					// Once attack_cooldown reaches 10, a target inside the 1.75 box (3.5 wide)
					// resets it to 0 and starts the 24-tick animation.
					if ((entity instanceof SinMonster _datEntI ? _datEntI.getEntityData().get(SinMonster.DATA_attack_cooldown) : 0) >= 10) {
						if (!is_stuck) {
							{
								Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.75), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator == (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null)) {
										if (entity instanceof SinMonster _datEntSetI)
											_datEntSetI.getEntityData().set(SinMonster.DATA_attack_cooldown, 0);
										if ((entity instanceof SinMonster _datEntI ? _datEntI.getEntityData().get(SinMonster.DATA_attack_cooldown) : 0) == 0) {
											if (entity instanceof SinMonster _datEntSetI)
												_datEntSetI.getEntityData().set(SinMonster.DATA_attack_animtime, 24);
										}
									}
								}
							}
						} else {
							// When stuck, the animation starts with no range check at all.
							if (entity instanceof SinMonster _datEntSetI)
								_datEntSetI.getEntityData().set(SinMonster.DATA_attack_cooldown, 0);
							if ((entity instanceof SinMonster _datEntI ? _datEntI.getEntityData().get(SinMonster.DATA_attack_cooldown) : 0) == 0) {
								if (entity instanceof SinMonster _datEntSetI)
									_datEntSetI.getEntityData().set(SinMonster.DATA_attack_animtime, 24);
							}
						}
					} else {
						// Below 10 the cooldown climbs one per tick only while the target is
						// inside the 16-block-wide box or the mob is stuck; from 0 that takes ten
						// such ticks, and from a post-scream -80 it takes ninety.
						if (!is_stuck) {
							{
								Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator == (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null)) {
										if (entity instanceof SinMonster _datEntSetI)
											_datEntSetI.getEntityData().set(SinMonster.DATA_attack_cooldown, (entity instanceof SinMonster _datEntI ? _datEntI.getEntityData().get(SinMonster.DATA_attack_cooldown) : 0) + 1);
									}
								}
							}
						} else {
							if (entity instanceof SinMonster _datEntSetI)
								_datEntSetI.getEntityData().set(SinMonster.DATA_attack_cooldown, (entity instanceof SinMonster _datEntI ? _datEntI.getEntityData().get(SinMonster.DATA_attack_cooldown) : 0) + 1);
						}
					}
				}
			}
			// In lava or water the mob faces the target's eyes and pushes along its look. In lava
			// the push is 0.04 horizontal and 0.45 vertical, in water 0.05 and 0.3, with 0.001
			// extra upward in both.
			if ((entity.isInLava() || entity.isInWaterOrBubble())) {
				if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) instanceof LivingEntity _livEnt) {
					entity.lookAt(EntityAnchorArgument.Anchor.EYES, new Vec3(_livEnt.getX(), (_livEnt.getY() + _livEnt.getEyeHeight()), _livEnt.getZ()));
					if (entity.isInLava())
						entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + (entity.getLookAngle().x * 0.04), entity.getDeltaMovement().y() + (entity.getLookAngle().y * 0.45) + (0.001),
								entity.getDeltaMovement().z() + (entity.getLookAngle().z * 0.04)));
					else
						entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + (entity.getLookAngle().x * 0.05), entity.getDeltaMovement().y() + (entity.getLookAngle().y * 0.3) + (0.001),
								entity.getDeltaMovement().z() + (entity.getLookAngle().z * 0.05)));
				}
			}
			// Clears the target when no living entity's box meets a 1×1×1 box centred on the
			// target's feet position.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null) instanceof LivingEntity _ent) {
				if ((world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(_ent.getX(), _ent.getY(), _ent.getZ()), 1, 1, 1), e -> true).isEmpty())) {
					if (entity instanceof Mob _entity) {
						_entity.setTarget(null);
					}
				}
			}
		}
	}
}
