// Bukkit stand-in: turns alternate colour codes into real ones.
package org.bukkit;

public class ChatColor {
    public static String translateAlternateColorCodes(char code, String text) {
        // Uppercase codes stay untranslated here, while Bukkit accepts both cases.
        return text.replaceAll(code + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
