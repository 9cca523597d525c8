/*
 * Turns clicks in the inventory view titled with the red word Others into a buy or sell selection
 * for the clicking player. The clicked item's material is compared with view slots 0 to 16 in
 * order, and the first match sets a 1-based position. Four plugin maps keyed by player (how_much,
 * whatmaterial, whatnumber and whatsection) are all written first. Then plugin.howmuchbuy runs for
 * a left click or plugin.howmuchsell for a right click, so these maps are the state this handler
 * shares with the rest of the plugin. A barrier whose material is in none of those slots calls
 * plugin.OpenMainShop, and each click in the menu ends cancelled.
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
 * Listener with one handler and no state of its own apart from the plugin reference. Each
 * selection it makes is kept in the plugin's maps and outlives the click that made it.
 */
public class MenuHandlerShopOthers implements Listener {

    /**
     * Plugin instance supplied at construction. Every map written here (how_much, whatmaterial,
     * whatnumber, whatsection) and every method called (howmuchbuy, howmuchsell, OpenMainShop) is
     * reached through it, so it has to be non-null before any click arrives.
     */
    IxneMex plugin;


    /**
     * Only stores the plugin reference. The handler does nothing until this listener is registered
     * with the server's plugin manager.
     */
    public MenuHandlerShopOthers(IxneMex plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onMenuClick(InventoryClickEvent e) {
        // The clicking entity is used as a Player because the plugin's maps are keyed by Player
        // and its methods take one. The same object is the key in all four maps, so each player's
        // selection sits in that player's own entries.
        Player player = (Player) e.getWhoClicked();

        // Expected view title: the red colour code followed by the word Others. The comparison
        // ignores case, but the colour prefix must be there, so a plain Others title or one in
        // another colour does not match.
        String SHOPOTHERS = ChatColor.RED + "Others";

        // Slots 0 to 16 of the view are read up front, one per variable: itemN holds view slot
        // N-1, and N is the value later written to whatnumber. They are read on every click, even
        // when the title check fails. A slot with no item may read as null or as an AIR stack, and
        // the comparisons below handle both.
        ItemStack item1 = e.getView().getItem(0);
        ItemStack item2 = e.getView().getItem(1);
        ItemStack item3 = e.getView().getItem(2);
        ItemStack item4 = e.getView().getItem(3);
        ItemStack item5 = e.getView().getItem(4);
        ItemStack item6 = e.getView().getItem(5);
        ItemStack item7 = e.getView().getItem(6);
        ItemStack item8 = e.getView().getItem(7);
        ItemStack item9 = e.getView().getItem(8);
        ItemStack item10 = e.getView().getItem(9);
        ItemStack item11 = e.getView().getItem(10);
        ItemStack item12 = e.getView().getItem(11);
        ItemStack item13 = e.getView().getItem(12);
        ItemStack item14 = e.getView().getItem(13);
        ItemStack item15 = e.getView().getItem(14);
        ItemStack item16 = e.getView().getItem(15);
        // View slot 16 is the last one read. With a top inventory of 17 or more slots, all
        // seventeen reads fall inside the menu rather than the player's own inventory, because raw
        // view slots number the top inventory first.
        ItemStack item17 = e.getView().getItem(16);


        // Everything that follows, including cancellation, applies only to views with this title.
        // Clicks in any other inventory pass through untouched apart from the slot reads above.
        if (e.getView().getTitle().equalsIgnoreCase(SHOPOTHERS)) {
            // An empty slot, a click outside the menu or one in the player's own inventory picks
            // nothing, and is only cancelled.
            if (e.getCurrentItem() == null || e.getRawSlot() >= e.getView().getTopInventory().getSize()) {
                // Cancelling before the early return stops the click from moving any item, even
                // though no selection is made. Example: in a 27-slot menu, a click on raw slot 30
                // lands in the player's inventory, and since 30 >= 27 the handler stops here.
                e.setCancelled(true);
                return;
            }
            // Matching is by material, not by slot. The first of slots 0 to 16 whose material
            // equals the clicked item's material wins.
            if (item1 != null && e.getCurrentItem().getType() == item1.getType()) {
                // The outer test matched on material alone, so an AIR stack clicked while slot 0
                // also reads as AIR would pass it, and this test stops that case. When it fails,
                // no later else-if is tried, so nothing is recorded, the barrier check is skipped
                // and only the cancel at the end runs.
                if (item1 != null && item1.getType() != Material.AIR) {
                    // isLeftClick also counts a shift-left click, so both start a buy. Clicks that
                    // are neither left nor right, such as a number-key press, fall through both
                    // branches and leave the four maps as they were.
                    if (e.getClick().isLeftClick()) {
                        // how_much is reset to 1 on every selection, whatever value an earlier
                        // click or step left for this player. The containsKey/replace/put pair
                        // leaves the player mapped to 1 whether or not an entry existed, which is
                        // the same end state a single put would give.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        // The clicked item's material is stored. Inside this branch it equals
                        // item1's material, so either gives the same value. Only the material is
                        // kept, not the stack's name, amount or other data.
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        // whatnumber is the 1-based position of the matched slot: item1 is view
                        // slot 0, so 0 + 1 = 1.
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 1);
                        } else {
                            plugin.whatnumber.put(player, 1);
                        }
                        // The section is fixed to Others for every selection made in this menu,
                        // replacing any section an earlier menu recorded for this player.
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        // howmuchbuy is called only after all four entries hold this click's
                        // values, so whatever it reads from them for this player matches the
                        // current selection rather than a previous one.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        // A right click records exactly the same four values as a left click. The
                        // two branches differ only in the plugin method called at the end.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        // The clicked material is recorded for a sale too, so howmuchsell gets the
                        // same material a left click would give howmuchbuy.
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        // The right-click branch writes the same position, 1, so a sale started
                        // from slot 0 points at the same slot a purchase would.
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 1);
                        } else {
                            plugin.whatnumber.put(player, 1);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        // howmuchsell starts the right-click path with the per-player state just
                        // written. The cancellation at the end of the handler still runs after it
                        // returns.
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item2 != null && e.getCurrentItem().getType() == item2.getType()) {
                // Reached only when slot 0 holds a different material or is empty. Example: with
                // coal in view slots 1 and 5, a click on either coal stack stops in this block,
                // because slot 1 is checked first, and both record whatnumber 2.
                if (item2 != null && item2.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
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
                            // View slot 1 gives position 2. The recorded number is always one more
                            // than the slot index, in every block down to slot 16.
                            plugin.whatnumber.replace(player, 2);
                        } else {
                            plugin.whatnumber.put(player, 2);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        // A left click on the second slot ends here, with the four entries naming
                        // this slot's material and position 2.
                        plugin.howmuchbuy(player);

                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        // A right click on the second slot writes the same entries as the
                        // left-click branch, then takes the sell path.
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item3 != null && e.getCurrentItem().getType() == item3.getType()) {
                // Reached only after slots 0 and 1 failed to match. The chain is tried from the
                // top on each click, so at most one block writes to the maps, and at most one of
                // howmuchbuy, howmuchsell or OpenMainShop runs per click.
                if (item3 != null && item3.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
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
                            // Slot 2 gives position 3. If slot 2 shares its material with slot 0
                            // or 1, this number is never written, because an earlier block matches
                            // first.
                            plugin.whatnumber.replace(player, 3);
                        } else {
                            plugin.whatnumber.put(player, 3);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        // On a left click on slot 2's material, the buy call sees how_much 1,
                        // position 3 and section Others for this player.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        // howmuchsell for position 3. how_much was set back to 1 just above, so
                        // the sale starts from 1 regardless of any earlier amount.
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item4 != null && e.getCurrentItem().getType() == item4.getType()) {
                // Example trace: a left click on a stack in view slot 3, whose material is in none
                // of slots 0 to 2, leaves how_much at 1, whatmaterial at that material, whatnumber
                // at 4 and whatsection at Others before howmuchbuy runs.
                if (item4 != null && item4.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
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
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        // Right-click counterpart for position 4: identical entries, different
                        // plugin call.
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item5 != null && e.getCurrentItem().getType() == item5.getType()) {
                // Because matching uses material, a click on a second copy of an earlier slot's
                // material never reaches this block. Position 5 is recorded only for a material
                // that does not also appear in slots 0 to 3.
                if (item5 != null && item5.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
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
                            // Position 5 holds even when slots 0 to 3 are empty. A click on slot
                            // 4's item still records 5, not 1, because the number comes from the
                            // block, not from how many items come before it.
                            plugin.whatnumber.replace(player, 5);
                        } else {
                            plugin.whatnumber.put(player, 5);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item6 != null && e.getCurrentItem().getType() == item6.getType()) {
                // Two stacks of the same material with different display names or lore count as
                // the same item here, because only getType() is compared. The first slot holding
                // that material decides the position.
                if (item6 != null && item6.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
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
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item7 != null && e.getCurrentItem().getType() == item7.getType()) {
                // Clicking again, even on the same slot, writes all four entries afresh and calls
                // the plugin method again. Nothing here checks whether a selection is already
                // pending for the player.
                if (item7 != null && item7.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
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
                            plugin.whatnumber.replace(player, 7);
                        } else {
                            plugin.whatnumber.put(player, 7);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatnumber.replace(player, 7);
                        } else {
                            plugin.whatnumber.put(player, 7);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item8 != null && e.getCurrentItem().getType() == item8.getType()) {
                if (item8 != null && item8.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        // how_much starts at 1 regardless of the clicked stack's amount. A stack
                        // of 64 in view slot 7 still records 1, with position 8.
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
                            plugin.whatnumber.replace(player, 8);
                        } else {
                            plugin.whatnumber.put(player, 8);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatnumber.replace(player, 8);
                        } else {
                            plugin.whatnumber.put(player, 8);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item9 != null && e.getCurrentItem().getType() == item9.getType()) {
                // A middle click or number-key press on this item passes the material checks and
                // this test, then matches neither branch below. The chain ends with nothing
                // written, and only the final cancel applies.
                if (item9 != null && item9.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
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
                            plugin.whatnumber.replace(player, 9);
                        } else {
                            plugin.whatnumber.put(player, 9);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatnumber.replace(player, 9);
                        } else {
                            plugin.whatnumber.put(player, 9);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item10 != null && e.getCurrentItem().getType() == item10.getType()) {
                // whatnumber rises by one per block: item10 is view slot 9, recorded as 10.
                // Changing the number written here without changing the slot read would make
                // whatnumber and the matched slot disagree for both click types.
                if (item10 != null && item10.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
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
                            plugin.whatnumber.replace(player, 10);
                        } else {
                            plugin.whatnumber.put(player, 10);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        // Buy call for position 10, made with whatmaterial set to the material of
                        // view slot 9.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatnumber.replace(player, 10);
                        } else {
                            plugin.whatnumber.put(player, 10);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item11 != null && e.getCurrentItem().getType() == item11.getType()) {
                // A right click on an item in view slot 10 records position 4 instead when slot 3
                // holds the same material, because block 4 is reached first and the sell path then
                // runs for position 4.
                if (item11 != null && item11.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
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
                            plugin.whatnumber.replace(player, 11);
                        } else {
                            plugin.whatnumber.put(player, 11);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatnumber.replace(player, 11);
                        } else {
                            plugin.whatnumber.put(player, 11);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item12 != null && e.getCurrentItem().getType() == item12.getType()) {
                // Each entry written below is keyed by the clicking player. Two players selecting
                // from this menu at the same time get separate entries, and neither click changes
                // the other's pending selection.
                if (item12 != null && item12.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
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
                            plugin.whatnumber.replace(player, 12);
                        } else {
                            plugin.whatnumber.put(player, 12);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatnumber.replace(player, 12);
                        } else {
                            plugin.whatnumber.put(player, 12);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchsell(player);
                    }
                }
            } else if (item13 != null && e.getCurrentItem().getType() == item13.getType()) {
                // howmuchbuy or howmuchsell runs while the event is not yet cancelled. The
                // setCancelled call after the chain still takes effect for this click, because it
                // happens before the handler returns.
                if (item13 != null && item13.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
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
                            plugin.whatnumber.replace(player, 13);
                        } else {
                            plugin.whatnumber.put(player, 13);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatnumber.replace(player, 13);
                        } else {
                            plugin.whatnumber.put(player, 13);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchsell(player);
                    }

                }
            } else if (item14 != null && e.getCurrentItem().getType() == item14.getType()) {
                // An AIR click gets this far only if every earlier slot holds a real item or reads
                // as null. In that case an AIR stack in view slot 13 stops the chain here, and
                // nothing is recorded.
                if (item14 != null && item14.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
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
                            plugin.whatnumber.replace(player, 14);
                        } else {
                            plugin.whatnumber.put(player, 14);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        // Buy path for position 14, view slot 13.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatnumber.replace(player, 14);
                        } else {
                            plugin.whatnumber.put(player, 14);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchsell(player);
                    }

                }
            } else if (item15 != null && e.getCurrentItem().getType() == item15.getType()) {
                if (item15 != null && item15.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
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
                            plugin.whatnumber.replace(player, 15);
                        } else {
                            plugin.whatnumber.put(player, 15);
                        }
                        // whatsection is written as Others in all thirty-four branches of this
                        // chain, so the section never depends on which slot or click was used.
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatnumber.replace(player, 15);
                        } else {
                            plugin.whatnumber.put(player, 15);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchsell(player);
                    }

                }
            } else if (item16 != null && e.getCurrentItem().getType() == item16.getType()) {
                // Second-to-last block. After it, only view slot 16 and the barrier check remain
                // before the final cancellation.
                if (item16 != null && item16.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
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
                            plugin.whatnumber.replace(player, 16);
                        } else {
                            plugin.whatnumber.put(player, 16);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        // A left click on view slot 15 ends here with position 16.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatnumber.replace(player, 16);
                        } else {
                            plugin.whatnumber.put(player, 16);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        // A right click on view slot 15 ends here with position 16 and the sell
                        // path.
                        plugin.howmuchsell(player);
                    }

                }
            } else if (item17 != null && e.getCurrentItem().getType() == item17.getType()) {
                // Slot 16 is the last slot this menu offers for selection. Materials in later
                // slots are never matched, so clicking them records nothing.
                if (item17 != null && item17.getType() != Material.AIR) {
                    // Last material block: view slot 16 is compared only after all sixteen earlier
                    // slots failed, and both click branches below record its position.
                    if (e.getClick().isLeftClick()) {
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
                            plugin.whatnumber.replace(player, 17);
                        } else {
                            // 17 is the largest position this menu can record, because no block
                            // reads beyond view slot 16.
                            plugin.whatnumber.put(player, 17);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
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
                            plugin.whatnumber.replace(player, 17);
                        } else {
                            plugin.whatnumber.put(player, 17);
                        }
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Others");
                        } else {
                            plugin.whatsection.put(player, "Others");
                        }
                        // Sell path for the last slot. After it returns, the chain is over and
                        // only the cancellation remains.
                        plugin.howmuchsell(player);
                    }

                }
            } else if (e.getCurrentItem().getType().equals(Material.BARRIER)) {
                // Reached only when the clicked material is in none of view slots 0 to 16. A
                // barrier placed in one of those slots would be matched above and recorded as a
                // selection instead of opening the main shop. Here no map is written, so whatever
                // selection the player had before is left as it was.
                plugin.OpenMainShop(player);
            }
            // Every click that reaches this point in the Others menu is cancelled, whether it made
            // a selection, opened the main shop or did nothing. Items therefore cannot be taken
            // from or placed into the menu's slots.
            e.setCancelled(true);
        }
    }


}
