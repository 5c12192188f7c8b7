/*
 * Holds what every special recipe shares. resultCopy and ingredientsCopy build a new stack or list
 * on each call, so a caller can change what it gets without touching the stored result or
 * ingredients.
 */
package com.ixdavio.ami.forge.recipe.special;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * Result, type and ingredient list shared by the special recipes, kept in the order given.
 */
record ForgeSpecialRecipeData(ItemStack result, RecipeType<?> type, List<Ingredient> ingredients) {
  ItemStack resultCopy() {
    return this.result.m_41777_();
  }

  NonNullList<Ingredient> ingredientsCopy() {
    NonNullList<Ingredient> copy = NonNullList.m_122779_();
    // addAll goes through NonNullList.add, so a null in ingredients throws NullPointerException
    // here.
    copy.addAll(this.ingredients);
    return copy;
  }

  RecipeSerializer<?> serializer() {
    // None: these recipes are built in code, never read from a data pack or sent over the network.
    return null;
  }
}
