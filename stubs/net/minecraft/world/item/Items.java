// Stand-in for Minecraft, which is not served here: only the members this project calls.
package net.minecraft.world.item;

/**
 * The items that this project names.
 */
public class Items {
  public static final Item f_42499_ = new Item("bone_meal");
}
