/*
 * Builds a container menu over the item handler of the stack in one of the player's hands, then
 * adds the 27 main inventory slots and the 9 hotbar slots. On the server, open writes the hand
 * into the extra data; the client's buffer constructor reads it back and delegates to the hand
 * constructor, so both sides lay out the same slots. Building the menu runs the opened procedure.
 * While the player's open menu is of this type, a player tick listener runs the while-open
 * procedure every tick.
 */
package net.mcreator.sonsofsins.world.inventory;

import net.mcreator.sonsofsins.init.SonsOfSinsModMenus;
import net.mcreator.sonsofsins.procedures.FlessCarcassThisGUIIsOpenedProcedure;
import net.mcreator.sonsofsins.procedures.FlessCarcrassWhileThisGUIIsOpenTickProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

// Shared by the flesh carcass, the urn and the puppet of strife: one slot per slot of the held item's handler.
public class FleshCarcassGUIMenu extends AbstractContainerMenu {
	public FleshCarcassGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// Reads the hand that open wrote, so the client picks the same held stack as the server.
		this(id, inv, extraData.readEnum(InteractionHand.class));
	}

	public FleshCarcassGUIMenu(int id, Inventory inv, InteractionHand hand) {
		super(SonsOfSinsModMenus.FLESH_CARCASS_GUI.get(), id);
		IItemHandler internal = inv.player.getItemInHand(hand).getCapability(Capabilities.ItemHandler.ITEM, null);
		// Nine slots per row, 18 pixels apart, starting at (8, 18); for example slot 10 sits in
		// column 1 of row 1, at (26, 36).
		for (int i = 0; i < internal.getSlots(); i++)
			this.addSlot(new SlotItemHandler(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		// Inventory indices 9 to 35 form the main grid: row si, column sj maps to sj + (si + 1) *
		// 9, so (0, 0) is index 9, drawn at (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Indices 0 to 8 are the hotbar, drawn on one row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
		// Runs after every slot is added, so the procedure sees a fully built menu.
		FlessCarcassThisGUIIsOpenedProcedure.execute(inv.player);
	}

	// The hand goes to the client too, so both sides build the menu over the same held stack.
	public static void open(Player entity, InteractionHand hand) {
		if (entity instanceof ServerPlayer player)
			player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new FleshCarcassGUIMenu(id, inventory, hand), entity.getItemInHand(hand).getHoverName()), buf -> buf.writeEnum(hand));
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu never closes on its own, whatever the distance and whether the stack is still
		// held.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Shift-clicking moves nothing, in either direction.
		return ItemStack.EMPTY;
	}

	@EventBusSubscriber
	public static class GuiTickHandler {
		@SubscribeEvent
		public static void onPlayerTick(PlayerTickEvent.Post event) {
			// Checked on every post tick, so the procedure runs each tick for as long as this menu
			// is the player's open container.
			if (event.getEntity().containerMenu instanceof FleshCarcassGUIMenu)
				FlessCarcrassWhileThisGUIIsOpenTickProcedure.execute(event.getEntity());
		}
	}
}
