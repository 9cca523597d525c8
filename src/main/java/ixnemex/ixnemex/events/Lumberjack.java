/*
 * Counts log blocks broken by players in the lumberjack job and pays a configured reward each time
 * a player's count reaches 100. The count lives in the plugin's jobcounter map, keyed by Player. A
 * player with no entry is first given 0, and only later breaks of oak, jungle, dark oak, acacia,
 * birch or spruce logs increment it. On reaching 100, the balance in the money file, keyed by
 * display name, is raised by lumberjackmoney, the counter is reset to 0 and the file is saved.
 * Nothing runs when enable-lumberjackjob is false.
 */
package ixnemex.ixnemex.events;

import ixnemex.ixnemex.IxneMex;
import ixnemex.ixnemex.files.PlayerJobsConfig;
import ixnemex.ixnemex.files.PlayerMoneyConfig;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

/**
 * Bukkit listener whose only state is the plugin instance given to the constructor.
 */
public class Lumberjack implements Listener {
    /**
     * Source of the config flags and reward amount, and owner of the jobcounter map that holds
     * each player's progress across events.
     */
    IxneMex plugin;

    public Lumberjack(IxneMex plugin) {
        this.plugin = plugin;
    }
    /**
     * Runs for every block break. The block type and player are read once and decide which branch,
     * if any, changes the counter.
     */
    @EventHandler
    public void onPlayerBreakBlock(BlockBreakEvent e){
        Block block = e.getBlock();
        Material material = block.getType();
        Player player = e.getPlayer();

        // Job membership is checked by account name against the "lumberjack" list in the jobs
        // file, as the job menu writes it.
        if(plugin.getConfig().getBoolean("enable-lumberjackjob") == true && PlayerJobsConfig.getPlayerJobsFile().getStringList("lumberjack").contains(player.getName())){
            // Only players already in jobcounter are counted. The else branch below creates the
            // entry, so the break that creates it is not counted, whatever block it was.
            if(plugin.jobcounter.containsKey(player)){
                if(plugin.jobcounter.containsKey(player)){
                    // The six log branches below share one body: read the count, write count plus
                    // one, optionally show it, and pay out at exactly 100. Blocks of any other
                    // type leave the counter unchanged.
                    if (material.equals(Material.OAK_LOG)){
                        // amount1 is the value before this break. The map lookup unboxes it, so an
                        // entry must exist, which the outer check ensures.
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        // This is a conditional replace. It writes amount1plus only while the
                        // stored value equals amount1. Example: 41 becomes 42.
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        // When enable-countermessage is true, the player sees progress such as
                        // 42/100.
                        if(plugin.getConfig().getBoolean("enable-countermessage") == true) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                        }
                        // The check reads the map again, so it sees the value written by the
                        // replace above. Equality with 100 means the reward is paid once per
                        // cycle, before the reset.
                        if(plugin.jobcounter.get(player) == 100){
                            // The balance is read and written under the player's display name, not
                            // the account name used for the job list.
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("lumberjackmoney");
                            // Example: a balance of 120 and a lumberjackmoney of 50 give 170. A
                            // player with no saved balance reads as 0 and gets exactly the reward.
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            // The amount shown is read from the config again, so it matches
                            // loonmoney.
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("lumberjackmoney") + "$" + ChatColor.GREEN + " by destroying 100 logs from job lumberjack!");
                            // Resetting to 0 starts the next cycle; the next counted log brings it
                            // to 1.
                            plugin.jobcounter.replace(player, 0);
                            // Saving writes the new balance set above to the money file.
                            PlayerMoneyConfig.save();
                        }
                    }
                    else if(material.equals(Material.JUNGLE_LOG)){
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if(plugin.getConfig().getBoolean("enable-countermessage") == true) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                        }
                        if(plugin.jobcounter.get(player) == 100){
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("lumberjackmoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("lumberjackmoney") + "$" + ChatColor.GREEN + " by destroying 100 logs from job lumberjack!");
                            plugin.jobcounter.replace(player, 0);
                            PlayerMoneyConfig.save();
                        }
                    } else if(material.equals(Material.DARK_OAK_LOG)){
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if(plugin.getConfig().getBoolean("enable-countermessage") == true) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                        }
                        if(plugin.jobcounter.get(player) == 100){
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("lumberjackmoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("lumberjackmoney") + "$" + ChatColor.GREEN + " by destroying 100 logs from job lumberjack!");
                            plugin.jobcounter.replace(player, 0);
                            PlayerMoneyConfig.save();
                        }
                    } else if(material.equals(Material.ACACIA_LOG)){
                        // Same steps for acacia logs.
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if(plugin.getConfig().getBoolean("enable-countermessage") == true) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                        }
                        if(plugin.jobcounter.get(player) == 100){
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("lumberjackmoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("lumberjackmoney") + "$" + ChatColor.GREEN + " by destroying 100 logs from job lumberjack!");
                            plugin.jobcounter.replace(player, 0);
                            PlayerMoneyConfig.save();
                        }
                    } else if(material.equals(Material.BIRCH_LOG)){
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if(plugin.getConfig().getBoolean("enable-countermessage") == true) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                        }
                        if(plugin.jobcounter.get(player) == 100){
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("lumberjackmoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("lumberjackmoney") + "$" + ChatColor.GREEN + " by destroying 100 logs from job lumberjack!");
                            plugin.jobcounter.replace(player, 0);
                            PlayerMoneyConfig.save();
                        }
                    } else if(material.equals(Material.SPRUCE_LOG)){
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if(plugin.getConfig().getBoolean("enable-countermessage") == true) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                        }
                            // Same payout as the other branches, for spruce logs. Reaching 100
                            // here resets the one counter shared by all six log types.
                            if(plugin.jobcounter.get(player) == 100){
                                int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                                int loonmoney = plugin.getConfig().getInt("lumberjackmoney");
                                int finalmoney = currentmoney + loonmoney;
                                PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                                player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("lumberjackmoney") + "$" + ChatColor.GREEN + " by destroying 100 logs from job lumberjack!");
                                plugin.jobcounter.replace(player, 0);
                                PlayerMoneyConfig.save();
                            }
                    }
                }


            } else {
                // A player's first break while in the job, of any block, stores 0 here. Counting
                // starts with the next log broken.
                plugin.jobcounter.put(player, 0);
            }
        }
    }
}
