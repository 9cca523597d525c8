package ixnemex.ixnemex.events;

import ixnemex.ixnemex.IxneMex;
import ixnemex.ixnemex.scoreboards.moneylevel;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Builds the money scoreboard on join when "enable-scoreboard" is on.
 */
public class JoinEvent_scoreboard implements Listener {
    IxneMex plugin;
    public JoinEvent_scoreboard(IxneMex plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent ev) {
        Player p = ev.getPlayer();
        // Boards are keyed by the lowercased login name. A player who already has a board under
        // that key keeps it on rejoin, and is shown it again with the current money.
        String pname = p.getName().toLowerCase();
        if (plugin.getConfig().getBoolean("enable-scoreboard") && (!moneylevel.playerScoreboards.containsKey(pname))) {
            String boardname = plugin.getConfig().getString("ScoreboardName");
            boardname = ChatColor.translateAlternateColorCodes('&', boardname);
            moneylevel.create(p, pname, boardname);
            moneylevel.update(p);
            moneylevel.set(p);

        } else if (moneylevel.playerScoreboards.containsKey(pname)) {
            moneylevel.update(p);
            moneylevel.set(p);
        }
    }
}
