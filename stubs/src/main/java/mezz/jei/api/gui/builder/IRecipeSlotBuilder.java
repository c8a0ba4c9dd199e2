// Stand-in for JEI 19 API: mezz.jei.api.gui.builder.IRecipeSlotBuilder (the IIngredientAcceptor members the mod calls).
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder addIngredients(Ingredient ingredient);

	IRecipeSlotBuilder addItemStack(ItemStack itemStack);
}
