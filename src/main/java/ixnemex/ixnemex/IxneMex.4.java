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

    /*The Food Shop Inventory*/
    public void OpenShopFood(Player player){

        // Builds a fresh 36-slot (four rows of nine) food shop for this player and opens it. The
        // config is re-read on every call, so edits to the Food section show up the next time the
        // shop opens. Slots 0-35 are the only valid indexes for setItem below.
        Inventory foodinv= Bukkit.createInventory(player, 36, ChatColor.GOLD+"Food");

            // Each of the 18 entries reads Food.<n>.material, .meta, .buy and .sell from the
            // plugin config. The material string must resolve through Material.matchMaterial,
            // which accepts names such as "bread" or "BREAD".
            ItemStack item1= new ItemStack(Material.matchMaterial(getConfig().getString("Food.1.material")),1);
            ItemMeta item1meta= item1.getItemMeta();
            // Dark gray is prepended to the configured name, so any colour codes in Food.<n>.meta
            // come after it and override it.
            item1meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.1.meta"));
            ArrayList<String>item1lore= new ArrayList<String>();
            // Prices are read with getInt, so a missing or non-numeric buy or sell key shows as 0.
            // For example, Food.1.buy: 5 shows "Left Click: Buy: 5$", and Food.1.sell: 2 shows
            // "Right Click: Sell: 2$".
            item1lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.1.buy")+"$");
            item1lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.1.sell")+"$");
            item1meta.setLore(item1lore);
            // getItemMeta hands back a copy, so the name and lore only reach the stack once the
            // meta is set back here. The same holds for every item below.
            item1.setItemMeta(item1meta);

            ItemStack item2= new ItemStack(Material.matchMaterial(getConfig().getString("Food.2.material")),1);
            ItemMeta item2meta= item2.getItemMeta();
            item2meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.2.meta"));
            ArrayList<String>item2lore= new ArrayList<String>();
            item2lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.2.buy")+"$");
            item2lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.2.sell")+"$");
            item2meta.setLore(item2lore);
            item2.setItemMeta(item2meta);

            ItemStack item3= new ItemStack(Material.matchMaterial(getConfig().getString("Food.3.material")),1);
            ItemMeta item3meta= item3.getItemMeta();
            item3meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.3.meta"));
            ArrayList<String>item3lore= new ArrayList<String>();
            item3lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.3.buy")+"$");
            item3lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.3.sell")+"$");
            item3meta.setLore(item3lore);
            item3.setItemMeta(item3meta);

            ItemStack item4= new ItemStack(Material.matchMaterial(getConfig().getString("Food.4.material")),1);
            ItemMeta item4meta= item4.getItemMeta();
            item4meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.4.meta"));
            ArrayList<String>item4lore= new ArrayList<String>();
            item4lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.4.buy")+"$");
            item4lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.4.sell")+"$");
            item4meta.setLore(item4lore);
            item4.setItemMeta(item4meta);

            ItemStack item5= new ItemStack(Material.matchMaterial(getConfig().getString("Food.5.material")),1);
            ItemMeta item5meta= item5.getItemMeta();
            item5meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.5.meta"));
            ArrayList<String>item5lore= new ArrayList<String>();
            item5lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.5.buy")+"$");
            item5lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.5.sell")+"$");
            item5meta.setLore(item5lore);
            item5.setItemMeta(item5meta);

            ItemStack item6= new ItemStack(Material.matchMaterial(getConfig().getString("Food.6.material")),1);
            ItemMeta item6meta= item6.getItemMeta();
            item6meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.6.meta"));
            ArrayList<String>item6lore= new ArrayList<String>();
            item6lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.6.buy")+"$");
            item6lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.6.sell")+"$");
            item6meta.setLore(item6lore);
            item6.setItemMeta(item6meta);

            ItemStack item7= new ItemStack(Material.matchMaterial(getConfig().getString("Food.7.material")),1);
            ItemMeta item7meta= item7.getItemMeta();
            item7meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.7.meta"));
            ArrayList<String>item7lore= new ArrayList<String>();
            item7lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.7.buy")+"$");
            item7lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.7.sell")+"$");
            item7meta.setLore(item7lore);
            item7.setItemMeta(item7meta);

            ItemStack item8= new ItemStack(Material.matchMaterial(getConfig().getString("Food.8.material")),1);
            ItemMeta item8meta= item8.getItemMeta();
            item8meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.8.meta"));
            ArrayList<String>item8lore= new ArrayList<String>();
            item8lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.8.buy")+"$");
            item8lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.8.sell")+"$");
            item8meta.setLore(item8lore);
            item8.setItemMeta(item8meta);

            ItemStack item9= new ItemStack(Material.matchMaterial(getConfig().getString("Food.9.material")),1);
            ItemMeta item9meta= item9.getItemMeta();
            item9meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.9.meta"));
            ArrayList<String>item9lore= new ArrayList<String>();
            item9lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.9.buy")+"$");
            item9lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.9.sell")+"$");
            item9meta.setLore(item9lore);
            item9.setItemMeta(item9meta);

            ItemStack item10= new ItemStack(Material.matchMaterial(getConfig().getString("Food.10.material")),1);
            ItemMeta item10meta= item10.getItemMeta();
            item10meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.10.meta"));
            ArrayList<String>item10lore= new ArrayList<String>();
            item10lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.10.buy")+"$");
            item10lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.10.sell")+"$");
            item10meta.setLore(item10lore);
            item10.setItemMeta(item10meta);

            ItemStack item11= new ItemStack(Material.matchMaterial(getConfig().getString("Food.11.material")),1);
            ItemMeta item11meta= item11.getItemMeta();
            item11meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.11.meta"));
            ArrayList<String>item11lore= new ArrayList<String>();
            item11lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.11.buy")+"$");
            item11lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.11.sell")+"$");
            item11meta.setLore(item11lore);
            item11.setItemMeta(item11meta);

            ItemStack item12= new ItemStack(Material.matchMaterial(getConfig().getString("Food.12.material")),1);
            ItemMeta item12meta= item12.getItemMeta();
            item12meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.12.meta"));
            ArrayList<String>item12lore= new ArrayList<String>();
            item12lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.12.buy")+"$");
            item12lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.12.sell")+"$");
            item12meta.setLore(item12lore);
            item12.setItemMeta(item12meta);

            ItemStack item13= new ItemStack(Material.matchMaterial(getConfig().getString("Food.13.material")),1);
            ItemMeta item13meta= item13.getItemMeta();
            item13meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.13.meta"));
            ArrayList<String>item13lore= new ArrayList<String>();
            item13lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.13.buy")+"$");
            item13lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.13.sell")+"$");
            item13meta.setLore(item13lore);
            item13.setItemMeta(item13meta);

            ItemStack item14= new ItemStack(Material.matchMaterial(getConfig().getString("Food.14.material")),1);
            ItemMeta item14meta= item14.getItemMeta();
            item14meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.14.meta"));
            ArrayList<String>item14lore= new ArrayList<String>();
            item14lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.14.buy")+"$");
            item14lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.14.sell")+"$");
            item14meta.setLore(item14lore);
            item14.setItemMeta(item14meta);

            ItemStack item15= new ItemStack(Material.matchMaterial(getConfig().getString("Food.15.material")),1);
            ItemMeta item15meta= item15.getItemMeta();
            item15meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.15.meta"));
            ArrayList<String>item15lore= new ArrayList<String>();
            item15lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.15.buy")+"$");
            item15lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.15.sell")+"$");
            item15meta.setLore(item15lore);
            item15.setItemMeta(item15meta);

            ItemStack item16= new ItemStack(Material.matchMaterial(getConfig().getString("Food.16.material")),1);
            ItemMeta item16meta= item16.getItemMeta();
            item16meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.16.meta"));
            ArrayList<String>item16lore= new ArrayList<String>();
            item16lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.16.buy")+"$");
            item16lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.16.sell")+"$");
            item16meta.setLore(item16lore);
            item16.setItemMeta(item16meta);

            ItemStack item17= new ItemStack(Material.matchMaterial(getConfig().getString("Food.17.material")),1);
            ItemMeta item17meta= item17.getItemMeta();
            item17meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.17.meta"));
            ArrayList<String>item17lore= new ArrayList<String>();
            item17lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.17.buy")+"$");
            item17lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.17.sell")+"$");
            item17meta.setLore(item17lore);
            item17.setItemMeta(item17meta);

            ItemStack item18= new ItemStack(Material.matchMaterial(getConfig().getString("Food.18.material")),1);
            ItemMeta item18meta= item18.getItemMeta();
            item18meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.18.meta"));
            ArrayList<String>item18lore= new ArrayList<String>();
            item18lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.18.buy")+"$");
            item18lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.18.sell")+"$");
            item18meta.setLore(item18lore);
            item18.setItemMeta(item18meta);

            // The head's data value is taken from the SkullType.PLAYER ordinal.
            ItemStack itemreminder= new ItemStack(Material.PLAYER_HEAD,1,(short) SkullType.PLAYER.ordinal() );
            ItemMeta itemremindermeta=itemreminder.getItemMeta();
            itemremindermeta.setDisplayName(ChatColor.DARK_GREEN+ player.getDisplayName());
            ((SkullMeta)itemremindermeta).setOwner(player.getDisplayName());
            // setItemMeta must come after setOwner, or the head keeps the default owner.
            itemreminder.setItemMeta(itemremindermeta);

            // A barrier named "Close" in the last slot.
            ItemStack close= new ItemStack(Material.BARRIER,1);
            ItemMeta closemeta=close.getItemMeta();
            closemeta.setDisplayName(ChatColor.RED+"Close");
            close.setItemMeta(closemeta);



            // Entry n goes into slot n-1, so entries 1-9 fill the top row and entries 10-18 fill
            // the second row. Adding a Food entry means adding both a builder block and a slot
            // here. Slots 18-26 stay empty.
            foodinv.setItem(0,item1);
            foodinv.setItem(1,item2);
            foodinv.setItem(2,item3);
            foodinv.setItem(3,item4);
            foodinv.setItem(4,item5);
            foodinv.setItem(5,item6);
            foodinv.setItem(6,item7);
            foodinv.setItem(7,item8);
            foodinv.setItem(8,item9);
            foodinv.setItem(9,item10);
            foodinv.setItem(10,item11);
            foodinv.setItem(11,item12);
            foodinv.setItem(12,item13);
            foodinv.setItem(13,item14);
            foodinv.setItem(14,item15);
            foodinv.setItem(15,item16);
            foodinv.setItem(16,item17);
            foodinv.setItem(17,item18);

            // 27 is the first slot and 35 the last slot of the bottom row. Both lie outside 0-17,
            // so they never overlap a shop entry.
            foodinv.setItem(27,itemreminder);
            foodinv.setItem(35,close);

            // Opening comes last so the player sees the inventory with every slot already filled.
            player.openInventory(foodinv);

        }}
