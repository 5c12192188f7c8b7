/*
 * GrindstoneDisenchantingRecipe returns the stack it was built with, which is also its only
 * ingredient.
 */
package com.ixdavio.ami.recipe.special;

import net.minecraft.world.item.ItemStack;

/**
 * What a recipe screen shows of grindstone disenchanting: the enchanted stack.
 */
public interface GrindstoneDisenchantingRecipeView {
  ItemStack getEnchanted();
}
