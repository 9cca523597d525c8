// Stand-in for the Bukkit API: the meta of an enchanted book, with its stored enchantments.
package org.bukkit.inventory.meta;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.enchantments.Enchantment;

public class EnchantmentStorageMeta extends ItemMeta {
    private LinkedHashMap<Enchantment, Integer> stored = new LinkedHashMap<Enchantment, Integer>();

    /**
     * The ignoreLevelRestriction flag is ignored, so any level is stored, unlike Bukkit, where
     * false refuses a level outside the enchantment's range and returns false.
     */
    public boolean addStoredEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
        if (enchantment == null) {
            throw new IllegalArgumentException("Enchantment cannot be null");
        }
        return !Objects.equals(stored.put(enchantment, level), level);
    }

    public Map<Enchantment, Integer> getStoredEnchants() {
        return new LinkedHashMap<Enchantment, Integer>(stored);
    }

    @Override
    @SuppressWarnings("unchecked")
    public EnchantmentStorageMeta clone() {
        EnchantmentStorageMeta copy = (EnchantmentStorageMeta) super.clone();
        copy.stored = (LinkedHashMap<Enchantment, Integer>) stored.clone();
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && stored.equals(((EnchantmentStorageMeta) o).stored);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + stored.hashCode();
    }
}
