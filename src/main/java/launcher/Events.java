/*
 * Launches players straight up when they stand on the configured block, and cancels the fall
 * damage that follows. onMove adds each launched player's UUID to list. onPlayerFall cancels fall
 * damage only for listed players and then removes them. onMove also clears a player once they
 * stand on other ground with zero fall distance.
 */
package launcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang.WordUtils;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class Events implements Listener {
    List<UUID> list = new ArrayList<UUID>();
    FileConfiguration config = Bukkit.getPluginManager().getPlugin("Launcher").getConfig();

        @EventHandler
        public void onMove(PlayerMoveEvent e){
            Location loc = e.getPlayer().getLocation().clone().subtract(0,1,0);
            Block b = loc.getBlock();
            // The case changes turn any input into upper case to match Material constant names,
            // for example "sponge" becomes "Sponge", then "sponge", then "SPONGE".
            Material type = Material.valueOf(WordUtils.swapCase(WordUtils.uncapitalize(WordUtils.capitalizeFully(config.getString("Launch Block Type")))));
            if(b.getType() == type){
               // Each move event on the block adds another copy of the UUID, which is why removal
               // uses removeAll with a singleton.
               list.add(e.getPlayer().getUniqueId());
               double height = Double.parseDouble(config.getString("Launch Height"));
               e.getPlayer().setVelocity(new Vector(0,height,0));
            }
            else if(e.getPlayer().isOnGround() && e.getPlayer().getFallDistance() == 0){
               list.removeAll(Collections.singleton(e.getPlayer().getUniqueId()));
            }
        }
        @EventHandler
        public void onPlayerFall(final EntityDamageEvent event){
            if(!(event.getEntity() instanceof Player)){
                return;
            }
            Player player = (Player) event.getEntity();
            if(event.getCause() == EntityDamageEvent.DamageCause.FALL && list.contains(player.getUniqueId())){
                list.removeAll(Collections.singleton(player.getUniqueId()));
                event.setCancelled(true);
            }
        }
    }
