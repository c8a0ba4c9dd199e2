// Stand-in for NeoForge 21.1: net.neoforged.neoforge.items.ComponentItemHandler.
package net.neoforged.neoforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

// Keeps its slots in the parent stack's container component, so a new handler over the same stack sees them.
public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final ItemStack parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ComponentItemHandler(ItemStack parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	private NonNullList<ItemStack> items() {
		NonNullList<ItemStack> l = NonNullList.withSize(size, ItemStack.EMPTY);
		parent.getOrDefault(component, ItemContainerContents.EMPTY).copyInto(l);
		return l;
	}

	@Override
	public int getSlots() { return size; }
	@Override
	public ItemStack getStackInSlot(int slot) { return items().get(slot); }

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		NonNullList<ItemStack> l = items();
		l.set(slot, stack.copy());
		parent.set(component, ItemContainerContents.fromItems(l));
	}
}
