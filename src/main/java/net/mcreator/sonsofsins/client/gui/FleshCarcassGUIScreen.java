/*
 * Client screen for FleshCarcassGUIMenu that draws one fixed background texture and leaves slots
 * and labels to the container screen base class.
 */
package net.mcreator.sonsofsins.client.gui;

import net.mcreator.sonsofsins.world.inventory.FleshCarcassGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FleshCarcassGUIScreen extends AbstractContainerScreen<FleshCarcassGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("sons_of_sins:textures/screens/flesh_carcass_gui.png");

	public FleshCarcassGUIScreen(FleshCarcassGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Panel size is 176 by 166 pixels; leftPos and topPos are centred from these values.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size passed equals the drawn size, so the whole image is drawn once at
		// one-to-one scale from its top-left corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
