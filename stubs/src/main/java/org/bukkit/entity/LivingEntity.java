// Stand-in for the Bukkit API: an entity that can die, and the player who killed it.
package org.bukkit.entity;

public class LivingEntity extends Entity {
    private Player killer;

    public Player getKiller() {
        return killer;
    }

    public void setKiller(Player killer) {
        this.killer = killer;
    }
}
