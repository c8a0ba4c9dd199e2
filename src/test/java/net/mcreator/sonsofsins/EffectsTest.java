/*
 * Checks the mod's mob effects and remnant armor with zombies and a player in a level from
 * Game.level(). The zombie helper spawns one at y 64 with a 100-tick effect. hit restores the
 * player to 20 health, makes a freshly spawned zombie two blocks away strike once, and returns the
 * damage taken. The tests cover instinct cutting a hit and teleporting, remnant armor tanking big
 * hits when ether ashes or an ether engine are carried, greed resetting noPhysics, and the
 * per-tick effects acting only inside their conditions.
 */
package net.mcreator.sonsofsins;

import static net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.Test;

class EffectsTest {
	private static Zombie zombie(ServerLevel level, double x, Holder<MobEffect> effect) {
		Zombie zombie = Game.spawn(EntityType.ZOMBIE, level, x, 64, 0);
		// 100 ticks outlasts the two ticks these tests run, so no effect expires mid-test.
		zombie.addEffect(new MobEffectInstance(effect, 100));
		return zombie;
	}

	// A zombie beside the player hits it; answers the damage taken.
	private static float hit(ServerPlayer player, float amount) {
		Zombie zombie = Game.spawn(EntityType.ZOMBIE, (ServerLevel) player.level(), player.getX() + 2, 64, player.getZ());
		player.setHealth(20);
		player.hurt(player.damageSources().mobAttack(zombie), amount);
		// Health is reset first, so the difference is the damage from this one hit.
		return 20 - player.getHealth();
	}

	private static ItemStack item(Holder<Item> item) {
		return new ItemStack(item.value());
	}

	@Test
	void instinctCutsAHitAndTeleportsAway() {
		ServerLevel level = Game.level();
		ServerPlayer player = Game.player(level, 0, 64, 0);
		player.addEffect(new MobEffectInstance(INSTINCT, 200));
		// A 10-point hit lands as 7, a 30 percent cut, and the player is moved away with the
		// teleport sound.
		assertEquals(7, hit(player, 10), 1e-5);
		assertNotEquals(new Vec3(0, 64, 0), player.position());
		assertTrue(level.sounds.contains("minecraft:entity.enderman.teleport"));
	}

	@Test
	void instinctDoesNothingInWater() {
		ServerLevel level = Game.level();
		// The player stands in water at 0 64 0, where instinct neither cuts the hit nor moves the
		// player.
		level.setBlock(new BlockPos(0, 64, 0), Blocks.WATER.defaultBlockState(), 3);
		ServerPlayer player = Game.player(level, 0.5, 64, 0.5);
		player.addEffect(new MobEffectInstance(INSTINCT, 200));
		assertEquals(10, hit(player, 10));
		assertEquals(new Vec3(0.5, 64, 0.5), player.position());
	}

	@Test
	void remnantChestplateTanksHitsAboveNineteenWithAshesOrAnEngine() {
		ServerPlayer player = Game.player(Game.level(), 0, 64, 0);
		ItemStack chest = item(SonsOfSinsModItems.REMNANT_CHESTPLATE), helmet = item(SonsOfSinsModItems.REMNANT_HELMET);
		player.setItemSlot(EquipmentSlot.CHEST, chest);
		player.setItemSlot(EquipmentSlot.HEAD, helmet);
		ItemStack urn = item(SonsOfSinsModItems.URN);
		((IItemHandlerModifiable) urn.getCapability(Capabilities.ItemHandler.ITEM, null)).setStackInSlot(4, item(SonsOfSinsModItems.ETHER_ASHES));
		player.getInventory().setItem(5, urn);
		// A 19-point hit passes in full and leaves the armor unworn, so tanking starts only above
		// 19.
		assertEquals(19, hit(player, 19));
		assertEquals(0, chest.getDamageValue());
		// A 20-point hit lands as 4.
		assertEquals(4, hit(player, 20));
		// The original 20 is split over the two worn remnant pieces.
		assertEquals(10, chest.getDamageValue());
		assertEquals(10, helmet.getDamageValue());
		// The ashes path sets "isEmptying"; the engine path below clears it.
		assertTrue(player.getPersistentData().getBoolean("isEmptying"));
		player.getInventory().setItem(5, item(SonsOfSinsModItems.ETHER_ENGINE));
		assertEquals(4, hit(player, 20));
		assertFalse(player.getPersistentData().getBoolean("isEmptying"));
		assertTrue(player.level().sounds.contains("sons_of_sins:remnant_tanking"));
	}

