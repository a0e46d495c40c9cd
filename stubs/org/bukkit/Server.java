// Bukkit stand-in: the server, and its plugin manager, that loads the plugin named by plugin.yml and hands it events.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.event.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    public final String name;
    final Map<String, Material> world = new HashMap<>();
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();
    private JavaPlugin plugin;

    public Server() throws ReflectiveOperationException {
        Bukkit.server = this;
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((label, command) -> commands.put(label, new Command(command.get("usage"))));
        name = (String) description.get("name");
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.onEnable();
    }

    public Server getPluginManager() { return this; }

    public Plugin getPlugin(String name) { return name.equals(this.name) ? plugin : null; }

    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class)) handlers.put(method, listener);
        }
    }

    void callEvent(Object event) {
        handlers.forEach((method, listener) -> {
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(listener, event);
                } catch (ReflectiveOperationException e) {
                    System.out.println("Could not pass " + event.getClass().getSimpleName() + ": " + e.getCause());
                }
            }
        });
    }
}
