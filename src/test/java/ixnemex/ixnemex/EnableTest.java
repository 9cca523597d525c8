/*
 * Checks that enabling the plugin in a fresh server folder writes config.yml with a startbalance
 * of 500 and writes playermoney.yml. It also checks that the jobs file has a key for each of the
 * four jobs.
 */
package ixnemex.ixnemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EnableTest extends ServerHarness {

	@Test
	void enablingWritesConfigAndBothPlayerFiles() throws Exception {
		start();
		assertTrue(dataFile("config.yml").isFile());
		assertEquals(500, org.bukkit.configuration.file.YamlConfiguration.loadConfiguration(dataFile("config.yml")).getInt("startbalance"));
		assertTrue(dataFile("playermoney.yml").isFile());
		for (String job : new String[] {"miner", "lumberjack", "fisher", "butcher"}) {
			// The job name is the failure message, so a missing key is named in the report.
			assertTrue(jobs().contains(job), job);
		}
	}
}
