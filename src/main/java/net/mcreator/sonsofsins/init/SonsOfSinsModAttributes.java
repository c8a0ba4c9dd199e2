/*
 * Registers one synced attribute under the sons_of_sins namespace and, during mod-bus attribute
 * modification, adds it to players and villagers.
 */
package net.mcreator.sonsofsins.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SonsOfSinsModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "sons_of_sins");
	/**
	 * Default 0 with bounds 0 to 240, so a value set outside is clamped; for example 300 reads
	 * back as 240. Syncable sends the value to clients.
	 */
	public static final DeferredHolder<Attribute, Attribute> COOLDOWN_CAP = REGISTRY.register("cooldown_cap",
			() -> new RangedAttribute("attribute.sons_of_sins.cooldown_cap", 0.0, 0, 240).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// An attribute can only be added to a type that has a default attribute supplier, so the
		// filter skips any type that lacks one.
		List.of(EntityType.PLAYER, EntityType.VILLAGER).stream().filter(DefaultAttributes::hasSupplier)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, COOLDOWN_CAP));
	}
}
