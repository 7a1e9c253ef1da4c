/*
 * Registers a Handlers listener when the plugin is enabled and keeps one static list of vanished
 * players shared with it.
 */
package com.syxteen.vanish;

import Listeners.Handlers;
import java.util.ArrayList;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static ArrayList<Player> vanish = new ArrayList<>();

    public void onEnable() {
        getServer().getPluginManager().registerEvents(new Handlers(), this);
    }
}
