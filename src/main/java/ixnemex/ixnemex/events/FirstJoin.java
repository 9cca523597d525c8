/*
 * Sets up two money-file entries when a player joins whom the server reports as never having
 * played before. The wallet is stored under the display name, and a bank account under the display
 * name plus "BankAcc". In every branch the wallet ends at 0, while the bank entry gets
 * startbalance only when it is absent; an existing bank entry keeps its value. When
 * enable-firstjoinmessage is true, each branch broadcasts the colour-translated firstjoinmessage
 * to everyone.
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

public class FirstJoin implements Listener {

    /**
     * Shared plugin instance, read only for the startbalance, enable-firstjoinmessage and
     * firstjoinmessage config keys.
     */
    IxneMex plugin;

    public FirstJoin(IxneMex plugin){
        this.plugin = plugin;
    }


    @EventHandler
    public void onPlayerJoin (PlayerJoinEvent e){
        Player player = e.getPlayer();
        String target = player.getDisplayName();
        // The bank key is the display name with "BankAcc" appended, so "Name" becomes
        // "NameBankAcc".
        String targetBank = player.getDisplayName()+"BankAcc";
        // The player is looked up by account name; a player who has played before skips all of the
        // setup below.
        OfflinePlayer offlinePlayer = Bukkit.getOfflinePlayer(player.getName());
        if(!offlinePlayer.hasPlayedBefore()){
            if(!PlayerMoneyConfig.getPlayermoneyFile().contains(target)){
                if(!PlayerMoneyConfig.getPlayermoneyFile().contains(targetBank)){
                    if(plugin.getConfig().getBoolean("enable-firstjoinmessage")){
                        // The bank entry is absent here, so getInt returns 0 and BankStart equals
                        // startbalance; startbalance 100 gives a bank of 100.
                        int BankBalance = PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank);
                        int StartBalance = plugin.getConfig().getInt("startbalance");
                        int BankStart = BankBalance + StartBalance;
                        // The wallet starts at 0, and all starting money goes into the bank entry.
                        PlayerMoneyConfig.getPlayermoneyFile().set(target, 0);
                        PlayerMoneyConfig.getPlayermoneyFile().set(targetBank, BankStart);
                        PlayerMoneyConfig.save();
                        String firstjoinmessage = plugin.getConfig().getString("firstjoinmessage");
                        // Turns & colour codes into chat colours, so "&aWelcome" shows as green
                        // text, before the message goes to all online players.
                        firstjoinmessage = ChatColor.translateAlternateColorCodes('&', firstjoinmessage);
                        Bukkit.broadcastMessage(firstjoinmessage);
                    }else{
                        int BankBalance = PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank);
                        int StartBalance = plugin.getConfig().getInt("startbalance");
                        int BankStart = BankBalance + StartBalance;
                        PlayerMoneyConfig.getPlayermoneyFile().set(target, 0);
                        PlayerMoneyConfig.getPlayermoneyFile().set(targetBank, BankStart);
                        PlayerMoneyConfig.save();
                    }
                }else if(PlayerMoneyConfig.getPlayermoneyFile().contains(targetBank)){
                    if (plugin.getConfig().getBoolean("enable-firstjoinmessage")) {
                        String firstjoinmessage = plugin.getConfig().getString("firstjoinmessage");
                        firstjoinmessage = ChatColor.translateAlternateColorCodes('&', firstjoinmessage);
                        Bukkit.broadcastMessage(firstjoinmessage);
                        PlayerMoneyConfig.getPlayermoneyFile().set(target, 0);
                        PlayerMoneyConfig.save();
                    }else{
                        PlayerMoneyConfig.getPlayermoneyFile().set(target, 0);
                        PlayerMoneyConfig.save();
                    }
                }
            }else if(PlayerMoneyConfig.getPlayermoneyFile().contains(target)){
                // Both entries exist: the wallet is overwritten with 0 even if it held money, and
                // the bank is left untouched.
                if(PlayerMoneyConfig.getPlayermoneyFile().contains(targetBank)){
                    if (plugin.getConfig().getBoolean("enable-firstjoinmessage")) {
                        PlayerMoneyConfig.getPlayermoneyFile().set(target, 0);
                        PlayerMoneyConfig.save();
                        String firstjoinmessage = plugin.getConfig().getString("firstjoinmessage");
                        firstjoinmessage = ChatColor.translateAlternateColorCodes('&', firstjoinmessage);
                        Bukkit.broadcastMessage(firstjoinmessage);
                    } else {
                        PlayerMoneyConfig.getPlayermoneyFile().set(target, 0);
                        PlayerMoneyConfig.save();
                    }
                }else if(plugin.getConfig().getBoolean("enable-firstjoinmessage")){
                    int BankBalance = PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank);
                    int StartBalance = plugin.getConfig().getInt("startbalance");
                    int BankStart = BankBalance + StartBalance;
                    PlayerMoneyConfig.getPlayermoneyFile().set(target, 0);
                    PlayerMoneyConfig.getPlayermoneyFile().set(targetBank, BankStart);
                    PlayerMoneyConfig.save();
                    String firstjoinmessage = plugin.getConfig().getString("firstjoinmessage");
                    firstjoinmessage = ChatColor.translateAlternateColorCodes('&', firstjoinmessage);
                    Bukkit.broadcastMessage(firstjoinmessage);
                }else{
                    int BankBalance = PlayerMoneyConfig.getPlayermoneyFile().getInt(targetBank);
                    int StartBalance = plugin.getConfig().getInt("startbalance");
                    int BankStart = BankBalance + StartBalance;
                    PlayerMoneyConfig.getPlayermoneyFile().set(target, 0);
                    PlayerMoneyConfig.getPlayermoneyFile().set(targetBank, BankStart);
                    PlayerMoneyConfig.save();
                }
            }
        }
    }

}
