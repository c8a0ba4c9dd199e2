// Stand-in for NeoForge 21.1's ItemAttributeModifierEvent.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.neoforged.bus.api.*;

public class ItemAttributeModifierEvent extends Event {
	private final ItemStack stack;
	private final ItemAttributeModifiers defaultModifiers;
	private final List<ItemAttributeModifiers.Entry> entries;
	public ItemAttributeModifierEvent(ItemStack stack, ItemAttributeModifiers defaultModifiers) {
		this.stack = stack;
		this.defaultModifiers = defaultModifiers;
		entries = new ArrayList<>(defaultModifiers.modifiers());
	}
	public ItemStack getItemStack() { return stack; }
	public boolean addModifier(Holder<Attribute> attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
		for (ItemAttributeModifiers.Entry e : entries)
			if (e.attribute().equals(attribute) && e.modifier().id().equals(modifier.id()))
				return false;
		return entries.add(new ItemAttributeModifiers.Entry(attribute, modifier, slot));
	}
	public ItemAttributeModifiers build() { return new ItemAttributeModifiers(List.copyOf(entries), defaultModifiers.showInTooltip()); }
}
