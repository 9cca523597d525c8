/*
 * Drives the job menu and the per-job counters through console lines, then reads playermoney.yml
 * and playerjobs.yml back. Most tests start through hire, which seeds a wallet, starts the server,
 * opens /jobs and clicks one job slot. Further lines then break blocks, fish or kill mobs, and the
 * printed counters and wallet are checked.
 */
package ixnemex.ixnemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class JobsTest extends ServerHarness {

	/** Steve joins with the wallet given and applies for the job in that slot of the job menu. */
	private String hire(int wallet, int slot) throws Exception {
		// Marking the player as a returning player before start keeps the seeded wallet, because a
		// first join empties the wallet to 0.
		playedBefore("Steve");
		setMoney("Steve", wallet, 0);
		start();
		return run("join Steve", "Steve /jobs", "Steve click " + slot);
	}

	private static String[] times(int count, String line) {
		// Repeats one console line so that a counter can be driven close to its threshold in a
		// single run call.
		return Collections.nCopies(count, line).toArray(new String[0]);
	}

	@Test
	void jobMenuListsTheFourJobsWithTheirCost() throws Exception {
		start();
		String out = run("join Steve", "Steve /jobs");
		assertTrue(out.contains("view \"Welcome Steve , choose a job!\" (54 slots)"), out);
		// The lore lines print joined by " | ", and the cost of 100 shown here is what the
		// applying tests take from the wallet.
		assertTrue(out.contains("11: STONE_PICKAXE x1 \"Miner\" | Left Click: Apply as miner | Right Click: Get info about this job | COST: 100"), out);
		assertTrue(out.contains("12: OAK_LOG x1 \"Lumberjack\""), out);
		assertTrue(out.contains("14: COOKED_SALMON x1 \"Fisher\""), out);
		assertTrue(out.contains("15: COOKED_BEEF x1 \"Butcher\""), out);
		assertTrue(out.contains("31: RED_WOOL x1 \"Quit your current job!\""), out);
		assertTrue(out.contains("53: BARRIER x1 \"Close!\""), out);
	}

	@Test
	void applyingTakesTheCostAndListsThePlayer() throws Exception {
		assertTrue(hire(150, 11).contains("[Steve] Job miner set!"));
		// 150 minus the cost of 100 leaves 50.
		assertEquals(50, money().getInt("Steve"));
		assertEquals(List.of("Steve"), jobs().getStringList("miner"));
	}

	@Test
	void aSecondJobIsRefused() throws Exception {
		hire(250, 11);
		assertTrue(run("Steve /jobs", "Steve click 14").contains("[Steve] You already have a job!"));
		// The refusal still holds after the display name changes, so the job check is not keyed by
		// display name.
		server.getPlayer("Steve").setDisplayName("Stevie");
		assertTrue(run("Steve /jobs", "Steve click 15").contains("[Steve] You already have a job!"));
		// 250 minus the single cost of 100 is 150, so neither refused click took any money.
		assertEquals(150, money().getInt("Steve"));
		assertEquals(List.of(), jobs().getStringList("fisher"));
	}

	@Test
	void applyingWithTooLittleOnHandIsRefused() throws Exception {
		String out = hire(99, 15);
		// 99 is one below the cost of 100, so the wallet and the butcher list stay as they were.
		assertTrue(out.contains("[Steve] You do not have enough money to apply!\n[Steve] COST: 100$"), out);
		assertEquals(99, money().getInt("Steve"));
		assertEquals(List.of(), jobs().getStringList("butcher"));
	}

	@Test
	void rightClickShowsTheJobsInfo() throws Exception {
		start();
		// A right click only prints the job's info and does not apply for the job.
		String out = run("join Steve", "Steve /jobs", "Steve click 14 right");
		assertTrue(out.contains("[Steve]   Info about: FISHER"), out);
		assertTrue(out.contains("[Steve] If you fish 10 of the following items you get10$"), out);
		assertEquals(List.of(), jobs().getStringList("fisher"));
	}

	@Test
	void quittingRemovesTheJobAndWithoutOneIsRefused() throws Exception {
		hire(100, 12);
		assertTrue(run("Steve /jobs", "Steve click 31").contains("[Steve] Job lumberjack quit!"));
		assertEquals(List.of(), jobs().getStringList("lumberjack"));
		assertTrue(run("Steve /jobs", "Steve click 31").contains("[Steve] You do not have a job!"));
	}

	@Test
	void minerCountsStoneAndOresAndIsPaidAtOneHundred() throws Exception {
		hire(100, 11);
		assertTrue(run("Steve break STONE").contains("[Steve] 1/100"));
		assertFalse(run("Steve break DIRT").contains("/100"));
		// Stone counted 1 and dirt nothing, so 98 diamond ores reach 99/100 with no pay yet. The
		// 100th block, an iron ore, pays 10 and the count restarts at 1.
		String out = run(times(98, "Steve break DIAMOND_ORE"));
		assertTrue(out.contains("[Steve] 99/100"), out);
		assertEquals(0, money().getInt("Steve"));
		assertTrue(run("Steve break IRON_ORE").contains("[Steve] 100/100\n[Steve] You got 10 by mining 100 blocks in job Miner!"));
		assertEquals(10, money().getInt("Steve"));
		assertTrue(run("Steve break STONE").contains("[Steve] 1/100"));
		// The count continues to 2 after a display-name change, so it is not kept under the
		// display name.
		server.getPlayer("Steve").setDisplayName("Stevie");
		assertTrue(run("Steve break STONE").contains("[Steve] 2/100"));
	}

	@Test
	void withoutTheJobBreakingCountsNothing() throws Exception {
		start();
		// A player without a job sees no counter at all.
		assertFalse(run("join Steve", "Steve break STONE", "Steve break STONE").contains("/100"));
	}

	@Test
	void lumberjackCountsLogsAndIsPaidAtOneHundred() throws Exception {
		hire(100, 12);
		assertFalse(run("Steve break STONE").contains("/100"));
		// 99 birch logs plus the oak log make 100, which pays 10 into the wallet that the cost had
		// emptied.
		run(times(99, "Steve break BIRCH_LOG"));
		assertTrue(run("Steve break OAK_LOG").contains("[Steve] 100/100"));
		assertEquals(10, money().getInt("Steve"));
	}

	@Test
	void fisherCountsCatchesAndIsPaidAtTen() throws Exception {
		hire(100, 14);
		assertFalse(run("Steve fish DIRT").contains("/10"));
		// Fishing counts to 10 rather than 100, dirt is not counted, and a name tag as the tenth
		// catch pays 10.
		assertTrue(run(times(9, "Steve fish COD")).contains("[Steve] 9/10\n"));
		assertTrue(run("Steve fish NAME_TAG").contains("[Steve] You got 10$ by fishing 10 items from job fisher!"));
		assertEquals(10, money().getInt("Steve"));
	}

	@Test
	void butcherCountsFarmAnimalsAndIsPaidAtOneHundred() throws Exception {
		hire(100, 15);
		// A cow and a mooshroom both count. Two, plus 97 pigs, plus a chicken reach 100 and pay
		// 10.
		assertTrue(run("Steve kill Cow", "Steve kill MushroomCow").contains("[Steve] 2/100"));
		run(times(97, "Steve kill Pig"));
		assertTrue(run("Steve kill Chicken").contains("[Steve] You got 10$ by killing 100 entity's from job butcher!"));
		assertEquals(10, money().getInt("Steve"));
	}
}
