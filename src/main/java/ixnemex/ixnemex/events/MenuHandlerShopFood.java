/*
 * Listens for inventory clicks and, when the open view's title is the gold "Food" title, turns a
 * click on a menu item into a pending trade selection for the clicking player. The clicked stack's
 * material is compared in order with the materials in raw slots 0 to 17, and the first match gives
 * a slot number from 1 to 18. For that player the plugin's shared maps how_much, whatmaterial,
 * whatnumber and whatsection are overwritten, and only then does a left click call howmuchbuy or a
 * right click call howmuchsell. A barrier that matches none of those slots opens the main shop,
 * and every click made in this menu is cancelled.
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
 * Holds nothing but the plugin reference; the per-player selection it writes lives in maps on that
 * plugin object, so it survives from one click to the next and is visible to any other code
 * holding the same plugin.
 */
public class MenuHandlerShopFood implements Listener {
    
    // Main class
    IxneMex plugin;
    /**
     * Bukkit calls onMenuClick only after an instance is registered as a listener; the plugin
     * given here supplies the four maps and the howmuchbuy, howmuchsell and OpenMainShop methods
     * used on handled clicks.
     */
    public MenuHandlerShopFood(IxneMex plugin){
        this.plugin = plugin;
    }


    // Handle clicks in the food shop menu
    @EventHandler
    public void onMenuClick(InventoryClickEvent e){
        // getWhoClicked returns a HumanEntity; the cast gives the Player type that keys the
        // plugin's maps and is passed to the plugin methods below.
        Player player = (Player) e.getWhoClicked();
        // ChatColor.GOLD puts the gold colour code in front of the text, so only a title holding
        // that code followed by Food, in any letter case, passes the check below; a plain "Food"
        // title with no colour is not handled.
        String SHOPFOOD = ChatColor.GOLD + "Food";


        // Reads raw slots 0 to 17 on every click, before the title is checked. In a view, raw
        // slots below the top inventory's size belong to the menu and higher ones to the player's
        // own inventory, so all 18 reads come from the menu only when it has at least 18 slots.
        ItemStack item1 = e.getView().getItem(0);
        // Each itemN reads raw slot N - 1, and the same N is later stored in whatnumber; for
        // example item2 reads slot 1 and a match on it records 2.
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
        e.getView().getItem(18);
        e.getView().getItem(19);
        e.getView().getItem(20);
        e.getView().getItem(21);
        e.getView().getItem(22);
        e.getView().getItem(23);
        e.getView().getItem(24);
        e.getView().getItem(25);
        e.getView().getItem(26);
        e.getView().getItem(27);
        e.getView().getItem(28);
        e.getView().getItem(29);
        e.getView().getItem(30);
        e.getView().getItem(31);
        e.getView().getItem(32);
        e.getView().getItem(33);
        e.getView().getItem(34);
        e.getView().getItem(35);
        e.getView().getItem(36);
        e.getView().getItem(37);
        e.getView().getItem(38);

        // Only handle the food shop
        if(e.getView().getTitle().equalsIgnoreCase(SHOPFOOD)){
            // An empty slot, a click outside the menu or one in the player's own inventory picks
            // nothing, and is only cancelled.
            if (e.getCurrentItem() == null || e.getRawSlot() >= e.getView().getTopInventory().getSize()) {
                // Cancelling before the return follows the same rule as the end of the method:
                // with this view open, no click moves a stack, wherever it lands.
                e.setCancelled(true);
                // Returning here guarantees getCurrentItem() is non-null for every type comparison
                // below, and only clicks inside the menu reach the slot matching.
                return;
            }
            //------------------------------------------------------//INV-ITEM-1//------------------------------------------------------//
            if (item1 != null && e.getCurrentItem().getType() == item1.getType()){
                    // Entered when the clicked stack's material equals raw slot 0's material; the
                    // match is by material only, so a click on any slot holding that material
                    // lands here first. Example: with bread in slots 0 and 7, clicking slot 7
                    // records number 1. If slot 0 holds an AIR stack and an empty slot is clicked,
                    // this branch is entered but the AIR test stops it, and no later slot is
                    // tried.
                    if(item1 != null && item1.getType() != Material.AIR){
                        // A left click selects buying; in Bukkit's ClickType a shift-left click
                        // also counts as a left click.
                        if(e.getClick().isLeftClick()){
                            // Either arm leaves how_much at 1 for this player, so each new
                            // selection starts from 1 no matter what an earlier selection left
                            // there.
                            if(plugin.how_much.containsKey(player)){
                                plugin.how_much.replace(player, 1);
                            } else {
                                plugin.how_much.put(player, 1);
                            }
                            // The clicked stack's type is stored, which by the branch test equals
                            // slot 0's type.
                            if(plugin.whatmaterial.containsKey(player)){
                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                            } else {
                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                            }
                            // Raw slot 0 plus one gives 1, the slot number recorded for this
                            // selection.
                            if(plugin.whatnumber.containsKey(player)){
                                plugin.whatnumber.replace(player, 1);
                            } else {
                                plugin.whatnumber.put(player, 1);
                            }
                            // The section is always the literal "Food" in this listener, the title
                            // text without its colour code.
                            if(plugin.whatsection.containsKey(player)){
                                plugin.whatsection.replace(player, "Food");
                            } else {
                                plugin.whatsection.put(player, "Food");
                            }
                            // Called only after all four maps hold this click's values, so any
                            // read of them made while handling the call sees the current
                            // selection.
                            plugin.howmuchbuy(player);
                        } else if (e.getClick().isRightClick()){
                            // The selling path writes the same four values as the buying path;
                            // only the final call differs, so a change to one list of writes has
                            // to be made to both for buy and sell to see the same selection.
                            if(plugin.how_much.containsKey(player)){
                                plugin.how_much.replace(player, 1);
                            } else {
                                plugin.how_much.put(player, 1);
                            }
                            if(plugin.whatmaterial.containsKey(player)){
                                plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                            } else {
                                plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                            }
                            if(plugin.whatnumber.containsKey(player)){
                                plugin.whatnumber.replace(player, 1);
                            } else {
                                plugin.whatnumber.put(player, 1);
                            }
                            if(plugin.whatsection.containsKey(player)){
                                plugin.whatsection.replace(player, "Food");
                            } else {
                                plugin.whatsection.put(player, "Food");
                            }
                            // The map entries written above stay in place after this call; nothing
                            // in this listener removes them.
                            plugin.howmuchsell(player);
                    }
                }
            }
            
            //------------------------------------------------------//INV-ITEM-2//------------------------------------------------------//
            else if (item2 != null && e.getCurrentItem().getType() == item2.getType()){
                // Tested only when the clicked material differed from slot 0's; if slot 1 holds
                // the same material as slot 0, this branch is never reached and such a click
                // records number 1.
                if(item2 != null && item2.getType() != Material.AIR){
                    // Left click on the slot 1 material starts the buying path.
                    if(e.getClick().isLeftClick()){
                        // how_much starts over at 1 for this selection too.
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            // Material comes from the clicked stack, not from slot 1 itself,
                            // though the branch test makes them equal.
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 1 plus one gives 2, the number stored for both click sides
                            // of this branch.
                            plugin.whatnumber.replace(player, 2);
                        } else {
                            plugin.whatnumber.put(player, 2);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy handling for slot 2's number, run once the maps are filled.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Same number 2 as the buying side, so buy and sell for this slot
                            // share one slot number.
                            plugin.whatnumber.replace(player, 2);
                        } else {
                            plugin.whatnumber.put(player, 2);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell handling for the slot 1 material.
                        plugin.howmuchsell(player);
                    }
                }
            }

            //------------------------------------------------------//INV-ITEM-3//------------------------------------------------------//
            else if (item3 != null && e.getCurrentItem().getType() == item3.getType()){
                // Slot 2 is the third cell of the first nine-slot row; its branch is tried only
                // after the checks for slots 0 and 1 have both failed.
                if(item3 != null && item3.getType() != Material.AIR){
                    // Left click buys the slot 2 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            // how_much goes back to 1 on every new pick, whichever slot was chosen
                            // last time.
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 2 plus one gives 3.
                            plugin.whatnumber.replace(player, 3);
                        } else {
                            plugin.whatnumber.put(player, 3);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // howmuchbuy runs with whatnumber 3 already stored.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 3 for slot 2.
                            plugin.whatnumber.replace(player, 3);
                        } else {
                            plugin.whatnumber.put(player, 3);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // howmuchsell runs with whatnumber 3 already stored.
                        plugin.howmuchsell(player);
                    }
                }
            }

            
            //------------------------------------------------------//INV-ITEM-4//------------------------------------------------------//
            else if (item4 != null && e.getCurrentItem().getType() == item4.getType()){
                // Slot 3 branch. A click on a menu slot beyond the first 18 can still land here:
                // in a 27-slot menu with bread at slots 3 and 20 and nowhere else in slots 0 to 2,
                // clicking slot 20 records number 4.
                if(item4 != null && item4.getType() != Material.AIR){
                    // Left click buys the slot 3 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            // whatmaterial is overwritten for this player, so only the latest
                            // selection is kept.
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 3 plus one gives 4.
                            plugin.whatnumber.replace(player, 4);
                        } else {
                            plugin.whatnumber.put(player, 4);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 4.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 4.
                            plugin.whatnumber.replace(player, 4);
                        } else {
                            plugin.whatnumber.put(player, 4);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 4.
                        plugin.howmuchsell(player);
                    }
                }
            }

            
            //------------------------------------------------------//INV-ITEM-5//------------------------------------------------------//
            else if (item5 != null && e.getCurrentItem().getType() == item5.getType()){
                // Slot 4 is the fifth cell of the first row; this branch runs only when none of
                // slots 0 to 3 holds the clicked material.
                if(item5 != null && item5.getType() != Material.AIR){
                    // Left click buys the slot 4 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 4 plus one gives 5.
                            plugin.whatnumber.replace(player, 5);
                        } else {
                            plugin.whatnumber.put(player, 5);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            // whatsection is written on every selection, even when it already
                            // holds "Food" from an earlier click.
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 5.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 5.
                            plugin.whatnumber.replace(player, 5);
                        } else {
                            plugin.whatnumber.put(player, 5);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 5.
                        plugin.howmuchsell(player);
                    }
                }
            }

            
            //------------------------------------------------------//INV-ITEM-6//------------------------------------------------------//
            else if (item6 != null && e.getCurrentItem().getType() == item6.getType()){
                // Slot 5 branch; the material must differ from those in slots 0 to 4 for a click
                // to reach it.
                if(item6 != null && item6.getType() != Material.AIR){
                    // Left click buys the slot 5 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 5 plus one gives 6.
                            plugin.whatnumber.replace(player, 6);
                        } else {
                            plugin.whatnumber.put(player, 6);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 6.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 6.
                            plugin.whatnumber.replace(player, 6);
                        } else {
                            plugin.whatnumber.put(player, 6);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 6.
                        plugin.howmuchsell(player);
                    }
                }
            }

            
            //------------------------------------------------------//INV-ITEM-7//------------------------------------------------------//
            else if (item7 != null && e.getCurrentItem().getType() == item7.getType()){
                // Slot 6 branch, reached after the first six slot comparisons fail.
                if(item7 != null && item7.getType() != Material.AIR){
                    // Left click buys the slot 6 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 6 plus one gives 7.
                            plugin.whatnumber.replace(player, 7);
                        } else {
                            plugin.whatnumber.put(player, 7);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 7.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 7.
                            plugin.whatnumber.replace(player, 7);
                        } else {
                            plugin.whatnumber.put(player, 7);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 7.
                        plugin.howmuchsell(player);
                    }
                }
            }

            
            //------------------------------------------------------//INV-ITEM-8//------------------------------------------------------//
            else if (item8 != null && e.getCurrentItem().getType() == item8.getType()){
                // Slot 7 branch, the second-to-last cell of the first row.
                if(item8 != null && item8.getType() != Material.AIR){
                    // Left click buys the slot 7 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 7 plus one gives 8.
                            plugin.whatnumber.replace(player, 8);
                        } else {
                            plugin.whatnumber.put(player, 8);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 8.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 8.
                            plugin.whatnumber.replace(player, 8);
                        } else {
                            plugin.whatnumber.put(player, 8);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 8.
                        plugin.howmuchsell(player);
                    }  
                }
            }

            
            //------------------------------------------------------//INV-ITEM-9//------------------------------------------------------//
            else if (item9 != null && e.getCurrentItem().getType() == item9.getType()){
                // Slot 8 closes the first nine-slot row; it is the last slot in the chain that
                // lies inside even a one-row menu.
                if(item9 != null && item9.getType() != Material.AIR){
                    // Left click buys the slot 8 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 8 plus one gives 9.
                            plugin.whatnumber.replace(player, 9);
                        } else {
                            plugin.whatnumber.put(player, 9);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 9.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 9.
                            plugin.whatnumber.replace(player, 9);
                        } else {
                            plugin.whatnumber.put(player, 9);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 9.
                        plugin.howmuchsell(player);
                    }
                }
            }
            
            //------------------------------------------------------//INV-ITEM-10//------------------------------------------------------//
            else if (item10 != null && e.getCurrentItem().getType() == item10.getType()){
                // Slot 9 is the first cell of the second row (9 = 9 × 1 + 0) when the menu has at
                // least 18 slots; in a one-row menu raw slot 9 is in the player's inventory, and
                // its material can still match here.
                if(item10 != null && item10.getType() != Material.AIR){
                    // Left click buys the slot 9 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 9 plus one gives 10.
                            plugin.whatnumber.replace(player, 10);
                        } else {
                            plugin.whatnumber.put(player, 10);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 10.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 10.
                            plugin.whatnumber.replace(player, 10);
                        } else {
                            plugin.whatnumber.put(player, 10);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 10.
                        plugin.howmuchsell(player);
                    }
                }
            }

            //------------------------------------------------------//INV-ITEM-11//------------------------------------------------------//
            else if (item11 != null && e.getCurrentItem().getType() == item11.getType()){
                // Slot 10 is the second cell of the second row (9 + 1).
                if(item11 != null && item11.getType() != Material.AIR){
                    // Left click buys the slot 10 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 10 plus one gives 11.
                            plugin.whatnumber.replace(player, 11);
                        } else {
                            plugin.whatnumber.put(player, 11);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 11.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 11.
                            plugin.whatnumber.replace(player, 11);
                        } else {
                            plugin.whatnumber.put(player, 11);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 11.
                        plugin.howmuchsell(player);
                    }
                }
            }

            //------------------------------------------------------//INV-ITEM-12//------------------------------------------------------//
            else if (item12 != null && e.getCurrentItem().getType() == item12.getType()){
                // Slot 11 is the third cell of the second row (9 + 2).
                if(item12 != null && item12.getType() != Material.AIR){
                    // Left click buys the slot 11 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 11 plus one gives 12.
                            plugin.whatnumber.replace(player, 12);
                        } else {
                            plugin.whatnumber.put(player, 12);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 12.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 12.
                            plugin.whatnumber.replace(player, 12);
                        } else {
                            plugin.whatnumber.put(player, 12);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 12.
                        plugin.howmuchsell(player);
                    }
                }
            }

            //------------------------------------------------------//INV-ITEM-13//------------------------------------------------------//
            else if (item13 != null && e.getCurrentItem().getType() == item13.getType()){
                // Slot 12 is the fourth cell of the second row (9 + 3).
                if(item13 != null && item13.getType() != Material.AIR){
                    // Left click buys the slot 12 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 12 plus one gives 13.
                            plugin.whatnumber.replace(player, 13);
                        } else {
                            plugin.whatnumber.put(player, 13);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 13.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 13.
                            plugin.whatnumber.replace(player, 13);
                        } else {
                            plugin.whatnumber.put(player, 13);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 13.
                        plugin.howmuchsell(player);
                    }
                }
            }

            //------------------------------------------------------//INV-ITEM-14//------------------------------------------------------//
            else if (item14 != null && e.getCurrentItem().getType() == item14.getType()){
                // Slot 13 is the middle cell of the second row (9 + 4).
                if(item14 != null && item14.getType() != Material.AIR){
                    // Left click buys the slot 13 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 13 plus one gives 14.
                            plugin.whatnumber.replace(player, 14);
                        } else {
                            plugin.whatnumber.put(player, 14);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 14.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 14.
                            plugin.whatnumber.replace(player, 14);
                        } else {
                            plugin.whatnumber.put(player, 14);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 14.
                        plugin.howmuchsell(player);
                    }
                }
            }

            //------------------------------------------------------//INV-ITEM-15//------------------------------------------------------//
            else if (item15 != null && e.getCurrentItem().getType() == item15.getType()){
                // Slot 14 is the sixth cell of the second row (9 + 5).
                if(item15 != null && item15.getType() != Material.AIR){
                    // Left click buys the slot 14 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 14 plus one gives 15.
                            plugin.whatnumber.replace(player, 15);
                        } else {
                            plugin.whatnumber.put(player, 15);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 15.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 15.
                            plugin.whatnumber.replace(player, 15);
                        } else {
                            plugin.whatnumber.put(player, 15);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 15.
                        plugin.howmuchsell(player);
                    }
                }
            }

            //------------------------------------------------------//INV-ITEM-16//------------------------------------------------------//
            else if (item16 != null && e.getCurrentItem().getType() == item16.getType()){
                // Slot 15 is the seventh cell of the second row (9 + 6).
                if(item16 != null && item16.getType() != Material.AIR){
                    // Left click buys the slot 15 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 15 plus one gives 16.
                            plugin.whatnumber.replace(player, 16);
                        } else {
                            plugin.whatnumber.put(player, 16);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 16.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 16.
                            plugin.whatnumber.replace(player, 16);
                        } else {
                            plugin.whatnumber.put(player, 16);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 16.
                        plugin.howmuchsell(player);
                    }
                }
            }

            //------------------------------------------------------//INV-ITEM-17//------------------------------------------------------//
            else if (item17 != null && e.getCurrentItem().getType() == item17.getType()){
                // Slot 16 is the eighth cell of the second row (9 + 7).
                if(item17 != null && item17.getType() != Material.AIR){
                    // Left click buys the slot 16 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 16 plus one gives 17.
                            plugin.whatnumber.replace(player, 17);
                        } else {
                            plugin.whatnumber.put(player, 17);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 17.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 17.
                            plugin.whatnumber.replace(player, 17);
                        } else {
                            plugin.whatnumber.put(player, 17);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 17.
                        plugin.howmuchsell(player);
                    }
                }
            }

            //------------------------------------------------------//INV-ITEM-18//------------------------------------------------------//
            else if (item18 != null && e.getCurrentItem().getType() == item18.getType()){
                // Slot 17 closes the second row (9 + 8) and is the last slot compared, so
                // whatnumber as set by this listener always lies between 1 and 18.
                if(item18 != null && item18.getType() != Material.AIR){
                    // Left click buys the slot 17 material.
                    if(e.getClick().isLeftClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }

                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // Raw slot 17 plus one gives 18, the largest number this listener
                            // stores.
                            plugin.whatnumber.replace(player, 18);
                        } else {
                            plugin.whatnumber.put(player, 18);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Buy call for number 18.
                        plugin.howmuchbuy(player);
                    } else if (e.getClick().isRightClick()){
                        if(plugin.how_much.containsKey(player)){
                            plugin.how_much.replace(player, 1);
                        } else {
                            plugin.how_much.put(player, 1);
                        }
                        if(plugin.whatmaterial.containsKey(player)){
                            plugin.whatmaterial.replace(player, e.getCurrentItem().getType());
                        } else {
                            plugin.whatmaterial.put(player, e.getCurrentItem().getType());
                        }
                        if(plugin.whatnumber.containsKey(player)){
                            // The selling side also records 18.
                            plugin.whatnumber.replace(player, 18);
                        } else {
                            plugin.whatnumber.put(player, 18);
                        }
                        if(plugin.whatsection.containsKey(player)){
                            plugin.whatsection.replace(player, "Food");
                        } else {
                            plugin.whatsection.put(player, "Food");
                        }
                        // Sell call for number 18.
                        plugin.howmuchsell(player);
                    }
                }
            }
            
            // Barrier goes back to the main shop
            else if(e.getCurrentItem().getType().equals(Material.BARRIER)){
                // Reached only when the clicked material matched none of slots 0 to 17; a barrier
                // placed in one of those slots would take that slot's buy or sell path instead.
                // Any click type on the barrier opens the main shop, left or right.
                plugin.OpenMainShop(player);
            } 
            // Runs for every click in this menu that passed the early return, whether a selection
            // was made, the main shop was opened or nothing matched. The server reads the cancel
            // flag after the handler returns, so setting it after OpenMainShop still stops the
            // clicked stack from moving.
            e.setCancelled(true);
        }
    }
    
}
