/*
 * Models one grindstone disenchanting entry, where an enchanted stack gives a normal stack, as a
 * Recipe over a Container. Only the enchanted stack is kept in a field. The normal stack exists
 * only as the result inside the ForgeSpecialRecipeData, which getNormal, m_8043_ and m_5874_ read.
 */
package com.ixdavio.ami.forge.recipe.special;

import com.ixdavio.ami.recipe.special.GrindstoneDisenchantingRecipeView;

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

public class GrindstoneDisenchantingRecipe implements Recipe<Container>, GrindstoneDisenchantingRecipeView {
  private final ForgeSpecialRecipeData special;
  private final ResourceLocation id;
  private final ItemStack enchanted;

  public GrindstoneDisenchantingRecipe(ResourceLocation id, ItemStack enchanted,
                                       ItemStack normal, RecipeType<?> type) {
    // The list holds a single ingredient built from the enchanted stack, so m_7527_ yields one
    // entry.
    this.special = new ForgeSpecialRecipeData(normal, type,
        List.of(Ingredient.m_43927_(enchanted)));
    this.id = id;
    this.enchanted = enchanted;
  }

  @Override
  public ResourceLocation m_6423_() {
    return this.id;
  }

  @Override
  public ItemStack getEnchanted() {
    return this.enchanted;
  }

  public ItemStack getNormal() {
    return this.special.result();
  }
  
  /**
   * Returns false for any container, so this check accepts nothing.
   */
  public boolean m_5818_(Container input, Level level) {
    return false;
  }

  /**
   * Both arguments are ignored; the method returns resultCopy from the data rather than result.
   */
  public ItemStack m_5874_(Container container, RegistryAccess registryManager) {
    return this.special.resultCopy();
  }

  @Override
  public ItemStack m_8043_(RegistryAccess registryManager) {
    return this.special.result();
  }

  /**
   * Width and height are not read, so every size is accepted.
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
