/*
 * Pays players on the miner job for every hundred counted blocks they break. A break is counted
 * when the enable-minerjob config flag is on, the player's name is in the miner list of the jobs
 * file, and the block is stone or diamond, gold, iron, redstone or emerald ore. Each counted break
 * adds one to the player's entry in the plugin's jobcounter map. When that entry reaches 100, the
 * configured minermoney amount is added to the player's balance in the money file, the file is
 * saved and the counter restarts at 0. A player with no counter yet gets one set to 0, and that
 * break is not counted.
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
 * Counts live in the plugin's jobcounter map, not in this listener, so any other code using that
 * map sees the same numbers.
 */
public class Miner implements Listener {
    IxneMex plugin;
    public Miner(IxneMex plugin){this.plugin = plugin;}
    /**
     * The job list is keyed by account name, as the job menu writes it, and the balance file by
     * display name. The counter map is keyed by the Player object.
     */
    @EventHandler
    public void onPlayerBreakBlock(BlockBreakEvent e) {
        Block block = e.getBlock();
        Material material = block.getType();
        Player player = e.getPlayer();
        // The flag is read from the plugin config on each break, so a reloaded value applies from
        // the next break on.
        if (plugin.getConfig().getBoolean("enable-minerjob")) {
            // Membership is an exact, case-sensitive match of getName() against the miner list. A
            // missing list reads as empty, so in that case no one is counted.
            if (PlayerJobsConfig.getPlayerJobsFile().getStringList("miner").contains(player.getName())) {
                // A player without an entry falls to the else branch, which only sets the counter
                // to 0. The first reward therefore needs that opening break plus 100 counted ones.
                if (plugin.jobcounter.containsKey(player)) {
                    // Only these six materials are counted, each branch with the same body; any
                    // other block leaves the counter unchanged.
                    if (material.equals(Material.STONE)) {
                        // Unboxing is safe here because the entry was just confirmed to exist.
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        // The three-argument replace swaps only when the stored value equals the
                        // middle argument: with a counter of 41, amount1plus is 42, and the stored
                        // 41 becomes 42.
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if (plugin.getConfig().getBoolean("enable-countermessage")) {
                            // Shows the new count out of 100; a counter of 41 before the break
                            // shows "42/100".
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                        }
                        // The map is read again after the update. At 99, a counted break makes it
                        // 100 and triggers the payout.
                        if (plugin.jobcounter.get(player) == 100) {
                            // The balance is looked up by display name, and a missing entry reads
                            // as 0. With minermoney set to 50, a first payout stores 50, and a
                            // balance of 120 becomes 170.
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            // The amount is read at payout time. A missing key gives 0, which
                            // still resets the counter and saves the file.
                            int loonmoney = plugin.getConfig().getInt("minermoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("minermoney") + ChatColor.GREEN + " by mining 100 blocks in job Miner!");
                            // The two-argument replace overwrites whatever is stored, so the next
                            // counted break starts again from 1.
                            plugin.jobcounter.replace(player, 0);
                            // Only the money file is saved here; this handler keeps the counter in
                            // memory alone.
                            PlayerMoneyConfig.save();
                        }
                    } else if (material.equals(Material.DIAMOND_ORE)) {
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if (plugin.getConfig().getBoolean("enable-countermessage")) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                        }
                        if (plugin.jobcounter.get(player) == 100) {
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("minermoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("minermoney") + ChatColor.GREEN + " by mining 100 blocks in job Miner!");
                            plugin.jobcounter.replace(player, 0);
                            PlayerMoneyConfig.save();
                        }
                    } else if (material.equals(Material.GOLD_ORE)) {
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if (plugin.getConfig().getBoolean("enable-countermessage")) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                        }
                        if (plugin.jobcounter.get(player) == 100) {
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("minermoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("minermoney") + ChatColor.GREEN + " by mining 100 blocks in job Miner!");
                            plugin.jobcounter.replace(player, 0);
                            PlayerMoneyConfig.save();
                        }
                    } else if (material.equals(Material.IRON_ORE)) {
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if (plugin.getConfig().getBoolean("enable-countermessage")) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                        }
                        if (plugin.jobcounter.get(player) == 100) {
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("minermoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("minermoney") + ChatColor.GREEN + " by mining 100 blocks in job Miner!");
                            plugin.jobcounter.replace(player, 0);
                            PlayerMoneyConfig.save();
                        }
                    } else if (material.equals(Material.REDSTONE_ORE)) {
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if (plugin.getConfig().getBoolean("enable-countermessage")) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                        }
                        if (plugin.jobcounter.get(player) == 100) {
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("minermoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("minermoney") + ChatColor.GREEN + " by mining 100 blocks in job Miner!");
                            plugin.jobcounter.replace(player, 0);
                            PlayerMoneyConfig.save();
                        }
                    } else if (material.equals(Material.EMERALD_ORE)) {
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if (plugin.getConfig().getBoolean("enable-countermessage")) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                        }
                        if (plugin.jobcounter.get(player) == 100) {
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("minermoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("minermoney") + ChatColor.GREEN + " by mining 100 blocks in job Miner!");
                            plugin.jobcounter.replace(player, 0);
                            PlayerMoneyConfig.save();
                        }
                    }
                } else {
                    // Runs for a break of any block by a listed miner who has no counter yet, not
                    // only for the six counted materials.
                    plugin.jobcounter.put(player, 0);
                }
            }
        }
    }
}
