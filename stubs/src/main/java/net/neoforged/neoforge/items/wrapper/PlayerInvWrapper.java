// Stand-in for NeoForge 21.1: net.neoforged.neoforge.items.wrapper.PlayerInvWrapper.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

// Every slot of the player's inventory: main 0-35, armor 36-39, offhand 40.
public class PlayerInvWrapper implements IItemHandlerModifiable {
	/**
	 * Armor slots take any item here, unlike NeoForge, which only inserts items that can be
	 * equipped in that slot.
	 */
	private final Inventory inv;

	public PlayerInvWrapper(Inventory inv) { this.inv = inv; }
	@Override
	public int getSlots() { return inv.getContainerSize(); }
	@Override
	public ItemStack getStackInSlot(int slot) { return inv.getItem(slot); }
	@Override
	public void setStackInSlot(int slot, ItemStack stack) { inv.setItem(slot, stack); }
}
