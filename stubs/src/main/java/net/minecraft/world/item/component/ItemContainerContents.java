// Stand-in for Minecraft 1.21.1's ItemContainerContents (with NeoForge 21.1's slot access).
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(NonNullList.create());
	private final NonNullList<ItemStack> items;
	private ItemContainerContents(NonNullList<ItemStack> items) { this.items = items; }
	public static ItemContainerContents fromItems(List<ItemStack> stacks) {
		int last = stacks.size() - 1;
		while (last >= 0 && stacks.get(last).isEmpty())
			last--;
		if (last < 0)
			return EMPTY;
		NonNullList<ItemStack> items = NonNullList.withSize(last + 1, ItemStack.EMPTY);
		for (int i = 0; i <= last; i++)
			items.set(i, stacks.get(i).copy());
		return new ItemContainerContents(items);
	}
	public void copyInto(NonNullList<ItemStack> out) {
		for (int i = 0; i < out.size(); i++)
			out.set(i, i < items.size() ? items.get(i).copy() : ItemStack.EMPTY);
	}
	public int getSlots() { return items.size(); }
	public ItemStack getStackInSlot(int slot) { return items.get(slot).copy(); }
	public boolean equals(Object o) {
		if (!(o instanceof ItemContainerContents c) || c.items.size() != items.size())
			return false;
		for (int i = 0; i < items.size(); i++)
			if (!ItemStack.matches(items.get(i), c.items.get(i)))
				return false;
		return true;
	}
	/**
	 * Hashes only the slot count, unlike Minecraft, which hashes the stacks themselves; equal
	 * contents still give equal hashes.
	 */
	public int hashCode() { return items.size(); }
}
