// Stand-in for Minecraft, which is not served here: only the members this project calls.
package net.minecraft.world.item;

/**
 * An item and a count.
 */
public class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(new Item("air"), 0);

  private final Item item;
  private final int count;

  public ItemStack(Item item) {
    this(item, 1);
  }

  private ItemStack(Item item, int count) {
    this.item = item;
    this.count = count;
  }

  /**
   * Makes a new stack even when the stack is empty; Minecraft then returns its empty constant.
   */
  public ItemStack m_41777_() {
    return new ItemStack(this.item, this.count);
  }

  @Override
  public String toString() {
    return this.count + " " + this.item;
  }
}
