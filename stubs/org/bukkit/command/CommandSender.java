// Bukkit stand-in: whoever types a command, a player or the console.
package org.bukkit.command;

public interface CommandSender {
    /**
     * Only sendMessage exists here, while Bukkit's CommandSender also has getName and
     * hasPermission.
     */
    void sendMessage(String message);
}
