/*
 * Exercises PlayerPrefs' save slot on one booted game. Loading an empty slot fills slot1Temp with
 * start defaults. saveSlotOne copies live state from Player, AllAssets, GameUI and the static
 * onSideQuests list into slot1 and globalPrefs, and loadSlotOne rebuilds it. All tests share the
 * boot and this static state, so each one first clears or overwrites what it reads. saveAt gives
 * every saved field a value other than its default, so a round trip cannot pass on defaults alone.
 */
package com.lordatia.idoladventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.lordatia.idoladventure.entities.Player;
import com.lordatia.idoladventure.menus.quest.QuestUI;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.ui.GameUI;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The save slot: defaults of a fresh slot, the save/load round trip, deleting the slot. */
public class PlayerPrefsTest {
	/** The game on its start map (Home, 12x8), so the player's tile can be saved. */
	@BeforeAll
	static void boot() throws Exception {
		GameHarness.boot();
	}

	/** Puts the player on a tile of the 8-row Home map and saves, with side quests 4 and 7. */
	static void saveAt(int x, int y) {
		// Rows count from the bottom here, so on the 8-row map setPosition(5, 8 - 1 - 2 = 5) is
		// saved as LocationY 2.
		Player.setPosition(x, 8 - 1 - y);
		AllAssets.currentlyOnMapInt = 3;
		// Saved as "0-4-7": the second "0" is not kept. It reloads as three entries, which gives
		// QuestUI.maxPages 2.
		PlayerPrefs.onSideQuests = new ArrayList<String>(Arrays.asList("0", "4", "0", "7"));
		// Saved as the integer 125, with the fraction dropped.
		GameUI.gameTime = 125.5f;
		PlayerPrefs.putLanguage(1);
		// The test expects 15 afterwards, which is the fresh 5 plus this 10.
		PlayerPrefs.putCurrency(10);
		PlayerPrefs.saveSlotOne();
	}

	@Test
	public void aFreshSlotLoadsTheStartDefaults() {
		PlayerPrefs.slot1.clear();
		PlayerPrefs.slot1Temp.clear();
		PlayerPrefs.loadSlotOne();
		assertEquals(8, PlayerPrefs.slot1Temp.getInteger("LocationX"));
		assertEquals(3, PlayerPrefs.slot1Temp.getInteger("LocationY"));
		assertEquals(2, PlayerPrefs.slot1Temp.getInteger("mapLocationInt"));
		assertEquals("PLAYER", PlayerPrefs.slot1Temp.getString("playerName"));
		assertEquals(0, PlayerPrefs.slot1Temp.getInteger("gameTime"));
		assertEquals(1, PlayerPrefs.slot1Temp.getInteger("tvChannels"));
		assertEquals(1, PlayerPrefs.getPlayerLevel());
		assertEquals(1, PlayerPrefs.slot1Temp.getInteger("hasUnlockedHatstyleCustomization0"));
		assertEquals(5, PlayerPrefs.getCurrency());
		assertEquals(Arrays.asList("0"), PlayerPrefs.onSideQuests);
		assertEquals(0, QuestUI.maxPages);
	}

	@Test
	public void aSaveComesBackOnTheNextLoad() {
		// Saved, then removed, then saved again by saveAt, so the reload must reflect the removal
		// and not the first save.
		PlayerPrefs.defeatedNPC("Sister");
		PlayerPrefs.saveSlotOne();
		PlayerPrefs.removeDefeatedNPC("Sister"); // as a line's addTauntsOn does
		saveAt(5, 2);
		assertEquals("0-4-7", PlayerPrefs.slot1.getString("onSideQuests"));
		assertEquals(125, PlayerPrefs.slot1.getInteger("gameTime"));
		assertEquals(15, PlayerPrefs.globalPrefs.getInteger("currency"));
		// Both the temp store and the list are emptied, so everything read after loadSlotOne comes
		// from slot1 alone.
		PlayerPrefs.deleteTemp();
		PlayerPrefs.onSideQuests.clear();
		PlayerPrefs.loadSlotOne();
		assertEquals(5, PlayerPrefs.slot1Temp.getInteger("LocationX"));
		assertEquals(2, PlayerPrefs.slot1Temp.getInteger("LocationY"));
		assertEquals(3, PlayerPrefs.slot1Temp.getInteger("mapLocationInt"));
		assertEquals(1, PlayerPrefs.slot1Temp.getInteger("gameHasStarted"));
		assertEquals(Arrays.asList("0", "4", "7"), PlayerPrefs.onSideQuests);
		assertEquals(2, QuestUI.maxPages);
		assertEquals(1, PlayerPrefs.getLanguage());
		assertEquals(15, PlayerPrefs.getCurrency());
		assertFalse(PlayerPrefs.hasBeenDefeated("Sister"));
	}

	@Test
	public void deletingTheSlotLeavesTheDefaultsOfAFreshOne() {
		saveAt(5, 2);
		// Set away from 0 so the test can show that deleting the slot resets the quest page along
		// with the map, currency and side quests.
		QuestUI.page = 2;
		PlayerPrefs.deleteSlotOne();
		assertFalse(PlayerPrefs.slot1.contains("gameHasStarted"));
		assertEquals(0, PlayerPrefs.slot1Temp.getInteger("gameHasStarted"));
		assertEquals(8, PlayerPrefs.slot1Temp.getInteger("LocationX"));
		assertEquals(2, AllAssets.currentlyOnMapInt);
		assertEquals(Arrays.asList("0"), PlayerPrefs.onSideQuests);
		assertEquals(0, QuestUI.page);
		assertEquals(0, QuestUI.maxPages);
		assertEquals(5, PlayerPrefs.getCurrency());
	}
}
