// Stand-in for the Bukkit API (shared/STANDIN.md): a loaded plugin.
package org.bukkit.plugin;

import java.io.File;

public interface Plugin {
    String getName();

    File getDataFolder();

    void onEnable();

    void onDisable();
}
