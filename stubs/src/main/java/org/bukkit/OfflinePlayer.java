// Stand-in for the Bukkit API: a player known by name, online or not.
package org.bukkit;

public class OfflinePlayer {
    private final String name;
    private final boolean playedBefore;

    public OfflinePlayer(String name, boolean playedBefore) {
        this.name = name;
        this.playedBefore = playedBefore;
    }

    public String getName() {
        return name;
    }

    public boolean hasPlayedBefore() {
        return playedBefore;
    }
}
