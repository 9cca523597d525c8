// Stand-in for the Bukkit API: the base of a plugin's main class, with its data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private static Object[] preparing;
    private final Server server;
    private final String name;
    private final File dataFolder;
    private final URL defaultConfig;
    private FileConfiguration config;

    /** The server calls this just before it builds the main class, so that field initialisers can use the plugin. */
    public static void prepare(Server server, String name, File dataFolder, URL defaultConfig) {
        preparing = new Object[] {server, name, dataFolder, defaultConfig};
    }

    protected JavaPlugin() {
        if (preparing == null) {
            throw new IllegalStateException("A plugin is built by the server that loads it");
        }
        server = (Server) preparing[0];
        name = (String) preparing[1];
        dataFolder = (File) preparing[2];
        defaultConfig = (URL) preparing[3];
        preparing = null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public File getDataFolder() {
        return dataFolder;
    }

    public Server getServer() {
        return server;
    }

    public PluginCommand getCommand(String command) {
        return server.getPluginCommand(command);
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    /** Reads config.yml from the data folder, with the jar's config.yml as defaults. */
    public void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
        if (defaultConfig != null) {
            try (InputStream in = defaultConfig.openStream()) {
                config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(in, StandardCharsets.UTF_8)));
            } catch (IOException e) {
                e.printStackTrace(System.out);
            }
        }
    }

    /** Copies the jar's config.yml into the data folder when none is there. */
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists() || defaultConfig == null) {
            return;
        }
        try (InputStream in = defaultConfig.openStream()) {
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            e.printStackTrace(System.out);
        }
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }
}
