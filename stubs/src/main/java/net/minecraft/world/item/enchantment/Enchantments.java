// Stand-in for Minecraft 1.21.1's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class Enchantments {
	public static final ResourceKey<Enchantment> KNOCKBACK = register("knockback");
	public static final ResourceKey<Enchantment> FIRE_ASPECT = register("fire_aspect");
	private static ResourceKey<Enchantment> register(String id) {
		ResourceKey<Enchantment> key = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.withDefaultNamespace(id));
		// Registers into a built-in registry, while Minecraft loads enchantments from data packs.
		Registry.register(BuiltInRegistries.ENCHANTMENT, key, new Enchantment(Component.translatable("enchantment.minecraft." + id)));
		return key;
	}
}
