/*
 * Walks the menus by tapping touch points computed from the 480x800 harness screen, with y
 * measured from the top. Each test starts from cleared Slot1 and Global preferences and a freshly
 * booted game. The helpers chain together: newGame goes from the start menu through the options
 * and new-game screens to the name prompt, intoPlay finishes the intro and waits for the play
 * screen, and menuButton opens the game menu. Tests check the current screen by identity and read
 * saved values back through PlayerPrefs. Buttons are tapped at their centre; for example, one with
 * its bottom edge drawn at b is tapped at y = H - b - H/24.
 */
package com.lordatia.idoladventure;

import static com.lordatia.idoladventure.GameHarness.H;
import static com.lordatia.idoladventure.GameHarness.W;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.doNothing;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.lordatia.idoladventure.entities.Player;
import com.lordatia.idoladventure.menus.options.OptionsGameUI;
import com.lordatia.idoladventure.menus.quest.QuestUI;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.ui.GameUI;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;

/** The menu flows as a player taps through them, from the start menu into play and back. */
public class MenuFlowTest {
	/** Centres of the bottom-left (BACK, RESUME) and bottom-right (Ok, PLAY) buttons. */
	static final float LEFT = W / 4f, RIGHT = (W / 1.8f + W) / 2, BOTTOM = H - H / 24f;
	/**
	 * The Input mock outlives each game, so it is kept here to stub getTextInput and to verify its
	 * calls.
	 */
	static Input input;
	IAGame game;

	/** A fresh program start: empty save files. */
	@BeforeEach
	void start() throws Exception {
		GameHarness.backend();
		input = Gdx.input;
		// Earlier tests' getTextInput calls are cleared, so the times(1) and times(2) counts below
		// apply to this test only.
		clearInvocations(input);
		for (String name : new String[] { "Slot1", "Global" }) {
			// Clearing and then flushing both stores means the boot that follows sees a save that
			// was never written.
			Gdx.app.getPreferences(name).clear();
			Gdx.app.getPreferences(name).flush();
		}
		// Play must not reach for the game server's fixed address.
		AllAssets.isMultiplayer = false;
		game = GameHarness.boot();
	}

	/** A click: the release goes to whichever screen the press has left showing, then one frame. */
	void tap(float x, float y) {
		// Unlike GameHarness.tap, this fetches the processor again for the release. If touchDown
		// switched screens, touchUp reaches the new screen's processor.
		Gdx.input.getInputProcessor().touchDown((int) x, (int) y, 0, 0);
		Gdx.input.getInputProcessor().touchUp((int) x, (int) y, 0, 0);
		game.render();
	}

	/** Taps the menu button whose bottom edge is drawn at b (the full-width buttons). */
	void button(float b) {
		// For example, button(H / 2.9f) taps y = 800 - 275.9 - 33.3, about 490.8, at mid-width x =
		// 240.
		tap(W / 2f, H - b - H / 24f);
	}

	void frames(int n) {
		for (int i = 0; i < n; i++) game.render();
	}

	/** Start menu to play through the new-game screens; returns the name dialog's listener. */
	Input.TextInputListener newGame() {
		// Stubbed so that asking for the name opens nothing; the verify below captures the
		// listener instead.
		doNothing().when(input).getTextInput(any(), anyString(), anyString(), anyString());
		// With no save, this start-menu point leads to the options screen; after a save it leads
		// to startMainMenu instead, as saveAndRestart checks.
		tap(W / 14f + W / 1.174f / 2, H - H / 4.15f - H / 18f);
		assertSame(game.optionsGameMenu, game.getScreen());
		tap(RIGHT, BOTTOM);
		assertSame(game.newGameMenu, game.getScreen());
		float boxY = H - H / 3.5f - W / 1.2f / 2;
		// Male stays on page 0: Female and two narration taps reach page 3, whose prompt opens once.
		tap(W / 1.8f + W / 2.3f / 2, boxY);
		tap(W / 2.3f / 2, boxY);
		// Each narration tap comes 70 frames, just over a second, after the previous step.
		for (int i = 0; i < 2; i++) {
			frames(70);
			tap(W / 2f, H / 2f);
		}
		ArgumentCaptor<Input.TextInputListener> listener = ArgumentCaptor.forClass(Input.TextInputListener.class);
		// times(1) shows that the prompt opened exactly once on the way through the pages.
		verify(input, times(1)).getTextInput(listener.capture(), anyString(), anyString(), anyString());
		return listener.getValue();
	}

