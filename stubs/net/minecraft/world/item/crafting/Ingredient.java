// Stand-in for Minecraft, which is not served here: only the members this project calls.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/**
 * The stacks that may fill one slot of a recipe.
 */
public class Ingredient {
  private final ItemStack[] stacks;

  private Ingredient(ItemStack[] stacks) {
    this.stacks = stacks;
  }

  /**
   * Keeps empty stacks, which Minecraft drops.
   */
  public static Ingredient m_43927_(ItemStack... stacks) {
    return new Ingredient(stacks);
  }

  public ItemStack[] m_43908_() {
    return this.stacks;
  }
}
