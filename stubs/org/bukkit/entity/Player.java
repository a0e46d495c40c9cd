// Bukkit stand-in: a player, whose messages and velocity are printed.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
    private final String name;
    public boolean op;
    public Location location = new Location(0, 0, 0);
    public double fallDistance;

    public Player(String name) { this.name = name; }

    public void sendMessage(String message) { System.out.println(name + ": " + message); }

    /**
     * Every permission is granted to ops only, ignoring the per-permission defaults that Bukkit
     * uses.
     */
    public boolean hasPermission(String permission) { return op; }

    public Location getLocation() { return location; }

    public boolean isOnGround() { return location.clone().subtract(0, 1, 0).getBlock().getType() != org.bukkit.Material.AIR; }

    public double getFallDistance() { return fallDistance; }

    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }

    public void setVelocity(Vector velocity) { System.out.println(name + " velocity " + velocity); }
}
