/*
 * Reacts to damage before it is applied, in two independent steps. A living entity with the
 * INSTINCT effect that is out of water and still alive takes 70% of the original damage and is
 * then teleported. With a 15% chance it goes one block behind the attacker if that spot is open
 * over solid ground; otherwise it goes to a random open spot nearby. A wearer of the remnant
 * chestplate hit for more than 19 has the damage set to 4 if they carry an urn holding ether
 * ashes, or if they are a player holding an ether engine. That damage then wears down each worn
 * remnant armor piece.
 */
package net.mcreator.sonsofsins.procedures;

import javax.annotation.Nullable;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.mcreator.sonsofsins.init.SonsOfSinsModParticleTypes;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

@EventBusSubscriber
public class InstinctHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity(),
					event.getOriginalDamage());
		}
	}

	/**
	 * With no event there is nothing to call setNewDamage on, so damage is never changed on this
	 * path, though teleports, sounds and armor wear still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Damage with no attacking entity, such as a fall or fire, skips everything, including the
		// chestplate branch.
		if (entity == null || sourceentity == null)
			return;
		// Stays empty unless an urn holding ether ashes is found; its item is later the test for
		// the tanking effect.
		ItemStack URN = ItemStack.EMPTY;
		double pitch_rad = 0;
		double yaw_rad = 0;
		double countt = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double raytraceZ = 0;
		double ratio = 0;
		double raytraceX = 0;
		// Being in water or a bubble column turns off both the reduction and the teleport.
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(SonsOfSinsModMobEffects.INSTINCT) && !entity.isInWaterOrBubble()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0) {
				// For example, 10 damage becomes 7.0.
				if (event instanceof LivingDamageEvent.Pre _preEvent)
					_preEvent.setNewDamage(((float) amount * 0.7f));
				if (Math.random() < 0.15) {
					// Spot one block behind the attacker, along its look direction
					yaw_rad = (-1 * sourceentity.getYRot() * Math.PI) / 180;
					pitch_rad = (-1 * sourceentity.getXRot() * Math.PI) / 180;
					raytraceX = sourceentity.getX() + (-1) * Math.cos(pitch_rad) * Math.sin(yaw_rad);
					raytraceZ = sourceentity.getZ() + (-1) * Math.cos(pitch_rad) * Math.cos(yaw_rad);
					// The spot must be an empty block at the attacker's floored feet height, with
					// a block below whose top face is sturdy. The teleport itself uses the exact,
					// unfloored Y.
					if (world.isEmptyBlock(BlockPos.containing(Math.floor(raytraceX), Math.floor(sourceentity.getY()), Math.floor(raytraceZ)))
							&& world.getBlockState(BlockPos.containing(Math.floor(raytraceX), Math.floor(sourceentity.getY()) - 1, Math.floor(raytraceZ))).isFaceSturdy(world,
									BlockPos.containing(Math.floor(raytraceX), Math.floor(sourceentity.getY()) - 1, Math.floor(raytraceZ)), Direction.UP)) {
						{
							Entity _ent = entity;
							// teleportTo moves the entity, and a ServerPlayer is also sent the
							// position over its connection, keeping its own rotation.
							_ent.teleportTo(raytraceX, sourceentity.getY(), raytraceZ);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.connection.teleport(raytraceX, sourceentity.getY(), raytraceZ, _ent.getYRot(), _ent.getXRot());
						}
						// Turns the entity to face the attacker's mid-height.
						entity.lookAt(EntityAnchorArgument.Anchor.EYES,
								new Vec3(sourceentity.getX(), (sourceentity.getY() + sourceentity.getBbHeight() * 0.5), sourceentity.getZ()));
						// Particle count is round(height) × round(width) × 10. A 1.8 × 0.6 player
						// gives 2 × 1 × 10 = 20. An entity narrower than 0.5 rounds to 0, so no
						// particles appear.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.PORTAL, Math.floor(x) + 0.5, Math.floor(y) + entity.getBbHeight() * 0.5, Math.floor(z) + 0.5,
									(int) (Math.round((entity.getBbHeight())) * Math.round((entity.getBbWidth())) * 10), entity.getBbWidth() * 0.5, entity.getBbHeight() * 0.25, entity.getBbWidth() * 0.5, 0);
						// Destination particles use the teleported entity's size at the attacker's
						// floored Y.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.PORTAL, Math.floor(raytraceX) + 0.5, Math.floor(sourceentity.getY()) + entity.getBbHeight() * 0.5, Math.floor(raytraceZ) + 0.5,
									(int) (Math.round((entity.getBbHeight())) * Math.round((entity.getBbWidth())) * 10), entity.getBbWidth() * 0.5, entity.getBbHeight() * 0.25, entity.getBbWidth() * 0.5, 0);
						// On the server a null player lets everyone nearby hear the sound, the
						// entity included. On the client it plays locally. Either way it plays at
						// the original position.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
							}
						}
					} else {
						// No safe spot behind the attacker: fall back to a random nearby spot
						for (int index0 = 0; index0 < 1000; index0++) {
							// Mth.nextInt bounds are inclusive, so offsets run from −5 to 5
							// horizontally and −2 to 2 vertically. A fresh RandomSource is created
							// for each draw.
							X = Math.floor(x) + Mth.nextInt(RandomSource.create(), -5, 5);
							Y = Math.floor(y) + Mth.nextInt(RandomSource.create(), -2, 2);
							Z = Math.floor(z) + Mth.nextInt(RandomSource.create(), -5, 5);
							if (world.isEmptyBlock(BlockPos.containing(X, Y, Z))
									&& world.getBlockState(BlockPos.containing(X, Y - 1, Z)).isFaceSturdy(world, BlockPos.containing(X, Y - 1, Z), Direction.UP)) {
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.PORTAL, Math.floor(x) + 0.5, Math.floor(y) + entity.getBbHeight() * 0.5, Math.floor(z) + 0.5,
											(int) (Math.round((entity.getBbHeight())) * Math.round((entity.getBbWidth())) * 10), entity.getBbWidth() * 0.5, entity.getBbHeight() * 0.25, entity.getBbWidth() * 0.5, 0);
								{
									Entity _ent = entity;
									// Adding 0.5 centres X and Z in the block. Y is the block's
									// floor, which stands on the sturdy block below.
									_ent.teleportTo((X + 0.5), Y, (Z + 0.5));
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.connection.teleport((X + 0.5), Y, (Z + 0.5), _ent.getYRot(), _ent.getXRot());
								}
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.PORTAL, X + 0.5, Y + entity.getBbHeight() * 0.5, Z + 0.5,
											(int) (Math.round((entity.getBbHeight())) * Math.round((entity.getBbWidth())) * 10), entity.getBbWidth() * 0.5, entity.getBbHeight() * 0.25, entity.getBbWidth() * 0.5, 0);
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
									}
								}
								// Stops at the first valid spot, so only one teleport happens per
								// hit.
								break;
							}
						}
					}
				} else {
					// Teleport to a random nearby spot with solid ground
					for (int index1 = 0; index1 < 1000; index1++) {
						X = Math.floor(x) + Mth.nextInt(RandomSource.create(), -5, 5);
						Y = Math.floor(y) + Mth.nextInt(RandomSource.create(), -2, 2);
						Z = Math.floor(z) + Mth.nextInt(RandomSource.create(), -5, 5);
						if (world.isEmptyBlock(BlockPos.containing(X, Y, Z))
								&& world.getBlockState(BlockPos.containing(X, Y - 1, Z)).isFaceSturdy(world, BlockPos.containing(X, Y - 1, Z), Direction.UP)) {
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.PORTAL, Math.floor(x) + 0.5, Math.floor(y) + entity.getBbHeight() * 0.5, Math.floor(z) + 0.5,
										(int) (Math.round((entity.getBbHeight())) * Math.round((entity.getBbWidth())) * 10), entity.getBbWidth() * 0.5, entity.getBbHeight() * 0.25, entity.getBbWidth() * 0.5, 0);
							{
								Entity _ent = entity;
								_ent.teleportTo((X + 0.5), Y, (Z + 0.5));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport((X + 0.5), Y, (Z + 0.5), _ent.getYRot(), _ent.getXRot());
							}
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.PORTAL, X + 0.5, Y + entity.getBbHeight() * 0.5, Z + 0.5,
										(int) (Math.round((entity.getBbHeight())) * Math.round((entity.getBbWidth())) * 10), entity.getBbWidth() * 0.5, entity.getBbHeight() * 0.25, entity.getBbWidth() * 0.5, 0);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.enderman.teleport")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							break;
						}
					}
				}
			}
		}
		// The test is on the original damage and is strict, so 19 does not qualify and 19.5 does.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == SonsOfSinsModItems.REMNANT_CHESTPLATE.get() && amount > 19) {
			URN = ItemStack.EMPTY.copy();
			// Look for an urn holding ether ashes
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerIter) {
				for (int index0 = 0; index0 < _modHandlerIter.getSlots(); index0++) {
					ItemStack itemstackiterator = (_modHandlerIter.getStackInSlot(index0)).copy();
					if (itemstackiterator.getItem() == SonsOfSinsModItems.URN.get()) {
						countt = 0;
						// Checks slots 0 to 8 of the urn's own item handler. Any one holding ether
						// ashes marks that urn. countt tracks index1.
						for (int index1 = 0; index1 < 9; index1++) {
							if (new Object() {
								// Returns a copy of the slot, or EMPTY when the stack has no item
								// capability.
								public ItemStack getItemStack(int sltid, ItemStack stackiterator) {
									IItemHandler _itemHandler = stackiterator.getCapability(Capabilities.ItemHandler.ITEM, null);
									if (_itemHandler != null)
										return _itemHandler.getStackInSlot(sltid).copy();
									return ItemStack.EMPTY;
								}
							}.getItemStack((int) (countt), itemstackiterator).getItem() == SonsOfSinsModItems.ETHER_ASHES.get()) {
								URN = itemstackiterator.copy();
							}
							countt = countt + 1;
						}
						// Stops at the first urn found holding ashes. An urn without ashes does
						// not end the search.
						if (URN.getItem() == SonsOfSinsModItems.URN.get()) {
							break;
						}
					}
				}
			}
			// && binds tighter than ||, so the engine alternative applies only to players.
			if (URN.getItem() == SonsOfSinsModItems.URN.get() || entity instanceof Player _plr0 && _plr0.getInventory().contains(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get()))) {
				if (event instanceof LivingDamageEvent.Pre _preEvent)
					_preEvent.setNewDamage(4);
				// Stores false only for a player holding an ether engine. Every other case that
				// reaches here, including the urn-only case, stores true.
				entity.getPersistentData().putBoolean("isEmptying", !(entity instanceof Player _plr1 && _plr1.getInventory().contains(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get()))));
				if (entity instanceof ServerPlayer _player) {
					// Awards every remaining criterion, which completes the advancement. Once
					// done, it is skipped.
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("sons_of_sins:sinbuster_armor"));
					if (_adv != null) {
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("sons_of_sins:remnant_tanking")), SoundSource.PLAYERS, 1, 0);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("sons_of_sins:remnant_tanking")), SoundSource.PLAYERS, 1, 0, false);
					}
				}
				// Count is round(height) × round(width) × 4, with speed 0.1.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(SonsOfSinsModParticleTypes.ETHER_SOUL.get(), entity.getX(), (entity.getY() + entity.getBbHeight() * 0.5), entity.getZ(),
							(int) (Math.round((entity.getBbHeight())) * Math.round((entity.getBbWidth())) * 4), entity.getBbWidth() * 0.5, entity.getBbHeight() * 0.25, entity.getBbWidth() * 0.5, 0.1);
				// Damage is split evenly across the worn remnant armor pieces
				ratio = 1;
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SonsOfSinsModItems.REMNANT_HELMET.get()) {
					ratio = ratio + 1;
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SonsOfSinsModItems.REMNANT_LEGGINGS.get()) {
					ratio = ratio + 1;
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SonsOfSinsModItems.REMNANT_BOOTS.get()) {
					ratio = ratio + 1;
				}
				// Each piece loses round(amount / ratio) durability. For 30 damage with the full
				// set, that is 30 / 4 = 7.5, which rounds to 8 for each piece. This runs only on a
				// ServerLevel.
				if (world instanceof ServerLevel _level)
					(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).hurtAndBreak((int) Math.round(amount * (1 / ratio)), _level, null, item -> {
					});
				// Each slot is checked again before its own wear, matching the pieces counted in
				// ratio.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == SonsOfSinsModItems.REMNANT_HELMET.get()) {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).hurtAndBreak((int) Math.round(amount * (1 / ratio)), _level, null, item -> {
						});
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == SonsOfSinsModItems.REMNANT_LEGGINGS.get()) {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).hurtAndBreak((int) Math.round(amount * (1 / ratio)), _level, null, item -> {
						});
				}
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == SonsOfSinsModItems.REMNANT_BOOTS.get()) {
					if (world instanceof ServerLevel _level)
						(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).hurtAndBreak((int) Math.round(amount * (1 / ratio)), _level, null, item -> {
						});
				}
			}
		}
	}
}
