/*
 * Runs on an urn in an entity's inventory. When the entity's persistent isEmptying flag, raised by
 * the shape-shifting tool's mode change, is set, it removes two ether ashes from the first of the
 * urn's nine inner slots that holds them. It then clears the flag.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class UrnItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double slot = 0;
		// The flag is cleared after the scan even when no slot holds ashes, so each raised flag
		// leads to at most one removal.
		if ((entity.getPersistentData().getBoolean("isEmptying"))) {
			for (int index0 = 0; index0 < 9; index0++) {
				if (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						IItemHandler _retval = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
						if (_retval != null) {
							return _retval.getStackInSlot(sltid).copy();
						}
						return ItemStack.EMPTY;
					}
				}.getItemStack((int) (slot), itemstack).getItem() == SonsOfSinsModItems.ETHER_ASHES.get()) {
					// consume two ashes from the first slot holding them
					if (itemstack.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
						// The slot is replaced with a fresh ashes stack whose count is the old
						// count minus 2; for example, 5 becomes 3.
						ItemStack _setstack = new ItemStack(SonsOfSinsModItems.ETHER_ASHES.get()).copy();
						_setstack.setCount(new Object() {
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								IItemHandler _retval = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
								if (_retval != null) {
									return _retval.getStackInSlot(sltid).copy();
								}
								return ItemStack.EMPTY;
							}
						}.getItemStack((int) (slot), itemstack).getCount() - 2);
						_modHandlerEnt.setStackInSlot((int) slot, _setstack);
					}
					break;
				} else {
					slot = slot + 1;
				}
			}
			entity.getPersistentData().putBoolean("isEmptying", false);
		}
	}
}
