// Stand-in for the Bukkit API (shared/STANDIN.md): a class whose @EventHandler methods receive events.
package org.bukkit.event;

public interface Listener {
}
