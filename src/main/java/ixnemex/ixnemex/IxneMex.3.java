package ixnemex.ixnemex;

import static org.bukkit.ChatColor.DARK_GRAY;
import static org.bukkit.ChatColor.DARK_GREEN;
import static org.bukkit.ChatColor.GOLD;
import static org.bukkit.ChatColor.GREEN;
import static org.bukkit.ChatColor.RED;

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

    /**
     * Builds and opens the four-row mob shop for one player. Config is read through getConfig() on
     * every call, so reloaded prices and names show the next time the menu opens. Each entry
     * Mobs.N (N = 1..18) needs the keys material, meta, buy and sell.
     */
    public void OpenShopMob(Player player) {
        // The size must be a multiple of 9. 36 gives four rows, slots 0 to 35, and every index
        // used below must stay inside that range.
        Inventory mobsinv = Bukkit.createInventory(player, 36, ChatColor.GRAY + "Mobs");
        ItemStack stack1;
        ItemMeta meta1;
        ArrayList<String> lore1;
        // The material string must name a Material with item meta, because its meta is edited
        // right after. The match result goes straight into the stack with no fallback.
        stack1 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.1.material")), 1);
        meta1 = stack1.getItemMeta();
        // A missing meta key gives a null string, and Java concatenation turns it into the visible
        // text "null" after the colour code.
        meta1.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.1.meta"));
        lore1 = new ArrayList<>();
        // getInt yields 0 when the key is absent or not a number, so the lore would read "Buy:
        // 0$". With buy set to 250, the line reads "Left Click: Buy: 250$" after the colour codes.
        // The prices exist only as lore text on this stack.
        lore1.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.1.buy") + "$");
        lore1.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.1.sell") + "$");
        meta1.setLore(lore1);
        stack1.setItemMeta(meta1);
        // Entries 2 to 18 repeat entry 1's pattern with their own Mobs.N keys. A change to the
        // name or lore format has to be copied into every block to keep the menu uniform.
        ItemStack stack2;
        ItemMeta meta2;
        ArrayList<String> lore2;
        stack2 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.2.material")), 1);
        meta2 = stack2.getItemMeta();
        meta2.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.2.meta"));
        lore2 = new ArrayList<>();
        lore2.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.2.buy") + "$");
        lore2.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.2.sell") + "$");
        meta2.setLore(lore2);
        stack2.setItemMeta(meta2);
        ItemStack stack3;
        ItemMeta meta3;
        ArrayList<String> lore3;
        stack3 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.3.material")), 1);
        meta3 = stack3.getItemMeta();
        meta3.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.3.meta"));
        lore3 = new ArrayList<>();
        lore3.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.3.buy") + "$");
        lore3.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.3.sell") + "$");
        meta3.setLore(lore3);
        stack3.setItemMeta(meta3);
        ItemStack stack4;
        ItemMeta meta4;
        ArrayList<String> lore4;
        stack4 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.4.material")), 1);
        meta4 = stack4.getItemMeta();
        meta4.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.4.meta"));
        lore4 = new ArrayList<>();
        lore4.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.4.buy") + "$");
        lore4.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.4.sell") + "$");
        meta4.setLore(lore4);
        stack4.setItemMeta(meta4);

        ItemStack stack5;
        ItemMeta meta5;
        ArrayList<String> lore5;
        stack5 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.5.material")), 1);
        meta5 = stack5.getItemMeta();
        meta5.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.5.meta"));
        lore5 = new ArrayList<>();
        lore5.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.5.buy") + "$");
        lore5.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.5.sell") + "$");
        meta5.setLore(lore5);
        stack5.setItemMeta(meta5);
        ItemStack stack6;
        ItemMeta meta6;
        ArrayList<String> lore6;
        stack6 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.6.material")), 1);
        meta6 = stack6.getItemMeta();
        meta6.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.6.meta"));
        lore6 = new ArrayList<>();
        lore6.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.6.buy") + "$");
        lore6.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.6.sell") + "$");
        meta6.setLore(lore6);
        stack6.setItemMeta(meta6);
        ItemStack stack7;
        ItemMeta meta7;
        ArrayList<String> lore7;
        stack7 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.7.material")), 1);
        meta7 = stack7.getItemMeta();
        meta7.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.7.meta"));
        lore7 = new ArrayList<>();
        lore7.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.7.buy") + "$");
        lore7.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.7.sell") + "$");
        meta7.setLore(lore7);
        stack7.setItemMeta(meta7);
        ItemStack stack8;
        ItemMeta meta8;
        ArrayList<String> lore8;
        stack8 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.8.material")), 1);
        meta8 = stack8.getItemMeta();
        meta8.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.8.meta"));
        lore8 = new ArrayList<>();
        lore8.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.8.buy") + "$");
        lore8.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.8.sell") + "$");
        meta8.setLore(lore8);
        stack8.setItemMeta(meta8);
        ItemStack stack9;
        ItemMeta meta9;
        ArrayList<String> lore9;
        stack9 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.9.material")), 1);
        meta9 = stack9.getItemMeta();
        meta9.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.9.meta"));
        lore9 = new ArrayList<>();
        lore9.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.9.buy") + "$");
        lore9.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.9.sell") + "$");
        meta9.setLore(lore9);
        stack9.setItemMeta(meta9);

        ItemStack stack10;
        ItemMeta meta10;
        ArrayList<String> lore10;
        stack10 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.10.material")), 1);
        meta10 = stack10.getItemMeta();
        meta10.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.10.meta"));
        lore10 = new ArrayList<>();
        lore10.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.10.buy") + "$");
        lore10.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.10.sell") + "$");
        meta10.setLore(lore10);
        stack10.setItemMeta(meta10);
        ItemStack stack11;
        ItemMeta meta11;
        ArrayList<String> lore11;
        stack11 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.11.material")), 1);
        meta11 = stack11.getItemMeta();
        meta11.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.11.meta"));
        lore11 = new ArrayList<>();
        lore11.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.11.buy") + "$");
        lore11.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.11.sell") + "$");
        meta11.setLore(lore11);
        stack11.setItemMeta(meta11);
        ItemStack stack12;
        ItemMeta meta12;
        ArrayList<String> lore12;
        stack12 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.12.material")), 1);
        meta12 = stack12.getItemMeta();
        meta12.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.12.meta"));
        lore12 = new ArrayList<>();
        lore12.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.12.buy") + "$");
        lore12.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.12.sell") + "$");
        meta12.setLore(lore12);
        stack12.setItemMeta(meta12);
        ItemStack stack13;
        ItemMeta meta13;
        ArrayList<String> lore13;
        stack13 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.13.material")), 1);
        meta13 = stack13.getItemMeta();
        meta13.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.13.meta"));
        lore13 = new ArrayList<>();
        lore13.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.13.buy") + "$");
        lore13.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.13.sell") + "$");
        meta13.setLore(lore13);
        stack13.setItemMeta(meta13);
        ItemStack stack14;
        ItemMeta meta14;
        ArrayList<String> lore14;
        stack14 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.14.material")), 1);
        meta14 = stack14.getItemMeta();
        meta14.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.14.meta"));
        lore14 = new ArrayList<>();
        lore14.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.14.buy") + "$");
        lore14.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.14.sell") + "$");
        meta14.setLore(lore14);
        stack14.setItemMeta(meta14);

        ItemStack stack15;
        ItemMeta meta15;
        ArrayList<String> lore15;
        stack15 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.15.material")), 1);
        meta15 = stack15.getItemMeta();
        meta15.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.15.meta"));
        lore15 = new ArrayList<>();
        lore15.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.15.buy") + "$");
        lore15.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.15.sell") + "$");
        meta15.setLore(lore15);
        stack15.setItemMeta(meta15);
        ItemStack stack16;
        ItemMeta meta16;
        ArrayList<String> lore16;
        stack16 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.16.material")), 1);
        meta16 = stack16.getItemMeta();
        meta16.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.16.meta"));
        lore16 = new ArrayList<>();
        lore16.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.16.buy") + "$");
        lore16.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.16.sell") + "$");
        meta16.setLore(lore16);
        stack16.setItemMeta(meta16);
        ItemStack stack17;
        ItemMeta meta17;
        ArrayList<String> lore17;
        stack17 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.17.material")), 1);
        meta17 = stack17.getItemMeta();
        meta17.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.17.meta"));
        lore17 = new ArrayList<>();
        lore17.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.17.buy") + "$");
        lore17.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.17.sell") + "$");
        meta17.setLore(lore17);
        stack17.setItemMeta(meta17);
        ItemStack stack18;
        ItemMeta meta18;
        ArrayList<String> lore18;
        stack18 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.18.material")), 1);
        meta18 = stack18.getItemMeta();
        meta18.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.18.meta"));
        lore18 = new ArrayList<>();
        lore18.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.18.buy") + "$");
        lore18.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.18.sell") + "$");
        meta18.setLore(lore18);
        stack18.setItemMeta(meta18);
        // The damage value is the ordinal of SkullType.PLAYER, so it depends on the order of that
        // enum's constants.
        ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        // The SkullMeta cast below only works because this stack is PLAYER_HEAD. Changing the
        // material here would make that cast throw ClassCastException.
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        // The same display name is used for the item title and as the skull owner on the next
        // line.
        itemremindermeta.setDisplayName(DARK_GREEN + player.getDisplayName());
        ((SkullMeta) itemremindermeta).setOwner(player.getDisplayName());
        itemreminder.setItemMeta(itemremindermeta);
        ItemStack close = new ItemStack(Material.BARRIER, 1);
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(RED + "Back");
        close.setItemMeta(closemeta);
        // Entry N goes into slot N-1, so the 18 entries fill the first two rows (slots 0 to 17).
        // The third row, slots 18 to 26, is left empty.
        mobsinv.setItem(0, stack1);
        mobsinv.setItem(1, stack2);
        mobsinv.setItem(2, stack3);
        mobsinv.setItem(3, stack4);
        mobsinv.setItem(4, stack5);
        mobsinv.setItem(5, stack6);
        mobsinv.setItem(6, stack7);
        mobsinv.setItem(7, stack8);
        mobsinv.setItem(8, stack9);
        mobsinv.setItem(9, stack10);
        mobsinv.setItem(10, stack11);
        mobsinv.setItem(11, stack12);
        mobsinv.setItem(12, stack13);
        mobsinv.setItem(13, stack14);
        mobsinv.setItem(14, stack15);
        mobsinv.setItem(15, stack16);
        mobsinv.setItem(16, stack17);
        mobsinv.setItem(17, stack18);
        // player head in the bottom-left corner, back button in the bottom-right corner
        mobsinv.setItem(27, itemreminder);
        mobsinv.setItem(35, close);
        // Opening the menu replaces whatever inventory view the player currently has open.
        player.openInventory(mobsinv);
    }

}
