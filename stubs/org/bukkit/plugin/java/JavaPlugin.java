// Bukkit stand-in: the base of a plugin's main class; its config is plugins/<name>/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final String name = Bukkit.getServer().name;
    private FileConfiguration config;

    public FileConfiguration getConfig() {
        if (config == null) config = new FileConfiguration(new File("plugins/" + name, "config.yml"));
        return config;
    }

    public void saveConfig() { getConfig().save(); }

    public Logger getLogger() { return Logger.getLogger(name); }

    public Server getServer() { return Bukkit.getServer(); }

    public Command getCommand(String name) { return getServer().commands.get(name); }

    public abstract void onEnable();

    public abstract void onDisable();
}
