// Bukkit stand-in: a block of the world.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
    /**
     * The type is fixed at creation, while a Bukkit Block shows later changes to the world.
     */
    private final Material type;

    public Block(Material type) { this.type = type; }

    public Material getType() { return type; }
}
