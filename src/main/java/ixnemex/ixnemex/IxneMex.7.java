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
 * Plugin main class. The part shown builds and opens the block shop window, and every entry's
 * label and prices come from the plugin's config.
 */
public final class IxneMex extends JavaPlugin {



    /**
     * Builds a 54-slot window (six rows of nine) for one player and opens it. It needs the config
     * entries Blocks.1 to Blocks.39, each with material, meta, buy and sell keys.
     * Material.matchMaterial returns null for a material string it cannot resolve. A new inventory
     * is created on every call, and nothing is kept between opens. Slots 0 to 38 hold the shop
     * entries and 39 to 44 stay empty. The bottom row holds the player head at 45 and the back
     * button at 53.
     */
    public void OpenShopBlocks(Player player){//Open ShopBlock

        //Create/Get MetaData
        ItemStack itemreminder;
        ItemMeta itemremindermeta;

        //Create new Inventory
        Inventory blocksinv;

        //Create Inventory with Displayname
        blocksinv= Bukkit.createInventory(player, 54, ChatColor.DARK_GREEN + "Blocks");

        //Get Reminder/ Player Head
        itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        // getItemMeta hands back a copy, so edits to it only reach the head through the
        // setItemMeta call further down.
        itemremindermeta = itemreminder.getItemMeta();
        // The player's display name, not the account name, is used both for this label and for the
        // skull owner below. The cast to SkullMeta holds because the stack's material is
        // PLAYER_HEAD.
        itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());
        ((SkullMeta) itemremindermeta).setOwner(player.getDisplayName());
        // This must come after the name and owner are set, because the meta is a copy and later
        // edits would not reach the item.
        itemreminder.setItemMeta(itemremindermeta);


