/*
 * Counts fished items toward a ten-catch payout for players in the fisher job. On each fish event,
 * the handler checks that enable-fisherjob is on and that the player's login name is in the job
 * file's fisher list. If so, it adds one to the player's entry in the plugin's jobcounter map when
 * the catch is an item of one of eight listed materials. The first such event for a player only
 * creates that entry at 0 and counts nothing. When an entry reaches 10, the fishermoney config
 * value is added to the player's balance in the money file, the entry goes back to 0 and the file
 * is saved.
 */
package ixnemex.ixnemex.events;

import ixnemex.ixnemex.IxneMex;
import ixnemex.ixnemex.files.PlayerJobsConfig;
import ixnemex.ixnemex.files.PlayerMoneyConfig;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;

/**
 * A Bukkit listener whose only state is the plugin reference, through which it reads config flags
 * and the per-player counter map.
 */
public class Fisher implements Listener {
    /**
     * Source of the config values and of jobcounter; set once by the constructor and read on every
     * fish event.
     */
    IxneMex plugin;
    public Fisher(IxneMex plugin) {
        this.plugin = plugin;
    }

    /**
     * The handler never checks the event state; it relies only on whether the caught entity is an
     * item, so events with nothing caught fall out at the null check below.
     */
    @EventHandler
    public void onPlayerFish(PlayerFishEvent e) {
        // Hooked mobs or players are not items and are not counted
        Item fish = e.getCaught() instanceof Item ? (Item) e.getCaught() : null;
        // The Player object itself is the jobcounter key, while its login name and display name
        // are used for the two file lookups.
        Player player = e.getPlayer();
        // The display name is the key for the money file; the fisher job list holds account names,
        // as the job menu writes it.
        // With the feature flag off or the player not in the job list, nothing is counted and no
        // counter entry is created.
        if (plugin.getConfig().getBoolean("enable-fisherjob")) {
            // The membership test is an exact string match against the list, so case and spelling
            // of the login name must agree.
            if (PlayerJobsConfig.getPlayerJobsFile().getStringList("fisher").contains(player.getName())) {
                // A player with no counter entry yet gets one at 0 in the else branch at the end,
                // whatever was hooked, so that first event never counts.
                if (plugin.jobcounter.containsKey(player)) {
                    // Reached only when an entry already exists; events with nothing caught or
                    // with a mob or player hooked leave the counter as it is.
                    if (fish == null) {
                        return;
                    }
                    // Only eight item types count: fishing rod, salmon, cod, enchanted book, name
                    // tag, pufferfish, bow and saddle. Any other item, for example a tropical
                    // fish, leaves the counter unchanged, and each branch below runs the same
                    // steps.
                    if (fish.getItemStack().getType().equals(Material.FISHING_ROD)) {
                        // Unboxes the stored Integer; the containsKey check above ensures an entry
                        // is present.
                        int amount1 = plugin.jobcounter.get(player);
                        // The replace below is a compare-and-set from the value just read to one
                        // more. For example, 4 becomes 5 only while the entry still holds 4.
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        // The progress message is sent only when enable-countermessage is true and
                        // shows the new count over ten, for example "5/10".
                        if(plugin.getConfig().getBoolean("enable-countermessage")) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/10");
                        }
                        // Reads the count back from the map rather than using amount1plus, so the
                        // payout follows what the map holds; the test is for exactly 10.
                        if (plugin.jobcounter.get(player)  == 10) {
                            // The balance is keyed by display name, unlike the job list, and a
                            // missing key reads as 0, so a player without a balance entry is paid
                            // starting from 0.
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("fishermoney");
                            // For example, a balance of 200 plus a configured fishermoney of 50
                            // gives 250.
                            int finalmoney = currentmoney + loonmoney;
                            // Written back under the same display-name key it was read from,
                            // replacing the old balance.
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            // Reports the configured fishermoney again, the same value that was
                            // just added.
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD +  plugin.getConfig().getInt("fishermoney") + "$" + ChatColor.GREEN + " by fishing 10 items from job fisher!");
                            // The two-argument replace sets the existing entry to 0
                            // unconditionally, starting the next round of ten.
                            plugin.jobcounter.replace(player, 0);

                            // Saving happens only on a payout; the counter itself lives in the
                            // plugin's map and is not written by this handler.
                            PlayerMoneyConfig.save();

                        }
                    } else if (fish.getItemStack().getType().equals(Material.SALMON)) {
                        // Salmon: the same count-and-pay steps as the fishing-rod branch.
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if(plugin.getConfig().getBoolean("enable-countermessage")) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/10");
                        }
                        if (plugin.jobcounter.get(player)  == 10) {
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("fishermoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD +  plugin.getConfig().getInt("fishermoney") + "$" + ChatColor.GREEN + " by fishing 10 items from job fisher!");
                            plugin.jobcounter.replace(player, 0);

                            PlayerMoneyConfig.save();

                        }
                    } else if (fish.getItemStack().getType().equals(Material.COD)) {
                        // Cod: the same count-and-pay steps as the fishing-rod branch.
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if(plugin.getConfig().getBoolean("enable-countermessage")) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/10");
                        }
                        if (plugin.jobcounter.get(player)  == 10) {
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("fishermoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD +  plugin.getConfig().getInt("fishermoney") + "$" + ChatColor.GREEN + " by fishing 10 items from job fisher!");
                            plugin.jobcounter.replace(player, 0);

                            PlayerMoneyConfig.save();

                        }
                    } else if (fish.getItemStack().getType().equals(Material.ENCHANTED_BOOK)) {
                        // Enchanted book: the same count-and-pay steps as the fishing-rod branch.
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if(plugin.getConfig().getBoolean("enable-countermessage")) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/10");
                        }
                        if (plugin.jobcounter.get(player)  == 10) {
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("fishermoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD +  plugin.getConfig().getInt("fishermoney") + "$" + ChatColor.GREEN + " by fishing 10 items from job fisher!");
                            plugin.jobcounter.replace(player, 0);

                            PlayerMoneyConfig.save();

                        }
                    } else if (fish.getItemStack().getType().equals(Material.NAME_TAG)) {
                        // Name tag: the same count-and-pay steps as the fishing-rod branch.
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if(plugin.getConfig().getBoolean("enable-countermessage")) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/10");
                        }
                        if (plugin.jobcounter.get(player)  == 10) {
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("fishermoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD +  plugin.getConfig().getInt("fishermoney") + "$" + ChatColor.GREEN + " by fishing 10 items from job fisher!");
                            plugin.jobcounter.replace(player, 0);

                            PlayerMoneyConfig.save();

                        }
                    } else if (fish.getItemStack().getType().equals(Material.PUFFERFISH)) {
                        // Pufferfish: the same count-and-pay steps as the fishing-rod branch.
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if(plugin.getConfig().getBoolean("enable-countermessage")) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/10");
                        }
                        if (plugin.jobcounter.get(player)  == 10) {
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("fishermoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD +  plugin.getConfig().getInt("fishermoney") + "$" + ChatColor.GREEN + " by fishing 10 items from job fisher!");
                            plugin.jobcounter.replace(player, 0);

                            PlayerMoneyConfig.save();

                        }
                    } else if (fish.getItemStack().getType().equals(Material.BOW)) {
                        // Bow: the same count-and-pay steps as the fishing-rod branch.
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if(plugin.getConfig().getBoolean("enable-countermessage")) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/10");
                        }
                        if (plugin.jobcounter.get(player)  == 10) {
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("fishermoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD +  plugin.getConfig().getInt("fishermoney") + "$" + ChatColor.GREEN + " by fishing 10 items from job fisher!");
                            plugin.jobcounter.replace(player, 0);

                            PlayerMoneyConfig.save();

                        }

                    } else if (fish.getItemStack().getType().equals(Material.SADDLE)) {
                        // Saddle: the same count-and-pay steps as the fishing-rod branch.
                        int amount1 = plugin.jobcounter.get(player);
                        int amount1plus = amount1 + 1;
                        plugin.jobcounter.replace(player, amount1, amount1plus);
                        if(plugin.getConfig().getBoolean("enable-countermessage")) {
                            player.sendMessage(ChatColor.WHITE + Integer.toString(amount1plus) + "/10");
                        }
                        if (plugin.jobcounter.get(player)  == 10) {
                            int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(player.getDisplayName());
                            int loonmoney = plugin.getConfig().getInt("fishermoney");
                            int finalmoney = currentmoney + loonmoney;
                            PlayerMoneyConfig.getPlayermoneyFile().set(player.getDisplayName(), finalmoney);
                            player.sendMessage(ChatColor.GREEN + "You got " + ChatColor.GOLD +  plugin.getConfig().getInt("fishermoney") + "$" + ChatColor.GREEN + " by fishing 10 items from job fisher!");
                            plugin.jobcounter.replace(player, 0);

                            PlayerMoneyConfig.save();

                        }
                    }
                } else {
                    // First fish event for this player while in the job: the entry starts at 0, so
                    // the next counted catch shows 1/10; nothing is sent or saved here.
                    plugin.jobcounter.put(player,0);
                }
            }
        }
    }
}
