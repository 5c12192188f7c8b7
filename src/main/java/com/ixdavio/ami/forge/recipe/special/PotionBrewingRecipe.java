/*
 * Models one brewing entry, where an input stack and an ingredient give an output stack, as a
 * Recipe over a Container. A ForgeSpecialRecipeData holds the output, the type and a two-entry
 * ingredient list, and it serves the result, ingredient, serializer and type methods. The input
 * and ingredient fields serve the view getters.
 */
package com.ixdavio.ami.forge.recipe.special;

import com.ixdavio.ami.recipe.special.PotionBrewingRecipeView;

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

public class PotionBrewingRecipe implements Recipe<Container>, PotionBrewingRecipeView {
  private final ForgeSpecialRecipeData special;
  private final ResourceLocation id;
  private final ItemStack input;
  private final Ingredient ingredient;

  public PotionBrewingRecipe(ResourceLocation id, ItemStack input, Ingredient ingredient,
                             ItemStack output, RecipeType<?> type) {
    // The input stack is wrapped and placed first, at index 0; the ingredient follows unwrapped at
    // index 1.
    this.special = new ForgeSpecialRecipeData(output, type,
        List.of(Ingredient.m_43927_(input), ingredient));
    this.id = id;
    this.input = input;
    this.ingredient = ingredient;
  }

  @Override
  public ResourceLocation m_6423_() {
    return this.id;
  }

  @Override
  public ItemStack getInput() {
    return this.input;
  }

  @Override
  public Ingredient getIngredient() {
    return this.ingredient;
  }

  public ItemStack getOutput() {
    return this.special.result();
  }
  
  /**
   * The container parameter named input shadows the input field; neither is read, and the result
   * is always false.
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

  /**
   * Ignores its arguments and accepts every size.
   */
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
