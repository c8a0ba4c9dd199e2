// Stand-in for Minecraft 1.21.1's RecipeType.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface RecipeType<T extends Recipe<?>> {
	/**
	 * Only smelting here; Minecraft declares crafting and more.
	 */
	RecipeType<Recipe<?>> SMELTING = register("smelting");
	static <T extends Recipe<?>> RecipeType<T> register(String identifier) {
		return Registry.register(BuiltInRegistries.RECIPE_TYPE, ResourceLocation.withDefaultNamespace(identifier), new RecipeType<T>() {
			public String toString() { return identifier; }
		});
	}
}
