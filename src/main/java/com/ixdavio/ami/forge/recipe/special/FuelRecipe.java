/*
 * Models one fuel entry, an item stack with an integer time, as a Recipe over a Container. The
 * data object receives a constant result, the type and a one-element ingredient list built from
 * the stack. The result, ingredient, serializer and type methods delegate to it.
 */
package com.ixdavio.ami.forge.recipe.special;

import com.ixdavio.ami.recipe.special.FuelRecipeView;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class FuelRecipe implements Recipe<Container>, FuelRecipeView {
  private final ForgeSpecialRecipeData special;
  private final ResourceLocation id;
  private final ItemStack stack;
  private final int time;

  public FuelRecipe(ResourceLocation id, ItemStack stack, int time, RecipeType<?> type) {
    // The static constant ItemStack.f_41583_ is passed as the result, so every fuel recipe hands
    // its data the same stack object.
    this.special = new ForgeSpecialRecipeData(ItemStack.f_41583_, type,
        List.of(Ingredient.m_43927_(stack)));
    this.id = id;
    this.stack = stack;
    // The time is stored without a check, so zero or negative values reach getTime unchanged.
    this.time = time;
  }

  @Override
  public ResourceLocation m_6423_() {
    return this.id;
  }

  @Override
  public ItemStack getStack() {
    return this.stack;
  }

  @Override
  public int getTime() {
    return this.time;
  }
  
  /**
   * Always false, whatever the container holds.
   */
  public boolean m_5818_(Container input, Level level) {
    return false;
  }

  public ItemStack m_5874_(Container container, RegistryAccess registryManager) {
    return this.special.resultCopy();
  }

  @Override
  public ItemStack m_8043_(RegistryAccess registryManager) {
    return this.special.result();
  }

  public boolean m_8004_(int width, int height) {
    return true;
  }

  @Override
  public NonNullList<Ingredient> m_7527_() {
    return this.special.ingredientsCopy();
  }

  public boolean m_5598_() {
    return true;
  }

  public RecipeSerializer<?> m_7707_() {
    return this.special.serializer();
  }

  @Override
  public RecipeType<?> m_6671_() {
    return this.special.type();
  }
}
