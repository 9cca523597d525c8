// Stand-in for the Bukkit API (shared/STANDIN.md): what an inventory belongs to.
package org.bukkit.inventory;

public interface InventoryHolder {
}
