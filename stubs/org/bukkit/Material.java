// Bukkit stand-in: a few block types.
package org.bukkit;

public enum Material {
    /**
     * Only three types here, while Bukkit lists every block and item.
     */
    AIR, STONE, SPONGE
}
