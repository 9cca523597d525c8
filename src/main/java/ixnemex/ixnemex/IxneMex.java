/*
 * Sets up a Bukkit plugin that handles money, jobs and a server shop, and builds the chest menus
 * it shows to players. onEnable registers the command executors and event listeners, each
 * constructed with this instance, prepares config.yml and two player data files, and starts a
 * repeating task that gives online players a sidebar scoreboard when that is enabled. Each Open*
 * method builds a fresh inventory from config entries such as Section.N.material, meta, buy and
 * sell, and opens it for one player. howmuchbuy and howmuchsell build quantity pickers from the
 * per-player maps whatsection, whatnumber, whatmaterial and how_much, which other code has to fill
 * first. No click is handled in this class; the menus carry only items, names, lore and slot
 * positions.
 */
package ixnemex.ixnemex;

import ixnemex.ixnemex.commands.Bank;
import ixnemex.ixnemex.commands.EconomyJoin;
import ixnemex.ixnemex.commands.Jobs;
import ixnemex.ixnemex.commands.Money;
import ixnemex.ixnemex.commands.Pay;
import ixnemex.ixnemex.commands.ScoreboardUpdate;
import ixnemex.ixnemex.commands.SetMoney;
import ixnemex.ixnemex.commands.ereload;
import ixnemex.ixnemex.commands.shop;
import ixnemex.ixnemex.events.Butcher;
import ixnemex.ixnemex.events.FirstJoin;
import ixnemex.ixnemex.events.Fisher;
import ixnemex.ixnemex.events.JoinEvent;
import ixnemex.ixnemex.events.JoinEvent_scoreboard;
import ixnemex.ixnemex.events.KillEvent;
import ixnemex.ixnemex.events.LevelEvent;
import ixnemex.ixnemex.events.Lumberjack;
import ixnemex.ixnemex.events.MenuHandler;
import ixnemex.ixnemex.events.MenuHandlerShopDyes;
import ixnemex.ixnemex.events.MenuHandlerShopEnchanting;
import ixnemex.ixnemex.events.MenuHandlerShopFarming;
import ixnemex.ixnemex.events.MenuHandlerShopFood;
import ixnemex.ixnemex.events.MenuHandlerShopMobs;
import ixnemex.ixnemex.events.MenuHandlerShopOres;
import ixnemex.ixnemex.events.MenuHandlerShopOthers;
import ixnemex.ixnemex.events.MenuHandlersShopBlocks;
import ixnemex.ixnemex.events.Miner;
import ixnemex.ixnemex.events.OpenInventoryEvent;
import ixnemex.ixnemex.files.PlayerJobsConfig;
import ixnemex.ixnemex.files.PlayerMoneyConfig;
import ixnemex.ixnemex.scoreboards.moneylevel;

import static org.bukkit.ChatColor.DARK_GRAY;
import static org.bukkit.ChatColor.DARK_GREEN;
import static org.bukkit.ChatColor.GOLD;
import static org.bukkit.ChatColor.GREEN;
import static org.bukkit.ChatColor.RED;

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
import org.bukkit.scoreboard.Scoreboard;

/**
 * Main plugin class. The public fields are shared state: every executor and listener registered in
 * onEnable receives this instance and can read or change them. The per-player maps are keyed by
 * the Player object, so an entry stays tied to that object until some code removes it.
 */
public final class IxneMex extends JavaPlugin {
	
	/**
	 * These three fields are read from config once, while the plugin object is being constructed,
	 * so a later config reload does not change them. matchMaterial yields null when
	 * Blocks.1.material names no known material. OpenShopBlocks does not use these fields; it
	 * reads the same Blocks keys again on every call.
	 */
	public Material blocks1material = Material.matchMaterial(getConfig().getString("Blocks.1.material"));
	/**
	 * The buy price of Blocks entry 1 as an int; getInt gives 0 when the key has no value, so an
	 * unset price reads as free rather than failing.
	 */
	public int blocks1buy = getConfig().getInt("Blocks.1.buy");
	/**
	 * Kept as the raw configured string, without matching it to a Material, so it may hold any
	 * text, including a name matchMaterial would reject.
	 */
	public String blocks2 = getConfig().getString("Blocks.2.material");
	
	public HashMap<String, Scoreboard> UsedScoreboard = new HashMap<String, Scoreboard>();
	
	/**
	 * A single 54-slot inventory with no holder, created once together with the plugin object.
	 * Every player it is shown to sees the same contents, unlike the Open* menus below, which
	 * build a new inventory on each call and give it that player as holder.
	 */
	public Inventory playerlist = Bukkit.createInventory(null, 54, ChatColor.GOLD + "Welcome, select a player to gift");
	public HashMap<Player, Integer> jobcounter = new HashMap<Player, Integer>();
	/**
	 * The ArrayList constructor copies the players online at construction time into a new list, so
	 * players who join or leave later appear here only if other code edits the list.
	 */
	public ArrayList<Player> player_list = new ArrayList<Player>(getServer().getOnlinePlayers());
	/**
	 * Quantity a player has chosen in a shop. howmuchbuy and howmuchsell use it twice: as the
	 * trade item's stack amount and as the multiplier of the unit price, so both views always show
	 * the same number.
	 */
	public HashMap<Player, Integer> how_much = new HashMap<Player, Integer>();
	/**
	 * Material of the shop entry a player chose; the quantity menus build their trade item from
	 * it, so it must be a material that can exist as an item stack.
	 */
	public HashMap<Player, Material> whatmaterial = new HashMap<Player, Material>();
	/**
	 * Entry index N of the chosen shop item, the number inside config keys like Food.3.buy. It is
	 * joined with whatsection and a dot to form those keys, so 3 and Food give Food.3.
	 */
	public HashMap<Player, Integer> whatnumber = new HashMap<Player, Integer>();
	/**
	 * Top-level config section of the chosen entry, such as Food or Enchanting. The quantity menus
	 * compare it with exactly "Enchanting", case included, to decide whether the trade item also
	 * gets an enchantment; "enchanting" in lower case would not match.
	 */
	public HashMap<Player, String> whatsection = new HashMap<Player, String>();
	public HashMap<Player, String> whatenchantment = new HashMap<Player, String>();
	public HashMap<Player, Integer> whatstrength = new HashMap<Player, Integer>();
	
