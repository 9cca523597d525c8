// Stand-in for the Bukkit API: a titled list of entries with scores.
package org.bukkit.scoreboard;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.OfflinePlayer;

public class Objective {
    private final Scoreboard board;
    private String displayName;
    private final Map<String, Score> scores = new LinkedHashMap<String, Score>();

    Objective(Scoreboard board, String name) {
        this.board = board;
        this.displayName = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * A null slot throws NullPointerException from the EnumMap here, unlike Bukkit, where null
     * stops showing the objective.
     */
    public void setDisplaySlot(DisplaySlot slot) {
        board.show(slot, this);
    }

    public Score getScore(OfflinePlayer player) {
        return getScore(player.getName());
    }

    /** The entry's score, made at 0 the first time. */
    public Score getScore(String entry) {
        return scores.computeIfAbsent(entry, key -> new Score());
    }

    public Map<String, Score> getScores() {
        return new LinkedHashMap<String, Score>(scores);
    }
}
