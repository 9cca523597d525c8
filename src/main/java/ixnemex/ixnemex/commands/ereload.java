/*
 * Handles the ereload command: for a player with IxneMex.reload it rereads the plugin config and
 * both player files, so edits made on disk while the server runs take effect.
 */
package ixnemex.ixnemex.commands;

import ixnemex.ixnemex.IxneMex;
import ixnemex.ixnemex.files.PlayerJobsConfig;
import ixnemex.ixnemex.files.PlayerMoneyConfig;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Reads config.yml, playermoney.yml and playerjobs.yml again from disk.
 */
public class ereload implements CommandExecutor {
	
	IxneMex plugin;
	public ereload(IxneMex plugin) {

		this.plugin = plugin;
	}

	@Override
	    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		   
		 if(sender instanceof Player) {
			 Player player = (Player) sender;
			 
			 if(sender.hasPermission("IxneMex.reload")) {
				 // New shop prices written to config.yml show only in menus opened after this
				 // call, as the reload test shows with a buy price of 123.
				 plugin.reloadConfig();
				 // Reloading the money file lets /balance see wallet and bank values written to
				 // playermoney.yml outside the server.
				 PlayerMoneyConfig.reload();
				 PlayerJobsConfig.reload();
				 player.sendMessage(ChatColor.GREEN + "Config reloaded!");
			 }else {
				 player.sendMessage(ChatColor.RED + "You do not have permissions for that!");
			 }
		 }else {
			 System.out.println("You need to be a real player to use that command!");
		 }
		return true;
	 }

}
