/*
 * Plays through the Home map in a saved slot with the on-screen arrows and A and B buttons. It
 * checks question branches, dialogue effects on currency, level, quests and messages, and then the
 * quest log. The three @Order tests continue one walk from where the previous one left the player,
 * so they only pass in that order. The unordered tests run after them and call PlayerPrefs and
 * DialogParser directly.
 */
package com.lordatia.idoladventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Screen;
import com.lordatia.idoladventure.entities.Player;
import com.lordatia.idoladventure.menus.quest.QuestUI;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.DialogParser;
import com.lordatia.idoladventure.ui.ChatDialog;
import com.lordatia.idoladventure.ui.GameUI;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Talking to the npcs of Home (data in xml/testxml.xml, tiles in maps/normanby/areas/Home.tmx), then the quest log. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class DialogueTest {
	static final int W = GameHarness.W, H = GameHarness.H;
	// Centres of the buttons as GameUI (and EncounterUI) draw them: arrows W/8 wide, A and B W/5.
	static final float[] UP = { W / 1.2f + W / 16, H - H / 2 - W / 16 }, DOWN = { W / 1.2f + W / 16, H - H / 5.5f - W / 16 },
			RIGHT = { W / 1.2f + W / 16, H - H / 3 - W / 16 }, LEFT = { W / 1.8f + W / 16, H - H / 5.5f - W / 16 },
			A = { W - W / 4.5f + W / 10, H - W / 10 }, B = { W - W / 2f + W / 10, H - W / 10 },
			A_QUESTION = { W / 3.6f + W / 10, H - W / 10 }, B_QUESTION = { W / 10, H - W / 10 },
			A_MESSAGE = { W / 1.8f + W / 10, H - H / 3.2f - W / 10 }, A_MESSAGE2 = { W / 2.2f + W / 10, H - H / 27f - W / 10 };
	static IAGame game;

	/** Boots, then plays a saved slot on the given map and tile through Continue and PLAY. */
	static IAGame play(int map, int x, int y) throws Exception {
		game = GameHarness.boot();
		AllAssets.isMultiplayer = false; // no test connects to the game server
		PlayerPrefs.slot1Temp.putInteger("gameHasStarted", 1);
		PlayerPrefs.slot1Temp.putInteger("LocationX", x);
		PlayerPrefs.slot1Temp.putInteger("LocationY", y);
		AllAssets.currentlyOnMapInt = map;
		// These presses are Continue and then PLAY. In touch space, H - H/24 is the middle of the
		// bottom strip of height H/12.
		press(W / 2, H - H / 4.15f - H / 18);
		press(W / 1.8f + W / 5, H - H / 24);
		frames(game.playCore);
		return game;
	}

	/** A touch held for one frame, then released (one more frame). */
	static void press(float... at) {
		GameHarness.hold(game, at[0], at[1]);
		game.render();
	}

	/** One arrow press and the frames a one-tile step takes. */
	static void step(float[] arrow) {
		press(arrow);
		// If walking speed changes, 30 frames may no longer finish a tile, and the tile() checks
		// will then fail.
		for (int i = 0; i < 30; i++) game.render();
	}

	/** Renders until the screen is shown. */
	static void frames(Screen screen) {
		GameHarness.renderUntil(game, screen);
		assertSame(screen, game.getScreen());
	}

	static String line() {
		return ChatDialog.dialogues.get(ChatDialog.count).get("text");
	}

	static void tile(int x, int y) {
		// The coordinates are compared as one "x,y" string, so a failure shows both at once.
		assertEquals(x + "," + y, Player.onActualTileX() + "," + Player.onActualTileY());
	}

	@BeforeAll
	static void start() throws Exception {
		// Every ordered test builds on this single game, started on map 2 at tile 8,3.
		play(2, 8, 3);
	}

	@Test
	@Order(1)
	public void yesNoQuestionTakesEitherBranch() {
		step(UP);
		step(UP); // Mum's tile is blocked: the player only turns to her
		// From 8,3, the first UP moves to 8,2, since y falls going up, and the second UP is spent
		// turning.
		tile(8, 2);
		press(A);
		assertEquals("Good morning, PLAYER!", line());
		press(A);
		assertTrue(ChatDialog.inQuestionMode);
		// B_QUESTION takes the branch other than the one A_QUESTION takes, and that branch's line
		// closes on the next A.
		press(B_QUESTION);
		assertEquals("Take your time, then.", line());
		press(A);
		assertFalse(GameUI.isInDialogue);

		press(A);
		press(A);
		press(A_QUESTION);
		assertEquals("Then take some pocket money, and go and see Dad.", line());
		press(B); // an escapable line is left with B, before its effects
		assertFalse(GameUI.isInDialogue);
		// The currency is still 5, so leaving with B skipped the pocket money.
		assertEquals(5, PlayerPrefs.getCurrency());
	}

	@Test
	@Order(2)
	public void dialogueEffects() {
		press(A);
		press(A);
		press(A_QUESTION);
		press(A);
		// 5 + 20 pocket money = 25. The same line also raises the player to level 2 and starts
		// main quest 1.
		assertEquals(25, PlayerPrefs.getCurrency());
		assertEquals(2, PlayerPrefs.getPlayerLevel());
		assertTrue(GameUI.inScreenMessage); // the level-up message
		assertEquals(1, PlayerPrefs.playerOnQuest());
		press(A_MESSAGE);
		press(A); // Mum's level was raised by her own line
		assertEquals("Good luck out there, PLAYER!", line());
		press(A);

		for (int i = 0; i < 4; i++) step(LEFT);
		step(UP);
		// Four LEFT steps go from 8,2 to 4,2. The UP only turns the player, since the tile stays
		// 4,2.
		tile(4, 2);
		press(A);
		press(A); // side quest 2 needs side quest 1 done first
		assertFalse(PlayerPrefs.onSideQuests.contains("2"));
		press(A); // Dad starts side quest 1, with its start text
		assertTrue(PlayerPrefs.onSideQuests.contains("1"));
		assertTrue(GameUI.inScreenMessage);
		press(A_MESSAGE2);

		step(LEFT);
		step(LEFT);
		for (int i = 0; i < 4; i++)
			press(A); // the sister hands the glasses back on her last line: side quest 1 done, 10 gold, 50 xp, its end text
		assertFalse(PlayerPrefs.onSideQuests.contains("1"));
		// 25 + 10 gold = 35, and 178 - 50 XP = 128, the exact XP at which level 2 starts according
		// to levelEdges.
		assertEquals(35, PlayerPrefs.getCurrency());
		assertEquals(178, PlayerPrefs.slot1Temp.getInteger("totalXP"));
		assertTrue(GameUI.inScreenMessage);
		press(A_MESSAGE2);
		assertFalse(GameUI.isInDialogue);

		step(RIGHT);
		step(UP);
		press(A);
		press(A);
		assertTrue(PlayerPrefs.onSideQuests.contains("2"));
		press(A);
	}

	@Test
	@Order(3)
	public void questLogPages() {
		// The touch lands 40 px from the left edge and H/7.2 + 40 up from the bottom in batch
		// terms.
		press(40, H - H / 7.2f - 40);
		assertSame(game.questMenu, game.getScreen());
		assertEquals(1, QuestUI.page); // the side quest started last
		assertEquals(1, QuestUI.maxPages);
		assertEquals("Dad's errand", QuestUI.sideQuests.get(0).get("title"));
		press(W / 1.8f + W / 16, H - H / 16); // Previous
		assertEquals(0, QuestUI.page);
		assertEquals("Normanby Town", DialogParser.getQuestAttributes(PlayerPrefs.playerOnQuest()).get("title"));
		press(W / 1.2f + W / 16, H - H / 16); // Next
		assertEquals(1, QuestUI.page);
		press(W / 4, H - H / 24); // RESUME
		assertSame(game.playCore, game.getScreen());
	}

	@Test
	public void levelEdges() {
		// Level 1 covers 0 to 127 XP and level 2 the next 256, from 128 to 383. calcXPLevel is the
		// XP into the current level, so 383 gives 383 - 128 = 255 and each threshold gives 0.
		assertEquals(1, PlayerPrefs.calcLevel(127));
		assertEquals(127, PlayerPrefs.calcXPLevel(127));
		assertEquals(2, PlayerPrefs.calcLevel(128));
		assertEquals(0, PlayerPrefs.calcXPLevel(128));
		assertEquals(2, PlayerPrefs.calcLevel(383));
		assertEquals(255, PlayerPrefs.calcXPLevel(383));
		assertEquals(3, PlayerPrefs.calcLevel(384));
		assertEquals(0, PlayerPrefs.calcXPLevel(384));
	}

	@Test
	public void dialoguesOfTheHighestReachedQuestLevel() {
		DialogParser parser = new DialogParser();
		PlayerPrefs.slot1Temp.putInteger("CEONaesan1Level", 6);
		// Raising CEONaesan1Level from 6 to 7 brings in the dialogue set for level 7, whose first
		// line is checked.
		assertEquals(2, parser.getAllDialogues("CEONaesan1", 1).size());
		PlayerPrefs.slot1Temp.putInteger("CEONaesan1Level", 7);
		assertEquals("Come and see me at the end of your journey.", parser.getAllDialogues("CEONaesan1", 1).get(0).get("text"));
	}

	@Test
	public void dialoguesNameThePlayerByTheCurrentName() {
		DialogParser parser = new DialogParser();
		PlayerPrefs.slot1Temp.putString("playerName", "Mina");
		// The name is substituted on each getAllDialogues call, so changing playerName between
		// calls changes the text that comes back.
		assertTrue(parser.getAllDialogues("Mum", 1).get(0).get("text").endsWith(", Mina!"));
		PlayerPrefs.slot1Temp.putString("playerName", "Jun");
		assertTrue(parser.getAllDialogues("Mum", 1).get(0).get("text").endsWith(", Jun!"));
	}
}
