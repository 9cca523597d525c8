/*
 * Handles entity deaths and advances a player's butcher counter for cows, chickens, pigs, horses
 * and mooshrooms. It does so only when the killer already has a jobcounter entry,
 * enable-butcherjob is true, and the player's name is on the "butcher" list in the jobs file. Each
 * animal type runs the same block: increment the counter, optionally show progress, and at exactly
 * 100 pay into the money file under the display name, save and reset. Counter entries are only
 * replaced here, never added, so the player must be put into plugin.jobcounter elsewhere before
 * any kill counts.
 */
package ixnemex.ixnemex.events;

import ixnemex.ixnemex.IxneMex;
import ixnemex.ixnemex.files.PlayerJobsConfig;
import ixnemex.ixnemex.files.PlayerMoneyConfig;

import org.bukkit.ChatColor;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.Cow;
import org.bukkit.entity.Horse;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

/**
 * Counts butcher kills per player in plugin.jobcounter and pays "butchermoney" into the player's
 * money entry each time the count reaches 100.
 */
public class Butcher  implements Listener {

    /**
     * Shared plugin instance; its config supplies the enable flags and butchermoney, and its
     * jobcounter map holds each player's kill count.
     */
    IxneMex plugin;

    public Butcher(IxneMex plugin){
        this.plugin = plugin;
    }

    @EventHandler
    public void onEntityDeath(EntityDeathEvent e){
        LivingEntity entity = e.getEntity();
        // getKiller yields null when no player made the kill, such as a mob killed by fall damage
        // or another mob.
        Player player = e.getEntity().getKiller();
        if(plugin.jobcounter.containsKey(player)){
        // Kills with no player killer are stopped here, so nothing below has to deal with a null
        // player.
        if(player != null){
            // A missing or false enable-butcherjob makes getBoolean return false, so no kill is
            // counted.
            if(plugin.getConfig().getBoolean("enable-butcherjob")){
                // Job membership is matched by account name, as the job menu writes the list.
                if(PlayerJobsConfig.getPlayerJobsFile().getStringList("butcher").contains(player.getName())){
                 if(plugin.jobcounter.containsKey(player)){
                // Only these five types advance the counter; any other death leaves it unchanged.
                if(entity instanceof Cow){
                int amount1 = plugin.jobcounter.get(player);

                int amount1plus = amount1 + 1;

                // The three-argument replace writes only when the stored value still equals
                // amount1, for example a stored 41 becomes 42. Because amount1 was read from the
                // map just above, the stored value normally matches.
                plugin.jobcounter.replace(player, amount1,amount1plus);
                if(plugin.getConfig().getBoolean("enable-countermessage")){
                    // Shows the new count, for example "42/100".
                    player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                }
                // Pays only when the counter is exactly 100, so the 99th kill shows 99/100 and the
                // 100th kill triggers the payout.
                if(plugin.jobcounter.get(player) == 100){
                    // The balance is keyed by display name, and a missing entry reads as 0. With
                    // butchermoney 50, a first payout gives 50, and a balance of 200 becomes 250.
                    int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());

                    int loonmoney = plugin.getConfig().getInt("butchermoney");

                    int finalmoney = currentmoney + loonmoney;

                    PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                    // The amount shown is read from config again and matches loonmoney.
                    player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("butchermoney") + "$" + ChatColor.GREEN + " by killing 100 entity's from job butcher!");
                    // Resetting to 0 restarts the cycle, so the next counted kill shows 1/100.
                    plugin.jobcounter.replace(player,0);
                    PlayerMoneyConfig.save();
                }
                }else if (entity instanceof Chicken){
                    // Chickens run the same increment, message and payout steps as cows.
                    int amount1 = plugin.jobcounter.get(player);

                    int amount1plus = amount1 + 1;

                    plugin.jobcounter.replace(player, amount1,amount1plus);
                    if(plugin.getConfig().getBoolean("enable-countermessage")){
                        player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                    }
                    if(plugin.jobcounter.get(player) == 100){
                        int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());

                        int loonmoney = plugin.getConfig().getInt("butchermoney");

                        int finalmoney = currentmoney + loonmoney;

                        PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                        player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("butchermoney") + "$" + ChatColor.GREEN + " by killing 100 entity's from job butcher!");
                        plugin.jobcounter.replace(player,0);
                        PlayerMoneyConfig.save();
                    }
                }else if (entity instanceof Pig){
                    int amount1 = plugin.jobcounter.get(player);

                    int amount1plus = amount1 + 1;

                    plugin.jobcounter.replace(player, amount1,amount1plus);
                    if(plugin.getConfig().getBoolean("enable-countermessage")){
                        player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                    }
                    if(plugin.jobcounter.get(player) == 100){
                        int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());

                        int loonmoney = plugin.getConfig().getInt("butchermoney");

                        int finalmoney = currentmoney + loonmoney;

                        PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                        player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("butchermoney") + "$" + ChatColor.GREEN + " by killing 100 entity's from job butcher!");
                        plugin.jobcounter.replace(player,0);
                        PlayerMoneyConfig.save();
                    }
                }else if (entity instanceof Horse){
                    int amount1 = plugin.jobcounter.get(player);

                    int amount1plus = amount1 + 1;

                    plugin.jobcounter.replace(player, amount1,amount1plus);
                    if(plugin.getConfig().getBoolean("enable-countermessage")){
                        player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                    }
                    if(plugin.jobcounter.get(player) == 100){
                        int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());

                        int loonmoney = plugin.getConfig().getInt("butchermoney");

                        int finalmoney = currentmoney + loonmoney;

                        PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                        player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("butchermoney") + "$" + ChatColor.GREEN + " by killing 100 entity's from job butcher!");
                        plugin.jobcounter.replace(player,0);
                        PlayerMoneyConfig.save();
                    }
                }else if (entity instanceof MushroomCow){
                    int amount1 = plugin.jobcounter.get(player);

                    int amount1plus = amount1 + 1;

                    plugin.jobcounter.replace(player, amount1,amount1plus);
                    if(plugin.getConfig().getBoolean("enable-countermessage")){
                        player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/100");
                    }
                    if(plugin.jobcounter.get(player) == 100){
                        int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());

                        int loonmoney = plugin.getConfig().getInt("butchermoney");

                        int finalmoney = currentmoney + loonmoney;

                        PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                        // Here the save runs before the message and the reset, unlike the other
                        // branches; the stored balance ends up the same.
                        PlayerMoneyConfig.save();
                        player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD + plugin.getConfig().getInt("butchermoney") + "$" + ChatColor.GREEN + " by killing 100 entity's from job butcher!");
                        plugin.jobcounter.replace(player,0);

                    }
                }
            }
            }
            }
        }
        }
    }
}
