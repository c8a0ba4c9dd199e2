// Stand-in for Minecraft 1.21.1's RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.regex.*;
import com.google.gson.JsonObject;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.StandInResources;

// Reads every data/<namespace>/recipe/<path>.json on the classpath once, on first use, through the codec of the
// serializer its "type" names; recipes of an unknown type are skipped.
public class RecipeManager {
	private static final Pattern PATH = Pattern.compile("data/([^/]+)/recipe/(.+)\\.json");
	private List<RecipeHolder<?>> recipes;
	public RecipeManager(HolderLookup.Provider registries) { }
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		List<RecipeHolder<T>> out = new ArrayList<>();
		for (RecipeHolder<?> h : getRecipes())
			if (h.value().getType() == type)
				out.add((RecipeHolder<T>) h);
		return out;
	}
	public Collection<RecipeHolder<?>> getRecipes() {
		if (recipes == null) {
			recipes = new ArrayList<>();
			StandInResources.forEach("data", (path, url) -> {
				Matcher m = PATH.matcher(path);
				if (!m.matches())
					return;
				JsonObject o = StandInResources.readJson(url).getAsJsonObject();
				RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(o.get("type").getAsString()));
				if (serializer != null)
					recipes.add(new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath(m.group(1), m.group(2)), serializer.codec().decode(o)));
			});
		}
		return recipes;
	}
}
