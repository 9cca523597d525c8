/*
 * Shows a player their own wallet and bank balances, read from the shared money file under their
 * display name and that name plus "BankAcc". Both keys must exist before anything is shown.
 * Otherwise the player gets an error code and is told to ask staff. Nothing is written.
 */
package ixnemex.ixnemex.commands;

import ixnemex.ixnemex.IxneMex;
import ixnemex.ixnemex.files.PlayerMoneyConfig;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Money implements CommandExecutor {
	

	IxneMex plugin;
	public Money(IxneMex plugin) {
		this.plugin = plugin;
	}

	@Override
	    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		   
		 if(sender instanceof Player) {
			 Player player = (Player) sender;
			 
			 if(sender.hasPermission("IxneMex.bal")) {
				 String target = player.getDisplayName();
				 String targetBank = player.getDisplayName() + "BankAcc";
				 // The wallet is checked before the bank, so ERROR02 covers a missing wallet
				 // whatever the bank state, and ERROR01 means only the bank key is missing.
				 if(PlayerMoneyConfig.getPlayermoneyFile().contains(target)) {
					 if(PlayerMoneyConfig.getPlayermoneyFile().contains(targetBank)) {
						 
						 
						 // Both amounts are read as ints; an entry that exists but is not a number
						 // would show as 0.
						 player.sendMessage(ChatColor.DARK_BLUE + "You currently have " + ChatColor.DARK_AQUA + PlayerMoneyConfig.getPlayermoneyFile().getInt(target) + "$" + ChatColor.DARK_BLUE + " on you!");
						 player.sendMessage(ChatColor.DARK_GREEN + "You currently have " + ChatColor.GREEN + PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank) + "$" + ChatColor.DARK_GREEN + " on your Bank Account");
						 
					 }else {
						 player.sendMessage(ChatColor.RED + "ERROR01!");
						 player.sendMessage(ChatColor.RED + "We didn't find your current balance! Pls ask a server owner/moderator for this problem.");
					 }
					 
				 }else {
					 player.sendMessage(ChatColor.RED + "ERROR02!");
					 player.sendMessage(ChatColor.RED + "We didn't find your current balance! Pls ask a server owner/moderator for this problem.");
				 }
			 }else {
				 player.sendMessage(ChatColor.RED + "You do not have permissions for that!");
			 }
		 }else {
			 System.out.println("You need to be a real player to use that command!");
		 }
		 
		 
		 
		 
		 
		 
		// Every path has sent its own message, so Bukkit's usage message is not wanted.
		return true;
	 }

}
