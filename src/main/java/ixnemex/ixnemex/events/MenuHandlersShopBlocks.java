/*
 * Turns clicks in the shop's "Blocks" menu into buy or sell requests for the clicking player. On
 * each inventory click the handler reads the items in view slots 0 to 38. If the view title
 * matches, it looks for the first of those slots whose item type equals the clicked item's type. A
 * match writes four values for the player into the plugin's collections: a quantity of 1, the
 * clicked material, the slot index plus one and the section name "Blocks". Only then does it call
 * the plugin's howmuchbuy for a left click or howmuchsell for a right click. A barrier click that
 * matches none of those slots calls OpenMainShop instead, and every click inside the menu ends
 * cancelled so no item moves.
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
 * Bukkit listener that keeps no state of its own beyond the plugin reference. All per-player
 * selection state lives in the plugin's how_much, whatmaterial, whatnumber and whatsection
 * collections, keyed by the clicking Player. This class checks them for the player's key and
 * writes them, and leaves reading them to the plugin's menu methods.
 */
public class MenuHandlersShopBlocks implements Listener {

    /**
     * Plugin instance set once by the constructor. On every matched click the handler writes this
     * object's four per-player entries and calls its howmuchbuy, howmuchsell or OpenMainShop
     * methods.
     */
    IxneMex plugin;

    /**
     * Takes the plugin so the handler can reach its shared collections and menu methods. A null
     * argument would not fail here; it would make the first matched click in the menu throw a
     * NullPointerException.
     */
    public MenuHandlersShopBlocks(IxneMex pl) {
        plugin = pl;
    }

