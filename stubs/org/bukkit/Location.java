// Bukkit stand-in: a position in the server's one world.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
    double x, y, z;

    public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public Location clone() { return new Location(x, y, z); }

    public Location subtract(double x, double y, double z) { this.x -= x; this.y -= y; this.z -= z; return this; }

    public Block getBlock() { return new Block(Bukkit.server.world.getOrDefault(toString(), Material.AIR)); }

    /**
     * Bukkit's version shows the world and exact values, but this gives floored block keys.
     */
    public String toString() { return Math.floor(x) + " " + Math.floor(y) + " " + Math.floor(z); }
}
