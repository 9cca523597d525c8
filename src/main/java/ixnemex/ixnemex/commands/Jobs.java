/*
 * Handles the jobs command: a player with the IxneMex.jobs permission is passed to the plugin's
 * OpenMainJobs, which shows the job menu. Other players get a red refusal, and a console sender
 * only gets a line on standard output.
 */
package ixnemex.ixnemex.commands;

import ixnemex.ixnemex.IxneMex;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Opens the job menu for the sender.
 */
public class Jobs implements CommandExecutor {
	
	IxneMex plugin;
	public Jobs(IxneMex plugin) {

		this.plugin = plugin;
	}

	@Override
	    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		   
		 if(sender instanceof Player) {
			 Player player = (Player) sender;
			 
			 if(sender.hasPermission("IxneMex.jobs")) {
				 plugin.OpenMainJobs(player);
			 }else {
				 player.sendMessage(ChatColor.RED + "You do not have permissions for that!");
			 }
		 }else {
			 System.out.println("You need to be a real player to use that command!");
		 }
		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	 }

}
