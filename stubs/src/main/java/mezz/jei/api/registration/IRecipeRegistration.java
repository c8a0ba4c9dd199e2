// Stand-in for JEI 19 API: mezz.jei.api.registration.IRecipeRegistration (only addRecipes).
package mezz.jei.api.registration;

import java.util.List;

import mezz.jei.api.recipe.RecipeType;

public interface IRecipeRegistration {
	<T> void addRecipes(RecipeType<T> recipeType, List<T> recipes);
}
