/*
 * Keeps player visibility in line with the shared Main.vanish set. On join, vanished players are
 * hidden from the newcomer, holders of syxvanish.see are shown everyone, and the newcomer may be
 * added to the set. Quitting removes a player from the set, and every move re-reveals all online
 * players to see-permission holders.
 */
package Listeners;

import com.syxteen.vanish.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Handlers implements Listener {


    /**
     * Looked up once per listener instance and used only to read the config.
     */
    Main plugin = Main.getPlugin(Main.class);

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player player = e.getPlayer();
        // The joining player must not see anyone who is currently vanished
        for (Player p : Main.vanish ){
            player.hidePlayer(p);
        }
        // This runs after the hiding loop, so see-permission holders end up seeing vanished
        // players as well.
        if (player.hasPermission("syxvanish.see")) {
            for (Player allplayers : Bukkit.getServer().getOnlinePlayers()) {
                player.showPlayer(allplayers);
            }
        }
        // The setting is compared as the text "true", not read as a boolean.
        if(plugin.getConfig().getString("settings.vanishjoin").equals("true")) {
            // This permission vanishes the joining player from everyone.
            if (player.hasPermission("syxvanish.vanishjoin")) {
                Main.vanish.add(player);
                for (Player allplayers : Bukkit.getServer().getOnlinePlayers()) {
                    allplayers.hidePlayer(player);
                }
            } else if (plugin.getConfig().getString("settings.vanishjoin").equals("false")) {
                if (player.hasPermission("syxvanish.vanishjoin")) {
                    for (Player allplayers : Bukkit.getServer().getOnlinePlayers()) {
                        player.showPlayer(allplayers);
                    }
                }
            }
        }

    }

    @EventHandler
    public void onPlayerLeave(PlayerQuitEvent e){
        // Removing quitters keeps the set to online players, so later joins only hide players who
        // are present.
        Main.vanish.remove(e.getPlayer());
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e){
        Player player = e.getPlayer();
        // This runs on every movement, so a see-permission holder soon sees again anyone vanished
        // after they joined.
        if (player.hasPermission("syxvanish.see")) {
            for (Player allplayers : Bukkit.getServer().getOnlinePlayers()) {
                player.showPlayer(allplayers);
            }
        }
    }


}
