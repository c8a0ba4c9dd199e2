// Stand-in for Minecraft 1.21.1's RecipeInput.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public interface RecipeInput {
	ItemStack getItem(int index);
	int size();
}