	/** From page 3 of the intro: Ok, the last pages, the loading screen, play. */
	void intoPlay() {
		tap(RIGHT, BOTTOM);
		for (int i = 0; i < 3; i++) {
			frames(70);
			tap(W / 2f, H / 2f);
		}
		// The last narration tap leaves the loading screen, which loads the map while renderUntil
		// keeps rendering.
		assertSame(game.loadingMapScreen, game.getScreen());
		GameHarness.renderUntil(game, game.playCore);
		assertSame(game.playCore, game.getScreen());
	}

	/** Holds the left arrow in play for one step, as Player and GameUI read the touch. */
	void stepLeft() {
		// The left arrow's centre: x = 266.7 + 30 = 296.7 and y = 800 - 145.5 - 30 = 624.5, on the
		// 60-pixel arrow buttons.
		GameHarness.hold(game, W / 1.8f + W / 16f, H - H / 5.5f - W / 16f);
		frames(60);
	}

	/** The Menu button in play: GameUI polls the touch; its release reaches the game menu. */
	void menuButton() {
		// The Menu button is read by polling, so the position and touched are set by hand for one
		// frame, and only the release is sent as an event.
		GameHarness.x = W / 10;
		GameHarness.y = H - W / 10;
		GameHarness.touched = true;
		game.render();
		GameHarness.touched = false;
		Gdx.input.getInputProcessor().touchUp(W / 10, H - W / 10, 0, 0);
		assertSame(game.gameMenu, game.getScreen());
	}

	@Test
	public void newGameAsksTheNameAndStartsOnTheDefaultTile() {
		newGame();
		// Tapping the name field opens the prompt a second time, hence times(2), and it is the
		// second listener that receives the name.
		tap(W / 2f, H - H / 4.7f);
		ArgumentCaptor<Input.TextInputListener> again = ArgumentCaptor.forClass(Input.TextInputListener.class);
		verify(input, times(2)).getTextInput(again.capture(), anyString(), anyString(), anyString());
		// The typed name goes into slot1Temp only; slot1 is not written until a save.
		again.getValue().input("Mina");
		assertEquals("Mina", PlayerPrefs.slot1Temp.getString("playerName"));
		intoPlay();
		// A new game starts on map 2, Home, at tile (8,3).
		assertEquals(2, AllAssets.currentlyOnMapInt);
		assertEquals(8, Player.onActualTileX());
		assertEquals(3, Player.onActualTileY());
		assertEquals("Home", GameUI.mapName);
	}

	@Test
	public void gameMenuOpensAchievementsAndOptionsAndResumes() {
		newGame();
		intoPlay();
		menuButton();
		button(H / 1.67f);
		assertSame(game.achievementMenu, game.getScreen());
		tap(LEFT, BOTTOM);
		assertSame(game.gameMenu, game.getScreen());
		button(H / 4.1f);
		assertSame(game.optionsGameMenu, game.getScreen());
		assertEquals(0, OptionsGameUI.type);
		// This tile on the options screen sets the language to 1.
		tap(W / 2f + W / 2.25f / 2, H - H / 2.52f - W / 2.15f / 2);
		assertEquals(1, PlayerPrefs.getLanguage());
		tap(LEFT, BOTTOM);
		assertSame(game.gameMenu, game.getScreen());
		// Two BACK taps in a row: options to the game menu, then the game menu back to play.
		tap(LEFT, BOTTOM);
		assertSame(game.playCore, game.getScreen());
		// The hardware Back key also opens the game menu from play.
		Gdx.input.getInputProcessor().keyDown(Input.Keys.BACK);
		assertSame(game.gameMenu, game.getScreen());
	}

	@Test
	public void saveWritesTheSlotAndThenOffersOnlyBack() {
		newGame().input("Mina");
		intoPlay();
		PlayerPrefs.putLanguage(1);
		menuButton();
		// The first tap opens the save menu; the same spot on the save menu then writes the slot.
		button(H / 2.9f);
		assertSame(game.saveMenu, game.getScreen());
		button(H / 2.9f);
		Preferences slot = PlayerPrefs.slot1;
		assertEquals(1, slot.getInteger("gameHasStarted"));
		assertEquals("Mina", slot.getString("playerName"));
		assertEquals(8, slot.getInteger("LocationX"));
		assertEquals(3, slot.getInteger("LocationY"));
		assertEquals(2, slot.getInteger("mapLocationInt"));
		assertEquals("0", slot.getString("onSideQuests"));
		assertEquals(1, PlayerPrefs.globalPrefs.getInteger("language"));
		// Currency is kept in the Global store, not in the slot, and holds the fresh default of 5
		// here.
		assertEquals(5, PlayerPrefs.globalPrefs.getInteger("currency"));
		// After one save the same button no longer saves. The changed temp name stays out of
		// slot1, and the button at H/4.1 leads back.
		PlayerPrefs.slot1Temp.putString("playerName", "Other");
		button(H / 2.9f);
		assertEquals("Mina", slot.getString("playerName"));
		button(H / 4.1f);
		assertSame(game.gameMenu, game.getScreen());
	}

