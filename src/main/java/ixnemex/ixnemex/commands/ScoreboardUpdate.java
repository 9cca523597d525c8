/*
 * Handles the scoreboardupdate command, which redraws the money sidebar of a player with the
 * IxneMex.scoreboardupdate permission who already has a board in moneylevel.playerScoreboards. The
 * redraw is moneylevel.update followed by moneylevel.set, and the sidebar tests show new wallet
 * and bank figures appearing only after this command.
 */
package ixnemex.ixnemex.commands;

import ixnemex.ixnemex.IxneMex;
import ixnemex.ixnemex.scoreboards.moneylevel;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Refreshes the sender's money sidebar from the money file.
 */
public class ScoreboardUpdate implements CommandExecutor {
	
	IxneMex plugin;
	public ScoreboardUpdate(IxneMex plugin) {

		this.plugin = plugin;
	}

	@Override
	    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		   
		 if(sender instanceof Player) {
			 Player player = (Player) sender;
			 
			 if(sender.hasPermission("IxneMex.scoreboardupdate")) {
				 // moneylevel keeps the boards under the lowercased name; without one there is nothing to update.
				 if(moneylevel.playerScoreboards.containsKey(player.getName().toLowerCase())) {
					 moneylevel.update(player);
					 moneylevel.set(player);
					 player.sendMessage(ChatColor.GREEN + "Scoreboard updated!");
				 }else {
					 // A player who joined while enable-scoreboard was false has no board and ends
					 // up here; no board is created for them.
					 player.sendMessage(ChatColor.RED + "You do not have a scoreboard!");
				 }
			 }else {
				 player.sendMessage(ChatColor.RED + "You do not have permissions for that!");
			 }
		 }else {
			 System.out.println("You need to be a real player to use that command!");
		 }
		// True on every path, so Bukkit never adds its usage message.
		return true;
	 }

}
