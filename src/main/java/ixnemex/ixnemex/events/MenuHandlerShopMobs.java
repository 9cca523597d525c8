/*
 * Handles clicks in an inventory view titled with the gray "Mobs" text. It finds which of the
 * view's raw slots 0 to 17 holds the clicked material, records that pick in four Player-keyed maps
 * on the plugin, and hands off to the plugin's buy or sell step. A left click writes the amount 1,
 * the clicked material, the slot's position counted from 1 and the section name "Mobs", then calls
 * howmuchbuy; a right click writes the same values and calls howmuchsell. The maps are the state
 * shared with the plugin, and they are filled before either call runs. A barrier that no stocked
 * slot matches calls OpenMainShop, and every click in this menu ends cancelled, so no item moves.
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
 * Implements Listener so its annotated method receives inventory clicks. The plugin reference is
 * its only state; every per-player choice is kept in the plugin's maps, not in this object.
 */
public class MenuHandlerShopMobs implements Listener{
    /**
     * Shared plugin instance. This listener uses its maps how_much, whatmaterial, whatnumber and
     * whatsection, and its methods howmuchbuy, howmuchsell and OpenMainShop; the field is set
     * once, by the constructor.
     */
    IxneMex plugin;
    /**
     * Keeps the given plugin so that clicks can write into its per-player maps. A null here would
     * only show up on the first click that matches a slot or the barrier.
     */
    public MenuHandlerShopMobs(IxneMex plugin){this.plugin = plugin;}
    /**
     * Runs for every inventory click in any open view, at the default priority. The title test
     * below narrows it to the Mobs menu, and a click there is cancelled before the method ends.
     */
    @EventHandler
    public void onMenuClick(InventoryClickEvent e){
        // The clicking entity is cast to Player because the plugin's maps are keyed by Player.
        // This cast runs on every click, before the title is tested.
        Player player = (Player) e.getWhoClicked();
        // Expected title: the gray color code followed by Mobs. The color code is part of the
        // string, so a view titled plain Mobs does not match; the test below ignores case, so a
        // gray MOBS would match.
        String SHOPMOBS = ChatColor.GRAY + "Mobs";
        // Reads raw slots 0 to 17 of the view, two rows of nine in a menu of at least 18 slots, on
        // every click. The branches below compare the clicked material against these stacks in
        // this order.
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
        ItemStack item17 = e.getView().getItem(16);
        ItemStack item18 = e.getView().getItem(17);
        // Everything below runs only for the Mobs menu. Clicks in any other view are neither
        // cancelled nor recorded.
        if (e.getView().getTitle().equalsIgnoreCase(SHOPMOBS)){
            // An empty slot, a click outside the menu or one in the player's own inventory picks
            // nothing, and is only cancelled.
            if (e.getCurrentItem() == null || e.getRawSlot() >= e.getView().getTopInventory().getSize()) {
                // Cancelling here also catches shift-clicks made from the player's own inventory,
                // so nothing can be pushed into the menu.
                e.setCancelled(true);
                return;
            }
            // Matching uses the material alone and runs in slot order, so the first of slots 0 to
            // 17 holding the clicked material wins. If two slots hold the same material, the later
            // one can never be selected.
            if (item1 != null && e.getCurrentItem().getType() == item1.getType()){
                // Tests for null again and rejects AIR. If the clicked stack and slot 0 both
                // report AIR, this branch is taken and does nothing, and the else-if chain stops
                // there: no later slot and no barrier test is tried, though the click is still
                // cancelled at the end.
                if (item1 != null && item1.getType() != Material.AIR){
                    // isLeftClick is true for plain and shift left clicks, among others. Middle
                    // clicks, number keys and drops match neither side and only end in the cancel.
                    if (e.getClick().isLeftClick()){
                        // Either arm of the containsKey, replace and put pair leaves the player's
                        // entry holding the new value. The amount restarts at 1 on every pick,
                        // dropping any amount left from an earlier item.
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        // Stores the clicked stack's material, which the branch test has shown to
                        // equal slot 0's material.
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        // Slot position counted from 1: slot 0 gives 1, so whatnumber runs from 1
                        // to 18 across the branches of this chain.
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 1);}
                        else {plugin.whatnumber.put(player, 1);}
                        // Section name that ties the pick to this menu; every slot writes the same
                        // value.
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        // Called only after all four entries are written, so anything it reads
                        // from those maps for this player sees this pick.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 1);}
                        else {plugin.whatnumber.put(player, 1);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        // Sell counterpart of howmuchbuy, reached with the same recorded state.
                        plugin.howmuchsell(player);
                    }
                }
            }else if (item2 != null && e.getCurrentItem().getType() == item2.getType()){
                if (item2 != null && item2.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            // The value is 2 on both click paths. The number depends only on which
                            // branch matched, not on the click type or on the raw slot that was
                            // clicked.
                            plugin.whatnumber.replace(player, 2);}
                        else {plugin.whatnumber.put(player, 2);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 2);}
                        else {plugin.whatnumber.put(player, 2);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        // A right click on slot 1's material ends here, with how_much already set
                        // back to 1 before the sell step.
                        plugin.howmuchsell(player);
                }
            }
        } else if (item3 != null && e.getCurrentItem().getType() == item3.getType()) {
                // Branch for slot 2, written as whatnumber 3. Example: slot 0 holds another
                // material, slot 1 is null and slot 2 holds the clicked one; the first two tests
                // fail and this one passes. An AIR stack in slot 2 stops here without any call.
                if (item3 != null && item3.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 3);}
                        else {plugin.whatnumber.put(player, 3);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        // Buy step for slot 2's pick, with amount 1, number 3 and section Mobs
                        // already in place.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 3);}
                        else {plugin.whatnumber.put(player, 3);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchsell(player);
            }
        }
    } else if (item4 != null && e.getCurrentItem().getType() == item4.getType()) {
                // Branch for slot 3 (whatnumber 4), the fourth slot of the first row. It is tried
                // only after slots 0 to 2 failed to match the clicked material.
                if (item4 != null && item4.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            // 3 + 1 = 4: the stored position is always one more than the slot
                            // index passed to getItem.
                            plugin.whatnumber.replace(player, 4);}
                        else {plugin.whatnumber.put(player, 4);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 4);}
                        else {plugin.whatnumber.put(player, 4);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchsell(player);
            }
        }
    } else if (item5 != null && e.getCurrentItem().getType() == item5.getType()) {
                // Branch for slot 4, the middle of the first row, written as whatnumber 5. A match
                // here means none of slots 0 to 3 held the clicked material.
                if (item5 != null && item5.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 5);}
                        else {plugin.whatnumber.put(player, 5);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        // The material stored on the sell path is also the clicked stack's, which
                        // equals slot 4's type because the branch test compared them.
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 5);}
                        else {plugin.whatnumber.put(player, 5);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchsell(player);
            }
        }
    } else if (item6 != null && e.getCurrentItem().getType() == item6.getType()) {
                // Branch for slot 5, whatnumber 6. A shift-left click on this material counts as a
                // left click and takes the buy path; a shift-right click takes the sell path.
                if (item6 != null && item6.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 6);}
                        else {plugin.whatnumber.put(player, 6);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        // howmuchbuy for slot 5. how_much now holds 1 even if this player had
                        // raised the amount for an earlier item.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 6);}
                        else {plugin.whatnumber.put(player, 6);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchsell(player);
            }
        }
    } else if (item7 != null && e.getCurrentItem().getType() == item7.getType()) {
                // Branch for slot 6, whatnumber 7. Example: a click on a stack whose material sits
                // only in slot 6 fails the six tests above, lands here and stores 7.
                if (item7 != null && item7.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 7);}
                        else {plugin.whatnumber.put(player, 7);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 7);}
                        else {plugin.whatnumber.put(player, 7);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        // Sell step for slot 6, after the same four writes as on the buy side.
                        plugin.howmuchsell(player);
            }
        }
    } else if (item8 != null && e.getCurrentItem().getType() == item8.getType()) {
                // Branch for slot 7, stored as whatnumber 8. Only the clicked stack's material is
                // compared, so a click elsewhere in the menu on a stack of this material also
                // records 8.
                if (item8 != null && item8.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 8);}
                        else {plugin.whatnumber.put(player, 8);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 8);}
                        else {plugin.whatnumber.put(player, 8);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchsell(player);
            }
        }
    } else if (item9 != null && e.getCurrentItem().getType() == item9.getType()) {
                // Branch for slot 8, the last slot of the first row, written as whatnumber 9.
                // Slots 9 to 17 below make up the second row.
                if (item9 != null && item9.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 9);}
                        else {plugin.whatnumber.put(player, 9);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 9);}
                        else {plugin.whatnumber.put(player, 9);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchsell(player);
            }
        }
    } else if (item10 != null && e.getCurrentItem().getType() == item10.getType()) {
                // Branch for slot 9, the first slot of the second row, giving whatnumber 10. The
                // count carries on from the first row; rows are not numbered on their own.
                if (item10 != null && item10.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 10);}
                        else {plugin.whatnumber.put(player, 10);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 10);}
                        else {plugin.whatnumber.put(player, 10);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchsell(player);
            }
        }
    } else if (item11 != null && e.getCurrentItem().getType() == item11.getType()) {
                // Branch for slot 10, whatnumber 11. Example: the player still has entries from an
                // earlier pick of slot 3; a left click here replaces all four, leaving amount 1,
                // this material, 11 and Mobs.
                if (item11 != null && item11.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 11);}
                        else {plugin.whatnumber.put(player, 11);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 11);}
                        else {plugin.whatnumber.put(player, 11);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchsell(player);
            }
        }
    } else if (item12 != null && e.getCurrentItem().getType() == item12.getType()) {
                // Branch for slot 11, whatnumber 12. A player with no entries yet goes through the
                // put arm of each pair, which creates them; a returning player goes through the
                // replace arm.
                if (item12 != null && item12.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 12);}
                        else {plugin.whatnumber.put(player, 12);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 12);}
                        else {plugin.whatnumber.put(player, 12);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchsell(player);
            }
        }
    } else if (item13 != null && e.getCurrentItem().getType() == item13.getType()) {
                // Branch for slot 12, whatnumber 13. If slot 12 is null this test is skipped and
                // the chain moves on to slot 13.
                if (item13 != null && item13.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 13);}
                        else {plugin.whatnumber.put(player, 13);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 13);}
                        else {plugin.whatnumber.put(player, 13);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchsell(player);
            }
        }
    } else if (item14 != null && e.getCurrentItem().getType() == item14.getType()) {
                // Branch for slot 13, the middle of the second row, whatnumber 14. A right click
                // writes the same 14 before the sell call.
                if (item14 != null && item14.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 14);}
                        else {plugin.whatnumber.put(player, 14);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 14);}
                        else {plugin.whatnumber.put(player, 14);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchsell(player);
            }
        }
    } else if (item15 != null && e.getCurrentItem().getType() == item15.getType()) {
                // Branch for slot 14, whatnumber 15. The two click paths repeat the same four
                // writes line for line, so a change to what gets recorded has to be made on both
                // paths.
                if (item15 != null && item15.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 15);}
                        else {plugin.whatnumber.put(player, 15);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 15);}
                        else {plugin.whatnumber.put(player, 15);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchsell(player);
            }
        }
    } else if (item16 != null && e.getCurrentItem().getType() == item16.getType()) {
                // Branch for slot 15, whatnumber 16, reached only after fifteen material tests
                // have failed.
                if (item16 != null && item16.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 16);}
                        else {plugin.whatnumber.put(player, 16);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 16);}
                        else {plugin.whatnumber.put(player, 16);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchsell(player);
            }
        }
    } else if (item17 != null && e.getCurrentItem().getType() == item17.getType()) {
                // Branch for slot 16, whatnumber 17. A barrier stocked in this slot is treated
                // here as a pick, not as the way back to the main shop.
                if (item17 != null && item17.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 17);}
                        else {plugin.whatnumber.put(player, 17);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 17);}
                        else {plugin.whatnumber.put(player, 17);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchsell(player);
            }
        }
    } else if (item18 != null && e.getCurrentItem().getType() == item18.getType()) {
                // Branch for slot 17, the last slot checked, with the highest number, 18. A
                // material found only at raw slot 18 or beyond never matches and falls through to
                // the barrier test.
                if (item18 != null && item18.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 18);}
                        else {plugin.whatnumber.put(player, 18);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()) {
                        if (plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);}
                        else{
                            plugin.how_much.put(player, 1);
                        }
                        if (plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());}
                        else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                        if (plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 18);}
                        else {plugin.whatnumber.put(player, 18);}
                        if (plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player,"Mobs");
                        }
                        else {plugin.whatsection.put(player, "Mobs");}
                        // Last sell call of the chain. After it, control skips the barrier test
                        // and goes on to the cancel.
                        plugin.howmuchsell(player);
            }
        }
    } else if (e.getCurrentItem().getType().equals(Material.BARRIER)) {
                // Reached only when no slot from 0 to 17 matched the clicked material, so a
                // barrier stocked in one of those slots is handled as a shop item instead. Any
                // click type opens the main shop, and the cancel below still runs afterwards.
                plugin.OpenMainShop(player);
            }
            // Every click in the Mobs menu that got past the early return is cancelled here, after
            // any buy, sell or main-shop call, so no item leaves or enters the menu.
            e.setCancelled(true);
    }


    }


}
