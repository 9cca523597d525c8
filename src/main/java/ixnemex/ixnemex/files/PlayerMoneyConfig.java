/*
 * Keeps player balances as one YAML configuration in playermoney.yml, in the IxneMex plugin's data
 * folder, held in static fields. setup creates the file if needed and loads it, and must run
 * first. Callers then read and write values through the getter and persist them with save. The
 * scoreboard code reads balances from this configuration.
 */
package ixnemex.ixnemex.files;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class PlayerMoneyConfig {
	private static File file;
	private static FileConfiguration playermoneyFile;

	// script to create config

	public static void setup() {
		file = new File(Bukkit.getServer().getPluginManager()
				.getPlugin("IxneMex").getDataFolder(), "playermoney.yml");
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				System.out.println("Couldn't generate the playermoney config File");
			}
		}
		// The configuration lives in memory, so changes made through the getter reach the disk
		// only when save is called.
		playermoneyFile = YamlConfiguration.loadConfiguration(file);
	}

	public static FileConfiguration getPlayermoneyFile() {
		return playermoneyFile;
	}

	public static void save() {
		try {
			playermoneyFile.save(file);
		} catch (IOException e) {
			System.out.println("Couldn't save playermoney config");
		}
	}

	/**
	 * Overwrites the in-memory copy, losing any changes not yet saved.
	 */
	public static void reload() {
		playermoneyFile = YamlConfiguration.loadConfiguration(file);

	}
}
