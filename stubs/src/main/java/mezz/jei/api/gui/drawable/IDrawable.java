// Stand-in for JEI 19 API: mezz.jei.api.gui.drawable.IDrawable.
package mezz.jei.api.gui.drawable;

import net.minecraft.client.gui.GuiGraphics;

public interface IDrawable {
	int getWidth();

	int getHeight();

	default void draw(GuiGraphics guiGraphics) { draw(guiGraphics, 0, 0); }

	void draw(GuiGraphics guiGraphics, int xOffset, int yOffset);
}
