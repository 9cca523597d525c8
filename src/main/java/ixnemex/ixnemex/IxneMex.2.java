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
 * Plugin main class. It builds and opens chest-style shop menus for a player.
 */
public final class IxneMex extends JavaPlugin {

    /**
     * Builds the main shop menu with one category icon per shop section, a player-head greeting
     * and a close button, then opens it for the given player. A new inventory is created on every
     * call, so no menu state is shared between players.
     */
    public void OpenMainShop(Player player) {
        // Six rows of nine give 54 slots, indexed 0 to 53. Every slot used below must stay inside
        // that range, so shrinking the row count means moving the items placed at 45 and 53 first.
        Inventory mainshop = Bukkit.createInventory(player, 9*6, ChatColor.GOLD + "Server Shop");
        // The third argument is a legacy damage value taken from the PLAYER skull type. The cast
        // to SkullMeta below relies on PLAYER_HEAD producing skull meta.
        ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        // The greeting switches colour around the player's display name, then back to green for
        // the closing "!".
        itemremindermeta.setDisplayName(ChatColor.GREEN + "Welcome to the shop " + ChatColor.RED + player.getDisplayName() + ChatColor.GREEN +"!");
        ((SkullMeta) itemremindermeta).setOwner(player.getDisplayName());
        itemreminder.setItemMeta(itemremindermeta);

        ItemStack enchanting = new ItemStack(Material.ENCHANTED_BOOK, 1);
        ItemMeta enchantingmeta = enchanting.getItemMeta();
        enchantingmeta.setDisplayName(ChatColor.LIGHT_PURPLE + "Enchanting");
        enchanting.setItemMeta(enchantingmeta);

        ItemStack others = new ItemStack(Material.SADDLE, 1);
        ItemMeta othersmeta = others.getItemMeta();
        othersmeta.setDisplayName(ChatColor.RED + "Others");
        others.setItemMeta(othersmeta);

        ItemStack mobs = new ItemStack(Material.GUNPOWDER, 1);
        ItemMeta mobsmeta = mobs.getItemMeta();
        mobsmeta.setDisplayName(ChatColor.GRAY + "Mobs");
        mobs.setItemMeta(mobsmeta);

        ItemStack farming = new ItemStack(Material.WHEAT, 1);
        ItemMeta farmingmeta = farming.getItemMeta();
        farmingmeta.setDisplayName(ChatColor.GREEN + "Farming");
        farming.setItemMeta(farmingmeta);

        ItemStack blocks = new ItemStack(Material.GRASS_BLOCK, 1);
        ItemMeta blocksmeta = blocks.getItemMeta();
        blocksmeta.setDisplayName(ChatColor.DARK_GREEN + "Blocks");
        blocks.setItemMeta(blocksmeta);

        ItemStack ores = new ItemStack(Material.IRON_INGOT, 1);
        ItemMeta oresmeta = ores.getItemMeta();
        oresmeta.setDisplayName(ChatColor.WHITE + "Ores");
        ores.setItemMeta(oresmeta);

        ItemStack dyes = new ItemStack(Material.BLUE_DYE, 1);
        ItemMeta dyesmeta = dyes.getItemMeta();
        dyesmeta.setDisplayName(ChatColor.DARK_GREEN + "Dyes");
        dyes.setItemMeta(dyesmeta);

        ItemStack Food = new ItemStack(Material.COOKED_BEEF, 1);
        ItemMeta Foodm = Food.getItemMeta();
        Foodm.setDisplayName(ChatColor.GOLD + "Food");
        Food.setItemMeta(Foodm);

        ItemStack close = new ItemStack(Material.BARRIER, 1);
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.RED + "Close!");
        close.setItemMeta(closemeta);

        // Slot 13 is the middle of the second row (row 1, column 4). Slots 19 to 25 fill the third
        // row from column 1 to column 7, leaving columns 0 and 8 empty.
        mainshop.setItem(13, ores);
        mainshop.setItem(19, blocks);
        mainshop.setItem(20, farming);
        mainshop.setItem(21, mobs);
        mainshop.setItem(22, enchanting);
        mainshop.setItem(23, dyes);
        mainshop.setItem(24, others);
        mainshop.setItem(25, Food);
        // Slot 45 is the first slot of the bottom row (5 × 9). Slot 53 is the last, giving the
        // bottom-left and bottom-right corners.
        mainshop.setItem(45, itemreminder);
        mainshop.setItem(53, close);



