/*
 * Lets a player with the IxneMex.bank permission open the bank through the plugin's OpenMainBank.
 * It does so only once the shared money file holds both their wallet key (the player name) and
 * their bank key (the name plus "BankAcc"). Every other case gets a message and changes nothing.
 */
package ixnemex.ixnemex.commands;

import ixnemex.ixnemex.IxneMex;
import ixnemex.ixnemex.files.PlayerMoneyConfig;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bank implements CommandExecutor {
	
	IxneMex plugin;
	public Bank(IxneMex plugin) {

		this.plugin = plugin;
	}

	@Override
	    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		   
		 if(sender instanceof Player) {
			 Player player = (Player) sender;
			 
			 if(sender.hasPermission("IxneMex.bank")) {
				 String target = player.getName();
				 String targetbankacc = player.getName() + "BankAcc";
				 // The wallet key is checked first, so a player with neither entry sees ERROR02,
				 // while ERROR01 means the wallet exists but the bank key does not.
				 if(PlayerMoneyConfig.getPlayermoneyFile().contains(target)) {
					 if(PlayerMoneyConfig.getPlayermoneyFile().contains(targetbankacc)) {
						 
						 player.sendMessage(ChatColor.DARK_GRAY + "Opening the Bank..");
						 plugin.OpenMainBank(player);
						 
						 
						 
					 }else {
						 player.sendMessage(ChatColor.RED + "ERROR01");
					 }
					 
				 }else {
					 player.sendMessage(ChatColor.RED + "ERROR02");
				 }
			 }else {
				 player.sendMessage(ChatColor.RED + "You do not have permissions for that!");
			 }
		 }else {
			 System.out.println("You need to be a real player to use that command!");
		 }
		 
		 
		 
		 
		 
		 
		// Every path has sent its own message, so Bukkit's usage text is not wanted.
		return true;
	 }

}
