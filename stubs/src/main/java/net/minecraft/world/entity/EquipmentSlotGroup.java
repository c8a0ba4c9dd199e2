// Stand-in for Minecraft 1.21.1: net.minecraft.world.entity.EquipmentSlotGroup.
package net.minecraft.world.entity;

import java.util.function.Predicate;

/**
 * No ids, serialized names or bySlot lookup, unlike Minecraft.
 */
public enum EquipmentSlotGroup implements Predicate<EquipmentSlot> {
	ANY(s -> true), MAINHAND(EquipmentSlot.MAINHAND), OFFHAND(EquipmentSlot.OFFHAND), HAND(s -> s.getType() == EquipmentSlot.Type.HAND),
	FEET(EquipmentSlot.FEET), LEGS(EquipmentSlot.LEGS), CHEST(EquipmentSlot.CHEST), HEAD(EquipmentSlot.HEAD),
	ARMOR(s -> s.getType() == EquipmentSlot.Type.HUMANOID_ARMOR), BODY(EquipmentSlot.BODY);

	private final Predicate<EquipmentSlot> predicate;

	EquipmentSlotGroup(Predicate<EquipmentSlot> predicate) { this.predicate = predicate; }
	EquipmentSlotGroup(EquipmentSlot slot) { this(s -> s == slot); }
	@Override
	public boolean test(EquipmentSlot slot) { return predicate.test(slot); }
}
