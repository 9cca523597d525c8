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

import java.util.ArrayList;
import java.util.HashMap;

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
import org.bukkit.scoreboard.Scoreboard;

public final class IxneMex extends JavaPlugin {
	
	/**
	 * These three are read when the plugin object is constructed, before onEnable runs
	 * saveDefaultConfig, and nothing in this class reads them again when the config changes.
	 */
	public Material blocks1material = Material.matchMaterial(getConfig().getString("Blocks.1.material"));
	public int blocks1buy = getConfig().getInt("Blocks.1.buy");
	public String blocks2 = getConfig().getString("Blocks.2.material");
	
	/**
	 * Keyed by player name, not by Player object.
	 */
	public HashMap<String, Scoreboard> UsedScoreboard = new HashMap<String, Scoreboard>();
	
	/**
	 * One 54-slot inventory shared by every player who opens it, so changes to it are seen by all
	 * viewers.
	 */
	public Inventory playerlist = Bukkit.createInventory(null, 54, ChatColor.GOLD + "Welcome, select a player to gift");
	/**
	 * These per-player maps are keyed by the Player object; an entry stays until something removes
	 * it.
	 */
	public HashMap<Player, Integer> hashmap = new HashMap<Player, Integer>();
	/**
	 * This copies the players online at construction time; nothing in this class adds joins or
	 * removes quits afterwards.
	 */
	public ArrayList<Player> player_list = new ArrayList<Player>(getServer().getOnlinePlayers());
	public HashMap<Player, Integer> how_much = new HashMap<Player, Integer>();
	public HashMap<Player, Material> whatmaterial = new HashMap<Player, Material>();
	public HashMap<Player, Integer> whatnumber = new HashMap<Player, Integer>();
	public HashMap<Player, String> whatsection = new HashMap<Player, String>();
	public HashMap<Player, String> whatenchantment = new HashMap<Player, String>();
	public HashMap<Player, Integer> whatstrength = new HashMap<Player, Integer>();
	
