// Stand-in for Minecraft 1.21.1's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	/**
	 * Both tabs here list no items and show a bucket icon, unlike Minecraft's.
	 */
	public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = register("food_and_drinks", "foodAndDrink", Items.BUCKET, (p, out) -> { });
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs", "spawnEggs", Items.BUCKET, (p, out) -> { });
	private static ResourceKey<CreativeModeTab> register(String id, String title, Item icon, CreativeModeTab.DisplayItemsGenerator items) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(id));
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key, CreativeModeTab.builder().title(Component.translatable("itemGroup." + title)).icon(() -> new ItemStack(icon)).displayItems(items).build());
		return key;
	}
}
