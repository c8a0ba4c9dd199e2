/*
 * Exercises the blood block and the ether lantern in a level from Game.level(). The blood tests
 * put a blood source at 0 64 0, drop items into it or stand a player in it, advance ticks, and
 * count entities inside AROUND. They expect a recipe item to become a trading blud, a carcass to
 * count only once its eleventh slot is filled, no second blud to appear beside the first, and a
 * player to be healed and to build up a cooldown cap that summons an aggressive blud. The lantern
 * tests check the state chosen for each clicked face and where each state can survive.
 */
package net.mcreator.sonsofsins;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.sonsofsins.block.EtherLanternBlock;
import net.mcreator.sonsofsins.entity.BludAggressiveEntity;
import net.mcreator.sonsofsins.entity.BludTradeEntity;
import net.mcreator.sonsofsins.init.SonsOfSinsModAttributes;
import net.mcreator.sonsofsins.init.SonsOfSinsModBlocks;
import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Spans x and z from -8 to 8 and y from 60 to 70, which covers the blood block, the blud one
	 * block above it, and the lantern spots.
	 */
	private static final AABB AROUND = new AABB(-8, 60, -8, 8, 70, 8);

	/**
	 * Advances only this level; the healing test uses server ticks where the whole server must
	 * run.
	 */
	private static void ticks(ServerLevel level, int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	// A level with a blood source block at 0 64 0, whose first tick is due 20 ticks after placing.
	private static ServerLevel bloodLevel() {
		ServerLevel level = Game.level();
		level.setBlock(new BlockPos(0, 64, 0), SonsOfSinsModBlocks.BLOOD.get().defaultBlockState(), 3);
		return level;
	}

	private static ItemEntity drop(ServerLevel level, ItemStack stack) {
		// Placed at the centre of the blood block's space, so the item lies in the source block.
		ItemEntity item = new ItemEntity(level, 0.5, 64.5, 0.5, stack);
		level.addFreshEntity(item);
		return item;
	}

	private static <T extends Entity> List<T> all(ServerLevel level, Class<T> type) {
		return level.getEntitiesOfClass(type, AROUND);
	}

	// One letter per spot (on the floor, under a ceiling, in the air): whether the lantern state survives there.
	private static String survives(ServerLevel level, int blockstate) {
		BlockState lantern = SonsOfSinsModBlocks.ETHER_LANTERN.get().defaultBlockState().setValue(EtherLanternBlock.BLOCKSTATE, blockstate);
		StringBuilder out = new StringBuilder();
		for (BlockPos pos : List.of(new BlockPos(0, 64, 0), new BlockPos(2, 69, 2), new BlockPos(4, 69, 4)))
			out.append(lantern.canSurvive(level, pos) ? 'y' : 'n');
		return out.toString();
	}

	private static BlockState placeLantern(ServerPlayer player, BlockPos clicked, Direction face) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SonsOfSinsModItems.ETHER_LANTERN.get()));
		// Clicks the given face of the clicked block with a fresh lantern in the main hand.
		player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(clicked.getX(), clicked.getY(), clicked.getZ()), face, clicked, false)));
		// Returns the block beside the clicked face, where a placed lantern would land; it is air
		// if nothing was placed.
		return player.level().getBlockState(clicked.relative(face));
	}

	@Test
	void bloodTurnsARecipeItemIntoATradingBlud() {
		ServerLevel level = bloodLevel();
		ItemEntity bones = drop(level, new ItemStack(Items.BONE, 3));
		// Nineteen ticks leave no blud; the twentieth is the blood's first due tick.
		ticks(level, 19);
		assertTrue(all(level, BludTradeEntity.class).isEmpty());
		level.tick();
		BludTradeEntity blud = all(level, BludTradeEntity.class).get(0);
		// One bone moves into the blud's offhand and the other two stay on the ground.
		assertEquals(Items.BONE, blud.getOffhandItem().getItem());
		assertEquals(1, blud.getOffhandItem().getCount());
		assertEquals(2, bones.getItem().getCount());
		// The blud stands one block above the blood source.
		assertEquals(new BlockPos(0, 65, 0), blud.blockPosition());
	}

	@Test
	void bloodTakesOnlyAFullCarcassAndNotBesideABlud() {
		ServerLevel level = bloodLevel();
		ItemStack carcass = new ItemStack(SonsOfSinsModItems.FLESH_CARCASS.get());
		IItemHandlerModifiable slots = (IItemHandlerModifiable) carcass.getCapability(Capabilities.ItemHandler.ITEM, null);
		// Fills slots 0 to 9, ten slots in all, which the blood still ignores.
		for (int i = 0; i < 10; i++)
			slots.setStackInSlot(i, new ItemStack(Items.STONE));
		drop(level, carcass);
		ticks(level, 20);
		assertTrue(all(level, BludTradeEntity.class).isEmpty());
		// Filling slot 10 as well makes the next due tick take the carcass.
		slots.setStackInSlot(10, new ItemStack(Items.STONE));
		ticks(level, 20);
		assertEquals(SonsOfSinsModItems.FLESH_CARCASS.get(), all(level, BludTradeEntity.class).get(0).getOffhandItem().getItem());
		// The dropped stack was taken whole by the blud, so the test's reference to it is now
		// empty.
		assertTrue(carcass.isEmpty());
		ItemEntity bone = drop(level, new ItemStack(Items.BONE));
		ticks(level, 20);
		// With the first blud still there, the bone is not used and no second blud appears.
		assertEquals(1, all(level, BludTradeEntity.class).size());
		assertEquals(1, bone.getItem().getCount());
	}

	@Test
	void bloodHealsThenCountsUpAndSummonsAnAggressiveBlud() {
		ServerLevel level = bloodLevel();
		MinecraftServer server = level.getServer();
		ServerPlayer player = Game.player(level, 0.5, 64, 0.5);
		AttributeInstance cap = player.getAttribute(SonsOfSinsModAttributes.COOLDOWN_CAP);
		player.setHealth(10);
		level.tick();
		// One tick in the blood heals a damaged player by 0.1 and leaves the cap at 0.
		assertEquals(10.1, player.getHealth(), 1e-5);
		assertEquals(0, cap.getBaseValue());
		player.setHealth(20);
		cap.setBaseValue(239);
		level.tick();
		// At full health the tick raises the cap by one, from 239 to 240, without summoning yet.
		assertEquals(240, cap.getBaseValue());
		assertTrue(all(level, BludAggressiveEntity.class).isEmpty());
		// The second tick finds the first blud in the way.
		ticks(level, 2);
		assertEquals(1, all(level, BludAggressiveEntity.class).size());
		// Moved off the blood; the cap holds for 19 server ticks and drops to 0 on the twentieth.
		player.moveTo(5, 64, 5);
		for (int i = 0; i < 19; i++)
			server.tickServer(() -> true);
		assertEquals(240, cap.getBaseValue());
		server.tickServer(() -> true);
		assertEquals(0, cap.getBaseValue());
	}

	@Test
	void etherLanternIsPlacedHangingOrStanding() {
		ServerLevel level = Game.level();
		ServerPlayer player = Game.player(level, 6, 64, 6);
		BlockPos ceiling = new BlockPos(0, 70, 0), floating = new BlockPos(4, 70, 4);
		level.setBlock(ceiling, Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(floating, Blocks.STONE.defaultBlockState(), 3);
		// Clicking the underside of a ceiling block gives state 1.
		assertEquals(1, placeLantern(player, ceiling, Direction.DOWN).getValue(EtherLanternBlock.BLOCKSTATE));
		// Clicking the top of a block gives state 2.
		assertEquals(2, placeLantern(player, new BlockPos(2, 63, 2), Direction.UP).getValue(EtherLanternBlock.BLOCKSTATE));
		// Clicking the side of a block leaves the spot empty, so no lantern is placed on a side.
		assertTrue(placeLantern(player, floating, Direction.EAST).isAir());
	}

	@Test
	void etherLanternNeedsSupportOnItsSide() {
		ServerLevel level = Game.level();
		// The only support block is at 2 70 2, directly above the middle spot 2 69 2.
		level.setBlock(new BlockPos(2, 70, 2), Blocks.STONE.defaultBlockState(), 3);
		// State 0 survives on the floor and under the ceiling, state 1 only under the ceiling, and
		// state 2 only on the floor; none survives in the air.
		assertEquals("yyn", survives(level, 0));
		assertEquals("nyn", survives(level, 1));
		assertEquals("ynn", survives(level, 2));
	}
}
