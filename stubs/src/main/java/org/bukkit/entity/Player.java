// Stand-in for the Bukkit API: an online player, with inventory, open view, level and sidebar.
package org.bukkit.entity;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends LivingEntity implements CommandSender, InventoryHolder {
    private final Server server;
    private final String name;
    private String displayName;
    private final Inventory inventory = new Inventory(36, "Inventory");
    private InventoryView view;
    private int level;
    private Scoreboard scoreboard;

    public Player(Server server, String name) {
        this.server = server;
        this.name = name;
        this.displayName = name;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** A nickname, as another plugin may give one; the account name stays. */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + ChatColor.stripColor(message));
    }

    public boolean isOp() {
        return server.isOp(name);
    }

    @Override
    public boolean hasPermission(String permission) {
        return isOp() || server.isDefaultPermission(permission);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public InventoryView getOpenInventory() {
        return view;
    }

    /** Fires InventoryOpenEvent, then opens the view, unless a listener opened another one meanwhile. */
    public InventoryView openInventory(Inventory top) {
        InventoryView opening = new InventoryView(this, top);
        InventoryView before = view;
        server.getPluginManager().callEvent(new InventoryOpenEvent(opening));
        if (view != before) {
            return view;
        }
        view = opening;
        server.printView(this);
        return view;
    }

    public void closeInventory() {
        view = null;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }
}
