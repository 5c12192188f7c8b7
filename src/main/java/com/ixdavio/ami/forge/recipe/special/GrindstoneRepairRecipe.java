/*
 * Models one grindstone repair entry, where two tool stacks combine into an output, as a Recipe
 * over a Container. The constructor wraps both tools into ingredients for a ForgeSpecialRecipeData
 * that also holds the output and type. The Recipe methods for result, ingredients, serializer and
 * type read from that object, while tool1 and tool2 stay in fields for the view getters.
 */
package com.ixdavio.ami.forge.recipe.special;

import com.ixdavio.ami.recipe.special.GrindstoneRepairRecipeView;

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

public class GrindstoneRepairRecipe implements Recipe<Container>, GrindstoneRepairRecipeView {
  private final ForgeSpecialRecipeData special;
  private final ResourceLocation id;
  private final ItemStack tool1;
  private final ItemStack tool2;

  public GrindstoneRepairRecipe(ResourceLocation id, ItemStack tool1, ItemStack tool2,
                                ItemStack output, RecipeType<?> type) {
    // Order matters to anything reading by index: tool1 is ingredient 0 and tool2 ingredient 1,
    // even when both stacks are equal.
    this.special = new ForgeSpecialRecipeData(output, type,
        List.of(Ingredient.m_43927_(tool1), Ingredient.m_43927_(tool2)));
    this.id = id;
    this.tool1 = tool1;
    this.tool2 = tool2;
  }

  @Override
  public ResourceLocation m_6423_() {
    return this.id;
  }

  @Override
  public ItemStack getTool1() {
    return this.tool1;
  }

  @Override
  public ItemStack getTool2() {
    return this.tool2;
  }

  public ItemStack getOutput() {
    return this.special.result();
  }
  
  /**
   * Returns false for every container and level.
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
   * Accepts every width and height, zero included, without reading them.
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
