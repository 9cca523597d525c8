/*
 * Moves money from the sender's wallet to an online player's wallet in the shared money file,
 * keyed by display name. A missing player, a missing amount, an unreadable amount and an
 * unaffordable amount each get a message and leave the file untouched. Only two arguments reach
 * the transfer, where the sender is debited first and the receiver credited, then one save writes
 * both.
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

public class Pay implements CommandExecutor {
	
	
	
	IxneMex plugin;
	public Pay(IxneMex plugin) {
		
		this.plugin = plugin;
	}

	@Override
	    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		   
		 if(sender instanceof Player) {
			 Player player = (Player) sender;
			 
			 if(sender.hasPermission("IxneMex.pay")) {
				 
				 if(args.length == 0) {
					 player.sendMessage(ChatColor.BLUE + "You need to give a player!");
					 player.sendMessage(ChatColor.BLUE + "/pay <player>");
					 
				 }else if (args.length == 1) {
					 Player p = Bukkit.getServer().getPlayer(args[0]);
					 if(p != null) {
						 player.sendMessage(ChatColor.BLUE + "You need to give a amount of money!");
						 player.sendMessage(ChatColor.BLUE + "/pay <player> <amount>");
					 }else {
						 player.sendMessage(ChatColor.RED + "The player you gave doesn't exist or isn't online!");
					 }
				 }else if (args.length == 2) {
					 Player p = Bukkit.getServer().getPlayer(args[0]);
					 if(p != null) {
						 String playertogivemoney = Bukkit.getServer().getPlayer(args[0]).getDisplayName();
						 // A sender with no wallet entry reads as 0 here, so any positive amount
						 // is refused.
						 int playermoneyamount = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
						 int amounttogive;
						 try {
							 amounttogive = Integer.parseInt(args[1]);
						 }catch (NumberFormatException ex) {
							 player.sendMessage(ChatColor.BLUE + "/pay <player> <amount>");
							 return true;
						 }
						 
						 // a negative amount would take money from the receiver
						 if(amounttogive > 0 && amounttogive - 1 < playermoneyamount) {
							 // Together the checks accept 1 up to the whole balance: with 50 on
							 // hand, 50 passes since 49 < 50 and leaves 0, while 51 fails since 50
							 // < 50 is false.
							 int minamount = playermoneyamount - amounttogive;
							 
							 
							 // The receiver's balance is read after the sender's write, so paying
							 // yourself leaves the wallet as it was; the file is saved once after both.
							 PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), minamount);
							 int playertogiveamount = PlayerMoneyConfig.getPlayermoneyFile().getInt(playertogivemoney);
							 // A receiver with no wallet entry reads as 0, so the credit creates
							 // the entry with exactly the paid amount.
							 PlayerMoneyConfig.getPlayermoneyFile().set(playertogivemoney, playertogiveamount + amounttogive);
							 PlayerMoneyConfig.save();
							 player.sendMessage(ChatColor.GREEN + "payment complete!");
							 player.sendMessage(ChatColor.DARK_GREEN + playertogivemoney + ChatColor.GREEN + " did receive " + ChatColor.RED + amounttogive + "$" + ChatColor.GREEN + "!");
							 p.sendMessage(ChatColor.GREEN + "You received " + ChatColor.RED + amounttogive + "$ " + ChatColor.GREEN + "from " + ChatColor.DARK_GREEN + player.getDisplayName() + ChatColor.GREEN + "!");
						 }else {
							 player.sendMessage(ChatColor.RED + "You can not afford that!");
						 }
					 }else {
						 player.sendMessage(ChatColor.RED + "The player you gave doesn't exist or isn't online!");
					 }
				 
				 
				 }
			 }else {
				 player.sendMessage(ChatColor.RED + "You do not have permissions for that!");
			 }
		 }
		// Console senders and argument counts above two fall through here with no reply.
		return true;
	 }

}
