package ixnemex.ixnemex;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin main class; the method shown builds and opens the enchanting shop window from the
 * "Enchanting" section of the plugin config.
 */
public final class IxneMex extends JavaPlugin {

    /**
     * Opens a 45-slot window (9 * 5 = 45, slots 0 to 44) for the given player, who is also its
     * holder. Each of 30 entries reads the keys Enchanting.N.material, .enchantment, .strength,
     * .meta, .buy and .sell, for N from 1 to 30. Entry N goes in slot N - 1, the player's head in
     * slot 36 and a "Back!" barrier in slot 44.
     */
    public void OpenShopEnchanting(Player player){
        // Only IllegalArgumentException is caught here. Any other exception thrown while building
        // leaves this method with no console hint.
        try {
            // Inventory Creating

            Inventory enchantinginv = Bukkit.createInventory(player, 9*5, ChatColor.LIGHT_PURPLE + "Enchanting");

            // Inventory Items
            //1.
            ItemStack a = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.1.material")), 1);
            // addUnsafeEnchantment skips Bukkit's level and item-fit checks, so strength may be
            // above the vanilla maximum and the enchantment need not suit the material. getInt
            // gives 0 when the strength key is missing.
            a.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.1.enchantment")), getConfig().getInt("Enchanting.1.strength"));

            // Changes to this meta reach the item only once setItemMeta is called below.
            ItemMeta am = a.getItemMeta();
            // A missing meta key is concatenated as the text "null" after the colour code.
            am.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.1.meta"));

            java.util.ArrayList<String> lore1=new java.util.ArrayList<String>();

            // Buy and sell are read with getInt, so a missing price key shows as 0$. The lore only
            // displays the prices; this method handles no clicks.
            lore1.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.1.buy") + "$");
            lore1.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.1.sell") + "$");

            am.setLore(lore1);

            // Writes the built meta, with name and lore, back onto the item.
            a.setItemMeta(am);

            //2.
            ItemStack b = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.2.material")), 1);
            b.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.2.enchantment")), getConfig().getInt("Enchanting.2.strength"));

            ItemMeta bm = b.getItemMeta();
            bm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.2.meta"));

            java.util.ArrayList<String> lore2=new java.util.ArrayList<String>();

            lore2.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.2.buy") + "$");
            lore2.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.2.sell") + "$");

            bm.setLore(lore2);

            b.setItemMeta(bm);

            //3.
            ItemStack c = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.3.material")), 1);
            // Entries 3 to 30 repeat the steps of entries 1 and 2 with key index N. Only the
            // variable names change: a to z for entries 1 to 26, then ab, bb, cb and db.
            ItemMeta cm = c.getItemMeta();
            c.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.3.enchantment")), getConfig().getInt("Enchanting.3.strength"));
            cm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.3.meta"));

            java.util.ArrayList<String> lore3=new java.util.ArrayList<String>();

            lore3.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.3.buy") + "$");
            lore3.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.3.sell") + "$");

            cm.setLore(lore3);

            c.setItemMeta(cm);

            //4.
            ItemStack d = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.4.material")), 1);
            ItemMeta dm = d.getItemMeta();
            d.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.4.enchantment")), getConfig().getInt("Enchanting.4.strength"));
            dm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.4.meta"));

            java.util.ArrayList<String> lore4=new java.util.ArrayList<String>();

            lore4.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.4.buy") + "$");
            lore4.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.4.sell") + "$");

            dm.setLore(lore4);

            d.setItemMeta(dm);

            //5.
            ItemStack e = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.5.material")), 1);
            ItemMeta em = e.getItemMeta();
            e.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.5.enchantment")), getConfig().getInt("Enchanting.5.strength"));
            em.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.5.meta"));

            java.util.ArrayList<String> lore5=new java.util.ArrayList<String>();

            lore5.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.5.buy") + "$");
            lore5.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.5.sell") + "$");

            em.setLore(lore5);

            e.setItemMeta(em);

            //6.
            ItemStack f = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.6.material")), 1);
            ItemMeta fm = f.getItemMeta();
            f.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.6.enchantment")), getConfig().getInt("Enchanting.6.strength"));

            fm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.6.meta"));

            java.util.ArrayList<String> lore6=new java.util.ArrayList<String>();

            lore6.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.6.buy") + "$");
            lore6.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.6.sell") + "$");

            fm.setLore(lore6);

            f.setItemMeta(fm);

            //7.
            ItemStack g = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.7.material")), 1);
            ItemMeta gm = g.getItemMeta();
            g.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.7.enchantment")), getConfig().getInt("Enchanting.7.strength"));
            gm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.7.meta"));

            java.util.ArrayList<String> lore7=new java.util.ArrayList<String>();

            lore7.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.7.buy") + "$");
            lore7.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.7.sell") + "$");

            gm.setLore(lore7);

            g.setItemMeta(gm);

            //8.
            ItemStack h = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.8.material")), 1);
            ItemMeta hm = h.getItemMeta();
            h.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.8.enchantment")), getConfig().getInt("Enchanting.8.strength"));
            hm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.8.meta"));

            java.util.ArrayList<String> lore8=new java.util.ArrayList<String>();

            lore8.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.8.buy") + "$");
            lore8.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.8.sell") + "$");

            hm.setLore(lore8);

            h.setItemMeta(hm);

            //9.
            ItemStack i = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.9.material")), 1);
            ItemMeta im = i.getItemMeta();
            i.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.9.enchantment")), getConfig().getInt("Enchanting.9.strength"));
            im.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.9.meta"));

            java.util.ArrayList<String> lore9=new java.util.ArrayList<String>();

            lore9.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.9.buy") + "$");
            lore9.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.9.sell") + "$");

            im.setLore(lore9);

            i.setItemMeta(im);

            //10.
            ItemStack j = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.10.material")), 1);
            ItemMeta jm = j.getItemMeta();
            j.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.10.enchantment")), getConfig().getInt("Enchanting.10.strength"));
            jm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.10.meta"));

            java.util.ArrayList<String> lore10=new java.util.ArrayList<String>();

            lore10.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.10.buy") + "$");
            lore10.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.10.sell") + "$");

            jm.setLore(lore10);

            j.setItemMeta(jm);

            //11.
            ItemStack k = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.11.material")), 1);
            ItemMeta km = k.getItemMeta();
            k.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.11.enchantment")), getConfig().getInt("Enchanting.11.strength"));
            km.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.11.meta"));

            java.util.ArrayList<String> lore11=new java.util.ArrayList<String>();

            lore11.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.11.buy") + "$");
            lore11.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.11.sell") + "$");
            km.setLore(lore11);

            k.setItemMeta(km);

            //12.
            ItemStack l = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.12.material")), 1);
            ItemMeta lm = l.getItemMeta();
            l.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.12.enchantment")), getConfig().getInt("Enchanting.12.strength"));
            lm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.12.meta"));

            java.util.ArrayList<String> lore12=new java.util.ArrayList<String>();

            lore12.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.12.buy") + "$");
            lore12.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.12.sell") + "$");

            lm.setLore(lore12);

            l.setItemMeta(lm);

            //13.
            ItemStack m = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.13.material")), 1);
            ItemMeta mm = m.getItemMeta();
            m.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.13.enchantment")), getConfig().getInt("Enchanting.13.strength"));
            mm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.13.meta"));

            java.util.ArrayList<String> lore13=new java.util.ArrayList<String>();

            lore13.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.13.buy") + "$");
            lore13.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.13.sell") + "$");

            mm.setLore(lore13);

            m.setItemMeta(mm);

            //14.
            ItemStack n = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.14.material")), 1);
            ItemMeta nm = n.getItemMeta();
            n.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.14.enchantment")), getConfig().getInt("Enchanting.14.strength"));
            nm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.14.meta"));

            java.util.ArrayList<String> lore14=new java.util.ArrayList<String>();

            lore14.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.14.buy") + "$");
            lore14.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.14.sell") + "$");

            nm.setLore(lore14);

            n.setItemMeta(nm);

            //15.
            ItemStack o = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.15.material")), 1);
            ItemMeta om = o.getItemMeta();
            o.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.15.enchantment")), getConfig().getInt("Enchanting.15.strength"));
            om.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.15.meta"));

            java.util.ArrayList<String> lore15=new java.util.ArrayList<String>();

            lore15.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.15.buy") + "$");
            lore15.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.15.sell") + "$");

            om.setLore(lore15);

            o.setItemMeta(om);

            //16.
            ItemStack p = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.16.material")), 1);
            ItemMeta pm = p.getItemMeta();
            p.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.16.enchantment")), getConfig().getInt("Enchanting.16.strength"));
            pm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.16.meta"));

            java.util.ArrayList<String> lore16=new java.util.ArrayList<String>();

            lore16.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.16.buy") + "$");
            lore16.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.16.sell") + "$");

            pm.setLore(lore16);

            p.setItemMeta(pm);

            //17.
            ItemStack q = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.17.material")), 1);
            ItemMeta qm = q.getItemMeta();
            q.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.17.enchantment")), getConfig().getInt("Enchanting.17.strength"));
            qm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.17.meta"));

            java.util.ArrayList<String> lore17=new java.util.ArrayList<String>();

            lore17.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.17.buy") + "$");
            lore17.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.17.sell") + "$");

            qm.setLore(lore17);

            q.setItemMeta(qm);

            //18.
            ItemStack r = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.18.material")), 1);
            ItemMeta rm = r.getItemMeta();
            r.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.18.enchantment")), getConfig().getInt("Enchanting.18.strength"));
            rm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.18.meta"));

            java.util.ArrayList<String> lore18=new java.util.ArrayList<String>();

            lore18.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.18.buy") + "$");
            lore18.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.18.sell") + "$");

            rm.setLore(lore18);

            r.setItemMeta(rm);

            //19.
            ItemStack s = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.19.material")), 1);
            ItemMeta sm = s.getItemMeta();
            s.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.19.enchantment")), getConfig().getInt("Enchanting.19.strength"));
            sm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.19.meta"));

            java.util.ArrayList<String> lore19=new java.util.ArrayList<String>();

            lore19.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.19.buy") + "$");
            lore19.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.19.sell") + "$");

            sm.setLore(lore19);

            s.setItemMeta(sm);

            //20.
            ItemStack t = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.20.material")), 1);
            ItemMeta tm = t.getItemMeta();
            t.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.20.enchantment")), getConfig().getInt("Enchanting.20.strength"));
            tm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.20.meta"));

            java.util.ArrayList<String> lore20=new java.util.ArrayList<String>();

            lore20.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.20.buy") + "$");
            lore20.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.20.sell") + "$");

            tm.setLore(lore20);

            t.setItemMeta(tm);

            //21.
            ItemStack u = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.21.material")), 1);
            ItemMeta um = u.getItemMeta();
            u.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.21.enchantment")), getConfig().getInt("Enchanting.21.strength"));
            um.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.21.meta"));

            java.util.ArrayList<String> lore21=new java.util.ArrayList<String>();

            lore21.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.21.buy") + "$");
            lore21.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.21.sell") + "$");

            um.setLore(lore21);

            u.setItemMeta(um);

            //22.
            ItemStack v = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.22.material")), 1);
            ItemMeta vm = v.getItemMeta();
            v.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.22.enchantment")), getConfig().getInt("Enchanting.22.strength"));
            vm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.22.meta"));

            java.util.ArrayList<String> lore22=new java.util.ArrayList<String>();

            lore22.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.22.buy") + "$");
            lore22.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.22.sell") + "$");

            vm.setLore(lore22);

            v.setItemMeta(vm);

            //23.
            ItemStack w = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.23.material")), 1);
            ItemMeta wm = w.getItemMeta();
            w.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.23.enchantment")), getConfig().getInt("Enchanting.23.strength"));
            wm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.23.meta"));

            java.util.ArrayList<String> lore23=new java.util.ArrayList<String>();

            lore23.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.23.buy") + "$");
            lore23.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.23.sell") + "$");

            wm.setLore(lore23);

            w.setItemMeta(wm);

            //24.
            ItemStack x = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.24.material")), 1);
            ItemMeta xm = x.getItemMeta();
            x.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.24.enchantment")), getConfig().getInt("Enchanting.24.strength"));
            xm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.24.meta"));

            java.util.ArrayList<String> lore24=new java.util.ArrayList<String>();

            lore24.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.24.buy") + "$");
            lore24.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.24.sell") + "$");

            xm.setLore(lore24);

            x.setItemMeta(xm);

            //25.
            ItemStack y = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.25.material")), 1);
            ItemMeta ym = y.getItemMeta();
            y.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.25.enchantment")), getConfig().getInt("Enchanting.25.strength"));
            ym.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.25.meta"));

            java.util.ArrayList<String> lore25=new java.util.ArrayList<String>();

            lore25.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.25.buy") + "$");
            lore25.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.25.sell") + "$");

            ym.setLore(lore25);

            y.setItemMeta(ym);

            //26.
            ItemStack z = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.26.material")), 1);
            ItemMeta zm = z.getItemMeta();
            z.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.26.enchantment")), getConfig().getInt("Enchanting.26.strength"));
            zm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.26.meta"));

            java.util.ArrayList<String> lore26=new java.util.ArrayList<String>();

            lore26.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.26.buy") + "$");
            lore26.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.26.sell") + "$");

            zm.setLore(lore26);

            z.setItemMeta(zm);

            //27.
            ItemStack ab = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.27.material")), 1);
            // Past z the names go ab, bb, cb, db for entries 27 to 30; keep them matched to slots
            // 26 to 29 below.
            ItemMeta abm = ab.getItemMeta();
            ab.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.27.enchantment")), getConfig().getInt("Enchanting.27.strength"));
            abm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.27.meta"));

            java.util.ArrayList<String> lore27=new java.util.ArrayList<String>();

            lore27.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.27.buy") + "$");
            lore27.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.27.sell") + "$");

            abm.setLore(lore27);

            ab.setItemMeta(abm);

            //28.
            ItemStack bb = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.28.material")), 1);
            ItemMeta bbm = bb.getItemMeta();
            bb.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.28.enchantment")), getConfig().getInt("Enchanting.28.strength"));
            bbm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.28.meta"));

            java.util.ArrayList<String> lore28=new java.util.ArrayList<String>();

            lore28.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.28.buy") + "$");
            lore28.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.28.sell") + "$");

            bbm.setLore(lore28);

            bb.setItemMeta(bbm);

            //29.
            ItemStack cb = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.29.material")), 1);
            ItemMeta cbm = cb.getItemMeta();
            cb.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.29.enchantment")), getConfig().getInt("Enchanting.29.strength"));
            cbm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.29.meta"));

            java.util.ArrayList<String> lore29=new java.util.ArrayList<String>();

            lore29.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.29.buy") + "$");
            lore29.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.29.sell") + "$");

            cbm.setLore(lore29);

            cb.setItemMeta(cbm);

            //30.
            ItemStack db = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.30.material")), 1);
            ItemMeta dbm = db.getItemMeta();
            db.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.30.enchantment")), getConfig().getInt("Enchanting.30.strength"));
            dbm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.30.meta"));

            java.util.ArrayList<String> lore30=new java.util.ArrayList<String>();

            lore30.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.30.buy") + "$");
            lore30.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.30.sell") + "$");

            dbm.setLore(lore30);

            db.setItemMeta(dbm);

            //Player Head Item
            ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
            // Player head shown in slot 36, the first slot of the bottom row (36 / 9 = row index
            // 4, 36 % 9 = column 0).
            ItemMeta itemremindermeta = itemreminder.getItemMeta();

            // The head is labelled with the player's display name, and the same name is passed to
            // setOwner.
            itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());
            ((SkullMeta) itemremindermeta).setOwner(player.getDisplayName());

            itemreminder.setItemMeta(itemremindermeta);

            //Close Item
            ItemStack close = new ItemStack(Material.BARRIER, 1);
            // Barrier item labelled "Back!" for slot 44, the last slot of the bottom row.
            ItemMeta closemeta = close.getItemMeta();

            closemeta.setDisplayName(ChatColor.RED + "Back!");

            close.setItemMeta(closemeta);

            //Adding the Items in the Inventory

            enchantinginv.setItem(0,a);
            // Entries 1 to 30 fill slots 0 to 29 in order: rows 1 to 3 completely (slots 0 to 26),
            // then the first three slots of row 4 (27 to 29). Slots 30 to 35 and 37 to 43 stay
            // empty.
            enchantinginv.setItem(1,b);
            enchantinginv.setItem(2,c);
            enchantinginv.setItem(3,d);
            enchantinginv.setItem(4,e);
            enchantinginv.setItem(5,f);
            enchantinginv.setItem(6,g);
            enchantinginv.setItem(7,h);
            enchantinginv.setItem(8,i);
            enchantinginv.setItem(9,j);
            enchantinginv.setItem(10,k);
            enchantinginv.setItem(11,l);
            enchantinginv.setItem(12,m);
            enchantinginv.setItem(13,n);
            enchantinginv.setItem(14,o);
            enchantinginv.setItem(15,p);
            enchantinginv.setItem(16,q);
            enchantinginv.setItem(17,r);
            enchantinginv.setItem(18,s);
            enchantinginv.setItem(19,t);
            enchantinginv.setItem(20,u);
            enchantinginv.setItem(21,v);
            enchantinginv.setItem(22,w);
            enchantinginv.setItem(23,x);
            enchantinginv.setItem(24,y);
            enchantinginv.setItem(25,z);
            enchantinginv.setItem(26,ab);
            enchantinginv.setItem(27,bb);
            enchantinginv.setItem(28,cb);
            enchantinginv.setItem(29,db);
            // Slot 36 must stay inside 0 to 44; setItem on an index past the 45-slot size fails.
            enchantinginv.setItem(36,itemreminder);
            // Slot 44 is the highest valid index for a 9 * 5 window.
            enchantinginv.setItem(44,close);

            // The window opens only after all 30 entries are built. An exception from any one
            // config entry therefore means the player sees no window at all.
            player.openInventory(enchantinginv);
        } catch (IllegalArgumentException e){
            // The full stack trace goes to the server log, and the raw exception message is also
            // echoed to the console in red.
            e.printStackTrace();
            Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "IxneMex" + ChatColor.DARK_RED + "[ERROR] " + ChatColor.RED + e.getLocalizedMessage());

            // The hint is chosen by searching the exception message text. "material" is tested
            // first, so a message containing both words gets only the material hint. A message
            // with neither word gets no hint, just the stack trace and the raw message.
            if(e.getLocalizedMessage().toLowerCase().contains("material")){
                Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "One of the " + ChatColor.BLUE + "material" + ChatColor.DARK_RED + " you gave in the section enchanting is incorrect!");
                Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GREEN + "Try to change the wrong " + ChatColor.BLUE + "material" + ChatColor.DARK_GREEN + " in the config file of section shop enchanting!");
            } else if(e.getLocalizedMessage().toLowerCase().contains("enchantment")){
                // Same hint as above, worded for a bad enchantment name in the Enchanting section.
                Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "One of the " + ChatColor.BLUE + "enchantment" + ChatColor.DARK_RED + " you gave in the section enchanting is incorrect!");
                Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GREEN + "Try to change the wrong " + ChatColor.BLUE + "enchantment" + ChatColor.DARK_GREEN + " in the config file of section shop enchanting!");
            }
        }
    }
}
