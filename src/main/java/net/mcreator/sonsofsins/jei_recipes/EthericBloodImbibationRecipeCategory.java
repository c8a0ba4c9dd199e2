/*
 * Tells JEI how to display Etheric Imbibation recipes: an 80 by 26 strip of the screen texture as
 * background, a blood bucket as the category icon, one input slot on the left and one output slot
 * on the right. JEI takes the category size from the background, draws the background every frame,
 * and calls setRecipe to fill the slots for each recipe of the RecipeType held by the plugin.
 */
package net.mcreator.sonsofsins.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.sonsofsins.init.SonsOfSinsModItems;
import net.mcreator.sonsofsins.init.SonsOfSinsModJeiPlugin;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class EthericBloodImbibationRecipeCategory implements IRecipeCategory<EthericBloodImbibationRecipe> {
    public final static ResourceLocation UID = ResourceLocation.parse("sons_of_sins:etheric_blood_imbibation");
    public final static ResourceLocation TEXTURE = ResourceLocation.parse(
            "sons_of_sins:textures/screens/etheric_blood_imbibation.png");
    private final IDrawable background;
    private final IDrawable icon;

    public EthericBloodImbibationRecipeCategory(IGuiHelper helper) {
        // Cuts the top-left 80x26 pixel region of the texture; getWidth and getHeight read this
        // drawable, so changing these numbers resizes the whole category.
        background = helper.createDrawable(TEXTURE, 0, 0, 80, 26);
        icon = helper.createDrawableIngredient(
                VanillaTypes.ITEM_STACK,
                new ItemStack(SonsOfSinsModItems.BLOOD_BUCKET.get())
        );
    }

    @Override
    public RecipeType<EthericBloodImbibationRecipe> getRecipeType() {
        return SonsOfSinsModJeiPlugin.EthericBloodImbibation_Type;
    }

    @Override
    public Component getTitle() {
        return Component.literal("Etheric Imbibation");
    }

    @Override
    public IDrawable getIcon() {
        return icon;
    }

    @Override
    public int getWidth() {
        return background.getWidth();
    }

    @Override
    public int getHeight() {
        return background.getHeight();
    }

    @Override
    public void draw(EthericBloodImbibationRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
        background.draw(guiGraphics);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, EthericBloodImbibationRecipe recipe, IFocusGroup focuses) {
        // The slot at (1,4) shows every stack that matches the first ingredient only; any later
        // ingredients are not displayed.
        builder.addSlot(RecipeIngredientRole.INPUT, 1, 4)
                .addIngredients(recipe.getIngredients().get(0));
        // The output slot sits at x=63, inside the 80-pixel width, and its result is requested
        // with a null registry access.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 63, 4)
                .addItemStack(recipe.getResultItem(null));
    }
}
