// Stand-in for the Bukkit API (shared/STANDIN.md): where an objective shows.
package org.bukkit.scoreboard;

public enum DisplaySlot {
    SIDEBAR
}
