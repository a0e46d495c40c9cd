/*
 * Enables the plugin by binding the launcher command to Commands, writing defaults for the three
 * config keys to disk, and registering Events as a listener.
 */
package launcher;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class Launcher extends JavaPlugin {
    FileConfiguration config = getConfig();
    @Override
    public void onEnable() {
        getLogger().info(util.colorize("&bLauncher &aby Alex has been successfully enabled"));
        getCommand("launcher").setExecutor(new Commands());

        config.addDefault("Launch Height", .4);
        config.addDefault("Prefix", "&e[&bLauncher&e]&f ");
        config.addDefault("Launch Block Type", "SPONGE");
        // copyDefaults makes saveConfig write any missing default keys into the file while keeping
        // values already set there.
        config.options().copyDefaults(true);
        saveConfig();
        //Register Events class
        getServer().getPluginManager().registerEvents(new Events(), this);
    }
    @Override
    public void onDisable() {
        getLogger().info(util.colorize("&bLauncher &chas been disabled"));
    }
}
