/*
 * Keeps the chosen quantity between 1 and 64 when a buy or sell quantity menu opens, by clamping
 * the player's how_much entry and calling howmuchsell or howmuchbuy again.
 */
package ixnemex.ixnemex.events;

import ixnemex.ixnemex.IxneMex;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryOpenEvent;

public class OpenInventoryEvent implements Listener {
    IxneMex plugin;
    public OpenInventoryEvent(IxneMex plugin){this.plugin = plugin;}
    @EventHandler
    public void onMenuOpen(InventoryOpenEvent e){
        Player player = (Player) e.getPlayer();
        if (e.getView().getTitle().equalsIgnoreCase(ChatColor.DARK_GRAY + "How much do you want to sell?")){
            // For example, 70 becomes 64 and 0 becomes 1, while any value from 1 to 64 leaves the
            // menu alone. The call comes after the clamp, so if it opens this menu again, the
            // value is in range and no further call follows.
            if (plugin.how_much.get(player) > 64) {
                plugin.how_much.remove(player);
                plugin.how_much.put(player, 64);
                plugin.howmuchsell(player);
            } else if (plugin.how_much.get(player) < 1){
                plugin.how_much.remove(player);
                plugin.how_much.put(player, 1);
                plugin.howmuchsell(player);
            }
        } else if (e.getView().getTitle().equalsIgnoreCase(ChatColor.DARK_GRAY + "How much do you want to buy?")){
            if (plugin.how_much.get(player) > 64) {
            plugin.how_much.remove(player);
            plugin.how_much.put(player, 64);
            plugin.howmuchbuy(player);
            } else if (plugin.how_much.get(player) < 1){
                plugin.how_much.remove(player);
                plugin.how_much.put(player, 1);
                plugin.howmuchbuy(player);
            }
        }
    }

}
