/*
 * Handles clicks in the dye shop menu, an inventory view whose title equals, ignoring case, a
 * dark-green colour code followed by "Dyes". When the clicked stack's material matches one of the
 * first 21 slots of the top inventory, four per-player maps held by the plugin object are written:
 * a quantity reset to 1, the clicked material, that slot's position counted from 1, and the
 * section label "Dyes". A left click then calls howmuchbuy and a right click calls howmuchsell. A
 * barrier whose material matches none of those slots calls OpenMainShop instead. Every click in
 * this menu is cancelled, so its items never move.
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
 * Keeps no selection state of its own. All per-player data goes into maps on the plugin object
 * passed to the constructor. Those maps are keyed by Player, so several players with the dye menu
 * open at once each get their own entries.
 */
public class MenuHandlerShopDyes implements Listener {


    /**
     * Plugin object whose how_much, whatmaterial, whatnumber and whatsection maps this handler
     * writes, and whose howmuchbuy, howmuchsell and OpenMainShop methods it calls.
     */
    IxneMex plugin;
    /**
     * Stores the reference exactly as given, with no check. It is first read only after a click
     * has passed the title and slot checks and matched a branch.
     */
    public MenuHandlerShopDyes (IxneMex plugin){this.plugin = plugin;}

    /**
     * Bukkit calls this for every inventory click on the server, not only in this menu. Everything
     * before the title check therefore runs for clicks in unrelated inventories too.
     */
    @EventHandler
    public void onMenuClick(InventoryClickEvent e){
        // getWhoClicked returns a HumanEntity, and the cast treats it as a Player. The cast is
        // done before the title check, so it happens for every click this handler receives.
        Player player = (Player) e.getWhoClicked();
        // Colour code plus text. The title comparison below includes the colour code, so a title
        // that reads Dyes in another colour, or with no colour, does not match.
        String SHOPDYES = ChatColor.DARK_GREEN + "Dyes";
        // Raw slot 0 of the view, the first slot of the top inventory. item1 to item21 hold raw
        // slots 0 to 20, so itemN always holds raw slot N-1. An empty slot may come back as null,
        // which each branch tests before reading its type.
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
        // Twenty-one slots cover two full rows of nine and the first three slots of a third row:
        // raw slots 0-8, 9-17 and 18-20. These reads happen before the title check, so they also
        // run for other inventories, where the values are simply never used.
        ItemStack item21 = e.getView().getItem(20);

        // Returns without cancelling, so clicks in any other inventory keep their normal
        // behaviour. Example: a view titled in dark green as DYES passes, because only letter case
        // is ignored and the colour code itself is unchanged.
        if(!(e.getView().getTitle().equalsIgnoreCase(SHOPDYES))) return;

        // clicks outside the inventory or on an empty slot have no current item, and clicks in
        // the player's own inventory pick nothing; they are only cancelled
        if(e.getCurrentItem() == null || e.getRawSlot() >= e.getView().getTopInventory().getSize()) {
            // Example: with a 27-slot top inventory, raw slots 0 to 26 belong to the menu, and raw
            // slot 27 and above belong to the player. Cancelling those clicks also stops
            // shift-clicks from the player's own inventory from pushing stacks into the menu.
            e.setCancelled(true);
            // After this return, getCurrentItem is known to be non-null. Every comparison below
            // calls getType on it without checking again.
            return;
        }

        // Branches are tried in slot order, and the first slot whose material equals the clicked
        // material wins. Only Material is compared, so amount, name and lore do not matter.
        // Example: if raw slots 2 and 9 hold the same dye, a click on either stores whatnumber 3,
        // never 10.
        if(item1 != null && e.getCurrentItem().getType() == item1.getType()){
            // A slot holding an AIR stack can pass the comparison above when the clicked stack is
            // AIR as well. It then fails this test and does nothing. Because the else-if chain
            // stops at its first match, the barrier check is skipped too, and control goes
            // straight to the final cancel.
            if(item1 != null && item1.getType() != Material.AIR){
                // isLeftClick covers plain and shift left clicks alike. Clicks that are neither
                // left nor right, such as middle clicks, number-key swaps or drops, run no branch
                // body and only reach the final cancel.
                if(e.getClick().isLeftClick()){
                    // The quantity is set back to 1 on every new selection, so any amount stored
                    // earlier for this player is overwritten. Whether the key existed or not, both
                    // paths end with the player mapped to 1.
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    // Taken from the clicked stack rather than from item1. The two types are equal
                    // here, because this branch is entered only when they match.
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    // Position code for this branch: slot index plus one, so raw slot 0 gives 1.
                    // It records which of the 21 compared slots was chosen.
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,1);
                    }else {plugin.whatnumber.put(player,1);}
                    // The label is plain text without the colour code used in the title, so the
                    // stored value is exactly Dyes.
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    // All four entries are written before this call. Any read of them for this
                    // player during the call therefore sees this click's values. The call also
                    // runs before the event is cancelled at the end of the method.
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    // The right-click path writes the same four entries with the same values as
                    // the left-click path. Only the method called afterwards differs.
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,1);
                    }else {plugin.whatnumber.put(player,1);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    // Sell counterpart of the call in the left-click path, likewise made with all
                    // four entries already in place.
                    plugin.howmuchsell(player);
                }

            }
        }  else if (item2 != null && e.getCurrentItem().getType() == item2.getType()){
            // Reached only when raw slot 0 did not match; raw slot 1 is the second slot of the
            // first row. The AIR test works as in the first branch, so an AIR slot ends the chain
            // here without making a selection.
            if(item2 != null && item2.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    // Raw slot 1 maps to position 2. Example: a left click on a stack of this
                    // slot's material stores 2 here and then calls howmuchbuy.
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,2);
                    }else {plugin.whatnumber.put(player,2);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    // Same position, 2, on the sell path, so buying and selling from one slot
                    // leave the same position value.
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,2);
                    }else {plugin.whatnumber.put(player,2);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item3 != null && e.getCurrentItem().getType() == item3.getType()){
            // Raw slot 2, third in the first row. It is reached only if neither slot 0 nor slot 1
            // shares the clicked material.
            if(item3 != null && item3.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    // Position 3 for raw slot 2. The stored number is always the slot index plus
                    // one, never the index itself.
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,3);
                    }else {plugin.whatnumber.put(player,3);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,3);
                    }else {plugin.whatnumber.put(player,3);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    // Example: a right click on this slot's dye stores quantity 1, its material,
                    // position 3 and Dyes, then calls howmuchsell.
                    plugin.howmuchsell(player);
                }

            }
        } else if (item4 != null && e.getCurrentItem().getType() == item4.getType()){
            // Raw slot 3. Earlier branches take precedence, so a material already present in slots
            // 0 to 2 never reaches this test.
            if(item4 != null && item4.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Stores 4. If raw slots 3 and 15 held the same material, a click on the
                        // stack in slot 15 would still end here and store 4, because this branch
                        // is tried first.
                        plugin.whatnumber.replace(player,4);
                    }else {plugin.whatnumber.put(player,4);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    // Both keyed writes end with the same result, the player mapped to the new
                    // value, whether or not an entry was already present.
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,4);
                    }else {plugin.whatnumber.put(player,4);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item5 != null && e.getCurrentItem().getType() == item5.getType()){
            // Raw slot 4, the middle of the first row of nine.
            if(item5 != null && item5.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    // Position 5 for raw slot 4.
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,5);
                    }else {plugin.whatnumber.put(player,5);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    // The quantity is reset to 1 on a right click as well, so the sell path also
                    // starts from one no matter what earlier clicks stored.
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,5);
                    }else {plugin.whatnumber.put(player,5);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item6 != null && e.getCurrentItem().getType() == item6.getType()){
            // Raw slot 5. Only the type is compared, so a clicked stack of any amount or custom
            // name selects position 6 here.
            if(item6 != null && item6.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Stores 6: raw slot 5 plus one.
                        plugin.whatnumber.replace(player,6);
                    }else {plugin.whatnumber.put(player,6);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        // Only the Material value is stored. The clicked stack's amount and item
                        // meta are not kept in any of the four maps.
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,6);
                    }else {plugin.whatnumber.put(player,6);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item7 != null && e.getCurrentItem().getType() == item7.getType()){
            // Raw slot 6, third from the end of the first row.
            if(item7 != null && item7.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 7 for raw slot 6.
                        plugin.whatnumber.replace(player,7);
                    }else {plugin.whatnumber.put(player,7);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,7);
                    }else {plugin.whatnumber.put(player,7);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    // Sell path for position 7. Shift right clicks arrive here too, because
                    // isRightClick includes them.
                    plugin.howmuchsell(player);
                }

            }
        } else if (item8 != null && e.getCurrentItem().getType() == item8.getType()){
            // Raw slot 7, second to last in the first row.
            if(item8 != null && item8.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 8 for raw slot 7.
                        plugin.whatnumber.replace(player,8);
                    }else {plugin.whatnumber.put(player,8);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 8 again on the sell path.
                        plugin.whatnumber.replace(player,8);
                    }else {plugin.whatnumber.put(player,8);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item9 != null && e.getCurrentItem().getType() == item9.getType()){
            // Raw slot 8 is the last slot of the first row, so this branch stores 9, the highest
            // position in that row.
            if(item9 != null && item9.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Stores 9. Row and column follow from the position as (N-1)/9 and
                        // (N-1)%9: here (9-1)/9 = 0 and (9-1)%9 = 8, so row 0, column 8.
                        plugin.whatnumber.replace(player,9);
                    }else {plugin.whatnumber.put(player,9);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,9);
                    }else {plugin.whatnumber.put(player,9);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item10 != null && e.getCurrentItem().getType() == item10.getType()){
            // Raw slot 9 starts the second row.
            if(item10 != null && item10.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 10 = 9 + 1. By (N-1)/9 and (N-1)%9 this gives row 1, column 0.
                        plugin.whatnumber.replace(player,10);
                    }else {plugin.whatnumber.put(player,10);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 10 on the sell path; the value depends on the matched slot, not
                        // on which button was used.
                        plugin.whatnumber.replace(player,10);
                    }else {plugin.whatnumber.put(player,10);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item11 != null && e.getCurrentItem().getType() == item11.getType()){
            // Raw slot 10, second slot of the second row.
            if(item11 != null && item11.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 11 for raw slot 10.
                        plugin.whatnumber.replace(player,11);
                    }else {plugin.whatnumber.put(player,11);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,11);
                    }else {plugin.whatnumber.put(player,11);}
                    // Written on every selection even though this handler only ever stores Dyes,
                    // so any other label stored earlier for this player is replaced.
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item12 != null && e.getCurrentItem().getType() == item12.getType()){
            // Raw slot 11, third slot of the second row.
            if(item12 != null && item12.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 12 for raw slot 11.
                        plugin.whatnumber.replace(player,12);
                    }else {plugin.whatnumber.put(player,12);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,12);
                    }else {plugin.whatnumber.put(player,12);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    // Sell path for position 12, called only after the section label is in place.
                    plugin.howmuchsell(player);
                }

            }
        } else if (item13 != null && e.getCurrentItem().getType() == item13.getType()){
            // Raw slot 12, fourth slot of the second row.
            if(item13 != null && item13.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 13 for raw slot 12.
                        plugin.whatnumber.replace(player,13);
                    }else {plugin.whatnumber.put(player,13);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,13);
                    }else {plugin.whatnumber.put(player,13);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item14 != null && e.getCurrentItem().getType() == item14.getType()){
            // Raw slot 13 is the centre of the second row: (14-1)/9 = 1 and (14-1)%9 = 4.
            if(item14 != null && item14.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 14 for raw slot 13.
                        plugin.whatnumber.replace(player,14);
                    }else {plugin.whatnumber.put(player,14);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,14);
                    }else {plugin.whatnumber.put(player,14);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item15 != null && e.getCurrentItem().getType() == item15.getType()){
            // Raw slot 14, sixth slot of the second row.
            if(item15 != null && item15.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 15 for raw slot 14.
                        plugin.whatnumber.replace(player,15);
                    }else {plugin.whatnumber.put(player,15);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,15);
                    }else {plugin.whatnumber.put(player,15);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item16 != null && e.getCurrentItem().getType() == item16.getType()){
            // Raw slot 15, seventh slot of the second row.
            if(item16 != null && item16.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 16 for raw slot 15.
                        plugin.whatnumber.replace(player,16);
                    }else {plugin.whatnumber.put(player,16);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,16);
                    }else {plugin.whatnumber.put(player,16);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item17 != null && e.getCurrentItem().getType() == item17.getType()){
            // Raw slot 16, second to last in the second row.
            if(item17 != null && item17.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 17 for raw slot 16.
                        plugin.whatnumber.replace(player,17);
                    }else {plugin.whatnumber.put(player,17);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,17);
                    }else {plugin.whatnumber.put(player,17);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item18 != null && e.getCurrentItem().getType() == item18.getType()){
            // Raw slot 17 ends the second row.
            if(item18 != null && item18.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 18: (18-1)/9 = 1 and (18-1)%9 = 8, so row 1, column 8.
                        plugin.whatnumber.replace(player,18);
                    }else {plugin.whatnumber.put(player,18);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,18);
                    }else {plugin.whatnumber.put(player,18);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item19 != null && e.getCurrentItem().getType() == item19.getType()){
            // Raw slot 18 opens the third row.
            if(item19 != null && item19.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 19, which is row 2, column 0.
                        plugin.whatnumber.replace(player,19);
                    }else {plugin.whatnumber.put(player,19);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,19);
                    }else {plugin.whatnumber.put(player,19);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item20 != null && e.getCurrentItem().getType() == item20.getType()){
            // Raw slot 19, second slot of the third row.
            if(item20 != null && item20.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 20 for raw slot 19.
                        plugin.whatnumber.replace(player,20);
                    }else {plugin.whatnumber.put(player,20);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,20);
                    }else {plugin.whatnumber.put(player,20);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchsell(player);
                }

            }
        } else if (item21 != null && e.getCurrentItem().getType() == item21.getType()){
            // Last slot compared: raw slot 20. Raw slots 21 and up are never compared, so a stack
            // there selects something only when its material also appears in slots 0 to 20.
            if(item21 != null && item21.getType() != Material.AIR){
                if(e.getClick().isLeftClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        // Position 21, the highest value this handler stores in whatnumber.
                        plugin.whatnumber.replace(player,21);
                    }else {plugin.whatnumber.put(player,21);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    plugin.howmuchbuy(player);
                } else if(e.getClick().isRightClick()){
                    if(plugin.how_much.containsKey(player)){
                        plugin.how_much.replace(player,1);
                    } else {plugin.how_much.put(player,1);}
                    if(plugin.whatmaterial.containsKey(player)){
                        plugin.whatmaterial.replace(player,e.getCurrentItem().getType());
                    } else {plugin.whatmaterial.put(player,e.getCurrentItem().getType());}
                    if(plugin.whatnumber.containsKey(player)){
                        plugin.whatnumber.replace(player,21);
                    }else {plugin.whatnumber.put(player,21);}
                    if(plugin.whatsection.containsKey(player)){
                        plugin.whatsection.replace(player,"Dyes");
                    }else{plugin.whatsection.put(player,"Dyes");}
                    // Sell path for position 21, the last branch before the barrier check.
                    plugin.howmuchsell(player);
                }

            }
        } else if(e.getCurrentItem().getType().equals(Material.BARRIER)){
            // Reached only when no slot from 0 to 20 shares the clicked material. A barrier placed
            // in one of those slots is handled by that slot's branch as a buy or sell selection
            // instead. Any click type on the barrier opens the main shop, and the event is still
            // cancelled below.
            plugin.OpenMainShop(player);
        }

        // Cancels every click that passed the title and slot checks, whether or not a branch
        // matched, so no stack can be taken from the menu. The cancellation is applied after the
        // plugin calls above have run.
        e.setCancelled(true);
    }
}
