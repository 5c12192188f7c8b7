/*
 * GrindstoneRepairRecipe returns its two tool stacks in constructor order, which is also their
 * ingredient order.
 */
package com.ixdavio.ami.recipe.special;

import net.minecraft.world.item.ItemStack;

/**
 * What a recipe screen shows of grindstone repair: the two tools.
 */
public interface GrindstoneRepairRecipeView {
  ItemStack getTool1();

  ItemStack getTool2();
}
