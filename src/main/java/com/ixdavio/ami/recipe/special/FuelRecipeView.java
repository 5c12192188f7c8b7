/*
 * FuelRecipe returns its stack and its burn time, such as 1600.
 */
package com.ixdavio.ami.recipe.special;

import net.minecraft.world.item.ItemStack;

/**
 * What a recipe screen shows of a fuel: the stack and its burn time.
 */
public interface FuelRecipeView {
  ItemStack getStack();

  int getTime();
}
