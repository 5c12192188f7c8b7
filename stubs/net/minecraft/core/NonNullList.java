// Stand-in for Minecraft, which is not served here: only the members this project calls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A list that refuses null elements.
 */
public class NonNullList<E> extends AbstractList<E> {
  private final List<E> list = new ArrayList<>();

  private NonNullList() {
  }

  public static <E> NonNullList<E> m_122779_() {
    return new NonNullList<>();
  }

  @Override
  public E get(int index) {
    return this.list.get(index);
  }

  @Override
  public int size() {
    return this.list.size();
  }

  /**
   * set is not overridden, so it throws here; Minecraft's replaces the element after a null check.
   */
  @Override
  public void add(int index, E element) {
    this.list.add(index, Objects.requireNonNull(element));
  }

  @Override
  public E remove(int index) {
    return this.list.remove(index);
  }
}
