// Bukkit stand-in: a few block types.
package org.bukkit;

public enum Material {
    AIR, STONE, DIRT, GRASS, SAND, SPONGE, SLIME_BLOCK
}