    /**
     * Runs for every inventory click on the server, not just for this menu, because the title test
     * comes later in the method. The slot reads before that test are therefore done for clicks in
     * any open inventory, and their values are used only inside the title branch.
     */
    @EventHandler
    public void onMenuClick(InventoryClickEvent e) {

        // The clicking entity is cast to Player because the plugin's collections and menu methods
        // take a Player. The same object is the key for all four entries written in each branch,
        // so a later selection by the same player overwrites the earlier one.
        Player p = (Player) e.getWhoClicked();

        // Expected menu title: the dark green color code followed by the word "Blocks". The
        // comparison below ignores case, so the same prefix with "BLOCKS" also matches. A title of
        // plain "Blocks" without the color code does not match, and the whole handler then does
        // nothing.
        String SHOPBLOCKS = ChatColor.DARK_GREEN + "Blocks";

        //block
        ItemStack item1 = e.getView().getItem(0);
        // Like item1 just above, each itemN is read from raw slot N-1, so item2 comes from slot 1.
        // Raw slots number the top inventory first, so these are the menu's own slots. The
        // variable's number is the value its branch stores in whatnumber, for example 2 for slot
        // 1.
        ItemStack item2 = e.getView().getItem(1);
        // A slot that was empty when read can come back as null. Every branch test checks its item
        // for null before calling getType(), so a null slot just makes that branch false and the
        // chain moves on.
        ItemStack item3 = e.getView().getItem(2);
        ItemStack item4 = e.getView().getItem(3);
        // The event fires before the server applies the click, so these reads show the menu as the
        // player saw it when clicking, not after any item movement.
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
        // Slots 15 to 29 give whatnumber values 16 to 30.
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
        ItemStack item26 = e.getView().getItem(25);
        ItemStack item27 = e.getView().getItem(26);
        ItemStack item28 = e.getView().getItem(27);
        ItemStack item29 = e.getView().getItem(28);
        ItemStack item30 = e.getView().getItem(29);
        // Slots 30 to 38 give whatnumber values 31 to 39. Slot 38 is the last slot read, so 39 is
        // the highest number this menu records.
        ItemStack item31 = e.getView().getItem(30);
        ItemStack item32 = e.getView().getItem(31);
        ItemStack item33 = e.getView().getItem(32);
        ItemStack item34 = e.getView().getItem(33);
        ItemStack item35 = e.getView().getItem(34);
        ItemStack item36 = e.getView().getItem(35);
        ItemStack item37 = e.getView().getItem(36);
        ItemStack item38 = e.getView().getItem(37);
        // Nothing beyond slot 38 is read. An item placed at slot 39 or later can never be matched
        // by the chain below; clicking it can only reach the barrier test at the end.
        ItemStack item39 = e.getView().getItem(38);

        // All matching and the final cancel sit inside this test. Clicks in any other view fall
        // through untouched and are not cancelled by this listener.
        if (e.getView().getTitle().equalsIgnoreCase(SHOPBLOCKS)) {

           // clicks on empty slots or outside the menu carry no item, and clicks in the player's
           // own inventory pick nothing from the menu
           if (e.getCurrentItem() == null || e.getRawSlot() >= e.getView().getTopInventory().getSize()) {
               // Cancelling here stops the player from moving items in their own inventory while
               // the menu is open. Those clicks return before the cancel at the end, so without
               // this line they would go through.
               e.setCancelled(true);
               // Returning early means getCurrentItem() is non-null for every getType() call in
               // the chain below. It also means the clicked item lies inside the menu's own slots.
               return;
           }

           //CONCRETE
           //WHITE
           if (item1 != null && e.getCurrentItem().getType() == item1.getType()) {
               // The outer test compared the clicked item with slot 0 by type only, not by
               // position, so a click on any menu slot holding slot 0's type lands here. This
               // inner test then rejects air. If the clicked slot and slot 0 both read as air, the
               // chain stops at this branch and nothing is bought or sold, though the click is
               // still cancelled at the end.
               if(item1 != null && item1.getType() != Material.AIR) {
                   // A plain left click and a shift left click both count as left clicks. A click
                   // that is neither left nor right, such as a middle click or a number-key swap,
                   // takes neither branch and only reaches the cancel at the end.
                   if(e.getClick().isLeftClick()){


                       // The quantity is reset to 1 on every selection, so a new choice never
                       // inherits an amount left from an earlier item. The containsKey test only
                       // chooses between replace and put; the code writes 1 whether or not the
                       // player already had an entry.
                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       // The stored material is taken from the clicked item, not from item1. The
                       // two are equal here because the outer test required equal types.
                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 0 is recorded as 1. Across the menu the stored number is the slot
                       // index plus one, which gives values from 1 to 39.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 1);
                       } else {
                           plugin.whatnumber.put(p, 1);
                       }

                       // The section is the same literal "Blocks" in every branch of this handler,
                       // whatever the slot or click.
                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Called only after all four entries are written, so the player's quantity,
                       // material, number and section are current by the time howmuchbuy runs.
                       // Moving this call above the writes would run it while the previous
                       // selection was still stored.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       // The right-click path writes exactly the same four values as the
                       // left-click path. Only the final call differs, so buy and sell work from
                       // one shared selection record.
                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // The same number as on the left-click path, so the stored index does not
                       // depend on which button was used.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 1);
                       } else {
                           plugin.whatnumber.put(p, 1);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Right clicks, including shift right clicks, end in howmuchsell. After it
                       // returns, control drops to the cancel at the end of the title block.
                       plugin.howmuchsell(p);
                   }
               }
           } else
           //ORANGE
           if (item2 != null && e.getCurrentItem().getType() == item2.getType()) {
               // Reached only when the clicked type differs from slot 0's. The chain takes the
               // first match, so if slots 0 and 1 hold the same type, a click on slot 1 is
               // recorded as 1 by the branch above and never reaches this one.
               if(item2 != null && item2.getType() != Material.AIR) {
                   // Item details play no part in the match. A renamed or stacked item of the same
                   // material as slot 1 counts as a match, because the outer test compares only
                   // getType().
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 1 gives 2, the slot index plus one.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 2);
                       } else {
                           plugin.whatnumber.put(p, 2);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // The buy handler receives only the player. Which item was chosen travels
                       // through the entries written just above, here number 2 with slot 1's
                       // material.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 2);
                       } else {
                           plugin.whatnumber.put(p, 2);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale of slot 1's material with quantity 1 and number 2. As on every path,
                       // the cancel at the end follows once this returns.
                       plugin.howmuchsell(p);
                   }
               }
           } else
           //MAGENTA
           if (item3 != null && e.getCurrentItem().getType() == item3.getType()) {
               // Falls through to here only after slots 0 and 1 failed to match. For example, a
               // click on a slot whose type equals slot 2's, and neither earlier slot's, ends
               // here.
               if(item3 != null && item3.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 2 is stored as 3.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 3);
                       } else {
                           plugin.whatnumber.put(p, 3);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Starts a purchase for number 3. A second click on the same item repeats
                       // the same writes and call, with the quantity again set to 1.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // A right click writes the same 3 as a left click. The value depends only
                       // on the slot matched, never on the click type.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 3);
                       } else {
                           plugin.whatnumber.put(p, 3);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       plugin.howmuchsell(p);
                   }
               }
           } else
           //YELLOW
           if (item4 != null && e.getCurrentItem().getType() == item4.getType()) {
               // A click on any menu slot whose item has slot 3's type, and none of the earlier
               // slots' types, ends here. The recorded number 4 therefore names the first slot
               // holding that type, not necessarily the slot that was clicked.
               if(item4 != null && item4.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 3 is stored as 4.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 4);
                       } else {
                           plugin.whatnumber.put(p, 4);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Left click on slot 3's type ends in howmuchbuy with number 4 already
                       // stored.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 4);
                       } else {
                           plugin.whatnumber.put(p, 4);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Right click on slot 3's type ends in howmuchsell with number 4 already
                       // stored.
                       plugin.howmuchsell(p);
                   }
               }
           } else
           //LIME
           if (item5 != null && e.getCurrentItem().getType() == item5.getType()) {
               if(item5 != null && item5.getType() != Material.AIR) {
                   // A shift left click on slot 4's item takes this path too, so a shift click
                   // opens a purchase like a plain left click instead of moving the stack.
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 4 is recorded as 5.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 5);
                       } else {
                           plugin.whatnumber.put(p, 5);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase request for number 5. The four writes above it must stay in this
                       // order relative to the call.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 5);
                       } else {
                           plugin.whatnumber.put(p, 5);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale request for number 5, with the same four values the left path wrote.
                       plugin.howmuchsell(p);
                   }
               }
           } else
           //PINK
           if (item6 != null && e.getCurrentItem().getType() == item6.getType()) {
               if(item6 != null && item6.getType() != Material.AIR) {
                   // A middle click on slot 5's item passes both the type and the air test but
                   // matches neither click branch. It writes nothing and triggers nothing, and the
                   // cancel at the end still keeps the item in place.
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 5 is stored as 6.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 6);
                       } else {
                           plugin.whatnumber.put(p, 6);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 6.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Right click on slot 5's type stores 6 as well, the same as a left click.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 6);
                       } else {
                           plugin.whatnumber.put(p, 6);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       plugin.howmuchsell(p);
                   }
               }
           } else
           //GRAY
           if (item7 != null && e.getCurrentItem().getType() == item7.getType()) {
               if(item7 != null && item7.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       // If the player still held a quantity from an earlier selection, it is
                       // overwritten with 1 here. For example, a stored 16 becomes 1 when slot 6's
                       // item is picked next.
                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 6 is stored as 7.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 7);
                       } else {
                           plugin.whatnumber.put(p, 7);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 7.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 7);
                       } else {
                           plugin.whatnumber.put(p, 7);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 7.
                       plugin.howmuchsell(p);
                   }
               }
           } else
           //LIGHT GRAY
           if (item8 != null && e.getCurrentItem().getType() == item8.getType()) {
               // An air clicked slot that reaches this branch, with slot 7 also air, stops the
               // chain here. No later slot is tried, and the barrier test is skipped.
               if(item8 != null && item8.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 7 is recorded as 8.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 8);
                       } else {
                           plugin.whatnumber.put(p, 8);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 8.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // The same 8 on the right-click path.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 8);
                       } else {
                           plugin.whatnumber.put(p, 8);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       plugin.howmuchsell(p);
                   }
               }
           } else
           //CYAN
           if (item9 != null && e.getCurrentItem().getType() == item9.getType()) {
               if(item9 != null && item9.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           // The material written for a sale is the clicked item's type, equal to
                           // slot 8's type because of the outer test. Reading it from item9
                           // instead would store the same value.
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 8 is stored as 9, the last single-digit number.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 9);
                       } else {
                           plugin.whatnumber.put(p, 9);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 9.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 9);
                       } else {
                           plugin.whatnumber.put(p, 9);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 9.
                       plugin.howmuchsell(p);
                   }
               }
           } else
           //PURPLE
           if (item10 != null && e.getCurrentItem().getType() == item10.getType()) {
               // Slot 9 is the first slot of the second menu row when rows are nine wide. The
               // numbering still just continues, giving 10.
               if(item10 != null && item10.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 9 is stored as 10.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 10);
                       } else {
                           plugin.whatnumber.put(p, 10);
                       }

                       // The section stays "Blocks" here too; only the number and material differ
                       // between branches.
                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 10.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 10);
                       } else {
                           plugin.whatnumber.put(p, 10);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 10.
                       plugin.howmuchsell(p);
                   }
               }
           } else
           //BLUE
           if (item11 != null && e.getCurrentItem().getType() == item11.getType()) {
               // The repeated null check on item11 cannot fail here, since the outer test already
               // required a non-null item11. Only the air test in this line does any work.
               if(item11 != null && item11.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 10 is stored as 11.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 11);
                       } else {
                           plugin.whatnumber.put(p, 11);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 11.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 11);
                       } else {
                           plugin.whatnumber.put(p, 11);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 11.
                       plugin.howmuchsell(p);
                   }
               }
           } else
           //BROWN
           if (item12 != null && e.getCurrentItem().getType() == item12.getType()) {
               if(item12 != null && item12.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 11 is stored as 12.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 12);
                       } else {
                           plugin.whatnumber.put(p, 12);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 12.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       // Same four writes as the left path for slot 11: quantity 1, clicked
                       // material, 12 and "Blocks".
                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 12);
                       } else {
                           plugin.whatnumber.put(p, 12);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 12.
                       plugin.howmuchsell(p);
                   }
               }
           } else
           //GREEN
           if (item13 != null && e.getCurrentItem().getType() == item13.getType()) {
               // A duplicate type changes which branch fires. If slot 20 held the same type as
               // slot 12, a click on slot 20 would end here and store 13, not 21, because this
               // branch comes first.
               if(item13 != null && item13.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 12 is stored as 13.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 13);
                       } else {
                           plugin.whatnumber.put(p, 13);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 13.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 13);
                       } else {
                           plugin.whatnumber.put(p, 13);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 13.
                       plugin.howmuchsell(p);
                   }
               }
           } else
           //RED
           if (item14 != null && e.getCurrentItem().getType() == item14.getType()) {
               if(item14 != null && item14.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 13 is stored as 14.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 14);
                       } else {
                           plugin.whatnumber.put(p, 14);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 14.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // The right-click write of 14 for slot 13.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 14);
                       } else {
                           plugin.whatnumber.put(p, 14);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 14.
                       plugin.howmuchsell(p);
                   }
               }
           } else
           //BLACK
           if (item15 != null && e.getCurrentItem().getType() == item15.getType()) {
               // Last branch for slots 0 to 14. A clicked item moves on to the slot 15 branch only
               // if its type appears in none of those fifteen slots.
               if(item15 != null && item15.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 14 is stored as 15.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 15);
                       } else {
                           plugin.whatnumber.put(p, 15);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 15.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 15);
                       } else {
                           plugin.whatnumber.put(p, 15);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 15.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //TERRACOTTA
            //WHITE
            if (item16 != null && e.getCurrentItem().getType() == item16.getType()) {
               // First branch for slots 15 to 29. It runs only after every type in slots 0 to 14
               // failed to match, so a type repeated from the first group never reaches it.
               if(item16 != null && item16.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 15 is stored as 16.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 16);
                       } else {
                           plugin.whatnumber.put(p, 16);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 16.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 16);
                       } else {
                           plugin.whatnumber.put(p, 16);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 16.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //ORANGE
            if (item17 != null && e.getCurrentItem().getType() == item17.getType()) {
               // Reached when the clicked type matches slot 16 and none of slots 0 to 15. An air
               // slot here stops the chain as in the earlier branches.
               if(item17 != null && item17.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 16 is stored as 17.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 17);
                       } else {
                           plugin.whatnumber.put(p, 17);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 17.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 17);
                       } else {
                           plugin.whatnumber.put(p, 17);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 17.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //MAGENTA
            if (item18 != null && e.getCurrentItem().getType() == item18.getType()) {
               if(item18 != null && item18.getType() != Material.AIR) {
                   // Left clicks on slot 17's type, plain or shift, open the purchase step.
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 17 is stored as 18.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 18);
                       } else {
                           plugin.whatnumber.put(p, 18);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 18.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 18);
                       } else {
                           plugin.whatnumber.put(p, 18);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 18.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //YELLOW
            if (item19 != null && e.getCurrentItem().getType() == item19.getType()) {
               // Requires slot 18's item to be non-air. An empty slot read as null was already
               // excluded by the outer test, which is false for null.
               if(item19 != null && item19.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 18 is stored as 19.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 19);
                       } else {
                           plugin.whatnumber.put(p, 19);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 19.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 19);
                       } else {
                           plugin.whatnumber.put(p, 19);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 19.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //LIME
            if (item20 != null && e.getCurrentItem().getType() == item20.getType()) {
               if(item20 != null && item20.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       // Quantity reset to 1 for a slot 19 selection, whatever amount the player
                       // had stored before.
                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 19 is stored as 20.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 20);
                       } else {
                           plugin.whatnumber.put(p, 20);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 20.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 20);
                       } else {
                           plugin.whatnumber.put(p, 20);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 20.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //PINK
            if (item21 != null && e.getCurrentItem().getType() == item21.getType()) {
               // Matches the clicked type against slot 20 only after slots 0 to 19 all failed.
               if(item21 != null && item21.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 20 is stored as 21.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 21);
                       } else {
                           plugin.whatnumber.put(p, 21);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 21.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 21);
                       } else {
                           plugin.whatnumber.put(p, 21);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 21.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //GRAY
            if (item22 != null && e.getCurrentItem().getType() == item22.getType()) {
               if(item22 != null && item22.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       // The material written comes from the clicked item, whose type equals slot
                       // 21's here.
                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 21 is stored as 22.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 22);
                       } else {
                           plugin.whatnumber.put(p, 22);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 22.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 22);
                       } else {
                           plugin.whatnumber.put(p, 22);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 22.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //LIGHT GRAY
            if (item23 != null && e.getCurrentItem().getType() == item23.getType()) {
               // A click on a slot after 22 whose type equals slot 22's, and no earlier slot's,
               // also ends here and is recorded as 23.
               if(item23 != null && item23.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 22 is stored as 23.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 23);
                       } else {
                           plugin.whatnumber.put(p, 23);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 23.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 23);
                       } else {
                           plugin.whatnumber.put(p, 23);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 23.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //CYAN
            if (item24 != null && e.getCurrentItem().getType() == item24.getType()) {
               if(item24 != null && item24.getType() != Material.AIR) {
                   // A number-key or drop click on slot 23's item is neither a left nor a right
                   // click, so this block and the next are skipped and only the cancel applies.
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 23 is stored as 24.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 24);
                       } else {
                           plugin.whatnumber.put(p, 24);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 24.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 24);
                       } else {
                           plugin.whatnumber.put(p, 24);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 24.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //PURPLE
            if (item25 != null && e.getCurrentItem().getType() == item25.getType()) {
               if(item25 != null && item25.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 24 is stored as 25.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 25);
                       } else {
                           plugin.whatnumber.put(p, 25);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 25.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // The right-click path writes the same 25.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 25);
                       } else {
                           plugin.whatnumber.put(p, 25);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 25.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //BLUE
            if (item26 != null && e.getCurrentItem().getType() == item26.getType()) {
               if(item26 != null && item26.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 25 is stored as 26.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 26);
                       } else {
                           plugin.whatnumber.put(p, 26);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 26.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 26);
                       } else {
                           plugin.whatnumber.put(p, 26);
                       }

                       // Section "Blocks" again, identical to the left-click path for slot 25.
                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 26.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //BROWN
            if (item27 != null && e.getCurrentItem().getType() == item27.getType()) {
               // Reached only when the clicked type matches none of slots 0 to 25 and equals slot
               // 26's type.
               if(item27 != null && item27.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 26 is stored as 27.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 27);
                       } else {
                           plugin.whatnumber.put(p, 27);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 27.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 27);
                       } else {
                           plugin.whatnumber.put(p, 27);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 27.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //GREEN
            if (item28 != null && e.getCurrentItem().getType() == item28.getType()) {
               if(item28 != null && item28.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 27 is stored as 28.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 28);
                       } else {
                           plugin.whatnumber.put(p, 28);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 28.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 28);
                       } else {
                           plugin.whatnumber.put(p, 28);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 28.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //RED
            if (item29 != null && e.getCurrentItem().getType() == item29.getType()) {
               // Next to last branch for slots 15 to 29; the same air and null rules apply.
               if(item29 != null && item29.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 28 is stored as 29.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 29);
                       } else {
                           plugin.whatnumber.put(p, 29);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 29.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 29);
                       } else {
                           plugin.whatnumber.put(p, 29);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 29.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //BLACK
            if (item30 != null && e.getCurrentItem().getType() == item30.getType()) {
               // Closes the slots 15 to 29 group. A type not found in slots 0 to 29 moves on to
               // the branch for slot 30.
               if(item30 != null && item30.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 29 is stored as 30.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 30);
                       } else {
                           plugin.whatnumber.put(p, 30);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 30.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 30);
                       } else {
                           plugin.whatnumber.put(p, 30);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 30.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //STAINED GLASS
            //WHITE
           if (item31 != null && e.getCurrentItem().getType() == item31.getType()) {
               // First branch for slots 30 to 38. It runs only after all thirty earlier types
               // failed to match the clicked item.
               if(item31 != null && item31.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 30 is stored as 31.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 31);
                       } else {
                           plugin.whatnumber.put(p, 31);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 31.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 31);
                       } else {
                           plugin.whatnumber.put(p, 31);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 31.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //ORANGE
            if (item32 != null && e.getCurrentItem().getType() == item32.getType()) {
               // Matches slot 31's type after slots 0 to 30 failed.
               if(item32 != null && item32.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 31 is stored as 32.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 32);
                       } else {
                           plugin.whatnumber.put(p, 32);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 32.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 32);
                       } else {
                           plugin.whatnumber.put(p, 32);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 32.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //MAGENTA
            if (item33 != null && e.getCurrentItem().getType() == item33.getType()) {
               // Requires slot 32's item to be a real item, not air.
               if(item33 != null && item33.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 32 is stored as 33.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 33);
                       } else {
                           plugin.whatnumber.put(p, 33);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 33.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 33);
                       } else {
                           plugin.whatnumber.put(p, 33);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 33.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //YELLOW
            if (item34 != null && e.getCurrentItem().getType() == item34.getType()) {
               if(item34 != null && item34.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 33 is stored as 34.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 34);
                       } else {
                           plugin.whatnumber.put(p, 34);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 34.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // The right-click path writes the same 34.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 34);
                       } else {
                           plugin.whatnumber.put(p, 34);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 34.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //LIME
            if (item35 != null && e.getCurrentItem().getType() == item35.getType()) {
               // Matches slot 34's type; a shift right click here still counts as a right click
               // and ends in the sale path.
               if(item35 != null && item35.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 34 is stored as 35.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 35);
                       } else {
                           plugin.whatnumber.put(p, 35);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 35.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 35);
                       } else {
                           plugin.whatnumber.put(p, 35);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 35.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //PINK
            if (item36 != null && e.getCurrentItem().getType() == item36.getType()) {
               if(item36 != null && item36.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 35 is stored as 36.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 36);
                       } else {
                           plugin.whatnumber.put(p, 36);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 36.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 36);
                       } else {
                           plugin.whatnumber.put(p, 36);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 36.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //GRAY
            if (item37 != null && e.getCurrentItem().getType() == item37.getType()) {
               // Matches slot 36's type after slots 0 to 35 failed.
               if(item37 != null && item37.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 36 is stored as 37.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 37);
                       } else {
                           plugin.whatnumber.put(p, 37);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 37.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 37);
                       } else {
                           plugin.whatnumber.put(p, 37);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 37.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //LIGHT GRAY
            if (item38 != null && e.getCurrentItem().getType() == item38.getType()) {
               if(item38 != null && item38.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 37 is stored as 38.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 38);
                       } else {
                           plugin.whatnumber.put(p, 38);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 38.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 38);
                       } else {
                           plugin.whatnumber.put(p, 38);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 38.
                       plugin.howmuchsell(p);
                   }
               }
           } else
            //CYAN
            if (item39 != null && e.getCurrentItem().getType() == item39.getType()) {
               // Last slot compared. A clicked type found in none of slots 0 to 38 skips every
               // branch and goes on to the barrier test below.
               if(item39 != null && item39.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 38 is stored as 39, the highest number this chain can write.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 39);
                       } else {
                           plugin.whatnumber.put(p, 39);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Purchase path for number 39.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 39);
                       } else {
                           plugin.whatnumber.put(p, 39);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sale path for number 39.
                       plugin.howmuchsell(p);
                   }
               }
           } else
               if (e.getCurrentItem().getType().equals(Material.BARRIER)) {
                   // Reached only when the clicked type matches no type in slots 0 to 38. A
                   // barrier takes this path only from slot 39 upward, because a barrier in slots
                   // 0 to 38 matches its own slot first and goes down the buy or sell path. Any
                   // other unmatched item does nothing except get cancelled.
                   plugin.OpenMainShop(p);
               }


            // Runs on every path through the title block after the early return, whether a
            // purchase, a sale, the main shop or nothing was triggered, so the menu's items stay
            // where they are. It runs only after howmuchbuy, howmuchsell or OpenMainShop has
            // returned.
            e.setCancelled(true);

        }
    }
}
