package ixnemex.ixnemex;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin main class. The farming shop menu is rebuilt from the loaded config on every call, from
 * the Farming section keys 1 to 26, so config changes show on the next open once the config has
 * been reloaded.
 */
public final class IxneMex extends JavaPlugin{
	
    // Builds the farming shop menu for a player from the configuration and opens it for them.
    public void OpenShopFarming(Player player) {
        // Inventory size must be a multiple of nine. 36 gives four rows of nine, with slots 0 to
        // 35. The player is the holder, and the title is green "Farming". Item N goes in slot N-1,
        // so items 1 to 26 fill slots 0 to 25, slot 26 stays empty, and the last row holds only
        // the head at 27 and the close button at 35.
        Inventory farminginv = Bukkit.createInventory(player, 36, ChatColor.GREEN +"Farming");
        // ----------- Item 1 -----------
        ItemStack item1 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.1.material")), 1);
        // The Farming.N.material value read above must be a name Material.matchMaterial accepts,
        // such as "WHEAT" or "wheat". Each shop entry is a single item (amount 1).
        ItemMeta item1meta = item1.getItemMeta();
        // The display name is the Farming.N.meta string in dark gray. With no value or default for
        // that key, getString gives null and the name shows as "null".
        item1meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.1.meta"));
        // A fresh lore list for each item, so one item's price lines never reach another.
        ArrayList<String> Lore1 = new ArrayList<String>();
        // getInt gives 0 for a missing or non-numeric key, so the line would read "Buy: 0$". It
        // also truncates, so 2.5 shows as 2. Example: buy: 50 shows gold "Left Click: Buy: "
        // followed by red "50$".
        Lore1.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.1.buy") + "$");
        // The sell price is always the second lore line, under the buy line. Example: sell: 10
        // shows green "Right Click: Sell: " followed by red "10$".
        Lore1.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.1.sell") + "$");
        // The lore replaces whatever lore the new item meta had, which here is none.
        item1meta.setLore(Lore1);
        // getItemMeta hands back a copy, so the name and lore only reach the stack when the meta
        // is set back here. Skipping this leaves a plain unnamed item.
        item1.setItemMeta(item1meta);

        // ----------- Item 2 -----------
        ItemStack item2 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.2.material")), 1);
        // Items 2 to 26 repeat the item 1 steps, each with its own Farming.N keys. The material,
        // meta, buy and sell keys above hold for every N.
        ItemMeta item2meta = item2.getItemMeta();
        item2meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.2.meta"));
        ArrayList<String> Lore2 = new ArrayList<String>();
        Lore2.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.2.buy") + "$");
        Lore2.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.2.sell") + "$");
        item2meta.setLore(Lore2);
        item2.setItemMeta(item2meta);

        // ----------- Item 3 -----------
        ItemStack item3 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.3.material")), 1);
        ItemMeta item3meta = item3.getItemMeta();
        item3meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.3.meta"));
        ArrayList<String> Lore3 = new ArrayList<String>();
        Lore3.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.3.buy") + "$");
        Lore3.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.3.sell") + "$");
        item3meta.setLore(Lore3);
        item3.setItemMeta(item3meta);

        // ----------- Item 4 -----------
        ItemStack item4 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.4.material")), 1);
        ItemMeta item4meta = item4.getItemMeta();
        item4meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.4.meta"));
        ArrayList<String> Lore4 = new ArrayList<String>();
        Lore4.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.4.buy") + "$");
        Lore4.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.4.sell") + "$");
        item4meta.setLore(Lore4);
        item4.setItemMeta(item4meta);

        // ----------- Item 5 -----------
        ItemStack item5 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.5.material")), 1);
        ItemMeta item5meta = item5.getItemMeta();
        item5meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.5.meta"));
        ArrayList<String> Lore5 = new ArrayList<String>();
        Lore5.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.5.buy") + "$");
        Lore5.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.5.sell") + "$");
        item5meta.setLore(Lore5);
        item5.setItemMeta(item5meta);

        // ----------- Item 6 -----------
        ItemStack item6 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.6.material")), 1);
        ItemMeta item6meta = item6.getItemMeta();
        item6meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.6.meta"));
        ArrayList<String> Lore6 = new ArrayList<String>();
        Lore6.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.6.buy") + "$");
        Lore6.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.6.sell") + "$");
        item6meta.setLore(Lore6);
        item6.setItemMeta(item6meta);

        // ----------- Item 7 -----------
        ItemStack item7 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.7.material")), 1);
        ItemMeta item7meta = item7.getItemMeta();
        item7meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.7.meta"));
        ArrayList<String> Lore7 = new ArrayList<String>();
        Lore7.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.7.buy") + "$");
        Lore7.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.7.sell") + "$");
        item7meta.setLore(Lore7);
        item7.setItemMeta(item7meta);

        // ----------- Item 8 -----------
        ItemStack item8 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.8.material")), 1);
        ItemMeta item8meta = item8.getItemMeta();
        item8meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.8.meta"));
        ArrayList<String> Lore8 = new ArrayList<String>();
        Lore8.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.8.buy") + "$");
        Lore8.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.8.sell") + "$");
        item8meta.setLore(Lore8);
        item8.setItemMeta(item8meta);

        // ----------- Item 9 -----------
        ItemStack item9 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.9.material")), 1);
        ItemMeta item9meta = item9.getItemMeta();
        item9meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.9.meta"));
        ArrayList<String> Lore9 = new ArrayList<String>();
        Lore9.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.9.buy") + "$");
        Lore9.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.9.sell") + "$");
        item9meta.setLore(Lore9);
        item9.setItemMeta(item9meta);

        // ----------- Item 10 -----------
        ItemStack item10 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.10.material")), 1);
        ItemMeta item10meta = item10.getItemMeta();
        item10meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.10.meta"));
        ArrayList<String> Lore10 = new ArrayList<String>();
        Lore10.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.10.buy") + "$");
        Lore10.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.10.sell") + "$");
        item10meta.setLore(Lore10);
        item10.setItemMeta(item10meta);

        // ----------- Item 11 -----------
        ItemStack item11 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.11.material")), 1);
        ItemMeta item11meta = item11.getItemMeta();
        item11meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.11.meta"));
        ArrayList<String> Lore11 = new ArrayList<String>();
        Lore11.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.11.buy") + "$");
        Lore11.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.11.sell") + "$");
        item11meta.setLore(Lore11);
        item11.setItemMeta(item11meta);

        // ----------- Item 12 -----------
        ItemStack item12 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.12.material")), 1);
        ItemMeta item12meta = item12.getItemMeta();
        item12meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.12.meta"));
        ArrayList<String> Lore12 = new ArrayList<String>();
        Lore12.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.12.buy") + "$");
        Lore12.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.12.sell") + "$");
        item12meta.setLore(Lore12);
        item12.setItemMeta(item12meta);

        // ----------- Item 13 -----------
        ItemStack item13 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.13.material")), 1);
        ItemMeta item13meta = item13.getItemMeta();
        item13meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.13.meta"));
        ArrayList<String> Lore13 = new ArrayList<String>();
        Lore13.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.13.buy") + "$");
        Lore13.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.13.sell") + "$");
        item13meta.setLore(Lore13);
        item13.setItemMeta(item13meta);

        // ----------- Item 14 -----------
        ItemStack item14 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.14.material")), 1);
        ItemMeta item14meta = item14.getItemMeta();
        item14meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.14.meta"));
        ArrayList<String> Lore14 = new ArrayList<String>();
        Lore14.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.14.buy") + "$");
        Lore14.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.14.sell") + "$");
        item14meta.setLore(Lore14);
        item14.setItemMeta(item14meta);

        // ----------- Item 15 -----------
        ItemStack item15 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.15.material")), 1);
        ItemMeta item15meta = item15.getItemMeta();
        item15meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.15.meta"));
        ArrayList<String> Lore15 = new ArrayList<String>();
        Lore15.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.15.buy") + "$");
        Lore15.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.15.sell") + "$");
        item15meta.setLore(Lore15);
        item15.setItemMeta(item15meta);

        // ----------- Item 16 -----------
        ItemStack item16 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.16.material")), 1);
        ItemMeta item16meta = item16.getItemMeta();
        item16meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.16.meta"));
        ArrayList<String> Lore16 = new ArrayList<String>();
        Lore16.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.16.buy") + "$");
        Lore16.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.16.sell") + "$");
        item16meta.setLore(Lore16);
        item16.setItemMeta(item16meta);

        // ----------- Item 17 -----------
        ItemStack item17 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.17.material")), 1);
        ItemMeta item17meta = item17.getItemMeta();
        item17meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.17.meta"));
        ArrayList<String> Lore17 = new ArrayList<String>();
        Lore17.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.17.buy") + "$");
        Lore17.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.17.sell") + "$");
        item17meta.setLore(Lore17);
        item17.setItemMeta(item17meta);

        // ----------- Item 18 -----------
        ItemStack item18 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.18.material")), 1);
        ItemMeta item18meta = item18.getItemMeta();
        item18meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.18.meta"));
        ArrayList<String> Lore18 = new ArrayList<String>();
        Lore18.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.18.buy") + "$");
        Lore18.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.18.sell") + "$");
        item18meta.setLore(Lore18);
        item18.setItemMeta(item18meta);

        // ----------- Item 19 -----------
        ItemStack item19 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.19.material")), 1);
        ItemMeta item19meta = item19.getItemMeta();
        item19meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.19.meta"));
        ArrayList<String> Lore19 = new ArrayList<String>();
        Lore19.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.19.buy") + "$");
        Lore19.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.19.sell") + "$");
        item19meta.setLore(Lore19);
        item19.setItemMeta(item19meta);

        // ----------- Item 20 -----------
        ItemStack item20 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.20.material")), 1);
        ItemMeta item20meta = item20.getItemMeta();
        item20meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.20.meta"));
        ArrayList<String> Lore20 = new ArrayList<String>();
        Lore20.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.20.buy") + "$");
        Lore20.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.20.sell") + "$");
        item20meta.setLore(Lore20);
        item20.setItemMeta(item20meta);

        // ----------- Item 21 -----------
        ItemStack item21 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.21.material")), 1);
        ItemMeta item21meta = item21.getItemMeta();
        item21meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.21.meta"));
        ArrayList<String> Lore21 = new ArrayList<String>();
        Lore21.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.21.buy") + "$");
        Lore21.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.21.sell") + "$");
        item21meta.setLore(Lore21);
        item21.setItemMeta(item21meta);

        // ----------- Item 22 -----------
        ItemStack item22 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.22.material")), 1);
        ItemMeta item22meta = item22.getItemMeta();
        item22meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.22.meta"));
        ArrayList<String> Lore22 = new ArrayList<String>();
        Lore22.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.22.buy") + "$");
        Lore22.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.22.sell") + "$");
        item22meta.setLore(Lore22);
        item22.setItemMeta(item22meta);

        // ----------- Item 23 -----------
        ItemStack item23 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.23.material")), 1);
        ItemMeta item23meta = item23.getItemMeta();
        item23meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.23.meta"));
        ArrayList<String> Lore23 = new ArrayList<String>();
        Lore23.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.23.buy") + "$");
        Lore23.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.23.sell") + "$");
        item23meta.setLore(Lore23);
        item23.setItemMeta(item23meta);

        // ----------- Item 24 -----------
        ItemStack item24 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.24.material")), 1);
        ItemMeta item24meta = item24.getItemMeta();
        item24meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.24.meta"));
        ArrayList<String> Lore24 = new ArrayList<String>();
        Lore24.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.24.buy") + "$");
        Lore24.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.24.sell") + "$");
        item24meta.setLore(Lore24);
        item24.setItemMeta(item24meta);

        // ----------- Item 25 -----------
        ItemStack item25 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.25.material")), 1);
        ItemMeta item25meta = item25.getItemMeta();
        item25meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.25.meta"));
        ArrayList<String> Lore25 = new ArrayList<String>();
        Lore25.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.25.buy") + "$");
        Lore25.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.25.sell") + "$");
        item25meta.setLore(Lore25);
        item25.setItemMeta(item25meta);

        // ----------- Item 26 -----------
        ItemStack item26 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.26.material")), 1);
        // Item 26 is the last entry read. Farming.27 and higher keys are never shown in this menu.
        ItemMeta item26meta = item26.getItemMeta();
        item26meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.26.meta"));
        ArrayList<String> Lore26 = new ArrayList<String>();
        Lore26.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.26.buy") + "$");
        Lore26.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.26.sell") + "$");
        item26meta.setLore(Lore26);
        item26.setItemMeta(item26meta);
        
        // ----------- Stuff -----------
        ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        // The cast to SkullMeta below depends on the stack being PLAYER_HEAD. Changing the
        // material breaks that cast.
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        // The head is named with the viewer's own display name in dark green. It is the same for
        // every item in the menu and shows no price.
        itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());    
        ((SkullMeta) itemremindermeta).setOwner(player.getDisplayName());
        // As with the shop items, the meta copy must be set back for the name and owner to show.
        itemreminder.setItemMeta(itemremindermeta);
        // The close button has only a red "Close" name and no lore, so it carries no buy or sell
        // line.
        ItemStack close = new ItemStack(Material.BARRIER, 1);
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.RED + "Close");
        close.setItemMeta(closemeta);
        
        
        //add items to farming inventory
        farminginv.setItem(0, item1);farminginv.setItem(1, item2);farminginv.setItem(2, item3);farminginv.setItem(3, item4);farminginv.setItem(4, item5);farminginv.setItem(5, item6);farminginv.setItem(6, item7);farminginv.setItem(7, item8);farminginv.setItem(8, item9);
        // Second row: items 10 to 18 in slots 9 to 17.
        farminginv.setItem(9, item10);farminginv.setItem(10, item11);farminginv.setItem(11, item12);farminginv.setItem(12, item13);farminginv.setItem(13, item14);farminginv.setItem(14, item15);farminginv.setItem(15, item16);farminginv.setItem(16, item17);farminginv.setItem(17, item18);
        // Third row: items 19 to 26 in slots 18 to 25. Slot 26, the end of this row, is left
        // empty.
        farminginv.setItem(18, item19);farminginv.setItem(19, item20);farminginv.setItem(20, item21);farminginv.setItem(21, item22);farminginv.setItem(22, item23);farminginv.setItem(23, item24);farminginv.setItem(24, item25);farminginv.setItem(25, item26);
        
        // Slot 27 is the first slot of the fourth row, the bottom-left corner.
        farminginv.setItem(27, itemreminder);
        // Slot 35 is the bottom-right corner and the highest index a 36-slot inventory allows. A
        // larger index here needs a larger size at creation.
        farminginv.setItem(35, close);
        
        
        // The menu opens only after every slot is filled. Each call opens a new inventory, so the
        // player sees the prices and names as they are in the config at this moment.
        player.openInventory(farminginv);
    }
  



}
