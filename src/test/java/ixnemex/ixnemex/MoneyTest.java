/*
 * Covers the wallet and bank in playermoney.yml, where the wallet sits under the player's name and
 * the bank under that name followed by BankAcc. Tests seed entries before start with setMoney,
 * playedBefore or removeMoneyEntry. They then drive joins, commands, bank menu clicks, level
 * changes and kills, and read the file back. Edits made after start reach the plugin only through
 * /ereload, which needs op.
 */
package ixnemex.ixnemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MoneyTest extends ServerHarness {

	@Test
	void firstJoinPutsStartBalanceOnTheBankAndGreetsEveryone() throws Exception {
		start();
		// The first player is online before the second joins, so the welcome broadcast to another
		// player can be checked.
		run("join Alex");
		String out = run("join Steve");
		assertTrue(out.contains("[Alex] Welcome to the server! You start with 500$ on your bank."), out);
		assertTrue(out.contains("[Steve] Welcome to the server!"), out);
		// A first join leaves the wallet at 0 and puts the startbalance of 500 on the bank.
		assertEquals(0, money().getInt("Steve"));
		assertEquals(500, money().getInt("SteveBankAcc"));
	}

	@Test
	void firstJoinWithAnExistingEntryKeepsTheBankButEmptiesTheWallet() throws Exception {
		// Without playedBefore this join is a first join even though entries exist, so the wallet
		// of 70 becomes 0 while the bank of 300 stays.
		setMoney("Steve", 70, 300);
		start();
		run("join Steve");
		assertEquals(0, money().getInt("Steve"));
		assertEquals(300, money().getInt("SteveBankAcc"));
	}

	@Test
	void returningJoinShowsWalletPlusBank() throws Exception {
		playedBefore("Steve");
		setMoney("Steve", 120, 30);
		start();
		// 120 in the wallet plus 30 on the bank gives the 150 total.
		assertTrue(run("join Steve").contains("[Steve] Welcome back! You have 150$ in total."));
	}

	@Test
	void returningJoinCreatesAMissingBankAndSaysSo() throws Exception {
		playedBefore("Steve");
		setMoney("Steve", 120, 30);
		removeMoneyEntry("SteveBankAcc");
		start();
		String out = run("join Steve");
		assertTrue(out.contains("[Steve] You didn't have a bank account!"), out);
		// The missing bank entry is created at 0, and the wallet of 120 is left as it was.
		assertEquals(0, money().getInt("SteveBankAcc"));
		assertEquals(120, money().getInt("Steve"));
	}

	@Test
	void balanceShowsWalletAndBank() throws Exception {
		start();
		String out = run("join Steve", "Steve /balance");
		assertTrue(out.contains("[Steve] You currently have 0$ on you!\n[Steve] You currently have 500$ on your Bank Account"), out);
	}

	@Test
	void balanceWithoutAWalletEntryOrFromTheConsoleIsRefused() throws Exception {
		start();
		run("join Steve", "op Steve");
		// The wallet entry is removed after start, so /ereload, which needs the op given above,
		// has to run before /balance sees it gone.
		removeMoneyEntry("Steve");
		String out = run("Steve /ereload", "Steve /balance");
		assertTrue(out.contains("[Steve] ERROR02!"), out);
		// A line with no player name in front runs the command from the console.
		assertTrue(run("/balance").contains("You need to be a real player to use that command!"));
	}

	@Test
	void bankMenuLeadsToWithdrawAndDepositAndCloses() throws Exception {
		start();
		String out = run("join Steve", "Steve /bank");
		assertTrue(out.contains("[Steve] view \"Welcome Steve , choose a option!\" (9 slots)"), out);
		assertTrue(out.contains("7: PLAYER_HEAD x1 \"Steve\" | You currently have 500$ on your bank! | You currently have 0$ on you!"), out);
		// Slot 4 is clicked only to check that the click is handled without an error.
		assertFalse(run("Steve click 4").contains("failed to handle"));
		assertTrue(run("Steve click 0").contains("view \"How much do you want to withdraw?\""));
		assertTrue(run("Steve click 8").contains("choose a option!"));
		assertTrue(run("Steve click 1").contains("view \"How much do you want to deposit?\""));
		// Slot 8 in the deposit view goes back to the bank menu, and slot 8 there closes it,
		// leaving no open inventory.
		run("Steve click 8", "Steve click 8");
		assertEquals(null, server.getPlayer("Steve").getOpenInventory());
	}

	@Test
	void withdrawMovesMoneyFromTheBankToTheWallet() throws Exception {
		start();
		String out = run("join Steve", "Steve /bank", "Steve click 0", "Steve click 1");
		assertTrue(out.contains("[Steve] Withdraw complete!"), out);
		assertEquals(100, money().getInt("Steve"));
		assertEquals(400, money().getInt("SteveBankAcc"));
		// Slot 1 of the withdraw view moved 100 and slot 0 moves 10: the bank goes 500 to 400 to
		// 390, and the wallet goes 0 to 100 to 110.
		run("Steve /bank", "Steve click 0", "Steve click 0");
		assertEquals(110, money().getInt("Steve"));
		assertEquals(390, money().getInt("SteveBankAcc"));
	}

	@Test
	void withdrawingMoreThanTheBankHoldsIsRefused() throws Exception {
		start();
		// Slot 2 asks for more than the 500 on the bank, and neither balance changes.
		String out = run("join Steve", "Steve /bank", "Steve click 0", "Steve click 2");
		assertTrue(out.contains("[Steve] You do not have enough money on your bank!"), out);
		assertEquals(0, money().getInt("Steve"));
		assertEquals(500, money().getInt("SteveBankAcc"));
	}

	@Test
	void depositMovesMoneyFromTheWalletToTheBank() throws Exception {
		playedBefore("Steve");
		setMoney("Steve", 1500, 0);
		start();
		// Slot 2 of the deposit view moves 1000, so the wallet of 1500 falls to 500 and the bank
		// rises to 1000.
		String out = run("join Steve", "Steve /bank", "Steve click 1", "Steve click 2");
		assertTrue(out.contains("[Steve] Deposit complete!"), out);
		assertEquals(500, money().getInt("Steve"));
		assertEquals(1000, money().getInt("SteveBankAcc"));
	}

	@Test
	void depositingMoreThanTheWalletHoldsIsRefused() throws Exception {
		playedBefore("Steve");
		setMoney("Steve", 99, 0);
		start();
		// Slot 1 moves 100, one more than the wallet of 99, so the deposit is refused.
		String out = run("join Steve", "Steve /bank", "Steve click 1", "Steve click 1");
		assertTrue(out.contains("[Steve] You do not have enough money on you!"), out);
		assertEquals(99, money().getInt("Steve"));
		assertEquals(0, money().getInt("SteveBankAcc"));
	}

	@Test
	void payMovesMoneyBetweenWalletsAndTellsBoth() throws Exception {
		playedBefore("Steve", "Alex");
		setMoney("Steve", 50, 0);
		setMoney("Alex", 5, 0);
		start();
		// The target is typed in lowercase and still found, and the messages use the player's own
		// name.
		String out = run("join Steve", "join Alex", "Steve /pay alex 50");
		assertTrue(out.contains("[Steve] payment complete!\n[Steve] Alex did receive 50$!\n[Alex] You received 50$ from Steve!"), out);
		assertEquals(0, money().getInt("Steve"));
		assertEquals(55, money().getInt("Alex"));
		// Paying oneself leaves the wallet at 55.
		run("Alex /pay Alex 30");
		assertEquals(55, money().getInt("Alex"));
	}

	@Test
	void payRefusesMoreThanTheWalletAnUnknownPlayerAndMissingArguments() throws Exception {
		playedBefore("Steve", "Alex");
		setMoney("Steve", 50, 0);
		setMoney("Alex", 5, 0);
		start();
		run("join Steve", "join Alex");
		assertTrue(run("Steve /pay Alex 51").contains("[Steve] You can not afford that!"));
		// A negative amount gets the same refusal as an amount above the wallet.
		assertTrue(run("Steve /pay Alex -5").contains("[Steve] You can not afford that!"));
		assertTrue(run("Steve /pay Bob 5").contains("[Steve] The player you gave doesn't exist or isn't online!"));
		// Missing arguments are checked in order: first no player, then a player but no amount.
		assertTrue(run("Steve /pay").contains("[Steve] You need to give a player!\n[Steve] /pay <player>"));
		assertTrue(run("Steve /pay Alex").contains("[Steve] You need to give a amount of money!"));
		assertEquals(50, money().getInt("Steve"));
		assertEquals(5, money().getInt("Alex"));
	}

	@Test
	void setmoneyIsForOperatorsAndSetsTheBank() throws Exception {
		start();
		run("join Steve", "join Alex");
		assertTrue(run("Alex /setmoney Steve 9").contains("[Alex] You do not have permissions for that!"));
		assertEquals(500, money().getInt("SteveBankAcc"));
		// setmoney needs op and writes the bank entry only, leaving the wallet at 0.
		assertTrue(run("op Alex", "Alex /setmoney Steve 9").contains("[Alex] setmoney complete!"));
		assertEquals(9, money().getInt("SteveBankAcc"));
		assertEquals(0, money().getInt("Steve"));
		server.getPlayer("Steve").setDisplayName("Stevie");
		run("Alex /setmoney Steve 7");
		// After the display-name change the value lands under the display name plus BankAcc, so
		// this command keys the entry by display name.
		assertEquals(7, money().getInt("StevieBankAcc"));
	}

	@Test
	void economycheckIsForOperatorsAndCreatesTheMissingEntry() throws Exception {
		start();
		run("join Steve", "join Alex", "op Alex");
		removeMoneyEntry("SteveBankAcc");
		assertTrue(run("Steve /economycheck Alex").contains("[Steve] You do not have permissions for that!"));
		// The removed bank entry is seen only after /ereload, and economycheck then creates it at
		// 0.
		String out = run("Alex /ereload", "Alex /economycheck Steve");
		assertTrue(out.contains("[Alex] The player only has money on them but he does not have a bank account!"), out);
		assertEquals(0, money().getInt("SteveBankAcc"));
		assertTrue(run("Alex /economycheck Steve").contains("[Alex] This player has an bank account already!"));
		removeMoneyEntry("SteveBankAcc");
		// With the name typed in lowercase, the entry is still written under the online player's
		// own name, and no lowercase key appears.
		run("Alex /ereload", "Alex /economycheck steve");
		assertTrue(money().contains("SteveBankAcc"));
		assertFalse(money().contains("steve"));
	}

	@Test
	void levelMilestonesPayTheirBonusAndOtherLevelsNothing() throws Exception {
		start();
		run("join Steve");
		// Level 5 pays 50 and level 7 pays nothing, and reaching 150 after level 30 shows that
		// level 30 pays 100.
		assertTrue(run("Steve level 5").contains("[Steve] You reached a new level and got 50$!"));
		assertEquals(50, money().getInt("Steve"));
		assertFalse(run("Steve level 7").contains("new level"));
		run("Steve level 30");
		assertEquals(150, money().getInt("Steve"));
	}

	@Test
	void killingAPlayerWithFiftyOrMoreMovesTheirWalletToTheKillersWallet() throws Exception {
		playedBefore("Steve", "Alex");
		setMoney("Steve", 100, 500);
		setMoney("Alex", 60, 0);
		start();
		String out = run("join Steve", "join Alex", "Steve kill Alex");
		assertTrue(out.contains("[Alex] Steve killed you and took your money!\n[Steve] You killed Alex and took their money!"), out);
		// The victim's wallet of 60 moves onto the killer's 100, giving 160; the killer's bank of
		// 500 is untouched.
		assertEquals(160, money().getInt("Steve"));
		assertEquals(500, money().getInt("SteveBankAcc"));
		assertEquals(0, money().getInt("Alex"));
	}

	@Test
	void killingAPlayerWithLessThanFiftyMovesNothing() throws Exception {
		playedBefore("Steve", "Alex");
		setMoney("Steve", 100, 500);
		setMoney("Alex", 49, 0);
		start();
		// 49 is below the threshold of 50, so both wallets stay as they were.
		assertFalse(run("join Steve", "join Alex", "Steve kill Alex").contains("took"));
		assertEquals(100, money().getInt("Steve"));
		assertEquals(49, money().getInt("Alex"));
	}
}
