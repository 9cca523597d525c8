// Stand-in for the Bukkit API: objectives, one shown per display slot.
package org.bukkit.scoreboard;

import java.util.EnumMap;
import java.util.Map;

public class Scoreboard {
    private final Map<DisplaySlot, Objective> shown = new EnumMap<DisplaySlot, Objective>(DisplaySlot.class);

    public Objective registerNewObjective(String name, String criteria) {
        return new Objective(this, name);
    }

    public Objective getObjective(DisplaySlot slot) {
        return shown.get(slot);
    }

    void show(DisplaySlot slot, Objective objective) {
        shown.put(slot, objective);
    }
}
