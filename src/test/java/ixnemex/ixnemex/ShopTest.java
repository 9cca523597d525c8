/*
 * Drives the shop through /shop and menu clicks. The main menu leads to category menus, and in a
 * category a left click opens a buy view and a right click a sell view. In those views other slots
 * change the amount and slot 13 confirms. Entries and prices come from config.yml, which steveWith
 * may rewrite before start; later edits reach the plugin only after /ereload. Checks read the
 * printed views, the wallet in playermoney.yml and the player's inventory.
 */
package ixnemex.ixnemex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class ShopTest extends ServerHarness {

	/** Steve joins with the wallet given; the config may first be changed by regex and replacement pairs. */
	private void steveWith(int wallet, String... replacements) throws Exception {
		playedBefore("Steve");
		setMoney("Steve", wallet, 0);
		// Replacements must come in regex and replacement pairs, and they are applied before start
		// so the server reads the changed config.
		for (int i = 0; i < replacements.length; i += 2) {
			replaceInConfig(replacements[i], replacements[i + 1]);
		}
		start();
		run("join Steve");
	}

	@Test
	void mainShopShowsTheCategoriesAndCloses() throws Exception {
		steveWith(0);
		String out = run("Steve /shop");
		assertTrue(out.contains("view \"Server Shop\" (54 slots)"), out);
		assertTrue(out.contains("13: IRON_INGOT x1 \"Ores\"\n  19: GRASS_BLOCK x1 \"Blocks\"\n  20: WHEAT x1 \"Farming\"\n  21: GUNPOWDER x1 \"Mobs\"\n"
				+ "  22: ENCHANTED_BOOK x1 \"Enchanting\"\n  23: BLUE_DYE x1 \"Dyes\"\n  24: SADDLE x1 \"Others\"\n  25: COOKED_BEEF x1 \"Food\""), out);
		run("Steve click 53");
		assertNull(server.getPlayer("Steve").getOpenInventory());
	}

	@Test
	void eachCategoryListsItsEntriesAndTheBarrierGoesBack() throws Exception {
		steveWith(0);
		// Each row holds the main-menu slot, the category title, its size, one listed entry, the
		// back slot, and a slot one past that entry that is clicked only to check it is handled.
		String[][] categories = {
			{"13", "Ores", "36", "5: DIAMOND x1 \"Diamond\" | Left Click: Buy: 100$ | Right Click: Sell: 50$", "35", "6"},
			{"19", "Blocks", "54", "38: RED_STAINED_GLASS x1 \"Red Stained Glass\" | Left Click: Buy: 4$ | Right Click: Sell: 2$", "53", "39"},
			{"20", "Farming", "36", "25: SWEET_BERRIES x1 \"Sweet Berries\" | Left Click: Buy: 3$", "35", "26"},
			{"21", "Mobs", "36", "17: RABBIT_HIDE x1 \"Rabbit Hide\" | Left Click: Buy: 10$", "35", "18"},
			{"22", "Enchanting", "45", "29: ENCHANTED_BOOK x1 \"Riptide 3\" | Left Click: Buy: 200$ | Right Click: Sell: 80$ +RIPTIDE 3", "44", "30"},
			{"23", "Dyes", "36", "20: POPPY x1 \"Poppy\" | Left Click: Buy: 5$", "35", "21"},
			{"24", "Others", "27", "16: ENDER_EYE x1 \"Eye of Ender\" | Left Click: Buy: 25$", "26", "17"},
			{"25", "Food", "36", "17: GOLDEN_CARROT x1 \"Golden Carrot\" | Left Click: Buy: 6$", "35", "18"},
		};
		for (String[] category : categories) {
			String out = run("Steve /shop", "Steve click " + category[0]);
			assertTrue(out.contains("view \"" + category[1] + "\" (" + category[2] + " slots)"), out);
			assertTrue(out.contains("  " + category[3]), out);
			assertFalse(run("Steve click " + category[5]).contains("failed to handle"), category[1]);
			// The back slot is always the last one, one below the size, and it returns to the main
			// menu.
			assertTrue(run("Steve click " + category[4]).contains("view \"Server Shop\""), category[1]);
		}
	}

	@Test
	void buyingTakesPriceTimesAmountAndGivesTheItems() throws Exception {
		steveWith(1000);
		String out = run("Steve /shop", "Steve click 13", "Steve click 0");
		assertTrue(out.contains("view \"How much do you want to buy?\""), out);
		// The buy view starts at amount 1 with the item's price of 20.
		assertTrue(out.contains("31: IRON_INGOT x1 \"1\" | 20$"), out);
		assertTrue(run("Steve click 33").contains("31: IRON_INGOT x17 \"17\" | 340$"));
		// Slot 33 raised the amount from 1 to 17, so the price is 17 × 20 = 340, and 1000 minus
		// 340 leaves 660.
		assertTrue(run("Steve click 13").contains("[Steve] You have successfully bought 17x IRON_INGOT for 340$"));
		assertEquals(660, money().getInt("Steve"));
		assertTrue(run("Steve inv").contains("0: IRON_INGOT x17"));
	}

	@Test
	void theAmountStaysWithinOneAndSixtyFour() throws Exception {
		steveWith(0);
		run("Steve /shop", "Steve click 20", "Steve click 0 right");
		// Three clicks on slot 34 stop at 64 and clicks on the lower slots stop at 1. The price
		// follows the amount: 1 each for the wheat sold and 3 each for the seeds bought.
		assertTrue(run("Steve click 34", "Steve click 34", "Steve click 34").contains("31: WHEAT x64 \"64\" | 64$"));
		assertTrue(run("Steve click 30", "Steve click 28", "Steve click 28").contains("31: WHEAT x1 \"1\" | 1$"));
		run("Steve click 53", "Steve click 20", "Steve click 1");
		assertTrue(run("Steve click 32", "Steve click 34", "Steve click 34").contains("31: WHEAT_SEEDS x64 \"64\" | 192$"));
		assertTrue(run("Steve click 29", "Steve click 28", "Steve click 28").contains("31: WHEAT_SEEDS x1 \"1\" | 3$"));
	}

	@Test
	void buyingIsRefusedWithoutTheMoneyOrTheRoom() throws Exception {
		steveWith(99);
		// Slot 5 of Ores is the diamond at 100, above the wallet of 99.
		String out = run("Steve /shop", "Steve click 13", "Steve click 5", "Steve click 13");
		assertTrue(out.contains("[Steve] You do not have this amount of money on you! Remember, you can't pay with money on your bank!"), out);
		// 35 stacks of dirt fill all but one storage slot, so one saddle still fits and the next
		// purchase finds no room.
		run(Collections.nCopies(35, "Steve give DIRT 64").toArray(new String[0]));
		out = run("Steve /shop", "Steve click 24", "Steve click 0", "Steve click 32", "Steve click 13");
		assertTrue(out.contains("[Steve] You have successfully bought 1x SADDLE for 25$"), out);
		assertTrue(run("Steve /shop", "Steve click 13", "Steve click 2", "Steve click 13").contains("[Steve] Your inventory is full."));
		// 99 minus the 25 saddle leaves 74; the refused purchases took nothing.
		assertEquals(74, money().getInt("Steve"));
		assertFalse(run("Steve inv").contains("COAL"));
	}

	@Test
	void sellingTakesTheItemsAndPaysPriceTimesAmount() throws Exception {
		steveWith(0);
		run("Steve give COOKED_COD 20");
		// Right-clicking slot 8 of Food sells cooked cod at 3 each. Slot 33 sets the amount to 17,
		// which pays 17 × 3 = 51 and leaves 3 of the 20.
		String out = run("Steve /shop", "Steve click 25", "Steve click 8 right", "Steve click 33", "Steve click 13");
		assertTrue(out.contains("view \"How much do you want to sell?\""), out);
		assertTrue(out.contains("[Steve] You have successfully sold 17x COOKED_COD for 51$"), out);
		assertEquals(51, money().getInt("Steve"));
		assertTrue(run("Steve inv").contains("0: COOKED_COD x3"));
	}

	@Test
	void sellingWithoutTheItemsIsANiceTry() throws Exception {
		steveWith(0);
		run("Steve give SADDLE 1");
		String out = run("Steve /shop", "Steve click 24", "Steve click 0 right", "Steve click 32", "Steve click 13");
		// Only one saddle is held but two are offered, so the sale is refused and the saddle
		// stays.
		assertTrue(out.contains("[Steve] NICE TRY!\n[Steve] You do not have 2x SADDLE"), out);
		assertEquals(0, money().getInt("Steve"));
		assertTrue(run("Steve inv").contains("SADDLE x1"));
	}

	@Test
	void anEnchantedBookIsBoughtWithItsStoredEnchantmentAndSellsBack() throws Exception {
		steveWith(500);
		String out = run("Steve /shop", "Steve click 22", "Steve click 10", "Steve click 13");
		// The book costs 200, leaving 300 of 500, and the inventory shows the enchantment stored
		// on it.
		assertTrue(out.contains("[Steve] You have successfully bought 1x ENCHANTED_BOOKwith a enchantment of DAMAGE_ALL for 200$"), out);
		assertTrue(run("Steve inv").contains("ENCHANTED_BOOK x1 stored DAMAGE_ALL 5"));
		assertEquals(300, money().getInt("Steve"));
		// Slot 72 lies past the 45-slot view, and clicking it opens no amount view.
		assertFalse(run("Steve /shop", "Steve click 22", "Steve click 72").contains("How much"));
		out = run("Steve /shop", "Steve click 22", "Steve click 10 right", "Steve click 32", "Steve click 13");
		// With slot 32 clicked first the sale is refused and the wallet stays at 300. Without that
		// click, selling pays 80 (300 plus 80 is 380) and takes the book.
		assertTrue(out.contains("[Steve] You do not have that enchanted book!"), out);
		assertEquals(300, money().getInt("Steve"));
		run("Steve /shop", "Steve click 22", "Steve click 10 right", "Steve click 13");
		assertEquals(380, money().getInt("Steve"));
		assertFalse(run("Steve inv").contains("ENCHANTED_BOOK"));
	}

	@Test
	void anAirEntryIsReportedOnTheConsoleInsteadOfAMenu() throws Exception {
		// Replacing the first "material: COAL" with AIR makes the Ores click print a console
		// report instead of opening the menu.
		steveWith(0, "material: COAL", "material: AIR");
		String out = run("Steve /shop", "Steve click 13");
		assertTrue(out.contains("One of the items is AIR in shop Ores!\nTry to change the item material!"), out);
		assertFalse(out.contains("view \"Ores\""), out);
		// A material name the server does not know gets the same AIR report, here for Farming,
		// once /ereload, which needs op, rereads the file.
		replaceInConfig("material: WHEAT", "material: WHEET");
		run("op Steve", "Steve /ereload");
		assertTrue(run("Steve /shop", "Steve click 20").contains("One of the items is AIR in shop Farming!"));
	}

	@Test
	void anUnknownEnchantmentOrMaterialInEnchantingGetsItsHint() throws Exception {
		// An unknown enchantment name stops the Enchanting menu with its own hint. After it is
		// restored, an unknown material there gets a different hint.
		steveWith(0, "enchantment: LURE", "enchantment: LURING");
		String out = run("Steve /shop", "Steve click 22");
		assertTrue(out.contains("One of the enchantment you gave in the section enchanting is incorrect!"), out);
		assertFalse(out.contains("view \"Enchanting\""), out);
		replaceInConfig("enchantment: LURING", "enchantment: LURE");
		replaceInConfig("material: ENCHANTED_BOOK", "material: NO_SUCH_BOOK");
		run("op Steve", "Steve /ereload");
		assertTrue(run("Steve /shop", "Steve click 22").contains("One of the material you gave in the section enchanting is incorrect!"));
	}
}
