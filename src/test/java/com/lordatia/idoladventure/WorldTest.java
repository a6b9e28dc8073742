/*
 * Tests the world on the generated maps. It enters maps through AllAssets.changeMap and presses
 * the arrow buttons at touch points taken from GameUI's layout. One game is booted for the class
 * with multiplayer off, and the three music tracks are swapped for Mockito mocks so that play,
 * stop and pause can be verified as maps change. While every map loads, checkCollision fills the
 * static blocked grid and the doors list. The last test then uses them to check that each door's
 * arrival tile is free on its target map. Tile rows in the assertions count from the top.
 */
package com.lordatia.idoladventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.lordatia.idoladventure.entities.Player;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.ui.GameUI;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Walking, walls, doors, map names, music and the quest-stage layers, on the generated maps. */
public class WorldTest {
	static IAGame game;
	// Centres of the arrow buttons as GameUI draws them (bottom-left origin, side width/8), in touch
	// coordinates (y from the top).
	static final float SIDE = GameHarness.W / 8f, COLUMN_X = GameHarness.W / 1.2f + SIDE / 2, LEFT_X = GameHarness.W / 1.8f + SIDE / 2;
	/**
	 * With SIDE = 60: COLUMN_X = 430, LEFT_X = 296.7, UP_Y = 370, RIGHT_Y = 503.3 and LOW_Y =
	 * 624.5.
	 */
	static final float UP_Y = GameHarness.H - GameHarness.H / 2f - SIDE / 2, RIGHT_Y = GameHarness.H - GameHarness.H / 3f - SIDE / 2,
			LOW_Y = GameHarness.H - GameHarness.H / 5.5f - SIDE / 2;

	@BeforeAll
	static void boot() throws Exception {
		game = GameHarness.boot();
		// No test connects to the game server.
		AllAssets.isMultiplayer = false;
		// Swapped in after boot, so the mocks only see calls from later map changes.
		AllAssets.musicGee = mock(Music.class);
		AllAssets.musicGTH = mock(Music.class);
		AllAssets.musicRouteCastle = mock(Music.class);
	}

	/** The way the start menu and the doors enter a map: y is the row + 1. */
	static void enter(int map, int x, int y) {
		// renderUntil waits while the loading screen loads the map, and the assertion fails if
		// play has not returned within 20 s.
		AllAssets.changeMap(map, x, y + 1);
		GameHarness.renderUntil(game, game.playCore);
		assertSame(game.playCore, game.getScreen());
	}

	/** One press of an arrow button, then frames until the step is over. */
	static void press(float x, float y) {
		GameHarness.hold(game, x, y);
		// Renders until Player.canMove turns false, at most 200 frames. renderUntil then waits out
		// any map change the step set off, and one further frame settles it.
		for (int i = 0; i < 200 && Player.canMove; i++)
			game.render();
		GameHarness.renderUntil(game, game.playCore);
		game.render();
	}

	static void up() { press(COLUMN_X, UP_Y); }
	static void right() { press(COLUMN_X, RIGHT_Y); }
	static void down() { press(COLUMN_X, LOW_Y); }
	static void left() { press(LEFT_X, LOW_Y); }

	static void assertTile(int map, int x, int y) {
		assertEquals(map, AllAssets.currentlyOnMapInt);
		assertEquals(x, Player.onActualTileX());
		assertEquals(y, Player.onActualTileY());
	}

	@Test
	public void arrowsMoveOneTileAndAWallStopsTheStepButTurnsThePlayer() {
		enter(2, 8, 3);
		right();
		assertTile(2, 9, 3);
		// The camera follows the step and centres half a tile right of the player's x.
		assertEquals(Player.getX() + 0.5f, AllAssets.camera.position.x, 0.01f);
		down();
		assertTile(2, 9, 4);
		left();
		assertTile(2, 8, 4);
		up();
		assertTile(2, 8, 3);
		right();
		right();
		for (int i = 0; i < 3; i++)
			down();
		assertTile(2, 10, 6);
		// (11,6) is the wall: no step, but the player turns from down to right.
		right();
		assertTile(2, 10, 6);
		assertEquals(1, Player.justMovedDirection);
		assertFalse(Player.canMove);
	}

