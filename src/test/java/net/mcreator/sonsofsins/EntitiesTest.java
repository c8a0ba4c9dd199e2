/*
 * Drives the mod's entities in levels from Game.level(). It covers the blud's grab, scream and
 * throw, its darkness flag, pathing and stuck digging; the betrayed guzzler's attack timing; flesh
 * creature death drops and goal gating; every spawn egg; the null projectile; and the SinMonster
 * timers' saving, client animations and riding. The helpers spawn a targeting blud at the origin,
 * tick at a chosen day time, give flesh creatures iron boots, kill an entity with 1000 generic
 * damage and gather nearby drops, read a carcass slot, and ask whether the first goal of a class
 * can start.
 */
package net.mcreator.sonsofsins;

import static net.mcreator.sonsofsins.SinMonster.*;
import static net.mcreator.sonsofsins.init.SonsOfSinsModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.sonsofsins.entity.BetrayedGuzzlerEntity;
import net.mcreator.sonsofsins.entity.BludEntity;
import net.mcreator.sonsofsins.entity.FleshCreature;
import net.mcreator.sonsofsins.entity.GuzzlerEntity;
import net.mcreator.sonsofsins.entity.KelvinEntity;
import net.mcreator.sonsofsins.entity.NullPrEntity;
import net.mcreator.sonsofsins.entity.SittingFleshCreature;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;

import org.junit.jupiter.api.Test;

