/*
 * Builds the urn's description by totalling the ether ashes across its first nine inner slots.
 * That count replaces the [nb] marker in the translated description_0 text.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class UrnSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		double slot = 0;
		double ash_nb = 0;
		for (int index0 = 0; index0 < 9; index0++) {
			// A slot adds its count only when it holds ether ashes. For example, slots with 3 and
			// 2 ashes give a total of 5.0 as a double, which appears as 5 where [nb] stood.
			ash_nb = new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					IItemHandler _retval = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_retval != null) {
						return _retval.getStackInSlot(sltid).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack((int) (slot), itemstack).getItem() == SonsOfSinsModItems.ETHER_ASHES.get() ? ash_nb + new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					IItemHandler _retval = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
					if (_retval != null) {
						return _retval.getStackInSlot(sltid).copy();
					}
					return ItemStack.EMPTY;
				}
			}.getItemStack((int) (slot), itemstack).getCount() : ash_nb;
			slot = slot + 1;
		}
		// the substring drops the trailing ".0" of the double
		return (Component.translatable("item.sons_of_sins.urn.description_0").getString().replace("[nb]", ("" + (ash_nb)).substring(0, ("" + (ash_nb)).length() - 2)));
	}
}
