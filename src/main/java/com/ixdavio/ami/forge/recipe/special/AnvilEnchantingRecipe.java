/*
 * Models one anvil enchanting entry, where a tool plus a book gives an enchanted tool, as a Recipe
 * over a Container. The constructor packs the result, the type and an ingredient list of tool then
 * book into a ForgeSpecialRecipeData. The Recipe methods that return stacks, ingredients,
 * serializer or type read from that object, while the raw tool and book stacks stay in fields for
 * the view getters.
 */
package com.ixdavio.ami.forge.recipe.special;

import com.ixdavio.ami.recipe.special.AnvilEnchantingRecipeView;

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

public class AnvilEnchantingRecipe implements Recipe<Container>, AnvilEnchantingRecipeView {
  private final ForgeSpecialRecipeData special;
  private final ResourceLocation id;
  private final ItemStack tool;
  private final ItemStack book;

  public AnvilEnchantingRecipe(ResourceLocation id, ItemStack tool, ItemStack book,
                               ItemStack enchantedTool, RecipeType<?> type) {
    // Index 0 of the ingredient list is the tool and index 1 the book, and m_7527_ exposes that
    // order to anything reading by position.
    this.special = new ForgeSpecialRecipeData(enchantedTool, type,
        List.of(Ingredient.m_43927_(tool), Ingredient.m_43927_(book)));
    this.id = id;
    this.tool = tool;
    this.book = book;
  }

  @Override
  public ResourceLocation m_6423_() {
    return this.id;
  }

  @Override
  public ItemStack getTool() {
    return this.tool;
  }

  @Override
  public ItemStack getBook() {
    return this.book;
  }

  public ItemStack getEnchantedTool() {
    return this.special.result();
  }
  
  /**
   * Returns false for every container and level, so this check never accepts any inventory
   * contents.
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
   * Neither argument is read, so any size, zero included, is accepted.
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