class EntitiesTest {
	private static void ticks(ServerLevel level, int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	private static int get(LivingEntity mob, EntityDataAccessor<Integer> key) {
		// Reads one synced integer timer from the entity's data.
		return mob.getEntityData().get(key);
	}

	private static BludEntity blud(ServerLevel level, LivingEntity target) {
		BludEntity blud = Game.spawn(BLUD.get(), level, 0, 64, 0);
		blud.setTarget(target);
		return blud;
	}

	// The tick runs with the level's day time at the given value.
	private static boolean darkAt(BludEntity blud, long dayTime) {
		ServerLevel level = (ServerLevel) blud.level();
		// Setting one tick early lets the tick's own time advance land on the given value.
		level.setDayTime(dayTime - 1);
		level.tick();
		return blud.getPersistentData().getBoolean("tagDark");
	}

	private static <T extends FleshCreature> T creature(EntityType<T> type) {
		T creature = Game.spawn(type, Game.level(), 0, 64, 0);
		// The boots later show up in carcass slot 3.
		creature.setItemSlot(EquipmentSlot.FEET, new ItemStack(Items.IRON_BOOTS));
		return creature;
	}

	private static List<ItemStack> drops(LivingEntity entity) {
		entity.hurt(entity.damageSources().generic(), 1000);
		// Gathers non-empty item stacks within one block of the dead entity's box.
		return entity.level().getEntitiesOfClass(ItemEntity.class, entity.getBoundingBox().inflate(1)).stream().map(ItemEntity::getItem).filter(s -> !s.isEmpty()).toList();
	}

	private static ItemStack slot(ItemStack stack, int slot) {
		return stack.getCapability(Capabilities.ItemHandler.ITEM, null).getStackInSlot(slot);
	}

	private static boolean canUse(GoalSelector selector, Class<?> kind) {
		// orElseThrow fails the test if the selector holds no goal of that class.
		return selector.getAvailableGoals().stream().filter(g -> kind.isInstance(g.getGoal())).findFirst().orElseThrow().canUse();
	}

	@Test
	void bludGrabsScreamsAndThrowsASurvivalPlayer() {
		ServerLevel level = Game.level();
		ServerPlayer player = Game.player(level, 1, 64, 0);
		BludEntity blud = blud(level, player);
		// The first tick arms the attack at 24; the grab comes when it reads 14.
		ticks(level, 11);
		// After 11 ticks the player is not yet held; the 12th tick grabs it and sets the scream
		// timer to 12.
		assertNull(player.getVehicle());
		level.tick();
		assertSame(blud, player.getVehicle());
		assertEquals(12, get(blud, DATA_scream_animtime));
		ticks(level, 11);
		assertSame(blud, player.getVehicle());
		assertTrue(level.sounds.contains("sons_of_sins:blud_scream"));
		level.tick();
		// After 11 more ticks of screaming, the next tick throws the player for 6 damage and
		// pushes the cooldown to -50 or below.
		assertNull(player.getVehicle());
		assertEquals(14, player.getHealth());
		assertTrue(get(blud, DATA_attack_cooldown) <= -50);
	}

	@Test
	void bludMarksDarknessAndRefreshesItsPath() {
		ServerLevel level = Game.level();
		BludEntity blud = blud(level, null);
		// The flag flips exactly at 12010 and after 23460, the bounds checked in
		// TagDarkUpdateProcedure.
		assertFalse(darkAt(blud, 12009));
		assertTrue(darkAt(blud, 12010));
		assertTrue(darkAt(blud, 23460));
		assertFalse(darkAt(blud, 23461));
		level.setBlock(new BlockPos(0, 80, 0), Blocks.STONE.defaultBlockState(), 3);
		// Stone overhead at y 80 makes the blud dark even at day time 1000.
		assertTrue(darkAt(blud, 1000));
		// 3 + 4 blocks away: the path is renewed once the counter passes 7.
		blud.setTarget(Game.spawn(EntityType.ZOMBIE, level, 3, 64, 4));
		ticks(level, 8);
		// Eight ticks leave no path; the ninth sets one to the zombie's block.
		assertNull(blud.getNavigation().getTargetPos());
		level.tick();
		assertEquals(new BlockPos(3, 64, 4), blud.getNavigation().getTargetPos());
	}

	@Test
	void bludCountsOnlyNearItsTargetAndHitsOtherPlayers() {
		ServerLevel level = Game.level();
		ServerPlayer player = Game.player(level, 5, 64, 0);
		player.setGameMode(GameType.CREATIVE);
		BludEntity blud = blud(level, player);
		blud.getEntityData().set(DATA_attack_cooldown, 0);
		// The cooldown counts 0 to 3 over 3 ticks while the creative player is 5 blocks off.
		ticks(level, 3);
		assertEquals(3, get(blud, DATA_attack_cooldown));
		player.moveTo(12, 64, 0);
		level.tick();
		// At 12 blocks away the count stops at 3.
		assertEquals(3, get(blud, DATA_attack_cooldown));
		blud.getEntityData().set(DATA_attack_cooldown, 10);
		player.moveTo(1, 64, 0);
		ticks(level, 12);
		assertNull(player.getVehicle());
		// Armed from 10 at close range, the attack lands within 12 ticks: the creative player is
		// not grabbed but drops to 14 health, and the no-damage attack sound plays.
		assertEquals(14, player.getHealth());
		assertTrue(level.sounds.contains("minecraft:entity.player.attack.nodamage"));
	}

	@Test
	void stuckBludBreaksHeadroomOnlyWithMobGriefingAndNotBedrock() {
		// Runs once with mob griefing on and once with it off, each in a new level.
		for (boolean griefing : new boolean[] { true, false }) {
			ServerLevel level = Game.level();
			level.getGameRules().getRule(GameRules.RULE_MOBGRIEFING).set(griefing, level.getServer());
			BlockPos stone = new BlockPos(0, 66, 0), bedrock = new BlockPos(1, 66, 0);
			level.setBlock(stone, Blocks.STONE.defaultBlockState(), 3);
			level.setBlock(bedrock, Blocks.BEDROCK.defaultBlockState(), 3);
			BludEntity blud = blud(level, Game.spawn(EntityType.ZOMBIE, level, 0, 64, 5));
			// Standing still for 50 ticks counts as stuck.
			blud.getEntityData().set(DATA_stuck_cooldown, 50);
			ticks(level, 12);
			// The stone above the blud's head breaks only when griefing is on; the bedrock beside
			// it always stays.
			assertEquals(griefing, level.getBlockState(stone).isAir());
			assertTrue(level.getBlockState(bedrock).is(Blocks.BEDROCK));
		}
	}

	@Test
	void betrayedGuzzlerSwingsAndHitsWithItsWeapon() {
		ServerLevel level = Game.level();
		ServerPlayer player = Game.player(level, 1, 64, 0);
		BetrayedGuzzlerEntity guzzler = Game.spawn(BETRAYED_GUZZLER.get(), level, 0, 64, 0);
		guzzler.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD));
		guzzler.setTarget(player);
		// No damage for 8 ticks; the ninth tick lands the hit.
		ticks(level, 8);
		assertEquals(20, player.getHealth());
		level.tick();
		// Its attack damage 4 plus the iron sword's 5.
		assertEquals(11, player.getHealth());
	}

	@Test
	void betrayedGuzzlerArmsFromTwelveOnlyWithItsTargetClose() {
		ServerLevel level = Game.level();
		Zombie zombie = Game.spawn(EntityType.ZOMBIE, level, 5, 64, 0);
		BetrayedGuzzlerEntity guzzler = Game.spawn(BETRAYED_GUZZLER.get(), level, 0, 64, 0);
		guzzler.setTarget(zombie);
		guzzler.getEntityData().set(DATA_attack_cooldown, 11);
		// From 11 with the target 5 blocks away, the cooldown climbs to 12 without firing.
		ticks(level, 2);
		assertEquals(12, get(guzzler, DATA_attack_cooldown));
		assertEquals(0, get(guzzler, DATA_attack_animtime));
		zombie.moveTo(1, 64, 0);
		level.tick();
		// With the target 1 block away, the next tick resets the cooldown to 0 and starts an
		// 11-tick attack animation.
		assertEquals(0, get(guzzler, DATA_attack_cooldown));
		assertEquals(11, get(guzzler, DATA_attack_animtime));
	}

	@Test
	void fleshCreaturesDieIntoACarcassWithTheirOrgans() {
		// The blood bottle's tag tells which creature it came from: gulber 0, devourer 1, grub 2, guzzler 3, nibbler 4.
		List<EntityType<? extends FleshCreature>> types = List.of(GULBER.get(), DEVOURER.get(), GRUB.get(), GUZZLER.get(), NIBBLER.get());
		for (int i = 0; i < types.size(); i++) {
			// Each creature must drop exactly one stack, an unnamed carcass holding its boots in
			// slot 3, nothing in slot 4, and a blood bottle in slot 9 tagged with the list index.
			List<ItemStack> drops = drops(creature(types.get(i)));
			assertEquals(1, drops.size());
			ItemStack carcass = drops.get(0);
			assertEquals(SonsOfSinsModItems.FLESH_CARCASS.get(), carcass.getItem());
			assertNull(carcass.get(DataComponents.CUSTOM_NAME));
			assertEquals(Items.IRON_BOOTS, slot(carcass, 3).getItem());
			assertTrue(slot(carcass, 4).isEmpty());
			assertEquals(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get(), slot(carcass, 9).getItem());
			assertEquals(i, slot(carcass, 9).get(DataComponents.CUSTOM_DATA).copyTag().getDouble("originEntityCapaity"));
		}
	}

	@Test
	void gulberDeathSkipsBabiesAndCellDivisionAndKeepsItsName() {
		FleshCreature baby = creature(GULBER.get()), divided = creature(GULBER.get()), named = creature(GULBER.get());
		baby.setBaby(true);
		// A baby drops nothing.
		assertTrue(drops(baby).isEmpty());
		divided.addEffect(new MobEffectInstance(SonsOfSinsModMobEffects.CELL_DIVISION, 100));
		// Under cell division the creature drops nothing and is removed.
		assertTrue(drops(divided).isEmpty());
		assertTrue(divided.isRemoved());
		named.setCustomName(Component.literal("Gus"));
		// A custom name moves onto the carcass.
		assertEquals("Gus", drops(named).get(0).getHoverName().getString());
	}

	@Test
	void guzzlerAlsoDropsWhatItHolds() {
		GuzzlerEntity guzzler = creature(GUZZLER.get());
		guzzler.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(Items.IRON_SWORD));
		List<Item> drops = drops(guzzler).stream().map(ItemStack::getItem).toList();
		// The held sword drops first and the carcass second, and the hand is left empty.
		assertEquals(List.of(Items.IRON_SWORD, SonsOfSinsModItems.FLESH_CARCASS.get()), drops);
		assertTrue(guzzler.getMainHandItem().isEmpty());
	}

	@Test
	void sitLeashAndTamingGateFleshCreatureGoals() {
		ServerLevel level = Game.level();
		ServerPlayer player = Game.player(level, 3, 64, 0);
		for (SittingFleshCreature sitter : List.of(Game.spawn(GULBER.get(), level, 0, 64, 0), Game.spawn(DEVOURER.get(), level, 0, 64, 2))) {
			assertTrue(canUse(sitter.goalSelector, WaterAvoidingRandomStrollGoal.class));
			assertTrue(canUse(sitter.targetSelector, NearestAttackableTargetGoal.class));
			sitter.tame(player);
			// Taming plus an interaction makes the gulber and the devourer stop strolling and stop
			// targeting.
			player.interactOn(sitter, InteractionHand.MAIN_HAND);
			assertFalse(canUse(sitter.goalSelector, WaterAvoidingRandomStrollGoal.class));
			assertFalse(canUse(sitter.targetSelector, NearestAttackableTargetGoal.class));
		}
		GuzzlerEntity guzzler = Game.spawn(GUZZLER.get(), level, 0, 64, -2);
		// A leash blocks the guzzler's stroll goal, and dropping the leash allows it again.
		guzzler.setLeashedTo(player, true);
		assertFalse(canUse(guzzler.goalSelector, WaterAvoidingRandomStrollGoal.class));
		guzzler.dropLeash(true, false);
		assertTrue(canUse(guzzler.goalSelector, WaterAvoidingRandomStrollGoal.class));
	}

	@Test
	void everySpawnEggSpawnsItsMob() {
		ServerLevel level = Game.level();
		ServerPlayer player = Game.player(level, 0, 64, 2);
		// Walks every registered item and skips those that are not spawn eggs.
		for (var holder : SonsOfSinsModItems.REGISTRY.getEntries()) {
			if (!(holder.get() instanceof SpawnEggItem egg))
				continue;
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
			// Uses the egg on the top face of block 0 63 0.
			player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, 63, 0), false)));
			List<Entity> spawned = level.getEntitiesOfClass(Entity.class, new AABB(-1, 64, -1, 1, 66, 1), e -> e.getType() == egg.getType(new ItemStack(egg)));
			// Exactly one entity of the egg's type must appear; the item id labels a failure.
			assertEquals(1, spawned.size(), holder.getId().toString());
			// Discarded so the next egg's count starts from zero.
			spawned.get(0).discard();
		}
	}

	@Test
	void nullProjectileRemovesItselfInFlight() {
		ServerLevel level = Game.level();
		NullPrEntity shot = Game.spawn(NULL_PR.get(), level, 0, 65, 0);
		shot.setDeltaMovement(1, 0, 0);
		// One tick of flight removes the projectile.
		level.tick();
		assertTrue(shot.isRemoved());
	}

	@Test
	void sinMonsterSavesAndLoadsItsTimers() {
		ServerLevel level = Game.level();
		List<EntityDataAccessor<Integer>> timers = List.of(DATA_scream_animtime, DATA_attack_animtime, DATA_attack_cooldown, DATA_grave_animtime, DATA_grave_cooldown, DATA_stuck_cooldown);
		KelvinEntity kelvin = Game.spawn(KELVIN.get(), level, 0, 64, 0);
		for (int i = 0; i < timers.size(); i++)
			kelvin.getEntityData().set(timers.get(i), i + 1);
		kelvin.getEntityData().set(DATA_uuid_target, "someone");
		CompoundTag tag = kelvin.saveWithoutId(new CompoundTag());
		KelvinEntity copy = KELVIN.get().create(level);
		// A fresh Kelvin loaded from the saved tag must get back every timer and the target
		// string.
		copy.load(tag);
		for (int i = 0; i < timers.size(); i++)
			assertEquals(i + 1, get(copy, timers.get(i)));
		assertEquals("someone", copy.getEntityData().get(DATA_uuid_target));
		tag.remove("Dataattack_cooldown");
		KelvinEntity old = KELVIN.get().create(level);
		old.load(tag);
		// With the attack cooldown key removed, loading falls back to 40.
		assertEquals(40, get(old, DATA_attack_cooldown));
	}

	@Test
	void sinMonsterAnimatesFromItsTimersOnTheClient() {
		// Presumably starts the game so that Minecraft.getInstance().level exists for a
		// client-side Kelvin.
		Game.server();
		KelvinEntity kelvin = KELVIN.get().create(Minecraft.getInstance().level);
		kelvin.getEntityData().set(DATA_attack_animtime, 5);
		kelvin.tick();
		// An attack timer of 5 starts the attack and idle animations, but not the scream.
		assertTrue(kelvin.attackAnimationState.isStarted());
		assertTrue(kelvin.idleAnimationState.isStarted());
		assertFalse(kelvin.screamerAnimationState.isStarted());
		kelvin.getEntityData().set(DATA_scream_animtime, 3);
		kelvin.getEntityData().set(DATA_grave_animtime, 3);
		kelvin.tick();
		// With scream and grave timers both at 3, only the scream runs, and the attack, idle and
		// grave animations stop.
		assertTrue(kelvin.screamerAnimationState.isStarted());
		assertFalse(kelvin.attackAnimationState.isStarted());
		assertFalse(kelvin.idleAnimationState.isStarted());
		assertFalse(kelvin.graveAnimationState.isStarted());
	}

	@Test
	void riderSteersASinMonsterThatThenStaysPut() {
		ServerLevel level = Game.level();
		KelvinEntity kelvin = Game.spawn(KELVIN.get(), level, 0, 64, 0);
		ServerPlayer player = Game.player(level, 0, 64, 0);
		player.startRiding(kelvin);
		player.setYRot(90);
		player.setXRot(40);
		kelvin.setDeltaMovement(1, 0, 0);
		level.tick();
		// The ridden Kelvin takes the rider's yaw 90 for body, head and facing, and half the
		// rider's pitch 40, which is 20.
		assertEquals(90, kelvin.getYRot());
		assertEquals(20, kelvin.getXRot());
		assertEquals(90, kelvin.yBodyRot);
		assertEquals(90, kelvin.getYHeadRot());
		// While ridden, the stored 1-block movement is not applied, so x stays 0.
		assertEquals(0, kelvin.getX());
		// Seated one block below the top of its 1.8 high box.
		assertEquals(64.8, player.getY(), 1e-5);
		player.stopRiding();
		level.tick();
		// Once the rider has left, the next tick applies the stored movement, moving x to 1.
		assertEquals(1, kelvin.getX());
	}
}
