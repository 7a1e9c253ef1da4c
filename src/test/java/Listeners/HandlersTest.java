/*
 * Drives the registered listener through join, move and quit with four players (one already
 * vanished, one plain, one with syxvanish.see, one also with syxvanish.vanishjoin), checking each
 * hidden set and Main.vanish.
 */
package Listeners;

import com.syxteen.vanish.Main;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;

public class HandlersTest {
    public void testJoinMoveQuit() {
        new Main().onEnable();
        // Index 0 is Handlers only while this run is the first to add to the static listener list.
        Handlers handlers = (Handlers) Bukkit.listeners.get(0);
        Player vanished = new Player(), plain = new Player(), seer = new Player(), both = new Player();
        seer.permissions.add("syxvanish.see");
        both.permissions.addAll(List.of("syxvanish.see", "syxvanish.vanishjoin"));
        Bukkit.players.addAll(List.of(vanished, plain, seer, both));
        Main.vanish.add(vanished);
        handlers.onPlayerJoin(new PlayerJoinEvent(plain));
        assert plain.hidden.equals(Set.of(vanished));
        handlers.onPlayerJoin(new PlayerJoinEvent(seer));
        assert seer.hidden.isEmpty();
        handlers.onPlayerJoin(new PlayerJoinEvent(both));
        assert plain.hidden.contains(both) && seer.hidden.contains(both) && Main.vanish.contains(both);
        handlers.onMove(new PlayerMoveEvent(seer));
        assert seer.hidden.isEmpty();
        handlers.onPlayerLeave(new PlayerQuitEvent(both));
        // Quitting removes only the leaving player, keeping the pre-vanished one.
        assert Main.vanish.equals(List.of(vanished));
    }
}
