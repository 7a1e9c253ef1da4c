// Bukkit stand-in: the server and its plugin manager.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Bukkit {
    public static final List<Player> players = new ArrayList<>();
    public static final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return new Bukkit(); }
    public List<Player> getOnlinePlayers() { return players; }
    public Bukkit getPluginManager() { return this; }
    /**
     * Stores the listener only; Bukkit wires its EventHandler methods.
     */
    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
}
