// Stand-in for NeoForge 21.1: net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

// Each put goes straight into DefaultAttributes.
public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	/**
	 * Overwrites silently; NeoForge throws for a duplicate type.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) { DefaultAttributes.standInPut(entity, map); }
}