	/**
	 * Bukkit calls this once when the plugin is enabled. The steps run in a fixed order: command
	 * executors, listeners, the default config, the jobs file, the money file, and last the
	 * repeating scoreboard task, whose period is read from config at that moment and not again.
	 */
	@Override
    public void onEnable() {
    	// Printed to standard output, which the server console shows; it appears before any
    	// command or listener has been registered.
    	System.out.println("Plugin is ready for use!");
    	
    	//COMMANDS
    	getCommand("ereload").setExecutor(new ereload(this));
    	// Every name passed to getCommand has to be declared in the plugin's plugin.yml;
    	// getCommand returns null for an undeclared name, and the setExecutor call on it would
    	// then throw and stop the rest of onEnable. Each executor gets its own new object with
    	// this plugin passed in.
    	getCommand("scoreboardupdate").setExecutor(new ScoreboardUpdate(this));
    	getCommand("setmoney").setExecutor(new SetMoney(this));
    	getCommand("economycheck").setExecutor(new EconomyJoin(this));
    	getCommand("shop").setExecutor(new shop(this));
    	getCommand("jobs").setExecutor(new Jobs(this));
    	getCommand("balance").setExecutor(new Money(this));
    	getCommand("bank").setExecutor(new Bank(this));
    	// The pay, balance and bank executors are separate objects, so any money state they share
    	// has to live outside them, for example in the money file or on this plugin instance.
    	getCommand("pay").setExecutor(new Pay(this));
    	
    	//EVENTS
    	getServer().getPluginManager().registerEvents(new Miner(this), this);
    	// Registering with this plugin as owner ties each listener to it, so Bukkit drops these
    	// registrations when the plugin is disabled and a later enable registers fresh objects.
    	getServer().getPluginManager().registerEvents(new FirstJoin(this), this);
    	getServer().getPluginManager().registerEvents(new JoinEvent(this), this);
    	// After the join events, so a new player's sidebar shows the money they were just given.
    	getServer().getPluginManager().registerEvents(new JoinEvent_scoreboard(this), this);
    	// Menus opened by the Open* methods get their click behaviour from listeners such as
    	// these; the builders in this class only place items, names and lore and never react to
    	// clicks themselves.
    	getServer().getPluginManager().registerEvents(new MenuHandler(this), this);
    	getServer().getPluginManager().registerEvents(new LevelEvent(this), this);
    	getServer().getPluginManager().registerEvents(new KillEvent(this), this);
    	getServer().getPluginManager().registerEvents(new Fisher(this), this);
    	getServer().getPluginManager().registerEvents(new Lumberjack(this), this);
    	getServer().getPluginManager().registerEvents(new Butcher(this), this);
    	
    	//SHOP EVENTS
    	getServer().getPluginManager().registerEvents(new MenuHandlerShopEnchanting(this), this);
    	// The shop category listeners follow one another; for listeners of the same event priority
    	// Bukkit calls them in the order they were registered, so moving a line can change which
    	// one sees an event first.
    	getServer().getPluginManager().registerEvents(new MenuHandlerShopFarming(this), this);
    	getServer().getPluginManager().registerEvents(new MenuHandlerShopOres(this), this);
    	getServer().getPluginManager().registerEvents(new MenuHandlersShopBlocks(this), this);
    	getServer().getPluginManager().registerEvents(new MenuHandlerShopDyes(this), this);
    	getServer().getPluginManager().registerEvents(new MenuHandlerShopFood(this), this);
    	getServer().getPluginManager().registerEvents(new MenuHandlerShopMobs(this), this);
    	getServer().getPluginManager().registerEvents(new MenuHandlerShopOthers(this), this);
    	getServer().getPluginManager().registerEvents(new OpenInventoryEvent(this), this);
    	
    	//CONFIG
    	getConfig().options().copyDefaults();
    	// saveDefaultConfig writes the config.yml bundled in the plugin jar into the data folder
    	// only when no such file exists yet, so a file already edited on the server is kept as it
    	// is by this call.
    	saveDefaultConfig();
    	
    	//Player Jobs Config
    	PlayerJobsConfig.setup();
    	
    	// PlayerJobsConfig.setup() runs just before, and these getter calls rely on the file
    	// having been set up by it. Each of the four job names gets an empty string as its default
    	// value.
    	PlayerJobsConfig.getPlayerJobsFile().addDefault("miner", "");
    	PlayerJobsConfig.getPlayerJobsFile().addDefault("lumberjack", "");
    	PlayerJobsConfig.getPlayerJobsFile().addDefault("fisher", "");
    	PlayerJobsConfig.getPlayerJobsFile().addDefault("butcher", "");
    	
    	// copyDefaults(true) makes the defaults count as real values, so the save on the next line
    	// writes any of the four job keys that were missing, while keys that already had values
    	// keep them.
    	PlayerJobsConfig.getPlayerJobsFile().options().copyDefaults(true);
    	PlayerJobsConfig.save();
 
    	//Player Money Config
    	PlayerMoneyConfig.setup();
    	// Unlike the jobs file, no defaults are added to the money file before copyDefaults and
    	// save, so this step only writes the file back after setup.
    	PlayerMoneyConfig.getPlayermoneyFile().options().copyDefaults(true);
    	PlayerMoneyConfig.save();
    	
    	// Schedules a repeating task on the main server thread: the first run comes after 0 ticks,
    	// then one run every UpdateScoreboard × 20 ticks. At 20 ticks per second the setting is in
    	// seconds; for example UpdateScoreboard: 5 gives a period of 100 ticks. The period is read
    	// only here, so changing it takes effect only when the plugin is enabled again.
    	Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
    		  
    	   // Each run walks all online players and builds a board only for those with no entry in
    	   // moneylevel.playerScoreboards. A player who already has an entry is skipped, so this
    	   // task fills gaps for players without a board instead of refreshing boards that exist.
    	   public void run() {
    		   for (Player p : Bukkit.getOnlinePlayers()) {
    			   // Read per player on every run, so setting enable-scoreboard to false in the
    			   // loaded config stops new boards from being built without cancelling the task
    			   // itself.
    			   if (getConfig().getBoolean("enable-scoreboard")) {
    				   // The lookup key is the player name in lower case, so Steve and STEVE count
    				   // as the same entry; code that fills this map has to use the same
    				   // lower-case form.
    				   if (!moneylevel.playerScoreboards.containsKey(p.getName().toLowerCase())) {
    					   String boardname = getConfig().getString("ScoreboardName");
    					   // translateAlternateColorCodes turns &-codes into Minecraft formatting
    					   // codes, so a configured ScoreboardName of "&6Money" shows the word
    					   // Money in gold.
    					   boardname = ChatColor.translateAlternateColorCodes('&', boardname);
    					   // For a new board the three moneylevel calls run in this order: create
    					   // with the player, the name and the coloured title, then update, then
    					   // set.
    					   moneylevel.create(p, p.getName(), boardname);
    					   moneylevel.update(p);
    					   moneylevel.set(p);
    				   }   
    			   }
    		   }
    	   }
    	}, 0L, getConfig().getInt("UpdateScoreboard") * 20L);
    }
    
	/**
	 * Opens a 9-slot bank menu. Both balances in the lore are read once, when the menu is built,
	 * so they do not change while it stays open; the player has to open it again to see new values
	 * after a deposit or withdrawal.
	 */
	public void OpenMainBank(Player player) {
    	// Balances live in the money file under the player's name and the bank balance under the
    	// name plus "BankAcc". For a player named Steve that is the key Steve for money carried
    	// and SteveBankAcc for the bank.
    	String target = player.getName();
    	
		String targetBank = player.getName() + "BankAcc";
    	// getInt gives 0 for a key with no value, so a player with no entries yet sees 0$ on both
    	// lore lines instead of an error.
    	int targetBankinConfig = PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank);
    	int targetinConfig = PlayerMoneyConfig.getPlayermoneyFile().getInt(target);
    	
    	// The player is the holder and the title embeds their display name, so two players opening
    	// the bank see differently titled menus.
    	Inventory MainBank = Bukkit.createInventory(player, 9 , ChatColor.GOLD + "Welcome " + ChatColor.YELLOW + player.getDisplayName() + ChatColor.GOLD + " , choose a option!");
    	   	
    	// A PLAYER_HEAD whose damage value is the ordinal of SkullType.PLAYER. Its meta is a
    	// SkullMeta, which the cast on the next line relies on; with another material the cast
    	// would fail.
    	ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
    		SkullMeta itemremindermeta = (SkullMeta) itemreminder.getItemMeta();
    		// The display name is only the item's label; setOwner on the next line takes the
    		// account name, which decides whose skin the head shows.
    		itemremindermeta.setDisplayName(player.getDisplayName());
    		itemremindermeta.setOwner(player.getName());
    		ArrayList<String> itemreminderlore = new ArrayList<String>();
    			// First lore line: bank balance; second: money carried. Both use the values read
    			// above, so with 250 in the bank and 40 carried the lines end in "250$ on your
    			// bank!" and "40$ on you!".
    			itemreminderlore.add(ChatColor.BLUE + "You currently have " + ChatColor.RED + targetBankinConfig + "$ on your bank!");
    			itemreminderlore.add(ChatColor.BLUE + "You currently have " + ChatColor.RED + targetinConfig + "$ on you!");
    		itemremindermeta.setLore(itemreminderlore);
    		// getItemMeta hands out a copy, so the name, owner and lore only reach the stack
    		// through this setItemMeta call.
    		itemreminder.setItemMeta(itemremindermeta);
    		
    	// Barrier labelled Close!, placed in the last slot.
    	ItemStack close = new ItemStack(Material.BARRIER, 1);
    		ItemMeta closemeta = close.getItemMeta();
    		closemeta.setDisplayName(ChatColor.RED + "Close!");
    		close.setItemMeta(closemeta);
    		
    	// Gold ingot for withdrawing; its lore asks about moving money to the account, but nothing
    	// here moves money or checks a balance.
    	ItemStack withdraw = new ItemStack(Material.GOLD_INGOT, 1);
    		ItemMeta withdrawmeta = withdraw.getItemMeta();
    		withdrawmeta.setDisplayName(ChatColor.YELLOW + "Withdraw?");    		
    		ArrayList<String> withdrawlore = new ArrayList<String>();
    			withdrawlore.add(ChatColor.AQUA + "Do you want to transfer money to your account?");
    		withdrawmeta.setLore(withdrawlore);
    		withdraw.setItemMeta(withdrawmeta);
    		
        // Paper for depositing, with one lore line describing the deposit.
        ItemStack deposit = new ItemStack(Material.PAPER, 1);
        	ItemMeta depositmeta = deposit.getItemMeta();
        	depositmeta.setDisplayName(ChatColor.WHITE + "deposit money?");
        	ArrayList<String> depositlore = new ArrayList<String>();
        		depositlore.add(ChatColor.AQUA + "Do you want to deposit money into your bank account?");
        	depositmeta.setLore(depositlore);
        	deposit.setItemMeta(depositmeta);
        	
    	// Slots 0 and 1 hold withdraw and deposit, 7 and 8 the head and close; slots 2 to 6 stay
    	// empty.
    	MainBank.setItem(0, withdraw);
    	MainBank.setItem(1, deposit);
    	MainBank.setItem(7, itemreminder);
    	MainBank.setItem(8, close);
    	
    	// openInventory replaces whatever inventory view the player has open at that moment with
    	// this menu.
    	player.openInventory(MainBank);
    }
    
    /**
     * Opens a 9-slot menu of three fixed amounts, 10, 100 and 1000, with a back button. The
     * amounts exist only in the display names; nothing here moves money or checks a balance.
     */
    public void OpenWithdrawBank(Player player) {
    	Inventory withdrawbank = Bukkit.createInventory(player, 9 , ChatColor.GOLD + "How much do you want to withdraw?");
    	
    	// Nugget, ingot and block stand for 10, 100 and 1000, so the item grows with the amount it
    	// stands for.
    	ItemStack withdraw10 = new ItemStack(Material.GOLD_NUGGET, 1);
    	ItemMeta withdraw10meta = withdraw10.getItemMeta();
    	withdraw10meta.setDisplayName(ChatColor.YELLOW + "Withdraw 10?");
    	withdraw10.setItemMeta(withdraw10meta);
    	
    	// The barrier here is labelled Back! rather than Close!.
    	ItemStack back = new ItemStack(Material.BARRIER, 1);
    	ItemMeta backmeta = back.getItemMeta();
    	backmeta .setDisplayName(ChatColor.RED + "Back!");
    	back.setItemMeta(backmeta);
    	
    	ItemStack withdraw100 = new ItemStack(Material.GOLD_INGOT, 1);
    	ItemMeta withdraw100meta = withdraw100.getItemMeta();
    	withdraw100meta.setDisplayName(ChatColor.YELLOW + "Withdraw 100?");
    	withdraw100.setItemMeta(withdraw100meta);
    	
    	ItemStack Withdraw1000 = new ItemStack(Material.GOLD_BLOCK, 1);
    	ItemMeta Withdraw1000meta = Withdraw1000.getItemMeta();
    	Withdraw1000meta.setDisplayName(ChatColor.YELLOW + "Withdraw 1000?");
    	Withdraw1000.setItemMeta(Withdraw1000meta);
    	
    	// Slots follow the amounts from left to right: 0 for 10, 1 for 100, 2 for 1000; slots 3 to
    	// 7 stay empty and slot 8 holds back.
    	withdrawbank.setItem(0, withdraw10);
    	withdrawbank.setItem(1, withdraw100);
    	withdrawbank.setItem(2, Withdraw1000);
    	withdrawbank.setItem(8, back);
    	
    	player.openInventory(withdrawbank);
    }
    
    /**
     * Builds the same items in the same slots as OpenWithdrawBank; the title, asking how much to
     * deposit, is what tells the two menus apart.
     */
    public void OpenDepositBank(Player player) {
    	Inventory depositbank = Bukkit.createInventory(player, 9 , ChatColor.GOLD + "How much do you want to deposit?");
    	
    	ItemStack withdraw10 = new ItemStack(Material.GOLD_NUGGET, 1);
    	ItemMeta withdraw10meta = withdraw10.getItemMeta();
    	withdraw10meta.setDisplayName(ChatColor.YELLOW + "Withdraw 10?");
    	withdraw10.setItemMeta(withdraw10meta);
    	
    	ItemStack back = new ItemStack(Material.BARRIER, 1);
    	ItemMeta backmeta = back.getItemMeta();
    	backmeta .setDisplayName(ChatColor.RED + "Back!");
    	back.setItemMeta(backmeta);
    	
    	ItemStack withdraw100 = new ItemStack(Material.GOLD_INGOT, 1);
    	ItemMeta withdraw100meta = withdraw100.getItemMeta();
    	withdraw100meta.setDisplayName(ChatColor.YELLOW + "Withdraw 100?");
    	withdraw100.setItemMeta(withdraw100meta);
    	
    	ItemStack Withdraw1000 = new ItemStack(Material.GOLD_BLOCK, 1);
    	ItemMeta Withdraw1000meta = Withdraw1000.getItemMeta();
    	Withdraw1000meta.setDisplayName(ChatColor.YELLOW + "Withdraw 1000?");
    	Withdraw1000.setItemMeta(Withdraw1000meta);
    	
    	// Same slot order as the withdraw menu: 0, 1 and 2 for the three amounts, 8 for back, 3 to
    	// 7 empty.
    	depositbank.setItem(0, withdraw10);
    	depositbank.setItem(1, withdraw100);
    	depositbank.setItem(2, Withdraw1000);
    	depositbank.setItem(8, back);
    	
    	player.openInventory(depositbank);
    }
    
    
    
    /**
     * Opens a 54-slot job menu for the player. The cost lines are read from config on every call,
     * so a changed apply-*money value appears the next time the menu is opened.
     */
    public void OpenMainJobs(Player player) {
    	//    MAIN JOBS SETTINGS and INVENTORY
		
		Inventory mainjobs = Bukkit.createInventory(player, 54 , ChatColor.BLUE + "Welcome " + ChatColor.AQUA + player.getDisplayName() + ChatColor.BLUE + " , choose a job!");
    	
		// Head for slot 45 with the player's name and skin; unlike the head in the bank menu it
		// carries no lore.
		ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
		SkullMeta itemremindermeta = (SkullMeta) itemreminder.getItemMeta();
		itemremindermeta.setDisplayName(player.getDisplayName());
		itemremindermeta.setOwner(player.getName());
		itemreminder.setItemMeta(itemremindermeta);
		
		// The stone pickaxe stands for the miner job; its lore describes a left and a right click,
		// but no click handling happens in this method.
		ItemStack miner = new ItemStack(Material.STONE_PICKAXE, 1);
		ItemMeta minermeta = miner.getItemMeta();
		minermeta.setDisplayName(ChatColor.WHITE + "Miner");
		ArrayList<String> minerlore = new ArrayList<String>();
			minerlore.add(ChatColor.GOLD + "Left Click: Apply as miner");
			minerlore.add(ChatColor.GREEN + "Right Click: Get info about this job");
			// COST comes from apply-minermoney; a key with no value shows COST: 0.
			minerlore.add(ChatColor.RED + "COST: " + getConfig().getInt("apply-minermoney"));
			minermeta.setLore(minerlore);
			miner.setItemMeta(minermeta);
			
		ItemStack lumberjack = new ItemStack(Material.OAK_LOG, 1);
		ItemMeta lumberjackmeta = lumberjack.getItemMeta();
		lumberjackmeta.setDisplayName(ChatColor.WHITE + "Lumberjack");
		ArrayList<String> lumberjacklore = new ArrayList<String>();
			lumberjacklore.add(ChatColor.GOLD + "Left Click: Apply as lumberjack");
			lumberjacklore.add(ChatColor.GREEN + "Right Click: Get info about this job");
			// Cost line from apply-lumberjackmoney, built the same way as the miner's.
			lumberjacklore.add(ChatColor.RED + "COST: " + getConfig().getInt("apply-lumberjackmoney"));		
			lumberjackmeta.setLore(lumberjacklore);
			lumberjack.setItemMeta(lumberjackmeta);
			
		ItemStack fisher = new ItemStack(Material.COOKED_SALMON, 1);
		ItemMeta fishermeta = fisher.getItemMeta();
		fishermeta.setDisplayName(ChatColor.WHITE + "Fisher");
		ArrayList<String> fisherlore = new ArrayList<String>();
			fisherlore.add(ChatColor.GOLD + "Left Click: Apply as fisher");
			fisherlore.add(ChatColor.GREEN + "Right Click: Get info about this job");
			// Cost line from apply-fishermoney.
			fisherlore.add(ChatColor.RED + "COST: " + getConfig().getInt("apply-fishermoney"));		
			fishermeta.setLore(fisherlore);
			fisher.setItemMeta(fishermeta);
			
		ItemStack butcher = new ItemStack(Material.COOKED_BEEF, 1);
		ItemMeta butchermeta = butcher.getItemMeta();
		butchermeta.setDisplayName(ChatColor.WHITE + "Butcher");
		ArrayList<String> butcherlore = new ArrayList<String>();
			butcherlore.add(ChatColor.GOLD + "Left Click: Apply as breeder");
			butcherlore.add(ChatColor.GREEN + "Right Click: Get info about this job");
			// Cost line from apply-butchermoney.
			butcherlore.add(ChatColor.RED + "COST: " + getConfig().getInt("apply-butchermoney"));		
			butchermeta.setLore(butcherlore);
			butcher.setItemMeta(butchermeta);
			
		// Red wool for quitting the current job, placed in slot 31.
		ItemStack quit = new ItemStack(Material.RED_WOOL, 1);
		ItemMeta quitmeta = quit.getItemMeta();
		quitmeta.setDisplayName(ChatColor.RED + "Quit your current job!");
		quit.setItemMeta(quitmeta);
		
		ItemStack close = new ItemStack(Material.BARRIER, 1);
		ItemMeta closemeta = close.getItemMeta();
		closemeta.setDisplayName(ChatColor.RED + "Close!");
		close.setItemMeta(closemeta);
		
    	// In six rows of nine, slots 11 and 12 and slots 14 and 15 flank the empty centre slot 13
    	// of the second row. Slot 31 is the centre of the fourth row, 45 = 5 × 9 the bottom-left
    	// corner and 53 = 6 × 9 − 1 the bottom-right.
    	mainjobs.setItem(11, miner);
    	mainjobs.setItem(12, lumberjack);
    	mainjobs.setItem(14, fisher);
    	mainjobs.setItem(15, butcher);
    	mainjobs.setItem(31, quit);	
    	mainjobs.setItem(45, itemreminder);
    	mainjobs.setItem(53, close);
    	
    	player.openInventory(mainjobs);
    	
    	//    MAIN JOBS SETTINGS END
    }


    /**
     * Opens the 54-slot shop entry menu with eight category items. Each category has its own
     * builder in this class, such as OpenShopOres or OpenShopBlocks; this method only lays out the
     * buttons and opens nothing else.
     */
    public void OpenMainShop(Player player) {
        // 9 × 6 = 54 slots in six rows, slot 0 at the top left and slot 53 at the bottom right.
        Inventory mainshop = Bukkit.createInventory(player, 9*6, ChatColor.GOLD + "Server Shop");
        // The meta stays typed as ItemMeta and is cast to SkullMeta only for setOwner; the cast
        // holds because the stack is a PLAYER_HEAD.
        ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        // The greeting uses the display name; the account name goes to the skull owner two lines
        // below.
        itemremindermeta.setDisplayName(ChatColor.GREEN + "Welcome to the shop " + ChatColor.RED + player.getDisplayName() + ChatColor.GREEN +"!");
        ((SkullMeta) itemremindermeta).setOwner(player.getName());
        itemreminder.setItemMeta(itemremindermeta);

        // Each category button is one item with a coloured name and no lore.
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

        // Ores sits alone in slot 13, the centre of the second row. The other seven categories
        // fill slots 19 to 25 of the third row, and the head and close button take the bottom
        // corners, 45 and 53.
        mainshop.setItem(13, ores);
        mainshop.setItem(19, blocks);
        mainshop.setItem(20, farming);
        mainshop.setItem(21, mobs);
        mainshop.setItem(22, enchanting);
        mainshop.setItem(23, dyes);
        mainshop.setItem(24, others);
        mainshop.setItem(25, Food);
        mainshop.setItem(45, itemreminder);
        mainshop.setItem(53, close);



        player.openInventory(mainshop);


    }

    /**
     * Opens a 27-slot menu of the entries Others.1 to Others.17. Entry N takes its material from
     * Others.N.material, its name from Others.N.meta and its lore prices from Others.N.buy and
     * Others.N.sell. The config is read on each call, so the menu shows whatever values are loaded
     * at that moment.
     */
    public void OpenShopOther(Player player){
        // 9 × 3 = 27 slots in three rows starting at slots 0, 9 and 18.
        Inventory otherinv = Bukkit.createInventory(player, 9*3, ChatColor.RED + "Others");
        // matchMaterial turns the configured name into a Material; the stack always has amount 1,
        // whatever quantity is later traded.
        ItemStack item1 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.1" + ".material")), 1);
        ItemMeta item1meta = item1.getItemMeta();
        // String concatenation turns a meta key with no value into the text "null" after the
        // colour code, so an unset name is visible in the menu.
        item1meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.1" + ".meta"));
        ArrayList<String> lore1 = new ArrayList<>();
        // getInt gives 0 for a price with no value; with Others.1.buy: 25 the line reads "Left
        // Click: Buy: 25$", without the key it reads "Buy: 0$".
        lore1.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.1" + ".buy") + "$");
        lore1.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.1" + ".sell")+ "$");
        item1meta.setLore(lore1);
        // getItemMeta returns a copy, so the name and lore only land on the stack through this
        // setItemMeta.
        item1.setItemMeta(item1meta);

        // Entry 2 is built like entry 1 with 2 in every key and ends up in slot 1.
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

        // Entry 4 reads the Others.4 keys and goes to slot 3, as slots count from 0.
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

        // Entry 6 reads the Others.6 keys and goes to slot 5.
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

        // Entry 8 reads the Others.8 keys and goes to slot 7.
        ItemStack item8 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.8" + ".material")), 1);
        ItemMeta item8meta = item8.getItemMeta();
        item8meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.8" + ".meta"));
        ArrayList<String> lore8 = new ArrayList<>();
        lore8.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.8" + ".buy") + "$");
        lore8.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.8" + ".sell")+ "$");
        item8meta.setLore(lore8);
        item8.setItemMeta(item8meta);

        // Entry 9 fills slot 8, the last slot of the first row.
        ItemStack item9 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.9" + ".material")), 1);
        ItemMeta item9meta = item9.getItemMeta();
        item9meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.9" + ".meta"));
        ArrayList<String> lore9 = new ArrayList<>();
        lore9.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.9" + ".buy") + "$");
        lore9.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.9" + ".sell")+ "$");
        item9meta.setLore(lore9);
        item9.setItemMeta(item9meta);

        // Entry 10 starts the second row at slot 9.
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

        // Entry 13 reads the Others.13 keys and goes to slot 12.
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

        // Entry 16 reads the Others.16 keys and goes to slot 15.
        ItemStack item16 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.16" + ".material")), 1);
        ItemMeta item16meta = item16.getItemMeta();
        item16meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.16" + ".meta"));
        ArrayList<String> lore16 = new ArrayList<>();
        lore16.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.16" + ".buy") + "$");
        lore16.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.16" + ".sell")+ "$");
        item16meta.setLore(lore16);
        item16.setItemMeta(item16meta);

        // Entry 17 is the last; it fills slot 16 and leaves slot 17, the end of the second row,
        // empty.
        ItemStack item17 = new ItemStack(Material.matchMaterial(getConfig().getString("Others.17" + ".material")), 1);
        ItemMeta item17meta = item17.getItemMeta();
        item17meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Others.17" + ".meta"));
        ArrayList<String> lore17 = new ArrayList<>();
        lore17.add(ChatColor.GOLD + "Left Click: Buy: " +ChatColor.RED + getConfig().getInt("Others.17" + ".buy") + "$");
        lore17.add(ChatColor.GREEN + "Right Click: Sell: " +ChatColor.RED + getConfig().getInt("Others.17" + ".sell")+ "$");
        item17meta.setLore(lore17);
        item17.setItemMeta(item17meta);

        // The player head for slot 18, the first slot of the third row.
        ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());
        ((SkullMeta) itemremindermeta).setOwner(player.getName());
        itemreminder.setItemMeta(itemremindermeta);

        // Barrier labelled Close for slot 26, the last slot.
        ItemStack close = new ItemStack(Material.BARRIER, 1);
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.RED + "Close");
        close.setItemMeta(closemeta);


        // Others.N goes into slot N − 1, so entries 1 to 17 take slots 0 to 16.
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
        // 18 = 2 × 9 starts the last row and 26 = 3 × 9 − 1 ends it, so head and close sit in its
        // two corners with slots 19 to 25 empty between them.
        otherinv.setItem(18, itemreminder);
        otherinv.setItem(26, close);



        player.openInventory(otherinv);
    }


    /**
     * Opens a 36-slot menu of Mobs.1 to Mobs.18, two full rows, with the head and a Back button in
     * the bottom corners. Each stackN, metaN and loreN is declared first and assigned on the
     * following lines; splitting declaration from assignment changes nothing in the result.
     */
    public void OpenShopMob(Player player) {
        // 36 slots are four rows; the third row stays empty and the fourth holds only the head and
        // Back.
        Inventory mobsinv = Bukkit.createInventory(player, 36, ChatColor.GRAY + "Mobs");
        ItemStack stack1;
        ItemMeta meta1;
        ArrayList<String> lore1;
        // matchMaterial resolves Mobs.1.material; the stack holds a single item.
        stack1 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.1.material")), 1);
        meta1 = stack1.getItemMeta();
        // DARK_GRAY, GOLD, GREEN and RED here are static imports from ChatColor, the same values
        // the other builders write as ChatColor.DARK_GRAY and so on.
        meta1.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.1.meta"));
        lore1 = new ArrayList<>();
        // Prices come from Mobs.1.buy and Mobs.1.sell; a key with no value shows 0$.
        lore1.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.1.buy") + "$");
        lore1.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.1.sell") + "$");
        meta1.setLore(lore1);
        // The copied meta is written back here; without this call the stack would keep its plain
        // name.
        stack1.setItemMeta(meta1);
        ItemStack stack2;
        ItemMeta meta2;
        ArrayList<String> lore2;
        // Entry 2 repeats entry 1 with index 2 and lands in slot 1.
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
        // Entry 4 reads the Mobs.4 keys and lands in slot 3.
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
        // Entry 5 lands in slot 4, the centre of the first row.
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
        // Entry 7 reads the Mobs.7 keys and lands in slot 6.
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
        // Entry 9 closes the first row in slot 8.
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
        // Entry 10 starts the second row at slot 9.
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
        // Entry 12 reads the Mobs.12 keys and lands in slot 11.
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
        // Entry 14 lands in slot 13, the centre of the second row.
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
        // Entry 16 reads the Mobs.16 keys and lands in slot 15.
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
        // Entry 18 is the last; it fills slot 17 and completes the second row.
        stack18 = new ItemStack(Material.matchMaterial(getConfig().getString("Mobs.18.material")), 1);
        meta18 = stack18.getItemMeta();
        meta18.setDisplayName(DARK_GRAY + getConfig().getString("Mobs.18.meta"));
        lore18 = new ArrayList<>();
        lore18.add(GOLD + "Left Click: Buy: " + RED + getConfig().getInt("Mobs.18.buy") + "$");
        lore18.add(GREEN + "Right Click: Sell: " + RED + getConfig().getInt("Mobs.18.sell") + "$");
        meta18.setLore(lore18);
        stack18.setItemMeta(meta18);
        // Head for slot 27, the first slot of the fourth row.
        ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        // The display name is the item title; the account name is the skull owner on the next
        // line.
        itemremindermeta.setDisplayName(DARK_GREEN + player.getDisplayName());
        ((SkullMeta) itemremindermeta).setOwner(player.getName());
        itemreminder.setItemMeta(itemremindermeta);
        // The barrier here is labelled Back rather than Close.
        ItemStack close = new ItemStack(Material.BARRIER, 1);
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(RED + "Back");
        close.setItemMeta(closemeta);
        // Mobs.N goes into slot N − 1, so the 18 entries take slots 0 to 17.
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
        player.openInventory(mobsinv);
    }


    /*The Food Shop Inventory*/
    public void OpenShopFood(Player player){

        // Opens a 36-slot menu of Food.1 to Food.18 in slots 0 to 17, with the head in slot 27 and
        // Close in slot 35. Like the other shop builders it reads every value from config on each
        // call and keeps no state between calls.
        Inventory foodinv= Bukkit.createInventory(player, 36, ChatColor.GOLD+"Food");

            // Food.1.material goes through matchMaterial; the stack holds one item.
            ItemStack item1= new ItemStack(Material.matchMaterial(getConfig().getString("Food.1.material")),1);
            ItemMeta item1meta= item1.getItemMeta();
            // A meta key with no value shows as the word null after the colour code.
            item1meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.1.meta"));
            ArrayList<String>item1lore= new ArrayList<String>();
            // With Food.1.buy: 4 and Food.1.sell: 2 the lore reads "Left Click: Buy: 4$" and
            // "Right Click: Sell: 2$".
            item1lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.1.buy")+"$");
            item1lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.1.sell")+"$");
            item1meta.setLore(item1lore);
            // getItemMeta gave a copy, so name and lore reach the stack only through this call.
            item1.setItemMeta(item1meta);

            // Entry 2 reads the Food.2 keys and goes to slot 1.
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

            // Entry 5 lands in slot 4, the centre of the first row.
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

            // Entry 9 closes the first row in slot 8.
            ItemStack item9= new ItemStack(Material.matchMaterial(getConfig().getString("Food.9.material")),1);
            ItemMeta item9meta= item9.getItemMeta();
            item9meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.9.meta"));
            ArrayList<String>item9lore= new ArrayList<String>();
            item9lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.9.buy")+"$");
            item9lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.9.sell")+"$");
            item9meta.setLore(item9lore);
            item9.setItemMeta(item9meta);

            // Entry 10 starts the second row at slot 9.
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

            // Entry 14 lands in slot 13, the centre of the second row.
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

            // Entry 18 is the last and fills slot 17.
            ItemStack item18= new ItemStack(Material.matchMaterial(getConfig().getString("Food.18.material")),1);
            ItemMeta item18meta= item18.getItemMeta();
            item18meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Food.18.meta"));
            ArrayList<String>item18lore= new ArrayList<String>();
            item18lore.add(ChatColor.GOLD+"Left Click: Buy: "+ChatColor.RED+getConfig().getInt("Food.18.buy")+"$");
            item18lore.add(ChatColor.GREEN+"Right Click: Sell: "+ChatColor.RED+getConfig().getInt("Food.18.sell")+"$");
            item18meta.setLore(item18lore);
            item18.setItemMeta(item18meta);

            // Same head as in the other shop menus: a PLAYER_HEAD with the SkullType.PLAYER
            // ordinal as damage value, so the SkullMeta cast below holds.
            ItemStack itemreminder= new ItemStack(Material.PLAYER_HEAD,1,(short) SkullType.PLAYER.ordinal() );
            ItemMeta itemremindermeta=itemreminder.getItemMeta();
            itemremindermeta.setDisplayName(ChatColor.DARK_GREEN+ player.getDisplayName());
            ((SkullMeta)itemremindermeta).setOwner(player.getName());
            itemreminder.setItemMeta(itemremindermeta);

            // Barrier labelled Close for slot 35.
            ItemStack close= new ItemStack(Material.BARRIER,1);
            ItemMeta closemeta=close.getItemMeta();
            closemeta.setDisplayName(ChatColor.RED+"Close");
            close.setItemMeta(closemeta);



            // Food.N goes into slot N − 1.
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

            // 27 = 3 × 9 and 35 = 4 × 9 − 1 are the two corners of the last row.
            foodinv.setItem(27,itemreminder);
            foodinv.setItem(35,close);

            player.openInventory(foodinv);

        }


    /**
     * Builds a 45-slot menu of 30 enchanted entries, Enchanting.1 to Enchanting.30. Each entry has
     * enchantment and strength keys on top of the material, meta, buy and sell keys the other
     * shops use. Everything runs inside one try block, so an IllegalArgumentException from any
     * entry stops the whole menu from opening and leaves only console messages.
     */
    public void OpenShopEnchanting(Player player){
        // The try covers all 30 entries and the final openInventory; when the catch runs, the
        // player gets neither a message nor a menu.
        try {
            // Inventory Creating

            Inventory enchantinginv = Bukkit.createInventory(player, 9*5, ChatColor.LIGHT_PURPLE + "Enchanting");

            // Inventory Items
            //1.
            ItemStack item1 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.1.material")), 1);
            // getByName looks up the enchantment under the name in Enchanting.1.enchantment.
            // addUnsafeEnchantment applies the level from Enchanting.1.strength without the usual
            // level cap or item check, so a level above the normal maximum is accepted.
            item1.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.1.enchantment")), getConfig().getInt("Enchanting.1.strength"));

            // The meta is fetched after the enchantment is added; fetched before, writing it back
            // with setItemMeta would drop the enchantment again.
            ItemMeta item1meta = item1.getItemMeta();
            // The name from Enchanting.1.meta is shown in dark gray.
            item1meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.1.meta"));

            java.util.ArrayList<String> lore1=new java.util.ArrayList<String>();

            // Two lore lines: the buy price for left click and the sell price for right click,
            // from Enchanting.1.buy and Enchanting.1.sell.
            lore1.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.1.buy") + "$");
            lore1.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.1.sell") + "$");

            item1meta.setLore(lore1);

            // Writing the meta back adds name and lore while the enchantment, already in the meta,
            // stays on the stack.
            item1.setItemMeta(item1meta);

            //2.
            ItemStack item2 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.2.material")), 1);
            // Entry 2's enchantment is added the same way; the item ends up in slot 1.
            item2.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.2.enchantment")), getConfig().getInt("Enchanting.2.strength"));

            ItemMeta item2meta = item2.getItemMeta();
            item2meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.2.meta"));

            java.util.ArrayList<String> lore2=new java.util.ArrayList<String>();

            lore2.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.2.buy") + "$");
            lore2.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.2.sell") + "$");

            item2meta.setLore(lore2);

            item2.setItemMeta(item2meta);

            //3.
            ItemStack item3 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.3.material")), 1);
            // Entries 3 to 30 repeat the steps of entries 1 and 2 with key index N, in itemN and
            // itemNmeta.
            item3.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.3.enchantment")), getConfig().getInt("Enchanting.3.strength"));
            ItemMeta item3meta = item3.getItemMeta();
            item3meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.3.meta"));

            java.util.ArrayList<String> lore3=new java.util.ArrayList<String>();

            lore3.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.3.buy") + "$");
            lore3.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.3.sell") + "$");

            item3meta.setLore(lore3);

            item3.setItemMeta(item3meta);

            //4.
            ItemStack item4 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.4.material")), 1);
            item4.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.4.enchantment")), getConfig().getInt("Enchanting.4.strength"));
            ItemMeta item4meta = item4.getItemMeta();
            item4meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.4.meta"));

            java.util.ArrayList<String> lore4=new java.util.ArrayList<String>();

            lore4.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.4.buy") + "$");
            lore4.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.4.sell") + "$");

            item4meta.setLore(lore4);

            item4.setItemMeta(item4meta);

            //5.
            ItemStack item5 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.5.material")), 1);
            // Entry 5 reads the Enchanting.5 keys and goes to slot 4.
            item5.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.5.enchantment")), getConfig().getInt("Enchanting.5.strength"));
            ItemMeta item5meta = item5.getItemMeta();
            item5meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.5.meta"));

            java.util.ArrayList<String> lore5=new java.util.ArrayList<String>();

            lore5.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.5.buy") + "$");
            lore5.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.5.sell") + "$");

            item5meta.setLore(lore5);

            item5.setItemMeta(item5meta);

            //6.
            ItemStack item6 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.6.material")), 1);
            // Entry 6 takes its enchantment from Enchanting.6.enchantment at level
            // Enchanting.6.strength and goes to slot 5.
            item6.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.6.enchantment")), getConfig().getInt("Enchanting.6.strength"));
            ItemMeta item6meta = item6.getItemMeta();

            item6meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.6.meta"));

            java.util.ArrayList<String> lore6=new java.util.ArrayList<String>();

            lore6.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.6.buy") + "$");
            lore6.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.6.sell") + "$");

            item6meta.setLore(lore6);

            item6.setItemMeta(item6meta);

            //7.
            ItemStack item7 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.7.material")), 1);
            item7.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.7.enchantment")), getConfig().getInt("Enchanting.7.strength"));
            ItemMeta item7meta = item7.getItemMeta();
            item7meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.7.meta"));

            java.util.ArrayList<String> lore7=new java.util.ArrayList<String>();

            lore7.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.7.buy") + "$");
            lore7.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.7.sell") + "$");

            item7meta.setLore(lore7);

            item7.setItemMeta(item7meta);

            //8.
            ItemStack item8 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.8.material")), 1);
            item8.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.8.enchantment")), getConfig().getInt("Enchanting.8.strength"));
            ItemMeta item8meta = item8.getItemMeta();
            item8meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.8.meta"));

            java.util.ArrayList<String> lore8=new java.util.ArrayList<String>();

            lore8.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.8.buy") + "$");
            lore8.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.8.sell") + "$");

            item8meta.setLore(lore8);

            item8.setItemMeta(item8meta);

            //9.
            ItemStack item9 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.9.material")), 1);
            // Entry 9 closes the first row in slot 8.
            item9.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.9.enchantment")), getConfig().getInt("Enchanting.9.strength"));
            ItemMeta item9meta = item9.getItemMeta();
            item9meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.9.meta"));

            java.util.ArrayList<String> lore9=new java.util.ArrayList<String>();

            lore9.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.9.buy") + "$");
            lore9.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.9.sell") + "$");

            item9meta.setLore(lore9);

            item9.setItemMeta(item9meta);

            //10.
            ItemStack item10 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.10.material")), 1);
            // Entry 10 starts the second row at slot 9.
            item10.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.10.enchantment")), getConfig().getInt("Enchanting.10.strength"));
            ItemMeta item10meta = item10.getItemMeta();
            item10meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.10.meta"));

            java.util.ArrayList<String> lore10=new java.util.ArrayList<String>();

            lore10.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.10.buy") + "$");
            lore10.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.10.sell") + "$");

            item10meta.setLore(lore10);

            item10.setItemMeta(item10meta);

            //11.
            ItemStack item11 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.11.material")), 1);
            item11.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.11.enchantment")), getConfig().getInt("Enchanting.11.strength"));
            ItemMeta item11meta = item11.getItemMeta();
            item11meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.11.meta"));

            java.util.ArrayList<String> lore11=new java.util.ArrayList<String>();

            lore11.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.11.buy") + "$");
            lore11.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.11.sell") + "$");
            item11meta.setLore(lore11);

            item11.setItemMeta(item11meta);

            //12.
            ItemStack item12 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.12.material")), 1);
            item12.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.12.enchantment")), getConfig().getInt("Enchanting.12.strength"));
            ItemMeta item12meta = item12.getItemMeta();
            item12meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.12.meta"));

            java.util.ArrayList<String> lore12=new java.util.ArrayList<String>();

            lore12.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.12.buy") + "$");
            lore12.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.12.sell") + "$");

            item12meta.setLore(lore12);

            item12.setItemMeta(item12meta);

            //13.
            ItemStack item13 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.13.material")), 1);
            // Entry 13 reads the Enchanting.13 keys and goes to slot 12.
            item13.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.13.enchantment")), getConfig().getInt("Enchanting.13.strength"));
            ItemMeta item13meta = item13.getItemMeta();
            item13meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.13.meta"));

            java.util.ArrayList<String> lore13=new java.util.ArrayList<String>();

            lore13.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.13.buy") + "$");
            lore13.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.13.sell") + "$");

            item13meta.setLore(lore13);

            item13.setItemMeta(item13meta);

            //14.
            ItemStack item14 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.14.material")), 1);
            item14.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.14.enchantment")), getConfig().getInt("Enchanting.14.strength"));
            ItemMeta item14meta = item14.getItemMeta();
            item14meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.14.meta"));

            java.util.ArrayList<String> lore14=new java.util.ArrayList<String>();

            lore14.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.14.buy") + "$");
            lore14.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.14.sell") + "$");

            item14meta.setLore(lore14);

            item14.setItemMeta(item14meta);

            //15.
            ItemStack item15 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.15.material")), 1);
            item15.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.15.enchantment")), getConfig().getInt("Enchanting.15.strength"));
            ItemMeta item15meta = item15.getItemMeta();
            item15meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.15.meta"));

            java.util.ArrayList<String> lore15=new java.util.ArrayList<String>();

            lore15.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.15.buy") + "$");
            lore15.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.15.sell") + "$");

            item15meta.setLore(lore15);

            item15.setItemMeta(item15meta);

            //16.
            ItemStack item16 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.16.material")), 1);
            // Entry 16 reads the Enchanting.16 keys and goes to slot 15.
            item16.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.16.enchantment")), getConfig().getInt("Enchanting.16.strength"));
            ItemMeta item16meta = item16.getItemMeta();
            item16meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.16.meta"));

            java.util.ArrayList<String> lore16=new java.util.ArrayList<String>();

            lore16.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.16.buy") + "$");
            lore16.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.16.sell") + "$");

            item16meta.setLore(lore16);

            item16.setItemMeta(item16meta);

            //17.
            ItemStack item17 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.17.material")), 1);
            item17.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.17.enchantment")), getConfig().getInt("Enchanting.17.strength"));
            ItemMeta item17meta = item17.getItemMeta();
            item17meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.17.meta"));

            java.util.ArrayList<String> lore17=new java.util.ArrayList<String>();

            lore17.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.17.buy") + "$");
            lore17.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.17.sell") + "$");

            item17meta.setLore(lore17);

            item17.setItemMeta(item17meta);

            //18.
            ItemStack item18 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.18.material")), 1);
            // Entry 18 closes the second row in slot 17.
            item18.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.18.enchantment")), getConfig().getInt("Enchanting.18.strength"));
            ItemMeta item18meta = item18.getItemMeta();
            item18meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.18.meta"));

            java.util.ArrayList<String> lore18=new java.util.ArrayList<String>();

            lore18.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.18.buy") + "$");
            lore18.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.18.sell") + "$");

            item18meta.setLore(lore18);

            item18.setItemMeta(item18meta);

            //19.
            ItemStack item19 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.19.material")), 1);
            // Entry 19 starts the third row at slot 18.
            item19.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.19.enchantment")), getConfig().getInt("Enchanting.19.strength"));
            ItemMeta item19meta = item19.getItemMeta();
            item19meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.19.meta"));

            java.util.ArrayList<String> lore19=new java.util.ArrayList<String>();

            lore19.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.19.buy") + "$");
            lore19.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.19.sell") + "$");

            item19meta.setLore(lore19);

            item19.setItemMeta(item19meta);

            //20.
            ItemStack item20 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.20.material")), 1);
            item20.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.20.enchantment")), getConfig().getInt("Enchanting.20.strength"));
            ItemMeta item20meta = item20.getItemMeta();
            item20meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.20.meta"));

            java.util.ArrayList<String> lore20=new java.util.ArrayList<String>();

            lore20.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.20.buy") + "$");
            lore20.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.20.sell") + "$");

            item20meta.setLore(lore20);

            item20.setItemMeta(item20meta);

            //21.
            ItemStack item21 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.21.material")), 1);
            item21.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.21.enchantment")), getConfig().getInt("Enchanting.21.strength"));
            ItemMeta item21meta = item21.getItemMeta();
            item21meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.21.meta"));

            java.util.ArrayList<String> lore21=new java.util.ArrayList<String>();

            lore21.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.21.buy") + "$");
            lore21.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.21.sell") + "$");

            item21meta.setLore(lore21);

            item21.setItemMeta(item21meta);

            //22.
            ItemStack item22 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.22.material")), 1);
            // Entry 22 reads the Enchanting.22 keys and goes to slot 21.
            item22.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.22.enchantment")), getConfig().getInt("Enchanting.22.strength"));
            ItemMeta item22meta = item22.getItemMeta();
            item22meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.22.meta"));

            java.util.ArrayList<String> lore22=new java.util.ArrayList<String>();

            lore22.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.22.buy") + "$");
            lore22.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.22.sell") + "$");

            item22meta.setLore(lore22);

            item22.setItemMeta(item22meta);

            //23.
            ItemStack item23 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.23.material")), 1);
            item23.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.23.enchantment")), getConfig().getInt("Enchanting.23.strength"));
            ItemMeta item23meta = item23.getItemMeta();
            item23meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.23.meta"));

            java.util.ArrayList<String> lore23=new java.util.ArrayList<String>();

            lore23.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.23.buy") + "$");
            lore23.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.23.sell") + "$");

            item23meta.setLore(lore23);

            item23.setItemMeta(item23meta);

            //24.
            ItemStack item24 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.24.material")), 1);
            item24.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.24.enchantment")), getConfig().getInt("Enchanting.24.strength"));
            ItemMeta item24meta = item24.getItemMeta();
            item24meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.24.meta"));

            java.util.ArrayList<String> lore24=new java.util.ArrayList<String>();

            lore24.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.24.buy") + "$");
            lore24.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.24.sell") + "$");

            item24meta.setLore(lore24);

            item24.setItemMeta(item24meta);

            //25.
            ItemStack item25 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.25.material")), 1);
            // Entry 25 reads the Enchanting.25 keys and goes to slot 24.
            item25.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.25.enchantment")), getConfig().getInt("Enchanting.25.strength"));
            ItemMeta item25meta = item25.getItemMeta();
            item25meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.25.meta"));

            java.util.ArrayList<String> lore25=new java.util.ArrayList<String>();

            lore25.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.25.buy") + "$");
            lore25.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.25.sell") + "$");

            item25meta.setLore(lore25);

            item25.setItemMeta(item25meta);

            //26.
            ItemStack item26 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.26.material")), 1);
            item26.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.26.enchantment")), getConfig().getInt("Enchanting.26.strength"));
            ItemMeta item26meta = item26.getItemMeta();
            item26meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.26.meta"));

            java.util.ArrayList<String> lore26=new java.util.ArrayList<String>();

            lore26.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.26.buy") + "$");
            lore26.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.26.sell") + "$");

            item26meta.setLore(lore26);

            item26.setItemMeta(item26meta);

            //27.
            ItemStack item27 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.27.material")), 1);
            // Entry 27 closes the third row in slot 26.
            item27.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.27.enchantment")), getConfig().getInt("Enchanting.27.strength"));
            ItemMeta item27meta = item27.getItemMeta();
            item27meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.27.meta"));

            java.util.ArrayList<String> lore27=new java.util.ArrayList<String>();

            lore27.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.27.buy") + "$");
            lore27.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.27.sell") + "$");

            item27meta.setLore(lore27);

            item27.setItemMeta(item27meta);

            //28.
            ItemStack item28 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.28.material")), 1);
            // Entry 28 starts the fourth row at slot 27.
            item28.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.28.enchantment")), getConfig().getInt("Enchanting.28.strength"));
            ItemMeta item28meta = item28.getItemMeta();
            item28meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.28.meta"));

            java.util.ArrayList<String> lore28=new java.util.ArrayList<String>();

            lore28.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.28.buy") + "$");
            lore28.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.28.sell") + "$");

            item28meta.setLore(lore28);

            item28.setItemMeta(item28meta);

            //29.
            ItemStack item29 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.29.material")), 1);
            item29.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.29.enchantment")), getConfig().getInt("Enchanting.29.strength"));
            ItemMeta item29meta = item29.getItemMeta();
            item29meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.29.meta"));

            java.util.ArrayList<String> lore29=new java.util.ArrayList<String>();

            lore29.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.29.buy") + "$");
            lore29.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.29.sell") + "$");

            item29meta.setLore(lore29);

            item29.setItemMeta(item29meta);

            //30.
            ItemStack item30 = new ItemStack(Material.matchMaterial(getConfig().getString("Enchanting.30.material")), 1);
            // Entry 30, the last, takes slot 29; slots 30 to 35 of the fourth row stay empty.
            item30.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting.30.enchantment")), getConfig().getInt("Enchanting.30.strength"));
            ItemMeta item30meta = item30.getItemMeta();
            item30meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Enchanting.30.meta"));

            java.util.ArrayList<String> lore30=new java.util.ArrayList<String>();

            lore30.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Enchanting.30.buy") + "$");
            lore30.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Enchanting.30.sell") + "$");

            item30meta.setLore(lore30);

            item30.setItemMeta(item30meta);

            //Player Head Item
            ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
            ItemMeta itemremindermeta = itemreminder.getItemMeta();

            // The head is labelled with the player's display name, and the account name is passed
            // to setOwner.
            itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());
            ((SkullMeta) itemremindermeta).setOwner(player.getName());

            itemreminder.setItemMeta(itemremindermeta);

            //Close Item
            ItemStack close = new ItemStack(Material.BARRIER, 1);
            // Barrier labelled Back! for slot 44.
            ItemMeta closemeta = close.getItemMeta();

            closemeta.setDisplayName(ChatColor.RED + "Back!");

            close.setItemMeta(closemeta);

            //Adding the Items in the Inventory

            enchantinginv.setItem(0,item1);
            // Enchanting.N goes into slot N − 1: entries 1 to 27 fill three rows and entries 28 to
            // 30 the first three slots of the fourth.
            enchantinginv.setItem(1,item2);
            enchantinginv.setItem(2,item3);
            enchantinginv.setItem(3,item4);
            enchantinginv.setItem(4,item5);
            enchantinginv.setItem(5,item6);
            enchantinginv.setItem(6,item7);
            enchantinginv.setItem(7,item8);
            enchantinginv.setItem(8,item9);
            enchantinginv.setItem(9,item10);
            enchantinginv.setItem(10,item11);
            enchantinginv.setItem(11,item12);
            enchantinginv.setItem(12,item13);
            enchantinginv.setItem(13,item14);
            enchantinginv.setItem(14,item15);
            enchantinginv.setItem(15,item16);
            enchantinginv.setItem(16,item17);
            enchantinginv.setItem(17,item18);
            enchantinginv.setItem(18,item19);
            enchantinginv.setItem(19,item20);
            enchantinginv.setItem(20,item21);
            enchantinginv.setItem(21,item22);
            enchantinginv.setItem(22,item23);
            enchantinginv.setItem(23,item24);
            enchantinginv.setItem(24,item25);
            enchantinginv.setItem(25,item26);
            enchantinginv.setItem(26,item27);
            enchantinginv.setItem(27,item28);
            enchantinginv.setItem(28,item29);
            enchantinginv.setItem(29,item30);
            // 36 = 4 × 9 starts the fifth row and 44 = 5 × 9 − 1 ends it.
            enchantinginv.setItem(36,itemreminder);
            enchantinginv.setItem(44,close);

            player.openInventory(enchantinginv);
        } catch (IllegalArgumentException e){
            // The stack trace goes to the server log; the coloured lines that follow go to the
            // console sender.
            e.printStackTrace();
            // The line shows the plugin name, an [ERROR] tag and the exception's own message.
            Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "IxneMex" + ChatColor.DARK_RED + "[ERROR] " + ChatColor.RED + e.getLocalizedMessage());

            // The message is lowercased and tested for "material" first; "enchantment" is tested
            // only when that fails, so a message holding both words gets the material hint. With
            // neither word only the generic line above is printed.
            if(e.getLocalizedMessage().toLowerCase().contains("material")){
                Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "One of the " + ChatColor.BLUE + "material" + ChatColor.DARK_RED + " you gave in the section enchanting is incorrect!");
                Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GREEN + "Try to change the wrong " + ChatColor.BLUE + "material" + ChatColor.DARK_GREEN + " in the config file of section shop enchanting!");
            } else if(e.getLocalizedMessage().toLowerCase().contains("enchantment")){
                // Points the server owner to the enchantment names in the enchanting section of
                // the config.
                Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "One of the " + ChatColor.BLUE + "enchantment" + ChatColor.DARK_RED + " you gave in the section enchanting is incorrect!");
                Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_GREEN + "Try to change the wrong " + ChatColor.BLUE + "enchantment" + ChatColor.DARK_GREEN + " in the config file of section shop enchanting!");
            }
        }
    }

	
    // Builds the farming shop menu for a player from the configuration and opens it for them.
    public void OpenShopFarming(Player player) {
        // Opens a 36-slot menu of Farming.1 to Farming.26. They fill slots 0 to 25, slot 26 stays
        // empty, and the head and Close take slots 27 and 35.
        Inventory farminginv = Bukkit.createInventory(player, 36, ChatColor.GREEN +"Farming");
        // ----------- Item 1 -----------
        ItemStack item1 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.1.material")), 1);
        // Farming.1.material was matched on the line above; the stack holds one item.
        ItemMeta item1meta = item1.getItemMeta();
        // this.getConfig() is the same call the other builders write as getConfig().
        item1meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.1.meta"));
        ArrayList<String> Lore1 = new ArrayList<String>();
        // Lore prices come from Farming.1.buy and Farming.1.sell; a key with no value shows 0$.
        Lore1.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.1.buy") + "$");
        Lore1.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.1.sell") + "$");
        item1meta.setLore(Lore1);
        // The meta copy is written back here, which is when name and lore appear on the item.
        item1.setItemMeta(item1meta);

        // ----------- Item 2 -----------
        ItemStack item2 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.2.material")), 1);
        // Entry 2 reads the Farming.2 keys and goes to slot 1.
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
        // Entry 6 reads the Farming.6 keys and goes to slot 5.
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
        // Entry 9 closes the first row in slot 8.
        ItemMeta item9meta = item9.getItemMeta();
        item9meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.9.meta"));
        ArrayList<String> Lore9 = new ArrayList<String>();
        Lore9.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.9.buy") + "$");
        Lore9.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.9.sell") + "$");
        item9meta.setLore(Lore9);
        item9.setItemMeta(item9meta);

        // ----------- Item 10 -----------
        ItemStack item10 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.10.material")), 1);
        // Entry 10 starts the second row at slot 9.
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
        // Entry 15 reads the Farming.15 keys and goes to slot 14.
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
        // Entry 18 closes the second row in slot 17.
        ItemMeta item18meta = item18.getItemMeta();
        item18meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.18.meta"));
        ArrayList<String> Lore18 = new ArrayList<String>();
        Lore18.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.18.buy") + "$");
        Lore18.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.18.sell") + "$");
        item18meta.setLore(Lore18);
        item18.setItemMeta(item18meta);

        // ----------- Item 19 -----------
        ItemStack item19 = new ItemStack(Material.matchMaterial(this.getConfig().getString("Farming.19.material")), 1);
        // Entry 19 starts the third row at slot 18.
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
        // Entry 23 reads the Farming.23 keys and goes to slot 22.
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
        // Entry 26 is the last and goes to slot 25.
        ItemMeta item26meta = item26.getItemMeta();
        item26meta.setDisplayName(ChatColor.DARK_GRAY + this.getConfig().getString("Farming.26.meta"));
        ArrayList<String> Lore26 = new ArrayList<String>();
        Lore26.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + this.getConfig().getInt("Farming.26.buy") + "$");
        Lore26.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + this.getConfig().getInt("Farming.26.sell") + "$");
        item26meta.setLore(Lore26);
        item26.setItemMeta(item26meta);
        
        // ----------- Stuff -----------
        ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        // Head for slot 27; the barrier below goes to slot 35.
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());    
        ((SkullMeta) itemremindermeta).setOwner(player.getName());
        itemreminder.setItemMeta(itemremindermeta);
        ItemStack close = new ItemStack(Material.BARRIER, 1);
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.RED + "Close");
        close.setItemMeta(closemeta);
        
        
        //add items to farming inventory
        farminginv.setItem(0, item1);farminginv.setItem(1, item2);farminginv.setItem(2, item3);farminginv.setItem(3, item4);farminginv.setItem(4, item5);farminginv.setItem(5, item6);farminginv.setItem(6, item7);farminginv.setItem(7, item8);farminginv.setItem(8, item9);
        // Second row: Farming.10 to Farming.18 in slots 9 to 17, after the first row placed on the
        // line above.
        farminginv.setItem(9, item10);farminginv.setItem(10, item11);farminginv.setItem(11, item12);farminginv.setItem(12, item13);farminginv.setItem(13, item14);farminginv.setItem(14, item15);farminginv.setItem(15, item16);farminginv.setItem(16, item17);farminginv.setItem(17, item18);
        // Third row: Farming.19 to Farming.26 in slots 18 to 25; slot 26 stays empty.
        farminginv.setItem(18, item19);farminginv.setItem(19, item20);farminginv.setItem(20, item21);farminginv.setItem(21, item22);farminginv.setItem(22, item23);farminginv.setItem(23, item24);farminginv.setItem(24, item25);farminginv.setItem(25, item26);
        
        // 27 = 3 × 9 and 35 = 4 × 9 − 1 are the corners of the last row.
        farminginv.setItem(27, itemreminder);
        farminginv.setItem(35, close);
        
        
        player.openInventory(farminginv);
    }
  




    /**
     * Opens a 54-slot menu of Blocks.1 to Blocks.39. The local variable names are labels only:
     * each slot holds whatever material its Blocks.N.material key names. Config is read again on
     * every call, unlike the fields blocks1material and blocks1buy, which keep the values read at
     * construction.
     */
    public void OpenShopBlocks(Player player){//Open ShopBlock

        //Create/Get MetaData
        ItemStack itemreminder;
        // Declared without a value and assigned once the inventory exists.
        ItemMeta itemremindermeta;

        //Create new Inventory
        Inventory blocksinv;

        //Create Inventory with Displayname
        blocksinv= Bukkit.createInventory(player, 54, ChatColor.DARK_GREEN + "Blocks");

        //Get Reminder/ Player Head
        itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        itemremindermeta = itemreminder.getItemMeta();
        // The player's display name is used for this label and the account name for the skull
        // owner below. The cast to SkullMeta holds because the stack's material is
        // PLAYER_HEAD.
        itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());
        ((SkullMeta) itemremindermeta).setOwner(player.getName());
        itemreminder.setItemMeta(itemremindermeta);


        //Generate Items
        //Grass
        ItemStack Grass = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.1.material")), 1);
        // Blocks.1 feeds slot 0; the key index, not the variable name, decides which material is
        // shown.
        ItemMeta Grassmeta = Grass.getItemMeta();
        Grassmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.1.meta"));
        ArrayList<String> Grassl = new ArrayList<>();
        // With Blocks.1.buy: 10 the lore reads "Left Click: Buy: 10$".
        Grassl.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.1.buy") + "$");
        Grassl.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.1.sell") + "$");
        Grassmeta.setLore(Grassl);
        Grass.setItemMeta(Grassmeta);
        //Cobbelstone
        ItemStack CobbelStone = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.2.material")), 1);
        // Entry 2 reads the Blocks.2 keys and goes to slot 1.
        ItemMeta CobbelStonemeta = CobbelStone.getItemMeta();
        CobbelStonemeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.2.meta"));
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.2.buy") + "$");
        lore2.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.2.sell") + "$");
        CobbelStonemeta.setLore(lore2);
        CobbelStone.setItemMeta(CobbelStonemeta);
        //Cobbelstone 2
        ItemStack CobbelStone2 = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.3.material")), 1);
        // Entry 3 reads the Blocks.3 keys and goes to slot 2.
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
        // Entry 6 reads the Blocks.6 keys and goes to slot 5.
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
        // Entry 9 closes the first row in slot 8.
        ItemMeta Prismarine2meta = Prismarine2.getItemMeta();
        Prismarine2meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.9.meta"));
        ArrayList<String> lore9 = new ArrayList<>();
        lore9.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.9.buy") + "$");
        lore9.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.9.sell") + "$");
        Prismarine2meta.setLore(lore9);
        Prismarine2.setItemMeta(Prismarine2meta);
        //Prismarine 3
        ItemStack Prismarine3 = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.10.material")), 1);
        // Entry 10 starts the second row at slot 9.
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
        // Entry 13 reads the Blocks.13 keys and goes to slot 12.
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
        // Entry 18 closes the second row in slot 17.
        ItemMeta BookShelfmeta = BookShelf.getItemMeta();
        BookShelfmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.18.meta"));
        ArrayList<String> lore18 = new ArrayList<>();
        lore18.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.18.buy") + "$");
        lore18.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.18.sell") + "$");
        BookShelfmeta.setLore(lore18);
        BookShelf.setItemMeta(BookShelfmeta);
        //Slime Block
        ItemStack SlimeBlock = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.19.material")), 1);
        // Entry 19 starts the third row at slot 18.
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
        // Entry 23 reads the Blocks.23 keys and goes to slot 22.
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
        // Entry 27 closes the third row in slot 26.
        ItemMeta WoolYellowmeta = WoolYellow.getItemMeta();
        WoolYellowmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.27.meta"));
        ArrayList<String> lore27 = new ArrayList<>();
        lore27.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.27.buy") + "$");
        lore27.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.27.sell") + "$");
        WoolYellowmeta.setLore(lore27);
        WoolYellow.setItemMeta(WoolYellowmeta);
        //WoolBlue
        ItemStack WoolBlue = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.28.material")), 1);
        // Entry 28 starts the fourth row at slot 27.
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
        // Entry 32 reads the Blocks.32 keys and goes to slot 31.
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
        // Entry 36 closes the fourth row in slot 35.
        ItemMeta BlueGlassmeta = BlueGlass.getItemMeta();
        BlueGlassmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.36.meta"));
        ArrayList<String> lore36 = new ArrayList<>();
        lore36.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.36.buy") + "$");
        lore36.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.36.sell") + "$");
        BlueGlassmeta.setLore(lore36);
        BlueGlass.setItemMeta(BlueGlassmeta);
        //Green Glass
        ItemStack GreenGlass = new ItemStack(Material.matchMaterial(getConfig().getString("Blocks.37.material")), 1);
        // Entry 37 starts the fifth row at slot 36.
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
        // Entry 39 is the last and goes to slot 38; slots 39 to 44 stay empty.
        ItemMeta RedGlassmeta = RedGlass.getItemMeta();
        RedGlassmeta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Blocks.39.meta"));
        ArrayList<String> lore39 = new ArrayList<>();
        lore39.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Blocks.39.buy") + "$");
        lore39.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Blocks.39.sell") + "$");
        RedGlassmeta.setLore(lore39);
        RedGlass.setItemMeta(RedGlassmeta);
        //Close
        ItemStack close = new ItemStack(Material.BARRIER, 1);
        // Barrier labelled Back! for slot 53.
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.RED + "Back!");
        close.setItemMeta(closemeta);


        //Generate Items in Inventory
        blocksinv.setItem(0, Grass);
        // Blocks.N goes into slot N − 1: entries 1 to 36 fill four rows and entries 37 to 39 start
        // the fifth.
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
        // 45 = 5 × 9 starts the sixth row, where the head went; 53 = 6 × 9 − 1 ends it and takes
        // the barrier.
        blocksinv.setItem(53, close);

        //Open Inventory
        player.openInventory(blocksinv);


    }//OpenShopBlocks


    //Dyes open
    public void OpenShopDyes(Player player){
        // Opens a 36-slot menu of Dyes.1 to Dyes.21 in slots 0 to 20, two full rows and the first
        // three slots of the third, with the head and Close in the corners of the fourth row.
        Inventory shopdyes = Bukkit.createInventory(player, 4*9, ChatColor.DARK_GREEN + "Dyes");

        // Dyes.1.material goes through matchMaterial; the stack holds one item.
        ItemStack dye1 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.1.material")), 1);
        ItemMeta dye1meta = dye1.getItemMeta();
        dye1meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.1.meta"));
        ArrayList<String> dye1lore = new ArrayList<>();
        // Buy and sell prices come from Dyes.1.buy and Dyes.1.sell, and show 0$ when a key has no
        // value.
        dye1lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.1.buy") + "$");
        dye1lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.1.sell") + "$");
        dye1meta.setLore(dye1lore);
        dye1.setItemMeta(dye1meta);

        // Entry 2 reads the Dyes.2 keys and goes to slot 1.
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

        // Entry 6 reads the Dyes.6 keys and goes to slot 5.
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

        // Entry 9 closes the first row in slot 8.
        ItemStack dye9 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.9.material")), 1);
        ItemMeta dye9meta = dye9.getItemMeta();
        dye9meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.9.meta"));
        ArrayList<String> dye9lore = new ArrayList<>();
        dye9lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.9.buy") + "$");
        dye9lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.9.sell") + "$");
        dye9meta.setLore(dye9lore);
        dye9.setItemMeta(dye9meta);

        // Entry 10 starts the second row at slot 9.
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

        // Entry 14 lands in slot 13, the centre of the second row.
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

        // Entry 18 closes the second row in slot 17.
        ItemStack dye18 = new ItemStack(Material.matchMaterial(getConfig().getString("Dyes.18.material")), 1);
        ItemMeta dye18meta = dye18.getItemMeta();
        dye18meta.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Dyes.18.meta"));
        ArrayList<String> dye18lore = new ArrayList<>();
        dye18lore.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Dyes.18.buy") + "$");
        dye18lore.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Dyes.18.sell") + "$");
        dye18meta.setLore(dye18lore);
        dye18.setItemMeta(dye18meta);

        // Entry 19 starts the third row at slot 18.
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

        // Entry 21 is the last and goes to slot 20.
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
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        // The head's title comes from the player's display name, its owner from the account
        // name.
        itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());
        ((SkullMeta) itemremindermeta).setOwner(player.getName());
        itemreminder.setItemMeta(itemremindermeta);

        //Close
        ItemStack close = new ItemStack(Material.BARRIER, 1);
        // Barrier labelled Close for the last slot.
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.RED + "Close");
        close.setItemMeta(closemeta);

        //Set items
        shopdyes.setItem(0, dye1);
        // The first row continues with dyes 2 to 9 in slots 1 to 8.
        shopdyes.setItem(1, dye2);
        shopdyes.setItem(2, dye3);
        shopdyes.setItem(3, dye4);
        shopdyes.setItem(4, dye5);
        shopdyes.setItem(5, dye6);
        shopdyes.setItem(6, dye7);
        shopdyes.setItem(7, dye8);
        shopdyes.setItem(8, dye9);

        // Second row: dyes 10 to 18 in slots 9 to 17.
        shopdyes.setItem(9, dye10);
        shopdyes.setItem(10, dye11);
        shopdyes.setItem(11, dye12);
        shopdyes.setItem(12, dye13);
        shopdyes.setItem(13, dye14);
        shopdyes.setItem(14, dye15);
        shopdyes.setItem(15, dye16);
        shopdyes.setItem(16, dye17);
        shopdyes.setItem(17, dye18);

        // Third row: dyes 19 to 21 in slots 18 to 20; slots 21 to 26 stay empty.
        shopdyes.setItem(18, dye19);
        shopdyes.setItem(19, dye20);
        shopdyes.setItem(20, dye21);

        // 3 × 9 = 27, the first slot of the last row.
        shopdyes.setItem(3*9, itemreminder);

        // 4 × 9 − 1 = 35, the last slot.
        shopdyes.setItem(4*9 - 1, close);
        player.openInventory(shopdyes);
    }



    /**
     * Opens a 36-slot menu of Ores.1 to Ores.6 in slots 0 to 5, with the head and Close in the
     * corners of the fourth row. The variable names are labels; the material in each slot comes
     * from its Ores.N.material key.
     */
    public void OpenShopOres(Player player) {

        Inventory shopores = Bukkit.createInventory(player, 36, ChatColor.WHITE + "Ores");
        // Ores.1 feeds slot 0 with a single item.
        ItemStack IronIng = new ItemStack(Material.matchMaterial(getConfig().getString("Ores.1.material")), 1);
        ItemMeta IronIngm = IronIng.getItemMeta();
        IronIngm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Ores.1.meta"));
        ArrayList<String> lore1 = new ArrayList<>();
        // With Ores.1.buy: 8 the lore reads "Left Click: Buy: 8$".
        lore1.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Ores.1.buy") + "$");
        lore1.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Ores.1.sell") + "$");
        IronIngm.setLore(lore1);
        IronIng.setItemMeta(IronIngm);

        // Entry 2 reads the Ores.2 keys and goes to slot 1.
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

        // Entry 4 reads the Ores.4 keys and goes to slot 3.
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

        // Entry 6 is the last and goes to slot 5; the rest of the first three rows stays empty.
        ItemStack diamond = new ItemStack(Material.matchMaterial(getConfig().getString("Ores.6.material")), 1);
        ItemMeta diamondm = diamond.getItemMeta();
        diamondm.setDisplayName(ChatColor.DARK_GRAY + getConfig().getString("Ores.6.meta"));
        ArrayList<String> lore6 = new ArrayList<>();
        lore6.add(ChatColor.GOLD + "Left Click: Buy: " + ChatColor.RED + getConfig().getInt("Ores.6.buy") + "$");
        lore6.add(ChatColor.GREEN + "Right Click: Sell: " + ChatColor.RED + getConfig().getInt("Ores.6.sell") + "$");
        diamondm.setLore(lore6);
        diamond.setItemMeta(diamondm);

        // The player's own head, owned by their account name, sits in the bottom-left slot. The
        // cast to SkullMeta holds because the item is a PLAYER_HEAD.
        ItemStack itemreminder =
                new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());
        ((SkullMeta) itemremindermeta).setOwner(player.getName());
        itemreminder.setItemMeta(itemremindermeta);

        // Barrier labelled Close for slot 35.
        ItemStack close = new ItemStack(Material.BARRIER, 1);
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.RED + "Close");
        close.setItemMeta(closemeta);

        // Ores.N goes into slot N − 1.
        shopores.setItem(0, IronIng);
        shopores.setItem(1, redstone);
        shopores.setItem(2, coal);
        shopores.setItem(3, golding);
        shopores.setItem(4, emerald);
        shopores.setItem(5, diamond);

        shopores.setItem(27, itemreminder);
        shopores.setItem(35, close);
        player.openInventory(shopores);
    }

    /**
     * Opens the 54-slot sell-quantity menu for the entry the player chose last. It reads four
     * per-player maps, whatsection, whatnumber, whatmaterial and how_much, which must all hold an
     * entry for this player before the call. The total shown is the entry's sell price times the
     * quantity. Nothing is sold here, and the menu is rebuilt from the maps on each call, so a new
     * how_much shows only after this method runs again.
     */
    public void howmuchsell(Player player) {
        Inventory howmuchinvsell =
                Bukkit.createInventory(
                        player,
                        54,
                        ChatColor.DARK_GRAY + "How much do you want to sell?");

        // The key is built as section.number.sell, so Food and 3 give "Food.3.sell"; a sell price
        // of 2 with how_much 16 gives 32. how_much is unboxed here, so a player with no entry
        // throws NullPointerException, and the int product wraps around past Integer.MAX_VALUE.
        int howmuchtopay = getConfig().getInt(whatsection.get(player) + "." + whatnumber.get(player) + ".sell") * how_much.get(player);

        // Head for slot 45, the bottom-left corner.
        ItemStack itemreminder =
                new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());
        ((SkullMeta) itemremindermeta).setOwner(player.getName());
        itemreminder.setItemMeta(itemremindermeta);

        // Light blue panes stand for adding and magenta panes for removing; the step, 1, 16 or 32,
        // exists only in the display names.
        ItemStack plus1 =
                new ItemStack(Material.LIGHT_BLUE_STAINED_GLASS_PANE, 1);
        ItemMeta plus1meta = plus1.getItemMeta();
        plus1meta.setDisplayName(ChatColor.AQUA + "+1");

        plus1.setItemMeta(plus1meta);

        ItemStack min1 =
                new ItemStack(Material.MAGENTA_STAINED_GLASS_PANE, 1);
        ItemMeta min1meta = min1.getItemMeta();
        min1meta.setDisplayName(ChatColor.DARK_PURPLE + "-1");
        min1.setItemMeta(min1meta);

        ItemStack plus16 =
                new ItemStack(Material.LIGHT_BLUE_STAINED_GLASS_PANE, 1);
        ItemMeta plus16meta = plus16.getItemMeta();
        plus16meta.setDisplayName(ChatColor.AQUA + "+16");

        plus16.setItemMeta(plus16meta);

        ItemStack min16 =
                new ItemStack(Material.MAGENTA_STAINED_GLASS_PANE, 1);
        ItemMeta min16meta = min16.getItemMeta();
        min16meta.setDisplayName(ChatColor.DARK_PURPLE + "-16");

        min16.setItemMeta(min16meta);

        ItemStack plus32 =
                new ItemStack(Material.LIGHT_BLUE_STAINED_GLASS_PANE, 1);
        ItemMeta plus32meta = plus32.getItemMeta();
        plus32meta.setDisplayName(ChatColor.AQUA + "+32");

        plus32.setItemMeta(plus32meta);

        ItemStack min32 =
                new ItemStack(Material.MAGENTA_STAINED_GLASS_PANE, 1);
        ItemMeta min32meta = min32.getItemMeta();
        min32meta.setDisplayName(ChatColor.DARK_PURPLE + "-32");

        min32.setItemMeta(min32meta);

        // The stack amount is the chosen quantity, so the slot shows it as the item count, for
        // example 16; the item type comes from whatmaterial.
        ItemStack tradeitem = new ItemStack(whatmaterial.get(player), how_much.get(player));
        // Only an exact, case-sensitive match on "Enchanting" adds the enchantment from
        // Enchanting.N.enchantment at level Enchanting.N.strength, so the preview looks like the
        // enchanted shop item.
        if (whatsection.get(player).equals("Enchanting")) {
            tradeitem.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting." + whatnumber.get(player) + ".enchantment")), getConfig().getInt("Enchanting." + whatnumber.get(player) + ".strength"));
        }
        // The meta is taken after the enchantment, so setItemMeta below keeps it.
        ItemMeta tradeitemmeta = tradeitem.getItemMeta();
        // The display name is the quantity as text, such as "16", and the single lore line is the
        // total computed above, such as "32$".
        tradeitemmeta.setDisplayName(ChatColor.WHITE + Integer.toString(how_much.get(player)));
        ArrayList<String> tradeitemlore = new ArrayList<>();
        tradeitemlore.add(ChatColor.DARK_AQUA + Integer.toString(howmuchtopay) + ChatColor.RED + "$");
        tradeitemmeta.setLore(tradeitemlore);
        tradeitem.setItemMeta(tradeitemmeta);

        // Barrier labelled Back for slot 53.
        ItemStack close = new ItemStack(Material.BARRIER, 1);
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.DARK_RED + "Back");
        close.setItemMeta(closemeta);

        // Paper labelled Sell? for slot 13, the centre of the second row.
        ItemStack confirm = new ItemStack(Material.PAPER);
        ItemMeta confirmmeta = confirm.getItemMeta();
        confirmmeta.setDisplayName(ChatColor.GREEN + "Sell?");
        confirm.setItemMeta(confirmmeta);

        howmuchinvsell.setItem(13, confirm);

        // Slots 28 to 34 of the fourth row are symmetric around the trade item in 31: -32, -16 and
        // -1 on the left, +1, +16 and +32 on the right.
        howmuchinvsell.setItem(34, plus32);
        howmuchinvsell.setItem(33, plus16);
        howmuchinvsell.setItem(32, plus1);

        howmuchinvsell.setItem(31, tradeitem);

        howmuchinvsell.setItem(30, min1);
        howmuchinvsell.setItem(29, min16);
        howmuchinvsell.setItem(28, min32);

        // The head and Back take the bottom corners, 45 and 53.
        howmuchinvsell.setItem(45, itemreminder);
        howmuchinvsell.setItem(53, close);

        player.openInventory(howmuchinvsell);

    }

    /**
     * The buy counterpart of howmuchsell: same per-player maps, same preconditions and same slot
     * layout, but the total uses the .buy price and the buttons read Buy? and Close.
     */
    public void howmuchbuy(Player player) {
        Inventory howmuchinvbuy =
                Bukkit.createInventory(
                        player,
                        54,
                        ChatColor.DARK_GRAY + "How much do you want to buy?");

        // Section Ores, number 6, a buy price of 50 and how_much 32 give the key "Ores.6.buy" and
        // a total of 1600; the unboxing and int rules of howmuchsell hold here too.
        int howmuchtopay = getConfig().getInt(whatsection.get(player) + "." + whatnumber.get(player) + ".buy") * how_much.get(player);

        ItemStack itemreminder =
                new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
        ItemMeta itemremindermeta = itemreminder.getItemMeta();
        itemremindermeta.setDisplayName(ChatColor.DARK_GREEN + player.getDisplayName());
        ((SkullMeta) itemremindermeta).setOwner(player.getName());
        itemreminder.setItemMeta(itemremindermeta);

        // The same six panes as in the sell menu, told apart only by colour and display name.
        ItemStack plus1 =
                new ItemStack(Material.LIGHT_BLUE_STAINED_GLASS_PANE, 1);
        ItemMeta plus1meta = plus1.getItemMeta();
        plus1meta.setDisplayName(ChatColor.AQUA + "+1");

        plus1.setItemMeta(plus1meta);

        ItemStack min1 =
                new ItemStack(Material.MAGENTA_STAINED_GLASS_PANE, 1);
        ItemMeta min1meta = min1.getItemMeta();
        min1meta.setDisplayName(ChatColor.DARK_PURPLE + "-1");
        min1.setItemMeta(min1meta);

        ItemStack plus16 =
                new ItemStack(Material.LIGHT_BLUE_STAINED_GLASS_PANE, 1);
        ItemMeta plus16meta = plus16.getItemMeta();
        plus16meta.setDisplayName(ChatColor.AQUA + "+16");

        plus16.setItemMeta(plus16meta);

        ItemStack min16 =
                new ItemStack(Material.MAGENTA_STAINED_GLASS_PANE, 1);
        ItemMeta min16meta = min16.getItemMeta();
        min16meta.setDisplayName(ChatColor.DARK_PURPLE + "-16");

        min16.setItemMeta(min16meta);

        ItemStack plus32 =
                new ItemStack(Material.LIGHT_BLUE_STAINED_GLASS_PANE, 1);
        ItemMeta plus32meta = plus32.getItemMeta();
        plus32meta.setDisplayName(ChatColor.AQUA + "+32");

        plus32.setItemMeta(plus32meta);

        ItemStack min32 =
                new ItemStack(Material.MAGENTA_STAINED_GLASS_PANE, 1);
        ItemMeta min32meta = min32.getItemMeta();
        min32meta.setDisplayName(ChatColor.DARK_PURPLE + "-32");

        min32.setItemMeta(min32meta);

        // Stack amount equals how_much and the material comes from whatmaterial.
        ItemStack tradeitem = new ItemStack(whatmaterial.get(player), how_much.get(player));
        // Same exact "Enchanting" check as in howmuchsell.
        if (whatsection.get(player).equals("Enchanting")) {
            tradeitem.addUnsafeEnchantment(Enchantment.getByName(getConfig().getString("Enchanting." + whatnumber.get(player) + ".enchantment")), getConfig().getInt("Enchanting." + whatnumber.get(player) + ".strength"));
        }
        // The meta is taken after the enchantment, so it survives setItemMeta.
        ItemMeta tradeitemmeta = tradeitem.getItemMeta();
        // The display name is the quantity and the lore line is the total cost.
        tradeitemmeta.setDisplayName(ChatColor.WHITE + Integer.toString(how_much.get(player)));
        ArrayList<String> tradeitemlore = new ArrayList<>();
        tradeitemlore.add(ChatColor.DARK_AQUA + Integer.toString(howmuchtopay) + ChatColor.RED + "$");
        tradeitemmeta.setLore(tradeitemlore);
        tradeitem.setItemMeta(tradeitemmeta);

        // The barrier here is labelled Close; in the sell menu it reads Back.
        ItemStack close = new ItemStack(Material.BARRIER, 1);
        ItemMeta closemeta = close.getItemMeta();
        closemeta.setDisplayName(ChatColor.DARK_RED + "Close");
        close.setItemMeta(closemeta);

        // Paper labelled Buy? for slot 13.
        ItemStack confirm = new ItemStack(Material.PAPER);
        ItemMeta confirmmeta = confirm.getItemMeta();
        confirmmeta.setDisplayName(ChatColor.GREEN + "Buy?");
        confirm.setItemMeta(confirmmeta);

        howmuchinvbuy.setItem(13, confirm);

        // Same layout as the sell menu: -32 at 28 through +32 at 34, around the item at 31.
        howmuchinvbuy.setItem(34, plus32);
        howmuchinvbuy.setItem(33, plus16);
        howmuchinvbuy.setItem(32, plus1);

        howmuchinvbuy.setItem(31, tradeitem);

        howmuchinvbuy.setItem(30, min1);
        howmuchinvbuy.setItem(29, min16);
        howmuchinvbuy.setItem(28, min32);

        // Head and Close in the corners, 45 and 53.
        howmuchinvbuy.setItem(45, itemreminder);
        howmuchinvbuy.setItem(53, close);

        player.openInventory(howmuchinvbuy);

    }
}
