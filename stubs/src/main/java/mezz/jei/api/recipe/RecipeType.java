// Stand-in for JEI 19 API: mezz.jei.api.recipe.RecipeType.
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public final class RecipeType<T> {
	private final ResourceLocation uid;
	private final Class<? extends T> recipeClass;

	public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
		this.uid = uid;
		this.recipeClass = recipeClass;
	}

	public ResourceLocation getUid() { return uid; }

	@Override
	public boolean equals(Object o) { return o instanceof RecipeType<?> other && uid.equals(other.uid) && recipeClass == other.recipeClass; }

	@Override
	public int hashCode() { return 31 * uid.hashCode() + recipeClass.hashCode(); }
}
