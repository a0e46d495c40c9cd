/*
 * Handles the /launcher command for players who hold launcher.admin: setprefix, setheight and
 * setblock each write one value into the Launcher plugin's configuration and save it to disk, and
 * help lists those subcommands. Events later reads the same keys, Launch Block Type and Launch
 * Height, on each player move, and most messages here start with the stored Prefix. Senders that
 * are not players get no reply, and the method returns true in every case, so Bukkit never shows
 * the command's usage text.
 */
package launcher;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class Commands implements CommandExecutor {
    /**
     * Both fields are looked up when Commands is constructed, so the plugin named Launcher must
     * already be loaded; Launcher.onEnable creates this executor.
     */
    FileConfiguration config = Bukkit.getServer().getPluginManager().getPlugin("Launcher").getConfig();
    Plugin main = Bukkit.getServer().getPluginManager().getPlugin("Launcher");
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(sender instanceof Player){
            Player p = (Player) sender;
            // Prefix is read again on every call, so a newly saved prefix shows up in the very
            // next command's messages.
            String prefix = ChatColor.translateAlternateColorCodes('&', config.getString("Prefix"));
            if(p.hasPermission("launcher.admin")){
                if(label.equalsIgnoreCase("launcher")){
                    if(args.length == 0){
                        p.sendMessage(util.colorize(prefix + "&c/launcher help"));
                    }
                    else if(args[0].equalsIgnoreCase("setprefix")){
                        // Command arguments are split on spaces, so a prefix containing spaces
                        // arrives as more than two arguments and is refused here.
                        if(args.length == 2){
                            config.set("Prefix", util.colorize(args[1]));
                            p.sendMessage(util.colorize("&aPrefix has been set to "+ util.colorize(args[1])));
                            main.saveConfig();
                        }
                        else{
                            p.sendMessage(util.colorize(prefix + "&c No Spaces Allowed"));
                        }
                    }
                    else if(args[0].equalsIgnoreCase("setheight")){
                        if(args.length == 2){
                            if(util.isInt(args[1])){
                                // The number is stored as the typed text, for example "2", and
                                // Events parses it with Double.parseDouble on every launch.
                                config.set("Launch Height", args[1]);
                                p.sendMessage(util.colorize(prefix + "&aLaunch Height has been set to &b"+args[1]));
                                main.saveConfig();
                            }
                            else{
                                p.sendMessage(util.colorize(prefix+"&f"+args[1]+"&cis not a number"));
                            }
                        }
                        else{
                            p.sendMessage(util.colorize(prefix+"&cPlease enter a number"));
                        }
                    }
                    else if(args[0].equalsIgnoreCase("setblock")){
                        if(args.length == 2){
                            // The name is stored without any check; Events turns it into a
                            // Material with valueOf on each move.
                            config.set("Launch Block Type", args[1]);
                            main.saveConfig();
                            p.sendMessage(util.colorize(prefix + "&aBlock type has been set to &b"+args[1]));
                            p.sendMessage(util.colorize(prefix + "&cPlugin will break if block is invalid."));
                        }
                        else{
                            p.sendMessage(util.colorize(prefix + "&cPlease enter a block"));
                        }
                    }
                    else if(args[0].equalsIgnoreCase("help")){
                        p.sendMessage(util.colorize("&7/launcher &4setprefix [Prefix]&b - Set Plugin Prefix"));
                        p.sendMessage(util.colorize("&7/launcher &4setblock [Block]&b - Set the Launch Block"));
                        p.sendMessage(util.colorize("&7/launcher &4setheight [Number]&b - Set launch force"));
                    }
                }
            }
            else{
                p.sendMessage(util.colorize("&cYou have no permission to execute this command"));
            }
        }
        return true;
    }
}
