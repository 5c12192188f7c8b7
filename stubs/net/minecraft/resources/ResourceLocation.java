// Stand-in for Minecraft, which is not served here: only the members this project calls.
package net.minecraft.resources;

/**
 * An id made of a namespace and a path.
 */
public class ResourceLocation {
  private final String namespace;
  private final String path;

  /**
   * Accepts any text; Minecraft throws on invalid characters.
   */
  public ResourceLocation(String namespace, String path) {
    this.namespace = namespace;
    this.path = path;
  }

  @Override
  public String toString() {
    return this.namespace + ":" + this.path;
  }
}
