// Bukkit stand-in: a plugin, which is its own config.yml.
package org.bukkit.plugin.java;

import java.util.Scanner;
import org.bukkit.Bukkit;

public class JavaPlugin {
    private static JavaPlugin plugin;

    public JavaPlugin() { plugin = this; }
    public static <T> T getPlugin(Class<T> type) { return type.cast(plugin); }
    public void onEnable() {}
    public Bukkit getServer() { return Bukkit.getServer(); }
    public JavaPlugin getConfig() { return this; }

    /**
     * Only two-level paths work, and a missing key throws here, unlike Bukkit, which returns null
     * or a default.
     */
    public String getString(String path) {
        String[] keys = path.split("\\.");
        try (Scanner in = new Scanner(getClass().getResourceAsStream("/config.yml"))) {
            in.findWithinHorizon(keys[0] + ":[\\s\\S]*?" + keys[1] + ":(.*)", 0);
            return in.match().group(1).trim();
        }
    }
}
