/*
 * CompostingRecipe returns its stack, and its chance unchanged, such as 0.65.
 */
package com.ixdavio.ami.recipe.special;

import net.minecraft.world.item.ItemStack;

/**
 * What a recipe screen shows of composting: the stack and its chance.
 */
public interface CompostingRecipeView {
  ItemStack getStack();

  float getChance();
}
