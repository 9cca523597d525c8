/*
 * Lets a player with the IxneMex.setmoney permission overwrite an online player's bank balance in
 * the shared money file; the wallet entry is never touched. No arguments asks for a player, one
 * argument asks for an amount, and two arguments parse the amount and store it. The value replaces
 * the old balance rather than adding to it, and the file is saved straight after.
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

public class SetMoney implements CommandExecutor {
	
	
	 IxneMex plugin;
	 public SetMoney(IxneMex plugin) {
	 this.plugin = plugin;
	 }

	@Override
	    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		   
		 if(sender instanceof Player) {
			 Player player = (Player) sender;
			 
			 if(sender.hasPermission("IxneMex.setmoney")) {
				 
				 if(args.length == 0) {
					 player.sendMessage(ChatColor.BLUE + "You need to give a player!");
					 player.sendMessage(ChatColor.BLUE + "/setmoney <player>");
					 
				 }else if (args.length == 1) {
					 Player p = Bukkit.getPlayer(args[0]);
					 if(p != null) {
						 player.sendMessage(ChatColor.BLUE + "You need to give a amount of money!");
						 player.sendMessage(ChatColor.BLUE + "/setmoney <player> <amount>");
					 }else {
						 player.sendMessage(ChatColor.RED + "The player you gave doesn't exist or isn't online!");
					 }
				 }else if (args.length == 2) {
					 Player p = Bukkit.getPlayer(args[0]);
					 if(p != null) {
						 String targetbank;
						 Player playertosetmoney = Bukkit.getPlayer(args[0]);
						 // The bank key uses the display name, as Money and the join events do.
						 targetbank = playertosetmoney.getDisplayName() + "BankAcc";
						 // A non-numeric amount gets the usage line, and the file is not touched.
						 int targetmoney;
						 try {
							 // Integer.valueOf accepts a leading minus sign, so negative balances
							 // are stored as given; values outside the int range go to the catch
							 // below.
							 targetmoney = Integer.valueOf(args[1]);
						 }catch (NumberFormatException ex) {
							 player.sendMessage(ChatColor.BLUE + "/setmoney <player> <amount>");
							 return true;
						 }
						 // set creates the bank key if it was absent, so this also opens an
						 // account for a player who had none.
						 PlayerMoneyConfig.getPlayermoneyFile().set(targetbank, targetmoney);
						 PlayerMoneyConfig.save();
						 player.sendMessage(ChatColor.GREEN + "setmoney complete!");
					 }else {
						 player.sendMessage(ChatColor.RED + "The player you gave doesn't exist or isn't online!");
					 }
				 
				 
				 }
			 }else {
				 player.sendMessage(ChatColor.RED + "You do not have permissions for that!");
			 }
		 }
		return true;
	 }

}