        player.openInventory(mainshop);


    }

    /**
     * Builds the 27-slot "Others" shop page from config and opens it for the player. All 17
     * entries are read from config each time the page opens, so the config must hold keys
     * "Others.1" through "Others.17", each with material, meta, buy and sell values.
     */
    public void OpenShopOther(Player player){
        // Three rows of nine give 27 slots, indexed 0 to 26. The 17 entries fill slots 0 to 16,
        // the whole first row and eight of the second. Slot 17 stays empty, and the bottom row
        // holds only the head and the close button.
        Inventory otherinv = Bukkit.createInventory(player, 9*3, ChatColor.RED + "Others");
        // The path concatenates to "Others.1.material". The value must be a name
        // Material.matchMaterial recognises for the stack to have a material.
        ItemStack item1 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.1" + ".material")), 1);
        ItemMeta item1meta = item1.getItemMeta();
        item1meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.1" + ".meta"));
        ArrayList<String> lore1 = new ArrayList<>();
        // getInt returns 0 when the path is absent, so a missing buy or sell price shows as "0$"
        // rather than failing. The lore only displays prices and does not charge or pay anything
        // itself.
        lore1.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.1" + ".buy") + "$");
        lore1.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.1" + ".sell")+ "$");
        item1meta.setLore(lore1);
        item1.setItemMeta(item1meta);

        // Entries 2 to 17 repeat the entry 1 pattern, changing only the key number. When adding or
        // removing one, keep the key number, the variable and its slot below in step.
        ItemStack item2 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.2" + ".material")), 1);
        ItemMeta item2meta = item2.getItemMeta();
        item2meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.2" + ".meta"));
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.2" + ".buy") + "$");
        lore2.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.2" + ".sell")+ "$");
        item2meta.setLore(lore2);
        item2.setItemMeta(item2meta);

        ItemStack item3 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.3" + ".material")), 1);
        ItemMeta item3meta = item3.getItemMeta();
        item3meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.3" + ".meta"));
        ArrayList<String> lore3 = new ArrayList<>();
        lore3.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.3" + ".buy") + "$");
        lore3.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.3" + ".sell")+ "$");
        item3meta.setLore(lore3);
        item3.setItemMeta(item3meta);

        ItemStack item4 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.4" + ".material")), 1);
        ItemMeta item4meta = item4.getItemMeta();
        item4meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.4" + ".meta"));
        ArrayList<String> lore4 = new ArrayList<>();
        lore4.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.4" + ".buy") + "$");
        lore4.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.4" + ".sell")+ "$");
        item4meta.setLore(lore4);
        item4.setItemMeta(item4meta);

        ItemStack item5 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.5" + ".material")), 1);
        ItemMeta item5meta = item5.getItemMeta();
        item5meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.5" + ".meta"));
        ArrayList<String> lore5 = new ArrayList<>();
        lore5.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.5" + ".buy") + "$");
        lore5.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.5" + ".sell")+ "$");
        item5meta.setLore(lore5);
        item5.setItemMeta(item5meta);

        ItemStack item6 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.6" + ".material")), 1);
        ItemMeta item6meta = item6.getItemMeta();
        item6meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.6" + ".meta"));
        ArrayList<String> lore6 = new ArrayList<>();
        lore6.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.6" + ".buy") + "$");
        lore6.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.6" + ".sell")+ "$");
        item6meta.setLore(lore6);
        item6.setItemMeta(item6meta);

        ItemStack item7 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.7" + ".material")), 1);
        ItemMeta item7meta = item7.getItemMeta();
        item7meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.7" + ".meta"));
        ArrayList<String> lore7 = new ArrayList<>();
        lore7.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.7" + ".buy") + "$");
        lore7.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.7" + ".sell")+ "$");
        item7meta.setLore(lore7);
        item7.setItemMeta(item7meta);

        ItemStack item8 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.8" + ".material")), 1);
        ItemMeta item8meta = item8.getItemMeta();
        item8meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.8" + ".meta"));
        ArrayList<String> lore8 = new ArrayList<>();
        lore8.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.8" + ".buy") + "$");
        lore8.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.8" + ".sell")+ "$");
        item8meta.setLore(lore8);
        item8.setItemMeta(item8meta);

        ItemStack item9 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.9" + ".material")), 1);
        ItemMeta item9meta = item9.getItemMeta();
        item9meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.9" + ".meta"));
        ArrayList<String> lore9 = new ArrayList<>();
        lore9.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.9" + ".buy") + "$");
        lore9.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.9" + ".sell")+ "$");
        item9meta.setLore(lore9);
        item9.setItemMeta(item9meta);

        ItemStack item10 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.10" + ".material")), 1);
        ItemMeta item10meta = item10.getItemMeta();
        item10meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.10" + ".meta"));
        ArrayList<String> lore10 = new ArrayList<>();
        lore10.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.10" + ".buy") + "$");
        lore10.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.10" + ".sell")+ "$");
        item10meta.setLore(lore10);
        item10.setItemMeta(item10meta);

        ItemStack item11 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.11" + ".material")), 1);
        ItemMeta item11meta = item11.getItemMeta();
        item11meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.11" + ".meta"));
        ArrayList<String> lore11 = new ArrayList<>();
        lore11.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.11" + ".buy") + "$");
        lore11.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.11" + ".sell")+ "$");
        item11meta.setLore(lore11);
        item11.setItemMeta(item11meta);

        ItemStack item12 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.12" + ".material")), 1);
        ItemMeta item12meta = item12.getItemMeta();
        item12meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.12" + ".meta"));
        ArrayList<String> lore12 = new ArrayList<>();
        lore12.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.12" + ".buy") + "$");
        lore12.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.12" + ".sell")+ "$");
        item12meta.setLore(lore12);
        item12.setItemMeta(item12meta);

        ItemStack item13 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.13" + ".material")), 1);
        ItemMeta item13meta = item13.getItemMeta();
        item13meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.13" + ".meta"));
        ArrayList<String> lore13 = new ArrayList<>();
        lore13.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.13" + ".buy") + "$");
        lore13.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.13" + ".sell")+ "$");
        item13meta.setLore(lore13);
        item13.setItemMeta(item13meta);

        ItemStack item14 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.14" + ".material")), 1);
        ItemMeta item14meta = item14.getItemMeta();
        item14meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.14" + ".meta"));
        ArrayList<String> lore14 = new ArrayList<>();
        lore14.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.14" + ".buy") + "$");
        lore14.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.14" + ".sell")+ "$");
        item14meta.setLore(lore14);
        item14.setItemMeta(item14meta);

        ItemStack item15 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.15" + ".material")), 1);
        ItemMeta item15meta = item15.getItemMeta();
        item15meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.15" + ".meta"));
        ArrayList<String> lore15 = new ArrayList<>();
        lore15.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.15" + ".buy") + "$");
        lore15.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.15" + ".sell")+ "$");
        item15meta.setLore(lore15);
        item15.setItemMeta(item15meta);

        ItemStack item16 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.16" + ".material")), 1);
        ItemMeta item16meta = item16.getItemMeta();
        item16meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.16" + ".meta"));
        ArrayList<String> lore16 = new ArrayList<>();
        lore16.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.16" + ".buy") + "$");
        lore16.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.16" + ".sell")+ "$");
        item16meta.setLore(lore16);
        item16.setItemMeta(item16meta);

        ItemStack item17 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.17" + ".material")), 1);
        ItemMeta item17meta = item17.getItemMeta();
        item17meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.17" + ".meta"));
        ArrayList<String> lore17 = new ArrayList<>();
        lore17.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.17" + ".buy") + "$");
        lore17.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.17" + ".sell")+ "$");
        item17meta.setLore(lore17);
        item17.setItemMeta(item17meta);

        // Same player-head setup as the main page, but the display name here is the player's name
        // alone.
        ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());
        ((SkullMeta) itemremindermeta).setOwner(player.getDisplayName());
        itemreminder.setItemMeta(itemremindermeta);

        ItemStack close = new ItemStack(Material.BARRIER, 1);
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.RED + "Close");
        close.setItemMeta(closemeta);


        // Entry N goes to slot N-1, e.g. Others.10 lands in slot 9, the first slot of the second
        // row. A further entry would need slot 17 before it runs into the bottom row.
        otherinv.setItem(0, item1);
        otherinv.setItem(1, item2);
        otherinv.setItem(2, item3);
        otherinv.setItem(3, item4);
        otherinv.setItem(4, item5);
        otherinv.setItem(5, item6);
        otherinv.setItem(6, item7);
        otherinv.setItem(7, item8);
        otherinv.setItem(8, item9);
        otherinv.setItem(9, item10);
        otherinv.setItem(10, item11);
        otherinv.setItem(11, item12);
        otherinv.setItem(12, item13);
        otherinv.setItem(13, item14);
        otherinv.setItem(14, item15);
        otherinv.setItem(15, item16);
        otherinv.setItem(16, item17);
        // Slot 18 is the first slot of the bottom row, mirroring slot 45 on the main page.
        otherinv.setItem(18, itemreminder);
        // Slot 26 is the last slot of a 27-slot inventory and the bottom-right corner. Its label
        // "Close" differs from "Close!" on the main page.
        otherinv.setItem(26, close);



        player.openInventory(otherinv);
    }

}
