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

public final class IxneMex extends JavaPlugin {

    //Dyes open
    public void OpenShopDyes(Player player){
        // Builds and opens the dye shop for the given player, who is also the inventory holder.
        // The size must be a multiple of 9, and 4*9 gives four rows, slots 0 to 35. Dyes 1 to 21
        // fill slots 0 to 20, slot 27 holds the player's head and slot 35 holds the close button.
        // Every other slot stays empty.
        Inventory shopdyes = Bukkit.createInventory(player, 4*9, ChatColor.DARK_GREEN + "Dyes");

        // Each dye N is read from the config keys Dyes.N.material, Dyes.N.meta, Dyes.N.buy and
        // Dyes.N.sell. matchMaterial returns null for a name it does not recognise, so an unknown
        // or missing material name reaches the ItemStack constructor as null.
        ItemStack dye1 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.1.material")), 1);
        ItemMeta dye1meta = dye1.getItemMeta();
        // If the meta key is missing, getString returns null, and string concatenation turns that
        // into the text "null" after the colour code.
        dye1meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.1.meta"));
        ArrayList<String> dye1lore = new ArrayList<>();
        // getInt returns 0 for a missing key, so an absent price shows as "0$" instead of failing.
        // For example, buy: 15 renders as "Left Click: Buy: 15$", with the number in red.
        dye1lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.1.buy") + "$");
        // The lore only displays the prices. Nothing in this method reacts to a click.
        dye1lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.1.sell") + "$");
        dye1meta.setLore(dye1lore);
        // The edited meta has to be written back with setItemMeta, or the name and lore never
        // appear on the stack.
        dye1.setItemMeta(dye1meta);

        // Dyes 2 to 21 repeat the dye 1 block with their own config index. Adding a dye means
        // adding a block here, its config entry and a setItem call below.
        ItemStack dye2 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.2.material")), 1);
        ItemMeta dye2meta = dye2.getItemMeta();
        dye2meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.2.meta"));
        ArrayList<String> dye2lore = new ArrayList<>();
        dye2lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.2.buy") + "$");
        dye2lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.2.sell") + "$");
        dye2meta.setLore(dye2lore);
        dye2.setItemMeta(dye2meta);

        ItemStack dye3 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.3.material")), 1);
        ItemMeta dye3meta = dye3.getItemMeta();
        dye3meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.3.meta"));
        ArrayList<String> dye3lore = new ArrayList<>();
        dye3lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.3.buy") + "$");
        dye3lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.3.sell") + "$");
        dye3meta.setLore(dye3lore);
        dye3.setItemMeta(dye3meta);

        ItemStack dye4 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.4.material")), 1);
        ItemMeta dye4meta = dye4.getItemMeta();
        dye4meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.4.meta"));
        ArrayList<String> dye4lore = new ArrayList<>();
        dye4lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.4.buy") + "$");
        dye4lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.4.sell") + "$");
        dye4meta.setLore(dye4lore);
        dye4.setItemMeta(dye4meta);

        ItemStack dye5 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.5.material")), 1);
        ItemMeta dye5meta = dye5.getItemMeta();
        dye5meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.5.meta"));
        ArrayList<String> dye5lore = new ArrayList<>();
        dye5lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.5.buy") + "$");
        dye5lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.5.sell") + "$");
        dye5meta.setLore(dye5lore);
        dye5.setItemMeta(dye5meta);

        ItemStack dye6 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.6.material")), 1);
        ItemMeta dye6meta = dye6.getItemMeta();
        dye6meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.6.meta"));
        ArrayList<String> dye6lore = new ArrayList<>();
        dye6lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.6.buy") + "$");
        dye6lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.6.sell") + "$");
        dye6meta.setLore(dye6lore);
        dye6.setItemMeta(dye6meta);

        ItemStack dye7 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.7.material")), 1);
        ItemMeta dye7meta = dye7.getItemMeta();
        dye7meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.7.meta"));
        ArrayList<String> dye7lore = new ArrayList<>();
        dye7lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.7.buy") + "$");
        dye7lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.7.sell") + "$");
        dye7meta.setLore(dye7lore);
        dye7.setItemMeta(dye7meta);

        ItemStack dye8 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.8.material")), 1);
        ItemMeta dye8meta = dye8.getItemMeta();
        dye8meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.8.meta"));
        ArrayList<String> dye8lore = new ArrayList<>();
        dye8lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.8.buy") + "$");
        dye8lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.8.sell") + "$");
        dye8meta.setLore(dye8lore);
        dye8.setItemMeta(dye8meta);

        ItemStack dye9 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.9.material")), 1);
        ItemMeta dye9meta = dye9.getItemMeta();
        dye9meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.9.meta"));
        ArrayList<String> dye9lore = new ArrayList<>();
        dye9lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.9.buy") + "$");
        dye9lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.9.sell") + "$");
        dye9meta.setLore(dye9lore);
        dye9.setItemMeta(dye9meta);

        ItemStack dye10 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.10.material")), 1);
        ItemMeta dye10meta = dye10.getItemMeta();
        dye10meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.10.meta"));
        ArrayList<String> dye10lore = new ArrayList<>();
        dye10lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.10.buy") + "$");
        dye10lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.10.sell") + "$");
        dye10meta.setLore(dye10lore);
        dye10.setItemMeta(dye10meta);

        ItemStack dye11 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.11.material")), 1);
        ItemMeta dye11meta = dye11.getItemMeta();
        dye11meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.11.meta"));
        ArrayList<String> dye11lore = new ArrayList<>();
        dye11lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.11.buy") + "$");
        dye11lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.11.sell") + "$");
        dye11meta.setLore(dye11lore);
        dye11.setItemMeta(dye11meta);

        ItemStack dye12 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.12.material")), 1);
        ItemMeta dye12meta = dye12.getItemMeta();
        dye12meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.12.meta"));
        ArrayList<String> dye12lore = new ArrayList<>();
        dye12lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.12.buy") + "$");
        dye12lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.12.sell") + "$");
        dye12meta.setLore(dye12lore);
        dye12.setItemMeta(dye12meta);

        ItemStack dye13 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.13.material")), 1);
        ItemMeta dye13meta = dye13.getItemMeta();
        dye13meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.13.meta"));
        ArrayList<String> dye13lore = new ArrayList<>();
        dye13lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.13.buy") + "$");
        dye13lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.13.sell") + "$");
        dye13meta.setLore(dye13lore);
        dye13.setItemMeta(dye13meta);

        ItemStack dye14 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.14.material")), 1);
        ItemMeta dye14meta = dye14.getItemMeta();
        dye14meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.14.meta"));
        ArrayList<String> dye14lore = new ArrayList<>();
        dye14lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.14.buy") + "$");
        dye14lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.14.sell") + "$");
        dye14meta.setLore(dye14lore);
        dye14.setItemMeta(dye14meta);

        ItemStack dye15 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.15.material")), 1);
        ItemMeta dye15meta = dye15.getItemMeta();
        dye15meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.15.meta"));
        ArrayList<String> dye15lore = new ArrayList<>();
        dye15lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.15.buy") + "$");
        dye15lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.15.sell") + "$");
        dye15meta.setLore(dye15lore);
        dye15.setItemMeta(dye15meta);

        ItemStack dye16 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.16.material")), 1);
        ItemMeta dye16meta = dye16.getItemMeta();
        dye16meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.16.meta"));
        ArrayList<String> dye16lore = new ArrayList<>();
        dye16lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.16.buy") + "$");
        dye16lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.16.sell") + "$");
        dye16meta.setLore(dye16lore);
        dye16.setItemMeta(dye16meta);

        ItemStack dye17 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.17.material")), 1);
        ItemMeta dye17meta = dye17.getItemMeta();
        dye17meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.17.meta"));
        ArrayList<String> dye17lore = new ArrayList<>();
        dye17lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.17.buy") + "$");
        dye17lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.17.sell") + "$");
        dye17meta.setLore(dye17lore);
        dye17.setItemMeta(dye17meta);

        ItemStack dye18 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.18.material")), 1);
        ItemMeta dye18meta = dye18.getItemMeta();
        dye18meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.18.meta"));
        ArrayList<String> dye18lore = new ArrayList<>();
        dye18lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.18.buy") + "$");
        dye18lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.18.sell") + "$");
        dye18meta.setLore(dye18lore);
        dye18.setItemMeta(dye18meta);

        ItemStack dye19 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.19.material")), 1);
        ItemMeta dye19meta = dye19.getItemMeta();
        dye19meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.19.meta"));
        ArrayList<String> dye19lore = new ArrayList<>();
        dye19lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.19.buy") + "$");
        dye19lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.19.sell") + "$");
        dye19meta.setLore(dye19lore);
        dye19.setItemMeta(dye19meta);

        ItemStack dye20 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.20.material")), 1);
        ItemMeta dye20meta = dye20.getItemMeta();
        dye20meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.20.meta"));
        ArrayList<String> dye20lore = new ArrayList<>();
        dye20lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.20.buy") + "$");
        dye20lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.20.sell") + "$");
        dye20meta.setLore(dye20lore);
        dye20.setItemMeta(dye20meta);

        // Dye 21 is the last one built. It lands in slot 20, which leaves slots 21 to 26 of the
        // third row empty.
        ItemStack dye21 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.21.material")), 1);
        ItemMeta dye21meta = dye21.getItemMeta();
        dye21meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.21.meta"));
        ArrayList<String> dye21lore = new ArrayList<>();
        dye21lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.21.buy") + "$");
        dye21lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.21.sell") + "$");
        dye21meta.setLore(dye21lore);
        dye21.setItemMeta(dye21meta);


        //ItemReminder
        ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short)SkullType.PLAYER.ordinal());
        // The stack is a PLAYER_HEAD, so its meta is a SkullMeta. The SkullMeta cast below only
        // holds while the material stays a head.
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        // Both the head's title and its owner come from the player's display name, not the account
        // name.
        itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());
        ((SkullMeta) itemremindermeta).setOwner(player.getDisplayName());
        itemreminder.setItemMeta(itemremindermeta);

        //Close
        ItemStack close = new ItemStack(Material.BARRIER, 1);
        // This barrier goes in the last slot and is marked only by its red "Close" name.
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.RED + "Close");
        close.setItemMeta(closemeta);

        //Set items
        shopdyes.setItem(0, dye1);
        shopdyes.setItem(1, dye2);
        shopdyes.setItem(2, dye3);
        shopdyes.setItem(3, dye4);
        shopdyes.setItem(4, dye5);
        shopdyes.setItem(5, dye6);
        shopdyes.setItem(6, dye7);
        shopdyes.setItem(7, dye8);
        shopdyes.setItem(8, dye9);

        // Second row: slot 9 + k holds dye 10 + k, so dye N always sits at slot N - 1, matching
        // the first row.
        shopdyes.setItem(9, dye10);
        shopdyes.setItem(10, dye11);
        shopdyes.setItem(11, dye12);
        shopdyes.setItem(12, dye13);
        shopdyes.setItem(13, dye14);
        shopdyes.setItem(14, dye15);
        shopdyes.setItem(15, dye16);
        shopdyes.setItem(16, dye17);
        shopdyes.setItem(17, dye18);

        // The third row is only partly filled, with dyes 19 to 21 at slots 18 to 20.
        shopdyes.setItem(18, dye19);
        shopdyes.setItem(19, dye20);
        shopdyes.setItem(20, dye21);

        // 3*9 = 27 is the first slot of the fourth row, directly below the dye area.
        shopdyes.setItem(3*9, itemreminder);

        // 4*9 - 1 = 35 is the last slot of a 36-slot inventory. If the size above changes, this
        // slot moves with it, but the head at 27 and the dye slots up to 20 are fixed and must
        // still fit.
        shopdyes.setItem(4*9 - 1, close);
        // The inventory is opened only after every slot is set, so the player sees the finished
        // menu.
        player.openInventory(shopdyes);
    }
}