	@Test
	public void doorsLeadToTheirMapAndTileAndAStreetTileRenamesTheMap() {
		enter(2, 8, 3);
		for (int i = 0; i < 3; i++)
			down();
		left();
		// Cleared just before stepping through the door, so the verifications count only this map
		// change.
		clearInvocations(AllAssets.musicGee, AllAssets.musicGTH);
		left();
		// The door left of Home's (7,6) leads to map 3 at tile (1,18).
		assertTile(3, 1, 18);
		assertEquals("Normanby Town", GameUI.mapName);
		// Entering map 3 plays Gee without stopping it, since Home's track is also Gee.
		verify(AllAssets.musicGee).play();
		verify(AllAssets.musicGee, never()).stop(); // the track goes on
		up();
		assertEquals("Normanby Square", GameUI.mapName);
		// Two steps down from (1,18) go back through the door to Home, arriving at (6,5).
		down();
		down();
		assertTile(2, 6, 5);
		assertEquals("Home", GameUI.mapName);
	}

	@Test
	public void theGthTrackGoesOnBetweenItsMapsAndTheCastleTrackPausesWithThePlayScreen() {
		enter(61, 1, 1);
		clearInvocations(AllAssets.musicGTH);
		// Maps 61 and 62 both use GTH, and moving between them never stops it.
		enter(62, 1, 1);
		verify(AllAssets.musicGTH, never()).stop();
		enter(22, 1, 1);
		clearInvocations(AllAssets.musicGee, AllAssets.musicRouteCastle);
		// Leaving play for the game menu on map 22 pauses the castle track, while Gee is left
		// alone.
		game.setScreen(game.gameMenu);
		verify(AllAssets.musicRouteCastle).pause();
		verify(AllAssets.musicGee, never()).pause();
	}

	@Test
	public void normanbyTownSwapsItsCollisionAndNpcLayersByQuestStage() {
		// Indexed by quest number: quests 0 to 2 use the base layers, 3 uses suffix "2", 4 uses
		// "3", and 5 and 6 use "4".
		String[] stage = { "", "", "", "2", "3", "4", "4" };
		for (int quest = 0; quest < stage.length; quest++) {
			PlayerPrefs.slot1Temp.putInteger("onQuest", quest);
			enter(3, 1, 18);
			assertSame(AllAssets.currentMap.getLayers().get("collision" + stage[quest]), Player.getCollisionLayer());
			// Only the npcskins layer whose suffix matches the stage is visible, which is the base
			// layer for stages without a suffix.
			for (String skins : new String[] { "", "2", "3", "4" })
				assertEquals(skins.equals(stage[quest]) || skins.equals("") && stage[quest].equals(""),
						AllAssets.currentMap.getLayers().get("npcskins" + skins).isVisible());
		}
		// Reset so that later tests load map 3 with its base layers.
		PlayerPrefs.slot1Temp.putInteger("onQuest", 0);
	}

	@Test
	public void doorNamesResolveToTheMapsTheLoadersLoad() {
		assertEquals(2, AllAssets.resolveMapToInt("normanby/areas/Home"));
		assertEquals(13, AllAssets.resolveMapToInt("normanby/areas/Chambers House"));
		assertEquals(14, AllAssets.resolveMapToInt("normanby/areas/Angelson House"));
		assertEquals(3, AllAssets.resolveMapToInt("normanby/Normanby Town"));
		assertEquals(67, AllAssets.resolveMapToInt("val city/areas/Signing Room"));
		assertEquals(0, AllAssets.resolveMapToInt("val city/areas/Dormitory"));
		assertEquals(23, AllAssets.resolveMapToInt("route castle/areas/Val-Castle Pass"));
		assertEquals(30, AllAssets.resolveMapToInt("union town/Union Town"));
		assertEquals(36, AllAssets.resolveMapToInt("route hyde/areas/Octa-Hyde Pass"));
		assertEquals(48, AllAssets.resolveMapToInt("octagon city/areas/Octagon Club"));
		assertEquals(49, AllAssets.resolveMapToInt("route stuart/Route Stuart"));
		assertEquals(54, AllAssets.resolveMapToInt("kaikorai/areas/Kaikorai Academy"));
		assertEquals(55, AllAssets.resolveMapToInt("route princes/Route Princes"));
		assertEquals(60, AllAssets.resolveMapToInt("oval city/areas/Oval Depot"));
	}

