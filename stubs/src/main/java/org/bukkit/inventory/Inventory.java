// Stand-in for the Bukkit API: a fixed number of item slots.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public class Inventory {
    private final ItemStack[] slots;
    private final String title;

    public Inventory(int size, String title) {
        if (size <= 0 || size % 9 != 0) {
            throw new IllegalArgumentException("An inventory needs a positive multiple of 9 slots, not " + size);
        }
        this.slots = new ItemStack[size];
        this.title = title;
    }

    public int getSize() {
        return slots.length;
    }

    /** The title a view of this inventory shows. */
    public String getTitle() {
        return title;
    }

    public ItemStack getItem(int index) {
        return slots[index];
    }

    public void setItem(int index, ItemStack item) {
        slots[index] = item == null ? null : item.clone();
    }

    public ItemStack[] getContents() {
        return slots.clone();
    }

    public int firstEmpty() {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) {
                return i;
            }
        }
        return -1;
    }

    /** True when the stacks of that material add up to at least amount. */
    public boolean contains(Material material, int amount) {
        int total = 0;
        for (ItemStack slot : slots) {
            if (slot != null && slot.getType() == material) {
                total += slot.getAmount();
            }
        }
        return total >= amount;
    }

    /** True when some slot holds a stack equal to item, amount included. */
    public boolean contains(ItemStack item) {
        for (ItemStack slot : slots) {
            if (slot != null && slot.equals(item)) {
                return true;
            }
        }
        return false;
    }

    /** True when the stacks similar to item add up to at least amount. */
    public boolean containsAtLeast(ItemStack item, int amount) {
        int total = 0;
        for (ItemStack slot : slots) {
            if (slot != null && slot.isSimilar(item)) {
                total += slot.getAmount();
            }
        }
        return total >= amount;
    }

    /** Fills similar stacks up to the material's stack size, then empty slots; what does not fit is returned by argument index. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
        for (int i = 0; i < items.length; i++) {
            int rest = items[i].getAmount();
            int max = items[i].getType().getMaxStackSize();
            for (int s = 0; s < slots.length && rest > 0; s++) {
                if (slots[s] != null && slots[s].isSimilar(items[i]) && slots[s].getAmount() < max) {
                    int moved = Math.min(rest, max - slots[s].getAmount());
                    slots[s].setAmount(slots[s].getAmount() + moved);
                    rest -= moved;
                }
            }
            for (int s = 0; s < slots.length && rest > 0; s++) {
                if (slots[s] == null) {
                    slots[s] = items[i].clone();
                    slots[s].setAmount(Math.min(rest, max));
                    rest -= slots[s].getAmount();
                }
            }
            if (rest > 0) {
                ItemStack leftover = items[i].clone();
                leftover.setAmount(rest);
                left.put(i, leftover);
            }
        }
        return left;
    }

    /** Takes each item's amount from similar stacks; what could not be taken is returned by argument index. */
    public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
        for (int i = 0; i < items.length; i++) {
            int rest = items[i].getAmount();
            for (int s = 0; s < slots.length && rest > 0; s++) {
                if (slots[s] != null && slots[s].isSimilar(items[i])) {
                    int taken = Math.min(rest, slots[s].getAmount());
                    slots[s].setAmount(slots[s].getAmount() - taken);
                    if (slots[s].getAmount() == 0) {
                        slots[s] = null;
                    }
                    rest -= taken;
                }
            }
            if (rest > 0) {
                ItemStack leftover = items[i].clone();
                leftover.setAmount(rest);
                left.put(i, leftover);
            }
        }
        return left;
    }
}
