package ixnemex.ixnemex;

import java.util.ArrayList;
import java.util.HashMap;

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

public final class IxneMex extends JavaPlugin {

    /**
     * Per-player state for the quantity screens. howmuchsell and howmuchbuy read all four maps for
     * the viewing player, so each must hold an entry for that player first. A missing how_much or
     * whatnumber entry ends in a NullPointerException when unboxed or used.
     */
    public HashMap<Player, Integer> how_much = new HashMap<>();
    /**
     * Material of the item shown and traded on the quantity screens. It is used as the stack type
     * of the centre item.
     */
    public HashMap<Player, Material> whatmaterial = new HashMap<>();
    /**
     * Index of the entry inside its config section, as in "Ores.3". It is combined with
     * whatsection to build config paths.
     */
    public HashMap<Player, Integer> whatnumber = new HashMap<>();
    /**
     * Config section name. Only the exact value "Enchanting" adds an enchantment to the centre
     * item.
     */
    public HashMap<Player, String> whatsection = new HashMap<>();

    /**
     * Builds a 36-slot (four-row) shop from config entries Ores.1 to Ores.6 and opens it. Each
     * entry needs material, meta, buy and sell keys. Material.matchMaterial returns null for a
     * name it does not recognise.
     */
    public void OpenShopOres(Player player) {

        Inventory shopenores = Bukkit.createInventory(player, 36, ChatColor.WHITE + "Ores");
        ItemStack IronIng = new ItemStack(Material.matchMaterial(getConfig().getString("Ores.1.material")), 1);
        ItemMeta IronIngot = IronIng.getItemMeta();
        IronIngot.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Ores.1.meta"));
        ArrayList<String> lore1 = new ArrayList<>();
        // The lore shows the configured prices, so changing the buy or sell keys changes what
        // players read here.
        lore1.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Ores.1.buy") + "$");
        lore1.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Ores.1.sell") + "$");
        IronIngot.setLore(lore1);
        IronIng.setItemMeta(IronIngot);

        ItemStack redstone = new ItemStack(Material.matchMaterial(getConfig().getString("Ores.2.material")), 1);
        ItemMeta redstonem = redstone.getItemMeta();
        redstonem.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Ores.2.meta"));
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Ores.2.buy") + "$");
        lore2.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Ores.2.sell") + "$");
        redstonem.setLore(lore2);
        redstone.setItemMeta(redstonem);

        ItemStack coal = new ItemStack(Material.matchMaterial(getConfig().getString("Ores.3.material")), 1);
        ItemMeta coalm = coal.getItemMeta();
        coalm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Ores.3.meta"));
        ArrayList<String> lore3 = new ArrayList<>();
        lore3.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Ores.3.buy") + "$");
        lore3.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Ores.3.sell") + "$");
        coalm.setLore(lore3);
        coal.setItemMeta(coalm);

        ItemStack golding = new ItemStack(Material.matchMaterial(getConfig().getString("Ores.4.material")), 1);
        ItemMeta goldingm = golding.getItemMeta();
        goldingm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Ores.4.meta"));
        ArrayList<String> lore4 = new ArrayList<>();
        lore4.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Ores.4.buy") + "$");
        lore4.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Ores.4.sell") + "$");
        goldingm.setLore(lore4);
        golding.setItemMeta(goldingm);

        ItemStack emerald = new ItemStack(Material.matchMaterial(getConfig().getString("Ores.5.material")), 1);
        ItemMeta emeraldm = emerald.getItemMeta();
        emeraldm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Ores.5.meta"));
        ArrayList<String> lore5 = new ArrayList<>();
        lore5.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Ores.5.buy") + "$");
        lore5.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Ores.5.sell") + "$");
        emeraldm.setLore(lore5);
        emerald.setItemMeta(emeraldm);

        ItemStack diamond = new ItemStack(Material.matchMaterial(getConfig().getString("Ores.6.material")), 1);
        ItemMeta diamondm = diamond.getItemMeta();
        diamondm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Ores.6.meta"));
        ArrayList<String> lore6 = new ArrayList<>();
        lore6.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Ores.6.buy") + "$");
        lore6.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Ores.6.sell") + "$");
        diamondm.setLore(lore6);
        diamond.setItemMeta(diamondm);

        // The player's own head, owned by their display name, sits in the bottom-left slot. The
        // cast to SkullMeta holds because the item is a PLAYER_HEAD.
        ItemStack itemreminder =
                new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());
        ((SkullMeta) itemremindermeta).setOwner(player.getDisplayName());
        itemreminder.setItemMeta(itemremindermeta);

