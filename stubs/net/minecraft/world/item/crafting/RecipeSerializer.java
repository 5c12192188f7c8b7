// Stand-in for Minecraft, which is not served here: only the members this project calls.
package net.minecraft.world.item.crafting;

/**
 * Reads and writes a kind of recipe.
 */
public interface RecipeSerializer<T extends Recipe<?>> {
}
