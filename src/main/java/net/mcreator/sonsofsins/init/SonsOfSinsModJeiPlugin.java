/*
 * Adds one recipe category to the JEI recipe viewer and fills it from the client level's recipe
 * manager. The static RecipeType ties the category's UID to the recipe class. The same value is
 * used when adding recipes and the catalyst, so all three land in one category.
 */
package net.mcreator.sonsofsins.init;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.sonsofsins.jei_recipes.EthericBloodImbibationRecipe;
import net.mcreator.sonsofsins.jei_recipes.EthericBloodImbibationRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class SonsOfSinsModJeiPlugin implements IModPlugin {
	public static RecipeType<EthericBloodImbibationRecipe> EthericBloodImbibation_Type = new RecipeType<>(EthericBloodImbibationRecipeCategory.UID, EthericBloodImbibationRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return ResourceLocation.parse("sons_of_sins:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new EthericBloodImbibationRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Throws NullPointerException if no client level is loaded when JEI asks for recipes,
		// because recipes are read from the level's manager.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();
		// Recipe holders are unwrapped to their values because the category works on the recipe
		// objects.
		List<EthericBloodImbibationRecipe> EthericBloodImbibationRecipes = recipeManager.getAllRecipesFor((EthericBloodImbibationRecipe.Type.INSTANCE)).stream().map(RecipeHolder::value)
				.collect(Collectors.toList());
		registration.addRecipes(EthericBloodImbibation_Type, EthericBloodImbibationRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Shows the blood bucket as the item that performs these recipes.
		registration.addRecipeCatalyst(new ItemStack(SonsOfSinsModItems.BLOOD_BUCKET.get()), EthericBloodImbibation_Type);
	}
}