	/** Saves one tile left of the start, then starts the program again (a new IAGame). */
	void saveAndRestart() throws Exception {
		newGame().input("Mina");
		intoPlay();
		stepLeft();
		menuButton();
		button(H / 2.9f);
		button(H / 2.9f);
		// Disposing and booting again acts as a program restart; the preferences stay on disk
		// under prefsDir.
		game.dispose();
		game = GameHarness.boot();
		// The new boot has loaded slot1 into slot1Temp, so the start-menu tap below reaches
		// startMainMenu instead of the options screen.
		assertEquals(1, PlayerPrefs.slot1Temp.getInteger("gameHasStarted"));
		tap(W / 14f + W / 1.174f / 2, H - H / 4.15f - H / 18f);
		assertSame(game.startMainMenu, game.getScreen());
	}

	@Test
	public void continueAfterARestartPlaysTheSavedTile() throws Exception {
		saveAndRestart();
		assertEquals("Mina", PlayerPrefs.slot1Temp.getString("playerName"));
		tap(W / 2.3f / 2, BOTTOM);
		tap(W / 14f + W / 1.174f / 2, H - H / 4.15f - H / 18f);
		tap(RIGHT, BOTTOM);
		assertSame(game.loadingMapScreen, game.getScreen());
		GameHarness.renderUntil(game, game.playCore);
		assertSame(game.playCore, game.getScreen());
		assertEquals(2, AllAssets.currentlyOnMapInt);
		// The saved tile is one left of the start tile (8,3).
		assertEquals(7, Player.onActualTileX());
		assertEquals(3, Player.onActualTileY());
	}

	@Test
	public void deleteAsksThenClearsTheSlotAndShowsNewGame() throws Exception {
		saveAndRestart();
		float deleteY = H - H / 2f - H / 24f, yesNoY = H - H / 3f - H / 22f;
		tap(W / 1.5f + W / 8f, deleteY);
		// The choice on the right keeps the slot, so gameHasStarted is still 1; the choice on the
		// left, tapped next, deletes it.
		tap(W / 1.73f + W / 3.1f / 2, yesNoY);
		assertEquals(1, PlayerPrefs.slot1.getInteger("gameHasStarted"));
		tap(W / 1.5f + W / 8f, deleteY);
		Object before = game.startMainMenu;
		tap(W / 12.5f + W / 3.1f / 2, yesNoY);
		// The splash has loaded everything already, so it builds new screens in the same frame.
		assertNotSame(before, game.startMainMenu);
		// Deleting ends on a rebuilt start menu, and both slot1 and slot1Temp lose the started
		// flag.
		assertSame(game.startMainMenu, game.getScreen());
		assertEquals(false, PlayerPrefs.slot1.contains("gameHasStarted"));
		assertEquals(0, PlayerPrefs.slot1Temp.getInteger("gameHasStarted"));
		// The start map was loaded again, not a second time over.
		assertEquals(1, AllAssets.assetManager.getReferenceCount("maps/normanby/areas/Home.tmx"));
	}

	@Test
	public void backToMainMenuReloadsTheSavedSlot() {
		newGame().input("Mina");
		intoPlay();
		menuButton();
		button(H / 6.9f);
		assertSame(game.backToMainMenu, game.getScreen());
		button(H / 2.9f);
		assertSame(game.startMainMenu, game.getScreen());
		// Nothing was saved, so reloading the slot gives the defaults: "PLAYER", not started, one
		// side-quest entry and no quest pages.
		assertEquals("PLAYER", PlayerPrefs.slot1Temp.getString("playerName"));
		assertEquals(0, PlayerPrefs.slot1Temp.getInteger("gameHasStarted"));
		assertEquals(Arrays.asList("0"), PlayerPrefs.onSideQuests);
		assertEquals(0, QuestUI.maxPages);
	}

	@Test
	public void quittingClearsTheUnsavedTempData() throws Exception {
		newGame().input("Mina");
		intoPlay();
		game.dispose();
		// Disposing empties slot1Temp and does not write the unsaved name into slot1.
		assertEquals(0, PlayerPrefs.slot1Temp.get().size());
		assertEquals(false, PlayerPrefs.slot1.contains("playerName"));
	}
}
