/*
 * Models one anvil repair entry, where a tool plus a repair material Ingredient gives an output
 * stack, as a Recipe over a Container. The result, type and ingredient list live in a
 * ForgeSpecialRecipeData, and the stack, ingredient, serializer and type methods delegate to it.
 * The tool and material fields back the view getters.
 */
package com.ixdavio.ami.forge.recipe.special;

import com.ixdavio.ami.recipe.special.AnvilRepairRecipeView;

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

public class AnvilRepairRecipe implements Recipe<Container>, AnvilRepairRecipeView {
  private final ForgeSpecialRecipeData special;
  private final ResourceLocation id;
  private final ItemStack tool;
  private final Ingredient material;

  public AnvilRepairRecipe(ResourceLocation id, ItemStack tool, Ingredient material,
                           ItemStack output, RecipeType<?> type) {
    // Only the tool is wrapped into an Ingredient; the material goes into the list as given, at
    // index 1 after the tool.
    this.special = new ForgeSpecialRecipeData(output, type,
        List.of(Ingredient.m_43927_(tool), material));
    this.id = id;
    this.tool = tool;
    this.material = material;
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
  public Ingredient getMaterial() {
    return this.material;
  }

  /**
   * Reads the same result() value that m_8043_ returns.
   */
  public ItemStack getOutput() {
    return this.special.result();
  }
  
  public boolean m_5818_(Container input, Level level) {
    return false;
  }

  /**
   * Both arguments are ignored, and the answer comes from resultCopy rather than result, unlike
   * m_8043_.
   */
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
