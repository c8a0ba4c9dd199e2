/*
 * Registers the etheric blood imbibation recipe type and its serializer in two separate deferred
 * registers under the same name. This is allowed because each name lives in its own registry.
 */
package net.mcreator.sonsofsins.init;

import net.mcreator.sonsofsins.jei_recipes.EthericBloodImbibationRecipe;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SonsOfSinsModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(Registries.RECIPE_TYPE, "sons_of_sins");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, "sons_of_sins");
	/**
	 * Both suppliers return the classes' INSTANCE singletons, so the registered objects are the
	 * same ones that INSTANCE refers to elsewhere.
	 */
	public static final DeferredHolder<RecipeType<?>, EthericBloodImbibationRecipe.Type> ETHERIC_BLOOD_IMBIBATION_TYPE = RECIPE_TYPES.register("etheric_blood_imbibation", () -> EthericBloodImbibationRecipe.Type.INSTANCE);
	/**
	 * A recipe file's "type" field names this serializer, sons_of_sins:etheric_blood_imbibation,
	 * which ties the file to this reader.
	 */
	public static final DeferredHolder<RecipeSerializer<?>, EthericBloodImbibationRecipe.Serializer> ETHERIC_BLOOD_IMBIBATION_SERIALIZER = SERIALIZERS.register("etheric_blood_imbibation", () -> EthericBloodImbibationRecipe.Serializer.INSTANCE);
}
