/*
 * Adds main-hand reach modifiers to a few specific mod items whenever the game asks an item stack
 * for its attribute modifiers. The event handler passes the event and its stack to a private
 * method. That method checks the stack against each listed item and appends an additive modifier.
 * The public one-argument overload passes no event, so it returns without changing anything.
 */
package net.mcreator.sonsofsins;

import javax.annotation.Nullable;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.ItemAttributeModifierEvent;

@EventBusSubscriber
public class NReach {
	@SubscribeEvent
	public static void addAttributeModifier(ItemAttributeModifierEvent event) {
		execute(event, event.getItemStack());
	}

	/**
	 * Calling this overload has no effect, since the private method needs an event to attach
	 * modifiers to.
	 */
	public static void execute(ItemStack itemstack) {
		execute(null, itemstack);
	}

	private static void execute(@Nullable ItemAttributeModifierEvent event, ItemStack itemstack) {
		// Without an event there is nowhere to record a modifier, so the method stops here.
		if (event == null)
			return;
		// Each item check is independent, so a stack matching several items would collect every
		// matching modifier; -0.5 shortens entity reach by half a block.
		if (itemstack.is(SonsOfSinsModItems.SICKLE_OF_STRUGGLE.get()))
			event.addModifier(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(ResourceLocation.fromNamespaceAndPath("sons_of_sins", "depleted_sickle_range"), -0.5, AttributeModifier.Operation.ADD_VALUE),
					EquipmentSlotGroup.MAINHAND);
		if (itemstack.is(SonsOfSinsModItems.BUTCHER_CLEAVER.get()))
			event.addModifier(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(ResourceLocation.fromNamespaceAndPath("sons_of_sins", "depleted_butcher_cleaver_range"), 1.5, AttributeModifier.Operation.ADD_VALUE),
					EquipmentSlotGroup.MAINHAND);
		if (itemstack.is(SonsOfSinsModItems.FLESH_SWORD.get()))
			event.addModifier(Attributes.ENTITY_INTERACTION_RANGE, new AttributeModifier(ResourceLocation.fromNamespaceAndPath("sons_of_sins", "depleted_flesh_sword_range"), 1.5, AttributeModifier.Operation.ADD_VALUE),
					EquipmentSlotGroup.MAINHAND);
		// All four tools share one modifier id and add 3 to block reach, not entity reach.
		if (itemstack.is(SonsOfSinsModItems.FLESH_PICKAXE.get()) || itemstack.is(SonsOfSinsModItems.FLESH_AXE.get()) || itemstack.is(SonsOfSinsModItems.FLESH_HOE.get())
				|| itemstack.is(SonsOfSinsModItems.FLESH_SHOVEL.get()))
			event.addModifier(Attributes.BLOCK_INTERACTION_RANGE, new AttributeModifier(ResourceLocation.fromNamespaceAndPath("sons_of_sins", "depleted_flesh_tools_range"), 3, AttributeModifier.Operation.ADD_VALUE),
					EquipmentSlotGroup.MAINHAND);
	}
}
