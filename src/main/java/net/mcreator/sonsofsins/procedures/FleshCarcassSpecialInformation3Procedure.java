/*
 * Builds a grey tooltip line for the item in slot 5 of the given stack's item handler. Slot 5 is
 * where the carcass drop stores the chest piece. The steps match the slot 4 version: each
 * anonymous helper fetches the item capability and returns a copy of the slot, or EMPTY if there
 * is no handler, and the stack's bracketed display name is trimmed and re-wrapped in grey
 * brackets.
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class FleshCarcassSpecialInformation3Procedure {
	public static String execute(ItemStack itemstack) {
		if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				IItemHandler _ihit = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
				if (_ihit != null) {
					return _ihit.getStackInSlot(sltid).copy();
				}
				return ItemStack.EMPTY;
			}
		}.getItemStack(5, itemstack).getItem() == ItemStack.EMPTY.getItem()) {
			// An empty chest slot, or a stack with no item handler, yields the fixed "[Empty]"
			// text.
			return "§7[Empty]";
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				IItemHandler _ihit = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
				if (_ihit != null) {
					return _ihit.getStackInSlot(sltid).copy();
				}
				return ItemStack.EMPTY;
			}
		}.getItemStack(5, itemstack).getDisplayName().getString().contains("§")) {
			// Drops the bracket and the leading two-character code along with the closing bracket.
			// For example, "[§6Chestplate]" gives "Chestplate", which is shown as
			// "§7[Chestplate§r§7]".
			return "§7[" + new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					IItemHandler _ihit = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_ihit != null) {
						return _ihit.getStackInSlot(sltid).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack(5, itemstack).getDisplayName().getString().substring(3, new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					IItemHandler _ihit = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_ihit != null) {
						return _ihit.getStackInSlot(sltid).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack(5, itemstack).getDisplayName().getString().length() - 1) + "§r§7]";
		} else {
			// Plain names lose only their surrounding brackets, so "[Iron Chestplate]" becomes
			// "§7[Iron Chestplate§r§7]", and "§r" clears any styling before the last bracket.
			return "§7[" + new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					IItemHandler _ihit = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_ihit != null) {
						return _ihit.getStackInSlot(sltid).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack(5, itemstack).getDisplayName().getString().substring(1, new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					IItemHandler _ihit = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_ihit != null) {
						return _ihit.getStackInSlot(sltid).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack(5, itemstack).getDisplayName().getString().length() - 1) + "§r§7]";
		}
	}
}
