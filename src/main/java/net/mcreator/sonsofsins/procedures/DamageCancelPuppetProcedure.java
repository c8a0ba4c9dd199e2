/*
 * Cancels explosion and fall damage to a player who carries a Puppet of Strife loaded with the
 * matching item, as long as the player also holds an Ether Engine or an Urn with Ether Ashes in
 * one of its first nine slots. The event handler passes each incoming hit to the private execute.
 * That method first scans the inventory for such an Urn, then scans it again for a puppet that is
 * off cooldown and whose slot 0 matches the damage type. On a match it spawns blood particles,
 * plays a scream, sets the isEmptying flag, puts the puppet on cooldown and cancels the event.
 */
package net.mcreator.sonsofsins.procedures;

import javax.annotation.Nullable;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;
import net.neoforged.neoforge.items.IItemHandler;

@EventBusSubscriber
public class DamageCancelPuppetProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point without an event. It plays the effects and sets the cooldown, but with a null
	 * event there is nothing to cancel, so the damage still applies.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		execute(null, world, damagesource, entity, amount);
	}

	private static void execute(@Nullable LivingIncomingDamageEvent event, LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		// Slot index into the Urn's own handler. It is reset for each Urn so that every Urn is
		// checked from slot 0 to slot 8.
		double countt = 0;
		ItemStack localUrn = ItemStack.EMPTY;
		boolean hasUrn = false;
		// Only these three damage types can be absorbed. Explosions are checked against the rib
		// items and falls against the Golem Cuirass below.
		if (entity instanceof Player && (damagesource.is(DamageTypes.EXPLOSION) || (damagesource.is(DamageTypes.PLAYER_EXPLOSION) || damagesource.is(DamageTypes.FALL)))) {
			{
				// The inventory capability can be absent, and then the Urn scan is skipped and
				// hasUrn stays false.
				IItemHandler __inv = entity.getCapability(Capabilities.ItemHandler.ENTITY, null);
				if (__inv != null) {
					for (int __idx = 0; __idx < __inv.getSlots(); __idx++) {
						ItemStack itemstackiterator = __inv.getStackInSlot(__idx).copy();
						if (itemstackiterator.getItem() == SonsOfSinsModItems.URN.get()) {
							countt = 0;
							// Nine slots are probed: countt runs 0 through 8. One Ether Ashes
							// stack in any of them marks this Urn.
							for (int index0 = 0; index0 < 9; index0++) {
								ItemStack subStack;
								{
									IItemHandler itemStackHandler = itemstackiterator.getCapability(Capabilities.ItemHandler.ITEM, null);
									subStack = itemStackHandler != null ? itemStackHandler.getStackInSlot((int) countt).copy() : ItemStack.EMPTY;
								}
								if (subStack.getItem() == SonsOfSinsModItems.ETHER_ASHES.get()) {
									localUrn = itemstackiterator;
								}
								countt = countt + 1;
							}
							// localUrn is only set by a matching Urn, so the first Urn found with
							// ashes ends the scan.
							if (localUrn.getItem() == SonsOfSinsModItems.URN.get()) {
								hasUrn = true;
								break;
							}
						}
					}
				}
			}
			// Either an Ether Engine anywhere in the inventory or the Urn found above unlocks the
			// puppet check.
			if (((entity instanceof Player _player && _player.getInventory().contains(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get()))) || hasUrn)) {
				if (damagesource.is(DamageTypes.EXPLOSION) || damagesource.is(DamageTypes.PLAYER_EXPLOSION)) {
					{
						IItemHandler __inv = entity.getCapability(Capabilities.ItemHandler.ENTITY, null);
						if (__inv != null) {
							for (int __idx = 0; __idx < __inv.getSlots(); __idx++) {
								ItemStack itemstackiterator = __inv.getStackInSlot(__idx).copy();
								if (itemstackiterator.getItem() == SonsOfSinsModItems.PUPPET_OF_STRIFE.get()) {
									// The cooldown is keyed by item, not by stack. Once a positive
									// cooldown is added below, later puppet stacks in the same
									// loop fail this test and are skipped.
									if (!(entity instanceof Player player && player.getCooldowns().isOnCooldown(itemstackiterator.getItem()))) {
										ItemStack subStack;
										{
											IItemHandler itemStackHandler = itemstackiterator.getCapability(Capabilities.ItemHandler.ITEM, null);
											// Only the puppet's slot 0 is read. A puppet with no
											// item handler counts as empty and never matches.
											subStack = itemStackHandler != null ? itemStackHandler.getStackInSlot(0).copy() : ItemStack.EMPTY;
										}
										if (subStack.getItem() == SonsOfSinsModItems.CREEPER_RIBS.get() || subStack.getItem() == SonsOfSinsModItems.CHARGED_CREEPER_RIBS.get()) {
											// The particle count is rounded height times rounded
											// width times 4. For a player 1.8 tall and 0.6 wide
											// this is 2 * 1 * 4 = 8 particles, spread over half
											// the width and a quarter of the height.
											if (world instanceof ServerLevel _level)
												_level.sendParticles(SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get(), (entity.getX()), (entity.getY() + (entity.getBbHeight() * 0.5)),
														(entity.getZ()), (int) (Math.round(entity.getBbHeight())) * (int) (Math.round(entity.getBbWidth())) * 4, (entity.getBbWidth() * 0.5), (entity.getBbHeight() * 0.25),
														(entity.getBbWidth() * 0.5), 0.1);
											// On the server the sound is sent with a null player
											// so every nearby client hears it. On the client it is
											// only played locally.
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
															BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("sons_of_sins:ether_scream")), SoundSource.HOSTILE, 0.5f, 1);
												} else {
													_level.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()),
															BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("sons_of_sins:ether_scream")), SoundSource.HOSTILE, 0.5f, 1, false);
												}
											}
											// Sets a marker in the entity's persistent data under
											// "isEmptying".
											entity.getPersistentData().putBoolean("isEmptying", true);
											if (entity instanceof Player _plr)
												_plr.getCooldowns().addCooldown(itemstackiterator.getItem(), (int) ((Math.round(amount)) * 4));
											if (event != null)
												event.setCanceled(true);
										}
									}
								}
							}
						}
					}
				}
				// This is a separate check rather than an else branch. A single damage source
				// reaches at most one of the two branches, because the explosion and fall types
				// differ.
				if (damagesource.is(DamageTypes.FALL)) {
					{
						IItemHandler __inv = entity.getCapability(Capabilities.ItemHandler.ENTITY, null);
						if (__inv != null) {
							for (int __idx = 0; __idx < __inv.getSlots(); __idx++) {
								ItemStack itemstackiterator = __inv.getStackInSlot(__idx).copy();
								if (itemstackiterator.getItem() == SonsOfSinsModItems.PUPPET_OF_STRIFE.get()) {
									if (!(entity instanceof Player player && player.getCooldowns().isOnCooldown(itemstackiterator.getItem()))) {
										ItemStack subStack;
										{
											IItemHandler itemStackHandler = itemstackiterator.getCapability(Capabilities.ItemHandler.ITEM, null);
											subStack = itemStackHandler != null ? itemStackHandler.getStackInSlot(0).copy() : ItemStack.EMPTY;
										}
										// Fall damage is absorbed only by a Golem Cuirass in slot
										// 0. The rib items do nothing here.
										if (subStack.getItem() == SonsOfSinsModItems.GOLEM_CUIRASS.get()) {
											if (world instanceof ServerLevel _level)
												_level.sendParticles(SonsOfSinsModParticleTypes.BLOOD_PARTICLE.get(), (entity.getX()), (entity.getY() + (entity.getBbHeight() * 0.5)),
														(entity.getZ()), (int) (Math.round(entity.getBbHeight())) * (int) (Math.round(entity.getBbWidth())) * 4, (entity.getBbWidth() * 0.5), (entity.getBbHeight() * 0.25),
														(entity.getBbWidth() * 0.5), 0.1);
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()),
															BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("sons_of_sins:ether_scream")), SoundSource.HOSTILE, 0.5f, 1);
												} else {
													_level.playLocalSound((entity.getX()), (entity.getY()), (entity.getZ()),
															BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("sons_of_sins:ether_scream")), SoundSource.HOSTILE, 0.5f, 1, false);
												}
											}
											entity.getPersistentData().putBoolean("isEmptying", true);
											if (entity instanceof Player _plr)
												_plr.getCooldowns().addCooldown(itemstackiterator.getItem(), (int) ((Math.round(amount)) * 4));
											if (event != null)
												event.setCanceled(true);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
