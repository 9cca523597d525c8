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
 * Click listener for the "Blocks" shop menu. A click on a listed block records the player's
 * selection in four per-player maps on the plugin. A left click then hands off to howmuchbuy and a
 * right click to howmuchsell.
 */
public class MenuHandlersShopBlocks implements Listener {

    /**
     * The plugin instance that owns the per-player maps (how_much, whatmaterial, whatnumber,
     * whatsection) this listener writes into.
     */
    IxneMex plugin;

    /**
     * Keeps the plugin so every click handled here writes into the same shared maps.
     */
    public MenuHandlersShopBlocks(IxneMex pl) {
        plugin = pl;
    }

    /**
     * Runs for every inventory click on the server, so the title check below decides whether this
     * menu is the one being clicked.
     */
    @EventHandler
    public void onMenuClick(InventoryClickEvent e) {

        // The clicker is used as the key in every plugin map written below.
        Player p = (Player) e.getWhoClicked();

        // The title includes the dark-green colour code, so the menu must be opened with exactly
        // this coloured text. A plain "Blocks" title, or one in another colour, would not match.
        String SHOPBLOCKS = ChatColor.DARK_GREEN + "Blocks";

        //block
        ItemStack ConcreteW = e.getView().getItem(0);
        // Each entry's identity is its slot position. Slot k is matched by material and stored as
        // whatnumber k + 1, so slot 1 here becomes 2. Moving an item to another slot in the menu
        // changes the number recorded for it.
        ItemStack ConcreteO = e.getView().getItem(1);
        ItemStack ConcreteM = e.getView().getItem(2);
        ItemStack ConcreteY = e.getView().getItem(3);
        ItemStack ConcreteL = e.getView().getItem(4);
        ItemStack ConcreteP = e.getView().getItem(5);
        ItemStack ConcreteGR = e.getView().getItem(6);
        ItemStack ConcreteGL = e.getView().getItem(7);
        ItemStack ConcreteC = e.getView().getItem(8);
        ItemStack ConcretePR = e.getView().getItem(9);
        ItemStack ConcreteB = e.getView().getItem(10);
        ItemStack ConcreteBR = e.getView().getItem(11);
        ItemStack ConcreteG = e.getView().getItem(12);
        ItemStack ConcreteR = e.getView().getItem(13);
        ItemStack ConcreteBL = e.getView().getItem(14);
        // Terracotta occupies slots 15 to 29, which gives whatnumber values 16 to 30.
        ItemStack TerracottaW = e.getView().getItem(15);
        ItemStack TerracottaO = e.getView().getItem(16);
        ItemStack TerracottaM = e.getView().getItem(17);
        ItemStack TerracottaY = e.getView().getItem(18);
        ItemStack TerracottaL = e.getView().getItem(19);
        ItemStack TerracottaP = e.getView().getItem(20);
        ItemStack TerracottaGR = e.getView().getItem(21);
        ItemStack TerracottaGL = e.getView().getItem(22);
        ItemStack TerracottaC = e.getView().getItem(23);
        ItemStack TerracottaPR = e.getView().getItem(24);
        ItemStack TerracottaB = e.getView().getItem(25);
        ItemStack TerracottaBR = e.getView().getItem(26);
        ItemStack TerracottaG = e.getView().getItem(27);
        ItemStack TerracottaR = e.getView().getItem(28);
        ItemStack TerracottaBL = e.getView().getItem(29);
        // Stained glass occupies slots 30 to 38, which gives whatnumber values 31 to 39. Slot 38
        // is the last slot read, so 39 is the highest number this menu records.
        ItemStack StainedGlassW = e.getView().getItem(30);
        ItemStack StainedGlassO = e.getView().getItem(31);
        ItemStack StainedGlassM = e.getView().getItem(32);
        ItemStack StainedGlassY = e.getView().getItem(33);
        ItemStack StainedGlassL = e.getView().getItem(34);
        ItemStack StainedGlassP = e.getView().getItem(35);
        ItemStack StainedGlassGR = e.getView().getItem(36);
        ItemStack StainedGlassGL = e.getView().getItem(37);
        ItemStack StainedGlassC = e.getView().getItem(38);

        // Everything below applies only while this menu's view is open. Clicks in any other view
        // fall through untouched and are not cancelled.
        if (e.getView().getTitle().equalsIgnoreCase(SHOPBLOCKS)) {

           // clicks on empty slots or outside the menu carry no item, and clicks in the player's
           // own inventory pick nothing from the menu
           if (e.getCurrentItem() == null || e.getRawSlot() >= e.getView().getTopInventory().getSize()) {
               // Cancelled before returning, because the return skips the cancel at the end of the
               // handler.
               e.setCancelled(true);
               return;
           }

           //CONCRETE
           //WHITE
           if (ConcreteW != null && e.getCurrentItem().getType() == ConcreteW.getType()) {
               if(ConcreteW != null && ConcreteW.getType() != Material.AIR) {
                   if(e.getClick().isLeftClick()){


                       // The quantity restarts at 1 on every new selection, so a previous purchase
                       // amount never carries over to the next block.
                       if(plugin.how_much.containsKey(p)){
                           plugin.how_much.replace(p, 1);
                       } else {
                           plugin.how_much.put(p, 1);
                       }

                       // The material is taken from the clicked stack. It equals the slot item's
                       // type here, because that is what the branch matched on.
                       if(plugin.whatmaterial.containsKey(p)){
                           plugin.whatmaterial.replace(p, e.getCurrentItem().getType());
                       } else {
                           plugin.whatmaterial.put(p, e.getCurrentItem().getType());
                       }

                       // Slot 0 plus one gives 1. The numbering is one-based throughout: concrete
                       // 1–15, terracotta 16–30, stained glass 31–39.
                       if(plugin.whatnumber.containsKey(p)){
                           plugin.whatnumber.replace(p, 1);
                       } else {
                           plugin.whatnumber.put(p, 1);
                       }

                       // This handler always records the section as "Blocks", alongside the
                       // number.
                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Called only after quantity, material, number and section have all been
                       // written for p, so they already hold this click's selection.
                       plugin.howmuchbuy(p);

                   } else if(e.getClick().isRightClick()){

                       // The right-click block repeats the left-click writes with identical
                       // values. Only the final call differs, selling instead of buying.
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
                           plugin.whatnumber.replace(p, 1);
                       } else {
                           plugin.whatnumber.put(p, 1);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       // Sell path. Reached for right clicks, including shift-right, since
                       // isRightClick covers both.
                       plugin.howmuchsell(p);
                   }
               }
           } else
           //ORANGE
           if (ConcreteO != null && e.getCurrentItem().getType() == ConcreteO.getType()) {
               // Orange concrete, slot 1. Records number 2 for buy and sell alike.
               if(ConcreteO != null && ConcreteO.getType() != Material.AIR) {
                   // isLeftClick also covers shift-left, so a shift-click buys too. Middle and
                   // number-key clicks match neither side and only get cancelled.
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 1 plus one gives 2. The sell block below must store the same
                           // value so both directions name the same entry.
                           plugin.whatnumber.replace(p, 2);
                       } else {
                           plugin.whatnumber.put(p, 2);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
           //MAGENTA
           if (ConcreteM != null && e.getCurrentItem().getType() == ConcreteM.getType()) {
               // Magenta concrete, slot 2. Records number 3.
               if(ConcreteM != null && ConcreteM.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 2 plus one gives 3.
                           plugin.whatnumber.replace(p, 3);
                       } else {
                           plugin.whatnumber.put(p, 3);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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
           if (ConcreteY != null && e.getCurrentItem().getType() == ConcreteY.getType()) {
               // Yellow concrete, slot 3. Records number 4.
               if(ConcreteY != null && ConcreteY.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 3 plus one gives 4.
                           plugin.whatnumber.replace(p, 4);
                       } else {
                           plugin.whatnumber.put(p, 4);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
           //LIME
           if (ConcreteL != null && e.getCurrentItem().getType() == ConcreteL.getType()) {
               // Lime concrete, slot 4. Records number 5.
               if(ConcreteL != null && ConcreteL.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 4 plus one gives 5.
                           plugin.whatnumber.replace(p, 5);
                       } else {
                           plugin.whatnumber.put(p, 5);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
           //PINK
           if (ConcreteP != null && e.getCurrentItem().getType() == ConcreteP.getType()) {
               // Pink concrete, slot 5. Records number 6.
               if(ConcreteP != null && ConcreteP.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 5 plus one gives 6.
                           plugin.whatnumber.replace(p, 6);
                       } else {
                           plugin.whatnumber.put(p, 6);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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
           if (ConcreteGR != null && e.getCurrentItem().getType() == ConcreteGR.getType()) {
               // Gray concrete, slot 6. Records number 7.
               if(ConcreteGR != null && ConcreteGR.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 6 plus one gives 7.
                           plugin.whatnumber.replace(p, 7);
                       } else {
                           plugin.whatnumber.put(p, 7);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
           //LIGHT GRAY
           if (ConcreteGL != null && e.getCurrentItem().getType() == ConcreteGL.getType()) {
               // Light gray concrete, slot 7. Records number 8.
               if(ConcreteGL != null && ConcreteGL.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 7 plus one gives 8.
                           plugin.whatnumber.replace(p, 8);
                       } else {
                           plugin.whatnumber.put(p, 8);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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
           if (ConcreteC != null && e.getCurrentItem().getType() == ConcreteC.getType()) {
               // Cyan concrete, slot 8. Records number 9.
               if(ConcreteC != null && ConcreteC.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 8 plus one gives 9.
                           plugin.whatnumber.replace(p, 9);
                       } else {
                           plugin.whatnumber.put(p, 9);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
           //PURPLE
           if (ConcretePR != null && e.getCurrentItem().getType() == ConcretePR.getType()) {
               // Purple concrete, slot 9. Records number 10.
               if(ConcretePR != null && ConcretePR.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 9 plus one gives 10.
                           plugin.whatnumber.replace(p, 10);
                       } else {
                           plugin.whatnumber.put(p, 10);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
           //BLUE
           if (ConcreteB != null && e.getCurrentItem().getType() == ConcreteB.getType()) {
               // Blue concrete, slot 10. Records number 11.
               if(ConcreteB != null && ConcreteB.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 10 plus one gives 11.
                           plugin.whatnumber.replace(p, 11);
                       } else {
                           plugin.whatnumber.put(p, 11);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
           //BROWN
           if (ConcreteBR != null && e.getCurrentItem().getType() == ConcreteBR.getType()) {
               // Brown concrete, slot 11. Records number 12.
               if(ConcreteBR != null && ConcreteBR.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 11 plus one gives 12.
                           plugin.whatnumber.replace(p, 12);
                       } else {
                           plugin.whatnumber.put(p, 12);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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
                           plugin.whatnumber.replace(p, 12);
                       } else {
                           plugin.whatnumber.put(p, 12);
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
           //GREEN
           if (ConcreteG != null && e.getCurrentItem().getType() == ConcreteG.getType()) {
               // Green concrete, slot 12. Records number 13.
               if(ConcreteG != null && ConcreteG.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 12 plus one gives 13.
                           plugin.whatnumber.replace(p, 13);
                       } else {
                           plugin.whatnumber.put(p, 13);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
           //RED
           if (ConcreteR != null && e.getCurrentItem().getType() == ConcreteR.getType()) {
               // Red concrete, slot 13. Records number 14.
               if(ConcreteR != null && ConcreteR.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 13 plus one gives 14.
                           plugin.whatnumber.replace(p, 14);
                       } else {
                           plugin.whatnumber.put(p, 14);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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
                           plugin.whatnumber.replace(p, 14);
                       } else {
                           plugin.whatnumber.put(p, 14);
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
           //BLACK
           if (ConcreteBL != null && e.getCurrentItem().getType() == ConcreteBL.getType()) {
               // Black concrete, slot 14, the last concrete entry. Records number 15.
               if(ConcreteBL != null && ConcreteBL.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 14 plus one gives 15.
                           plugin.whatnumber.replace(p, 15);
                       } else {
                           plugin.whatnumber.put(p, 15);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //TERRACOTTA
            //WHITE
            if (TerracottaW != null && e.getCurrentItem().getType() == TerracottaW.getType()) {
               // White terracotta, slot 15. Records number 16, the first terracotta number.
               if(TerracottaW != null && TerracottaW.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 15 plus one gives 16.
                           plugin.whatnumber.replace(p, 16);
                       } else {
                           plugin.whatnumber.put(p, 16);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //ORANGE
            if (TerracottaO != null && e.getCurrentItem().getType() == TerracottaO.getType()) {
               // Orange terracotta, slot 16. Records number 17.
               if(TerracottaO != null && TerracottaO.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 16 plus one gives 17.
                           plugin.whatnumber.replace(p, 17);
                       } else {
                           plugin.whatnumber.put(p, 17);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //MAGENTA
            if (TerracottaM != null && e.getCurrentItem().getType() == TerracottaM.getType()) {
               // Magenta terracotta, slot 17. Records number 18.
               if(TerracottaM != null && TerracottaM.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 17 plus one gives 18.
                           plugin.whatnumber.replace(p, 18);
                       } else {
                           plugin.whatnumber.put(p, 18);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //YELLOW
            if (TerracottaY != null && e.getCurrentItem().getType() == TerracottaY.getType()) {
               // Yellow terracotta, slot 18. Records number 19.
               if(TerracottaY != null && TerracottaY.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 18 plus one gives 19.
                           plugin.whatnumber.replace(p, 19);
                       } else {
                           plugin.whatnumber.put(p, 19);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //LIME
            if (TerracottaL != null && e.getCurrentItem().getType() == TerracottaL.getType()) {
               // Lime terracotta, slot 19. Records number 20.
               if(TerracottaL != null && TerracottaL.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 19 plus one gives 20.
                           plugin.whatnumber.replace(p, 20);
                       } else {
                           plugin.whatnumber.put(p, 20);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //PINK
            if (TerracottaP != null && e.getCurrentItem().getType() == TerracottaP.getType()) {
               // Pink terracotta, slot 20. Records number 21.
               if(TerracottaP != null && TerracottaP.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 20 plus one gives 21.
                           plugin.whatnumber.replace(p, 21);
                       } else {
                           plugin.whatnumber.put(p, 21);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //GRAY
            if (TerracottaGR != null && e.getCurrentItem().getType() == TerracottaGR.getType()) {
               // Gray terracotta, slot 21. Records number 22.
               if(TerracottaGR != null && TerracottaGR.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 21 plus one gives 22.
                           plugin.whatnumber.replace(p, 22);
                       } else {
                           plugin.whatnumber.put(p, 22);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //LIGHT GRAY
            if (TerracottaGL != null && e.getCurrentItem().getType() == TerracottaGL.getType()) {
               // Light gray terracotta, slot 22. Records number 23.
               if(TerracottaGL != null && TerracottaGL.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 22 plus one gives 23.
                           plugin.whatnumber.replace(p, 23);
                       } else {
                           plugin.whatnumber.put(p, 23);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //CYAN
            if (TerracottaC != null && e.getCurrentItem().getType() == TerracottaC.getType()) {
               // Cyan terracotta, slot 23. Records number 24.
               if(TerracottaC != null && TerracottaC.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 23 plus one gives 24.
                           plugin.whatnumber.replace(p, 24);
                       } else {
                           plugin.whatnumber.put(p, 24);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //PURPLE
            if (TerracottaPR != null && e.getCurrentItem().getType() == TerracottaPR.getType()) {
               // Purple terracotta, slot 24. Records number 25.
               if(TerracottaPR != null && TerracottaPR.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 24 plus one gives 25.
                           plugin.whatnumber.replace(p, 25);
                       } else {
                           plugin.whatnumber.put(p, 25);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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
                           plugin.whatnumber.replace(p, 25);
                       } else {
                           plugin.whatnumber.put(p, 25);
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
            //BLUE
            if (TerracottaB != null && e.getCurrentItem().getType() == TerracottaB.getType()) {
               // Blue terracotta, slot 25. Records number 26.
               if(TerracottaB != null && TerracottaB.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 25 plus one gives 26.
                           plugin.whatnumber.replace(p, 26);
                       } else {
                           plugin.whatnumber.put(p, 26);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //BROWN
            if (TerracottaBR != null && e.getCurrentItem().getType() == TerracottaBR.getType()) {
               // Brown terracotta, slot 26. Records number 27.
               if(TerracottaBR != null && TerracottaBR.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 26 plus one gives 27.
                           plugin.whatnumber.replace(p, 27);
                       } else {
                           plugin.whatnumber.put(p, 27);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //GREEN
            if (TerracottaG != null && e.getCurrentItem().getType() == TerracottaG.getType()) {
               // Green terracotta, slot 27. Records number 28.
               if(TerracottaG != null && TerracottaG.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 27 plus one gives 28.
                           plugin.whatnumber.replace(p, 28);
                       } else {
                           plugin.whatnumber.put(p, 28);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //RED
            if (TerracottaR != null && e.getCurrentItem().getType() == TerracottaR.getType()) {
               // Red terracotta, slot 28. Records number 29.
               if(TerracottaR != null && TerracottaR.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 28 plus one gives 29.
                           plugin.whatnumber.replace(p, 29);
                       } else {
                           plugin.whatnumber.put(p, 29);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //BLACK
            if (TerracottaBL != null && e.getCurrentItem().getType() == TerracottaBL.getType()) {
               // Black terracotta, slot 29, the last terracotta entry. Records number 30.
               if(TerracottaBL != null && TerracottaBL.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 29 plus one gives 30.
                           plugin.whatnumber.replace(p, 30);
                       } else {
                           plugin.whatnumber.put(p, 30);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //STAINED GLASS
            //WHITE
           if (StainedGlassW != null && e.getCurrentItem().getType() == StainedGlassW.getType()) {
               // White stained glass, slot 30. Records number 31, the first glass number.
               if(StainedGlassW != null && StainedGlassW.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 30 plus one gives 31.
                           plugin.whatnumber.replace(p, 31);
                       } else {
                           plugin.whatnumber.put(p, 31);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //ORANGE
            if (StainedGlassO != null && e.getCurrentItem().getType() == StainedGlassO.getType()) {
               // Orange stained glass, slot 31. Records number 32.
               if(StainedGlassO != null && StainedGlassO.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 31 plus one gives 32.
                           plugin.whatnumber.replace(p, 32);
                       } else {
                           plugin.whatnumber.put(p, 32);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //MAGENTA
            if (StainedGlassM != null && e.getCurrentItem().getType() == StainedGlassM.getType()) {
               // Magenta stained glass, slot 32. Records number 33.
               if(StainedGlassM != null && StainedGlassM.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 32 plus one gives 33.
                           plugin.whatnumber.replace(p, 33);
                       } else {
                           plugin.whatnumber.put(p, 33);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //YELLOW
            if (StainedGlassY != null && e.getCurrentItem().getType() == StainedGlassY.getType()) {
               // Yellow stained glass, slot 33. Records number 34.
               if(StainedGlassY != null && StainedGlassY.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 33 plus one gives 34.
                           plugin.whatnumber.replace(p, 34);
                       } else {
                           plugin.whatnumber.put(p, 34);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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
                           plugin.whatnumber.replace(p, 34);
                       } else {
                           plugin.whatnumber.put(p, 34);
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
            //LIME
            if (StainedGlassL != null && e.getCurrentItem().getType() == StainedGlassL.getType()) {
               // Lime stained glass, slot 34. Records number 35.
               if(StainedGlassL != null && StainedGlassL.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 34 plus one gives 35.
                           plugin.whatnumber.replace(p, 35);
                       } else {
                           plugin.whatnumber.put(p, 35);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //PINK
            if (StainedGlassP != null && e.getCurrentItem().getType() == StainedGlassP.getType()) {
               // Pink stained glass, slot 35. Records number 36.
               if(StainedGlassP != null && StainedGlassP.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 35 plus one gives 36.
                           plugin.whatnumber.replace(p, 36);
                       } else {
                           plugin.whatnumber.put(p, 36);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //GRAY
            if (StainedGlassGR != null && e.getCurrentItem().getType() == StainedGlassGR.getType()) {
               // Gray stained glass, slot 36. Records number 37.
               if(StainedGlassGR != null && StainedGlassGR.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 36 plus one gives 37.
                           plugin.whatnumber.replace(p, 37);
                       } else {
                           plugin.whatnumber.put(p, 37);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //LIGHT GRAY
            if (StainedGlassGL != null && e.getCurrentItem().getType() == StainedGlassGL.getType()) {
               // Light gray stained glass, slot 37. Records number 38.
               if(StainedGlassGL != null && StainedGlassGL.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 37 plus one gives 38.
                           plugin.whatnumber.replace(p, 38);
                       } else {
                           plugin.whatnumber.put(p, 38);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
            //CYAN
            if (StainedGlassC != null && e.getCurrentItem().getType() == StainedGlassC.getType()) {
               // Cyan stained glass, slot 38, the last slot read. Records number 39.
               if(StainedGlassC != null && StainedGlassC.getType() != Material.AIR) {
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

                       if(plugin.whatnumber.containsKey(p)){
                           // Slot 38 plus one gives 39, the highest number this menu stores.
                           plugin.whatnumber.replace(p, 39);
                       } else {
                           plugin.whatnumber.put(p, 39);
                       }

                       if(plugin.whatsection.containsKey(p)){
                           plugin.whatsection.replace(p, "Blocks");
                       } else {
                           plugin.whatsection.put(p, "Blocks");
                       }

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

                       plugin.howmuchsell(p);
                   }
               }
           } else
               if (e.getCurrentItem().getType().equals(Material.BARRIER)) {
                   // Reached only when no listed slot's material matched. The barrier returns the
                   // player to the main shop and writes no selection.
                   plugin.OpenMainShop(p);
               }


            // Every click in this menu ends cancelled, including those that just triggered a buy,
            // sell or menu change. This keeps the displayed items from being taken or moved.
            e.setCancelled(true);

        }
    }
}
