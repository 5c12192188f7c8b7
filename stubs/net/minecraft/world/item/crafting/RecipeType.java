// Stand-in for Minecraft, which is not served here: only the members this project calls.
package net.minecraft.world.item.crafting;

/**
 * A kind of recipe, named by its id.
 */
public interface RecipeType<T extends Recipe<?>> {
  static <T extends Recipe<?>> RecipeType<T> m_44119_(String id) {
    return new RecipeType<>() {
      @Override
      public String toString() {
        return id;
      }
    };
  }
}
