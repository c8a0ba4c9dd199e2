/*
 * Returns 1 if any of the first nine slots in the stack's item handler holds ether ashes, stopping
 * at the first match. It returns 0 otherwise, including for a stack with no item handler.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class UrnPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		double slot = 0;
		for (int index0 = 0; index0 < 9; index0++) {
			// Each check reads a copy of the slot's stack, so the scan leaves the urn's contents
			// as they were.
			if (new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					IItemHandler _retval = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_retval != null) {
						return _retval.getStackInSlot(sltid).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack((int) (slot), itemstack).getItem() == SonsOfSinsModItems.ETHER_ASHES.get()) {
				return 1;
			}
			slot = slot + 1;
		}
		return 0;
	}
}
