// Stand-in for Minecraft 1.21.1: net.minecraft.client.multiplayer.ClientLevel (a client-side Level over the server's recipes).
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final RecipeManager recipeManager;

	public ClientLevel(RecipeManager recipes) {
		super(true);
		this.recipeManager = recipes;
	}

	@Override
	public RecipeManager getRecipeManager() { return recipeManager; }
}
