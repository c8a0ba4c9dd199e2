// Stand-in for JEI 19 API: mezz.jei.api.gui.builder.IRecipeLayoutBuilder (only addSlot).
package mezz.jei.api.gui.builder;

import mezz.jei.api.recipe.RecipeIngredientRole;

public interface IRecipeLayoutBuilder {
	IRecipeSlotBuilder addSlot(RecipeIngredientRole recipeIngredientRole, int x, int y);
}