        ItemStack close = new ItemStack(Material.BARRIER, 1);
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.RED + "Close");
        close.setItemMeta(closemeta);

        // Slots 0 to 5 hold the config entries in order 1 to 6 across the top row.
        shopenores.setItem(0, IronIng);
        shopenores.setItem(1, redstone);
        shopenores.setItem(2, coal);
        shopenores.setItem(3, golding);
        shopenores.setItem(4, emerald);
        shopenores.setItem(5, diamond);

        // Slot 27 is the first and slot 35 the last slot of the fourth and bottom row.
        shopenores.setItem(27, itemreminder);
        shopenores.setItem(35, close);
        player.openInventory(shopenores);
    }

    /**
     * Opens the six-row sell-quantity screen for the player's current section, number, material
     * and amount. All four per-player maps must be filled beforehand.
     */
    public void howmuchsell(Player player) {
        Inventory howmuchinvsell =
                Bukkit.createInventory(
                        player,
                        54,
                        ChatColor.DARK_GRAY + "How much do you want to sell?");

        // Total is the unit price times the amount. For example, a sell price of 5 at Ores.3.sell
        // with how_much 16 gives 80. A missing price key reads as 0 through getInt.
        int howmuchtopay = getConfig().getInt(whatsection.get(player) + "." + whatnumber.get(player) + ".sell") * how_much.get(player);

        ItemStack itemreminder =
                new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());
        ((SkullMeta) itemremindermeta).setOwner(player.getDisplayName());
        itemreminder.setItemMeta(itemremindermeta);

        ItemStack Grass =
                new ItemStack(Material.LIGHT_BLUE_STAINED_GLASS_PANE, 1);
        ItemMeta Grassmeta = Grass.getItemMeta();
        Grassmeta.setDisplayName(ChatColor.AQUA + "+1");

        Grass.setItemMeta(Grassmeta);

        ItemStack closed =
                new ItemStack(Material.MAGENTA_STAINED_GLASS_PANE, 1);
        ItemMeta closemetad = closed.getItemMeta();
        closemetad.setDisplayName(ChatColor.DARK_PURPLE + "-1");
        closed.setItemMeta(closemetad);

        ItemStack Glass =
                new ItemStack(Material.LIGHT_BLUE_STAINED_GLASS_PANE, 1);
        ItemMeta Glassmeta = Glass.getItemMeta();
        Glassmeta.setDisplayName(ChatColor.AQUA + "+16");

        Glass.setItemMeta(Glassmeta);

        ItemStack BlueGlass =
                new ItemStack(Material.MAGENTA_STAINED_GLASS_PANE, 1);
        ItemMeta BlueGlassmeta = BlueGlass.getItemMeta();
        BlueGlassmeta.setDisplayName(ChatColor.DARK_PURPLE + "-16");

        BlueGlass.setItemMeta(BlueGlassmeta);

        ItemStack GreenGlass =
                new ItemStack(Material.LIGHT_BLUE_STAINED_GLASS_PANE, 1);
        ItemMeta GreenGlassmeta = GreenGlass.getItemMeta();
        GreenGlassmeta.setDisplayName(ChatColor.AQUA + "+32");

        GreenGlass.setItemMeta(GreenGlassmeta);

        ItemStack YellowGlass =
                new ItemStack(Material.MAGENTA_STAINED_GLASS_PANE, 1);
        ItemMeta YellowGlassmeta = YellowGlass.getItemMeta();
        YellowGlassmeta.setDisplayName(ChatColor.DARK_PURPLE + "-32");

        YellowGlass.setItemMeta(YellowGlassmeta);

        // The stack size equals the chosen amount, so the centre item shows the quantity both as
        // its count and in its name.
        ItemStack RedGlass = new ItemStack(whatmaterial.get(player), how_much.get(player));
        // Only the "Enchanting" section adds an enchantment, read from Enchanting.<n>.enchantment
        // with its level from .strength. addUnsafeEnchantment skips the usual level and item-type
        // limits, so the configured strength is applied as given.
        if (whatsection.get(player).equals("Enchanting")) {
            RedGlass.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting." + whatnumber.get(player) + ".enchantment")), getConfig().getInt("Enchanting." + whatnumber.get(player) + ".strength"));
        }
        ItemMeta RedGlassmeta = RedGlass.getItemMeta();
        RedGlassmeta.setDisplayName(ChatColor.WHITE + Integer.toString(how_much.get(player)));
        ArrayList<String> lore39 = new ArrayList<>();
        lore39.add(ChatColor.DARK_AQUA + Integer.toString(howmuchtopay) + ChatColor.RED + "$");
        RedGlassmeta.setLore(lore39);
        RedGlass.setItemMeta(RedGlassmeta);

        ItemStack close = new ItemStack(Material.BARRIER, 1);
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.DARK_RED + "Back");
        close.setItemMeta(closemeta);

        ItemStack whatb = new ItemStack(Material.PAPER);
        ItemMeta whatm = whatb.getItemMeta();
        whatm.setDisplayName(ChatColor.GREEN + "Sell?");
        whatb.setItemMeta(whatm);

        // Slot 13 is the centre of the second row.
        howmuchinvsell.setItem(13, whatb);

        // Row four is built around the amount in slot 31. Increments +1, +16 and +32 run rightward
        // in slots 32 to 34. The matching decrements mirror them leftward in slots 30 to 28.
        howmuchinvsell.setItem(34, GreenGlass);
        howmuchinvsell.setItem(33, Glass);
        howmuchinvsell.setItem(32, Grass);

        howmuchinvsell.setItem(31, RedGlass);

        howmuchinvsell.setItem(30, closed);
        howmuchinvsell.setItem(29, BlueGlass);
        howmuchinvsell.setItem(28, YellowGlass);

        // Slots 45 and 53 are the bottom-left and bottom-right corners of the 54-slot screen.
        howmuchinvsell.setItem(45, itemreminder);
        // On this screen the barrier is labelled "Back". The buy screen labels the same slot
        // "Close".
        howmuchinvsell.setItem(53, close);

        player.openInventory(howmuchinvsell);

    }

    /**
     * Buy counterpart of howmuchsell. It has the same layout and preconditions, with the price
     * taken from the .buy key.
     */
    public void howmuchbuy(Player player) {
        Inventory howmuchinvbuy =
                Bukkit.createInventory(
                        player,
                        54,
                        ChatColor.DARK_GRAY + "How much do you want to buy?");

        // Cost is the unit buy price times the amount. For example, a buy price of 10 with
        // how_much 32 gives 320.
        int howmuchtopay = getConfig().getInt(whatsection.get(player) + "." + whatnumber.get(player) + ".buy") * how_much.get(player);

        ItemStack itemreminder =
                new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());
        ((SkullMeta) itemremindermeta).setOwner(player.getDisplayName());
        itemreminder.setItemMeta(itemremindermeta);

        ItemStack Grass =
                new ItemStack(Material.LIGHT_BLUE_STAINED_GLASS_PANE, 1);
        ItemMeta Grassmeta = Grass.getItemMeta();
        Grassmeta.setDisplayName(ChatColor.AQUA + "+1");

        Grass.setItemMeta(Grassmeta);

        ItemStack closed =
                new ItemStack(Material.MAGENTA_STAINED_GLASS_PANE, 1);
        ItemMeta closemetad = closed.getItemMeta();
        closemetad.setDisplayName(ChatColor.DARK_PURPLE + "-1");
        closed.setItemMeta(closemetad);

        ItemStack Glass =
                new ItemStack(Material.LIGHT_BLUE_STAINED_GLASS_PANE, 1);
        ItemMeta Glassmeta = Glass.getItemMeta();
        Glassmeta.setDisplayName(ChatColor.AQUA + "+16");

        Glass.setItemMeta(Glassmeta);

        ItemStack BlueGlass =
                new ItemStack(Material.MAGENTA_STAINED_GLASS_PANE, 1);
        ItemMeta BlueGlassmeta = BlueGlass.getItemMeta();
        BlueGlassmeta.setDisplayName(ChatColor.DARK_PURPLE + "-16");

        BlueGlass.setItemMeta(BlueGlassmeta);

        ItemStack GreenGlass =
                new ItemStack(Material.LIGHT_BLUE_STAINED_GLASS_PANE, 1);
        ItemMeta GreenGlassmeta = GreenGlass.getItemMeta();
        GreenGlassmeta.setDisplayName(ChatColor.AQUA + "+32");

        GreenGlass.setItemMeta(GreenGlassmeta);

        ItemStack YellowGlass =
                new ItemStack(Material.MAGENTA_STAINED_GLASS_PANE, 1);
        ItemMeta YellowGlassmeta = YellowGlass.getItemMeta();
        YellowGlassmeta.setDisplayName(ChatColor.DARK_PURPLE + "-32");

        YellowGlass.setItemMeta(YellowGlassmeta);

        ItemStack RedGlass = new ItemStack(whatmaterial.get(player), how_much.get(player));
        if (whatsection.get(player).equals("Enchanting")) {
            RedGlass.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting." + whatnumber.get(player) + ".enchantment")), getConfig().getInt("Enchanting." + whatnumber.get(player) + ".strength"));
        }
        ItemMeta RedGlassmeta = RedGlass.getItemMeta();
        RedGlassmeta.setDisplayName(ChatColor.WHITE + Integer.toString(how_much.get(player)));
        ArrayList<String> lore39 = new ArrayList<>();
        lore39.add(ChatColor.DARK_AQUA + Integer.toString(howmuchtopay) + ChatColor.RED + "$");
        RedGlassmeta.setLore(lore39);
        RedGlass.setItemMeta(RedGlassmeta);

        ItemStack close = new ItemStack(Material.BARRIER, 1);
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.DARK_RED + "Close");
        close.setItemMeta(closemeta);

        ItemStack whatb = new ItemStack(Material.PAPER);
        ItemMeta whatm = whatb.getItemMeta();
        whatm.setDisplayName(ChatColor.GREEN + "Buy?");
        whatb.setItemMeta(whatm);

        howmuchinvbuy.setItem(13, whatb);

        howmuchinvbuy.setItem(34, GreenGlass);
        howmuchinvbuy.setItem(33, Glass);
        howmuchinvbuy.setItem(32, Grass);

        howmuchinvbuy.setItem(31, RedGlass);

        howmuchinvbuy.setItem(30, closed);
        howmuchinvbuy.setItem(29, BlueGlass);
        howmuchinvbuy.setItem(28, YellowGlass);

        howmuchinvbuy.setItem(45, itemreminder);
        howmuchinvbuy.setItem(53, close);

        player.openInventory(howmuchinvbuy);

    }

}