	@Test
	public void everyMapLoadsWithItsLayersAndMusicAndTheSigningRoomIsReleased() {
		// The first entry of each row is a map ID and the rest are extra layers that map must
		// have. Collision layers among them are checked the same way as the base layer.
		String[][] swaps = { { "3", "collision2", "collision3", "collision4", "npcskins", "npcskins2", "npcskins3", "npcskins4" },
				{ "30", "collision2", "collision3", "npcskins", "npcskins2", "npcskins3" }, { "61", "collision2", "npcskins", "npcskins2" },
				{ "24", "collision2", "npcskins", "npcskins2" }, { "50", "collision2", "npcskins", "npcskins2" }, { "17", "collision2" } };
		// Maps 0 to 67, matching the 68 entries of blocked.
		for (int map = 0; map < 68; map++) {
			clearInvocations(AllAssets.musicGee, AllAssets.musicGTH, AllAssets.musicRouteCastle);
			enter(map, 1, 1);
			TiledMap tiled = AllAssets.currentMap;
			assertTrue(tiled.getProperties().get("name") instanceof String);
			assertTrue(tiled.getLayers().get("top") instanceof TiledMapTileLayer);
			checkCollision(map, tiled.getLayers().get("collision"));
			for (String[] swap : swaps)
				if (swap[0].equals("" + map))
					for (int i = 1; i < swap.length; i++) {
						assertNotNull(tiled.getLayers().get(swap[i]), map + " " + swap[i]);
						if (swap[i].startsWith("collision"))
							checkCollision(map, tiled.getLayers().get(swap[i]));
					}
			// Maps 1, 17 and those above 60 play GTH, map 22 plays the castle track, and the rest
			// play Gee. GTH and castle maps never start Gee.
			boolean gth = map == 1 || map == 17 || map > 60;
			verify(gth ? AllAssets.musicGTH : map == 22 ? AllAssets.musicRouteCastle : AllAssets.musicGee).play();
			// Gee must stay silent on these maps. This relies on the clearInvocations at the top
			// of the loop, so that only this map's calls are counted.
			if (gth || map == 22)
				verify(AllAssets.musicGee, never()).play();
		}
		enter(2, 8, 3);
		// Once the player is back on Home, the Signing Room map is no longer held by the asset
		// manager.
		assertFalse(AllAssets.assetManager.isLoaded("maps/val city/areas/SigningRoom.tmx"));
		// atLocY is the row plus one, as in enter(), hence the - 1. For maps with swapped layers,
		// blocked holds the last collision layer checked.
		for (int[] door : doors)
			assertFalse(blocked[door[0]][door[1]][door[2] - 1], "door to " + door[0] + " at " + door[1] + "," + door[2]);
	}

	/**
	 * Indexed [map][x][y], with y counted from the top.
	 */
	static boolean[][][] blocked = new boolean[68][][];
	static java.util.List<int[]> doors = new java.util.ArrayList<>();

	/** A tile in every cell, a closed border, doors to known maps (their arrival tiles are checked at the end). */
	static void checkCollision(int map, MapLayer layer) {
		TiledMapTileLayer c = (TiledMapTileLayer) layer;
		blocked[map] = new boolean[c.getWidth()][c.getHeight()];
		for (int x = 0; x < c.getWidth(); x++)
			for (int y = 0; y < c.getHeight(); y++) {
				// getCell counts rows from the bottom, so y is flipped to a row counted from the
				// top.
				MapProperties p = c.getCell(x, c.getHeight() - 1 - y).getTile().getProperties();
				// Door tiles count as blocked too, so every border cell must be either a wall or a
				// door.
				blocked[map][x][y] = p.containsKey("blocked") || p.containsKey("goTo");
				boolean edge = x == 0 || y == 0 || x == c.getWidth() - 1 || y == c.getHeight() - 1;
				assertTrue(!edge || blocked[map][x][y]);
				if (p.containsKey("goTo")) {
					int to = AllAssets.resolveMapToInt((String) p.get("goTo"));
					// Any door that resolves to 2 must name the Home path exactly.
					assertTrue(to != 2 || p.get("goTo").equals("normanby/areas/Home"));
					// The arrival coordinates are stored as strings and parsed here; a missing key
					// would throw NumberFormatException.
					doors.add(new int[] { to, Integer.parseInt((String) p.get("atLocX")), Integer.parseInt((String) p.get("atLocY")) });
				}
			}
	}
}
