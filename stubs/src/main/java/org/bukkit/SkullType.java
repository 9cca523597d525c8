// Stand-in for the Bukkit API: the legacy skull type the plugin passes as damage value.
package org.bukkit;

public enum SkullType {
    SKELETON, WITHER, ZOMBIE, PLAYER
}
