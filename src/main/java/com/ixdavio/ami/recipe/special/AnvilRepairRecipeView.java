/*
 * AnvilRepairRecipe returns its tool stack and the same Ingredient object it was given, which is
 * also its second ingredient.
 */
package com.ixdavio.ami.recipe.special;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * What a recipe screen shows of anvil repair: the tool and the material.
 */
public interface AnvilRepairRecipeView {
  ItemStack getTool();

  Ingredient getMaterial();
}
