/*
 * Checks the boot sequence. Once the splash hands over, the start menu shows and every other
 * screen field has been built. Disposing straight after create still empties slot1Temp.
 */
package com.lordatia.idoladventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

public class StartTest {
	@Test
	public void splashBuildsEveryScreenAndShowsTheStartMenu() throws Exception {
		IAGame game = GameHarness.boot();
		assertSame(game.startMainMenu, game.getScreen());
		for (Object screen : new Object[] { game.playCore, game.customizeDormMenu, game.gameMenu, game.saveMenu,
				game.backToMainMenu, game.shopMenu, game.characterMenu, game.characterWorkshopMenu,
				game.optionsGameMenu, game.questMenu, game.achievementMenu, game.tvMenu, game.newGameMenu }) {
			assertNotNull(screen);
		}
	}

	@Test
	public void closingDuringTheSplashStillClearsTheTempSave() throws Exception {
		GameHarness.backend();
		IAGame game = new IAGame();
		game.create();
		PlayerPrefs.slot1Temp.putString("playerName", "Mina");
		// No frame has been rendered, so the splash has not run before dispose.
		game.dispose();
		assertEquals(0, PlayerPrefs.slot1Temp.get().size());
	}
}
