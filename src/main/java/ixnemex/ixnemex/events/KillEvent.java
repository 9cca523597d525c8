/*
 * Moves a killed player's whole wallet to the player who killed them. The transfer needs four
 * conditions: the killer is a player, the victim's balance is at least 50, the killer is online
 * and enable-killevent is on. When all hold, the victim's money-file entry is set to 0, the
 * killer's entry gains the old amount, and the file is saved. Two more flags then pick which
 * messages go out, playerdiedmessage to the victim and killermessage to the killer. This gives
 * four branches that share the same transfer.
 */
package ixnemex.ixnemex.events;

import ixnemex.ixnemex.IxneMex;
import ixnemex.ixnemex.files.PlayerMoneyConfig;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * A Bukkit listener whose only state is the plugin reference used for config flags and messages.
 */
public class KillEvent implements Listener {
    IxneMex plugin;

    public KillEvent(IxneMex plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
        Player player = e.getEntity();
        String target = player.getDisplayName();
        // getKiller is null when no player caused the death, and the instanceof test below is
        // false for null, so such deaths change nothing.
        Player killer = player.getKiller();
        if (killer instanceof Player) {
            String killername = killer.getDisplayName();
            // The wallet key is the display name; a missing entry reads as 0 and so falls under
            // the threshold below.
            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(target);
            // Threshold of 50 or more: a victim with 49 keeps everything, while one with 80 loses
            // all 80.
            if (currentmoney > 49) {
                if ((plugin.getServer().getOnlinePlayers().contains(player.getKiller()))) {
                    if (plugin.getConfig().getBoolean("enable-killevent")) {
                        if (plugin.getConfig().getBoolean("enable-playerdiedmessage")) {
                            if (plugin.getConfig().getBoolean("enable-killermessage")) {
                                // Example: a victim with 80 and a killer with 20 end with 0 and
                                // 100.
                                PlayerMoneyConfig.getPlayermoneyFile().set(target, 0);
                                int moneykiller = PlayerMoneyConfig.getPlayermoneyFile().getInt(killername);
                                int moneytokiller = currentmoney + moneykiller;
                                PlayerMoneyConfig.getPlayermoneyFile().set(killername, moneytokiller);
                                PlayerMoneyConfig.save();

                                String playerkilleventmessage = plugin.getConfig().getString("playerdiedmessage");
                                // In the victim's message, %player% becomes the killer's display
                                // name, and & color codes are then translated.
                                playerkilleventmessage = playerkilleventmessage.replaceAll("%player%", player.getKiller().getDisplayName());
                                playerkilleventmessage = ChatColor.translateAlternateColorCodes('&', playerkilleventmessage);
                                player.sendMessage(playerkilleventmessage);

                                String killerkillsplayermessage = plugin.getConfig().getString("killermessage");
                                // In the killer's message, %player% becomes the victim's display
                                // name.
                                killerkillsplayermessage = killerkillsplayermessage.replaceAll("%player%", player.getDisplayName());
                                killerkillsplayermessage = ChatColor.translateAlternateColorCodes('&', killerkillsplayermessage);
                                killer.sendMessage(killerkillsplayermessage);

                            } else {
                                // Died-message only: the same transfer, with no message to the
                                // killer.
                                PlayerMoneyConfig.getPlayermoneyFile().set(target, 0);
                                int moneykiller = PlayerMoneyConfig.getPlayermoneyFile().getInt(killername);
                                int moneytokiller = currentmoney + moneykiller;
                                PlayerMoneyConfig.getPlayermoneyFile().set(killername, moneytokiller);
                                PlayerMoneyConfig.save();

                                String playerkilleventmessage = plugin.getConfig().getString("playerdiedmessage");
                                playerkilleventmessage = playerkilleventmessage.replaceAll("%player%", player.getKiller().getDisplayName());
                                playerkilleventmessage = ChatColor.translateAlternateColorCodes('&', playerkilleventmessage);
                                player.sendMessage(playerkilleventmessage);
                            }
                        } else {
                            // Victim message disabled: the transfer still happens, and the killer
                            // is told only when enable-killermessage is on.
                            if (plugin.getConfig().getBoolean("enable-killermessage")) {
                                PlayerMoneyConfig.getPlayermoneyFile().set(target, 0);
                                int moneykiller = PlayerMoneyConfig.getPlayermoneyFile().getInt(killername);
                                int moneytokiller = currentmoney + moneykiller;
                                PlayerMoneyConfig.getPlayermoneyFile().set(killername, moneytokiller);
                                PlayerMoneyConfig.save();

                                String killerkillsplayermessage = plugin.getConfig().getString("killermessage");
                                killerkillsplayermessage = killerkillsplayermessage.replaceAll("%player%", player.getDisplayName());
                                killerkillsplayermessage = ChatColor.translateAlternateColorCodes('&', killerkillsplayermessage);
                                killer.sendMessage(killerkillsplayermessage);

                            } else {
                                // Both message flags off: the transfer and save happen silently.
                                PlayerMoneyConfig.getPlayermoneyFile().set(target, 0);
                                int moneykiller = PlayerMoneyConfig.getPlayermoneyFile().getInt(killername);
                                int moneytokiller = currentmoney + moneykiller;
                                PlayerMoneyConfig.getPlayermoneyFile().set(killername, moneytokiller);
                                PlayerMoneyConfig.save();
                            }
                        }

                    }
                }
            }
        }


    }

}
