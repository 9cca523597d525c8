package ixnemex.ixnemex;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;

import standin.ConsoleServer;

/**
 * Runs the plugin the way the stand-in server loads it (plugin.yml, IxneMex, onEnable) from
 * target/classes in a fresh server folder, and drives it with console lines.
 */
abstract class ServerHarness {
	@TempDir
	Path folder;
	Server server;
	ConsoleServer console;
	private final PrintStream systemOut = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	/** Starts the server, after writing the given lines over config.yml's values when there are any. */
	void start(String... configChanges) throws IOException {
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		if (configChanges.length > 0) {
			editConfig(configChanges);
		}
		server = new Server(folder.toFile());
		server.loadPlugin(new File("target/classes"));
		console = new ConsoleServer(server);
	}

	/** Carries out the console lines and gives what they printed. */
	String run(String... lines) throws IOException {
		printed.reset();
		for (String line : lines) {
			console.handle(line);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	File dataFile(String name) {
		return folder.resolve("plugins/IxneMex/" + name).toFile();
	}

	YamlConfiguration money() {
		return YamlConfiguration.loadConfiguration(dataFile("playermoney.yml"));
	}

	YamlConfiguration jobs() {
		return YamlConfiguration.loadConfiguration(dataFile("playerjobs.yml"));
	}

	/** Writes the player's wallet and bank into playermoney.yml, as a server owner edits it. */
	void setMoney(String name, int wallet, int bank) throws IOException {
		dataFile("playermoney.yml").getParentFile().mkdirs();
		YamlConfiguration money = money();
		money.set(name, wallet);
		money.set(name + "BankAcc", bank);
		money.save(dataFile("playermoney.yml"));
	}

	/** Takes one entry out of playermoney.yml, as a server owner edits it. */
	void removeMoneyEntry(String key) throws IOException {
		YamlConfiguration money = money();
		money.set(key, null);
		money.save(dataFile("playermoney.yml"));
	}

	/** Players who have been on this server before it starts, so that joining is not their first join. */
	void playedBefore(String... names) throws IOException {
		Files.write(folder.resolve("played.txt"), java.util.List.of(names));
	}

	/** Sets top-level "key: value" lines in the data folder's config.yml, starting from the jar's copy. */
	void editConfig(String... keyValues) throws IOException {
		for (String keyValue : keyValues) {
			String key = keyValue.substring(0, keyValue.indexOf(':') + 1);
			replaceInConfig("(?m)^" + Pattern.quote(key) + ".*$", Matcher.quoteReplacement(keyValue));
		}
	}

	/** Replaces the first match of regex in the data folder's config.yml, as a server owner edits it. */
	void replaceInConfig(String regex, String replacement) throws IOException {
		Path config = dataFile("config.yml").toPath();
		Files.createDirectories(config.getParent());
		String text = Files.exists(config) ? Files.readString(config) : Files.readString(Path.of("target/classes/config.yml"));
		String replaced = text.replaceFirst(regex, replacement);
		if (replaced.equals(text)) {
			throw new IllegalArgumentException("Nothing to replace for " + regex);
		}
		Files.writeString(config, replaced);
	}

	@AfterEach
	void restoreOutput() {
		System.setOut(systemOut);
	}
}
