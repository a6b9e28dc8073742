/*
 * Drives the bully's taunt tile from start to finish on one game that DialogueTest.play sets up.
 * The game is shared and static, and the tests run in a fixed order because the first leaves the
 * bully recorded as defeated. round() plays one encounter round. It presses A, then waits on flags
 * that it reads by reflection from the encounter's private UI object, then enters moves that
 * either copy the opponent or cannot match. The first test wins and checks that the taunt no
 * longer fires. The second talks to the bully again, loses four rounds, and checks that the player
 * lands on map 2 at tile (8,3).
 */
package com.lordatia.idoladventure;

import static com.lordatia.idoladventure.DialogueTest.A;
import static com.lordatia.idoladventure.DialogueTest.DOWN;
import static com.lordatia.idoladventure.DialogueTest.LEFT;
import static com.lordatia.idoladventure.DialogueTest.RIGHT;
import static com.lordatia.idoladventure.DialogueTest.UP;
import static com.lordatia.idoladventure.DialogueTest.line;
import static com.lordatia.idoladventure.DialogueTest.press;
import static com.lordatia.idoladventure.DialogueTest.step;
import static com.lordatia.idoladventure.DialogueTest.tile;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.utils.ObjectMap;
import com.lordatia.idoladventure.encounter.Encounter;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.ui.GameUI;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The bully of Normanby Town: a taunt tile whose line starts a compulsory encounter. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
public class EncounterTest {
	/**
	 * Created once for the class, so the win in test 1 is still in force when test 2 runs.
	 */
	static IAGame game;

	@BeforeAll
	static void start() throws Exception {
		game = DialogueTest.play(3, 12, 8);
	}

	/** A field of the running EncounterUI, which keeps its round state to itself. */
	static Object encounter(String name) throws Exception {
		// The field is read from the current screen as an Encounter, so this only works while an
		// encounter is showing. On any other screen, ui.get throws IllegalArgumentException.
		Field ui = Encounter.class.getDeclaredField("encounterUI");
		ui.setAccessible(true);
		Object encounterUI = ui.get(game.getScreen());
		// Looked up on the runtime class of the UI object, so name must be a field declared
		// directly on that class, not one it inherits.
		Field f = encounterUI.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(encounterUI);
	}

	/** One round: A lets the opponent perform, the moves are entered, A scores them, A ends the round. */
	static void round(boolean copy) throws Exception {
		press(A);
		// Waits at most 2000 frames for the opponent's performance to end, so a stuck encounter
		// cannot hang the test; after the cap, move entry goes ahead anyway.
		for (int i = 0; i < 2000 && !(Boolean) encounter("userJustPerformed"); i++) game.render();
		int[] moves = (int[]) encounter("enemyMoves");
		// The number of moves comes from the encounter map's AILevel string. For example, "3"
		// means three copied moves in a winning round, or four wrong ones in a losing round.
		@SuppressWarnings("unchecked")
		int n = Integer.parseInt(((ObjectMap<String, String>) encounter("map")).get("AILevel"));
		// A losing round enters one move more than the opponent, all UP (index 0), so its length
		// never matches the opponent's sequence.
		for (int i = 0; i < (copy ? n : n + 1); i++) {
			// Each entry of enemyMoves indexes this array, so a move value of 0 to 3 stands for
			// UP, RIGHT, DOWN or LEFT, in that order.
			press(new float[][] { UP, RIGHT, DOWN, LEFT }[copy ? moves[i] : 0]);
		}
		press(A);
		// The round is scored before the last A; this waits until damage has been applied, again
		// capped at 2000 frames.
		for (int i = 0; i < 2000 && !(Boolean) encounter("damageHasBeenDone"); i++) game.render();
		press(A);
	}

	@Test
	@Order(1)
	public void tauntPullsThePlayerInUntilTheBullyIsBeaten() throws Exception {
		step(UP); // five tiles below the bully
		// Up to 200 frames for the taunt to trigger and open the dialogue.
		for (int i = 0; i < 200 && !GameUI.isInDialogue; i++) game.render();
		tile(12, 3);
		assertEquals("Hey, newbie! This is my street. Copy my moves!", line());
		press(A);
		assertInstanceOf(Encounter.class, game.getScreen());
		press(A); // past the start text
		round(true);
		press(A); // the bully's closing words
		// The win is recorded under the key "EBully", which is what stops the taunt afterwards.
		assertTrue(PlayerPrefs.hasBeenDefeated("EBully"));
		assertEquals(game.playCore, game.getScreen());
		assertEquals("Fine, you can pass.", line());
		press(A);

		step(DOWN);
		step(DOWN);
		// Sixty frames, one second at the harness's fixed 1/60 s, give the taunt time to fire if
		// it still would.
		for (int i = 0; i < 60; i++) game.render();
		tile(12, 5);
		assertFalse(GameUI.isInDialogue);
	}

	@Test
	@Order(2)
	public void compulsoryEncounterLostSendsThePlayerHome() throws Exception {
		step(UP);
		step(UP);
		step(UP); // turns to the bully
		press(A);
		press(A);
		press(A);
		for (int i = 0; i < 4; i++) round(false); // 100 of the player's 400 hit points a round
		press(A);
		DialogueTest.frames(game.playCore);
		assertEquals(2, AllAssets.currentlyOnMapInt);
		tile(8, 3);
		assertFalse(GameUI.isInDialogue);
	}
}
