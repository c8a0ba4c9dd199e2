/*
 * A recipe that turns one matching item into a fixed result, together with the codecs that load it
 * from data and send it over the network. matches tests only the single input, while assemble and
 * getResultItem hand out copies of the stored result. Type and Serializer are singletons, and
 * getType and getSerializer return them.
 */
package net.mcreator.sonsofsins.jei_recipes;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

public class EthericBloodImbibationRecipe implements Recipe<SingleRecipeInput> {
	private final Ingredient ingredient;
	private final ItemStack result;

	public EthericBloodImbibationRecipe(Ingredient ingredient, ItemStack result) {
		this.ingredient = ingredient;
		this.result = result;
	}

	@Override
	public boolean matches(SingleRecipeInput input, Level level) {
		// Only the single input item is tested, and the level is ignored.
		return ingredient.test(input.item());
	}

	@Override
	public ItemStack assemble(SingleRecipeInput input, HolderLookup.Provider provider) {
		// This returns a copy, so callers can change or consume the stack without altering the
		// stored result.
		return result.copy();
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		// Any grid size is accepted, since the input is a single item.
		return true;
	}

	// The JEI category passes null for the provider; the result needs none.
	@Override
	public ItemStack getResultItem(HolderLookup.Provider provider) {
		return result.copy();
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		// This is a one-element list holding the ingredient, and Ingredient.EMPTY serves only as
		// the list's default value.
		return NonNullList.of(Ingredient.EMPTY, ingredient);
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<EthericBloodImbibationRecipe> {
		public static final Type INSTANCE = new Type();

		private Type() {
		}
	}

	public static class Serializer implements RecipeSerializer<EthericBloodImbibationRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * Data needs a non-empty "ingredient" field and a "result" read with the strict item
		 * codec, which rejects an empty or over-stacked result, and a missing or failing field
		 * makes the recipe fail to load.
		 */
		private static final MapCodec<EthericBloodImbibationRecipe> CODEC = RecordCodecBuilder.mapCodec(
				builder -> builder.group(Ingredient.CODEC_NONEMPTY.fieldOf("ingredient").forGetter(recipe -> recipe.ingredient), ItemStack.STRICT_CODEC.fieldOf("result").forGetter(recipe -> recipe.result))
						.apply(builder, EthericBloodImbibationRecipe::new));
		/**
		 * The ingredient is written before the result, and the decoder reads them in the same
		 * order, so the two lambdas must change together.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, EthericBloodImbibationRecipe> STREAM_CODEC = StreamCodec.of((buffer, recipe) -> {
			Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, recipe.ingredient);
			ItemStack.STREAM_CODEC.encode(buffer, recipe.result);
		}, buffer -> new EthericBloodImbibationRecipe(Ingredient.CONTENTS_STREAM_CODEC.decode(buffer), ItemStack.STREAM_CODEC.decode(buffer)));

		@Override
		public MapCodec<EthericBloodImbibationRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, EthericBloodImbibationRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}
