// Stand-in for JEI 19 runtime: mezz.jei.library.load.PluginLoader (runs the plug-ins' registration phases and keeps what they add).
package mezz.jei.library.load;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public final class PluginLoader {
	public static final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public static final Map<RecipeType<?>, List<?>> recipes = new LinkedHashMap<>();
	public static final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();

	static final IGuiHelper GUI_HELPER = new IGuiHelper() {
		@Override
		public IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
			return new IDrawableStatic() {
				public int getWidth() { return width; }
				public int getHeight() { return height; }
				public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) { guiGraphics.blit(resourceLocation, xOffset, yOffset, u, v, width, height, 256, 256); }
			};
		}

		@Override
		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			return new IDrawable() {
				public int getWidth() { return 16; }
				public int getHeight() { return 16; }
				public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
					if (ingredient instanceof ItemStack stack)
						guiGraphics.renderItem(stack, xOffset, yOffset);
				}
			};
		}
	};

	/**
	 * Unlike JEI, which finds annotated plug-ins itself and runs many more registration phases,
	 * this runs only the category, recipe and catalyst phases, in that order, over the given list,
	 * after clearing the static results.
	 */
	public static void load(List<IModPlugin> plugins) {
		categories.clear();
		recipes.clear();
		catalysts.clear();
		IJeiHelpers helpers = () -> GUI_HELPER;
		IRecipeCategoryRegistration categoryRegistration = new IRecipeCategoryRegistration() {
			public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) { categories.addAll(List.of(recipeCategories)); }
			public IJeiHelpers getJeiHelpers() { return helpers; }
		};
		IRecipeRegistration recipeRegistration = new IRecipeRegistration() {
			@SuppressWarnings("unchecked")
			public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) { ((List<Object>) recipes.computeIfAbsent(recipeType, k -> new ArrayList<>())).addAll(list); }
		};
		for (IModPlugin plugin : plugins)
			plugin.registerCategories(categoryRegistration);
		for (IModPlugin plugin : plugins)
			plugin.registerRecipes(recipeRegistration);
		for (IModPlugin plugin : plugins)
			plugin.registerRecipeCatalysts((ingredient, recipeTypes) -> {
				for (RecipeType<?> recipeType : recipeTypes)
					catalysts.computeIfAbsent(recipeType, k -> new ArrayList<>()).add(ingredient);
			});
	}
}
