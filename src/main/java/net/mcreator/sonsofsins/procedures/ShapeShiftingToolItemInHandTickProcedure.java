/*
 * Keeps the haveUrn number in the held shape-shifting tool's custom data current, writing 1 when
 * the change procedure may switch modes and 0 when it may not. Carrying an ether engine in a
 * player's inventory writes 1 directly. Otherwise the entity's item handler slots are scanned for
 * an urn whose first nine inner slots contain ether ashes.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class ShapeShiftingToolItemInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double slot = 0;
		ItemStack localUrn = ItemStack.EMPTY;
		if ((entity instanceof Player _plr ? _plr.getInventory().contains(new ItemStack(SonsOfSinsModItems.ETHER_ENGINE.get())) : false)) {
			{
				String _setval = "haveUrn";
				double _setnumval = 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> {
					_tag.putDouble(_setval, _setnumval);
				});
			}
		} else {
			// Entities without a modifiable item handler capability get no write, so haveUrn keeps
			// its last value.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
				for (int index0 = 0; index0 < _modHandlerEnt.getSlots(); index0++) {
					// Slots are scanned in order, and each non-matching slot writes 0. The loop
					// stops at the first urn holding ashes after writing 1, so earlier empty urns
					// or other items do not hide a later filled urn.
					ItemStack itemstackiterator = _modHandlerEnt.getStackInSlot(index0).copy();
					if (itemstackiterator.getItem() == SonsOfSinsModItems.URN.get()) {
						slot = 0;
						// Reads inner slots 0 through 8 of the urn's own item handler; a stack
						// without one reads as empty, so no ashes are found.
						for (int index1 = 0; index1 < 9; index1++) {
							if (new Object() {
								public ItemStack getItemStack(int sltid, ItemStack stack) {
									IItemHandler _retval = stack.getCapability(Capabilities.ItemHandler.ITEM, null);
									if (_retval != null) {
										return _retval.getStackInSlot(sltid).copy();
									}
									return ItemStack.EMPTY;
								}
							}.getItemStack((int) (slot), itemstackiterator).getItem() == SonsOfSinsModItems.ETHER_ASHES.get()) {
								localUrn = (itemstackiterator).copy();
							}
							slot = slot + 1;
						}
						// localUrn stays empty unless some inner slot held ether ashes, and this
						// test detects that case.
						if (localUrn.getItem() == SonsOfSinsModItems.URN.get()) {
							{
								String _setval = "haveUrn";
								double _setnumval = 1;
								CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> {
									_tag.putDouble(_setval, _setnumval);
								});
							}
							break;
						} else {
							{
								String _setval = "haveUrn";
								double _setnumval = 0;
								CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> {
									_tag.putDouble(_setval, _setnumval);
								});
							}
						}
					} else {
						{
							String _setval = "haveUrn";
							double _setnumval = 0;
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _tag -> {
								_tag.putDouble(_setval, _setnumval);
							});
						}
					}
				}
			}
		}
	}
}
