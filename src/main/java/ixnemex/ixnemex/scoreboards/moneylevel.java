/*
 * Builds a sidebar scoreboard per player that shows two balances read from the player-money
 * configuration. The static maps key each player's board and scores by lowercased name. create
 * must run for a player before update or set, because both look up those maps and use the result
 * directly. update copies current balances into the scores, and set shows the board to the player.
 */
package ixnemex.ixnemex.scoreboards;

import ixnemex.ixnemex.IxneMex;
import ixnemex.ixnemex.files.PlayerMoneyConfig;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class moneylevel {
        IxneMex plugin;

        // constructor

        public moneylevel(IxneMex p) {
                plugin = p;
        }

        /**
         * Static, so every instance shares these maps, and entries stay until overwritten by
         * another create for the same name.
         */
        public static HashMap<String, Scoreboard> playerScoreboards = new HashMap<String, Scoreboard>();
        public static HashMap<String, Score> moneyscore = new HashMap<String, Score>();
        public static HashMap<String, Score> moneybankscore = new HashMap<String, Score>();

        /**
         * Each call makes a fresh board and replaces the player's earlier map entries, so calling
         * it again resets the board.
         */
        public static void create(Player p, String BoardName, String BoardDisplayName) {
                String pname = p.getName().toLowerCase();

                ScoreboardManager manager = Bukkit.getScoreboardManager();
                Scoreboard board = manager.getNewScoreboard();

                Objective objective = board.registerNewObjective(BoardName, "dummy");

                objective.setDisplaySlot(DisplaySlot.SIDEBAR);

                objective.setDisplayName(BoardDisplayName);

                // Scores are keyed by an offline-player entry whose name is the colored label
                // text, which becomes the sidebar line.
                Score money = objective.getScore(Bukkit.getOfflinePlayer(ChatColor.WHITE + "Money" + ChatColor.GRAY + ":"));
                // Entries are white by default; a white code here would take the entry past 16 characters.
                Score bankmoney = objective.getScore(Bukkit.getOfflinePlayer("Money on Bank" + ChatColor.GRAY + ":"));
                money.setScore(0);

                // stores the scores and board per player in maps

                moneybankscore.put(pname, bankmoney);
                moneyscore.put(pname, money);
                playerScoreboards.put(pname, board);
        }

        public static void update(Player p) {
                String playername = p.getName();
                // The bank balance is stored under the player's exact-case name with BankAcc
                // appended, e.g. Steve becomes SteveBankAcc, while the maps use the lowercased
                // name.
                String playerbankacc = p.getName() + "BankAcc";
                String pname = p.getName().toLowerCase();

                Score money = moneyscore.get(pname);
                Score bankscore = moneybankscore.get(pname);
                // getInt yields 0 when the key is missing, so players with no stored balance show
                // 0.
                int currentmoney = PlayerMoneyConfig.getPlayermoneyFile().getInt(playername);
                money.setScore(currentmoney);
                int currentmoneybank = PlayerMoneyConfig.getPlayermoneyFile().getInt(playerbankacc);
                bankscore.setScore(currentmoneybank);

        }

        /**
         * Shows only what create built; call update first to refresh the numbers.
         */
        public static void set(Player p) {
                String pname = p.getName().toLowerCase();
                p.setScoreboard(playerScoreboards.get(pname));

        }
}
