// Stand-in for Minecraft, which is not served here: only the members this project calls.
package net.minecraft.core;

/**
 * Access to the game's registries; the special recipes never read it.
 */
public interface RegistryAccess {
}
