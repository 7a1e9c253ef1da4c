// Bukkit stand-in.
package org.bukkit.event.player;

/**
 * Lacks join message.
 */
public record PlayerJoinEvent(org.bukkit.entity.Player getPlayer) {}
