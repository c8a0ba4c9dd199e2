// Stand-in for NeoForge 21.1: net.neoforged.neoforge.items.IItemHandlerModifiable.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

// The stand-in's handlers share one plain insert/extract here (the real ones each write their own).
public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);

	@Override
	default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack))
			return stack;
		ItemStack old = getStackInSlot(slot);
		int room = Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - old.getCount();
		if (!old.isEmpty() && !ItemStack.isSameItemSameComponents(old, stack) || room <= 0)
			return stack;
		int n = Math.min(room, stack.getCount());
		if (!simulate)
			setStackInSlot(slot, stack.copyWithCount(old.getCount() + n));
		return n == stack.getCount() ? ItemStack.EMPTY : stack.copyWithCount(stack.getCount() - n);
	}

	@Override
	default ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack old = getStackInSlot(slot);
		int n = Math.min(amount, old.getCount());
		if (n <= 0 || old.isEmpty())
			return ItemStack.EMPTY;
		if (!simulate)
			setStackInSlot(slot, n == old.getCount() ? ItemStack.EMPTY : old.copyWithCount(old.getCount() - n));
		return old.copyWithCount(n);
	}

	/**
	 * Defaults here: every slot holds 99 and accepts any item, while NeoForge's IItemHandler
	 * leaves getSlotLimit and isItemValid for each handler to define.
	 */
	@Override
	default int getSlotLimit(int slot) { return 99; }
	@Override
	default boolean isItemValid(int slot, ItemStack stack) { return true; }
}
