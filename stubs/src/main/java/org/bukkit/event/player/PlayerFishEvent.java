// Stand-in for the Bukkit API: a player's fishing rod catches something.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerFishEvent extends Event {
    private final Player player;
    private final Entity caught;

    public PlayerFishEvent(Player player, Entity caught) {
        this.player = player;
        this.caught = caught;
    }

    public Player getPlayer() {
        return player;
    }

    /** What is on the hook, or null when nothing is. */
    public Entity getCaught() {
        return caught;
    }
}
