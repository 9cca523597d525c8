// Stand-in for the Bukkit API: a player's level has changed; getLevel gives the new one.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerLevelChangeEvent extends Event {
    private final Player player;

    public PlayerLevelChangeEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
