// Bukkit stand-in: turns alternate colour codes into real ones.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {
    public static String translateAlternateColorCodes(char code, String text) {
        return text.replaceAll(Pattern.quote(String.valueOf(code)) + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
