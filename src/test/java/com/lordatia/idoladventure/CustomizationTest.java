/*
 * Drives the character menu and workshop by touch in a fresh save slot, checking which items get
 * equipped, what unlocking costs, and how style points end the costume tutorial. All tests share
 * one booted game. Each test starts by wiping slot one and entering play again, so the currency
 * and unlocks seen are those of a new slot.
 */
package com.lordatia.idoladventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Texture;
import com.lordatia.idoladventure.tools.AllAssets;

import org.junit.jupiter.api.Test;

/** Character menu and workshop, entered from play as the customize icon does. */
public class CustomizationTest {
	/**
	 * The constants below turn batch y, which counts up from the bottom, into touch y, which
	 * counts down from the top. For example, a row drawn from H/3.4 and H/12 tall has its centre
	 * at H - H/3.4 - H/24, about 531 when H is 800.
	 */
	static final int W = GameHarness.W, H = GameHarness.H;
	/** Centres of the three rows both menus draw at H/3.4, H/5.1 and H/10, each H/12 high (y grows downward). */
	static final float ROW1 = H - H / 3.4f - H / 24f, ROW2 = H - H / 5.1f - H / 24f, ROW3 = H - H / 10f - H / 24f;
	/** Bottom strip of height H/12: back/UNLOCK/Cancel on the left half, the buy button right of W/1.7. */
	static final float BOTTOM = H - H / 24f, LEFT = W / 4f, BUY = W / 1.7f + W / 5f;
	static IAGame game;

	/** A fresh slot in play, then the character menu as the customize icon opens it. */
	static void openCharacterMenu() throws Exception {
		if (game == null) {
			GameHarness.backend();
			game = GameHarness.boot();
			AllAssets.isMultiplayer = false;
		}
		// Wiping slot one gives each test a new slot's starting currency of 5, which is why buying
		// a 3-cost hat leaves the asserted 2.
		PlayerPrefs.deleteSlotOne();
		// The loading screen gets the saved X and the saved Y plus one before it is shown.
		// renderUntil then runs frames until play is on screen.
		game.loadingMapScreen.setLocations(PlayerPrefs.slot1Temp.getInteger("LocationX"), PlayerPrefs.slot1Temp.getInteger("LocationY") + 1);
		game.setScreen(game.loadingMapScreen);
		GameHarness.renderUntil(game, game.playCore);
		assertSame(game.playCore, game.getScreen());
		game.setScreen(game.characterMenu);
		game.render();
		tap(0, 0); // the menu's arming release
	}

	/** A press and a release in separate frames: the release goes to whichever screen listens after the press. */
	static void tap(float x, float y) {
		// No frame passes between touchDown and touchUp; only the single render afterwards draws
		// the result of the tap.
		Gdx.input.getInputProcessor().touchDown((int) x, (int) y, 0, 0);
		Gdx.input.getInputProcessor().touchUp((int) x, (int) y, 0, 0);
		game.render();
	}

	@Test
	public void workshopPutsOnAFreeHatAndBuysALockedOneOnlyWithEnoughCurrency() throws Exception {
		openCharacterMenu();
		PlayerPrefs.slot1Temp.putInteger("costumeTutorial", 1);
		tap(W / 2f, ROW1); // slot #1, Hat
		assertSame(game.characterWorkshopMenu, game.getScreen());

		tap(W / 2f, ROW2); // Hat 1, free
		assertEquals(1, PlayerPrefs.getPlayerCustomizationForSlot("Hatstyle"));
		assertSame(AllAssets.assetManager.get("img/characters/big/accessories/hats/hat1-pink.png", Texture.class), AllAssets.hat1);
		assertEquals(10, PlayerPrefs.getStylePoints());
		assertEquals(0, PlayerPrefs.slot1Temp.getInteger("costumeTutorial"));
		tap(W / 2f, ROW1); // no hat: the released texture is not kept
		assertNull(AllAssets.hat1);

		tap(W / 2f, ROW3); // Hat 2, locked, costs 3
		tap(LEFT, BOTTOM); // UNLOCK opens the unlock dialog
		// 5 - 3 for Hat 2 = 2, and a successful purchase returns to the character menu.
		tap(BUY, BOTTOM);
		assertSame(game.characterMenu, game.getScreen());
		assertEquals(2, PlayerPrefs.getCurrency());
		assertEquals(1, PlayerPrefs.slot1Temp.getInteger("hasUnlockedHatstyleCustomization2"));

		tap(W / 2f, ROW1);
		tap(W / 1.2f + W / 16f, BOTTOM); // next page
		tap(W / 2f, ROW1); // Hat 3, locked, costs 10
		tap(LEFT, BOTTOM);
		// Hat 3 costs 10 but only 2 remain, so the workshop stays on screen, the currency is
		// unchanged and the unlock flag stays 0.
		tap(BUY, BOTTOM);
		assertSame(game.characterWorkshopMenu, game.getScreen());
		assertEquals(2, PlayerPrefs.getCurrency());
		assertEquals(0, PlayerPrefs.slot1Temp.getInteger("hasUnlockedHatstyleCustomization3"));
	}

	@Test
	public void characterMenuUnlockChargesTheSelectedLockedItems() throws Exception {
		openCharacterMenu();
		PlayerPrefs.putPlayerCustomizationForSlot("Hatstyle", 3); // as the randomize button may leave it
		PlayerPrefs.putPlayerCustomizationForSlot("Belt", 2);
		game.render();
		// The two locked picks cost 13 together, more than the 5 held, so this first buy changes
		// nothing.
		tap(LEFT, BOTTOM); // UNLOCK where RESUME was: Hat 3 (10) and Belt 2 (3)
		tap(BUY, BOTTOM);
		assertEquals(5, PlayerPrefs.getCurrency());
		assertEquals(0, PlayerPrefs.slot1Temp.getInteger("hasUnlockedHatstyleCustomization3"));

		// The 0 that follows matches 5 + 8 = 13, exactly the 10 + 3 asked, and both unlock flags
		// are set.
		PlayerPrefs.putCurrency(8);
		tap(BUY, BOTTOM);
		assertEquals(0, PlayerPrefs.getCurrency());
		assertEquals(1, PlayerPrefs.slot1Temp.getInteger("hasUnlockedHatstyleCustomization3"));
		assertEquals(1, PlayerPrefs.slot1Temp.getInteger("hasUnlockedBeltCustomization2"));
		tap(LEFT, BOTTOM); // RESUME
		assertSame(game.playCore, game.getScreen());
	}

	@Test
	public void stylePointsCountStyleSlotsAndEndOnlyTheFirstTutorialStageAtTen() throws Exception {
		openCharacterMenu();
		PlayerPrefs.slot1Temp.putInteger("costumeTutorial", 1);
		PlayerPrefs.putPlayerCustomizationForSlot("Hatcolour", 5);
		assertEquals(8, PlayerPrefs.getStylePoints());
		assertEquals(1, PlayerPrefs.slot1Temp.getInteger("costumeTutorial"));
		PlayerPrefs.slot1Temp.putInteger("costumeTutorial", 2);
		PlayerPrefs.putPlayerCustomizationForSlot("Shoes", 1);
		PlayerPrefs.putPlayerCustomizationForSlot("Top", 2);
		// At 14 points the total passes ten, yet stage 2 is left as it was; only stage 1 ends
		// there.
		assertEquals(14, PlayerPrefs.getStylePoints());
		assertEquals(2, PlayerPrefs.slot1Temp.getInteger("costumeTutorial"));
	}
}
