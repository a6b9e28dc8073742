/*
 * Boots the game into a slot saved in the dormitory. One test checks that choosing an item in the
 * dorm workshop changes the map tiles and survives a map reload. The other checks that the TV
 * dialogue opens its menu. Both share the game booted once in enterDorm, and each ends back in
 * play.
 */
package com.lordatia.idoladventure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.maps.tiled.TiledMapTile;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.lordatia.idoladventure.menus.dorm.DormWorkshop;
import com.lordatia.idoladventure.tools.AllAssets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** In the dormitory (a slot saved on map 0, at tile 6,5 beside the dorm object and below the TV). */
public class DormTest {
	static final int W = GameHarness.W, H = GameHarness.H;
	static IAGame game;

	/** Press and release as the desktop does: each event goes to the processor current at that moment. */
	static void touch(float fx, float fy) {
		GameHarness.hold(game, fx, fy);
		game.render();
	}

	static void pressA() {
		// This is the centre of the A button, the same point DialogueTest presses.
		touch(W - W / 4.5f + W / 10f, H - W / 10f);
	}

	@BeforeAll
	static void enterDorm() throws Exception {
		// The backend has to exist before Gdx.app can supply the Slot1 preferences. The values are
		// flushed before boot, so the game starts from a slot that has already begun.
		GameHarness.backend();
		Preferences slot = Gdx.app.getPreferences("Slot1");
		slot.putInteger("gameHasStarted", 1);
		slot.putInteger("mapLocationInt", 0);
		slot.putInteger("LocationX", 6);
		slot.putInteger("LocationY", 5);
		slot.flush();
		AllAssets.isMultiplayer = false; // entering play must not contact the game server's fixed address
		game = GameHarness.boot();
		touch(W / 2, H - H / 4.15f - H / 18); // Continue
		touch(W - W / 6, H - H / 24); // PLAY
		GameHarness.renderUntil(game, game.playCore);
		assertSame(game.playCore, game.getScreen());
	}

	/** Slot positions from the data: Bed (2,2), Teddy Slot 1 (4,2); the layer counts rows from the bottom. */
	static void assertItem(String slot, int tileX, int tileY) {
		// The x is 2 for Bed and 4 for any other name. 9 - 2 turns data row 2 into the layer's
		// bottom-up row 7.
		TiledMapTile tile = ((TiledMapTileLayer) AllAssets.currentMap.getLayers().get(0)).getCell(slot.equals("Bed") ? 2 : 4, 9 - 2).getTile();
		// Tileset tiles are 16 px, so tile (1,0) is the region at x 16, y 0.
		assertEquals(tileX * 16, tile.getTextureRegion().getRegionX());
		assertEquals(tileY * 16, tile.getTextureRegion().getRegionY());
		// The placed tile also has to keep the blocked property.
		assertTrue(tile.getProperties().containsKey("blocked"));
	}

	@Test
	public void choosingTheBigBedPutsItInTheDormitory() {
		// A new slot has the default Small Bed (0,0) and Blue Teddy (0,1).
		assertItem("Bed", 0, 0);
		assertItem("Teddy Slot 1", 0, 1);

		touch(W * 0.6f, H * 0.76f); // left arrow: face the dorm object
		pressA();
		pressA();
		// Two A presses take the dorm object's dialogue through to the customize menu.
		assertSame(game.customizeDormMenu, game.getScreen());
		touch(W / 2, H - H / 1.25f - H / 24); // first row: Bed
		assertTrue(game.getScreen() instanceof DormWorkshop);
		touch(W / 2, H - H / 1.43f - H / 24); // second item: Big Bed (1,0)
		// The choice is stored by name in slot1Temp and applied to the current map at once, before
		// leaving the workshop.
		assertEquals("Big Bed", PlayerPrefs.slot1Temp.getString("Bed"));
		assertItem("Bed", 1, 0);
		touch(W / 4, H - H / 24); // BACK
		assertSame(game.customizeDormMenu, game.getScreen());
		touch(W / 4, H - H / 24); // RESUME
		assertSame(game.playCore, game.getScreen());

		// Loading the dormitory again puts the chosen bed back.
		AllAssets.changeMap(0, 6, 6);
		GameHarness.renderUntil(game, game.playCore);
		assertSame(game.playCore, game.getScreen());
		assertItem("Bed", 1, 0);
		assertItem("Teddy Slot 1", 0, 1);
	}

	@Test
	public void theTvOpensFromItsDialogueAndResumes() {
		touch(W * 0.9f, H * 0.46f); // up arrow: face the TV
		pressA();
		pressA();
		assertSame(game.tvMenu, game.getScreen());
		touch(W / 4, H - H / 24); // RESUME
		assertSame(game.playCore, game.getScreen());
	}
}
