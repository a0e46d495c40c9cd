// Bukkit stand-in: the base of a plugin's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final FileConfiguration config = new FileConfiguration(new File("plugins/" + Bukkit.getServer().name, "config.yml"));

    public FileConfiguration getConfig() { return config; }

    public void saveConfig() { config.save(); }

    /**
     * Returns the global logger, while Bukkit gives each plugin its own logger that prefixes its
     * name.
     */
    public Logger getLogger() { return Logger.getGlobal(); }

    public Server getServer() { return Bukkit.getServer(); }

    public Command getCommand(String name) { return getServer().commands.get(name); }

    public abstract void onEnable();

    public abstract void onDisable();
}
