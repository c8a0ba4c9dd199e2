// Stand-in for Minecraft 1.21.1's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.server.*;

public class MinecraftServer {
	private final ServerLevel overworld;
	private RecipeManager recipes;
	private ServerAdvancementManager advancements;
	private int tickCount;
	/**
	 * Builds one level and fires the about-to-start hook at once; Minecraft fires it during
	 * start-up and loads every dimension.
	 */
	public MinecraftServer() { overworld = new ServerLevel(this); ServerLifecycleHooks.handleServerAboutToStart(this); }
	public ServerLevel overworld() { return overworld; }
	public Iterable<ServerLevel> getAllLevels() { return List.of(overworld); }
	public RegistryAccess registryAccess() { return RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY); }
	public RecipeManager getRecipeManager() {
		if (recipes == null)
			recipes = new RecipeManager(registryAccess());
		return recipes;
	}
	public ServerAdvancementManager getAdvancements() {
		if (advancements == null)
			advancements = new ServerAdvancementManager();
		return advancements;
	}
	public void tickServer(BooleanSupplier hasTimeLeft) {
		tickCount++;
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : getAllLevels())
			level.tick(hasTimeLeft);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
