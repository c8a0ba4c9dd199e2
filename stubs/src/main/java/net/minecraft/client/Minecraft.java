// Stand-in for Minecraft 1.21.1: net.minecraft.client.Minecraft (the client singleton and its renderers).
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel level;
	public Screen screen;
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final GameRenderer gameRenderer;
	private final EntityModelSet entityModels = new EntityModelSet();
	private final ModelManager modelManager = new ModelManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ClientPacketListener connection = new ClientPacketListener();

	private Minecraft() { gameRenderer = new GameRenderer(this, new ItemInHandRenderer(this, entityRenderDispatcher, itemRenderer)); }

	/**
	 * Builds the client on the first call, unlike the game, where getInstance only returns the
	 * instance its constructor set at startup.
	 */
	public static synchronized Minecraft getInstance() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public EntityModelSet getEntityModels() { return entityModels; }

	public ModelManager getModelManager() { return modelManager; }

	public ItemRenderer getItemRenderer() { return itemRenderer; }

	public EntityRenderDispatcher getEntityRenderDispatcher() { return entityRenderDispatcher; }

	public ClientPacketListener getConnection() { return connection; }

	// Stand-in: a fixed 427x240 GUI-scaled window.
}
