// Bukkit stand-in: reaches the server, also its plugin manager.
package org.bukkit;

public class Bukkit {
    static Server server;

    public static Server getServer() { return server; }

    /**
     * Bukkit returns a PluginManager, but this returns the server itself.
     */
    public static Server getPluginManager() { return server; }
}
