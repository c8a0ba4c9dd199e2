/*
 * Handles an entity's death. An entity with the cell-division effect is only discarded on the
 * server; otherwise a non-baby with anything on feet, legs or chest drops a flesh carcass. The
 * carcass's item handler receives one copy each of those armour pieces in slots 3, 4 and 5, slot 3
 * being the one the carcass tooltip reads, and a bottle of blood in slot 9.
 */
package net.mcreator.sonsofsins.procedures;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModMobEffects;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class GulberEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack blood_stack = ItemStack.EMPTY;
		ItemStack fleshCarcass = ItemStack.EMPTY;
		// This branch drops no carcass, no blood and no armour copies.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(SonsOfSinsModMobEffects.CELL_DIVISION)) {
			if (!entity.level().isClientSide())
				entity.discard();
		} else if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.isBaby()) && ((entity instanceof LivingEntity _entGetArmor
				? _entGetArmor.getItemBySlot(EquipmentSlot.FEET)
				: ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
				|| (entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
				|| (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem())) {
			// Babies, and entities whose three checked slots are all empty, drop nothing. Head and
			// hand slots play no part.
			fleshCarcass = new ItemStack(SonsOfSinsModItems.FLESH_CARCASS.get()).copy();
			blood_stack = new ItemStack(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get()).copy();
			{
				// Here the blood bottle gets originEntityCapaity 0 before it is copied into slot
				// 9, so that slot carries 0.
				String _tagName = "originEntityCapaity";
				double _tagValue = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, blood_stack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			// Each slot write looks the capability up again. If no modifiable handler comes back,
			// the slots stay empty but the carcass is still spawned.
			if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerItemSetSlot) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).copy();
				// Setting the count to 1 puts a single item in the carcass whatever the worn
				// stack's size.
				_setstack.setCount(1);
				_modHandlerItemSetSlot.setStackInSlot(3, _setstack);
			}
			if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerItemSetSlot) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).copy();
				_setstack.setCount(1);
				_modHandlerItemSetSlot.setStackInSlot(4, _setstack);
			}
			if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerItemSetSlot) {
				ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
				_setstack.setCount(1);
				_modHandlerItemSetSlot.setStackInSlot(5, _setstack);
			}
			if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerItemSetSlot) {
				ItemStack _setstack = (blood_stack).copy();
				_setstack.setCount(1);
				_modHandlerItemSetSlot.setStackInSlot(9, _setstack);
			}
			// When the display name equals the translated gulber name, the carcass stays unnamed.
			// A differing name becomes its literal custom name.
			if (!(entity.getDisplayName().getString()).equals(Component.translatable("entity.sons_of_sins.gulber").getString()))
				fleshCarcass.set(DataComponents.CUSTOM_NAME, (Component.literal(entity.getDisplayName().getString())));
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), fleshCarcass);
				// The 10-tick pickup delay stops the carcass being picked up as soon as it
				// appears.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
