// Bukkit stand-in: an online player.
package org.bukkit.entity;

import java.util.*;

public class Player {
    public final Set<String> permissions = new HashSet<>();
    public final Set<Player> hidden = new HashSet<>();

    /**
     * Unlike Bukkit, ignores op and defaults.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
    public void hidePlayer(Player player) { hidden.add(player); }
    public void showPlayer(Player player) { hidden.remove(player); }
}
