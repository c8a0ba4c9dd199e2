/*
 * Resolves the death of a nibbler-like entity into drops. An entity under the CELL_DIVISION effect
 * is discarded on the server and drops nothing, and a baby drops nothing. Otherwise, if its feet,
 * legs or chest slot is filled, it drops one FLESH_CARCASS whose item handler holds one copy of
 * each of those three equipment stacks and one BOTTLE_OF_BLOOD. A custom display name is carried
 * onto the carcass. When all three slots are empty, nothing is dropped.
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

public class NibblerEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack bottle_blood = ItemStack.EMPTY;
		ItemStack fleshCarcass = ItemStack.EMPTY;
		{
			// The effect is tested before the baby and equipment checks, so an equipped entity
			// with CELL_DIVISION still drops nothing. The discard runs only on the server side.
			if (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SonsOfSinsModMobEffects.CELL_DIVISION)) {
				if (!entity.level().isClientSide())
					entity.discard();
			} else if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.isBaby()) {
				// A baby drops nothing.
			} else if ((entity instanceof LivingEntity _livingEntity23 ? _livingEntity23.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)
					.getItem() != ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livingEntity24 ? _livingEntity24.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()
					|| (entity instanceof LivingEntity _livingEntity25 ? _livingEntity25.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)
							.getItem() != ItemStack.EMPTY.getItem()) {
				// This branch is reached only when at least one of feet, legs or chest holds a
				// non-empty item.
				fleshCarcass = new ItemStack(SonsOfSinsModItems.FLESH_CARCASS.get()).copy();
				bottle_blood = new ItemStack(SonsOfSinsModItems.BOTTLE_OF_BLOOD.get()).copy();
				{
					final String _tagName = "originEntityCapaity";
					final double _tagValue = 4;
					// The tag is written into the bottle's custom data before the bottle is copied
					// into slot 9, so the copy carries it. Moving this step after that copy would
					// drop the tag.
					CustomData.update(DataComponents.CUSTOM_DATA, bottle_blood, tag -> tag.putDouble(_tagName, _tagValue));
				}
				// Each slot write fetches the carcass's item handler again. If the carcass exposes
				// no modifiable handler, every slot write is silently skipped and an empty carcass
				// is still dropped.
				if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					ItemStack _setstack = (entity instanceof LivingEntity _livingEntity
							? _livingEntity.getItemBySlot(EquipmentSlot.FEET)
							: ItemStack.EMPTY).copy();
					// The count is forced to 1, so a stack of several in the slot contributes only
					// one item.
					_setstack.setCount(1);
					itemHandlerModifiable.setStackInSlot(3, _setstack);
				}
				if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					ItemStack _setstack = (entity instanceof LivingEntity _livingEntity
							? _livingEntity.getItemBySlot(EquipmentSlot.LEGS)
							: ItemStack.EMPTY).copy();
					_setstack.setCount(1);
					itemHandlerModifiable.setStackInSlot(4, _setstack);
				}
				if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					ItemStack _setstack = (entity instanceof LivingEntity _livingEntity
							? _livingEntity.getItemBySlot(EquipmentSlot.CHEST)
							: ItemStack.EMPTY).copy();
					_setstack.setCount(1);
					itemHandlerModifiable.setStackInSlot(5, _setstack);
				}
				if (fleshCarcass.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable itemHandlerModifiable) {
					ItemStack _setstack = bottle_blood.copy();
					_setstack.setCount(1);
					itemHandlerModifiable.setStackInSlot(9, _setstack);
				}
				// Rendered strings are compared, so only a display name that differs from the
				// translated default becomes the carcass name. A custom name equal to the default
				// text is not carried over.
				if (!entity.getDisplayName().getString().equals(Component.translatable("entity.sons_of_sins.nibbler").getString()))
					fleshCarcass.set(DataComponents.CUSTOM_NAME, Component.literal(entity.getDisplayName().getString()));
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.getX()), (entity.getY()), (entity.getZ()), fleshCarcass);
					// The dropped carcass cannot be picked up for 10 ticks.
					entityToSpawn.setPickUpDelay(10);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
