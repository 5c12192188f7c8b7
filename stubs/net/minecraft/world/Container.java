// Stand-in for Minecraft, which is not served here: only the members this project calls.
package net.minecraft.world;

/**
 * Slots that a recipe is matched against.
 */
public interface Container {
}
