/*
 * Turns clicks in the light purple Enchanting menu into a per-player pick that the plugin then
 * handles through howmuchbuy or howmuchsell. The single handler checks the view title, cancels and
 * ignores clicks on nothing or below the top inventory, and walks an else-if chain over top slots
 * 0 to 29. A left click records quantity 1, the clicked Material, the slot plus one and the
 * section Enchanting in four plugin maps keyed by Player, then calls howmuchbuy; a right click
 * records the same and calls howmuchsell. A barrier in a top slot past 29 calls OpenMainShop
 * instead, and every click in the menu that returns normally ends cancelled.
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
 * Keeps no state of its own between clicks. Everything a click decides is written into the
 * plugin's four maps (how_much, whatmaterial, whatnumber, whatsection), so each new click by the
 * same player overwrites what the last one left there.
 */
public class MenuHandlerShopEnchanting implements Listener {

    // Init main class
    IxneMex plugin;

    /**
     * Every branch of onMenuClick reads the plugin's maps and methods through the stored
     * reference. It must therefore be set before any click is handled, and it is never replaced
     * afterwards.
     */
    public MenuHandlerShopEnchanting(IxneMex plugin){
        this.plugin = plugin;
    }


    /**
     * Bukkit passes every inventory click on the server to this method, not only clicks in this
     * menu, so the work before the title check runs for all of them. With the default annotation
     * settings it also runs for clicks that another listener has already cancelled. Control then
     * flows through the title check, the outside-or-empty guard, one slot branch or the barrier
     * test, and the final cancel.
     */
    @EventHandler
    public void onMenuClick(final InventoryClickEvent e) {

        // The cast assumes that whoever clicked is a Player. That same Player object becomes the
        // key in all four plugin maps, so picks made at the same time by two players are stored
        // apart and cannot overwrite each other.
        Player player = (Player) e.getWhoClicked();
        // Rebuilt on every call as the light purple colour code followed by the word. The title
        // comparison below takes in the colour code as well, so a view titled with the bare word,
        // or with the word in another colour, does not count as this menu.
        String SHOPENCHANTING = ChatColor.LIGHT_PURPLE + "Enchanting";

        // Reads view indices 0 to 29 before the title is known, so this runs for clicks in any
        // inventory. getItem counts raw slots across the whole view, top inventory first, so itemN
        // holds raw slot N-1; for example item15 is index 14 and item30 is index 29. Each variable
        // is read by only one branch below.
        ItemStack item1 = e.getView().getItem(0)
                , item2  = e.getView().getItem(1)
                , item3  = e.getView().getItem(2)
                , item4  = e.getView().getItem(3)
                , item5  = e.getView().getItem(4)
                , item6  = e.getView().getItem(5)
                , item7  = e.getView().getItem(6)
                , item8  = e.getView().getItem(7)
                , item9  = e.getView().getItem(8)
                , item10 = e.getView().getItem(9)
                , item11 = e.getView().getItem(10)
                , item12 = e.getView().getItem(11)
                , item13 = e.getView().getItem(12)
                , item14 = e.getView().getItem(13)
                , item15 = e.getView().getItem(14)
                , item16 = e.getView().getItem(15)
                , item17 = e.getView().getItem(16)
                , item18 = e.getView().getItem(17)
                , item19 = e.getView().getItem(18)
                , item20 = e.getView().getItem(19)
                , item21 = e.getView().getItem(20)
                , item22 = e.getView().getItem(21)
                , item23 = e.getView().getItem(22)
                , item24 = e.getView().getItem(23)
                , item25 = e.getView().getItem(24)
                , item26 = e.getView().getItem(25)
                , item27 = e.getView().getItem(26)
                , item28 = e.getView().getItem(27)
                , item29 = e.getView().getItem(28)
                , item30 = e.getView().getItem(29)
        ;

        // Everything below, including cancelling the click, happens only in the Enchanting menu.
        if (e.getView().getTitle().equalsIgnoreCase(SHOPENCHANTING)) {
            // An empty slot, a click outside the menu or one in the player's own inventory picks
            // nothing, and is only cancelled.
            if (e.getCurrentItem() == null || e.getRawSlot() >= e.getView().getTopInventory().getSize()) {
                // The cancel comes before the return, so a click in the player's own inventory
                // while this menu is open moves nothing either. That covers a shift click that
                // would otherwise push a stack from the player's inventory up into the menu.
                e.setCancelled(true);
                // Returning here skips both the slot chain and the barrier test, so a barrier in
                // the player's own inventory does nothing. The final cancel is not needed on this
                // path because the click was already cancelled just above.
                return;
            }


            // Past the guard the raw slot is below the top inventory size, and for a top slot
            // getSlot equals getRawSlot. The chain can therefore compare getSlot with 0 to 29
            // directly. It tests those values in order, so slot 0 matches on the first test, while
            // a top slot of 30 or more fails all thirty and reaches the barrier test.
            if(e.getSlot() == 0) // item 1
            {
                // item1 was read from view index 0, which is the slot just clicked, so this tests
                // the same stack as getCurrentItem. The guard has already ruled out null, which
                // leaves AIR as the only case filtered here. An AIR stack records nothing and the
                // click only reaches the final cancel.
                if(item1 != null && item1.getType() != Material.AIR){

                    // isLeftClick is true for a shift left click too, so both kinds record a buy
                    // for this slot. Clicks that are neither left nor right, such as a middle
                    // click, a number-key press or a drop key, skip both branches and are only
                    // cancelled.
                    if (e.getClick().isLeftClick()) {

                        // The quantity goes back to 1 on every pick. Without this, a quantity left
                        // over from an earlier pick of another item would carry into this one.
                        // Testing containsKey and then calling replace or put leaves the map in
                        // the same state a single put would, with exactly one entry for this
                        // player.
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        }else{
                            plugin.how_much.put(player, 1);
                        }

                        // Only the Material of the clicked stack is kept; its amount, display name
                        // and enchantments are dropped. Two stacks of the same material in
                        // different slots therefore record the same material and differ only in
                        // whatnumber.
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        }else{
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }

                        // The first slot is stored as item number 1. The number is always the slot
                        // index plus one, so slot 0 gives 1 and the last slot in the chain, 29,
                        // gives 30.
                        if(plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 1);
                        }else{
                            plugin.whatnumber.put(player, 1);
                        }

                        // The section is stored as the bare word, without the colour code that the
                        // title check includes. Every slot in this menu writes the same text here,
                        // so a reader of whatsection can tell this menu's picks from others but
                        // cannot tell slots apart by it.
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Enchanting");
                        }else{
                            plugin.whatsection.put(player, "Enchanting");
                        }



                        // Called only after all four maps are written, so anything it reads from
                        // them sees this pick and not the player's previous one. Calling it before
                        // the writes would let it see stale values, for example the item number of
                        // the slot picked last time.
                        plugin.howmuchbuy(player);

                    } else if (e.getClick().isRightClick()) {

                        // The right-click branch writes the same four values as the left branch,
                        // including item number 1; only the method called at the end differs. A
                        // shift right click also lands here, since isRightClick covers it.
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        }else{
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        }else{
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }

