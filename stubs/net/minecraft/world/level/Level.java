// Stand-in for Minecraft, which is not served here: only the members this project calls.
package net.minecraft.world.level;

/**
 * The world a recipe is matched in.
 */
public abstract class Level {
}
