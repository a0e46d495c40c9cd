/*
 * Turns &-coded colours into chat colours and tests for signed whole numbers.
 */
package launcher;

import org.bukkit.ChatColor;

public class util {
    public static String colorize(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    public static boolean isInt(String text) {
        return text.matches("-?\\d+");
    }
}
