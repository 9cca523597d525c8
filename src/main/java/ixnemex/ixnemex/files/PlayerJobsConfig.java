/*
 * Keeps the player-jobs data as one YAML configuration in playerjobs.yml, inside the IxneMex
 * plugin's data folder, held in static fields shared by all callers. setup must run before any
 * other method, or the getter returns null and save fails.
 */
package ixnemex.ixnemex.files;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class PlayerJobsConfig {

	private static File file;
	private static FileConfiguration JobsConfig;

	public static void setup() {
		file = new File(Bukkit.getServer().getPluginManager().getPlugin("IxneMex").getDataFolder(),
				"playerjobs.yml");
		if (!file.exists()) {
			try {
				file.createNewFile();
			} catch (IOException e) {
				System.out.println("Couldn't generate the playerjobs config File");
			}
		}
		// Any I/O failure above only prints a message, so loading still goes ahead, on an empty
		// configuration if the file is absent.
		JobsConfig = YamlConfiguration.loadConfiguration(file);
	}

	public static FileConfiguration getPlayerJobsFile() {

		return JobsConfig;
	}

	public static void save() {
		try {
			JobsConfig.save(file);
		} catch (IOException e) {
			System.out.println("Couldn't save playerjobs config");
		}
	}

	/**
	 * Replaces the in-memory copy with the file's contents, so edits not yet saved are dropped.
	 */
	public static void reload() {
		JobsConfig = YamlConfiguration.loadConfiguration(file);
	}

}
