/*
 * Handles clicks in the plugin's chest menus: the bank main, withdraw and deposit screens, the
 * jobs screen, the shop main screen and the sell and buy quantity screens. Each click is routed by
 * comparing the open view's title with titles rebuilt on every click, and the clicked item's
 * material then picks the action. Money lives in PlayerMoneyConfig under the player name (money
 * carried) and under the name plus "BankAcc" (bank money), while jobs are four name lists in
 * PlayerJobsConfig; each config change is followed by a save call. The quantity screens read
 * per-player entries the plugin keeps in how_much, whatsection, whatnumber and whatmaterial, so
 * those must be filled before such a screen can be clicked. Every menu branch cancels the click,
 * so the menu's icons never move into or out of an inventory.
 */
package ixnemex.ixnemex.events;

import ixnemex.ixnemex.IxneMex;
import ixnemex.ixnemex.files.PlayerJobsConfig;
import ixnemex.ixnemex.files.PlayerMoneyConfig;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;

/**
 * Bukkit listener for inventory clicks. It holds no state of its own besides the plugin reference;
 * all balances and job lists come from the two config helpers, and all per-player shop state comes
 * from maps on the plugin.
 */
public class MenuHandler implements Listener {

	/**
	 * Plugin instance, used to read its config, to open the other menus (OpenMainBank,
	 * OpenShopOres and the rest) and to reach the per-player maps jobcounter, how_much,
	 * whatsection, whatnumber and whatmaterial.
	 */
	IxneMex plugin;
	public MenuHandler(IxneMex plugin) {
		this.plugin = plugin;
	}
	/**
	 * Runs for each inventory click. The menu titles are rebuilt on every call because two of them
	 * embed the clicker's display name, so a bank or jobs menu is recognised only if its title was
	 * built the same way for the same player. The branches are exclusive: the first title that
	 * matches wins, and a click in any other inventory is left untouched.
	 */
	@EventHandler
	public void onMenuClick(InventoryClickEvent e) {
		// getWhoClicked returns a HumanEntity, and the cast assumes the clicker is a player. Bank
		// keys and job-list entries use getName, while the greeting titles use getDisplayName, so
		// a changed display name changes only the title match.
		Player player = (Player) e.getWhoClicked();
		String playername = player.getName();
		// Bank balance key. For example, a player named Sam keeps carried money under "Sam" and
		// bank money under "SamBankAcc".
		String targetBank = player.getName() + "BankAcc";
		// Titles are compared with equalsIgnoreCase and include their color codes, so a view whose
		// title differs only in color does not match any branch.
		String BANKMAIN = ChatColor.GOLD + "Welcome " + ChatColor.YELLOW + player.getDisplayName() + ChatColor.GOLD + " , choose a option!";
		String BANKWITHDRAW = ChatColor.GOLD + "How much do you want to withdraw?";
		String BANKDEPOSIT = ChatColor.GOLD + "How much do you want to deposit?";
		String JOBSMAIN = ChatColor.BLUE + "Welcome " + ChatColor.AQUA + player.getDisplayName() + ChatColor.BLUE + " , choose a job!";
		String SHOPMAIN = ChatColor.GOLD + "Server Shop";
		String HOWMUCHSELL = ChatColor.DARK_GRAY + "How much do you want to sell?";
		String HOWMUCHBUY = ChatColor.DARK_GRAY + "How much do you want to buy?";
		
		// An empty slot, a click outside the window or one in the player's own inventory picks
		// nothing; in these menus it is only cancelled.
		if(e.getCurrentItem() == null || e.getRawSlot() >= e.getView().getTopInventory().getSize()) {
			// At most one title can match, and the return follows in every case. Because of that,
			// none of the branches below ever sees a null current item or a slot outside the menu.
			for(String menu : new String[] {BANKMAIN, BANKWITHDRAW, BANKDEPOSIT, JOBSMAIN, SHOPMAIN, HOWMUCHSELL, HOWMUCHBUY}) {
				if(e.getView().getTitle().equalsIgnoreCase(menu)) {
					e.setCancelled(true);
				}
			}
			return;
		}
		
		// Main bank screen. A gold ingot opens the withdraw screen, paper opens the deposit screen
		// and a barrier closes the view; any other icon does nothing.
		if(e.getView().getTitle().equalsIgnoreCase(BANKMAIN)) {

			switch(e.getCurrentItem().getType()) {
			case GOLD_INGOT:
				plugin.OpenWithdrawBank(player);
				break;
			case PAPER:
				plugin.OpenDepositBank(player);
				break;
			case BARRIER:
				player.closeInventory();
				break;
			default:
				break;
			}
			// Cancelled whatever was clicked, including the default case, so icons cannot be taken
			// out of the menu.
			e.setCancelled(true);
		}
		else if(e.getView().getTitle().equalsIgnoreCase(BANKWITHDRAW)) {

			// Withdraw moves a fixed sum from the bank key to the carried key: an ingot moves 100,
			// a nugget 10 and a block 1000. The bank balance is tested with "> sum − 1", which is
			// the same as having at least the sum.
			switch(e.getCurrentItem().getType()) {
			case GOLD_INGOT: 
				String target2 = player.getName();
				String targetBank2 = player.getName() + "BankAcc";
				
				int moneyonbank2 = PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank2);
				int moneyonpocket2 = PlayerMoneyConfig.getPlayermoneyFile().getInt(target2);
				// Example: bank 250 and carried 40 become bank 150 and carried 140. With bank 99
				// the test fails, nothing changes and only the refusal message is sent.
				if(PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank2) > 99) {
					player.closeInventory();
					int amount = moneyonbank2 - 100;
					int moneyamount = moneyonpocket2 + 100;
					// Both keys are set before the single save call, so the carried and bank
					// changes go out together.
					PlayerMoneyConfig.getPlayermoneyFile().set(target2, moneyamount);
					PlayerMoneyConfig.getPlayermoneyFile().set(targetBank2, amount);
					PlayerMoneyConfig.save();
					player.sendMessage(ChatColor.GREEN + "Withdraw complete!");
				} 
				else {
					player.sendMessage(ChatColor.RED + "You do not have enough money on your bank!");
					player.closeInventory();
				}
				break;
			// Same steps as the ingot case with a sum of 10. It uses the targetBank built at the
			// top of the method, which holds the same key as targetBank2. Example: bank 15 becomes
			// 5 and carried money rises by 10.
			case GOLD_NUGGET: 
				String target = player.getName();
				
				int moneyonbank = PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank);
				int moneyonpocket = PlayerMoneyConfig.getPlayermoneyFile().getInt(target);
				if(PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank) > 9) {
					player.closeInventory();
					int amount = moneyonbank - 10;
					int moneyamount = moneyonpocket + 10;
					PlayerMoneyConfig.getPlayermoneyFile().set(target, moneyamount);
					PlayerMoneyConfig.getPlayermoneyFile().set(targetBank, amount);
					PlayerMoneyConfig.save();
					player.sendMessage(ChatColor.GREEN + "Withdraw complete!");
				} 
				else {
					player.sendMessage(ChatColor.RED + "You do not have enough money on your bank!");
					player.closeInventory();
				}
				break;
			// Sum of 1000. Bank 999 is refused, while bank 1000 is accepted and leaves the bank at
			// 0.
			case GOLD_BLOCK: 
				String target3 = player.getName();
				String targetBank3 = player.getName() + "BankAcc";
				
				int moneyonbank3 = PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank3);
				int moneyonpocket3 = PlayerMoneyConfig.getPlayermoneyFile().getInt(target3);
				if(PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank3) > 999) {
					player.closeInventory();
					int amount = moneyonbank3 - 1000;
					int moneyamount = moneyonpocket3 + 1000;
					PlayerMoneyConfig.getPlayermoneyFile().set(target3, moneyamount);
					PlayerMoneyConfig.getPlayermoneyFile().set(targetBank3, amount);
					PlayerMoneyConfig.save();
					player.sendMessage(ChatColor.GREEN + "Withdraw complete!");
				} 
				else {
					player.sendMessage(ChatColor.RED + "You do not have enough money on your bank!");
					player.closeInventory();
				}
				break;
			// The barrier here returns to the main bank screen instead of closing. This switch has
			// no default, so any other material falls straight through to the cancel below.
			case BARRIER:
				plugin.OpenMainBank(player);
				break;
			}
			e.setCancelled(true);
		}
		else if(e.getView().getTitle().equalsIgnoreCase(BANKDEPOSIT)) {
			// Deposit mirrors withdraw. The test is on carried money, and the sum moves from the
			// carried key into the bank key. Example: carried 120 with an ingot clicked leaves
			// carried 20 and raises the bank by 100.
			switch(e.getCurrentItem().getType()) {
			case GOLD_INGOT: 
				String target2 = player.getName();
				String targetBank2 = player.getName() + "BankAcc";

				int moneyonbank2 = PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank2);
				int moneyonpocket2 = PlayerMoneyConfig.getPlayermoneyFile().getInt(target2);
				// Carried money must be at least 100. A refusal sends a message, closes the view
				// and leaves both balances unchanged.
				if(PlayerMoneyConfig.getPlayermoneyFile().getInt(target2) > 99) {
					player.closeInventory();
					int amount = moneyonbank2 + 100;
					int moneyamount = moneyonpocket2 - 100;
					PlayerMoneyConfig.getPlayermoneyFile().set(target2, moneyamount);
					PlayerMoneyConfig.getPlayermoneyFile().set(targetBank2, amount);
					PlayerMoneyConfig.save();
					player.sendMessage(ChatColor.GREEN + "Deposit complete!");
				} 
				else {
					player.sendMessage(ChatColor.RED + "You do not have enough money on you!");
					player.closeInventory();
				}
				break;
			case GOLD_NUGGET: 
				String target = player.getName();

				int moneyonbank = PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank);
				int moneyonpocket = PlayerMoneyConfig.getPlayermoneyFile().getInt(target);
				// The nugget deposit of 10 needs carried money of at least 10. It reuses the
				// targetBank computed at the top of the method.
				if(PlayerMoneyConfig.getPlayermoneyFile().getInt(target) > 9) {
					player.closeInventory();
					int amount = moneyonbank + 10;
					int moneyamount = moneyonpocket - 10;
					PlayerMoneyConfig.getPlayermoneyFile().set(target, moneyamount);
					PlayerMoneyConfig.getPlayermoneyFile().set(targetBank, amount);
					PlayerMoneyConfig.save();
					player.sendMessage(ChatColor.GREEN + "Deposit complete!");
				} 
				else {
					player.sendMessage(ChatColor.RED + "You do not have enough money on you!");
					player.closeInventory();
				}
				break;
			case GOLD_BLOCK: 
				String target3 = player.getName();
				String targetBank3 = player.getName() + "BankAcc";

				int moneyonbank3 = PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank3);
				int moneyonpocket3 = PlayerMoneyConfig.getPlayermoneyFile().getInt(target3);
				// The block deposit of 1000 needs carried money of at least 1000; carried 1000
				// ends at 0.
				if(PlayerMoneyConfig.getPlayermoneyFile().getInt(target3) > 999) {
					player.closeInventory();
					int amount = moneyonbank3 + 1000;
					int moneyamount = moneyonpocket3 - 1000;
					PlayerMoneyConfig.getPlayermoneyFile().set(target3, moneyamount);
					PlayerMoneyConfig.getPlayermoneyFile().set(targetBank3, amount);
					PlayerMoneyConfig.save();
					player.sendMessage(ChatColor.GREEN + "Deposit complete!");
				} 
				else {
					player.sendMessage(ChatColor.RED + "You do not have enough money on you!");
					player.closeInventory();
				}
				break;
			// Barrier goes back to the main bank screen, and other materials hit the empty
			// default.
			case BARRIER:
				plugin.OpenMainBank(player);
				break;
			default:
				break;
			}
			e.setCancelled(true);
		}
		else if(e.getView().getTitle().equalsIgnoreCase(JOBSMAIN)) {
			switch(e.getCurrentItem().getType()) {
			// Stone pickaxe stands for the miner job. A click that Bukkit counts as neither right
			// nor left does nothing apart from the cancel.
			case STONE_PICKAXE:
				if(e.getClick().isRightClick()) {
					player.closeInventory();
					player.sendMessage(ChatColor.GREEN+"  Info about: MINER");
					player.sendMessage(ChatColor.RED+"---------------------------");
					// Unlike the other info texts, the reward in this line is fixed text and is
					// not read from the plugin config.
					player.sendMessage(ChatColor.GREEN+"If you mine 100 of the following blocks you get" + ChatColor.GOLD +"10$");
					player.sendMessage(ChatColor.GREEN+"1. Stone");
					player.sendMessage(ChatColor.GREEN+"2. Diamond Ore");
					player.sendMessage(ChatColor.GREEN+"3. Gold Ore");
					player.sendMessage(ChatColor.GREEN+"4. Iron Ore");
					player.sendMessage(ChatColor.GREEN+"5. Emerald Ore");
					player.sendMessage(ChatColor.GREEN+"6. Redstone Ore");
				}
				else if(e.getClick().isLeftClick()) {
					// A player may hold only one job. All four lists are searched in the order
					// miner, lumberjack, fisher, butcher, and a name found in any of them ends
					// with the "already have a job" messages and a closed view.
					if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("miner").contains(playername)) {
						if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("lumberjack").contains(playername)) {
							if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("fisher").contains(playername)){
								if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("butcher").contains(playername)) {
									// The application cost is read from plugin config, and the
									// test "carried > cost − 1" equals "carried ≥ cost". Example:
									// with a cost of 50, carried 50 passes and ends at 0, while
									// carried 49 fails. A missing config key reads as 0, so then
									// any non-negative balance passes.
									int applyminermoney = plugin.getConfig().getInt("apply-minermoney");
									int amountmoney1;
									int applyminermoneymin1 = applyminermoney - 1;
									int playermoney;
									if(PlayerMoneyConfig.getPlayermoneyFile().getInt(playername) > applyminermoneymin1) {
										// The same steps run whether or not the player has a
										// jobcounter entry, and whatever its value. The carried
										// money is charged, the name is added to the job list,
										// both files are saved, the jobs file is reloaded, the
										// view closes and jobcounter is set to 0.
										if(plugin.jobcounter.containsKey(player)) {
											if(plugin.jobcounter.get(player) < 1) {
												  
												  playermoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
												  amountmoney1 = playermoney - applyminermoney;
												  PlayerMoneyConfig.getPlayermoneyFile().set(playername, amountmoney1);
												  PlayerMoneyConfig.save();
												  // The list is read, extended and stored back with
												  // set before save, so the new member is part of what
												  // the save call sees.
												  List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("miner");
												  list.add(playername);
												  PlayerJobsConfig.getPlayerJobsFile().set("miner", list);
												  PlayerJobsConfig.save();
												  player.sendMessage(ChatColor.GREEN + "Job miner set!");
												  PlayerJobsConfig.reload();
												  player.closeInventory();
												  // The counter starts at 0 for the player once the
												  // job is taken.
												  plugin.jobcounter.put(player, 0);
											  } 
											else {

												  
												  playermoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
												  amountmoney1 = playermoney - applyminermoney;
												  PlayerMoneyConfig.getPlayermoneyFile().set(playername, amountmoney1);
												  PlayerMoneyConfig.save();
												  List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("miner");
												  list.add(playername);
												  PlayerJobsConfig.getPlayerJobsFile().set("miner", list);
												  PlayerJobsConfig.save();
												  player.sendMessage(ChatColor.GREEN + "Job miner set!");
												  PlayerJobsConfig.reload();
												  player.closeInventory();
												  plugin.jobcounter.put(player, 0);
											  }
										}	
										else {
											playermoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
											amountmoney1 = playermoney - applyminermoney;
											PlayerMoneyConfig.getPlayermoneyFile().set(playername, amountmoney1);
											PlayerMoneyConfig.save();
											List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("miner");
											list.add(playername);
											PlayerJobsConfig.getPlayerJobsFile().set("miner", list);
											PlayerJobsConfig.save();
											player.sendMessage(ChatColor.GREEN + "Job miner set!");
											PlayerJobsConfig.reload();
											player.closeInventory();
											plugin.jobcounter.put(player, 0);
										}
									}
									
									else {
										// On failure the bank balance is read only to choose the
										// message. If the bank alone could cover the cost, the
										// player is told the money must be carried. Nothing is
										// charged in either case, and this path leaves the view
										// open.
										if(PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank) > applyminermoneymin1) {
											player.sendMessage(ChatColor.RED + "You do not have enough money to apply, you must have the money on YOU!");
											player.sendMessage(ChatColor.RED + "COST: " + plugin.getConfig().getInt("apply-minermoney")+"$");
										}
										else {
											player.sendMessage(ChatColor.RED + "You do not have enough money to apply!");
											player.sendMessage(ChatColor.RED + "COST: " + plugin.getConfig().getInt("apply-minermoney")+"$");
										}
									}
									
								}
								else {
									player.sendMessage(ChatColor.RED + "You already have a job!");
									player.sendMessage(ChatColor.RED + "Go back and quit your job!");
									player.closeInventory();
								}
							} else {
								player.sendMessage(ChatColor.RED + "You already have a job!");
								player.sendMessage(ChatColor.RED + "Go back and quit your job!");
								player.closeInventory();
							}
						} else {
							player.sendMessage(ChatColor.RED + "You already have a job!");
							player.sendMessage(ChatColor.RED + "Go back and quit your job!");
							player.closeInventory();
						}
					} else {
						player.sendMessage(ChatColor.RED + "You already have a job!");
						player.sendMessage(ChatColor.RED + "Go back and quit your job!");
						player.closeInventory();
					}
				}
				break;
			// Oak log stands for the lumberjack job. The flow is the same as for the miner, with
			// the cost read from apply-lumberjackmoney and the shown reward read from
			// lumberjackmoney.
			case OAK_LOG:
				if(e.getClick().isRightClick()) {
					player.closeInventory();
					player.sendMessage(ChatColor.GREEN+"  Info about: LUMBERJACK");
					player.sendMessage(ChatColor.RED+"---------------------------");
					player.sendMessage(ChatColor.GREEN+"If you break 100 of the following blocks you get" + ChatColor.GOLD + plugin.getConfig().getInt("lumberjackmoney") + "$");
					player.sendMessage(ChatColor.GREEN+"1. Oak Log");
					player.sendMessage(ChatColor.GREEN+"2. Spruce Log");
					player.sendMessage(ChatColor.GREEN+"3. Dark Oak Log");
					player.sendMessage(ChatColor.GREEN+"4. Spruce Log");
					player.sendMessage(ChatColor.GREEN+"5. Birch Log");
					player.sendMessage(ChatColor.GREEN+"6. Jungle Log");
				}
				else if(e.getClick().isLeftClick()) {
					// The same one-job check as for the miner, in the same list order. A
					// lumberjack clicking this icon again hits the second test.
					if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("miner").contains(playername)) {
						if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("lumberjack").contains(playername)) {
							if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("fisher").contains(playername)){
								if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("butcher").contains(playername)) {
									int applylumberjackmoney = plugin.getConfig().getInt("apply-lumberjackmoney");
									int amountmoney1;
									int applylumberjackmoneymin1 = applylumberjackmoney - 1;
									int playermoney;
									// Carried money must be at least the apply-lumberjackmoney
									// value; for example, a cost of 20 and carried 35 leave 15
									// after joining.
									if(PlayerMoneyConfig.getPlayermoneyFile().getInt(playername) > applylumberjackmoneymin1) {
										if(plugin.jobcounter.containsKey(player)) {
											if(plugin.jobcounter.get(player) < 1) {
												  
												  playermoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
												  amountmoney1 = playermoney - applylumberjackmoney;
												  PlayerMoneyConfig.getPlayermoneyFile().set(playername, amountmoney1);
												  PlayerMoneyConfig.save();
												  List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("lumberjack");
												  list.add(playername);
												  PlayerJobsConfig.getPlayerJobsFile().set("lumberjack", list);
												  PlayerJobsConfig.save();
												  player.sendMessage(ChatColor.GREEN + "Job lumberjack set!");
												  PlayerJobsConfig.reload();
												  player.closeInventory();
												  plugin.jobcounter.put(player, 0);
											  } 
											else {
												  
												  playermoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
												  amountmoney1 = playermoney - applylumberjackmoney;
												  PlayerMoneyConfig.getPlayermoneyFile().set(playername, amountmoney1);
												  PlayerMoneyConfig.save();
												  List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("lumberjack");
												  list.add(playername);
												  PlayerJobsConfig.getPlayerJobsFile().set("lumberjack", list);
												  PlayerJobsConfig.save();
												  player.sendMessage(ChatColor.GREEN + "Job lumberjack set!");
												  PlayerJobsConfig.reload();
												  player.closeInventory();
												  plugin.jobcounter.put(player, 0);
											  }
										}
										else {
											playermoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
											amountmoney1 = playermoney - applylumberjackmoney;
											PlayerMoneyConfig.getPlayermoneyFile().set(playername, amountmoney1);
											PlayerMoneyConfig.save();
											List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("lumberjack");
											list.add(playername);
											PlayerJobsConfig.getPlayerJobsFile().set("lumberjack", list);
											PlayerJobsConfig.save();
											player.sendMessage(ChatColor.GREEN + "Job lumberjack set!");
											PlayerJobsConfig.reload();
											player.closeInventory();
											plugin.jobcounter.put(player, 0);
										}
									}
									else {
										// The bank is checked only to tell the player to carry the
										// money. No balance or list changes on this path.
										if(PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank) > applylumberjackmoneymin1) {
											player.sendMessage(ChatColor.RED + "You do not have enough money to apply, you must have the money on YOU!");
											player.sendMessage(ChatColor.RED + "COST: " + plugin.getConfig().getInt("apply-lumberjackmoney")+"$");
										}
										else {
											player.sendMessage(ChatColor.RED + "You do not have enough money to apply!");
											player.sendMessage(ChatColor.RED + "COST: " + plugin.getConfig().getInt("apply-lumberjackmoney")+"$");
										}
									}
									
								}
								else {
									player.sendMessage(ChatColor.RED + "You already have a job!");
									player.sendMessage(ChatColor.RED + "Go back and quit your job!");
									player.closeInventory();
								}
							} else {
								player.sendMessage(ChatColor.RED + "You already have a job!");
								player.sendMessage(ChatColor.RED + "Go back and quit your job!");
								player.closeInventory();
							}
						} else {
							player.sendMessage(ChatColor.RED + "You already have a job!");
							player.sendMessage(ChatColor.RED + "Go back and quit your job!");
							player.closeInventory();
						}
					} else {
						player.sendMessage(ChatColor.RED + "You already have a job!");
						player.sendMessage(ChatColor.RED + "Go back and quit your job!");
						player.closeInventory();
					}
				}
				break;
			// Cooked salmon stands for the fisher job, with the cost read from apply-fishermoney.
			// The info text speaks of 10 items, not 100, and reads its reward from fishermoney.
			case COOKED_SALMON:
				if(e.getClick().isRightClick()) {
					player.closeInventory();
					player.sendMessage(ChatColor.GREEN+"  Info about: FISHER");
					player.sendMessage(ChatColor.RED+"---------------------------");
					player.sendMessage(ChatColor.GREEN+"If you fish 10 of the following items you get" + ChatColor.GOLD + plugin.getConfig().getInt("fishermoney") + "$");
					player.sendMessage(ChatColor.GREEN+"1. Fishing Rod");
					player.sendMessage(ChatColor.GREEN+"2. Name Tag");
					player.sendMessage(ChatColor.GREEN+"3. Enchanted Book");
					player.sendMessage(ChatColor.GREEN+"4. Bow");
					player.sendMessage(ChatColor.GREEN+"5. Cod");
					player.sendMessage(ChatColor.GREEN+"5. Salmon");
					player.sendMessage(ChatColor.GREEN+"5. Pufferfish");
					
				}
				else if(e.getClick().isLeftClick()) {
					// Same single-job guard, now reached by fishers as the third test.
					if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("miner").contains(playername)) {
						if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("lumberjack").contains(playername)) {
							if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("fisher").contains(playername)){
								if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("butcher").contains(playername)) {
									int applyfishermoney = plugin.getConfig().getInt("apply-fishermoney");
									int amountmoney1;
									int applyfishermoneymin1 = applyfishermoney - 1;
									int playermoney;
									// Joining needs carried money of at least the fisher cost. The
									// join steps then match the other jobs, with "fisher" as the
									// list key.
									if(PlayerMoneyConfig.getPlayermoneyFile().getInt(playername) > applyfishermoneymin1) {
										if(plugin.jobcounter.containsKey(player)) {
											if(plugin.jobcounter.get(player) < 1) {
												  
												  playermoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
												  amountmoney1 = playermoney - applyfishermoney;
												  PlayerMoneyConfig.getPlayermoneyFile().set(playername, amountmoney1);
												  PlayerMoneyConfig.save();
												  List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("fisher");
												  list.add(playername);
												  PlayerJobsConfig.getPlayerJobsFile().set("fisher", list);
												  PlayerJobsConfig.save();
												  player.sendMessage(ChatColor.GREEN + "Job fisher set!");
												  PlayerJobsConfig.reload();
												  player.closeInventory();
												  plugin.jobcounter.put(player, 0);
											  } 
											else {

												  playermoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
												  amountmoney1 = playermoney - applyfishermoney;
												  PlayerMoneyConfig.getPlayermoneyFile().set(playername, amountmoney1);
												  PlayerMoneyConfig.save();
												  List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("fisher");
												  list.add(playername);
												  PlayerJobsConfig.getPlayerJobsFile().set("fisher", list);
												  PlayerJobsConfig.save();
												  player.sendMessage(ChatColor.GREEN + "Job fisher set!");
												  PlayerJobsConfig.reload();
												  player.closeInventory();
												  plugin.jobcounter.put(player, 0);
											  }
										}	
										else {
											playermoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
											amountmoney1 = playermoney - applyfishermoney;
											PlayerMoneyConfig.getPlayermoneyFile().set(playername, amountmoney1);
											PlayerMoneyConfig.save();
											List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("fisher");
											list.add(playername);
											PlayerJobsConfig.getPlayerJobsFile().set("fisher", list);
											PlayerJobsConfig.save();
											player.sendMessage(ChatColor.GREEN + "Job fisher set!");
											PlayerJobsConfig.reload();
											player.closeInventory();
											plugin.jobcounter.put(player, 0);
										}
									}
									
									else {
										if(PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank) > applyfishermoneymin1) {
											player.sendMessage(ChatColor.RED + "You do not have enough money to apply, you must have the money on YOU!");
											player.sendMessage(ChatColor.RED + "COST: " + plugin.getConfig().getInt("apply-fishermoney")+"$");
										}
										
										else {
											player.sendMessage(ChatColor.RED + "You do not have enough money to apply!");
											player.sendMessage(ChatColor.RED + "COST: " + plugin.getConfig().getInt("apply-fishermoney")+"$");
										}
									}
									
								}
								else {
									player.sendMessage(ChatColor.RED + "You already have a job!");
									player.sendMessage(ChatColor.RED + "Go back and quit your job!");
									player.closeInventory();
								}
							} else {
								player.sendMessage(ChatColor.RED + "You already have a job!");
								player.sendMessage(ChatColor.RED + "Go back and quit your job!");
								player.closeInventory();
							}
						} else {
							player.sendMessage(ChatColor.RED + "You already have a job!");
							player.sendMessage(ChatColor.RED + "Go back and quit your job!");
							player.closeInventory();
						}
					} else {
						player.sendMessage(ChatColor.RED + "You already have a job!");
						player.sendMessage(ChatColor.RED + "Go back and quit your job!");
						player.closeInventory();
					}
				}
				break;
			// Cooked beef stands for the butcher job inside this menu only. The shop main screen
			// uses the same material for its food shop, which works because the title picks the
			// branch first.
			case COOKED_BEEF:
				if(e.getClick().isRightClick()) {
					player.closeInventory();
					player.sendMessage(ChatColor.GREEN+"  Info about: BUTCHER");
					player.sendMessage(ChatColor.RED+"---------------------------");
					player.sendMessage(ChatColor.GREEN+"If you kill 100 of the following entity's you get" + ChatColor.GOLD + plugin.getConfig().getInt("butchermoney") + "$");
					player.sendMessage(ChatColor.GREEN+"1. Cow");
					player.sendMessage(ChatColor.GREEN+"2. Pig");
					player.sendMessage(ChatColor.GREEN+"3. Chicken");
					player.sendMessage(ChatColor.GREEN+"4. Horse");
					player.sendMessage(ChatColor.GREEN+"5. Mooshroom");
					
				}
				else if(e.getClick().isLeftClick()) {
					if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("miner").contains(playername)) {
						if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("lumberjack").contains(playername)) {
							if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("fisher").contains(playername)){
								if(!PlayerJobsConfig.getPlayerJobsFile().getStringList("butcher").contains(playername)) {
									// Cost from apply-butchermoney. Carried money must reach it,
									// for example 75 to join at a cost of 75.
									int applybutchermoney = plugin.getConfig().getInt("apply-butchermoney");
									int amountmoney1;
									int applybutchermoneymin1 = applybutchermoney - 1;
									int playermoney;
									if(PlayerMoneyConfig.getPlayermoneyFile().getInt(playername) > applybutchermoneymin1) {
										if(plugin.jobcounter.containsKey(player)) {
											if(plugin.jobcounter.get(player) < 1) {
												  
												  playermoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
												  amountmoney1 = playermoney - applybutchermoney;
												  PlayerMoneyConfig.getPlayermoneyFile().set(playername, amountmoney1);
												  PlayerMoneyConfig.save();
												  List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("butcher");
												  list.add(playername);
												  PlayerJobsConfig.getPlayerJobsFile().set("butcher", list);
												  PlayerJobsConfig.save();
												  player.sendMessage(ChatColor.GREEN + "Job butcher set!");
												  PlayerJobsConfig.reload();
												  player.closeInventory();
												  plugin.jobcounter.put(player, 0);
											  } 
											else {

												  playermoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
												  amountmoney1 = playermoney - applybutchermoney;
												  PlayerMoneyConfig.getPlayermoneyFile().set(playername, amountmoney1);
												  PlayerMoneyConfig.save();
												  List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("butcher");
												  list.add(playername);
												  PlayerJobsConfig.getPlayerJobsFile().set("butcher", list);
												  PlayerJobsConfig.save();
												  player.sendMessage(ChatColor.GREEN + "Job butcher set!");
												  PlayerJobsConfig.reload();
												  player.closeInventory();
												  plugin.jobcounter.put(player, 0);
											  }
										}	
										else {
											playermoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
											amountmoney1 = playermoney - applybutchermoney;
											PlayerMoneyConfig.getPlayermoneyFile().set(playername, amountmoney1);
											PlayerMoneyConfig.save();
											List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("butcher");
											list.add(playername);
											PlayerJobsConfig.getPlayerJobsFile().set("butcher", list);
											PlayerJobsConfig.save();
											player.sendMessage(ChatColor.GREEN + "Job butcher set!");
											PlayerJobsConfig.reload();
											player.closeInventory();
											plugin.jobcounter.put(player, 0);
										}
									}
									
									else {
										if(PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank) > applybutchermoneymin1) {
											player.sendMessage(ChatColor.RED + "You do not have enough money to apply, you must have the money on YOU!");
											player.sendMessage(ChatColor.RED + "COST: " + plugin.getConfig().getInt("apply-butchermoney")+"$");
										}
										else {
											player.sendMessage(ChatColor.RED + "You do not have enough money to apply!");
											player.sendMessage(ChatColor.RED + "COST: " + plugin.getConfig().getInt("apply-butchermoney")+"$");
										}
									}
									
								}
								else {
									player.sendMessage(ChatColor.RED + "You already have a job!");
									player.sendMessage(ChatColor.RED + "Go back and quit your job!");
									player.closeInventory();
								}
							} else {
								player.sendMessage(ChatColor.RED + "You already have a job!");
								player.sendMessage(ChatColor.RED + "Go back and quit your job!");
								player.closeInventory();
							}
						} else {
							player.sendMessage(ChatColor.RED + "You already have a job!");
							player.sendMessage(ChatColor.RED + "Go back and quit your job!");
							player.closeInventory();
						}
					} else {
						player.sendMessage(ChatColor.RED + "You already have a job!");
						player.sendMessage(ChatColor.RED + "Go back and quit your job!");
						player.closeInventory();
					}
				}
				break;
			// Red wool quits the current job. The lists are checked in the order miner,
			// lumberjack, fisher, butcher, and only the first list holding the name is changed.
			// list.remove(String) drops only the first occurrence of the name. Quitting costs
			// nothing and leaves jobcounter as it is.
			case RED_WOOL:
				if(PlayerJobsConfig.getPlayerJobsFile().getStringList("miner").contains(playername)) {
					List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("miner");
					String name = player.getName();
					list.remove(name);
					
					// The shortened list is stored back under the same key before save so the
					// removal is kept.
					PlayerJobsConfig.getPlayerJobsFile().set("miner", list);
					player.sendMessage(ChatColor.GREEN + "Job miner quit!");
					PlayerJobsConfig.save();
					player.closeInventory();
				}
				else if(PlayerJobsConfig.getPlayerJobsFile().getStringList("lumberjack").contains(playername)) {
					List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("lumberjack");
					String name = player.getName();
					list.remove(name);

					PlayerJobsConfig.getPlayerJobsFile().set("lumberjack", list);
					player.sendMessage(ChatColor.GREEN + "Job lumberjack quit!");
					PlayerJobsConfig.save();
					player.closeInventory();
				}
				else if(PlayerJobsConfig.getPlayerJobsFile().getStringList("fisher").contains(playername)) {
					List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("fisher");
					String name = player.getName();
					list.remove(name);

					PlayerJobsConfig.getPlayerJobsFile().set("fisher", list);
					player.sendMessage(ChatColor.GREEN + "Job fisher quit!");
					PlayerJobsConfig.save();
					player.closeInventory();
				}
				else if(PlayerJobsConfig.getPlayerJobsFile().getStringList("butcher").contains(playername)) {
					List<String> list = PlayerJobsConfig.getPlayerJobsFile().getStringList("butcher");
					String name = player.getName();
					list.remove(name);

					PlayerJobsConfig.getPlayerJobsFile().set("butcher", list);
					player.sendMessage(ChatColor.GREEN + "Job butcher quit!");
					PlayerJobsConfig.save();
					player.closeInventory();
				}
				else {
					// A name in no list only gets a message and a closed view.
					player.sendMessage(ChatColor.RED + "You do not have a job!");
					player.closeInventory();
				}
				break;
			case BARRIER:
				player.closeInventory();
				break;
			}
			e.setCancelled(true);
		}
		else if(e.getView().getTitle().equalsIgnoreCase(SHOPMAIN)) {
			// Shop main screen. Each icon opens its sub-shop through the plugin. A
			// NullPointerException or IllegalArgumentException thrown while building that shop is
			// caught: its stack trace and a hint naming the shop go to the console, and the
			// player's view closes. Other exceptions are not caught here.
			switch(e.getCurrentItem().getType()) {
			case IRON_INGOT:
				try {
				plugin.OpenShopOres(player);
				}
				catch(NullPointerException | IllegalArgumentException e1) {
					e1.printStackTrace();
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "One of the items is AIR in shop Ores!");
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "Try to change the item material!");
					player.closeInventory();
				}
				break;
			// Opens the food shop here; in the jobs screen the same icon means the butcher job.
			case COOKED_BEEF:
				try {
					plugin.OpenShopFood(player);
					}
				catch(NullPointerException | IllegalArgumentException e1) {
					e1.printStackTrace();
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "One of the items is AIR in shop Food!");
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "Try to change the item material!");
					player.closeInventory();
				}
				break;
			case GRASS_BLOCK:
				try {
				plugin.OpenShopBlocks(player);
				}
				catch(NullPointerException | IllegalArgumentException e1) {
					e1.printStackTrace();
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "One of the items is AIR in shop Blocks!");
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "Try to change the item material!");
					player.closeInventory();
				}
				break;
			case WHEAT:
				try {
				plugin.OpenShopFarming(player);
				}
				catch(NullPointerException | IllegalArgumentException e1) {
					e1.printStackTrace();
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "One of the items is AIR in shop Farming!");
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "Try to change the item material!");
					player.closeInventory();
				}
				break;
			case GUNPOWDER:
				try {
				plugin.OpenShopMob(player);
				}
				catch(NullPointerException | IllegalArgumentException e1) {
					e1.printStackTrace();
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "One of the items is AIR in shop Mobs!");
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "Try to change the item material!");
					player.closeInventory();
				}
				break;
			case SADDLE:
				try {
				plugin.OpenShopOther(player);
				}
				catch(NullPointerException | IllegalArgumentException e1) {
					e1.printStackTrace();
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "One of the items is AIR in shop Others!");
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "Try to change the item material!");
					player.closeInventory();
				}
				break;
			// Barrier closes the shop, and icons not listed fall through to the cancel.
			case BARRIER:
				player.closeInventory();
				break;
			// Blue dye opens the dyes shop, with the same catch-and-log handling as the other shop
			// icons.
			case BLUE_DYE:
				try {
				plugin.OpenShopDyes(player);
				}
				catch(NullPointerException | IllegalArgumentException e1) {
					e1.printStackTrace();
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "One of the items is AIR in shop Dyes!");
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "Try to change the item material!");
					player.closeInventory();
				}
				break;
			// Enchanted book opens the enchanting shop. Its section name "Enchanting" is what the
			// sell and buy screens test to build books with stored enchantments.
			case ENCHANTED_BOOK:
				try {
				plugin.OpenShopEnchanting(player);
				}
				catch(NullPointerException | IllegalArgumentException e1) {
					e1.printStackTrace();
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "One of the items is AIR in shop Enchanting!");
					Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "Try to change the item material!");
					player.closeInventory();
				}
				break;
			}
			e.setCancelled(true);
		}
		else if(e.getView().getTitle().equalsIgnoreCase(HOWMUCHSELL)) {
			// Sell quantity screen. how_much holds the chosen count, and unboxing it throws if the
			// player has no entry, so this screen works only after the entry is set.
			int howmuchint = plugin.how_much.get(player);
			// Total price is the configured unit sell price times the count, read from the key
			// "section.number.sell". Example: Enchanting.2.sell = 40 with a count of 5 gives 200;
			// a missing key reads as 0. The total uses the count from before this click, and only
			// the confirm button uses it.
			int howmuchtopay = plugin.getConfig().getInt(plugin.whatsection.get(player) + "." +plugin.whatnumber.get(player) + ".sell") * plugin.how_much.get(player);
			// Buttons are recognised by pane color plus exact display name, color code included. A
			// pane of the right color with any other name does nothing.
			if(e.getCurrentItem().getType() == Material.LIGHT_BLUE_STAINED_GLASS_PANE) {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.AQUA + "+1")) {
					// Steps add to the stored count and cap it at 64: 40 + 32 = 72, which becomes
					// 64. Either branch then calls plugin.howmuchsell with the player.
					int howmuchplus1 = howmuchint + 1;
					plugin.how_much.replace(player, howmuchplus1);
					if(plugin.how_much.get(player) > 64) {
						plugin.how_much.replace(player, 64);
						plugin.howmuchsell(player);
					}
					else {
					plugin.howmuchsell(player);
					}
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.AQUA + "+16")) {
					// Same as +1 with a step of 16. For example, 50 + 16 = 66, which is capped to
					// 64.
					int howmuchplus16 = howmuchint + 16;
					plugin.how_much.replace(player, howmuchplus16);
					if(plugin.how_much.get(player) > 64) {
						plugin.how_much.replace(player, 64);
						plugin.howmuchsell(player);
					}
					else {
					plugin.howmuchsell(player);
					}
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.AQUA + "+32")) {
					int howmuchplus32 = howmuchint + 32;
					plugin.how_much.replace(player, howmuchplus32);
					if(plugin.how_much.get(player) > 64) {
						plugin.how_much.replace(player, 64);
						plugin.howmuchsell(player);
					}
					else {
					plugin.howmuchsell(player);
					}
				}
			}
			else if(e.getCurrentItem().getType() == Material.MAGENTA_STAINED_GLASS_PANE) {
				// Decrements are floored at 1, so the count never reaches 0 or below: 10 − 16 =
				// −6, which becomes 1.
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.DARK_PURPLE + "-1")) {
					int howmuchmin1 = howmuchint - 1;
					plugin.how_much.replace(player, howmuchmin1);
					if(plugin.how_much.get(player) < 1) {
						plugin.how_much.replace(player, 1);
						plugin.howmuchsell(player);
					}
					else {
					plugin.howmuchsell(player);
					}
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.DARK_PURPLE + "-16")) {
					int howmuchmin16 = howmuchint - 16;
					plugin.how_much.replace(player, howmuchmin16);
					if(plugin.how_much.get(player) < 1) {
						plugin.how_much.replace(player, 1);
						plugin.howmuchsell(player);
					}
					else {
					plugin.howmuchsell(player);
					}
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.DARK_PURPLE + "-32")) {
					// A step of 32 from 20 gives −12, which is raised to 1; from 40 it gives 8.
					int howmuchmin32 = howmuchint - 32;
					plugin.how_much.replace(player, howmuchmin32);
					if(plugin.how_much.get(player) < 1) {
						plugin.how_much.replace(player, 1);
						plugin.howmuchsell(player);
					}
					else {
					plugin.howmuchsell(player);
					}
				}
			}
			else if(e.getCurrentItem().getType() == Material.PAPER) {
				player.closeInventory();
				Material whatmaterial = plugin.whatmaterial.get(player);
				if(plugin.whatsection.get(player).equals("Enchanting")) {
					// A book carrying the configured stored enchantment and level is built so that
					// containsAtLeast only counts books that match it, not any enchanted book. The
					// third argument, true, lets the level go past the enchantment's normal
					// maximum.
					ItemStack item = new ItemStack(Material.ENCHANTED_BOOK);
					EnchantmentStorageMeta meta = (EnchantmentStorageMeta) item.getItemMeta();
					meta.addStoredEnchant(Enchantment.getByName(plugin.getConfig().getString("Enchanting." + plugin.whatnumber.get(player) + ".enchantment")), plugin.getConfig().getInt("Enchanting." + plugin.whatnumber.get(player) + ".strength"), true);
					item.setItemMeta(meta);
					if(player.getInventory().containsAtLeast(item, howmuchint)) {
						// This path pays only if the player already has a money entry. Otherwise
						// it sends an error and neither money nor books change.
						if(PlayerMoneyConfig.getPlayermoneyFile().contains(playername)) {
							int moneybeforepay = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
							// Money is added and saved before the books are removed. Setting the
							// amount to the count makes removeItem take exactly that many matching
							// books.
							int moneytopay = moneybeforepay + howmuchtopay;
							PlayerMoneyConfig.getPlayermoneyFile().set(playername, moneytopay);
							PlayerMoneyConfig.save();
							item.setAmount(howmuchint);
							player.getInventory().removeItem(item);
							if(plugin.whatsection.get(player).equals("Enchanting")) {
								String enchantment = plugin.getConfig().getString("Enchanting." + plugin.whatnumber.get(player) + ".enchantment");
								player.sendMessage(ChatColor.GREEN + "You have successfully sold " + ChatColor.DARK_BLUE + howmuchint + "x " + ChatColor.AQUA + whatmaterial.toString() + ChatColor.GREEN +"with a enchantment of " + ChatColor.AQUA + enchantment + ChatColor.GREEN + " for " + ChatColor.RED + howmuchtopay + "$");	
							}
							else {
							player.sendMessage(ChatColor.GREEN + "You have successfully sold " + ChatColor.DARK_BLUE + howmuchint + "x " + ChatColor.AQUA + whatmaterial.toString() + ChatColor.GREEN + " for " + ChatColor.RED + howmuchtopay + "$");	
							}
						}
						else {
							player.sendMessage(ChatColor.RED + "ERROR01 Pleasse ask admin/owner");
						}	
					}
					else {
						player.sendMessage(ChatColor.RED + "You do not have that enchanted book!");
					}
				}	
				else {
				// contains(material, amount) checks the total across all stacks, so two stacks of
				// 20 satisfy a count of 32. This path does not check for a money entry; a missing
				// key reads as 0, and set then creates it with the sale price.
				if(player.getInventory().contains(whatmaterial , howmuchint)) {
					int moneybeforepay = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
					int moneytopay = moneybeforepay + howmuchtopay;
					PlayerMoneyConfig.getPlayermoneyFile().set(playername, moneytopay);
					PlayerMoneyConfig.save();
					// The stack is built from the map values rather than the locals, which hold
					// the same values here. removeItem keeps taking matching items from any slots
					// until that many are gone.
					ItemStack tradeitem = new ItemStack(plugin.whatmaterial.get(player) , plugin.how_much.get(player));
					player.getInventory().removeItem(tradeitem);
					player.sendMessage(ChatColor.GREEN + "You have successfully sold " + ChatColor.DARK_BLUE + howmuchint + "x " + ChatColor.AQUA + whatmaterial.toString() + ChatColor.GREEN + " for " + ChatColor.RED + howmuchtopay + "$");	
				}
				else {
					// Not enough items: only messages are sent, and no money or items change.
					player.sendMessage(ChatColor.RED+"NICE TRY!");
					player.sendMessage(ChatColor.RED+"You do not have " + ChatColor.AQUA + howmuchint + "x " + ChatColor.GREEN + whatmaterial.toString());
					
					
				}
			}
			}
			else if(e.getCurrentItem().getType() == Material.BARRIER) {
				plugin.OpenMainShop(player);
			}
			e.setCancelled(true);
		}
		else if(e.getView().getTitle().equalsIgnoreCase(HOWMUCHBUY)) {
			// Buy quantity screen, with the same count and price logic as the sell screen but
			// using the ".buy" key. Example: a unit price of 3 and a count of 10 give 30.
			int howmuchint = plugin.how_much.get(player);
			int howmuchtopay = plugin.getConfig().getInt(plugin.whatsection.get(player) + "." +plugin.whatnumber.get(player) + ".buy") * plugin.how_much.get(player);
			// Button handling is the same as on the sell screen: cap at 64, floor at 1, then a
			// call to plugin.howmuchbuy with the player.
			if(e.getCurrentItem().getType() == Material.LIGHT_BLUE_STAINED_GLASS_PANE) {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.AQUA + "+1")) {
					int howmuchplus1 = howmuchint + 1;
					plugin.how_much.replace(player, howmuchplus1);
					if(plugin.how_much.get(player) > 64) {
						plugin.how_much.replace(player, 64);
						plugin.howmuchbuy(player);
					}
					else {
					plugin.howmuchbuy(player);
					}
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.AQUA + "+16")) {
					int howmuchplus16 = howmuchint + 16;
					plugin.how_much.replace(player, howmuchplus16);
					if(plugin.how_much.get(player) > 64) {
						plugin.how_much.replace(player, 64);
						plugin.howmuchbuy(player);
					}
					else {
					plugin.howmuchbuy(player);
					}
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.AQUA + "+32")) {
					int howmuchplus32 = howmuchint + 32;
					plugin.how_much.replace(player, howmuchplus32);
					if(plugin.how_much.get(player) > 64) {
						plugin.how_much.replace(player, 64);
						plugin.howmuchbuy(player);
					}
					else {
					plugin.howmuchbuy(player);
					}
				}
			}
			else if(e.getCurrentItem().getType() == Material.MAGENTA_STAINED_GLASS_PANE) {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.DARK_PURPLE + "-1")) {
					int howmuchmin1 = howmuchint - 1;
					plugin.how_much.replace(player, howmuchmin1);
					if(plugin.how_much.get(player) < 1) {
						plugin.how_much.replace(player, 1);
						plugin.howmuchbuy(player);
					}
					else {
					plugin.howmuchbuy(player);
					}
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.DARK_PURPLE + "-16")) {
					int howmuchmin16 = howmuchint - 16;
					plugin.how_much.replace(player, howmuchmin16);
					if(plugin.how_much.get(player) < 1) {
						plugin.how_much.replace(player, 1);
						plugin.howmuchbuy(player);
					}
					else {
					plugin.howmuchbuy(player);
					}
				}
				else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(ChatColor.DARK_PURPLE + "-32")) {
					int howmuchmin32 = howmuchint - 32;
					plugin.how_much.replace(player, howmuchmin32);
					if(plugin.how_much.get(player) < 1) {
						plugin.how_much.replace(player, 1);
						plugin.howmuchbuy(player);
					}
					else {
					plugin.howmuchbuy(player);
					}
				}
			}
			else if(e.getCurrentItem().getType() == Material.PAPER) {
				player.closeInventory();
				Material whatmaterial = plugin.whatmaterial.get(player);
				if(player.getInventory().firstEmpty() != -1) { 
					if(PlayerMoneyConfig.getPlayermoneyFile().contains(playername)) {
						if(PlayerMoneyConfig.getPlayermoneyFile().getInt(playername) >= howmuchtopay) {
							// The full price is charged and saved first; if some items do not fit,
							// the charge is recomputed below from moneybeforepay.
							int moneybeforepay = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
							int moneytopay = moneybeforepay - howmuchtopay;
							PlayerMoneyConfig.getPlayermoneyFile().set(playername, moneytopay);
							PlayerMoneyConfig.save();
							// The whole count goes into one ItemStack, and addItem spreads it over
							// partly filled matching stacks and free slots.
							ItemStack tradeitem = new ItemStack(plugin.whatmaterial.get(player) , plugin.how_much.get(player));
							if(plugin.whatsection.get(player).equals("Enchanting")) {
								// only enchanted books carry stored-enchantment meta
								EnchantmentStorageMeta meta = (EnchantmentStorageMeta) tradeitem.getItemMeta();
								meta.addStoredEnchant(Enchantment.getByName(plugin.getConfig().getString("Enchanting." + plugin.whatnumber.get(player) + ".enchantment")), plugin.getConfig().getInt("Enchanting." + plugin.whatnumber.get(player) + ".strength"), true);
								tradeitem.setItemMeta(meta);
							}
							// What does not fit is not charged: its price goes back to the wallet.
							ItemStack notadded = player.getInventory().addItem(tradeitem).get(0);
							// addItem returns leftovers keyed by the index of the argument stack,
							// so get(0) is null when everything fit and the full charge stands.
							if(notadded != null) {
								// Because howmuchtopay is the unit price times the count, dividing
								// by the count gives the unit price exactly. Example: unit 3 and
								// count 64 give 192. With one empty slot and a material that
								// stacks to 16, 48 are left over, so 3 × 16 = 48 is charged and
								// howmuchint becomes 16 for the message.
								howmuchtopay = howmuchtopay / howmuchint * (howmuchint - notadded.getAmount());
								howmuchint = howmuchint - notadded.getAmount();
								// The balance is set again from the value read before paying,
								// replacing the full charge saved above.
								PlayerMoneyConfig.getPlayermoneyFile().set(playername, moneybeforepay - howmuchtopay);
								PlayerMoneyConfig.save();
							}
							// The enchanting message also names the stored enchantment from
							// config, and both messages report the count and price after any
							// leftover correction.
							if(plugin.whatsection.get(player).equals("Enchanting")) {
								String enchantment = plugin.getConfig().getString("Enchanting." + plugin.whatnumber.get(player) + ".enchantment");
								player.sendMessage(ChatColor.GREEN + "You have successfully bought " + ChatColor.DARK_BLUE + howmuchint + "x " + ChatColor.AQUA + whatmaterial.toString() + ChatColor.GREEN +"with a enchantment of " + ChatColor.AQUA + enchantment + ChatColor.GREEN + " for " + ChatColor.RED + howmuchtopay + "$");
							}
							else {
							player.sendMessage(ChatColor.GREEN + "You have successfully bought " + ChatColor.DARK_BLUE + howmuchint + "x " + ChatColor.AQUA + whatmaterial.toString() + ChatColor.GREEN + " for " + ChatColor.RED + howmuchtopay + "$");
							}
						}
						else {
							// Not enough carried money: nothing is charged and no items are added.
							player.sendMessage(ChatColor.RED + "You do not have this amount of money on you! " + "Remember, you can't pay with money on your bank!");
						}
					}
					else {
						player.sendMessage(ChatColor.RED + "I did not find your current money! So i automaticly added a money account on you with a balance of " + ChatColor.RED + "0$");
					}
				}
				else {
					// No empty slot: nothing is charged.
					player.sendMessage(ChatColor.RED + "Your inventory is full.");
				}
			}
			else if(e.getCurrentItem().getType() == Material.BARRIER) {
				// Barrier returns to the shop main screen without buying.
				plugin.OpenMainShop(player);
			}
			e.setCancelled(true);
		}
	}
}
