/*
 * Makes sure a returning player has both a wallet entry and a bank entry in the money file when
 * they join. The wallet key is the display name and the bank key is the display name followed by
 * BankAcc. A missing wallet is created with the startbalance config value and a missing bank with
 * 0, and the file is saved after each creation. When both entries already exist, the join message,
 * if enabled, reports their sum. Players joining for the first time are skipped entirely.
 */
package ixnemex.ixnemex.events;

import ixnemex.ixnemex.IxneMex;
import ixnemex.ixnemex.files.PlayerMoneyConfig;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {
    IxneMex plugin;
    public JoinEvent(IxneMex plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player player = e.getPlayer();
        // Both keys derive from the display name, so a player whose display name differs gets
        // separate entries.
        String target = player.getDisplayName();
        String targetBank = player.getDisplayName() + "BankAcc";
        // Looked up by login name; hasPlayedBefore is false on a first join, so no entries are
        // created then.
        OfflinePlayer offlinePlayer = Bukkit.getOfflinePlayer(player.getName());
        if (offlinePlayer.hasPlayedBefore()) {
            // Four cases follow, by which of the two keys already exist.
            if (PlayerMoneyConfig.getPlayermoneyFile().contains(target)) {
                if (PlayerMoneyConfig.getPlayermoneyFile().contains(targetBank)) {
                    if (plugin.getConfig().getBoolean("enable-joinmessage")) {
                        // Example: a wallet of 120 and a bank of 30 give "150$" in place of
                        // %balance%, after which & color codes are translated.
                        int balance = PlayerMoneyConfig.getPlayermoneyFile().getInt(target);
                        int BankBalance = PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank);
                        int BalanceGeneral = balance + BankBalance;
                        String BalanceGeneral2 = BalanceGeneral + "$";
                        String joinmessage = plugin.getConfig().getString("joinmessage");
                        joinmessage = joinmessage.replace("%balance%", BalanceGeneral2);
                        joinmessage = ChatColor.translateAlternateColorCodes('&', joinmessage);
                        player.sendMessage(joinmessage);
                    }
                } else {
                    // The join-message flag only decides whether the player is told; the bank
                    // entry is created at 0 either way.
                    if (plugin.getConfig().getBoolean("enable-joinmessage")) {
                        player.sendMessage(ChatColor.RED + "You didn't have a bank account!");
                        player.sendMessage(ChatColor.RED + "So I automatically added a BankAcc with a balance of " + ChatColor.DARK_AQUA + "0");
                        PlayerMoneyConfig.getPlayermoneyFile().set(targetBank, 0);
                        PlayerMoneyConfig.save();
                    } else {
                        PlayerMoneyConfig.getPlayermoneyFile().set(targetBank, 0);
                        PlayerMoneyConfig.save();
                    }
                }
            } else {
                // Neither key exists: the wallet gets startbalance and the bank 0, with one save
                // for both.
                if (!PlayerMoneyConfig.getPlayermoneyFile().contains(targetBank)) {
                    if (plugin.getConfig().getBoolean("enable-joinmessage")) {
                        player.sendMessage(ChatColor.GREEN + "You did not have a money/bank account!");
                        player.sendMessage(ChatColor.RED + "So I automatically added money and a bank account with a balance of " + ChatColor.DARK_AQUA + plugin.getConfig().getInt("startbalance") + ChatColor.RED + " (StartBalance)");
                        PlayerMoneyConfig.getPlayermoneyFile().set(target, plugin.getConfig().getInt("startbalance"));
                        PlayerMoneyConfig.getPlayermoneyFile().set(targetBank, 0);
                        PlayerMoneyConfig.save();
                    } else {
                        PlayerMoneyConfig.getPlayermoneyFile().set(target, plugin.getConfig().getInt("startbalance"));
                        PlayerMoneyConfig.getPlayermoneyFile().set(targetBank, 0);
                        PlayerMoneyConfig.save();
                    }
                } else {
                    // Only the bank exists: just the wallet is added at startbalance, and the bank
                    // keeps its value.
                    if (!PlayerMoneyConfig.getPlayermoneyFile().contains(target)) {
                        if (plugin.getConfig().getBoolean("enable-joinmessage")) {
                            player.sendMessage(ChatColor.RED + "You didn't have a money account!");
                            player.sendMessage(ChatColor.RED + "So I automatically added a money account with a balance of " + ChatColor.DARK_AQUA + plugin.getConfig().getInt("startbalance") + ChatColor.RED + " (StartBalance)");
                            PlayerMoneyConfig.getPlayermoneyFile().set(target, plugin.getConfig().getInt("startbalance"));
                            PlayerMoneyConfig.save();
                        } else {
                            PlayerMoneyConfig.getPlayermoneyFile().set(target, plugin.getConfig().getInt("startbalance"));
                            PlayerMoneyConfig.save();
                        }
                    }
                }
            }
        }
    }
}
