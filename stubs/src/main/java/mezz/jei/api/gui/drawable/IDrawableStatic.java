// Stand-in for JEI 19 API: mezz.jei.api.gui.drawable.IDrawableStatic (no masked draw).
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {}
