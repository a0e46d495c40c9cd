// Bukkit stand-in: a few block types.
package org.bukkit;

public enum Material {
    AIR, DIRT, STONE, SPONGE
}
