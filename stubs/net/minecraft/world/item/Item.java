// Stand-in for Minecraft, which is not served here: only the members this project calls.
package net.minecraft.world.item;

/**
 * An item known by its registry path.
 */
public class Item {
  private final String path;

  /**
   * Minecraft's Item takes Properties, not a name.
   */
  public Item(String path) {
    this.path = path;
  }

  @Override
  public String toString() {
    return this.path;
  }
}
