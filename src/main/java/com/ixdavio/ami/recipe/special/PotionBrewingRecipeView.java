/*
 * PotionBrewingRecipe returns its input stack and the same Ingredient object it was given; these
 * are its first and second ingredients.
 */
package com.ixdavio.ami.recipe.special;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * What a recipe screen shows of potion brewing: the input and the ingredient.
 */
public interface PotionBrewingRecipeView {
  ItemStack getInput();

  Ingredient getIngredient();
}