	@Test
	void greedRestoresPhysicsWhenRemovedOrExpired() {
		ServerLevel level = Game.level();
		Zombie zombie = Game.spawn(EntityType.ZOMBIE, level, 0, 64, 0);
		// A one-tick greed expires on the next level tick, and its end puts noPhysics back to
		// false.
		zombie.addEffect(new MobEffectInstance(GREED, 1));
		zombie.noPhysics = true;
		level.tick();
		assertFalse(zombie.hasEffect(GREED));
		assertFalse(zombie.noPhysics);
		zombie.addEffect(new MobEffectInstance(GREED, 100));
		zombie.addEffect(new MobEffectInstance(INSANITY, 100));
		zombie.noPhysics = true;
		// Removing another effect leaves noPhysics alone; only greed ending resets it.
		zombie.removeEffect(INSANITY);
		assertTrue(zombie.noPhysics);
		zombie.removeEffect(GREED);
		assertFalse(zombie.noPhysics);
	}

	@Test
	void effectsActOnEachActiveTick() {
		ServerLevel level = Game.level();
		// Rain is on for the hydrophobia zombie; the other zombies stand side by side, two blocks
		// apart.
		level.setRainLevel(1);
		Zombie acid = zombie(level, -4, ACID_BLOODSTREAM), arctic = zombie(level, -2, ARCTIC_CELLS), wet = zombie(level, 0, HYDROPHOBIA), springy = zombie(level, 2, STRETCHY_TENDONS);
		// Poison added to the acid zombie is expected to be gone after the two ticks.
		acid.addEffect(new MobEffectInstance(MobEffects.POISON, 100));
		arctic.setOnGround(true);
		arctic.setTicksFrozen(100);
		arctic.setDeltaMovement(0.5, 0, 0);
		// The springy zombie falls from 5 blocks at -0.8 and lands on the second tick.
		springy.fallDistance = 5;
		springy.setDeltaMovement(0, -0.8, 0);
		level.tick();
		springy.setOnGround(true);
		level.tick();
		assertFalse(acid.hasEffect(MobEffects.POISON));
		assertEquals(0, arctic.getTicksFrozen());
		// The second grounded tick adds 30% of the first tick's 0.5.
		assertEquals(0.65, arctic.getDeltaMovement().x, 1e-9);
		// In rain the hydrophobia zombie drops from 20 to 16 health over two ticks.
		assertEquals(16, wet.getHealth());
		assertEquals(0, springy.fallDistance);
		// Landing clears its fall distance and sends it up at 0.6.
		assertEquals(0.6, springy.getDeltaMovement().y, 1e-9);
	}

	@Test
	void effectsHoldOffOutsideTheirConditions() {
		ServerLevel level = Game.level();
		// Each zombie here breaks one condition: no rain, running at 0.9, falling slowly at -0.25,
		// or sneaking.
		Zombie dry = zombie(level, -4, HYDROPHOBIA), fast = zombie(level, -2, ARCTIC_CELLS), slow = zombie(level, 0, STRETCHY_TENDONS), sneaky = zombie(level, 2, STRETCHY_TENDONS);
		fast.setOnGround(true);
		fast.setDeltaMovement(0.9, 0, 0);
		slow.setDeltaMovement(0, -0.25, 0);
		sneaky.setDeltaMovement(0, -0.8, 0);
		sneaky.setShiftKeyDown(true);
		level.tick();
		slow.setOnGround(true);
		sneaky.setOnGround(true);
		level.tick();
		// Without rain the hydrophobia zombie keeps full health.
		assertEquals(20, dry.getHealth());
		// Already at 0.9, the arctic zombie gains no extra speed.
		assertEquals(0.9, fast.getDeltaMovement().x, 1e-9);
		// A slow landing at -0.25 gets no bounce, and a sneaking landing at -0.8 keeps its
		// downward speed.
		assertEquals(-0.25, slow.getDeltaMovement().y, 1e-9);
		assertEquals(-0.8, sneaky.getDeltaMovement().y, 1e-9);
	}
}
