/*
 * Tests the menus and tooltips of the mod's container items on the server that Game starts. The
 * carcass tooltip is built by filling slots three to five through ItemsTest.with. Menus are opened
 * with ItemStack.use on a player from ItemsTest.holder, and openItem reads back the item that the
 * player's attached variables record as open. Level ticks between steps let the menu be kept or
 * closed depending on where the opened item now sits.
 */
package net.mcreator.sonsofsins;

import static net.mcreator.sonsofsins.ItemsTest.holder;
import static net.mcreator.sonsofsins.ItemsTest.with;
import static net.mcreator.sonsofsins.init.SonsOfSinsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.sonsofsins.network.SonsOfSinsModVariables;
import net.mcreator.sonsofsins.world.inventory.FleshCarcassGUIMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.capabilities.Capabilities;

import org.junit.jupiter.api.Test;

class GuiTest {
	@Test
	void carcassTooltipNamesSlotsThreeToFive() {
		Game.server();
		ItemStack named = new ItemStack(Items.IRON_CHESTPLATE);
		named.set(DataComponents.CUSTOM_NAME, Component.literal("§cShiny"));
		ItemStack plain = new ItemStack(Items.IRON_BOOTS), none = ItemStack.EMPTY;
		// The three arguments go into slots three, four and five, and the lines follow that order:
		// an empty slot reads as Empty and the named chestplate shows its custom name instead of
		// Iron Chestplate. Rotating the same stacks over three calls shows that each line is tied
		// to its slot, not to the item in it.
		assertEquals(List.of("Flesh Carcass", "§7[Empty]", "§7[Iron Boots§r§7]", "§7[Shiny§r§7]"), carcassTooltip(none, plain, named));
		assertEquals(List.of("Flesh Carcass", "§7[Iron Boots§r§7]", "§7[Shiny§r§7]", "§7[Empty]"), carcassTooltip(plain, named, none));
		assertEquals(List.of("Flesh Carcass", "§7[Shiny§r§7]", "§7[Empty]", "§7[Iron Boots§r§7]"), carcassTooltip(named, none, plain));
	}

	@Test
	void carcassGuiFollowsTheHeldCarcass() {
		ServerLevel level = Game.level();
		ItemStack carcass = new ItemStack(FLESH_CARCASS.get());
		ServerPlayer player = holder(level, carcass);
		carcass.use(level, player, InteractionHand.MAIN_HAND);
		assertInstanceOf(FleshCarcassGUIMenu.class, player.containerMenu);
		// Eleven carcass slots followed by the 36 player inventory slots.
		assertEquals(11 + 36, player.containerMenu.slots.size());
		assertEquals(FLESH_CARCASS.get(), openItem(player));
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		player.setItemInHand(InteractionHand.OFF_HAND, carcass);
		// After a tick the menu stays open with the carcass in the off hand, but once the carcass
		// sits in slot 5, which is neither selected nor a hand, the player is back on
		// player.inventoryMenu.
		level.tick();
		assertInstanceOf(FleshCarcassGUIMenu.class, player.containerMenu);
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		player.getInventory().setItem(5, carcass);
		level.tick();
		assertSame(player.inventoryMenu, player.containerMenu);
	}

	@Test
	void openedItemComesFromTheQualifyingHand() {
		ServerLevel level = Game.level();
		ItemStack urn = new ItemStack(URN.get());
		ServerPlayer player = holder(level, urn);
		urn.use(level, player, InteractionHand.MAIN_HAND);
		// The urn menu has nine slots plus the player's 36.
		assertEquals(9 + 36, player.containerMenu.slots.size());
		assertEquals(URN.get(), openItem(player));
		ItemStack carcass = new ItemStack(FLESH_CARCASS.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.DIRT));
		player.setItemInHand(InteractionHand.OFF_HAND, carcass);
		// With dirt in the main hand, using the carcass from the off hand records the carcass as
		// the open item, and the next tick keeps its menu open.
		carcass.use(level, player, InteractionHand.OFF_HAND);
		assertEquals(FLESH_CARCASS.get(), openItem(player));
		level.tick();
		assertInstanceOf(FleshCarcassGUIMenu.class, player.containerMenu);
	}

	@Test
	void puppetGuiFillsSlotZeroOfTheHeldPuppet() {
		ServerLevel level = Game.level();
		ItemStack puppet = new ItemStack(PUPPET_OF_STRIFE.get());
		ServerPlayer player = holder(level, puppet);
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(Items.DIRT));
		puppet.use(level, player, InteractionHand.MAIN_HAND);
		// The puppet opens the same menu class as the carcass, and ribs written into menu slot 0
		// reach the puppet's own item handler in the main hand, as the last assertion reads.
		player.containerMenu.getSlot(0).set(new ItemStack(CREEPER_RIBS.get()));
		level.tick();
		assertInstanceOf(FleshCarcassGUIMenu.class, player.containerMenu);
		assertEquals(PUPPET_OF_STRIFE.get(), openItem(player));
		assertEquals(CREEPER_RIBS.get(), player.getMainHandItem().getCapability(Capabilities.ItemHandler.ITEM, null).getStackInSlot(0).getItem());
	}

	@Test
	void soulSteelBlocksDescribeThemselves() {
		Game.server();
		assertEquals(List.of("Soul Steel Block", "Steel forged from restless souls"), tooltip(new ItemStack(SOUL_STEEL_BLOCK.get())));
		assertEquals(List.of("Soul Steel Tiles", "Tiles of steel forged from restless souls"), tooltip(new ItemStack(SOUL_STEEL_TILES.get())));
	}

	private static List<String> tooltip(ItemStack stack) {
		// Tooltip lines with no player and the normal flag, each turned into its plain string.
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	private static List<String> carcassTooltip(ItemStack feet, ItemStack legs, ItemStack chest) {
		return tooltip(with(FLESH_CARCASS.get(), ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, feet, legs, chest));
	}

	private static Item openItem(ServerPlayer player) {
		return player.getData(SonsOfSinsModVariables.PLAYER_VARIABLES).currentOpenItem.getItem();
	}
}
