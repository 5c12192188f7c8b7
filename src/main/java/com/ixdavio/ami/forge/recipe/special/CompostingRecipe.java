/*
 * Models one composting entry, an item stack with a float chance, as a Recipe over a Container.
 * Its data object gets a fixed result stack, the given type and a one-element ingredient list
 * built from the stack. The result, ingredient, serializer and type methods delegate to that
 * object, while m_5818_ rejects every input.
 */
package com.ixdavio.ami.forge.recipe.special;

import com.ixdavio.ami.recipe.special.CompostingRecipeView;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class CompostingRecipe implements Recipe<Container>, CompostingRecipeView {
  private final ForgeSpecialRecipeData special;
  private final ResourceLocation id;
  private final ItemStack stack;
  private final float chance;

  public CompostingRecipe(ResourceLocation id, ItemStack stack, float chance,
                          RecipeType<?> type) {
    // The result is a new stack of the fixed item Items.f_42499_, built for each instance and
    // independent of the input stack.
    this.special = new ForgeSpecialRecipeData(new ItemStack(Items.f_42499_), type,
        List.of(Ingredient.m_43927_(stack)));
    this.id = id;
    this.stack = stack;
    // There is no range check, so any float, negative or above one included, is stored and
    // returned by getChance unchanged.
    this.chance = chance;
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
  public float getChance() {
    return this.chance;
  }
  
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

  /**
   * Constant true, whatever the stack and chance are.
   */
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
