/*
 * Builds a grey tooltip line naming the item stored in slot 4 of the given stack's item handler.
 * Slot 4 is where the carcass drop stores the legs piece. Each anonymous helper reads that slot
 * through the item capability and returns a copy, or EMPTY when there is no handler, so a stack
 * without a handler shows "[Empty]".
 */
package net.mcreator.sonsofsins.procedures;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class FleshCarcassSpecialInformation2Procedure {
	public static String execute(ItemStack itemstack) {
		if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				IItemHandler _ihit = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
				if (_ihit != null) {
					return _ihit.getStackInSlot(sltid).copy();
				}
				return ItemStack.EMPTY;
			}
		}.getItemStack(4, itemstack).getItem() == ItemStack.EMPTY.getItem()) {
			// An empty slot, or a missing handler, shows a fixed placeholder instead of a name.
			return "§7[Empty]";
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				IItemHandler _ihit = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
				if (_ihit != null) {
					return _ihit.getStackInSlot(sltid).copy();
				}
				return ItemStack.EMPTY;
			}
		}.getItemStack(4, itemstack).getDisplayName().getString().contains("§")) {
			// substring(3, length - 1) removes the opening bracket, a two-character code and the
			// closing bracket. For example, "[§bName]" becomes "Name", which is then wrapped as
			// "§7[Name§r§7]".
			return "§7[" + new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					IItemHandler _ihit = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_ihit != null) {
						return _ihit.getStackInSlot(sltid).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack(4, itemstack).getDisplayName().getString().substring(3, new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					IItemHandler _ihit = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_ihit != null) {
						return _ihit.getStackInSlot(sltid).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack(4, itemstack).getDisplayName().getString().length() - 1) + "§r§7]";
		} else {
			// For plain names, substring(1, length - 1) strips only the brackets, so "[Iron
			// Leggings]" is shown as "§7[Iron Leggings§r§7]". The "§r" resets formatting before
			// the grey closing bracket.
			return "§7[" + new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					IItemHandler _ihit = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_ihit != null) {
						return _ihit.getStackInSlot(sltid).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack(4, itemstack).getDisplayName().getString().substring(1, new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					IItemHandler _ihit = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_ihit != null) {
						return _ihit.getStackInSlot(sltid).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack(4, itemstack).getDisplayName().getString().length() - 1) + "§r§7]";
		}
	}
}
