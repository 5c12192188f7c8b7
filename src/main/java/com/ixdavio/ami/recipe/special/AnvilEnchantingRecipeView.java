/*
 * AnvilEnchantingRecipe returns the very tool and book stacks it was built with, which are also
 * its two ingredients.
 */
package com.ixdavio.ami.recipe.special;

import net.minecraft.world.item.ItemStack;

/**
 * What a recipe screen shows of anvil enchanting: the tool and the book.
 */
public interface AnvilEnchantingRecipeView {
  ItemStack getTool();

  ItemStack getBook();
}
