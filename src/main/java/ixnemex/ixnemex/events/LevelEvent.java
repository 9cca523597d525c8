/*
 * Awards a configured money bonus when a player's experience level changes to one of six
 * milestones. It reads the balance from the money file, keyed by display name, adds the tier
 * amount, saves the file and sends a colour-translated message. Levels 5, 10 and 15 use one config
 * amount, and levels 20, 25 and 30 use another. Nothing happens when enable-levelevent is false.
 */
package ixnemex.ixnemex.events;

import ixnemex.ixnemex.IxneMex;
import ixnemex.ixnemex.files.PlayerMoneyConfig;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLevelChangeEvent;

public class LevelEvent implements Listener {



    /**
     * Gives access to the plugin's config, which supplies the amounts, the message and the on/off
     * switch.
     */
    IxneMex plugin;

    public LevelEvent(IxneMex plugin){
        this.plugin = plugin;
    }
    @EventHandler
    public void onPlayerLevelChange(PlayerLevelChangeEvent e) {
        Player player = e.getPlayer();
        String target = player.getDisplayName();
        // Both new balances are computed up front from the same starting value. Bukkit's getInt
        // gives 0 for a missing key, so a player with no saved balance starts from 0. Example: a
        // balance of 200 and a tier amount of 25 give 225.
        int currentpoints = PlayerMoneyConfig.getPlayermoneyFile().getInt(target);
        int levelmoney5 = plugin.getConfig().getInt("leveleventmoney5/10/15");
        int targetpoints5 = currentpoints + levelmoney5;
        int levelmoney30 = plugin.getConfig().getInt("leveleventmoney20/25/30");
        int targetpoints30 = currentpoints + levelmoney30;

        // %amount% is replaced with the tier amount, and &-codes become colour codes. Both
        // messages are built before the enable check.
        String message5 = plugin.getConfig().getString("levelevent-message").replace("%amount%", Integer.toString(levelmoney5));
        message5 = ChatColor.translateAlternateColorCodes('&', message5);

        String message30 = plugin.getConfig().getString("levelevent-message").replace("%amount%", Integer.toString(levelmoney30));
        message30 = ChatColor.translateAlternateColorCodes('&', message30);



        if(plugin.getConfig().getBoolean("enable-levelevent") == true) {
            if (player.getLevel() == 5) {
                PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), targetpoints5);
                PlayerMoneyConfig.save();
                player.sendMessage(message5);
            } else if (player.getLevel() == 10) {
                PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), targetpoints5);
                PlayerMoneyConfig.save();
                player.sendMessage(message5);
            } else if (player.getLevel() == 15) {
                PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), targetpoints5);
                PlayerMoneyConfig.save();
                player.sendMessage(message5);
            } else if (player.getLevel() == 20) {
                PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), targetpoints30);
                PlayerMoneyConfig.save();
                player.sendMessage(message30);
            } else if (player.getLevel() == 25) {
                PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), targetpoints30);
                PlayerMoneyConfig.save();
                player.sendMessage(message30);
            } else if (player.getLevel() == 30) {
                PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), targetpoints30);
                PlayerMoneyConfig.save();
                player.sendMessage(message30);
            }
        }
    }

}
