// Bukkit stand-in: a player moves.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerMoveEvent {
    private final Player player;

    /**
     * This lacks the from and to locations and the cancelling of Bukkit's move event.
     */
    public PlayerMoveEvent(Player player) { this.player = player; }

    public Player getPlayer() { return player; }
}
