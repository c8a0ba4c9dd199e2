/*
 * Drops the entity's main-hand item and empties that hand. An entity with the cell-division effect
 * is then removed outright. Otherwise, a non-baby with any item in its feet, legs or chest slot
 * drops a flesh carcass item. The carcass is filled through its item-handler capability with
 * single copies of those three slot items and a blood bottle, and can take the entity's display
 * name. Item entities spawn only on a server level, but the hand clearing and the capability
 * writes run on any level.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class GuzzlerEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack fleshCarcass = ItemStack.EMPTY;
		ItemStack blood_stack = ItemStack.EMPTY;
		if (world instanceof ServerLevel _level) {
			// The drop is built from the current main-hand stack before the hand is cleared below;
			// clearing first would drop an empty stack. A pickup delay of 10 ticks stops the item
			// from being collected at once.
			ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY));
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		if (entity instanceof LivingEntity) {
			{
				// Copying EMPTY and setting its count to 1 still gives an empty stack, so this
				// only empties the main hand.
				ItemStack _stktoremove = ItemStack.EMPTY.copy();
				_stktoremove.setCount(1);
				((LivingEntity) entity).setItemInHand(InteractionHand.MAIN_HAND, _stktoremove);
				// The hand is written directly, so a player's inventory is marked as changed
				// afterwards.
				if (entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
		// An entity with cell division is discarded on the server and drops no carcass, because
		// the carcass branch is the else of this check.
		if (entity instanceof LivingEntity _livingEntity50 && _livingEntity50.hasEffect(SonsOfSinsModMobEffects.CELL_DIVISION)) {
			if (!entity.level().isClientSide())
				entity.discard();
		} else {
			// The carcass needs a non-baby and at least one filled slot among feet, legs and
			// chest. If all three are empty, nothing more drops. A non-living entity passes the
			// baby test, but it reads EMPTY in every slot and so fails.
			if ((!(entity instanceof LivingEntity _livEntBaby) || !_livEntBaby.isBaby())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != ItemStack.EMPTY
					.getItem() || (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != ItemStack.EMPTY
							.getItem()
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem())) {
				fleshCarcass = new ItemStack(SonsOfSinsModItems.FLESH_CARCASS.get()).copy();
				blood_stack = new ItemStack(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get()).copy();
				// The value 3 is stored as a double in the bottle's custom data before the bottle
				// is copied into slot 9, so the stored copy carries it.
				double _tagValue = 3;
				CustomData.update(DataComponents.CUSTOM_DATA, blood_stack, tag -> tag.putDouble("originEntityCapaity", _tagValue));
				{
					// Each write fetches the carcass's item handler again. Without a modifiable
					// handler, the armor and the bottle are skipped but the carcass still drops.
					// Slots 3, 4 and 5 take the feet, legs and chest items, and an empty slot
					// writes an empty stack.
					if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _generalItemInjected) {
						{
							ItemStack _copysc = (entity instanceof LivingEntity _setstack ? _setstack.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).copy();
							// Only one item is kept, so a slot stack of 16 becomes 1 in the
							// carcass.
							_copysc.setCount(1);
							_generalItemInjected.setStackInSlot(3, _copysc);
						}
					}
				}
				{
					if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _generalItemInjected) {
						{
							ItemStack _copysc = (entity instanceof LivingEntity _setstack ? _setstack.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).copy();
							_copysc.setCount(1);
							_generalItemInjected.setStackInSlot(4, _copysc);
						}
					}
				}
				{
					if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _generalItemInjected) {
						{
							ItemStack _copysc = (entity instanceof LivingEntity _setstack ? _setstack.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
							_copysc.setCount(1);
							_generalItemInjected.setStackInSlot(5, _copysc);
						}
					}
				}
				{
					if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _generalItemInjected) {
						{
							ItemStack _copysc = blood_stack.copy();
							_copysc.setCount(1);
							_generalItemInjected.setStackInSlot(9, _copysc);
						}
					}
				}
				// The carcass is named only when the display name differs from the translated
				// default Guzzler name.
				if (!entity.getDisplayName().getString().equals(Component.translatable("entity.sons_of_sins.guzzler").getString()))
					fleshCarcass.set(DataComponents.CUSTOM_NAME, Component.literal((entity.getDisplayName().getString())));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), fleshCarcass);
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
