/*
 * Lets staff check an online player's money entries and fills in whatever is missing in the shared
 * money file. A player with neither a wallet key nor a bank key gets both. A missing wallet is set
 * to the startbalance value from the plugin config, a missing bank key is set to 0, and each
 * repair is saved at once. When both keys exist nothing is written and the sender is only told so.
 */
package ixnemex.ixnemex.commands;

import ixnemex.ixnemex.IxneMex;
import ixnemex.ixnemex.files.PlayerMoneyConfig;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EconomyJoin implements CommandExecutor {
	
	IxneMex plugin;
	public EconomyJoin(IxneMex plugin) {
		this.plugin = plugin;
	}

	@Override
	    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		   
		 if(sender instanceof Player) {
			 Player player = (Player) sender;
			 
			 if(sender.hasPermission("IxneMex.check")) {
				 
				 // Only zero or one argument is handled; longer argument lists fall past both
				 // branches with no message.
				 if(args.length == 0) {
					 player.sendMessage(ChatColor.BLUE + "You need to give a player!");
					 player.sendMessage(ChatColor.BLUE + "/economycheck <player>");
					 
				 }else if(args.length == 1){
					 Player p = Bukkit.getPlayer(args[0]);
					 if (p != null) {
						 // Keys are built from the found player's name, as the join events key them,
						 // not from the argument as typed.
						 String target = p.getDisplayName();
						 String targetbankacc = p.getDisplayName() + "BankAcc";
						 
						 if(!PlayerMoneyConfig.getPlayermoneyFile().contains(target)) {
							 if(!PlayerMoneyConfig.getPlayermoneyFile().contains(targetbankacc)) {
								 player.sendMessage(ChatColor.GREEN + "The player has no bank and no money on them!");
								 // A missing startbalance entry reads as 0 through getInt, so the
								 // player would then be created with an empty wallet.
								 player.sendMessage(ChatColor.RED + "I automatically added money and a bank acc to this player with a balance of " + ChatColor.DARK_AQUA + plugin.getConfig().getInt("startbalance") + ChatColor.RED + " (StartBalance)");
								 PlayerMoneyConfig.getPlayermoneyFile().set(target, plugin.getConfig().getInt("startbalance"));
								 // The bank account always starts at 0; only the wallet receives
								 // the start balance.
								 PlayerMoneyConfig.getPlayermoneyFile().set(targetbankacc, 0);
								 PlayerMoneyConfig.save();
							 }else {
								 player.sendMessage(ChatColor.RED + "The player only has a bank account but no money on them!");
								 player.sendMessage(ChatColor.RED + "I automatically added money to this player with a balance of " + ChatColor.DARK_AQUA + plugin.getConfig().getInt("startbalance") + ChatColor.RED + " (StartBalance)");
								 PlayerMoneyConfig.getPlayermoneyFile().set(target, plugin.getConfig().getInt("startbalance"));
								 PlayerMoneyConfig.save();
							 }
						 }else {
							 
							 if(!PlayerMoneyConfig.getPlayermoneyFile().contains(targetbankacc)) {
								 player.sendMessage(ChatColor.RED + "The player only has money on them but he does not have a bank account!");
								 player.sendMessage(ChatColor.RED + "I automatically added a BankAcc with a balance of " + ChatColor.DARK_AQUA + "0");
								 PlayerMoneyConfig.getPlayermoneyFile().set(targetbankacc, 0);
								 PlayerMoneyConfig.save();
							 }else {
								 // Reached only when both keys exist, so both confirmation lines
								 // are sent and the file is left as it is.
								 if(PlayerMoneyConfig.getPlayermoneyFile().contains(target)) {
									 player.sendMessage(ChatColor.GREEN + "This player has money already!");
									 if(PlayerMoneyConfig.getPlayermoneyFile().contains(targetbankacc)) {
										 player.sendMessage(ChatColor.GREEN + "This player has an bank account already!");
										 
									 }
								 }
							 }
						 }
					 }else {
						 player.sendMessage(ChatColor.RED + "The player you gave doesn't exist or isn't online!");
					 }
				 }
				 
				 
				 
				 
			 }else {
				 player.sendMessage(ChatColor.RED + "You do not have permissions for that!");
			 }
		 }else {
			 System.out.println("You need to be a real player to use that command!");
		 }
		 
		 
		 
		 
		 
		 
		// Returning true keeps Bukkit from printing the usage text, since each handled path has
		// already replied.
		return true;
	 }

}
