// Stand-in for the Bukkit API: enchantments known by the names config.yml uses.
package org.bukkit.enchantments;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Enchantment {
    private static final Map<String, Enchantment> BY_NAME = new LinkedHashMap<String, Enchantment>();

    static {
        for (String name : new String[] {"PROTECTION_ENVIRONMENTAL", "PROTECTION_FIRE", "PROTECTION_FALL",
                "PROTECTION_EXPLOSIONS", "PROTECTION_PROJECTILE", "OXYGEN", "WATER_WORKER", "THORNS",
                "DEPTH_STRIDER", "FROST_WALKER", "DAMAGE_ALL", "DAMAGE_UNDEAD", "DAMAGE_ARTHROPODS", "KNOCKBACK",
                "FIRE_ASPECT", "LOOT_BONUS_MOBS", "SWEEPING_EDGE", "DIG_SPEED", "SILK_TOUCH", "DURABILITY",
                "LOOT_BONUS_BLOCKS", "ARROW_DAMAGE", "ARROW_KNOCKBACK", "ARROW_FIRE", "ARROW_INFINITE", "LUCK",
                "LURE", "MENDING", "CHANNELING", "RIPTIDE"}) {
            BY_NAME.put(name, new Enchantment(name));
        }
    }

    private final String name;

    private Enchantment(String name) {
        this.name = name;
    }

    /** The enchantment of that exact name, or null. */
    public static Enchantment getByName(String name) {
        return name == null ? null : BY_NAME.get(name);
    }

    public String getName() {
        return name;
    }
}
