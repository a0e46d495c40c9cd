// Bukkit stand-in: a player takes damage.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDamageEvent {
    public enum DamageCause { FALL, LAVA }

    private final Player entity;
    private final DamageCause cause;
    public boolean cancelled;

    public EntityDamageEvent(Player entity, DamageCause cause) { this.entity = entity; this.cause = cause; }

    /**
     * Only players take damage here, while Bukkit's getEntity returns any Entity.
     */
    public Player getEntity() { return entity; }

    public DamageCause getCause() { return cause; }

    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