        //Generate Items
        //Grass
        ItemStack Grass = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.1.material")), 1);
        // Every shop entry follows this pattern for its index N. Blocks.N.material picks the item,
        // and Blocks.N.meta becomes the dark gray display name. Blocks.N.buy and Blocks.N.sell
        // fill two lore lines. A missing meta key is concatenated as the text "null".
        ItemMeta Grassmeta = Grass.getItemMeta();
        Grassmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.1.meta"));
        ArrayList<String> Grassl = new ArrayList<>();
        // getInt yields 0 when the key is missing or not a whole number. With buy 10 and sell 4
        // the lines read "Left Click: Buy: 10$" and "Right Click: Sell: 4$". The labels are gold
        // and green, and the amounts are red.
        Grassl.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.1.buy") + "$");
        Grassl.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.1.sell") + "$");
        Grassmeta.setLore(Grassl);
        // The meta is written back last, after the name and lore, since the meta from getItemMeta
        // is a copy.
        Grass.setItemMeta(Grassmeta);
        //Cobbelstone
        ItemStack CobbelStone = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.2.material")), 1);
        // These are the same steps as Grass, for Blocks.2. The blocks below repeat them up to
        // Blocks.39, and only the index and the variable names change.
        ItemMeta CobbelStonemeta = CobbelStone.getItemMeta();
        CobbelStonemeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.2.meta"));
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.2.buy") + "$");
        lore2.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.2.sell") + "$");
        CobbelStonemeta.setLore(lore2);
        CobbelStone.setItemMeta(CobbelStonemeta);
        //Cobbelstone 2
        ItemStack CobbelStone2 = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.3.material")), 1);
        ItemMeta CobbelStone2meta = CobbelStone2.getItemMeta();
        CobbelStone2meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.3.meta"));
        ArrayList<String> lore3 = new ArrayList<>();
        lore3.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.3.buy") + "$");
        lore3.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.3.sell") + "$");
        CobbelStone2meta.setLore(lore3);
        CobbelStone2.setItemMeta(CobbelStone2meta);
        //Stone
        ItemStack Stone = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.4.material")), 1);
        ItemMeta Stonemeta = Stone.getItemMeta();
        Stonemeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.4.meta"));
        ArrayList<String> lore4 = new ArrayList<>();
        lore4.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.4.buy") + "$");
        lore4.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.4.sell") + "$");
        Stonemeta.setLore(lore4);
        Stone.setItemMeta(Stonemeta);
        //Granite
        ItemStack Granite = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.5.material")), 1);
        ItemMeta Granitemeta = Granite.getItemMeta();
        Granitemeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.5.meta"));
        ArrayList<String> lore5 = new ArrayList<>();
        lore5.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.5.buy") + "$");
        lore5.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.5.sell") + "$");
        Granitemeta.setLore(lore5);
        Granite.setItemMeta(Granitemeta);
        //Andesite
        ItemStack Andesite = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.6.material")), 1);
        ItemMeta Andesitemeta = Andesite.getItemMeta();
        Andesitemeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.6.meta"));
        ArrayList<String> lore6 = new ArrayList<>();
        lore6.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.6.buy") + "$");
        lore6.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.6.sell") + "$");
        Andesitemeta.setLore(lore6);
        Andesite.setItemMeta(Andesitemeta);
        //Diorite
        ItemStack Diorite = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.7.material")), 1);
        ItemMeta Dioritemeta = Diorite.getItemMeta();
        Dioritemeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.7.meta"));
        ArrayList<String> lore7 = new ArrayList<>();
        lore7.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.7.buy") + "$");
        lore7.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.7.sell") + "$");
        Dioritemeta.setLore(lore7);
        Diorite.setItemMeta(Dioritemeta);
        //Prismarine
        ItemStack Prismarine = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.8.material")), 1);
        ItemMeta Prismarinemeta = Prismarine.getItemMeta();
        Prismarinemeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.8.meta"));
        ArrayList<String> lore8 = new ArrayList<>();
        lore8.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.8.buy") + "$");
        lore8.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.8.sell") + "$");
        Prismarinemeta.setLore(lore8);
        Prismarine.setItemMeta(Prismarinemeta);
        //Prismarine 2
        ItemStack Prismarine2 = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.9.material")), 1);
        ItemMeta Prismarine2meta = Prismarine2.getItemMeta();
        Prismarine2meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.9.meta"));
        ArrayList<String> lore9 = new ArrayList<>();
        lore9.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.9.buy") + "$");
        lore9.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.9.sell") + "$");
        Prismarine2meta.setLore(lore9);
        Prismarine2.setItemMeta(Prismarine2meta);
        //Prismarine 3
        ItemStack Prismarine3 = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.10.material")), 1);
        ItemMeta Prismarine3meta = Prismarine3.getItemMeta();
        Prismarine3meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.10.meta"));
        ArrayList<String> lore10 = new ArrayList<>();
        lore10.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.10.buy") + "$");
        lore10.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.10.sell") + "$");
        Prismarine3meta.setLore(lore10);
        Prismarine3.setItemMeta(Prismarine3meta);
        //Sea Lantern
        ItemStack Sea_lantern = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.11.material")), 1);
        ItemMeta Sea_lanternmeta = Sea_lantern.getItemMeta();
        Sea_lanternmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.11.meta"));
        ArrayList<String> lore11 = new ArrayList<>();
        lore11.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.11.buy") + "$");
        lore11.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.11.sell") + "$");
        Sea_lanternmeta.setLore(lore11);
        Sea_lantern.setItemMeta(Sea_lanternmeta);
        //Sand
        ItemStack Sand = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.12.material")), 1);
        ItemMeta Sandmeta = Sand.getItemMeta();
        Sandmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.12.meta"));
        ArrayList<String> lore12 = new ArrayList<>();
        lore12.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.12.buy") + "$");
        lore12.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.12.sell") + "$");
        Sandmeta.setLore(lore12);
        Sand.setItemMeta(Sandmeta);
        //Sand 2
        ItemStack Sand2 = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.13.material")), 1);
        ItemMeta Sand2meta = Sand2.getItemMeta();
        Sand2meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.13.meta"));
        ArrayList<String> lore13 = new ArrayList<>();
        lore13.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.13.buy") + "$");
        lore13.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.13.sell") + "$");
        Sand2meta.setLore(lore13);
        Sand2.setItemMeta(Sand2meta);
        //SandStone
        ItemStack SandStone = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.14.material")), 1);
        ItemMeta SandStonemeta = SandStone.getItemMeta();
        SandStonemeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.14.meta"));
        ArrayList<String> lore14 = new ArrayList<>();
        lore14.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.14.buy") + "$");
        lore14.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.14.sell") + "$");
        SandStonemeta.setLore(lore14);
        SandStone.setItemMeta(SandStonemeta);
        //SoulSand
        ItemStack Soulsand = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.15.material")), 1);
        ItemMeta Soulsandmeta = Soulsand.getItemMeta();
        Soulsandmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.15.meta"));
        ArrayList<String> lore15 = new ArrayList<>();
        lore15.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.15.buy") + "$");
        lore15.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.15.sell") + "$");
        Soulsandmeta.setLore(lore15);
        Soulsand.setItemMeta(Soulsandmeta);
        //Dirt
        ItemStack Dirt = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.16.material")), 1);
        ItemMeta Dirtmeta = Dirt.getItemMeta();
        Dirtmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.16.meta"));
        ArrayList<String> lore16 = new ArrayList<>();
        lore16.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.16.buy") + "$");
        lore16.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.16.sell") + "$");
        Dirtmeta.setLore(lore16);
        Dirt.setItemMeta(Dirtmeta);
        //Brick
        ItemStack Brick = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.17.material")), 1);
        ItemMeta Brickmeta = Brick.getItemMeta();
        Brickmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.17.meta"));
        ArrayList<String> lore17 = new ArrayList<>();
        lore17.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.17.buy") + "$");
        lore17.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.17.sell") + "$");
        Brickmeta.setLore(lore17);
        Brick.setItemMeta(Brickmeta);
        //BookShelf
        ItemStack BookShelf = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.18.material")), 1);
        ItemMeta BookShelfmeta = BookShelf.getItemMeta();
        BookShelfmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.18.meta"));
        ArrayList<String> lore18 = new ArrayList<>();
        lore18.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.18.buy") + "$");
        lore18.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.18.sell") + "$");
        BookShelfmeta.setLore(lore18);
        BookShelf.setItemMeta(BookShelfmeta);
        //Slime Block
        ItemStack SlimeBlock = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.19.material")), 1);
        ItemMeta SlimeBlockmeta = SlimeBlock.getItemMeta();
        SlimeBlockmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.19.meta"));
        ArrayList<String> lore19 = new ArrayList<>();
        lore19.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.19.buy") + "$");
        lore19.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.19.sell") + "$");
        SlimeBlockmeta.setLore(lore19);
        SlimeBlock.setItemMeta(SlimeBlockmeta);
        //Terracotta
        ItemStack Terracotta = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.20.material")), 1);
        ItemMeta Terracottameta = Terracotta.getItemMeta();
        Terracottameta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.20.meta"));
        ArrayList<String> lore20 = new ArrayList<>();
        lore20.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.20.buy") + "$");
        lore20.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.20.sell") + "$");
        Terracottameta.setLore(lore20);
        Terracotta.setItemMeta(Terracottameta);
        //Terracotta Blue
        ItemStack TerracottaBlue = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.21.material")), 1);
        ItemMeta TerracottaBluemeta = TerracottaBlue.getItemMeta();
        TerracottaBluemeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.21.meta"));
        ArrayList<String> lore21 = new ArrayList<>();
        lore21.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.21.buy") + "$");
        lore21.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.21.sell") + "$");
        TerracottaBluemeta.setLore(lore21);
        TerracottaBlue.setItemMeta(TerracottaBluemeta);
        //Terracotta Green
        ItemStack TerracottaGreen = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.22.material")), 1);
        ItemMeta TerracottaGreenmeta = TerracottaGreen.getItemMeta();
        TerracottaGreenmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.22.meta"));
        ArrayList<String> lore22 = new ArrayList<>();
        lore22.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.22.buy") + "$");
        lore22.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.22.sell") + "$");
        TerracottaGreenmeta.setLore(lore22);
        TerracottaGreen.setItemMeta(TerracottaGreenmeta);
        //Terracotta Red
        ItemStack TerracottaRed = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.23.material")), 1);
        ItemMeta TerracottaRedmeta = TerracottaRed.getItemMeta();
        TerracottaRedmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.23.meta"));
        ArrayList<String> lore23 = new ArrayList<>();
        lore23.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.23.buy") + "$");
        lore23.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.23.sell") + "$");
        TerracottaRedmeta.setLore(lore23);
        TerracottaRed.setItemMeta(TerracottaRedmeta);
        //TerracottaBrown
        ItemStack TerracottaBrown = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.24.material")), 1);
        ItemMeta TerracottaBrownmeta = TerracottaBrown.getItemMeta();
        TerracottaBrownmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.24.meta"));
        ArrayList<String> lore24 = new ArrayList<>();
        lore24.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.24.buy") + "$");
        lore24.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.24.sell") + "$");
        TerracottaBrownmeta.setLore(lore24);
        TerracottaBrown.setItemMeta(TerracottaBrownmeta);
        //TerracottaYellow
        ItemStack TerracottaYellow = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.25.material")), 1);
        ItemMeta TerracottaYellowmeta = TerracottaYellow.getItemMeta();
        TerracottaYellowmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.25.meta"));
        ArrayList<String> lore25 = new ArrayList<>();
        lore25.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.25.buy") + "$");
        lore25.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.25.sell") + "$");
        TerracottaYellowmeta.setLore(lore25);
        TerracottaYellow.setItemMeta(TerracottaYellowmeta);
        //Wool
        ItemStack Wool = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.26.material")), 1);
        ItemMeta Woolmeta = Wool.getItemMeta();
        Woolmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.26.meta"));
        ArrayList<String> lore26 = new ArrayList<>();
        lore26.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.26.buy") + "$");
        lore26.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.26.sell") + "$");
        Woolmeta.setLore(lore26);
        Wool.setItemMeta(Woolmeta);
        //WoolYellow
        ItemStack WoolYellow = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.27.material")), 1);
        ItemMeta WoolYellowmeta = WoolYellow.getItemMeta();
        WoolYellowmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.27.meta"));
        ArrayList<String> lore27 = new ArrayList<>();
        lore27.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.27.buy") + "$");
        lore27.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.27.sell") + "$");
        WoolYellowmeta.setLore(lore27);
        WoolYellow.setItemMeta(WoolYellowmeta);
        //WoolBlue
        ItemStack WoolBlue = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.28.material")), 1);
        ItemMeta WoolBluemeta = WoolBlue.getItemMeta();
        WoolBluemeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.28.meta"));
        ArrayList<String> lore28 = new ArrayList<>();
        lore28.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.28.buy") + "$");
        lore28.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.28.sell") + "$");
        WoolBluemeta.setLore(lore28);
        WoolBlue.setItemMeta(WoolBluemeta);
        //WoolGreen
        ItemStack WoolGreen = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.29.material")), 1);
        ItemMeta WoolGreenmeta = WoolGreen.getItemMeta();
        WoolGreenmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.29.meta"));
        ArrayList<String> lore29 = new ArrayList<>();
        lore29.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.29.buy") + "$");
        lore29.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.29.sell") + "$");
        WoolGreenmeta.setLore(lore29);
        WoolGreen.setItemMeta(WoolGreenmeta);
        //WoolRed
        ItemStack WoolRed = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.30.material")), 1);
        ItemMeta WoolRedmeta = WoolRed.getItemMeta();
        WoolRedmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.30.meta"));
        ArrayList<String> lore30 = new ArrayList<>();
        lore30.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.30.buy") + "$");
        lore30.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.30.sell") + "$");
        WoolRedmeta.setLore(lore30);
        WoolRed.setItemMeta(WoolRedmeta);
        //Hay Bale
        ItemStack HayBale = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.31.material")), 1);
        ItemMeta HayBalemeta = HayBale.getItemMeta();
        HayBalemeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.31.meta"));
        ArrayList<String> lore31 = new ArrayList<>();
        lore31.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.31.buy") + "$");
        lore31.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.31.sell") + "$");
        HayBalemeta.setLore(lore31);
        HayBale.setItemMeta(HayBalemeta);
        //Concrete
        ItemStack Concrette = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.32.material")), 1);
        ItemMeta Concrettemeta = Concrette.getItemMeta();
        Concrettemeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.32.meta"));
        ArrayList<String> lore32 = new ArrayList<>();
        lore32.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.32.buy") + "$");
        lore32.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.32.sell") + "$");
        Concrettemeta.setLore(lore32);
        Concrette.setItemMeta(Concrettemeta);
        //Wooden Planks
        ItemStack Woodenplanks = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.33.material")), 1);
        ItemMeta Woodenplanksmeta = Woodenplanks.getItemMeta();
        Woodenplanksmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.33.meta"));
        ArrayList<String> lore33 = new ArrayList<>();
        lore33.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.33.buy") + "$");
        lore33.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.33.sell") + "$");
        Woodenplanksmeta.setLore(lore33);
        Woodenplanks.setItemMeta(Woodenplanksmeta);
        //Log
        ItemStack Log = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.34.material")), 1);
        ItemMeta Logmeta = Log.getItemMeta();
        Logmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.34.meta"));
        ArrayList<String> lore34 = new ArrayList<>();
        lore34.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.34.buy") + "$");
        lore34.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.34.sell") + "$");
        Logmeta.setLore(lore34);
        Log.setItemMeta(Logmeta);
        //Glass
        ItemStack Glass = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.35.material")), 1);
        ItemMeta Glassmeta = Glass.getItemMeta();
        Glassmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.35.meta"));
        ArrayList<String> lore35 = new ArrayList<>();
        lore35.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.35.buy") + "$");
        lore35.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.35.sell") + "$");
        Glassmeta.setLore(lore35);
        Glass.setItemMeta(Glassmeta);
        //Blue Glass
        ItemStack BlueGlass = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.36.material")), 1);
        ItemMeta BlueGlassmeta = BlueGlass.getItemMeta();
        BlueGlassmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.36.meta"));
        ArrayList<String> lore36 = new ArrayList<>();
        lore36.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.36.buy") + "$");
        lore36.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.36.sell") + "$");
        BlueGlassmeta.setLore(lore36);
        BlueGlass.setItemMeta(BlueGlassmeta);
        //Green Glass
        ItemStack GreenGlass = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.37.material")), 1);
        ItemMeta GreenGlassmeta = GreenGlass.getItemMeta();
        GreenGlassmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.37.meta"));
        ArrayList<String> lore37 = new ArrayList<>();
        lore37.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.37.buy") + "$");
        lore37.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.37.sell") + "$");
        GreenGlassmeta.setLore(lore37);
        GreenGlass.setItemMeta(GreenGlassmeta);
        //YellowGlass
        ItemStack YellowGlass = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.38.material")), 1);
        ItemMeta YellowGlassmeta = YellowGlass.getItemMeta();
        YellowGlassmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.38.meta"));
        ArrayList<String> lore38 = new ArrayList<>();
        lore38.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.38.buy") + "$");
        lore38.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.38.sell") + "$");
        YellowGlassmeta.setLore(lore38);
        YellowGlass.setItemMeta(YellowGlassmeta);
        //RedGlass
        ItemStack RedGlass = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.39.material")), 1);
        ItemMeta RedGlassmeta = RedGlass.getItemMeta();
        RedGlassmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.39.meta"));
        ArrayList<String> lore39 = new ArrayList<>();
        lore39.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.39.buy") + "$");
        lore39.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.39.sell") + "$");
        RedGlassmeta.setLore(lore39);
        RedGlass.setItemMeta(RedGlassmeta);
        //Close
        ItemStack close = new ItemStack(Material.BARRIER, 1);
        // The back button is a fixed barrier with no config lookup, so it does not depend on the
        // Blocks entries.
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.RED + "Back!");
        close.setItemMeta(closemeta);


        //Generate Items in Inventory
        blocksinv.setItem(0, Grass);
        // Config entry N goes in slot N - 1, counting from Grass in slot 0. For example, Blocks.20
        // is in slot 19 and Blocks.39 is in slot 38. Slot 9 starts the second row, so the rows
        // hold entries 1-9, 10-18, 19-27, 28-36 and 37-39.
        blocksinv.setItem(1, CobbelStone);
        blocksinv.setItem(2, CobbelStone2);
        blocksinv.setItem(3, Stone);
        blocksinv.setItem(4, Granite);
        blocksinv.setItem(5, Andesite);
        blocksinv.setItem(6, Diorite);
        blocksinv.setItem(7, Prismarine);
        blocksinv.setItem(8, Prismarine2);
        blocksinv.setItem(9, Prismarine3);
        blocksinv.setItem(10, Sea_lantern);
        blocksinv.setItem(11, Sand);
        blocksinv.setItem(12, Sand2);
        blocksinv.setItem(13, SandStone);
        blocksinv.setItem(14, Soulsand);
        blocksinv.setItem(15, Dirt);
        blocksinv.setItem(16, Brick);
        blocksinv.setItem(17, BookShelf);
        blocksinv.setItem(18, SlimeBlock);
        blocksinv.setItem(19, Terracotta);
        blocksinv.setItem(20, TerracottaBlue);
        blocksinv.setItem(21, TerracottaGreen);
        blocksinv.setItem(22, TerracottaRed);
        blocksinv.setItem(23, TerracottaBrown);
        blocksinv.setItem(24, TerracottaYellow);
        blocksinv.setItem(25, Wool);
        blocksinv.setItem(26, WoolYellow);
        blocksinv.setItem(27, WoolBlue);
        blocksinv.setItem(28, WoolGreen);
        blocksinv.setItem(29, WoolRed);
        blocksinv.setItem(30, HayBale);
        blocksinv.setItem(31, Concrette);
        blocksinv.setItem(32, Woodenplanks);
        blocksinv.setItem(33, Log);
        blocksinv.setItem(34, Glass);
        blocksinv.setItem(35, BlueGlass);
        blocksinv.setItem(36, GreenGlass);
        blocksinv.setItem(37, YellowGlass);
        blocksinv.setItem(38, RedGlass);

        //Generate Reminder OtherItems
        blocksinv.setItem(45, itemreminder);
        // Slot 45 is the first and slot 53 the last of the sixth row (45 + 8 = 53), so the head
        // and the back button sit in the bottom corners.
        blocksinv.setItem(53, close);

        //Open Inventory
        player.openInventory(blocksinv);


    }//OpenShopBlocks


}//Program
