/*
 * Turns clicks in the white-titled "Ores" shop menu into a pending buy or sell request kept in the
 * plugin's per-player maps. The handler reads the first six slots of the menu and finds the first
 * one whose material equals the clicked item's. It then stores four values under the player: the
 * quantity 1, that material, the slot's position counted from 1, and the section name "Ores". A
 * left click then hands the player to howmuchbuy and a right click to howmuchsell, and a barrier
 * goes back through OpenMainShop. Every click that passes the title check ends cancelled, so the
 * click itself moves no items.
 */
package ixnemex.ixnemex.events;

import ixnemex.ixnemex.IxneMex;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Holds no state beyond the plugin reference. Every pick is written into maps owned by that plugin
 * instance, where OpenInventoryEvent later reads the quantity.
 */
public class MenuHandlerShopOres implements Listener {
    IxneMex plugin;
    /**
     * The plugin passed in supplies the shared maps how_much, whatmaterial, whatnumber and
     * whatsection and the menu methods called below.
     */
    public MenuHandlerShopOres(IxneMex plugin){this.plugin = plugin;}
    /**
     * Runs for every inventory click on the server; the title test further down narrows the work
     * to this menu.
     */
    @EventHandler
    public void onMenuClick(InventoryClickEvent e){
        // The cast runs before the title is checked, so the clicker is taken to be a Player for
        // clicks in any view.
        Player player = (Player) e.getWhoClicked();
        // The title to match carries the white colour code in front. A view titled plain "Ores"
        // with no colour code therefore does not match, while a case change such as "ORES" in
        // white does, because equalsIgnoreCase is used.
        String SHOPORES = ChatColor.WHITE + "Ores";
        // Slots 0 to 5 of the view are the first six slots of the top inventory, the only
        // positions compared against the click. They are read before the title check, and an empty
        // slot may come back null, which each branch tests before use.
        ItemStack item1 = e.getView().getItem(0);
        ItemStack item2 = e.getView().getItem(1);
        ItemStack item3 = e.getView().getItem(2);
        ItemStack item4 = e.getView().getItem(3);
        ItemStack item5 = e.getView().getItem(4);
        ItemStack item6 = e.getView().getItem(5);
        // Only a view with this exact title, ignoring case, is handled; clicks in every other
        // inventory are left as they are, neither read further nor cancelled.
        if (e.getView().getTitle().equalsIgnoreCase(SHOPORES)){
            // An empty slot, a click outside the menu or one in the player's own inventory picks
            // nothing, and is only cancelled.
            if (e.getCurrentItem() == null || e.getRawSlot() >= e.getView().getTopInventory().getSize()) {
                e.setCancelled(true);
                return;
            }
            // Slots are tested in order from 0 to 5 and the first matching material wins. Matching
            // is by material only, so if two slots held one material the lower slot would always
            // be chosen.
            if (item1 != null && e.getCurrentItem().getType() == item1.getType()){
                // The AIR test keeps an empty slot from counting as a pick. If slot 0 is AIR and
                // the clicked item is AIR too, this branch is taken and does nothing, so slots 1
                // to 5 and the barrier are never tested for that click, and it is only cancelled.
                if (item1 != null && item1.getType() != Material.AIR) {
                    // Left clicks, shift-left included, mean buy; right clicks, shift-right
                    // included, mean sell. A middle click or a number-key press passes neither
                    // test, so it stores nothing and is only cancelled at the end.
                    if (e.getClick().isLeftClick()) {
                        // Add player's number of wanted item, material of wanted item, wanted item and player.
                        if (plugin.how_much.containsKey(player)) {
                            // The quantity restarts at 1 on every pick, whatever was chosen
                            // before. Each containsKey, replace and put pair has the same effect
                            // as a single put.
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)) {
                            // The clicked item's material is stored rather than the slot's; the
                            // branch test has already made the two equal.
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if (plugin.whatnumber.containsKey(player)) {
                            // whatnumber holds the slot position counted from 1. Slot 0 stores 1
                            // here, and the later branches store 2 to 6 for slots 1 to 5.
                            plugin.whatnumber.replace(player, 1);
                        } else {
                            plugin.whatnumber.put(player, 1);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            // The section is fixed to "Ores" for every pick made in this menu,
                            // left or right.
                            plugin.whatsection.replace(player, "Ores");
                        } else {
                            plugin.whatsection.put(player, "Ores");
                        }
                        // All four maps are filled before this call, so howmuchbuy finds the new
                        // material, position and quantity for this player.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        // Add player's number of wanted item, material of wanted item, wanted item and player.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 1);
                        } else {
                            plugin.whatnumber.put(player, 1);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Ores");
                        } else {
                            plugin.whatsection.put(player, "Ores");
                        }
                        // The same four entries as the left-click path are stored; only the
                        // follow-up call differs, handing the player to howmuchsell instead of
                        // howmuchbuy.
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item2 != null && e.getCurrentItem().getType() == item2.getType()){
                // Reached only when slot 0 was null or held a different material. Example: if
                // slots 0 and 1 hold different materials, a click on slot 1's material lands here
                // and stores position 2.
                if (item2 != null && item2.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        // Add player's number of wanted item, material of wanted item, wanted item and player.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if (plugin.whatnumber.containsKey(player)) {
                            // Second slot, so the stored position is 2; everything else matches
                            // the slot 0 branch.
                            plugin.whatnumber.replace(player, 2);
                        } else {
                            plugin.whatnumber.put(player, 2);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Ores");
                        } else {
                            plugin.whatsection.put(player, "Ores");
                        }
                        // A left click here leads to howmuchbuy with position 2, quantity 1 and
                        // section "Ores".
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        // Add player's number of wanted item, material of wanted item, wanted item and player.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 2);
                        } else {
                            plugin.whatnumber.put(player, 2);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Ores");
                        } else {
                            plugin.whatsection.put(player, "Ores");
                        }
                        // A right click leads to howmuchsell with the same stored values as the
                        // left click above.
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item3 != null && e.getCurrentItem().getType() == item3.getType()){
                // Slot 2, stored as position 3. The body is the slot 0 body with that one number
                // changed.
                if (item3 != null && item3.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        // Add player's number of wanted item, material of wanted item, wanted item and player.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 3);
                        } else {
                            plugin.whatnumber.put(player, 3);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Ores");
                        } else {
                            plugin.whatsection.put(player, "Ores");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        // Add player's number of wanted item, material of wanted item, wanted item and player.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 3);
                        } else {
                            plugin.whatnumber.put(player, 3);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Ores");
                        } else {
                            plugin.whatsection.put(player, "Ores");
                        }
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item4 != null && e.getCurrentItem().getType() == item4.getType()){
                // Slot 3, stored as position 4.
                if (item4 != null && item4.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        // Add player's number of wanted item, material of wanted item, wanted item and player.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 4);
                        } else {
                            plugin.whatnumber.put(player, 4);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Ores");
                        } else {
                            plugin.whatsection.put(player, "Ores");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        // Add player's number of wanted item, material of wanted item, wanted item and player.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 4);
                        } else {
                            plugin.whatnumber.put(player, 4);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Ores");
                        } else {
                            plugin.whatsection.put(player, "Ores");
                        }
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item5 != null && e.getCurrentItem().getType() == item5.getType()){
                // Slot 4, stored as position 5.
                if (item5 != null && item5.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        // Add player's number of wanted item, material of wanted item, wanted item and player.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 5);
                        } else {
                            plugin.whatnumber.put(player, 5);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Ores");
                        } else {
                            plugin.whatsection.put(player, "Ores");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        // Add player's number of wanted item, material of wanted item, wanted item and player.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 5);
                        } else {
                            plugin.whatnumber.put(player, 5);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Ores");
                        } else {
                            plugin.whatsection.put(player, "Ores");
                        }
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item6 != null && e.getCurrentItem().getType() == item6.getType()){
                // Slot 5, the last slot compared, stored as position 6. A material that appears
                // only from slot 6 onward has no branch, so clicking it does nothing but cancel.
                if (item6 != null && item6.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        // Add player's number of wanted item, material of wanted item, wanted item and player.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 6);
                        } else {
                            plugin.whatnumber.put(player, 6);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Ores");
                        } else {
                            plugin.whatsection.put(player, "Ores");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        // Add player's number of wanted item, material of wanted item, wanted item and player.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 6);
                        } else {
                            plugin.whatnumber.put(player, 6);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Ores");
                        } else {
                            plugin.whatsection.put(player, "Ores");
                        }
                        plugin.howmuchsell(player);

                    }
                }
            } else if (e.getCurrentItem().getType().equals(Material.BARRIER)){
                // Reached only when the clicked material matched none of slots 0 to 5. A barrier
                // placed in one of those slots would therefore be taken as a pick, not as the way
                // back to the main shop.
                plugin.OpenMainShop(player);
            }
            // Cancelling after the work still stops the item from moving, because the server
            // applies a click only after every listener for the event has returned.
            e.setCancelled(true);
        }
    }

}
