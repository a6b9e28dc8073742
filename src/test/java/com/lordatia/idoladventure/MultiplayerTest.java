package com.lordatia.idoladventure;

import static com.lordatia.idoladventure.GameHarness.H;
import static com.lordatia.idoladventure.GameHarness.W;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.esotericsoftware.kryonet.Client;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;
import com.esotericsoftware.kryonet.Server;
import com.lordatia.idoladventure.entities.Player;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.IdolNetworking;
import com.lordatia.idoladventure.tools.Networking.SomeRequest;
import com.lordatia.idoladventure.tools.Networking.SomeResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

import stubs.GameServer;
import stubs.ShopContentPage;

/** The game against the stand-ins in stubs/, on this machine only. */
public class MultiplayerTest {
	@Test
	public void otherPlayerIsDrawnOnItsMapOnlyAndTheShopFetchesItsContent() throws Exception {
		System.setProperty("game.host", "127.0.0.1");
		Server server = GameServer.start();
		HttpServer page = ShopContentPage.start();
		Client other = new Client();
		PrintStream console = System.out;
		try {
			GameHarness.backend();
			IAGame game = GameHarness.boot();
			final SomeResponse[] seen = new SomeResponse[1];
			// Kryo assigns class IDs in registration order, so this order must match the one the
			// server uses.
			other.getKryo().register(SomeRequest.class);
			other.getKryo().register(SomeResponse.class);
			other.addListener(new Listener() {
				public void received(Connection connection, Object object) {
					// Runs on the client's own thread; the one-element array carries the response
					// back to the test thread.
					if (object instanceof SomeResponse) seen[0] = (SomeResponse) object;
				}
			});
			other.start();
			// A 5000 ms timeout, TCP port 54555 and UDP port 54777.
			other.connect(5000, "127.0.0.1", 54555, 54777);
			// A saved game: Continue, then PLAY, as the start menu draws them.
			PlayerPrefs.slot1Temp.putInteger("gameHasStarted", 1);
			// With a save flagged, this start-menu point is Continue; the next tap, at x = 432 and
			// y = 766.7, is PLAY.
			GameHarness.tap(game, W / 2, H - H / 4.15f - H / 18f);
			GameHarness.tap(game, W * 0.9f, H - H / 24f);
			GameHarness.renderUntil(game, game.playCore);
			assertTrue(AllAssets.client.isConnected());
			// The other client is told the tile the player stands on.
			for (int i = 0; i < 100 && seen[0] == null; i++) Thread.sleep(50);
			// Waited up to 100 × 50 ms = 5 s above. The game reports map 2 and the player's own
			// tile.
			assertTrue(seen[0].mapID == 2 && seen[0].x == Player.location.x && seen[0].y == Player.location.y);

			// A spy records the draw calls made on the batch while keeping the real drawing, and
			// the new renderer routes map drawing through it.
			SpriteBatch batch = spy(new SpriteBatch());
			AllAssets.renderer = new OrthogonalTiledMapRenderer(AllAssets.currentMap, AllAssets.unitScale, batch);

			sendFromOther(other, AllAssets.currentlyOnMapInt, 5, 2);
			game.render();
			// The other player's shadow is drawn at its tile coordinates, as floats, with the
			// local player's size.
			verify(batch, atLeastOnce()).draw(AllAssets.shadow, 5f, 2f, Player.dimensions.x, Player.dimensions.y);
			sendFromOther(other, AllAssets.currentlyOnMapInt + 1, 3, 2);
			game.render();
			// A position on a different map ID never produces a shadow draw at that tile.
			verify(batch, never()).draw(eq(AllAssets.shadow), eq(3f), eq(2f), anyFloat(), anyFloat());

			// Back key -> game menu; its first release only arms it, then Shop.
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Captured so the test can find the fetched shop content in the printed output;
			// autoflush is on, so the content is visible while polling.
			System.setOut(new PrintStream(out, true));
			Gdx.input.getInputProcessor().keyDown(Input.Keys.BACK);
			game.render();
			GameHarness.tap(game, W / 2, H / 2 - H / 24);
			GameHarness.tap(game, W / 2, H / 2 - H / 24);
			String content = new String(Files.readAllBytes(Paths.get("stubs/shop-content.txt"))).trim();
			// Polls for up to 5 s, since the page is fetched away from the test thread.
			for (int i = 0; i < 100 && !out.toString().contains(content); i++) Thread.sleep(50);
			// The captured output is the failure message, so a mismatch shows what was printed.
			assertTrue(game.getScreen() == game.shopMenu && out.toString().contains(content), out.toString());
		} finally {
			System.setOut(console);
			other.stop();
			server.stop();
			page.stop(0);
		}
	}

	/** A second client's position, relayed by the server into the game's otherPlayers. */
	private static void sendFromOther(Client other, int mapID, int x, int y) throws InterruptedException {
		SomeRequest request = new SomeRequest();
		request.playerName = "Other";
		request.mapID = mapID;
		request.x = x;
		request.y = y;
		other.sendTCP(request);
		// Waits up to 5 s for the relayed entry with this map ID. Only index 0 is read, so the
		// test expects a single other player.
		for (int i = 0; i < 100 && (IdolNetworking.otherPlayers.isEmpty() || IdolNetworking.otherPlayers.get(0).mapID != mapID); i++) Thread.sleep(50);
		SomeResponse got = IdolNetworking.otherPlayers.get(0);
		assertTrue("Other".equals(got.playerName) && got.mapID == mapID && got.x == x && got.y == y);
	}
}
