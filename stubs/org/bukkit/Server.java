// Bukkit stand-in: a console server that loads the plugin and runs typed lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    public final String name;
    final Map<String, Material> world = new HashMap<>();
    private final Map<Method, Listener> handlers = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final JavaPlugin plugin;

    public Server() throws Exception {
        Bukkit.server = this;
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((label, command) -> commands.put(label, new Command(command.get("usage"))));
        name = (String) description.get("name");
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.onEnable();
    }

    public Server getPluginManager() { return this; }

    public JavaPlugin getPlugin(String name) { return name.equals(this.name) ? plugin : null; }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) handlers.put(method, listener);
    }

    void callEvent(Object event) {
        // A handler's exception stops the remaining handlers and only its cause is printed, while
        // Bukkit logs it and calls the rest.
        try {
            for (Method method : handlers.keySet()) {
                if (method.getParameterTypes()[0].isInstance(event)) method.invoke(handlers.get(method), event);
            }
        } catch (Exception e) {
            System.out.println(e.getCause());
        }
    }

    public boolean run(String line) {
        String[] w = line.split(" +");
        switch (w[0]) {
            case "stop": return false;
            case "op": player(w[1]).op = true; break;
            case "block": world.put(new Location(d(w[1]), d(w[2]), d(w[3])).toString(), Material.valueOf(w[4])); break;
            case "move":
                player(w[1]).fallDistance = Math.max(0, player(w[1]).location.y - d(w[3]));
                player(w[1]).location = new Location(d(w[2]), d(w[3]), d(w[4]));
                // The player is moved before the event, so getLocation gives the new spot, while
                // in Bukkit it is still the event's from location.
                callEvent(new PlayerMoveEvent(player(w[1])));
                break;
            case "damage":
                EntityDamageEvent event = new EntityDamageEvent(player(w[1]), EntityDamageEvent.DamageCause.valueOf(w[2]));
                callEvent(event);
                System.out.println(w[1] + " damage " + (event.cancelled ? "cancelled" : "taken"));
                break;
            default:
                int i = w[0].startsWith("/") ? 0 : 1;
                CommandSender sender = i == 0 ? System.out::println : player(w[0]);
                Command command = commands.get(w[i].substring(1));
                // Usage is sent as written, while Bukkit first replaces <command> in it with the
                // label.
                if (!command.executor.onCommand(sender, command, w[i].substring(1), Arrays.copyOfRange(w, i + 1, w.length))) sender.sendMessage(command.usage);
        }
        return true;
    }

    private Player player(String name) { return players.computeIfAbsent(name, Player::new); }

    private static double d(String number) { return Double.parseDouble(number); }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            try {
                if (!server.run(in.nextLine())) break;
            } catch (Exception e) {
                System.out.println(e);
            }
        }
        server.plugin.onDisable();
    }
}
