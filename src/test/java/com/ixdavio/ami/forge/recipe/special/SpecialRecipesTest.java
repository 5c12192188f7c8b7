/*
 * Each test builds one kind of recipe from the shared fields and passes it to read. read checks
 * the Recipe methods the game calls and returns the ingredient stacks for comparison. The test
 * then checks that the view getters hand back the very objects given to the constructor. The last
 * test checks that assembling and ingredient listing give copies, while m_8043_ gives the stored
 * result.
 */
package com.ixdavio.ami.forge.recipe.special;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import org.junit.jupiter.api.Test;

/**
 * Each special recipe read as the game and a recipe screen read it.
 */
class SpecialRecipesTest {
  /**
   * JUnit Jupiter makes a new instance for each test method, so every test gets a fresh id, type
   * and stacks.
   */
  private final ResourceLocation id = new ResourceLocation("ami", "test");
  private final RecipeType<?> type = RecipeType.m_44119_("ami:test");
  private final ItemStack first = new ItemStack(new Item("first"));
  private final ItemStack second = new ItemStack(new Item("second"));
  private final ItemStack output = new ItemStack(new Item("output"));
  /**
   * Wraps second, so wherever this is an ingredient, its stacks read as [second].
   */
  private final Ingredient ingredient = Ingredient.m_43927_(this.second);

  /** Checks id, type, result and no match, and returns the stacks of each ingredient in order. */
  private List<List<ItemStack>> read(Recipe<Container> recipe, ItemStack result) {
    assertSame(this.id, recipe.m_6423_());
    assertSame(this.type, recipe.m_6671_());
    // ItemStack does not override equals, so results are compared by text, such as 1 output; the
    // registry access passed is null.
    assertEquals(result.toString(), recipe.m_8043_(null).toString());
    // A null container and level must not throw, and every kind answers false.
    assertFalse(recipe.m_5818_(null, null));
    // The nested lists compare ItemStacks by identity, so a test passes only if the recipe keeps
    // the very stacks it was given, in order.
    return recipe.m_7527_().stream().map(i -> List.of(i.m_43908_())).toList();
  }

  @Test
  void anvilEnchanting() {
    AnvilEnchantingRecipe recipe =
        new AnvilEnchantingRecipe(this.id, this.first, this.second, this.output, this.type);
    assertEquals(List.of(List.of(this.first), List.of(this.second)), read(recipe, this.output));
    assertSame(this.first, recipe.getTool());
    assertSame(this.second, recipe.getBook());
  }

  @Test
  void anvilRepair() {
    AnvilRepairRecipe recipe =
        new AnvilRepairRecipe(this.id, this.first, this.ingredient, this.output, this.type);
    assertEquals(List.of(List.of(this.first), List.of(this.second)), read(recipe, this.output));
    // Index 1 holds the passed Ingredient itself, not one rebuilt from its stacks.
    assertSame(this.ingredient, recipe.m_7527_().get(1));
    assertSame(this.first, recipe.getTool());
    assertSame(this.ingredient, recipe.getMaterial());
  }

  @Test
  void composting() {
    CompostingRecipe recipe = new CompostingRecipe(this.id, this.first, 0.65f, this.type);
    // The result is bone meal whatever the input; a fresh stack is enough because only the text 1
    // bone_meal is compared.
    assertEquals(List.of(List.of(this.first)),
        read(recipe, new ItemStack(new Item("bone_meal"))));
    assertSame(this.first, recipe.getStack());
    // Exact float comparison: the chance comes back unchanged.
    assertEquals(0.65f, recipe.getChance());
  }

  @Test
  void fuel() {
    FuelRecipe recipe = new FuelRecipe(this.id, this.first, 1600, this.type);
    assertEquals(List.of(List.of(this.first)), read(recipe, ItemStack.f_41583_));
    // assertSame proves the result is the shared empty constant itself, which reads 0 air, not a
    // copy of it.
    assertSame(ItemStack.f_41583_, recipe.m_8043_(null));
    assertSame(this.first, recipe.getStack());
    assertEquals(1600, recipe.getTime());
  }

  @Test
  void grindstoneDisenchanting() {
    GrindstoneDisenchantingRecipe recipe =
        new GrindstoneDisenchantingRecipe(this.id, this.first, this.output, this.type);
    assertEquals(List.of(List.of(this.first)), read(recipe, this.output));
    assertSame(this.first, recipe.getEnchanted());
  }

  @Test
  void grindstoneRepair() {
    GrindstoneRepairRecipe recipe =
        new GrindstoneRepairRecipe(this.id, this.first, this.second, this.output, this.type);
    assertEquals(List.of(List.of(this.first), List.of(this.second)), read(recipe, this.output));
    assertSame(this.first, recipe.getTool1());
    assertSame(this.second, recipe.getTool2());
  }

  @Test
  void potionBrewing() {
    PotionBrewingRecipe recipe =
        new PotionBrewingRecipe(this.id, this.first, this.ingredient, this.output, this.type);
    assertEquals(List.of(List.of(this.first), List.of(this.second)), read(recipe, this.output));
    assertSame(this.ingredient, recipe.m_7527_().get(1));
    assertSame(this.first, recipe.getInput());
    assertSame(this.ingredient, recipe.getIngredient());
  }

  @Test
  void sharedDataHandsOutCopies() {
    PotionBrewingRecipe recipe =
        new PotionBrewingRecipe(this.id, this.first, this.ingredient, this.output, this.type);
    // Assembling with null arguments returns a new stack that reads the same, while m_8043_ below
    // returns the stored output itself.
    ItemStack assembled = recipe.m_5874_(null, null);
    assertNotSame(this.output, assembled);
    assertEquals(this.output.toString(), assembled.toString());
    assertSame(this.output, recipe.m_8043_(null));

    // Clearing the returned list leaves the recipe's two ingredients, so each call hands out a
    // separate list.
    recipe.m_7527_().clear();
    assertEquals(2, recipe.m_7527_().size());
  }
}
