/*
 * Builds a tooltip string for an item stack from the item in slot 3 of the stack's item-handler
 * capability. Each anonymous getItemStack call repeats the same lookup and returns a copy of that
 * slot, or the empty stack when no handler is exposed. The slot is therefore read afresh every
 * time.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class FleshCarcassSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		String tooltip = "";
		// A stack with no handler and a stack with an empty slot 3 both end here, because the
		// fallback ItemStack.EMPTY has the same item as an empty slot.
		if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					IItemHandler _itemHandler = _isc.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_itemHandler != null)
						return _itemHandler.getStackInSlot(sltid).copy();
					return ItemStack.EMPTY;
				}
			}.getItemStack(3, itemstack).getItem() == ItemStack.EMPTY.getItem()) {
			return "§7[Empty]";
		} else if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					IItemHandler _itemHandler = _isc.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_itemHandler != null)
						return _itemHandler.getStackInSlot(sltid).copy();
					return ItemStack.EMPTY;
				}
			}.getItemStack(3, itemstack).getDisplayName().getString().contains("§")) {
			// Display name is "[name]"; drop the brackets and the leading formatting code
			tooltip = "§7[" + new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					IItemHandler _itemHandler = _isc.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_itemHandler != null)
						return _itemHandler.getStackInSlot(sltid).copy();
					return ItemStack.EMPTY;
				}
			}.getItemStack(3, itemstack).getDisplayName().getString().substring(3,
					new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							IItemHandler _itemHandler = _isc.getCapability(Capabilities.ItemHandler.ITEM, null);
							if (_itemHandler != null)
								return _itemHandler.getStackInSlot(sltid).copy();
							return ItemStack.EMPTY;
						}
					}.getItemStack(3, itemstack).getDisplayName().getString().length() - 1)
					+ "§r§7]";
		} else {
			// Names without a § keep everything between the brackets. "[Iron Boots]" has length
			// 12, so substring(1, 11) gives "Iron Boots" and the result is "§7[Iron Boots§r§7]".
			tooltip = "§7[" + new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					IItemHandler _itemHandler = _isc.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_itemHandler != null)
						return _itemHandler.getStackInSlot(sltid).copy();
					return ItemStack.EMPTY;
				}
			}.getItemStack(3, itemstack).getDisplayName().getString().substring(1,
					new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							IItemHandler _itemHandler = _isc.getCapability(Capabilities.ItemHandler.ITEM, null);
							if (_itemHandler != null)
								return _itemHandler.getStackInSlot(sltid).copy();
							return ItemStack.EMPTY;
						}
					}.getItemStack(3, itemstack).getDisplayName().getString().length() - 1)
					+ "§r§7]";
		}
		return tooltip;
	}
}
