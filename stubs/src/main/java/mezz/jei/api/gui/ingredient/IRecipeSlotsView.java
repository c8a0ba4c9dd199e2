// Stand-in for JEI 19 API: mezz.jei.api.gui.ingredient.IRecipeSlotsView (no members the mod calls).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {}