	@Override
    public void onEnable() {
    	System.out.println("Plugin is ready for use!");
    	
    	//COMMANDS
    	getCommand("ereload").setExecutor(new ereload(this));
    	getCommand("scoreboardupdate").setExecutor(new ScoreboardUpdate(this));
    	getCommand("setmoney").setExecutor(new SetMoney(this));
    	getCommand("economycheck").setExecutor(new EconomyJoin(this));
    	getCommand("shop").setExecutor(new shop(this));
    	getCommand("jobs").setExecutor(new Jobs(this));
    	getCommand("balance").setExecutor(new Money(this));
    	getCommand("bank").setExecutor(new Bank(this));
    	getCommand("pay").setExecutor(new Pay(this));
    	
    	//EVENTS
    	getServer().getPluginManager().registerEvents(new JoinEvent_scoreboard(this), this);
    	getServer().getPluginManager().registerEvents(new Miner(this), this);
    	getServer().getPluginManager().registerEvents(new FirstJoin(this), this);
    	getServer().getPluginManager().registerEvents(new JoinEvent(this), this);
    	getServer().getPluginManager().registerEvents(new MenuHandler(this), this);
    	getServer().getPluginManager().registerEvents(new LevelEvent(this), this);
    	getServer().getPluginManager().registerEvents(new KillEvent(this), this);
    	getServer().getPluginManager().registerEvents(new Fisher(this), this);
    	getServer().getPluginManager().registerEvents(new Lumberjack(this), this);
    	getServer().getPluginManager().registerEvents(new Butcher(this), this);
    	
    	//SHOP EVENTS
    	getServer().getPluginManager().registerEvents(new MenuHandlerShopEnchanting(this), this);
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
    	// This writes the bundled config.yml only if none exists yet; an existing file is left as
    	// it is.
    	saveDefaultConfig();
    	
    	//Player Jobs Config
    	PlayerJobsConfig.setup();
    	
    	// Empty-string defaults for each job key; with copyDefaults(true) and save, missing keys
    	// are added to the file and existing values are kept.
    	PlayerJobsConfig.getPlayerJobsFile().addDefault("miner", "");
    	PlayerJobsConfig.getPlayerJobsFile().addDefault("lumberjack", "");
    	PlayerJobsConfig.getPlayerJobsFile().addDefault("fisher", "");
    	PlayerJobsConfig.getPlayerJobsFile().addDefault("butcher", "");
    	
    	PlayerJobsConfig.getPlayerJobsFile().options().copyDefaults(true);
    	PlayerJobsConfig.save();
 
    	//Player Money Config
    	PlayerMoneyConfig.setup();
    	// No defaults are added to the money file here, so this save only rewrites what setup
    	// loaded.
    	PlayerMoneyConfig.getPlayermoneyFile().options().copyDefaults(true);
    	PlayerMoneyConfig.save();
    	
    	// Delay 0 runs the first pass at once; the period is UpdateScoreboard seconds times 20
    	// ticks (5 gives 100 ticks). The period is read once at enable, so changing it needs a
    	// restart of the plugin.
    	Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
    		  
    	   public void run() {
    		   for (Player p : Bukkit.getOnlinePlayers()) {
    			   // The enable flag is checked on every pass, so turning it off stops new boards
    			   // from being created but leaves existing ones alone.
    			   if (getConfig().getBoolean("enable-scoreboard")) {
    				   // Only players without a board get one; players who already have a board
    				   // are skipped, so this task does not refresh them.
    				   if (!moneylevel.playerScoreboards.containsKey(p.getName())) {
    					   String boardname = getConfig().getString("ScoreboardName");
    					   // This turns '&' codes in the configured name into colour codes (for
    					   // example "&6Money" becomes gold "Money").
    					   boardname = ChatColor.translateAlternateColorCodes('&', boardname);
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
	 * Builds and opens the 9-slot bank menu: withdraw in slot 0, deposit in slot 1, the balance
	 * head in slot 7 and close in slot 8.
	 */
	public void OpenMainBank(Player player) {
    	String target = player.getName();
    	
		// The bank balance is stored under the player name plus "BankAcc", and the carried balance
		// under the bare name. getInt returns 0 for a missing key, so a new player shows 0 for
		// both.
		String targetBank = player.getName() + "BankAcc";
    	int targetBankinConfig = PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank);
    	int targetinConfig = PlayerMoneyConfig.getPlayermoneyFile().getInt(target);
    	
    	Inventory MainBank = Bukkit.createInventory(player, 9 , ChatColor.GOLD + "Welcome " + ChatColor.YELLOW + player.getDisplayName() + ChatColor.GOLD + " , choose a option!");
    	   	
    	ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
    		SkullMeta itemremindermeta = (SkullMeta) itemreminder.getItemMeta();
    		itemremindermeta.setDisplayName(player.getDisplayName());
    		itemremindermeta.setOwner(player.getDisplayName());
    		ArrayList<String> itemreminderlore = new ArrayList<String>();
    			// The lore is a snapshot taken when the menu opens and does not change while it
    			// stays open.
    			itemreminderlore.add(ChatColor.BLUE + "You currently have " + ChatColor.RED + targetBankinConfig + "$ on your bank!");
    			itemreminderlore.add(ChatColor.BLUE + "You currently have " + ChatColor.RED + targetinConfig + "$ on you!");
    		itemremindermeta.setLore(itemreminderlore);
    		itemreminder.setItemMeta(itemremindermeta);
    		
    	ItemStack close = new ItemStack(Material.BARRIER, 1);
    		ItemMeta closemeta = close.getItemMeta();
    		closemeta.setDisplayName(ChatColor.RED + "Close!");
    		close.setItemMeta(closemeta);
    		
    	ItemStack withdraw = new ItemStack(Material.GOLD_INGOT, 1);
    		ItemMeta withdrawmeta = withdraw.getItemMeta();
    		withdrawmeta.setDisplayName(ChatColor.YELLOW + "Withdraw?");    		
    		ArrayList<String> withdrawlore = new ArrayList<String>();
    			withdrawlore.add(ChatColor.AQUA + "Do you want to transfer money to your account?");
    		withdrawmeta.setLore(withdrawlore);
    		withdraw.setItemMeta(withdrawmeta);
    		
        ItemStack deposit = new ItemStack(Material.PAPER, 1);
        	ItemMeta depositmeta = deposit.getItemMeta();
        	depositmeta.setDisplayName(ChatColor.WHITE + "deposit money?");
        	ArrayList<String> depositlore = new ArrayList<String>();
        		depositlore.add(ChatColor.AQUA + "Do you want to deposit money into your bank account?");
        	depositmeta.setLore(depositlore);
        	deposit.setItemMeta(depositmeta);
        	
    	// Slots must stay within 0 to 8 because the inventory is created with 9 slots.
    	MainBank.setItem(0, withdraw);
    	MainBank.setItem(1, deposit);
    	MainBank.setItem(7, itemreminder);
    	MainBank.setItem(8, close);
    	
    	player.openInventory(MainBank);
    }
    
    /**
     * Builds the 9-slot withdraw menu: 10, 100 and 1000 in slots 0 to 2, and back in slot 8.
     */
    public void OpenWithdrawBank(Player player) {
    	Inventory withdrawbank = Bukkit.createInventory(player, 9 , ChatColor.GOLD + "How much do you want to withdraw?");
    	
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
    	
    	withdrawbank.setItem(0, withdraw10);
    	withdrawbank.setItem(1, withdraw100);
    	withdrawbank.setItem(2, Withdraw1000);
    	withdrawbank.setItem(8, back);
    	
    	player.openInventory(withdrawbank);
    }
    
    /**
     * Uses the same items, names and slots as OpenWithdrawBank; only the inventory title differs.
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
    	
    	depositbank.setItem(0, withdraw10);
    	depositbank.setItem(1, withdraw100);
    	depositbank.setItem(2, Withdraw1000);
    	depositbank.setItem(8, back);
    	
    	player.openInventory(depositbank);
    }
    
    
    
    /**
     * Builds the 54-slot (6-row) job menu. Each cost line is read from the config on every open,
     * so config edits show up the next time the menu is opened.
     */
    public void OpenMainJobs(Player player) {
    	//    MAIN JOBS SETTINGS and INVENTORY
		
		Inventory mainjobs = Bukkit.createInventory(player, 54 , ChatColor.BLUE + "Welcome " + ChatColor.AQUA + player.getDisplayName() + ChatColor.BLUE + " , choose a job!");
    	
		ItemStack itemreminder = new ItemStack(Material.PLAYER_HEAD, 1, (short) SkullType.PLAYER.ordinal());
		SkullMeta itemremindermeta = (SkullMeta) itemreminder.getItemMeta();
		itemremindermeta.setDisplayName(player.getDisplayName());
		itemremindermeta.setOwner(player.getDisplayName());
		itemreminder.setItemMeta(itemremindermeta);
		
		ItemStack miner = new ItemStack(Material.STONE_PICKAXE, 1);
		ItemMeta minermeta = miner.getItemMeta();
		minermeta.setDisplayName(ChatColor.WHITE + "Miner");
		ArrayList<String> minerlore = new ArrayList<String>();
			minerlore.add(ChatColor.GOLD + "Left Click: Apply as miner");
			minerlore.add(ChatColor.GREEN + "Right Click: Get info about this job");
			minerlore.add(ChatColor.RED + "COST: " + getConfig().getInt("apply-minermoney"));
			minermeta.setLore(minerlore);
			miner.setItemMeta(minermeta);
			
		ItemStack lumberjack = new ItemStack(Material.OAK_LOG, 1);
		ItemMeta lumberjackmeta = lumberjack.getItemMeta();
		lumberjackmeta.setDisplayName(ChatColor.WHITE + "Lumberjack");
		ArrayList<String> lumberjacklore = new ArrayList<String>();
			lumberjacklore.add(ChatColor.GOLD + "Left Click: Apply as lumberjack");
			lumberjacklore.add(ChatColor.GREEN + "Right Click: Get info about this job");
			lumberjacklore.add(ChatColor.RED + "COST: " + getConfig().getInt("apply-lumberjackmoney"));		
			lumberjackmeta.setLore(lumberjacklore);
			lumberjack.setItemMeta(lumberjackmeta);
			
		ItemStack fisher = new ItemStack(Material.COOKED_SALMON, 1);
		ItemMeta fishermeta = fisher.getItemMeta();
		fishermeta.setDisplayName(ChatColor.WHITE + "Fisher");
		ArrayList<String> fisherlore = new ArrayList<String>();
			fisherlore.add(ChatColor.GOLD + "Left Click: Apply as fisher");
			fisherlore.add(ChatColor.GREEN + "Right Click: Get info about this job");
			fisherlore.add(ChatColor.RED + "COST: " + getConfig().getInt("apply-fishermoney"));		
			fishermeta.setLore(fisherlore);
			fisher.setItemMeta(fishermeta);
			
		ItemStack breeder = new ItemStack(Material.COOKED_BEEF, 1);
		ItemMeta breedermeta = breeder.getItemMeta();
		breedermeta.setDisplayName(ChatColor.WHITE + "Butcher");
		ArrayList<String> breederlore = new ArrayList<String>();
			breederlore.add(ChatColor.GOLD + "Left Click: Apply as breeder");
			breederlore.add(ChatColor.GREEN + "Right Click: Get info about this job");
			breederlore.add(ChatColor.RED + "COST: " + getConfig().getInt("apply-butchermoney"));		
			breedermeta.setLore(breederlore);
			breeder.setItemMeta(breedermeta);
			
		ItemStack quit = new ItemStack(Material.RED_WOOL, 1);
		ItemMeta quitmeta = quit.getItemMeta();
		quitmeta.setDisplayName(ChatColor.RED + "Quit your current job!");
		quit.setItemMeta(quitmeta);
		
		ItemStack close = new ItemStack(Material.BARRIER, 1);
		ItemMeta closemeta = close.getItemMeta();
		closemeta.setDisplayName(ChatColor.RED + "Close!");
		close.setItemMeta(closemeta);
		
    	// Slot = row * 9 + column: the jobs are at 11, 12, 14 and 15 in the second row, leaving
    	// the middle column 13 empty.
    	mainjobs.setItem(11, miner);
    	mainjobs.setItem(12, lumberjack);
    	mainjobs.setItem(14, fisher);
    	mainjobs.setItem(15, breeder);
    	// 31 = 3 * 9 + 4, the centre of the fourth row.
    	mainjobs.setItem(31, quit);	
    	// 45 and 53 are the first and last slots of the sixth row.
    	mainjobs.setItem(45, itemreminder);
    	mainjobs.setItem(53, close);
    	
    	player.openInventory(mainjobs);
    	
    	//    MAIN JOBS SETTINGS END
    }
}
