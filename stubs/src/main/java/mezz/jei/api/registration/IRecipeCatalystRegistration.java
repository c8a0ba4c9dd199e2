// Stand-in for JEI 19 API: mezz.jei.api.registration.IRecipeCatalystRegistration (only the ItemStack form).
package mezz.jei.api.registration;

import mezz.jei.api.recipe.RecipeType;
import net.minecraft.world.item.ItemStack;

public interface IRecipeCatalystRegistration {
	void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes);
}
