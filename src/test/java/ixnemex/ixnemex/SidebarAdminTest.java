/*
 * Checks the money sidebar given on join and by the repeating task, the /scoreboardupdate command,
 * and the permission and effect of /ereload. The board console line prints the sidebar title with
 * its Money and Money on Bank rows, or "no sidebar".
 */
package ixnemex.ixnemex;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SidebarAdminTest extends ServerHarness {

	@Test
	void aJoiningPlayerGetsTheMoneySidebar() throws Exception {
		playedBefore("Steve");
		setMoney("Steve", 120, 30);
		start();
		String out = run("join Steve", "Steve board");
		// The board shows the seeded 120 and 30. A first joiner shows 0 and the start balance of
		// 500, and rejoining gives a board again.
		assertTrue(out.contains("[Steve] board \"Money\"\n  Money: 120\n  Money on Bank: 30"), out);
		assertTrue(run("join Alex", "Alex board").contains("[Alex] board \"Money\"\n  Money: 0\n  Money on Bank: 500"));
		assertTrue(run("quit Steve", "join Steve", "Steve board").contains("[Steve] board \"Money\""));
	}

	@Test
	void theRepeatingTaskGivesASidebarToAPlayerWithoutOne() throws Exception {
		// With enable-scoreboard false the joiner has no board. After the flag is set and
		// reloaded, a single tick lets the repeating task give one.
		start("enable-scoreboard: false");
		assertTrue(run("join Steve", "op Steve", "Steve board").contains("[Steve] no sidebar"));
		editConfig("enable-scoreboard: true");
		run("Steve /ereload");
		server.tick();
		assertTrue(run("Steve board").contains("[Steve] board \"Money\"\n  Money: 0\n  Money on Bank: 500"));
	}

	@Test
	void scoreboardupdateShowsTheNewMoney() throws Exception {
		playedBefore("Steve");
		setMoney("Steve", 0, 500);
		start();
		run("join Steve", "Steve /bank", "Steve click 0", "Steve click 1");
		server.tick();
		// the repeating task only gives boards to players without one, so this one still shows the join's figures
		assertTrue(run("Steve board").contains("  Money: 0\n  Money on Bank: 500"));
		String out = run("Steve /scoreboardupdate", "Steve board");
		// After the withdraw of 100, only /scoreboardupdate brings the board to 100 in the wallet
		// and 400 on the bank.
		assertTrue(out.contains("[Steve] board \"Money\"\n  Money: 100\n  Money on Bank: 400"), out);
	}

	@Test
	void scoreboardupdateWithoutASidebarSaysSo() throws Exception {
		start("enable-scoreboard: false");
		assertTrue(run("join Steve", "Steve /scoreboardupdate").contains("[Steve] You do not have a scoreboard!"));
	}

	@Test
	void ereloadReadsConfigAndMoneyAgainForOperatorsOnly() throws Exception {
		start();
		run("join Steve", "join Alex", "op Steve");
		replaceInConfig("buy: 100", "buy: 123");
		setMoney("Steve", 42, 7);
		assertTrue(run("Alex /ereload").contains("[Alex] You do not have permissions for that!"));
		// The non-op's refused reload leaves the old diamond price in the menu.
		assertFalse(run("Steve /shop", "Steve click 13").contains("Buy: 123$"));
		assertTrue(run("Steve /ereload").contains("[Steve] Config reloaded!"));
		// Only the op's reload makes the price of 123 and the balances of 42 and 7 written on disk
		// show.
		assertTrue(run("Steve /shop", "Steve click 13").contains("5: DIAMOND x1 \"Diamond\" | Left Click: Buy: 123$"));
		assertTrue(run("Steve /balance").contains("[Steve] You currently have 42$ on you!\n[Steve] You currently have 7$ on your Bank Account"));
	}
}
