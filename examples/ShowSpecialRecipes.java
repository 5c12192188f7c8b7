/*
 * Builds eight special recipes covering all seven kinds (two of them composting) from plain
 * stacks, ids and types made by the helpers below, then prints one line per recipe. Each line
 * combines what the game reads through Recipe (id, type, ingredient stacks, result and match) with
 * the number a screen gets from CompostingRecipeView or FuelRecipeView when the recipe implements
 * one. The container, level and registry access are empty anonymous objects, made once and passed
 * to every recipe.
 */
import com.ixdavio.ami.forge.recipe.special.AnvilEnchantingRecipe;
import com.ixdavio.ami.forge.recipe.special.AnvilRepairRecipe;
import com.ixdavio.ami.forge.recipe.special.CompostingRecipe;
import com.ixdavio.ami.forge.recipe.special.FuelRecipe;
import com.ixdavio.ami.forge.recipe.special.GrindstoneDisenchantingRecipe;
import com.ixdavio.ami.forge.recipe.special.GrindstoneRepairRecipe;
import com.ixdavio.ami.forge.recipe.special.PotionBrewingRecipe;
import com.ixdavio.ami.recipe.special.CompostingRecipeView;
import com.ixdavio.ami.recipe.special.FuelRecipeView;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Does the game's part: builds special recipes of all seven kinds and prints each one as the game
 * and a recipe screen read it.
 */
public class ShowSpecialRecipes {
  public static void main(String[] args) {
    // One sword stack is both input and result of the anvil enchanting and grindstone
    // disenchanting recipes, so they share that object; the pickaxe is shared the same way.
    ItemStack sword = stack("diamond_sword");
    ItemStack pickaxe = stack("iron_pickaxe");
    ItemStack water = stack("water_bottle");
    List<Recipe<Container>> recipes = List.of(
        new AnvilEnchantingRecipe(id("anvil_enchanting/sharpness"), sword,
            stack("enchanted_book"), sword, type("anvil_enchanting")),
        new AnvilRepairRecipe(id("anvil_repair/iron_pickaxe"), pickaxe,
            Ingredient.m_43927_(stack("iron_ingot")), pickaxe, type("anvil_repair")),
        new CompostingRecipe(id("composting/wheat_seeds"), stack("wheat_seeds"), 0.3f,
            type("composting")),
        new CompostingRecipe(id("composting/pumpkin_pie"), stack("pumpkin_pie"), 1.0f,
            type("composting")),
        new FuelRecipe(id("fuel/coal"), stack("coal"), 1600, type("fuel")),
        new GrindstoneDisenchantingRecipe(id("grindstone_disenchanting/diamond_sword"), sword,
            sword, type("grindstone_disenchanting")),
        new GrindstoneRepairRecipe(id("grindstone_repair/iron_pickaxe"), pickaxe, pickaxe,
            pickaxe, type("grindstone_repair")),
        new PotionBrewingRecipe(id("potion_brewing/awkward"), water,
            Ingredient.m_43927_(stack("nether_wart"), stack("glowstone_dust")),
            stack("awkward_potion"), type("potion_brewing")));

    Container container = new Container() {};
    Level level = new Level() {};
    RegistryAccess registries = new RegistryAccess() {};
    for (Recipe<Container> recipe : recipes) {
      // Each Ingredient prints as the array of its stacks, and the arrays are joined with plus
      // signs; the brewing recipe gives [1 water_bottle] + [1 nether_wart, 1 glowstone_dust].
      String ingredients = recipe.m_7527_().stream()
          .map(ingredient -> Arrays.toString(ingredient.m_43908_()))
          .collect(Collectors.joining(" + "));
      String viewValue = "";
      // Composting is tested before fuel, so a recipe implementing both views would print only its
      // chance; the other five kinds keep viewValue empty.
      if (recipe instanceof CompostingRecipeView composting) {
        viewValue = ", chance " + composting.getChance();
      } else if (recipe instanceof FuelRecipeView fuel) {
        viewValue = ", burn time " + fuel.getTime();
      }
      // The coal line starts ami:fuel/coal (ami:fuel): [1 coal] -> 0 air, because a fuel's result
      // is the empty stack, and ends with , burn time 1600.
      System.out.println(recipe.m_6423_() + " (" + recipe.m_6671_() + "): " + ingredients
          + " -> " + recipe.m_8043_(registries) + ", matches "
          + recipe.m_5818_(container, level) + viewValue);
    }
  }

  /**
   * Each call makes a new Item, so two stacks of one name are distinct objects, each with count 1.
   */
  private static ItemStack stack(String item) {
    return new ItemStack(new Item(item));
  }

  private static ResourceLocation id(String path) {
    return new ResourceLocation("ami", path);
  }

  /**
   * The type prints as the string built here, such as ami:fuel, and each call makes a new type
   * object.
   */
  private static RecipeType<?> type(String path) {
    return RecipeType.m_44119_("ami:" + path);
  }
}