                        // Same number as the left branch. The buy path and the sell path for one
                        // slot therefore always record the same item number, and a player who
                        // left-clicks then right-clicks the first slot ends with identical map
                        // entries.
                        if(plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 1);
                        }else{
                            plugin.whatnumber.put(player, 1);
                        }

                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Enchanting");
                        }else{
                            plugin.whatsection.put(player, "Enchanting");
                        }

                        // Plays the sell-side part of howmuchbuy, under the same ordering rule:
                        // all four maps are complete before it runs. When it returns, no other
                        // slot branch is tried and control goes straight to the final cancel.
                        plugin.howmuchsell(player);

                    }

                }

            }else
            if(e.getSlot() == 1) // item 2
            {

                // Reached only when getSlot is 1, the second top slot. item2 came from view index
                // 1, so here it is the same stack the player clicked. A stack whose type is AIR is
                // passed over, and the click is only cancelled at the end.
                if(item2 != null && item2.getType() != Material.AIR){

                    // A left or shift left click on slot 1 records item number 2 and then hands
                    // over to the buy side.
                    if (e.getClick().isLeftClick()) {

                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        }else{
                            plugin.how_much.put(player, 1);
                        }

                        // getCurrentItem cannot be null here because the guard returned on null,
                        // so reading its type is safe at this point in every branch of the chain.
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        }else{
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }

                        // Slot 1 plus one gives item number 2. If whatnumber already held 1 from
                        // an earlier pick of the first slot, replace overwrites it, so only the
                        // player's latest pick survives.
                        if(plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 2);
                        }else{
                            plugin.whatnumber.put(player, 2);
                        }

                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Enchanting");
                        }else{
                            plugin.whatsection.put(player, "Enchanting");
                        }

                        // By now the maps hold quantity 1, the clicked material, number 2 and the
                        // section word for this player, and howmuchbuy is called with just the
                        // Player.
                        plugin.howmuchbuy(player);

                    } else if (e.getClick().isRightClick()) {

                        // On a right click of slot 1 the quantity is reset to 1 here as well, even
                        // if an earlier buy flow had left a different value for this player.
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        }else{
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        }else{
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }

                        // The same number 2 as the left branch, so the buy path and the sell path
                        // for this slot never disagree on which item was picked.
                        if(plugin.whatnumber.containsKey(player)){
                            plugin.whatnumber.replace(player, 2);
                        }else{
                            plugin.whatnumber.put(player, 2);
                        }

                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Enchanting");
                        }else{
                            plugin.whatsection.put(player, "Enchanting");
                        }

                        // The maps already hold this slot's values when the call is made. After it
                        // returns, the click is cancelled below, so the stack stays in slot 1 of
                        // the menu.
                        plugin.howmuchsell(player);

                    }

                }


            }else
                if(e.getSlot() == 2) // item 3
                {

                    // Depending on the server, an empty top slot can come back as null or as an
                    // AIR stack. The guard catches null, and this test catches AIR for the third
                    // slot, index 2, whose stack was read into item3.
                    if(item3 != null && item3.getType() != Material.AIR){

                        // Left-clicking slot 2 leads to howmuchbuy. The click kinds that are
                        // neither left nor right fall past this and the matching right-click test,
                        // with no map written.
                        if (e.getClick().isLeftClick()) {

                            if(plugin.how_much.containsKey(player)){
                                plugin.how_much.replace(player, 1);
                            }else{
                                plugin.how_much.put(player, 1);
                            }

                            // The map stores the Material alone. If slot 2 holds, say, a stack of
                            // 5 enchanted items, only the material is recorded, and the amount of
                            // 5 and the enchantments are not carried into the pick.
                            if(plugin.whatmaterial.containsKey(player)){
                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                            }else{
                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                            }

                            // Slot 2 maps to item number 3. A player who picked slot 2 earlier and
                            // picks it again gets the same 3 written over itself, so repeating a
                            // pick changes nothing in the map.
                            if(plugin.whatnumber.containsKey(player)){
                                plugin.whatnumber.replace(player, 3);
                            }else{
                                plugin.whatnumber.put(player, 3);
                            }

                            if(plugin.whatsection.containsKey(player)){
                                plugin.whatsection.replace(player, "Enchanting");
                            }else{
                                plugin.whatsection.put(player, "Enchanting");
                            }

                            // Runs after the four writes for item number 3. The click stays
                            // cancelled afterwards, so the buy flow, not an item pickup, is what
                            // the player sees happen.
                            plugin.howmuchbuy(player);

                        } else if (e.getClick().isRightClick()) {

                            // The right-click branch for slot 2 repeats the quantity reset. The
                            // four writes are identical to the left branch, and their order only
                            // matters in that all of them precede the call.
                            if(plugin.how_much.containsKey(player)){
                                plugin.how_much.replace(player, 1);
                            }else{
                                plugin.how_much.put(player, 1);
                            }

                            if(plugin.whatmaterial.containsKey(player)){
                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                            }else{
                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                            }

                            // Item number 3 again. For any slot k in this chain, whatnumber ends
                            // as k plus one no matter whether the click was left or right.
                            if(plugin.whatnumber.containsKey(player)){
                                plugin.whatnumber.replace(player, 3);
                            }else{
                                plugin.whatnumber.put(player, 3);
                            }

                            if(plugin.whatsection.containsKey(player)){
                                plugin.whatsection.replace(player, "Enchanting");
                            }else{
                                plugin.whatsection.put(player, "Enchanting");
                            }

                            // Called with the player's maps describing slot 2. Nothing in this
                            // class reads the maps back; whatever happens next depends only on the
                            // values written just above.
                            plugin.howmuchsell(player);

                        }

                    }


                }else
                    if(e.getSlot() == 3) // item 4
                    {

                        // Fourth top slot, index 3, read earlier into item4. If the slot holds AIR
                        // nothing is recorded, and any pick made earlier by this player stays in
                        // the maps untouched.
                        if(item4 != null && item4.getType() != Material.AIR){

                            // A shift left click counts here too, so a player shift clicking slot
                            // 3 starts a buy, not a stack transfer, and the final cancel keeps the
                            // stack in place.
                            if (e.getClick().isLeftClick()) {

                                // Resetting to 1 means every new pick starts from a quantity of
                                // one, whatever value howmuchbuy or howmuchsell might have left
                                // after an earlier pick.
                                if(plugin.how_much.containsKey(player)){
                                    plugin.how_much.replace(player, 1);
                                }else{
                                    plugin.how_much.put(player, 1);
                                }

                                if(plugin.whatmaterial.containsKey(player)){
                                    plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                }else{
                                    plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                }

                                // Slot 3 gives item number 4. Example: a player right-clicked slot
                                // 10 before, so whatnumber held 11; a left click here replaces
                                // that with 4 and the material with this slot's.
                                if(plugin.whatnumber.containsKey(player)){
                                    plugin.whatnumber.replace(player, 4);
                                }else{
                                    plugin.whatnumber.put(player, 4);
                                }

                                if(plugin.whatsection.containsKey(player)){
                                    plugin.whatsection.replace(player, "Enchanting");
                                }else{
                                    plugin.whatsection.put(player, "Enchanting");
                                }

                                // Entered with number 4 recorded. The cancel still runs after this
                                // call returns, because the final setCancelled sits after the
                                // whole chain.
                                plugin.howmuchbuy(player);

                            } else if (e.getClick().isRightClick()) {

                                // The right-click writes for slot 3 match the left-click writes
                                // one for one. Only the final call differs, so a change to the
                                // values recorded should be made on both sides to keep them equal.
                                if(plugin.how_much.containsKey(player)){
                                    plugin.how_much.replace(player, 1);
                                }else{
                                    plugin.how_much.put(player, 1);
                                }

                                if(plugin.whatmaterial.containsKey(player)){
                                    plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                }else{
                                    plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                }

                                // Number 4 for the fourth slot, the same as on the left side.
                                if(plugin.whatnumber.containsKey(player)){
                                    plugin.whatnumber.replace(player, 4);
                                }else{
                                    plugin.whatnumber.put(player, 4);
                                }

                                if(plugin.whatsection.containsKey(player)){
                                    plugin.whatsection.replace(player, "Enchanting");
                                }else{
                                    plugin.whatsection.put(player, "Enchanting");
                                }

                                // All four maps describe slot 3 by the time this runs. When it
                                // returns, control leaves the chain.
                                plugin.howmuchsell(player);

                            }

                        }


                    }else
                        if(e.getSlot() == 4) // item 5
                        {
                            // item5 holds view index 4, the fifth top slot. Because getSlot equals
                            // getRawSlot for top slots, the stack tested here is the one the
                            // player clicked, never one from the player's own inventory.
                            if(item5 != null && item5.getType() != Material.AIR){

                                // Left click on slot 4. isLeftClick and isRightClick are never
                                // both true for one click, so at most one of the two calls runs.
                                if (e.getClick().isLeftClick()) {

                                    if(plugin.how_much.containsKey(player)){
                                        plugin.how_much.replace(player, 1);
                                    }else{
                                        plugin.how_much.put(player, 1);
                                    }

                                    // The clicked type is stored under the player, replacing
                                    // whatever material an earlier pick in any slot of this menu
                                    // recorded.
                                    if(plugin.whatmaterial.containsKey(player)){
                                        plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                    }else{
                                        plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                    }

                                    // Slot 4 plus one is 5. The number is fixed per branch rather
                                    // than computed from the slot, so each branch must keep its
                                    // literal equal to its slot plus one.
                                    if(plugin.whatnumber.containsKey(player)){
                                        plugin.whatnumber.replace(player, 5);
                                    }else{
                                        plugin.whatnumber.put(player, 5);
                                    }

                                    // Same section word as every other branch here. A pick from
                                    // this menu overwrites a section recorded by any other code
                                    // that uses this map for the same player.
                                    if(plugin.whatsection.containsKey(player)){
                                        plugin.whatsection.replace(player, "Enchanting");
                                    }else{
                                        plugin.whatsection.put(player, "Enchanting");
                                    }

                                    // Quantity 1, the clicked material, number 5 and the section
                                    // are in place before the call.
                                    plugin.howmuchbuy(player);

                                } else if (e.getClick().isRightClick()) {

                                    // Right click on slot 4. The writes repeat those of the left
                                    // branch so that the sell path starts from the same known
                                    // state.
                                    if(plugin.how_much.containsKey(player)){
                                        plugin.how_much.replace(player, 1);
                                    }else{
                                        plugin.how_much.put(player, 1);
                                    }

                                    if(plugin.whatmaterial.containsKey(player)){
                                        plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                    }else{
                                        plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                    }

                                    // Number 5 matches the left branch for slot 4.
                                    if(plugin.whatnumber.containsKey(player)){
                                        plugin.whatnumber.replace(player, 5);
                                    }else{
                                        plugin.whatnumber.put(player, 5);
                                    }

                                    if(plugin.whatsection.containsKey(player)){
                                        plugin.whatsection.replace(player, "Enchanting");
                                    }else{
                                        plugin.whatsection.put(player, "Enchanting");
                                    }

                                    // Runs after the maps describe slot 4; the click is then
                                    // cancelled at the end of the handler.
                                    plugin.howmuchsell(player);

                                }

                            }


                        }else
                            if(e.getSlot() == 5) // item 6
                            {

                                // Sixth top slot, index 6 minus one, that is 5. An AIR stack here
                                // means no pick is recorded and neither howmuchbuy nor howmuchsell
                                // is called.
                                if(item6 != null && item6.getType() != Material.AIR){

                                    // A left or shift left click on slot 5 records a buy pick.
                                    if (e.getClick().isLeftClick()) {

                                        // Each of the four map updates follows the same pattern:
                                        // replace when the player already has an entry, put when
                                        // not. The outcome is one entry per player either way.
                                        if(plugin.how_much.containsKey(player)){
                                            plugin.how_much.replace(player, 1);
                                        }else{
                                            plugin.how_much.put(player, 1);
                                        }

                                        if(plugin.whatmaterial.containsKey(player)){
                                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                        }else{
                                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                        }

                                        // Item number 6 for slot 5. A player who left-clicks slot
                                        // 5 and then right-clicks slot 6 ends with whatnumber 7
                                        // and the sixth slot's neighbour's material, since the
                                        // second click overwrites the first.
                                        if(plugin.whatnumber.containsKey(player)){
                                            plugin.whatnumber.replace(player, 6);
                                        }else{
                                            plugin.whatnumber.put(player, 6);
                                        }

                                        if(plugin.whatsection.containsKey(player)){
                                            plugin.whatsection.replace(player, "Enchanting");
                                        }else{
                                            plugin.whatsection.put(player, "Enchanting");
                                        }

                                        // The buy call comes last so that it sees number 6 and
                                        // this stack's material.
                                        plugin.howmuchbuy(player);

                                    } else if (e.getClick().isRightClick()) {

                                        // Right click on slot 5: quantity 1 again, regardless of
                                        // the previous pick.
                                        if(plugin.how_much.containsKey(player)){
                                            plugin.how_much.replace(player, 1);
                                        }else{
                                            plugin.how_much.put(player, 1);
                                        }

                                        if(plugin.whatmaterial.containsKey(player)){
                                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                        }else{
                                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                        }

                                        // Number 6, matching the left side for this slot.
                                        if(plugin.whatnumber.containsKey(player)){
                                            plugin.whatnumber.replace(player, 6);
                                        }else{
                                            plugin.whatnumber.put(player, 6);
                                        }

                                        if(plugin.whatsection.containsKey(player)){
                                            plugin.whatsection.replace(player, "Enchanting");
                                        }else{
                                            plugin.whatsection.put(player, "Enchanting");
                                        }

                                        // Entered with slot 5's values recorded. The chain ends
                                        // for this click once it returns.
                                        plugin.howmuchsell(player);

                                    }

                                }

                            }else
                                if(e.getSlot() == 6) // item 7
                                {
                                    // Seventh top slot, index 6. The chain only reaches this test
                                    // after the six earlier comparisons fail, and getSlot returns
                                    // the same value for each of them.
                                    if(item7 != null && item7.getType() != Material.AIR){

                                        // A left click on slot 6 leads to howmuchbuy after four
                                        // map writes.
                                        if (e.getClick().isLeftClick()) {

                                            if(plugin.how_much.containsKey(player)){
                                                plugin.how_much.replace(player, 1);
                                            }else{
                                                plugin.how_much.put(player, 1);
                                            }

                                            // Material only. A slot whose stack has a custom name
                                            // records just its underlying material, so any code
                                            // keyed on whatmaterial sees no difference between
                                            // named and plain stacks.
                                            if(plugin.whatmaterial.containsKey(player)){
                                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                            }else{
                                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                            }

                                            // Slot 6 becomes item number 7.
                                            if(plugin.whatnumber.containsKey(player)){
                                                plugin.whatnumber.replace(player, 7);
                                            }else{
                                                plugin.whatnumber.put(player, 7);
                                            }

                                            if(plugin.whatsection.containsKey(player)){
                                                plugin.whatsection.replace(player, "Enchanting");
                                            }else{
                                                plugin.whatsection.put(player, "Enchanting");
                                            }

                                            // Number 7 and this stack's material are now in the
                                            // maps for this player.
                                            plugin.howmuchbuy(player);

                                        } else if (e.getClick().isRightClick()) {

                                            // A right click on slot 6 writes the same values as
                                            // the left branch above.
                                            if(plugin.how_much.containsKey(player)){
                                                plugin.how_much.replace(player, 1);
                                            }else{
                                                plugin.how_much.put(player, 1);
                                            }

                                            if(plugin.whatmaterial.containsKey(player)){
                                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                            }else{
                                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                            }

                                            // Also number 7; the left and right branches agree for
                                            // this slot.
                                            if(plugin.whatnumber.containsKey(player)){
                                                plugin.whatnumber.replace(player, 7);
                                            }else{
                                                plugin.whatnumber.put(player, 7);
                                            }

                                            if(plugin.whatsection.containsKey(player)){
                                                plugin.whatsection.replace(player, "Enchanting");
                                            }else{
                                                plugin.whatsection.put(player, "Enchanting");
                                            }

                                            // The sell call for slot 6. Afterwards the handler
                                            // falls through to the final cancel.
                                            plugin.howmuchsell(player);

                                        }

                                    }

                                }else
                                    if(e.getSlot() == 7) // item 8
                                    {
                                        // item8 came from index 7, the eighth top slot. A non-null
                                        // stack of type AIR fails this test, so the click is
                                        // cancelled without any map being touched.
                                        if(item8 != null && item8.getType() != Material.AIR){

                                            // Left click on slot 7.
                                            if (e.getClick().isLeftClick()) {

                                                // The quantity is reset before anything else is
                                                // written, though the order among the four writes
                                                // does not matter as long as all of them come before
                                                // the call.
                                                if(plugin.how_much.containsKey(player)){
                                                    plugin.how_much.replace(player, 1);
                                                }else{
                                                    plugin.how_much.put(player, 1);
                                                }

                                                if(plugin.whatmaterial.containsKey(player)){
                                                    plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                }else{
                                                    plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                }

                                                // Slot 7 plus one gives 8.
                                                if(plugin.whatnumber.containsKey(player)){
                                                    plugin.whatnumber.replace(player, 8);
                                                }else{
                                                    plugin.whatnumber.put(player, 8);
                                                }

                                                if(plugin.whatsection.containsKey(player)){
                                                    plugin.whatsection.replace(player, "Enchanting");
                                                }else{
                                                    plugin.whatsection.put(player, "Enchanting");
                                                }

                                                // howmuchbuy runs with item number 8 recorded for
                                                // this player.
                                                plugin.howmuchbuy(player);

                                            } else if (e.getClick().isRightClick()) {

                                                // Right click on slot 7; the same four writes as the
                                                // left branch.
                                                if(plugin.how_much.containsKey(player)){
                                                    plugin.how_much.replace(player, 1);
                                                }else{
                                                    plugin.how_much.put(player, 1);
                                                }

                                                if(plugin.whatmaterial.containsKey(player)){
                                                    plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                }else{
                                                    plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                }

                                                // Number 8 on the sell side as well.
                                                if(plugin.whatnumber.containsKey(player)){
                                                    plugin.whatnumber.replace(player, 8);
                                                }else{
                                                    plugin.whatnumber.put(player, 8);
                                                }

                                                if(plugin.whatsection.containsKey(player)){
                                                    plugin.whatsection.replace(player, "Enchanting");
                                                }else{
                                                    plugin.whatsection.put(player, "Enchanting");
                                                }

                                                // Called with slot 7's pick recorded; the click is
                                                // cancelled after this returns.
                                                plugin.howmuchsell(player);

                                            }

                                        }


                                    }else
                                        if(e.getSlot() == 8) // item 9
                                        {
                                            // Ninth top slot, index 8, read into item9. Only this
                                            // branch uses item9, though it was read for every
                                            // click.
                                            if(item9 != null && item9.getType() != Material.AIR){

                                                // A left or shift left click on slot 8 starts the
                                                // buy side.
                                                if (e.getClick().isLeftClick()) {

                                                    if(plugin.how_much.containsKey(player)){
                                                        plugin.how_much.replace(player, 1);
                                                    }else{
                                                        plugin.how_much.put(player, 1);
                                                    }

                                                    if(plugin.whatmaterial.containsKey(player)){
                                                        plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                    }else{
                                                        plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                    }

                                                    // Slot 8 gives item number 9.
                                                    if(plugin.whatnumber.containsKey(player)){
                                                        plugin.whatnumber.replace(player, 9);
                                                    }else{
                                                        plugin.whatnumber.put(player, 9);
                                                    }

                                                    if(plugin.whatsection.containsKey(player)){
                                                        plugin.whatsection.replace(player, "Enchanting");
                                                    }else{
                                                        plugin.whatsection.put(player, "Enchanting");
                                                    }

                                                    // Called once the maps hold number 9 and the clicked
                                                    // material.
                                                    plugin.howmuchbuy(player);

                                                } else if (e.getClick().isRightClick()) {

                                                    // Right click on slot 8: quantity reset to 1 before
                                                    // the sell call.
                                                    if(plugin.how_much.containsKey(player)){
                                                        plugin.how_much.replace(player, 1);
                                                    }else{
                                                        plugin.how_much.put(player, 1);
                                                    }

                                                    if(plugin.whatmaterial.containsKey(player)){
                                                        plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                    }else{
                                                        plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                    }

                                                    // Item number 9, the same as the left branch.
                                                    if(plugin.whatnumber.containsKey(player)){
                                                        plugin.whatnumber.replace(player, 9);
                                                    }else{
                                                        plugin.whatnumber.put(player, 9);
                                                    }

                                                    if(plugin.whatsection.containsKey(player)){
                                                        plugin.whatsection.replace(player, "Enchanting");
                                                    }else{
                                                        plugin.whatsection.put(player, "Enchanting");
                                                    }

                                                    // The sell-side call for slot 8, followed by the
                                                    // final cancel.
                                                    plugin.howmuchsell(player);

                                                }

                                            }

                                        }else
                                            if(e.getSlot() == 9) // item 10
                                            {
                                                // Tenth top slot, index 9. A player clicking it with
                                                // a number key, or with a middle click, passes this
                                                // test but matches neither click branch, so nothing
                                                // is recorded.
                                                if(item10 != null && item10.getType() != Material.AIR){

                                                    // Left click on slot 9.
                                                    if (e.getClick().isLeftClick()) {

                                                        if(plugin.how_much.containsKey(player)){
                                                            plugin.how_much.replace(player, 1);
                                                        }else{
                                                            plugin.how_much.put(player, 1);
                                                        }

                                                        // The type of the clicked stack replaces any
                                                        // material recorded by the player's earlier picks.
                                                        if(plugin.whatmaterial.containsKey(player)){
                                                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                        }else{
                                                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                        }

                                                        // Slot 9 becomes item number 10, the first two-digit
                                                        // number in the chain.
                                                        if(plugin.whatnumber.containsKey(player)){
                                                            plugin.whatnumber.replace(player, 10);
                                                        }else{
                                                            plugin.whatnumber.put(player, 10);
                                                        }

                                                        if(plugin.whatsection.containsKey(player)){
                                                            plugin.whatsection.replace(player, "Enchanting");
                                                        }else{
                                                            plugin.whatsection.put(player, "Enchanting");
                                                        }

                                                        // Buy call with number 10 in place.
                                                        plugin.howmuchbuy(player);

                                                    } else if (e.getClick().isRightClick()) {

                                                        // A right click on slot 9 repeats the four writes,
                                                        // then calls the sell side.
                                                        if(plugin.how_much.containsKey(player)){
                                                            plugin.how_much.replace(player, 1);
                                                        }else{
                                                            plugin.how_much.put(player, 1);
                                                        }

                                                        if(plugin.whatmaterial.containsKey(player)){
                                                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                        }else{
                                                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                        }

                                                        // Number 10 again for the sell side.
                                                        if(plugin.whatnumber.containsKey(player)){
                                                            plugin.whatnumber.replace(player, 10);
                                                        }else{
                                                            plugin.whatnumber.put(player, 10);
                                                        }

                                                        if(plugin.whatsection.containsKey(player)){
                                                            plugin.whatsection.replace(player, "Enchanting");
                                                        }else{
                                                            plugin.whatsection.put(player, "Enchanting");
                                                        }

                                                        // Called with slot 9's values; the handler then
                                                        // cancels the click.
                                                        plugin.howmuchsell(player);

                                                    }

                                                }


                                            }else
                                                if(e.getSlot() == 10) // item 11
                                                {
                                                    // Eleventh top slot, index 10, stored in item11. For
                                                    // this slot the chain has compared getSlot against 0
                                                    // to 9 before matching.
                                                    if(item11 != null && item11.getType() != Material.AIR){

                                                        // Left or shift left click on slot 10 leads to the
                                                        // buy call.
                                                        if (e.getClick().isLeftClick()) {

                                                            if(plugin.how_much.containsKey(player)){
                                                                plugin.how_much.replace(player, 1);
                                                            }else{
                                                                plugin.how_much.put(player, 1);
                                                            }

                                                            if(plugin.whatmaterial.containsKey(player)){
                                                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                            }else{
                                                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                            }

                                                            // Slot 10 gives item number 11.
                                                            if(plugin.whatnumber.containsKey(player)){
                                                                plugin.whatnumber.replace(player, 11);
                                                            }else{
                                                                plugin.whatnumber.put(player, 11);
                                                            }

                                                            // The section word is written even though it is
                                                            // always the same in this menu, because another menu
                                                            // may have left a different section for this player.
                                                            if(plugin.whatsection.containsKey(player)){
                                                                plugin.whatsection.replace(player, "Enchanting");
                                                            }else{
                                                                plugin.whatsection.put(player, "Enchanting");
                                                            }

                                                            // Entered with number 11 recorded.
                                                            plugin.howmuchbuy(player);

                                                        } else if (e.getClick().isRightClick()) {

                                                            // Right click on slot 10; the quantity goes back to
                                                            // 1 first.
                                                            if(plugin.how_much.containsKey(player)){
                                                                plugin.how_much.replace(player, 1);
                                                            }else{
                                                                plugin.how_much.put(player, 1);
                                                            }

                                                            if(plugin.whatmaterial.containsKey(player)){
                                                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                            }else{
                                                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                            }

                                                            // Item number 11 on the sell side too.
                                                            if(plugin.whatnumber.containsKey(player)){
                                                                plugin.whatnumber.replace(player, 11);
                                                            }else{
                                                                plugin.whatnumber.put(player, 11);
                                                            }

                                                            if(plugin.whatsection.containsKey(player)){
                                                                plugin.whatsection.replace(player, "Enchanting");
                                                            }else{
                                                                plugin.whatsection.put(player, "Enchanting");
                                                            }

                                                            // Sell call for slot 10; the cancel follows once it
                                                            // returns.
                                                            plugin.howmuchsell(player);

                                                        }

                                                    }

                                                }else
                                                    if(e.getSlot() == 11) // item 12
                                                    {
                                                        // Twelfth top slot, index 11. An AIR stack skips
                                                        // recording, and the player's earlier pick, if any,
                                                        // stays in all four maps.
                                                        if(item12 != null && item12.getType() != Material.AIR){

                                                            // A left click on slot 11 records a buy pick.
                                                            if (e.getClick().isLeftClick()) {

                                                                if(plugin.how_much.containsKey(player)){
                                                                    plugin.how_much.replace(player, 1);
                                                                }else{
                                                                    plugin.how_much.put(player, 1);
                                                                }

                                                                if(plugin.whatmaterial.containsKey(player)){
                                                                    plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                }else{
                                                                    plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                }

                                                                // Slot 11 plus one is 12.
                                                                if(plugin.whatnumber.containsKey(player)){
                                                                    plugin.whatnumber.replace(player, 12);
                                                                }else{
                                                                    plugin.whatnumber.put(player, 12);
                                                                }

                                                                if(plugin.whatsection.containsKey(player)){
                                                                    plugin.whatsection.replace(player, "Enchanting");
                                                                }else{
                                                                    plugin.whatsection.put(player, "Enchanting");
                                                                }

                                                                // Buy call after the maps describe item number 12.
                                                                plugin.howmuchbuy(player);

                                                            } else if (e.getClick().isRightClick()) {

                                                                // Right click on slot 11, with the same writes as on
                                                                // the left.
                                                                if(plugin.how_much.containsKey(player)){
                                                                    plugin.how_much.replace(player, 1);
                                                                }else{
                                                                    plugin.how_much.put(player, 1);
                                                                }

                                                                if(plugin.whatmaterial.containsKey(player)){
                                                                    plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                }else{
                                                                    plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                }

                                                                // Number 12, matching the left branch.
                                                                if(plugin.whatnumber.containsKey(player)){
                                                                    plugin.whatnumber.replace(player, 12);
                                                                }else{
                                                                    plugin.whatnumber.put(player, 12);
                                                                }

                                                                if(plugin.whatsection.containsKey(player)){
                                                                    plugin.whatsection.replace(player, "Enchanting");
                                                                }else{
                                                                    plugin.whatsection.put(player, "Enchanting");
                                                                }

                                                                // The sell-side call for slot 11.
                                                                plugin.howmuchsell(player);

                                                            }

                                                        }

                                                    }else
                                                        if(e.getSlot() == 12) // item 13
                                                        {
                                                            // Thirteenth top slot, index 12, held in item13. The
                                                            // item test repeats the clicked-stack check with the
                                                            // view's copy of the same slot.
                                                            if(item13 != null && item13.getType() != Material.AIR){

                                                                // Left click on slot 12. A shift left click lands
                                                                // here too.
                                                                if (e.getClick().isLeftClick()) {

                                                                    if(plugin.how_much.containsKey(player)){
                                                                        plugin.how_much.replace(player, 1);
                                                                    }else{
                                                                        plugin.how_much.put(player, 1);
                                                                    }

                                                                    // Only the Material is saved; the stack itself is
                                                                    // not, so later changes to this slot do not change
                                                                    // what the map holds.
                                                                    if(plugin.whatmaterial.containsKey(player)){
                                                                        plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                    }else{
                                                                        plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                    }

                                                                    // Slot 12 gives number 13. Example: left-click slot
                                                                    // 12, then right-click it; both leave whatnumber at
                                                                    // 13 and only the called method differs.
                                                                    if(plugin.whatnumber.containsKey(player)){
                                                                        plugin.whatnumber.replace(player, 13);
                                                                    }else{
                                                                        plugin.whatnumber.put(player, 13);
                                                                    }

                                                                    if(plugin.whatsection.containsKey(player)){
                                                                        plugin.whatsection.replace(player, "Enchanting");
                                                                    }else{
                                                                        plugin.whatsection.put(player, "Enchanting");
                                                                    }

                                                                    // Called after number 13 is recorded.
                                                                    plugin.howmuchbuy(player);

                                                                } else if (e.getClick().isRightClick()) {

                                                                    // Right click on slot 12.
                                                                    if(plugin.how_much.containsKey(player)){
                                                                        plugin.how_much.replace(player, 1);
                                                                    }else{
                                                                        plugin.how_much.put(player, 1);
                                                                    }

                                                                    if(plugin.whatmaterial.containsKey(player)){
                                                                        plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                    }else{
                                                                        plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                    }

                                                                    // Number 13 on the sell side.
                                                                    if(plugin.whatnumber.containsKey(player)){
                                                                        plugin.whatnumber.replace(player, 13);
                                                                    }else{
                                                                        plugin.whatnumber.put(player, 13);
                                                                    }

                                                                    if(plugin.whatsection.containsKey(player)){
                                                                        plugin.whatsection.replace(player, "Enchanting");
                                                                    }else{
                                                                        plugin.whatsection.put(player, "Enchanting");
                                                                    }

                                                                    // Sell call for slot 12, then the final cancel.
                                                                    plugin.howmuchsell(player);

                                                                }

                                                            }


                                                        }else
                                                            if(e.getSlot() == 13) // item 14
                                                            {
                                                                // Fourteenth top slot, index 13. The chain has
                                                                // tested thirteen slot values before reaching this
                                                                // one.
                                                                if(item14 != null && item14.getType() != Material.AIR){

                                                                    // A left click on slot 13 records a buy pick for
                                                                    // item number 14.
                                                                    if (e.getClick().isLeftClick()) {

                                                                        if(plugin.how_much.containsKey(player)){
                                                                            plugin.how_much.replace(player, 1);
                                                                        }else{
                                                                            plugin.how_much.put(player, 1);
                                                                        }

                                                                        if(plugin.whatmaterial.containsKey(player)){
                                                                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                        }else{
                                                                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                        }

                                                                        // Slot 13 plus one gives 14.
                                                                        if(plugin.whatnumber.containsKey(player)){
                                                                            plugin.whatnumber.replace(player, 14);
                                                                        }else{
                                                                            plugin.whatnumber.put(player, 14);
                                                                        }

                                                                        if(plugin.whatsection.containsKey(player)){
                                                                            plugin.whatsection.replace(player, "Enchanting");
                                                                        }else{
                                                                            plugin.whatsection.put(player, "Enchanting");
                                                                        }

                                                                        // Buy call with item number 14 in the maps.
                                                                        plugin.howmuchbuy(player);

                                                                    } else if (e.getClick().isRightClick()) {

                                                                        // A right click on slot 13 resets the quantity and
                                                                        // repeats the writes.
                                                                        if(plugin.how_much.containsKey(player)){
                                                                            plugin.how_much.replace(player, 1);
                                                                        }else{
                                                                            plugin.how_much.put(player, 1);
                                                                        }

                                                                        if(plugin.whatmaterial.containsKey(player)){
                                                                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                        }else{
                                                                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                        }

                                                                        // Also 14 here.
                                                                        if(plugin.whatnumber.containsKey(player)){
                                                                            plugin.whatnumber.replace(player, 14);
                                                                        }else{
                                                                            plugin.whatnumber.put(player, 14);
                                                                        }

                                                                        if(plugin.whatsection.containsKey(player)){
                                                                            plugin.whatsection.replace(player, "Enchanting");
                                                                        }else{
                                                                            plugin.whatsection.put(player, "Enchanting");
                                                                        }

                                                                        // Sell call for slot 13.
                                                                        plugin.howmuchsell(player);

                                                                    }

                                                                }


                                                            }else
                                                                if(e.getSlot() == 14) // item 15
                                                                {

                                                                    // Fifteenth top slot, index 14, read into item15, as
                                                                    // in the index example at the top of the handler.
                                                                    // AIR skips the pick.
                                                                    if(item15 != null && item15.getType() != Material.AIR){

                                                                        // A left or shift left click on slot 14 leads to
                                                                        // howmuchbuy.
                                                                        if (e.getClick().isLeftClick()) {

                                                                            if(plugin.how_much.containsKey(player)){
                                                                                plugin.how_much.replace(player, 1);
                                                                            }else{
                                                                                plugin.how_much.put(player, 1);
                                                                            }

                                                                            // The material replaces any earlier one for this
                                                                            // player; the map never holds more than one entry
                                                                            // per player.
                                                                            if(plugin.whatmaterial.containsKey(player)){
                                                                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                            }else{
                                                                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                            }

                                                                            // Slot 14 becomes item number 15.
                                                                            if(plugin.whatnumber.containsKey(player)){
                                                                                plugin.whatnumber.replace(player, 15);
                                                                            }else{
                                                                                plugin.whatnumber.put(player, 15);
                                                                            }

                                                                            if(plugin.whatsection.containsKey(player)){
                                                                                plugin.whatsection.replace(player, "Enchanting");
                                                                            }else{
                                                                                plugin.whatsection.put(player, "Enchanting");
                                                                            }

                                                                            // Buy call with number 15 recorded.
                                                                            plugin.howmuchbuy(player);

                                                                        } else if (e.getClick().isRightClick()) {

                                                                            // Right click on slot 14; the quantity is reset to
                                                                            // 1.
                                                                            if(plugin.how_much.containsKey(player)){
                                                                                plugin.how_much.replace(player, 1);
                                                                            }else{
                                                                                plugin.how_much.put(player, 1);
                                                                            }

                                                                            if(plugin.whatmaterial.containsKey(player)){
                                                                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                            }else{
                                                                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                            }

                                                                            // Number 15 matches the left branch.
                                                                            if(plugin.whatnumber.containsKey(player)){
                                                                                plugin.whatnumber.replace(player, 15);
                                                                            }else{
                                                                                plugin.whatnumber.put(player, 15);
                                                                            }

                                                                            if(plugin.whatsection.containsKey(player)){
                                                                                plugin.whatsection.replace(player, "Enchanting");
                                                                            }else{
                                                                                plugin.whatsection.put(player, "Enchanting");
                                                                            }

                                                                            // Sell call for slot 14; the click is cancelled
                                                                            // after it.
                                                                            plugin.howmuchsell(player);

                                                                        }

                                                                    }


                                                                }else
                                                                    if(e.getSlot() == 15) // item 16
                                                                    {

                                                                        // Sixteenth top slot, index 15, in item16. The same
                                                                        // AIR filter applies as in every branch of the
                                                                        // chain.
                                                                        if(item16 != null && item16.getType() != Material.AIR){

                                                                            // Left click on slot 15.
                                                                            if (e.getClick().isLeftClick()) {

                                                                                if(plugin.how_much.containsKey(player)){
                                                                                    plugin.how_much.replace(player, 1);
                                                                                }else{
                                                                                    plugin.how_much.put(player, 1);
                                                                                }

                                                                                if(plugin.whatmaterial.containsKey(player)){
                                                                                    plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                }else{
                                                                                    plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                }

                                                                                // Slot 15 gives 16.
                                                                                if(plugin.whatnumber.containsKey(player)){
                                                                                    plugin.whatnumber.replace(player, 16);
                                                                                }else{
                                                                                    plugin.whatnumber.put(player, 16);
                                                                                }

                                                                                if(plugin.whatsection.containsKey(player)){
                                                                                    plugin.whatsection.replace(player, "Enchanting");
                                                                                }else{
                                                                                    plugin.whatsection.put(player, "Enchanting");
                                                                                }

                                                                                // Buy call once number 16 is in place.
                                                                                plugin.howmuchbuy(player);

                                                                            } else if (e.getClick().isRightClick()) {

                                                                                // Right click on slot 15, with the same four writes.
                                                                                if(plugin.how_much.containsKey(player)){
                                                                                    plugin.how_much.replace(player, 1);
                                                                                }else{
                                                                                    plugin.how_much.put(player, 1);
                                                                                }

                                                                                if(plugin.whatmaterial.containsKey(player)){
                                                                                    plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                }else{
                                                                                    plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                }

                                                                                // Item number 16 on the sell side.
                                                                                if(plugin.whatnumber.containsKey(player)){
                                                                                    plugin.whatnumber.replace(player, 16);
                                                                                }else{
                                                                                    plugin.whatnumber.put(player, 16);
                                                                                }

                                                                                if(plugin.whatsection.containsKey(player)){
                                                                                    plugin.whatsection.replace(player, "Enchanting");
                                                                                }else{
                                                                                    plugin.whatsection.put(player, "Enchanting");
                                                                                }

                                                                                // Sell call for slot 15.
                                                                                plugin.howmuchsell(player);

                                                                            }

                                                                        }


                                                                    }else
                                                                        if(e.getSlot() == 16) // item 17
                                                                        {

                                                                            // Seventeenth top slot, index 16, held in item17. A
                                                                            // middle click here passes this test but matches no
                                                                            // click branch, so the click is only cancelled.
                                                                            if(item17 != null && item17.getType() != Material.AIR){

                                                                                // A left click on slot 16 records a buy pick.
                                                                                if (e.getClick().isLeftClick()) {

                                                                                    if(plugin.how_much.containsKey(player)){
                                                                                        plugin.how_much.replace(player, 1);
                                                                                    }else{
                                                                                        plugin.how_much.put(player, 1);
                                                                                    }

                                                                                    if(plugin.whatmaterial.containsKey(player)){
                                                                                        plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                    }else{
                                                                                        plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                    }

                                                                                    // Slot 16 plus one is 17.
                                                                                    if(plugin.whatnumber.containsKey(player)){
                                                                                        plugin.whatnumber.replace(player, 17);
                                                                                    }else{
                                                                                        plugin.whatnumber.put(player, 17);
                                                                                    }

                                                                                    if(plugin.whatsection.containsKey(player)){
                                                                                        plugin.whatsection.replace(player, "Enchanting");
                                                                                    }else{
                                                                                        plugin.whatsection.put(player, "Enchanting");
                                                                                    }

                                                                                    // Called with item number 17 recorded for this
                                                                                    // player.
                                                                                    plugin.howmuchbuy(player);

                                                                                } else if (e.getClick().isRightClick()) {

                                                                                    // Right click on slot 16.
                                                                                    if(plugin.how_much.containsKey(player)){
                                                                                        plugin.how_much.replace(player, 1);
                                                                                    }else{
                                                                                        plugin.how_much.put(player, 1);
                                                                                    }

                                                                                    if(plugin.whatmaterial.containsKey(player)){
                                                                                        plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                    }else{
                                                                                        plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                    }

                                                                                    // Number 17 again.
                                                                                    if(plugin.whatnumber.containsKey(player)){
                                                                                        plugin.whatnumber.replace(player, 17);
                                                                                    }else{
                                                                                        plugin.whatnumber.put(player, 17);
                                                                                    }

                                                                                    if(plugin.whatsection.containsKey(player)){
                                                                                        plugin.whatsection.replace(player, "Enchanting");
                                                                                    }else{
                                                                                        plugin.whatsection.put(player, "Enchanting");
                                                                                    }

                                                                                    // Sell call for slot 16, followed by the cancel.
                                                                                    plugin.howmuchsell(player);

                                                                                }

                                                                            }


                                                                        }else
                                                                            if(e.getSlot() == 17) // item 18
                                                                            {

                                                                                // Eighteenth top slot, index 17, stored in item18.
                                                                                if(item18 != null && item18.getType() != Material.AIR){

                                                                                    // Left or shift left click on slot 17.
                                                                                    if (e.getClick().isLeftClick()) {

                                                                                        if(plugin.how_much.containsKey(player)){
                                                                                            plugin.how_much.replace(player, 1);
                                                                                        }else{
                                                                                            plugin.how_much.put(player, 1);
                                                                                        }

                                                                                        if(plugin.whatmaterial.containsKey(player)){
                                                                                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                        }else{
                                                                                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                        }

                                                                                        // Slot 17 gives item number 18.
                                                                                        if(plugin.whatnumber.containsKey(player)){
                                                                                            plugin.whatnumber.replace(player, 18);
                                                                                        }else{
                                                                                            plugin.whatnumber.put(player, 18);
                                                                                        }

                                                                                        // The same plain section word as every branch; only
                                                                                        // whatnumber and whatmaterial vary between slots.
                                                                                        if(plugin.whatsection.containsKey(player)){
                                                                                            plugin.whatsection.replace(player, "Enchanting");
                                                                                        }else{
                                                                                            plugin.whatsection.put(player, "Enchanting");
                                                                                        }

                                                                                        // Buy call with number 18 recorded.
                                                                                        plugin.howmuchbuy(player);

                                                                                    } else if (e.getClick().isRightClick()) {

                                                                                        // Right click on slot 17: quantity back to 1.
                                                                                        if(plugin.how_much.containsKey(player)){
                                                                                            plugin.how_much.replace(player, 1);
                                                                                        }else{
                                                                                            plugin.how_much.put(player, 1);
                                                                                        }

                                                                                        if(plugin.whatmaterial.containsKey(player)){
                                                                                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                        }else{
                                                                                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                        }

                                                                                        // 18 on the sell side too.
                                                                                        if(plugin.whatnumber.containsKey(player)){
                                                                                            plugin.whatnumber.replace(player, 18);
                                                                                        }else{
                                                                                            plugin.whatnumber.put(player, 18);
                                                                                        }

                                                                                        if(plugin.whatsection.containsKey(player)){
                                                                                            plugin.whatsection.replace(player, "Enchanting");
                                                                                        }else{
                                                                                            plugin.whatsection.put(player, "Enchanting");
                                                                                        }

                                                                                        // Sell call for slot 17.
                                                                                        plugin.howmuchsell(player);

                                                                                    }

                                                                                }


                                                                            }else
                                                                                if(e.getSlot() == 18) // item 19
                                                                                {

                                                                                    // Nineteenth top slot, index 18, in item19.
                                                                                    if(item19 != null && item19.getType() != Material.AIR){

                                                                                        // A left click on slot 18 leads to the buy call.
                                                                                        if (e.getClick().isLeftClick()) {

                                                                                            if(plugin.how_much.containsKey(player)){
                                                                                                plugin.how_much.replace(player, 1);
                                                                                            }else{
                                                                                                plugin.how_much.put(player, 1);
                                                                                            }

                                                                                            if(plugin.whatmaterial.containsKey(player)){
                                                                                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                            }else{
                                                                                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                            }

                                                                                            // Slot 18 plus one gives 19.
                                                                                            if(plugin.whatnumber.containsKey(player)){
                                                                                                plugin.whatnumber.replace(player, 19);
                                                                                            }else{
                                                                                                plugin.whatnumber.put(player, 19);
                                                                                            }

                                                                                            if(plugin.whatsection.containsKey(player)){
                                                                                                plugin.whatsection.replace(player, "Enchanting");
                                                                                            }else{
                                                                                                plugin.whatsection.put(player, "Enchanting");
                                                                                            }

                                                                                            // Buy call with number 19 in place.
                                                                                            plugin.howmuchbuy(player);

                                                                                        } else if (e.getClick().isRightClick()) {

                                                                                            // A right click on slot 18 repeats the left branch's
                                                                                            // writes.
                                                                                            if(plugin.how_much.containsKey(player)){
                                                                                                plugin.how_much.replace(player, 1);
                                                                                            }else{
                                                                                                plugin.how_much.put(player, 1);
                                                                                            }

                                                                                            if(plugin.whatmaterial.containsKey(player)){
                                                                                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                            }else{
                                                                                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                            }

                                                                                            // Item number 19, the same as the left side.
                                                                                            if(plugin.whatnumber.containsKey(player)){
                                                                                                plugin.whatnumber.replace(player, 19);
                                                                                            }else{
                                                                                                plugin.whatnumber.put(player, 19);
                                                                                            }

                                                                                            if(plugin.whatsection.containsKey(player)){
                                                                                                plugin.whatsection.replace(player, "Enchanting");
                                                                                            }else{
                                                                                                plugin.whatsection.put(player, "Enchanting");
                                                                                            }

                                                                                            // Sell call for slot 18, then the final cancel.
                                                                                            plugin.howmuchsell(player);

                                                                                        }

                                                                                    }


                                                                                }else
                                                                                    if(e.getSlot() == 19) // item 20
                                                                                    {

                                                                                        // Twentieth top slot, index 19, held in item20. Like
                                                                                        // every branch, it records nothing for AIR.
                                                                                        if(item20 != null && item20.getType() != Material.AIR){

                                                                                            // Left click on slot 19.
                                                                                            if (e.getClick().isLeftClick()) {

                                                                                                if(plugin.how_much.containsKey(player)){
                                                                                                    plugin.how_much.replace(player, 1);
                                                                                                }else{
                                                                                                    plugin.how_much.put(player, 1);
                                                                                                }

                                                                                                if(plugin.whatmaterial.containsKey(player)){
                                                                                                    plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                }else{
                                                                                                    plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                }

                                                                                                // Slot 19 gives number 20.
                                                                                                if(plugin.whatnumber.containsKey(player)){
                                                                                                    plugin.whatnumber.replace(player, 20);
                                                                                                }else{
                                                                                                    plugin.whatnumber.put(player, 20);
                                                                                                }

                                                                                                if(plugin.whatsection.containsKey(player)){
                                                                                                    plugin.whatsection.replace(player, "Enchanting");
                                                                                                }else{
                                                                                                    plugin.whatsection.put(player, "Enchanting");
                                                                                                }

                                                                                                // Buy call with item number 20 recorded.
                                                                                                plugin.howmuchbuy(player);

                                                                                            } else if (e.getClick().isRightClick()) {

                                                                                                // Right click on slot 19.
                                                                                                if(plugin.how_much.containsKey(player)){
                                                                                                    plugin.how_much.replace(player, 1);
                                                                                                }else{
                                                                                                    plugin.how_much.put(player, 1);
                                                                                                }

                                                                                                if(plugin.whatmaterial.containsKey(player)){
                                                                                                    plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                }else{
                                                                                                    plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                }

                                                                                                // Number 20 on the sell side.
                                                                                                if(plugin.whatnumber.containsKey(player)){
                                                                                                    plugin.whatnumber.replace(player, 20);
                                                                                                }else{
                                                                                                    plugin.whatnumber.put(player, 20);
                                                                                                }

                                                                                                if(plugin.whatsection.containsKey(player)){
                                                                                                    plugin.whatsection.replace(player, "Enchanting");
                                                                                                }else{
                                                                                                    plugin.whatsection.put(player, "Enchanting");
                                                                                                }

                                                                                                // Sell call for slot 19.
                                                                                                plugin.howmuchsell(player);

                                                                                            }

                                                                                        }


                                                                                    }else
                                                                                        if(e.getSlot() == 20) // item 21
                                                                                        {

                                                                                            // Twenty-first top slot, index 20, in item21.
                                                                                            if(item21 != null && item21.getType() != Material.AIR){

                                                                                                // A left or shift left click on slot 20 records a
                                                                                                // buy pick.
                                                                                                if (e.getClick().isLeftClick()) {

                                                                                                    if(plugin.how_much.containsKey(player)){
                                                                                                        plugin.how_much.replace(player, 1);
                                                                                                    }else{
                                                                                                        plugin.how_much.put(player, 1);
                                                                                                    }

                                                                                                    if(plugin.whatmaterial.containsKey(player)){
                                                                                                        plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                    }else{
                                                                                                        plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                    }

                                                                                                    // Slot 20 plus one is 21.
                                                                                                    if(plugin.whatnumber.containsKey(player)){
                                                                                                        plugin.whatnumber.replace(player, 21);
                                                                                                    }else{
                                                                                                        plugin.whatnumber.put(player, 21);
                                                                                                    }

                                                                                                    if(plugin.whatsection.containsKey(player)){
                                                                                                        plugin.whatsection.replace(player, "Enchanting");
                                                                                                    }else{
                                                                                                        plugin.whatsection.put(player, "Enchanting");
                                                                                                    }

                                                                                                    // Called once number 21 is recorded.
                                                                                                    plugin.howmuchbuy(player);

                                                                                                } else if (e.getClick().isRightClick()) {

                                                                                                    // Right click on slot 20; the quantity is reset to
                                                                                                    // 1.
                                                                                                    if(plugin.how_much.containsKey(player)){
                                                                                                        plugin.how_much.replace(player, 1);
                                                                                                    }else{
                                                                                                        plugin.how_much.put(player, 1);
                                                                                                    }

                                                                                                    if(plugin.whatmaterial.containsKey(player)){
                                                                                                        plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                    }else{
                                                                                                        plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                    }

                                                                                                    // Number 21 again here.
                                                                                                    if(plugin.whatnumber.containsKey(player)){
                                                                                                        plugin.whatnumber.replace(player, 21);
                                                                                                    }else{
                                                                                                        plugin.whatnumber.put(player, 21);
                                                                                                    }

                                                                                                    if(plugin.whatsection.containsKey(player)){
                                                                                                        plugin.whatsection.replace(player, "Enchanting");
                                                                                                    }else{
                                                                                                        plugin.whatsection.put(player, "Enchanting");
                                                                                                    }

                                                                                                    // Sell call for slot 20, after which the click is
                                                                                                    // cancelled.
                                                                                                    plugin.howmuchsell(player);

                                                                                                }

                                                                                            }


                                                                                        }else
                                                                                            if(e.getSlot() == 21) // item22
                                                                                            {

                                                                                                // Twenty-second top slot, index 21, stored in
                                                                                                // item22.
                                                                                                if(item22 != null && item22.getType() != Material.AIR){

                                                                                                    // Left click on slot 21.
                                                                                                    if (e.getClick().isLeftClick()) {

                                                                                                        if(plugin.how_much.containsKey(player)){
                                                                                                            plugin.how_much.replace(player, 1);
                                                                                                        }else{
                                                                                                            plugin.how_much.put(player, 1);
                                                                                                        }

                                                                                                        if(plugin.whatmaterial.containsKey(player)){
                                                                                                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                        }else{
                                                                                                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                        }

                                                                                                        // Slot 21 gives item number 22.
                                                                                                        if(plugin.whatnumber.containsKey(player)){
                                                                                                            plugin.whatnumber.replace(player, 22);
                                                                                                        }else{
                                                                                                            plugin.whatnumber.put(player, 22);
                                                                                                        }

                                                                                                        if(plugin.whatsection.containsKey(player)){
                                                                                                            plugin.whatsection.replace(player, "Enchanting");
                                                                                                        }else{
                                                                                                            plugin.whatsection.put(player, "Enchanting");
                                                                                                        }

                                                                                                        // Buy call with number 22 recorded.
                                                                                                        plugin.howmuchbuy(player);

                                                                                                    } else if (e.getClick().isRightClick()) {

                                                                                                        // Right click on slot 21, with the same writes as
                                                                                                        // the left branch.
                                                                                                        if(plugin.how_much.containsKey(player)){
                                                                                                            plugin.how_much.replace(player, 1);
                                                                                                        }else{
                                                                                                            plugin.how_much.put(player, 1);
                                                                                                        }

                                                                                                        if(plugin.whatmaterial.containsKey(player)){
                                                                                                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                        }else{
                                                                                                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                        }

                                                                                                        // 22 on the sell side.
                                                                                                        if(plugin.whatnumber.containsKey(player)){
                                                                                                            plugin.whatnumber.replace(player, 22);
                                                                                                        }else{
                                                                                                            plugin.whatnumber.put(player, 22);
                                                                                                        }

                                                                                                        if(plugin.whatsection.containsKey(player)){
                                                                                                            plugin.whatsection.replace(player, "Enchanting");
                                                                                                        }else{
                                                                                                            plugin.whatsection.put(player, "Enchanting");
                                                                                                        }

                                                                                                        // Sell call for slot 21.
                                                                                                        plugin.howmuchsell(player);

                                                                                                    }

                                                                                                }

                                                                                            }else
                                                                                                if(e.getSlot() == 22) // item 23
                                                                                                {
                                                                                                    // Twenty-third top slot, index 22, in item23.
                                                                                                    if(item23 != null && item23.getType() != Material.AIR){

                                                                                                        // A left click on slot 22 leads to howmuchbuy.
                                                                                                        if (e.getClick().isLeftClick()) {

                                                                                                            if(plugin.how_much.containsKey(player)){
                                                                                                                plugin.how_much.replace(player, 1);
                                                                                                            }else{
                                                                                                                plugin.how_much.put(player, 1);
                                                                                                            }

                                                                                                            if(plugin.whatmaterial.containsKey(player)){
                                                                                                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                            }else{
                                                                                                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                            }

                                                                                                            // Slot 22 plus one is 23.
                                                                                                            if(plugin.whatnumber.containsKey(player)){
                                                                                                                plugin.whatnumber.replace(player, 23);
                                                                                                            }else{
                                                                                                                plugin.whatnumber.put(player, 23);
                                                                                                            }

                                                                                                            if(plugin.whatsection.containsKey(player)){
                                                                                                                plugin.whatsection.replace(player, "Enchanting");
                                                                                                            }else{
                                                                                                                plugin.whatsection.put(player, "Enchanting");
                                                                                                            }

                                                                                                            // Buy call with number 23 in place.
                                                                                                            plugin.howmuchbuy(player);

                                                                                                        } else if (e.getClick().isRightClick()) {

                                                                                                            // Right click on slot 22: quantity reset before the
                                                                                                            // sell call.
                                                                                                            if(plugin.how_much.containsKey(player)){
                                                                                                                plugin.how_much.replace(player, 1);
                                                                                                            }else{
                                                                                                                plugin.how_much.put(player, 1);
                                                                                                            }

                                                                                                            if(plugin.whatmaterial.containsKey(player)){
                                                                                                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                            }else{
                                                                                                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                            }

                                                                                                            // Number 23 matches the left branch.
                                                                                                            if(plugin.whatnumber.containsKey(player)){
                                                                                                                plugin.whatnumber.replace(player, 23);
                                                                                                            }else{
                                                                                                                plugin.whatnumber.put(player, 23);
                                                                                                            }

                                                                                                            if(plugin.whatsection.containsKey(player)){
                                                                                                                plugin.whatsection.replace(player, "Enchanting");
                                                                                                            }else{
                                                                                                                plugin.whatsection.put(player, "Enchanting");
                                                                                                            }

                                                                                                            // Sell call for slot 22.
                                                                                                            plugin.howmuchsell(player);

                                                                                                        }

                                                                                                    }


                                                                                                }else
                                                                                                    if(e.getSlot() == 23) // item 24
                                                                                                    {
                                                                                                        // Twenty-fourth top slot, index 23, held in item24.
                                                                                                        if(item24 != null && item24.getType() != Material.AIR){

                                                                                                            // Left or shift left click on slot 23.
                                                                                                            if (e.getClick().isLeftClick()) {

                                                                                                                if(plugin.how_much.containsKey(player)){
                                                                                                                    plugin.how_much.replace(player, 1);
                                                                                                                }else{
                                                                                                                    plugin.how_much.put(player, 1);
                                                                                                                }

                                                                                                                if(plugin.whatmaterial.containsKey(player)){
                                                                                                                    plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                                }else{
                                                                                                                    plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                                }

                                                                                                                // Slot 23 gives item number 24.
                                                                                                                if(plugin.whatnumber.containsKey(player)){
                                                                                                                    plugin.whatnumber.replace(player, 24);
                                                                                                                }else{
                                                                                                                    plugin.whatnumber.put(player, 24);
                                                                                                                }

                                                                                                                if(plugin.whatsection.containsKey(player)){
                                                                                                                    plugin.whatsection.replace(player, "Enchanting");
                                                                                                                }else{
                                                                                                                    plugin.whatsection.put(player, "Enchanting");
                                                                                                                }

                                                                                                                // Buy call with number 24 recorded.
                                                                                                                plugin.howmuchbuy(player);

                                                                                                            } else if (e.getClick().isRightClick()) {

                                                                                                                // Right click on slot 23.
                                                                                                                if(plugin.how_much.containsKey(player)){
                                                                                                                    plugin.how_much.replace(player, 1);
                                                                                                                }else{
                                                                                                                    plugin.how_much.put(player, 1);
                                                                                                                }

                                                                                                                if(plugin.whatmaterial.containsKey(player)){
                                                                                                                    plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                                }else{
                                                                                                                    plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                                }

                                                                                                                // Item number 24 on the sell side.
                                                                                                                if(plugin.whatnumber.containsKey(player)){
                                                                                                                    plugin.whatnumber.replace(player, 24);
                                                                                                                }else{
                                                                                                                    plugin.whatnumber.put(player, 24);
                                                                                                                }

                                                                                                                if(plugin.whatsection.containsKey(player)){
                                                                                                                    plugin.whatsection.replace(player, "Enchanting");
                                                                                                                }else{
                                                                                                                    plugin.whatsection.put(player, "Enchanting");
                                                                                                                }

                                                                                                                // Sell call for slot 23, then the final cancel.
                                                                                                                plugin.howmuchsell(player);

                                                                                                            }

                                                                                                        }


                                                                                                    }else
                                                                                                        if(e.getSlot() == 24) // item 25
                                                                                                        {

                                                                                                            // Twenty-fifth top slot, index 24, in item25.
                                                                                                            if(item25 != null && item25.getType() != Material.AIR){

                                                                                                                // A left click on slot 24 records a buy pick.
                                                                                                                if (e.getClick().isLeftClick()) {

                                                                                                                    if(plugin.how_much.containsKey(player)){
                                                                                                                        plugin.how_much.replace(player, 1);
                                                                                                                    }else{
                                                                                                                        plugin.how_much.put(player, 1);
                                                                                                                    }

                                                                                                                    if(plugin.whatmaterial.containsKey(player)){
                                                                                                                        plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                                    }else{
                                                                                                                        plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                                    }

                                                                                                                    // Slot 24 plus one gives 25.
                                                                                                                    if(plugin.whatnumber.containsKey(player)){
                                                                                                                        plugin.whatnumber.replace(player, 25);
                                                                                                                    }else{
                                                                                                                        plugin.whatnumber.put(player, 25);
                                                                                                                    }

                                                                                                                    if(plugin.whatsection.containsKey(player)){
                                                                                                                        plugin.whatsection.replace(player, "Enchanting");
                                                                                                                    }else{
                                                                                                                        plugin.whatsection.put(player, "Enchanting");
                                                                                                                    }

                                                                                                                    // Called with number 25 in the maps.
                                                                                                                    plugin.howmuchbuy(player);

                                                                                                                } else if (e.getClick().isRightClick()) {

                                                                                                                    // Right click on slot 24, with the same four writes.
                                                                                                                    if(plugin.how_much.containsKey(player)){
                                                                                                                        plugin.how_much.replace(player, 1);
                                                                                                                    }else{
                                                                                                                        plugin.how_much.put(player, 1);
                                                                                                                    }

                                                                                                                    if(plugin.whatmaterial.containsKey(player)){
                                                                                                                        plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                                    }else{
                                                                                                                        plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                                    }

                                                                                                                    // 25 again here.
                                                                                                                    if(plugin.whatnumber.containsKey(player)){
                                                                                                                        plugin.whatnumber.replace(player, 25);
                                                                                                                    }else{
                                                                                                                        plugin.whatnumber.put(player, 25);
                                                                                                                    }

                                                                                                                    if(plugin.whatsection.containsKey(player)){
                                                                                                                        plugin.whatsection.replace(player, "Enchanting");
                                                                                                                    }else{
                                                                                                                        plugin.whatsection.put(player, "Enchanting");
                                                                                                                    }

                                                                                                                    // Sell call for slot 24.
                                                                                                                    plugin.howmuchsell(player);

                                                                                                                }

                                                                                                            }


                                                                                                        }else
                                                                                                            if(e.getSlot() == 25) // item 26
                                                                                                            {
                                                                                                                // Twenty-sixth top slot, index 25, stored in item26.
                                                                                                                if(item26 != null && item26.getType() != Material.AIR){

                                                                                                                    // Left click on slot 25.
                                                                                                                    if (e.getClick().isLeftClick()) {

                                                                                                                        if(plugin.how_much.containsKey(player)){
                                                                                                                            plugin.how_much.replace(player, 1);
                                                                                                                        }else{
                                                                                                                            plugin.how_much.put(player, 1);
                                                                                                                        }

                                                                                                                        if(plugin.whatmaterial.containsKey(player)){
                                                                                                                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                                        }else{
                                                                                                                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                                        }

                                                                                                                        // Slot 25 gives 26.
                                                                                                                        if(plugin.whatnumber.containsKey(player)){
                                                                                                                            plugin.whatnumber.replace(player, 26);
                                                                                                                        }else{
                                                                                                                            plugin.whatnumber.put(player, 26);
                                                                                                                        }

                                                                                                                        if(plugin.whatsection.containsKey(player)){
                                                                                                                            plugin.whatsection.replace(player, "Enchanting");
                                                                                                                        }else{
                                                                                                                            plugin.whatsection.put(player, "Enchanting");
                                                                                                                        }

                                                                                                                        // Buy call with item number 26 recorded.
                                                                                                                        plugin.howmuchbuy(player);

                                                                                                                    } else if (e.getClick().isRightClick()) {

                                                                                                                        // Right click on slot 25; the quantity goes back to
                                                                                                                        // 1.
                                                                                                                        if(plugin.how_much.containsKey(player)){
                                                                                                                            plugin.how_much.replace(player, 1);
                                                                                                                        }else{
                                                                                                                            plugin.how_much.put(player, 1);
                                                                                                                        }

                                                                                                                        if(plugin.whatmaterial.containsKey(player)){
                                                                                                                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                                        }else{
                                                                                                                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                                        }

                                                                                                                        // Number 26 on the sell side.
                                                                                                                        if(plugin.whatnumber.containsKey(player)){
                                                                                                                            plugin.whatnumber.replace(player, 26);
                                                                                                                        }else{
                                                                                                                            plugin.whatnumber.put(player, 26);
                                                                                                                        }

                                                                                                                        if(plugin.whatsection.containsKey(player)){
                                                                                                                            plugin.whatsection.replace(player, "Enchanting");
                                                                                                                        }else{
                                                                                                                            plugin.whatsection.put(player, "Enchanting");
                                                                                                                        }

                                                                                                                        // Sell call for slot 25.
                                                                                                                        plugin.howmuchsell(player);

                                                                                                                    }

                                                                                                                }


                                                                                                            }else
                                                                                                                if(e.getSlot() == 26) // item 27
                                                                                                                {
                                                                                                                    // Twenty-seventh top slot, index 26, in item27.
                                                                                                                    if(item27 != null && item27.getType() != Material.AIR){

                                                                                                                        // A left or shift left click on slot 26 leads to the
                                                                                                                        // buy call.
                                                                                                                        if (e.getClick().isLeftClick()) {

                                                                                                                            if(plugin.how_much.containsKey(player)){
                                                                                                                                plugin.how_much.replace(player, 1);
                                                                                                                            }else{
                                                                                                                                plugin.how_much.put(player, 1);
                                                                                                                            }

                                                                                                                            if(plugin.whatmaterial.containsKey(player)){
                                                                                                                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                                            }else{
                                                                                                                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                                            }

                                                                                                                            // Slot 26 plus one is 27.
                                                                                                                            if(plugin.whatnumber.containsKey(player)){
                                                                                                                                plugin.whatnumber.replace(player, 27);
                                                                                                                            }else{
                                                                                                                                plugin.whatnumber.put(player, 27);
                                                                                                                            }

                                                                                                                            if(plugin.whatsection.containsKey(player)){
                                                                                                                                plugin.whatsection.replace(player, "Enchanting");
                                                                                                                            }else{
                                                                                                                                plugin.whatsection.put(player, "Enchanting");
                                                                                                                            }

                                                                                                                            // Buy call with number 27 recorded.
                                                                                                                            plugin.howmuchbuy(player);

                                                                                                                        } else if (e.getClick().isRightClick()) {

                                                                                                                            // Right click on slot 26.
                                                                                                                            if(plugin.how_much.containsKey(player)){
                                                                                                                                plugin.how_much.replace(player, 1);
                                                                                                                            }else{
                                                                                                                                plugin.how_much.put(player, 1);
                                                                                                                            }

                                                                                                                            if(plugin.whatmaterial.containsKey(player)){
                                                                                                                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                                            }else{
                                                                                                                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                                            }

                                                                                                                            // Item number 27, the same as the left side.
                                                                                                                            if(plugin.whatnumber.containsKey(player)){
                                                                                                                                plugin.whatnumber.replace(player, 27);
                                                                                                                            }else{
                                                                                                                                plugin.whatnumber.put(player, 27);
                                                                                                                            }

                                                                                                                            if(plugin.whatsection.containsKey(player)){
                                                                                                                                plugin.whatsection.replace(player, "Enchanting");
                                                                                                                            }else{
                                                                                                                                plugin.whatsection.put(player, "Enchanting");
                                                                                                                            }

                                                                                                                            // Sell call for slot 26, followed by the cancel.
                                                                                                                            plugin.howmuchsell(player);

                                                                                                                        }

                                                                                                                    }


                                                                                                                }else
                                                                                                                    if(e.getSlot() == 27) // item 28
                                                                                                                    {
                                                                                                                        // Twenty-eighth top slot, index 27, held in item28.
                                                                                                                        // This branch runs only if the top inventory has
                                                                                                                        // more than 27 slots, because the guard turns away
                                                                                                                        // raw slots at or above the top size.
                                                                                                                        if(item28 != null && item28.getType() != Material.AIR){

                                                                                                                            // Left click on slot 27.
                                                                                                                            if (e.getClick().isLeftClick()) {

                                                                                                                                if(plugin.how_much.containsKey(player)){
                                                                                                                                    plugin.how_much.replace(player, 1);
                                                                                                                                }else{
                                                                                                                                    plugin.how_much.put(player, 1);
                                                                                                                                }

                                                                                                                                if(plugin.whatmaterial.containsKey(player)){
                                                                                                                                    plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                                                }else{
                                                                                                                                    plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                                                }

                                                                                                                                // Slot 27 gives item number 28.
                                                                                                                                if(plugin.whatnumber.containsKey(player)){
                                                                                                                                    plugin.whatnumber.replace(player, 28);
                                                                                                                                }else{
                                                                                                                                    plugin.whatnumber.put(player, 28);
                                                                                                                                }

                                                                                                                                if(plugin.whatsection.containsKey(player)){
                                                                                                                                    plugin.whatsection.replace(player, "Enchanting");
                                                                                                                                }else{
                                                                                                                                    plugin.whatsection.put(player, "Enchanting");
                                                                                                                                }

                                                                                                                                // Buy call once number 28 is in place.
                                                                                                                                plugin.howmuchbuy(player);

                                                                                                                            } else if (e.getClick().isRightClick()) {

                                                                                                                                // A right click on slot 27 repeats the left branch's
                                                                                                                                // writes.
                                                                                                                                if(plugin.how_much.containsKey(player)){
                                                                                                                                    plugin.how_much.replace(player, 1);
                                                                                                                                }else{
                                                                                                                                    plugin.how_much.put(player, 1);
                                                                                                                                }

                                                                                                                                if(plugin.whatmaterial.containsKey(player)){
                                                                                                                                    plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                                                }else{
                                                                                                                                    plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                                                }

                                                                                                                                // 28 on the sell side.
                                                                                                                                if(plugin.whatnumber.containsKey(player)){
                                                                                                                                    plugin.whatnumber.replace(player, 28);
                                                                                                                                }else{
                                                                                                                                    plugin.whatnumber.put(player, 28);
                                                                                                                                }

                                                                                                                                if(plugin.whatsection.containsKey(player)){
                                                                                                                                    plugin.whatsection.replace(player, "Enchanting");
                                                                                                                                }else{
                                                                                                                                    plugin.whatsection.put(player, "Enchanting");
                                                                                                                                }

                                                                                                                                // Sell call for slot 27.
                                                                                                                                plugin.howmuchsell(player);

                                                                                                                            }

                                                                                                                        }

                                                                                                                    }else
                                                                                                                        if(e.getSlot() == 28) // item 29
                                                                                                                        {
                                                                                                                            // Twenty-ninth top slot, index 28, in item29. It is
                                                                                                                            // reachable only when the top inventory has at least
                                                                                                                            // 29 slots.
                                                                                                                            if(item29 != null && item29.getType() != Material.AIR){

                                                                                                                                // A left click on slot 28 records a buy pick.
                                                                                                                                if (e.getClick().isLeftClick()) {

                                                                                                                                    if(plugin.how_much.containsKey(player)){
                                                                                                                                        plugin.how_much.replace(player, 1);
                                                                                                                                    }else{
                                                                                                                                        plugin.how_much.put(player, 1);
                                                                                                                                    }

                                                                                                                                    if(plugin.whatmaterial.containsKey(player)){
                                                                                                                                        plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                                                    }else{
                                                                                                                                        plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                                                    }

                                                                                                                                    // Slot 28 plus one gives 29.
                                                                                                                                    if(plugin.whatnumber.containsKey(player)){
                                                                                                                                        plugin.whatnumber.replace(player, 29);
                                                                                                                                    }else{
                                                                                                                                        plugin.whatnumber.put(player, 29);
                                                                                                                                    }

                                                                                                                                    if(plugin.whatsection.containsKey(player)){
                                                                                                                                        plugin.whatsection.replace(player, "Enchanting");
                                                                                                                                    }else{
                                                                                                                                        plugin.whatsection.put(player, "Enchanting");
                                                                                                                                    }

                                                                                                                                    // Buy call with number 29 recorded.
                                                                                                                                    plugin.howmuchbuy(player);

                                                                                                                                } else if (e.getClick().isRightClick()) {

                                                                                                                                    // Right click on slot 28; the quantity is reset to
                                                                                                                                    // 1.
                                                                                                                                    if(plugin.how_much.containsKey(player)){
                                                                                                                                        plugin.how_much.replace(player, 1);
                                                                                                                                    }else{
                                                                                                                                        plugin.how_much.put(player, 1);
                                                                                                                                    }

                                                                                                                                    if(plugin.whatmaterial.containsKey(player)){
                                                                                                                                        plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                                                    }else{
                                                                                                                                        plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                                                    }

                                                                                                                                    // Number 29 here too.
                                                                                                                                    if(plugin.whatnumber.containsKey(player)){
                                                                                                                                        plugin.whatnumber.replace(player, 29);
                                                                                                                                    }else{
                                                                                                                                        plugin.whatnumber.put(player, 29);
                                                                                                                                    }

                                                                                                                                    if(plugin.whatsection.containsKey(player)){
                                                                                                                                        plugin.whatsection.replace(player, "Enchanting");
                                                                                                                                    }else{
                                                                                                                                        plugin.whatsection.put(player, "Enchanting");
                                                                                                                                    }

                                                                                                                                    // Sell call for slot 28.
                                                                                                                                    plugin.howmuchsell(player);

                                                                                                                                }

                                                                                                                            }


                                                                                                                        }else
                                                                                                                            if(e.getSlot() == 29) // item 30
                                                                                                                            {

                                                                                                                                // Thirtieth and last slot in the chain, index 29,
                                                                                                                                // held in item30. A top slot of 30 or more skips
                                                                                                                                // every branch and reaches the barrier test.
                                                                                                                                if(item30 != null && item30.getType() != Material.AIR){

                                                                                                                                    // A left or shift left click on slot 29 leads to
                                                                                                                                    // howmuchbuy.
                                                                                                                                    if (e.getClick().isLeftClick()) {

                                                                                                                                        if(plugin.how_much.containsKey(player)){
                                                                                                                                            plugin.how_much.replace(player, 1);
                                                                                                                                        }else{
                                                                                                                                            plugin.how_much.put(player, 1);
                                                                                                                                        }

                                                                                                                                        if(plugin.whatmaterial.containsKey(player)){
                                                                                                                                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                                                        }else{
                                                                                                                                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                                                        }

                                                                                                                                        // Slot 29 gives 30, the highest item number this
                                                                                                                                        // handler can record.
                                                                                                                                        if(plugin.whatnumber.containsKey(player)){
                                                                                                                                            plugin.whatnumber.replace(player, 30);
                                                                                                                                        }else{
                                                                                                                                            plugin.whatnumber.put(player, 30);
                                                                                                                                        }

                                                                                                                                        if(plugin.whatsection.containsKey(player)){
                                                                                                                                            plugin.whatsection.replace(player, "Enchanting");
                                                                                                                                        }else{
                                                                                                                                            plugin.whatsection.put(player, "Enchanting");
                                                                                                                                        }

                                                                                                                                        // Buy call with item number 30 in the maps.
                                                                                                                                        plugin.howmuchbuy(player);

                                                                                                                                    } else if (e.getClick().isRightClick()) {

                                                                                                                                        // Right click on slot 29, with the same four writes
                                                                                                                                        // as the left branch.
                                                                                                                                        if(plugin.how_much.containsKey(player)){
                                                                                                                                            plugin.how_much.replace(player, 1);
                                                                                                                                        }else{
                                                                                                                                            plugin.how_much.put(player, 1);
                                                                                                                                        }

                                                                                                                                        if(plugin.whatmaterial.containsKey(player)){
                                                                                                                                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                                                                                                                                        }else{
                                                                                                                                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                                                                                                                                        }

                                                                                                                                        // Number 30 on the sell side as well.
                                                                                                                                        if(plugin.whatnumber.containsKey(player)){
                                                                                                                                            plugin.whatnumber.replace(player, 30);
                                                                                                                                        }else{
                                                                                                                                            plugin.whatnumber.put(player, 30);
                                                                                                                                        }

                                                                                                                                        if(plugin.whatsection.containsKey(player)){
                                                                                                                                            plugin.whatsection.replace(player, "Enchanting");
                                                                                                                                        }else{
                                                                                                                                            plugin.whatsection.put(player, "Enchanting");
                                                                                                                                        }

                                                                                                                                        // Sell call for slot 29; once it returns the chain
                                                                                                                                        // is done and the click is cancelled.
                                                                                                                                        plugin.howmuchsell(player);

                                                                                                                                    }

                                                                                                                                }


                                                                                                                            }else if(e.getCurrentItem().getType().equals(Material.BARRIER))
                                                                                                                            {
                                                                                                                                // Reached only for a top slot of 30 or more, since
                                                                                                                                // slots 0 to 29 each have their own branch; a
                                                                                                                                // barrier inside those thirty is treated as a shop
                                                                                                                                // item instead. Any click type on the barrier, left,
                                                                                                                                // right or other, leads here, and the click is still
                                                                                                                                // cancelled afterwards. None of the four maps are
                                                                                                                                // written on this path.
                                                                                                                                plugin.OpenMainShop(player);
                                                                                                                            }

        // Runs for every click that passed the title check and the guard, shop slot or not, so no
        // item moves in this menu. If anything above throws, this line is skipped and the click is
        // not cancelled.
        e.setCancelled(true);
        }
    }

}
