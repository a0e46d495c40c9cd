// Bukkit stand-in: marks a listener method that handles events.
package org.bukkit.event;

import java.lang.annotation.*;

/**
 * This has no priority or ignoreCancelled, which Bukkit's annotation offers.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
