/*
 * Handles an entity's death. If the entity has Cell Division, it is removed on the server and
 * nothing drops. Otherwise, an adult wearing anything on its feet, legs or chest drops a Flesh
 * Carcass. The carcass holds single copies of those three pieces plus a Bottle of Blood in its
 * item handler. The special information procedures later read these slots back for the tooltip.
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

public class DevourerEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack blood_stack = ItemStack.EMPTY;
		ItemStack fleshCarcass = ItemStack.EMPTY;
		// This check comes first, so an entity with Cell Division never leaves a carcass, even if
		// it wears armor.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(SonsOfSinsModMobEffects.CELL_DIVISION) : false) {
			if (!entity.level().isClientSide())
				entity.discard();
		} else if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.isBaby())
				&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem())
						|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()))) {
			fleshCarcass = new ItemStack(SonsOfSinsModItems.FLESH_CARCASS.get()).copy();
			blood_stack = new ItemStack(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get()).copy();
			// Tags the blood bottle with "originEntityCapaity" set to 1.0 before a copy of it is
			// stored in the carcass.
			CustomData.update(DataComponents.CUSTOM_DATA, blood_stack, tag -> tag.putDouble("originEntityCapaity", 1.0));
			// The handler is fetched again before each write. If it is missing or not modifiable,
			// that slot is left unset while the other writes still run.
			if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
				ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).copy();
				_setstack.setCount(1);
				// Carcass slots 3, 4 and 5 hold feet, legs and chest. The information procedures
				// read slots 3, 4 and 5 back.
				_modHandlerEnt.setStackInSlot(3, _setstack);
			}
			if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
				ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).copy();
				_setstack.setCount(1);
				_modHandlerEnt.setStackInSlot(4, _setstack);
			}
			if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
				ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).copy();
				_setstack.setCount(1);
				_modHandlerEnt.setStackInSlot(5, _setstack);
			}
			if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
				ItemStack _setstack = (blood_stack).copy();
				_setstack.setCount(1);
				// Slot 9 holds the blood bottle, apart from the armor slots 3 to 5.
				_modHandlerEnt.setStackInSlot(9, _setstack);
			}
			// The carcass keeps the entity's display name only when it differs from the translated
			// default devourer name. This means a renamed devourer's name carries over.
			if (!entity.getDisplayName().getString().equals(Component.translatable("entity.sons_of_sins.devourer").getString())) {
				fleshCarcass.set(DataComponents.CUSTOM_NAME, Component.literal((entity.getDisplayName().getString())));
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), fleshCarcass);
				// A 10-tick pickup delay stops the carcass from being picked up the instant it
				// spawns.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
