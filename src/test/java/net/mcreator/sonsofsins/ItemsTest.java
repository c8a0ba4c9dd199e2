/*
 * Drives the mod's items through a server level from Game and checks what their ticks, damage
 * handling, harvest checks and bucket use leave behind. The helpers build the fixtures: with fills
 * a container item's slots through its item handler, holder spreads stacks over a player's hotbar,
 * and worn, harvest and haveUrn write the custom data the items read. Results are read back from
 * the stacks' custom data, the player's persistent data, the item handlers, and the sounds and
 * particles lists of the level. The isEmptying flag links the cases: the puppet and the tool set
 * it, and a later tick lets the urn spend ashes and clear it.
 */
package net.mcreator.sonsofsins;

import static net.mcreator.sonsofsins.init.SonsOfSinsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Function;

import net.mcreator.sonsofsins.entity.NibblerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void containersKeepTheirSlotsInTheStack() {
		Game.server();
		Item[] items = {URN.get(), FLESH_CARCASS.get(), PUPPET_OF_STRIFE.get()};
		// Slot counts of the urn, the carcass and the puppet; the last slot of each is filled, and
		// the copy made by stack.copy() must show both the slot count and those 2 ashes.
		int[] sizes = {9, 11, 1};
		for (int i = 0; i < 3; i++) {
			ItemStack stack = new ItemStack(items[i]);
			((IItemHandlerModifiable) slots(stack)).setStackInSlot(sizes[i] - 1, new ItemStack(ETHER_ASHES.get(), 2));
			IItemHandler copy = slots(stack.copy());
			assertEquals(sizes[i], copy.getSlots());
			assertEquals(2, copy.getStackInSlot(sizes[i] - 1).getCount());
		}
	}

	@Test
	void puppetCancelsExplosionUntilCooledDown() {
		ServerLevel level = Game.level();
		ServerPlayer player = holder(level, ItemStack.EMPTY, with(PUPPET_OF_STRIFE.get(), new ItemStack(CREEPER_RIBS.get())),
				with(URN.get(), new ItemStack(ETHER_ASHES.get(), 4)));
		// The puppet holds creeper ribs and the urn holds four ashes, so the 6 explosion damage is
		// cancelled: hurt returns false, health stays full, the puppet goes on cooldown and
		// isEmptying is set so the urn pays later.
		assertFalse(player.hurt(level.damageSources().explosion(null, null), 6));
		assertEquals(player.getMaxHealth(), player.getHealth());
		assertTrue(player.getCooldowns().isOnCooldown(PUPPET_OF_STRIFE.get()));
		assertTrue(player.getPersistentData().getBoolean("isEmptying"));
		assertTrue(level.sounds.contains("sons_of_sins:ether_scream"));
		// A 0.6 x 1.8 player: round(1.8) * round(0.6) * 4 particles.
		assertTrue(level.particles.contains("sons_of_sins:blood_particle 8"));
		// A second blast while the puppet cools down gets through and takes the full 6 health.
		assertTrue(player.hurt(level.damageSources().explosion(null, null), 6));
		assertEquals(player.getMaxHealth() - 6, player.getHealth());
	}

	@Test
	void puppetNeedsTheRightPartAndPower() {
		Game.server();
		ItemStack ribs = new ItemStack(CREEPER_RIBS.get()), cuirass = new ItemStack(GOLEM_CUIRASS.get()), engine = new ItemStack(ETHER_ENGINE.get());
		Function<DamageSources, DamageSource> boom = s -> s.explosion(null, null);
		// Each case is a hit of 4 with a part, a power source and a damage kind. Charged creeper
		// ribs stop explosions and the golem cuirass stops falls. A part hit by the other kind of
		// damage, a missing power source, an urn holding only dirt, or generic damage each let the
		// hit through.
		assertTrue(absorbed(new ItemStack(CHARGED_CREEPER_RIBS.get()), engine, boom));
		assertTrue(absorbed(cuirass, engine, DamageSources::fall));
		assertFalse(absorbed(ribs, engine, DamageSources::fall));
		assertFalse(absorbed(cuirass, engine, boom));
		assertFalse(absorbed(ribs, ItemStack.EMPTY, boom));
		assertFalse(absorbed(ribs, with(URN.get(), new ItemStack(Items.DIRT)), boom));
		assertFalse(absorbed(ribs, engine, DamageSources::generic));
	}

	@Test
	void puppetCooldownIsFourTicksPerRoundedDamage() {
		ServerLevel level = Game.level();
		ServerPlayer player = holder(level, ItemStack.EMPTY, with(PUPPET_OF_STRIFE.get(), new ItemStack(CREEPER_RIBS.get())), new ItemStack(ETHER_ENGINE.get()));
		// 2.6 damage rounds to 3, so the cooldown is 3 * 4 = 12 ticks: still running after 11
		// ticks and over after the twelfth, when a new blast is absorbed again.
		player.hurt(level.damageSources().explosion(null, null), 2.6f);
		for (int i = 0; i < 11; i++)
			level.tick();
		assertTrue(player.getCooldowns().isOnCooldown(PUPPET_OF_STRIFE.get()));
		level.tick();
		assertFalse(player.hurt(level.damageSources().explosion(null, null), 1));
	}

	@Test
	void shapeShiftingToolMinesInTheFormOfTheHarvestCheck() {
		ServerLevel level = Game.level();
		ServerPlayer player = holder(level, new ItemStack(SHAPE_SHIFTING_TOOL.get()), with(URN.get(), new ItemStack(ETHER_ASHES.get(), 5)));
		level.tick();
		// One tick with an urn of ashes in the inventory sets haveUrn to 1 on the held tool.
		assertEquals(1, data(player.getMainHandItem()).getDouble("haveUrn"));
		BlockState stone = Blocks.STONE.defaultBlockState();
		// With no form it mines as a plain tool; the harvest check then gives it the pickaxe's.
		assertEquals(1 / 1.5f / 100, stone.getDestroyProgress(player, level, BlockPos.ZERO));
		assertEquals("pickaxe", form(player));
		// The harvest check that switched the form also plays the scream, and the next tick spends
		// ashes: the urn drops from 5 to 3 and isEmptying is cleared.
		assertTrue(level.sounds.contains("sons_of_sins:ether_scream"));
		level.tick();
		assertEquals(3, slots(player.getInventory().getItem(1)).getStackInSlot(0).getCount());
		assertFalse(player.getPersistentData().getBoolean("isEmptying"));
		Item[] sinful = {SINFUL_PICKAXE.get(), SINFUL_SHOVEL.get(), SINFUL_AXE.get()};
		Block[] blocks = {Blocks.STONE, Blocks.DIRT, Blocks.OAK_LOG};
		// For each block the first call switches the form; after it the tool counts as correct for
		// drops and mines at the matching sinful tool's speed over hardness over 30, the
		// correct-tool divisor.
		for (int i = 0; i < 3; i++) {
			BlockState state = blocks[i].defaultBlockState();
			state.getDestroyProgress(player, level, BlockPos.ZERO);
			assertTrue(player.getMainHandItem().isCorrectToolForDrops(state));
			assertEquals(new ItemStack(sinful[i]).getDestroySpeed(state) / state.getDestroySpeed(level, BlockPos.ZERO) / 30, state.getDestroyProgress(player, level, BlockPos.ZERO));
		}
		assertEquals("axe", form(player));
		// The first check on stone is made in axe form and returns false; the test expects the
		// same check to return true right after, since the checks themselves change the form.
		assertFalse(player.hasCorrectToolForDrops(stone));
		assertTrue(player.hasCorrectToolForDrops(stone));
	}

	@Test
	void shapeShiftingFormsFollowTheBlock() {
		// Dirt with haveUrn 1 and no engine turns the pickaxe-form tool into a shovel, sets
		// isEmptying and plays the scream as the only sound.
		ServerPlayer player = harvest(Blocks.DIRT, 1, false);
		assertEquals("shovel", form(player));
		assertTrue(player.getPersistentData().getBoolean("isEmptying"));
		assertEquals(List.of("sons_of_sins:ether_scream"), player.level().sounds);
		assertEquals("axe", form(harvest(Blocks.OAK_LOG, 1, false)));
		// Stone already suits the pickaxe form, so nothing changes and no sound plays; bedrock
		// also keeps the pickaxe form, and with haveUrn 0 even dirt causes no switch.
		player = harvest(Blocks.STONE, 1, false);
		assertEquals("pickaxe", form(player));
		assertFalse(player.getPersistentData().getBoolean("isEmptying"));
		assertEquals(List.of(), player.level().sounds);
		assertEquals("pickaxe", form(harvest(Blocks.BEDROCK, 1, false)));
		assertEquals("pickaxe", form(harvest(Blocks.DIRT, 0, false)));
		// With an ether engine in slot 1 the switch still happens but isEmptying stays unset, so
		// the urn is asked for no ashes.
		player = harvest(Blocks.DIRT, 1, true);
		assertEquals("shovel", form(player));
		assertFalse(player.getPersistentData().getBoolean("isEmptying"));
	}

	@Test
	void heldShapeShiftingToolLooksForPower() {
		Game.server();
		// The tick sets haveUrn from what is carried: an urn holding ashes or an ether engine
		// gives 1, while an urn of dirt or an empty slot gives 0.
		assertEquals(1, haveUrn(0, with(URN.get(), new ItemStack(ETHER_ASHES.get()))));
		assertEquals(1, haveUrn(0, new ItemStack(ETHER_ENGINE.get())));
		assertEquals(0, haveUrn(0, with(URN.get(), new ItemStack(Items.DIRT))));
		assertEquals(0, haveUrn(0, ItemStack.EMPTY));
		// Not the selected slot: the tick leaves the earlier value.
		assertEquals(1, haveUrn(3, ItemStack.EMPTY));
	}

	@Test
	void fleshToolsRepairInTheInventory() {
		ServerLevel level = Game.level();
		ServerPlayer player = Game.player(level, 0, 64, 0);
		List<Item> tools = List.of(FLESH_PICKAXE.get(), FLESH_AXE.get(), FLESH_SHOVEL.get(), FLESH_HOE.get(), FLESH_SWORD.get());
		// Each of the five flesh tools starts at damage 10 with a selfRegen count of 300, in slots
		// 1 to 5, none of them selected.
		for (int i = 0; i < 5; i++)
			player.getInventory().setItem(i + 1, worn(tools.get(i), 300));
		level.tick();
		for (int i = 0; i < 5; i++) {
			// A count already at 300 repairs 5 damage and resets the count to 0; the tick also
			// plays a burp.
			assertEquals(5, player.getInventory().getItem(i + 1).getDamageValue());
			assertEquals(0, data(player.getInventory().getItem(i + 1)).getDouble("selfRegen"));
		}
		assertTrue(level.sounds.contains("minecraft:entity.player.burp"));
	}

	@Test
	void fleshToolCountsTo300AndSparesHeldOrWholeTools() {
		ServerLevel level = Game.level();
		// The held pickaxe stays at damage 10 with count 300. The axe at 299 only counts up to 300
		// on the first tick and is repaired to 5 on the second. The undamaged shovel never gets a
		// selfRegen key.
		ServerPlayer player = holder(level, worn(FLESH_PICKAXE.get(), 300), worn(FLESH_AXE.get(), 299), new ItemStack(FLESH_SHOVEL.get()));
		level.tick();
		assertEquals(300, data(player.getInventory().getItem(1)).getDouble("selfRegen"));
		assertEquals(10, player.getInventory().getItem(1).getDamageValue());
		level.tick();
		assertEquals(5, player.getInventory().getItem(1).getDamageValue());
		assertEquals(10, player.getMainHandItem().getDamageValue());
		assertEquals(300, data(player.getMainHandItem()).getDouble("selfRegen"));
		assertFalse(data(player.getInventory().getItem(2)).contains("selfRegen"));
	}

	@Test
	void nibblerLavaBucketReleasesItsNibbler() {
		ServerLevel level = Game.level();
		ItemStack bucket = new ItemStack(NIBBLER_LAVA_BUCKET.get());
		bucket.set(DataComponents.CUSTOM_NAME, Component.literal("Bitey"));
		// Stored health, the baby flag and organRib pass to the released nibbler along with the
		// custom name; organRib's item goes into its feet slot.
		CustomData.update(DataComponents.CUSTOM_DATA, bucket, tag -> {
			tag.putDouble("tagHealth", 5);
			tag.putBoolean("isBaby", true);
			tag.putString("organRib", "minecraft:iron_boots");
		});
		ServerPlayer player = holder(level, bucket);
		// Poured on the top face of the floor block at 0, 63, 0, the nibbler appears above it at
		// 0, 64, 0, owned by the player, lava is placed there and the held item becomes a plain
		// bucket.
		NibblerEntity nibbler = pour(player, Direction.UP);
		assertEquals(new BlockPos(0, 64, 0), nibbler.blockPosition());
		assertTrue(nibbler.isOwnedBy(player));
		assertEquals("Bitey", nibbler.getName().getString());
		assertEquals(5, nibbler.getHealth());
		assertTrue(nibbler.isBaby());
		assertEquals(Items.IRON_BOOTS, nibbler.getItemBySlot(EquipmentSlot.FEET).getItem());
		assertEquals(Items.BUCKET, player.getMainHandItem().getItem());
		assertEquals(Blocks.LAVA, level.getBlockState(new BlockPos(0, 64, 0)).getBlock());
	}

	@Test
	void plainNibblerLavaBucketInCreativeOnASide() {
		ServerLevel level = Game.level();
		ServerPlayer player = holder(level, new ItemStack(NIBBLER_LAVA_BUCKET.get()));
		player.setGameMode(GameType.CREATIVE);
		// On the north face the target is 0, 63, -1, which is part of the stone floor: the nibbler
		// still appears there with the default name, full health and adult age, no lava replaces
		// the stone, and a creative player keeps the nibbler bucket.
		NibblerEntity nibbler = pour(player, Direction.NORTH);
		assertEquals(new BlockPos(0, 63, -1), nibbler.blockPosition());
		assertEquals("Nibbler", nibbler.getName().getString());
		assertEquals(nibbler.getMaxHealth(), nibbler.getHealth());
		assertFalse(nibbler.isBaby());
		assertEquals(NIBBLER_LAVA_BUCKET.get(), player.getMainHandItem().getItem());
		assertEquals(Blocks.STONE, level.getBlockState(new BlockPos(0, 63, -1)).getBlock());
	}

	@Test
	void urnGivesUpAshesWhenAskedAndCountsThem() {
		ServerLevel level = Game.level();
		// The urn's slots hold dirt, 5 ashes, nothing and 3 ashes. One tick with isEmptying set
		// takes 2 ashes from the first ash slot only, leaving 3 and 3, skips the dirt and clears
		// the flag; the tooltip's second line then sums 3 + 3 = 6.
		ServerPlayer player = holder(level, ItemStack.EMPTY, with(URN.get(), new ItemStack(Items.DIRT), new ItemStack(ETHER_ASHES.get(), 5), ItemStack.EMPTY, new ItemStack(ETHER_ASHES.get(), 3)));
		player.getPersistentData().putBoolean("isEmptying", true);
		level.tick();
		ItemStack urn = player.getInventory().getItem(1);
		assertEquals(3, slots(urn).getStackInSlot(1).getCount());
		assertEquals(3, slots(urn).getStackInSlot(3).getCount());
		assertEquals(Items.DIRT, slots(urn).getStackInSlot(0).getItem());
		assertFalse(player.getPersistentData().getBoolean("isEmptying"));
		assertEquals("Ashes: 6", urn.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).get(1).getString());
	}

	@Test
	void urnEmptyingEdges() {
		ServerLevel level = Game.level();
		ServerPlayer player = holder(level, ItemStack.EMPTY, with(URN.get(), new ItemStack(ETHER_ASHES.get(), 2)), with(URN.get()));
		// Without isEmptying a tick leaves the 2 ashes alone; with it the whole stack of 2 is
		// taken and the slot is emptied.
		level.tick();
		assertEquals(2, slots(player.getInventory().getItem(1)).getStackInSlot(0).getCount());
		player.getPersistentData().putBoolean("isEmptying", true);
		level.tick();
		assertTrue(slots(player.getInventory().getItem(1)).getStackInSlot(0).isEmpty());
		// With no ashes left in any urn the flag is still cleared, and an urn with no contents
		// reports 0 ashes.
		player.getInventory().setItem(1, ItemStack.EMPTY);
		player.getPersistentData().putBoolean("isEmptying", true);
		level.tick();
		assertFalse(player.getPersistentData().getBoolean("isEmptying"));
		assertEquals("Ashes: 0", player.getInventory().getItem(2).getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).get(1).getString());
	}

	private static IItemHandler slots(ItemStack stack) {
		return stack.getCapability(Capabilities.ItemHandler.ITEM, null);
	}

	static ItemStack with(Item item, ItemStack... contents) {
		ItemStack stack = new ItemStack(item);
		for (int i = 0; i < contents.length; i++)
			((IItemHandlerModifiable) slots(stack)).setStackInSlot(i, contents[i]);
		return stack;
	}

	// A player at 0, 64, 0 holding the first stack in the selected slot 0 and the others in slots 1, 2...
	static ServerPlayer holder(ServerLevel level, ItemStack held, ItemStack... others) {
		ServerPlayer player = Game.player(level, 0.5, 64, 0.5);
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		for (int i = 0; i < others.length; i++)
			player.getInventory().setItem(i + 1, others[i]);
		return player;
	}

	private static CompoundTag data(ItemStack stack) {
		// Returns a copy of the stack's custom data, or an empty tag when there is none, so a
		// missing key reads as its default: 0 or false.
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	private static boolean absorbed(ItemStack part, ItemStack power, Function<DamageSources, DamageSource> source) {
		ServerLevel level = Game.level();
		// Each call builds its own level and copies the part and power, so no case shares stacks
		// or state with another; the hit is absorbed when hurt returns false.
		ServerPlayer player = holder(level, ItemStack.EMPTY, with(PUPPET_OF_STRIFE.get(), part.copy()), power.copy());
		return !player.hurt(source.apply(level.damageSources()), 4);
	}

	private static String form(ServerPlayer player) {
		CompoundTag tag = data(player.getMainHandItem());
		// The flags are tested in the order pickaxe, shovel, axe, so when more than one is set the
		// first wins.
		return tag.getBoolean("isPickaxe") ? "pickaxe" : tag.getBoolean("isShovel") ? "shovel" : tag.getBoolean("isAxe") ? "axe" : "none";
	}

	// A pickaxe-form tool with the given haveUrn, asked whether it harvests the block.
	private static ServerPlayer harvest(Block block, double haveUrn, boolean engine) {
		ServerLevel level = Game.level();
		ItemStack tool = new ItemStack(SHAPE_SHIFTING_TOOL.get());
		CustomData.update(DataComponents.CUSTOM_DATA, tool, tag -> {
			tag.putDouble("haveUrn", haveUrn);
			tag.putBoolean("isPickaxe", true);
		});
		ServerPlayer player = holder(level, tool, engine ? new ItemStack(ETHER_ENGINE.get()) : ItemStack.EMPTY);
		// Only the harvest check is made and its result is dropped; callers read the tool's form,
		// the player's data and the level's sounds afterwards.
		player.hasCorrectToolForDrops(block.defaultBlockState());
		return player;
	}

	// A tool with haveUrn 1 in the given hotbar slot (slot 0 is selected), after one level tick.
	private static double haveUrn(int toolSlot, ItemStack other) {
		ServerLevel level = Game.level();
		ServerPlayer player = holder(level, ItemStack.EMPTY, other);
		ItemStack tool = new ItemStack(SHAPE_SHIFTING_TOOL.get());
		CustomData.update(DataComponents.CUSTOM_DATA, tool, tag -> tag.putDouble("haveUrn", 1));
		// The other stack is in slot 1, so it is carried even when the tool is placed in slot 0.
		player.getInventory().setItem(toolSlot, tool);
		level.tick();
		return data(player.getInventory().getItem(toolSlot)).getDouble("haveUrn");
	}

	// Damage 10 and the given selfRegen count.
	private static ItemStack worn(Item tool, double selfRegen) {
		ItemStack stack = new ItemStack(tool);
		stack.setDamageValue(10);
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putDouble("selfRegen", selfRegen));
		return stack;
	}

	private static NibblerEntity pour(ServerPlayer player, Direction face) {
		BlockPos floor = new BlockPos(0, 63, 0);
		// The hit location is the origin; between cases only the face and the floor block change.
		player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, face, floor, false)));
		// The box covers the test floor from y 56 to 72, and exactly one nibbler must be inside
		// it.
		List<NibblerEntity> found = player.level().getEntitiesOfClass(NibblerEntity.class, new AABB(-8, 56, -8, 8, 72, 8), e -> true);
		assertEquals(1, found.size());
		return found.get(0);
	}
}
