/*
 * Turns clicks in an inventory view titled with the green word Farming into buy or sell selections
 * stored on the plugin. Each click first reads raw view slots 0 to 25. Then, only for that title,
 * the first of those slots holding the clicked item's material gives a position from 1 to 26. A
 * left or right click writes four per-player entries on the plugin (quantity 1, material, that
 * position and the section name) and only then calls howmuchbuy or howmuchsell. A barrier whose
 * material is in none of those slots opens the main shop, and every click in the view ends
 * cancelled.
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

public class MenuHandlerShopFarming implements Listener {


    /**
     * Set once by the constructor. On it the handler uses only the four maps how_much,
     * whatmaterial, whatnumber and whatsection and the methods howmuchbuy, howmuchsell and
     * OpenMainShop.
     */
    IxneMex plugin;

    /**
     * Nothing is checked here. A null plugin would only fail on the first click that reaches one
     * of its maps or OpenMainShop, not when the listener is built.
     */
    public MenuHandlerShopFarming(IxneMex plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onMenuClick(InventoryClickEvent e){

        // getWhoClicked returns a HumanEntity, and the cast assumes it is a Player. That Player
        // object is the key for all four plugin maps, so an entry written here is found again only
        // by a lookup with an equal Player key.
        Player player = (Player) e.getWhoClicked();

        // The title must be the green colour code followed by Farming. The test below ignores
        // letter case, so Farming in any case after the same code also matches, while plain
        // Farming without the code does not.
        String SHOPFARMING = ChatColor.GREEN + "Farming";



                // Snapshot of raw view slots 0 to 25, where itemN holds slot N-1 (item1 is slot 0,
                // item26 is slot 25). Raw view slots count the top inventory first.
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
                ItemStack item19 = e.getView().getItem(18);
                ItemStack item20 = e.getView().getItem(19);
                ItemStack item21 = e.getView().getItem(20);
                ItemStack item22 = e.getView().getItem(21);
                ItemStack item23 = e.getView().getItem(22);
                ItemStack item24 = e.getView().getItem(23);
                ItemStack item25 = e.getView().getItem(24);
                // These reads ignore the menu's size. With a 27-slot top inventory, all 26 come
                // from the menu, and its last slot, raw slot 26, is never read. With a 9-slot top
                // inventory, item10 to item26 come from the player's own inventory instead. The
                // event fires before the click's change is applied, so these are the contents as
                // they were before the click.
                ItemStack item26 = e.getView().getItem(25);


        // Clicks in any other view leave the method here with nothing stored and the event as this
        // listener found it. The only work done for them was the cast and the slot reads above.
        if (e.getView().getTitle().equalsIgnoreCase(SHOPFARMING)) {

            // An empty slot, a click outside the menu or one in the player's own inventory picks
            // nothing, and is only cancelled.
            if (e.getCurrentItem() == null || e.getRawSlot() >= e.getView().getTopInventory().getSize()) {
                // The return below skips the cancel at the end, so this is the only cancel these
                // clicks get. Without it, a shift-click on a stack in the player's inventory could
                // move that stack into the menu.
                e.setCancelled(true);
                // Returning here also keeps the branches from calling getType on a null clicked
                // item. It also guarantees that the clicked item always sits in one of the menu's
                // own slots, never in the player's inventory.
                return;
            }

            // Slots are matched by material, not by the slot that was clicked. The branches are
            // tested in slot order and the first slot holding the same material wins. Example: if
            // slots 3 and 10 hold the same material, a click on either one records whatnumber 4.
            if (item1 != null && e.getCurrentItem().getType() == item1.getType()) {
                // Re-tests null and also rejects AIR. The outer test compared only types, so a
                // click on an empty slot that reads as an AIR stack can match the first slot that
                // is also empty. This inner test then does nothing, and because the chain stopped
                // at this branch, no later slot and no barrier test is tried. Example: slot 0 is
                // empty as AIR and the player clicks empty slot 5. Branch one matches, nothing is
                // stored, and only the final cancel runs.
                if (item1 != null && item1.getType() != Material.AIR) {
                    // isLeftClick also counts shift-left, so a shifted left click buys the same
                    // way. A click that is neither left nor right, such as a number-key press,
                    // fails both tests and stores nothing, leaving only the final cancel.
                    if (e.getClick().isLeftClick()) { //BUY

                        // how_much is reset to 1 on every selection, so a quantity left from an
                        // earlier item never carries over. The containsKey test picks replace or
                        // put, and both arms end with the player mapped to 1, the same result a
                        // single put would give.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        // The outer test proves the clicked item's type equals item1's, so storing
                        // either gives the same material. Only the type is compared and stored, so
                        // the amount, name and enchantments of the stack play no part. A stack of
                        // 1 and a stack of 64 of the same material select the same slot.
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }

                        // whatnumber is 1-based. Raw slot 0 stores 1 here, and each later branch
                        // stores its slot plus one, up to 26 for raw slot 25.
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 1);
                        } else {
                            plugin.whatnumber.put(player, 1);
                        }

                        // The section is the bare word Farming, without the colour code the view
                        // title carries. The same literal is written in every branch, for both buy
                        // and sell.
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        // Called only after all four entries are written, so during this call the
                        // maps already hold quantity 1, this material, number 1 and section
                        // Farming for the player. Moving the call above any of the writes would
                        // let it see the previous selection's value for that entry.
                        plugin.howmuchbuy(player);

                    } else if (e.getClick().isRightClick()) {  //SELL

                        // The sell arm writes the same four entries with the same values as the
                        // buy arm. Only the method called at the end differs, so the mouse button
                        // alone chooses between howmuchbuy and howmuchsell.
                        if (plugin.how_much.containsKey(player)) {
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        // On the sell side, the material is taken from the clicked stack again. As
                        // on the buy side, it cannot differ from item1's type once the outer test
                        // has passed.
                        if (plugin.whatmaterial.containsKey(player)) {
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }

                        // Sell stores the same position as buy, so the number alone does not tell
                        // which button was pressed. That choice is carried only by which method is
                        // called.
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 1);
                        } else {
                            plugin.whatnumber.put(player, 1);
                        }

                        // Writing the section last keeps the same order as in the buy arm. None of
                        // the four writes depends on another, so their order among themselves does
                        // not change the stored result; only their place before the call matters.
                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        // Like the buy call, this runs after all four writes. A right click
                        // straight after a left click on another item overwrites every entry, so
                        // how_much is back to 1 and the material and number follow the new item.
                        plugin.howmuchsell(player);
                    }
                }
            }else if (item2 != null && e.getCurrentItem().getType() == item2.getType()) {
                // Reached only when item1 is null or holds another material. Example: slot 0 holds
                // material A and slot 1 holds material B. A click on the B stack fails the first
                // test and lands here, storing whatnumber 2.
                if (item2 != null && item2.getType() != Material.AIR) {
                    // From here on, each branch follows the first one, with only its number
                    // changed. What the first branch shows about the reset of how_much, the source
                    // of the material and the call coming last holds for each of them.
                    if (e.getClick().isLeftClick()) { //BUY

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
                            // Raw slot 1 gives 2. The literal appears in both the replace and put
                            // arms and again in the sell arm, so all four must agree for buy and
                            // sell to record the same position.
                            plugin.whatnumber.replace(player, 2);
                        } else {
                            plugin.whatnumber.put(player, 2);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        // how_much is reset just before each call to howmuchbuy, so clicking the
                        // same item twice runs the call twice, each time starting from quantity 1.
                        plugin.howmuchbuy(player);

                    } else if (e.getClick().isRightClick()) {  //SELL

                        // The buy and sell arms of each branch share no code. A change to what a
                        // selection stores has to be made in both arms of every branch to keep
                        // them in step.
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
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        // Entries are keyed per player, so two players clicking at the same moment
                        // each overwrite only their own entries and never each other's.
                        plugin.howmuchsell(player);
                    }
                }
            }else if (item3 != null && e.getCurrentItem().getType() == item3.getType()) {
                // The null part repeats the outer test and cannot fail here, since the outer
                // condition already required item3 to be non-null. Only the AIR part can stop this
                // branch.
                if (item3 != null && item3.getType() != Material.AIR) {
                    if (e.getClick().isLeftClick()) { //BUY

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

                        // Raw slot 2 gives 3. If slot 2 shares its material with slot 0 or 1, this
                        // branch is never reached for that material, and clicks on slot 2 record
                        // the earlier slot's number.
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 3);
                        } else {
                            plugin.whatnumber.put(player, 3);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        // The buy call for position 3. Everything before it in this arm only
                        // prepares the player's entries, and nothing later in this method reads
                        // what howmuchbuy leaves in them.
                        plugin.howmuchbuy(player);

                    } else if (e.getClick().isRightClick()) {  //SELL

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

                        // Sell on raw slot 2 records 3, just as buy does. A player who left-clicks
                        // and then right-clicks the same item ends with identical entries, and
                        // only the second call differs.
                        if (plugin.whatnumber.containsKey(player)) {
                            plugin.whatnumber.replace(player, 3);
                        } else {
                            plugin.whatnumber.put(player, 3);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);
                    }
                }
            }else if (item4 != null && e.getCurrentItem().getType() == item4.getType()){
                        // The steps below are the same as in the branches above, written in
                        // compact form. Each one-line if/else still leaves the entry set whether
                        // or not the player had one before.
                        if(item4 != null && item4.getType() != Material.AIR){
                            // No click-type comment marks this arm, but the meaning matches the
                            // other branches: left click buys and right click sells. A middle
                            // click on this material stores nothing.
                            if(e.getClick().isLeftClick()){

                                if(plugin.how_much.containsKey(player)){ plugin.how_much.replace(player, 1);} else {plugin.how_much.put(player, 1); }

                                if(plugin.whatmaterial.containsKey(player)){plugin.whatmaterial.replace(player, e.getCurrentItem().getType());} else {plugin.whatmaterial.put(player, e.getCurrentItem().getType());}

                                // Raw slot 3 gives 4. If the menu is 9 slots wide, raw slots 0 to
                                // 8 are its first row, so this is the fourth item of that row.
                                if(plugin.whatnumber.containsKey(player)){plugin.whatnumber.replace(player, 4);} else {plugin.whatnumber.put(player, 4);}

                                if (plugin.whatsection.containsKey(player)) {
                                    plugin.whatsection.replace(player, "Farming");
                                } else {
                                    plugin.whatsection.put(player, "Farming");
                                }

                                plugin.howmuchbuy(player);

                            } else if (e.getClick().isRightClick()) {

                                if(plugin.how_much.containsKey(player)){ plugin.how_much.replace(player, 1);} else {plugin.how_much.put(player, 1); }

                                if(plugin.whatmaterial.containsKey(player)){plugin.whatmaterial.replace(player, e.getCurrentItem().getType());} else {plugin.whatmaterial.put(player, e.getCurrentItem().getType());}

                                if(plugin.whatnumber.containsKey(player)){plugin.whatnumber.replace(player, 4);} else {plugin.whatnumber.put(player, 4);}

                                if (plugin.whatsection.containsKey(player)) {
                                    plugin.whatsection.replace(player, "Farming");
                                } else {
                                    plugin.whatsection.put(player, "Farming");
                                }

                                // The only difference from the buy arm above is this call.
                                // how_much, the material, number 4 and the section are identical
                                // in both arms.
                                plugin.howmuchsell(player);

                            }
                        }

            }else if(item5 != null && e.getCurrentItem().getType() == item5.getType()) {
                // Worked case for raw slot 4 holding a material that no earlier slot holds. A left
                // click on it stores how_much 1, that material, whatnumber 5 and section Farming,
                // then calls howmuchbuy. A right click stores the same and calls howmuchsell.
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
                            // Raw slot 4 gives 5. In a 9-wide menu, this is the middle slot of the
                            // first row.
                            plugin.whatnumber.replace(player, 5);
                        } else {
                            plugin.whatnumber.put(player, 5);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item6 != null && e.getCurrentItem().getType() == item6.getType()) {
                // Reaching the sixth test means slots 0 to 4 were null or held other materials.
                // Each else-if adds one more slot that must not match, so later positions are
                // reachable only for materials that no earlier slot holds.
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
                            // Raw slot 5 gives 6. The stored number comes from this constant, not
                            // from e.getRawSlot(), so it stays the same whichever of two
                            // equal-material slots was clicked.
                            plugin.whatnumber.replace(player, 6);
                        } else {
                            plugin.whatnumber.put(player, 6);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        // As in every branch, the sell call comes last, after every entry for this
                        // click is in place.
                        plugin.howmuchsell(player);

                    }
                }
            }else if(item7 != null && e.getCurrentItem().getType() == item7.getType()){
                // A click on a slot past 25 whose material also sits in slot 6 lands here too. For
                // instance, a stack at raw slot 30 of a larger menu that shares slot 6's material
                // records whatnumber 7.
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
                            // Raw slot 6 gives 7. replace changes only an existing entry and put
                            // adds a new one, so the containsKey test sends each case to the call
                            // that sets it.
                            plugin.whatnumber.replace(player, 7);
                        } else {
                            plugin.whatnumber.put(player, 7);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item8 != null && e.getCurrentItem().getType() == item8.getType()){
                // The BARRIER material gets no special treatment in this test. If raw slot 7 held
                // a barrier, clicking it would store whatnumber 8 and call howmuchbuy or
                // howmuchsell rather than opening the main shop.
                if (item8 != null && item8.getType() != Material.AIR) {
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
                            // Raw slot 7 gives 8. The order of the else-if tests is the tie-break
                            // between equal materials, so reordering them would change which
                            // number duplicate materials record.
                            plugin.whatnumber.replace(player, 8);
                        } else {
                            plugin.whatnumber.put(player, 8);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item9 != null && e.getCurrentItem().getType() == item9.getType()){
                // item9 is raw slot 8. In a 9-wide menu, this is the last slot of the first row,
                // and the next branch begins the second row.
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
                            // Raw slot 8 gives 9. The plugin receives this number together with
                            // whatmaterial. Two slots holding the same material cannot be told
                            // apart by either one, since both record the earlier slot's number.
                            plugin.whatnumber.replace(player, 9);
                        } else {
                            plugin.whatnumber.put(player, 9);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item10 != null && e.getCurrentItem().getType() == item10.getType()){
                // item10 reads raw slot 9. In a 9-slot menu this slot lies in the player's own
                // inventory, and the clicked item, which always comes from the menu, has already
                // matched an earlier branch unless it was empty.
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
                            // Raw slot 9 gives 10. With a 9-wide menu, position N lies at row
                            // (N-1)/9 and column (N-1)%9, both counted from 0, so 10 is row 1,
                            // column 0.
                            plugin.whatnumber.replace(player, 10);
                        } else {
                            plugin.whatnumber.put(player, 10);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatnumber.replace(player, 10);
                        } else {
                            plugin.whatnumber.put(player, 10);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item11 != null && e.getCurrentItem().getType() == item11.getType()){
                // As in every branch, if the clicked item and item11 share a type but that type is
                // AIR, nothing is stored and the chain still ends here.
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
                            // Raw slot 10 gives 11. The number is written as a literal four times
                            // in each branch, in the replace and put of both arms, so moving a
                            // branch means changing all four.
                            plugin.whatnumber.replace(player, 11);
                        } else {
                            plugin.whatnumber.put(player, 11);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item12 != null && e.getCurrentItem().getType() == item12.getType()){
                // For item12 and beyond, the same structure holds. The outer type test picks the
                // branch, the inner test only filters out AIR, and the click type picks the arm.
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
                            // Raw slot 11 gives 12. In a 9-wide menu this is row 1, column 2:
                            // (12-1)/9 = 1 and (12-1)%9 = 2.
                            plugin.whatnumber.replace(player, 12);
                        } else {
                            plugin.whatnumber.put(player, 12);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item13 != null && e.getCurrentItem().getType() == item13.getType()){
                // item13 is raw slot 12, the middle slot of the second row in a 9-wide menu.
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
                            // Raw slot 12 gives 13, which is row 1, column 3 by the same division:
                            // 12/9 = 1 and 12%9 = 3.
                            plugin.whatnumber.replace(player, 13);
                        } else {
                            plugin.whatnumber.put(player, 13);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item14 != null && e.getCurrentItem().getType() == item14.getType()){
                // Stacks of one material but with different custom names compare equal here, since
                // only getType is tested. Two differently named items of the same material cannot
                // be told apart by this menu.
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
                            // Raw slot 13 gives 14. This number, like the others, does not depend
                            // on how many items the menu shows, only on the slot's place in the
                            // chain.
                            plugin.whatnumber.replace(player, 14);
                        } else {
                            plugin.whatnumber.put(player, 14);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatnumber.replace(player, 14);
                        } else {
                            plugin.whatnumber.put(player, 14);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item15 != null && e.getCurrentItem().getType() == item15.getType()){
                // A click that reaches this test has already failed fourteen type comparisons.
                // Each comparison calls getCurrentItem().getType() again, which is why the null
                // clicked item had to be ruled out at the top.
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
                            // Raw slot 14 gives 15. In a 9-wide menu, this is row 1, column 5:
                            // 14/9 = 1 and 14%9 = 5.
                            plugin.whatnumber.replace(player, 15);
                        } else {
                            plugin.whatnumber.put(player, 15);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item16 != null && e.getCurrentItem().getType() == item16.getType()){
                // Worked case for duplicates: if raw slots 15 and 20 hold the same material, a
                // click on slot 20 stops at this test and records 16, and the branch for item21 is
                // never reached for that material.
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
                            // Raw slot 15 gives 16. Like every branch, this one stores its number
                            // whether the click buys or sells.
                            plugin.whatnumber.replace(player, 16);
                        } else {
                            plugin.whatnumber.put(player, 16);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatnumber.replace(player, 16);
                        } else {
                            plugin.whatnumber.put(player, 16);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item17 != null && e.getCurrentItem().getType() == item17.getType()){
                // item17 is raw slot 16. In an 18-slot menu, item19 onward read the player's own
                // inventory, so for that size this branch and the next are the last ones that
                // compare against the menu.
                if (item17 != null && item17.getType() != Material.AIR) {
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
                            // Raw slot 16 gives 17, which is row 1, column 7 of a 9-wide menu:
                            // 16/9 = 1 and 16%9 = 7.
                            plugin.whatnumber.replace(player, 17);
                        } else {
                            plugin.whatnumber.put(player, 17);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item18 != null && e.getCurrentItem().getType() == item18.getType()){
                // Raw slot 17 ends the second row of a 9-wide menu. With this branch, the chain
                // has covered both full first rows.
                if (item18 != null && item18.getType() != Material.AIR) {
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
                            // Raw slot 17 gives 18, the largest number stored from the second row
                            // of a 9-wide menu.
                            plugin.whatnumber.replace(player, 18);
                        } else {
                            plugin.whatnumber.put(player, 18);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatnumber.replace(player, 18);
                        } else {
                            plugin.whatnumber.put(player, 18);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item19 != null && e.getCurrentItem().getType() == item19.getType()){
                // item19 starts the third row of a 9-wide menu, raw slots 18 to 26. Of those, only
                // 18 to 25 are read, so raw slot 26 has no branch of its own.
                if (item19 != null && item19.getType() != Material.AIR) {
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
                            // Raw slot 18 gives 19, which is row 2, column 0: 18/9 = 2 and 18%9 =
                            // 0.
                            plugin.whatnumber.replace(player, 19);
                        } else {
                            plugin.whatnumber.put(player, 19);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatnumber.replace(player, 19);
                        } else {
                            plugin.whatnumber.put(player, 19);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item20 != null && e.getCurrentItem().getType() == item20.getType()){
                // A left click here overwrites whatever whatnumber and whatsection held before.
                // After this branch, both entries describe the same click.
                if (item20 != null && item20.getType() != Material.AIR) {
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
                            // Raw slot 19 gives 20. Whether the player buys or sells, the stored
                            // number is the same.
                            plugin.whatnumber.replace(player, 20);
                        } else {
                            plugin.whatnumber.put(player, 20);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatnumber.replace(player, 20);
                        } else {
                            plugin.whatnumber.put(player, 20);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item21 != null && e.getCurrentItem().getType() == item21.getType()){
                // The clicked item's own slot plays no part in the match. With raw slot 20 holding
                // a material that no earlier slot holds, clicking it is the only way to reach this
                // branch.
                if (item21 != null && item21.getType() != Material.AIR) {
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
                            // Raw slot 20 gives 21, which is row 2, column 2 of a 9-wide menu:
                            // 20/9 = 2 and 20%9 = 2.
                            plugin.whatnumber.replace(player, 21);
                        } else {
                            plugin.whatnumber.put(player, 21);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatnumber.replace(player, 21);
                        } else {
                            plugin.whatnumber.put(player, 21);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item22 != null && e.getCurrentItem().getType() == item22.getType()){
                // If this slot is empty and reads as null, the test fails on its first condition,
                // and the chain moves on to item23 without calling getType on it.
                if (item22 != null && item22.getType() != Material.AIR) {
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
                            // Raw slot 21 gives 22. As in the other branches, the same literal is
                            // used for both the buy and the sell arm.
                            plugin.whatnumber.replace(player, 22);
                        } else {
                            plugin.whatnumber.put(player, 22);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatnumber.replace(player, 22);
                        } else {
                            plugin.whatnumber.put(player, 22);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item23 != null && e.getCurrentItem().getType() == item23.getType()){
                // Nothing in this handler removes entries from the four maps. Once a player has
                // made any selection here, each later selection only overwrites the values.
                if (item23 != null && item23.getType() != Material.AIR) {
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
                            // Raw slot 22 gives 23, which is row 2, column 4 of a 9-wide menu:
                            // 22/9 = 2 and 22%9 = 4.
                            plugin.whatnumber.replace(player, 23);
                        } else {
                            plugin.whatnumber.put(player, 23);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatnumber.replace(player, 23);
                        } else {
                            plugin.whatnumber.put(player, 23);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item24 != null && e.getCurrentItem().getType() == item24.getType()){
                // Clicks handled here never change the menu's contents themselves. The only
                // effects are the four map writes, the hand-off call and the cancel at the end, so
                // the next click reads the same slots unless other code edits the menu.
                if (item24 != null && item24.getType() != Material.AIR) {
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
                            // Raw slot 23 gives 24. This number is what the hand-off call finds in
                            // whatnumber for a click matched here.
                            plugin.whatnumber.replace(player, 24);
                        } else {
                            plugin.whatnumber.put(player, 24);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatnumber.replace(player, 24);
                        } else {
                            plugin.whatnumber.put(player, 24);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item25 != null && e.getCurrentItem().getType() == item25.getType()){
                // item25 is raw slot 24. With 9-wide rows, this is row 2, column 6: (25-1)/9 = 2
                // and (25-1)%9 = 6.
                if (item25 != null && item25.getType() != Material.AIR) {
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
                            // Raw slot 24 gives 25, one below the largest number the chain can
                            // store.
                            plugin.whatnumber.replace(player, 25);
                        } else {
                            plugin.whatnumber.put(player, 25);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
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
                            plugin.whatnumber.replace(player, 25);
                        } else {
                            plugin.whatnumber.put(player, 25);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        plugin.howmuchsell(player);

                    }
                }
            }else if(item26 != null && e.getCurrentItem().getType() == item26.getType()){
                // The last slot branch, for raw slot 25. A clicked material that no slot from 0 to
                // 25 holds falls past it to the barrier test, and any other material then gets
                // only the final cancel.
                if (item26 != null && item26.getType() != Material.AIR) {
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
                            // Raw slot 25 gives 26, the largest number this handler stores.
                            plugin.whatnumber.replace(player, 26);
                        } else {
                            plugin.whatnumber.put(player, 26);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        // The buy call for position 26 is the last hand-off in the chain. After
                        // it, as after every branch, control falls through to the final cancel.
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
                            plugin.whatnumber.replace(player, 26);
                        } else {
                            plugin.whatnumber.put(player, 26);
                        }

                        if (plugin.whatsection.containsKey(player)) {
                            plugin.whatsection.replace(player, "Farming");
                        } else {
                            plugin.whatsection.put(player, "Farming");
                        }

                        // After this sell call, control skips the barrier test and goes straight
                        // to the final cancel, because an else-if chain runs at most one branch
                        // per click.
                        plugin.howmuchsell(player);

                    }
                }
            }

            else if(e.getCurrentItem().getType().equals(Material.BARRIER)){ //BACK

                // Reached only when the clicked material is BARRIER and no raw slot from 0 to 25
                // holds a barrier, since any such slot would have matched first. In a top
                // inventory of 26 slots or fewer, a clicked non-empty item always matches its own
                // slot's branch or an earlier one. So this line can run only in a larger menu, for
                // example with the barrier at raw slot 26 of a 27-slot menu.
                plugin.OpenMainShop(player);

            }

            // Cancels every click in the Farming view, so nothing can be moved into or out of the
            // menu. This includes clicks that matched nothing and clicks of other kinds; clicks in
            // the player's own inventory area were cancelled above. It is set after the hand-off calls. Bukkit
            // applies the cancelled flag once all listeners have returned, so this order does not
            // change the outcome.
            e.setCancelled(true);
        }



    }
}
