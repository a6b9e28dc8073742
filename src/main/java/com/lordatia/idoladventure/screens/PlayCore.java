/*
 * Runs the in-game screen: each frame it draws the tiled map, the player, and then the "top" layer
 * in front of the player, recentres the camera on the player and draws the game UI on top. The
 * first show() calls init(), which builds the UI, dialog parser and player, places the player from
 * the saved tile location and creates the camera. Later shows only rebind input and music. In
 * multiplayer, show() also registers the network message classes, attaches one response listener,
 * tries to connect and then sends the player location. Map, renderer, camera and client are shared
 * through static AllAssets fields.
 */
package com.lordatia.idoladventure.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;
import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryonet.Connection;
import com.esotericsoftware.kryonet.Listener;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.entities.Player;
import com.lordatia.idoladventure.entities.playable.Playable;
import com.lordatia.idoladventure.entities.playable.Tae;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.DialogParser;
import com.lordatia.idoladventure.tools.IdolNetworking;
import com.lordatia.idoladventure.tools.Networking.SomeRequest;
import com.lordatia.idoladventure.tools.Networking.SomeResponse;
import com.lordatia.idoladventure.ui.GameUI;

import java.io.IOException;

public class PlayCore implements Screen {
	
	private Playable character;
	private SpriteBatch ui;
	private static GameUI gameUI;
	/**
	 * Converts tile pixel sizes into world units: a 32-pixel tile becomes 1 unit.
	 */
	static float unitScale = 1 / 32f;
	private static Player player;
	private DialogParser dialogParser;
	StaticTiledMapTile t;
	public boolean hasSpokenToBox = false;
	TiledMapTileLayer.Cell c = new TiledMapTileLayer.Cell();
	/**
	 * The texture is cut into 16x16 regions that all share one texture, so dispose() frees it
	 * through the first region.
	 */
	TextureRegion[][] customT = TextureRegion.split(new Texture("img/tilesets/testcustomtiles.png"), 16, 16);
	IAGame game;
	
	// Will keep track of the current map. Static.
	public static String mapLocation = "maps/normanby/areas/Home.tmx";
	
	public PlayCore(IAGame game) {
		this.game = game;
	}
	
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		AllAssets.renderer.setView(AllAssets.camera);
		AllAssets.renderer.render();
		AllAssets.renderer.getBatch().begin();
		player.draw(AllAssets.renderer.getBatch());
		// Drawn after the player, so any tile on the "top" layer covers the player.
		AllAssets.renderer.renderTileLayer((TiledMapTileLayer) AllAssets.currentMap.getLayers().get("top"));
		AllAssets.renderer.getBatch().end();
		// Camera x is the player's horizontal centre and y sits 1.9 player heights above the
		// player's base, so the player appears below the middle of the view. The camera moves
		// after this frame's draw, so the change shows on the next frame.
		AllAssets.camera.position.set(Player.getX() + player.getWidth() / 2, Player.getY() + player.getHeight() * 1.9f, .5f);;
		AllAssets.camera.update();
		gameUI.drawToScreen(player);
	}
	
	public static void changeMap(int num, int x, int y) {
		
	}

	@Override
	public void resize(int width, int height) {
		
	}

	@Override
	public void show() {
		// init() clears gameSetup, so setup runs on the first show only.
		if(gameSetup)init();
		Gdx.input.setInputProcessor(player);

		AllAssets.updateMusic();
		
		// Skipped in single player and when a connection already exists.
		if(AllAssets.isMultiplayer && ! AllAssets.client.isConnected()){
			Kryo kryo = AllAssets.client.getKryo();
			kryo.register(SomeRequest.class);
			kryo.register(SomeResponse.class);
			// One update thread and one listener for the client, however often the connect is
			// tried again.
			if (AllAssets.client.getUpdateThread() == null) {
				// Responses are printed, and the shared list is cleared before each add, so it
				// only ever holds the latest response.
				AllAssets.client.addListener(new Listener() {
					  // Called on the client thread started below, not the render thread.
					  public void received (Connection connection, Object object) {
						  if (object instanceof SomeResponse) {
							  SomeResponse response = (SomeResponse)object;
							  System.out.println(response.playerName + " at " + response.x + ", " + response.y);

							IdolNetworking.otherPlayers.clear();;
							IdolNetworking.otherPlayers.add(response);
						  }
					  }
				});
				AllAssets.client.start();
			}
			try {
				// The KryoNet arguments are a 5000 ms timeout, then the host, the TCP port and the
				// UDP port. The host comes from the "game.host" system property, or the default
				// shown when that property is unset.
				AllAssets.client.connect(5000, System.getProperty("game.host", "203.0.113.10"), 54555, 54777);
			} catch (IOException e) {
				e.printStackTrace();
			}finally{
				// Runs whether connect succeeded or threw.
				IdolNetworking.sendLocation();
			}
		}
	}

	boolean gameSetup = true;
	
	public void init(){
		
		gameSetup = false;
		ui = new SpriteBatch();
		character = new Tae();
		dialogParser = new DialogParser();
		gameUI = new GameUI(dialogParser, game);
		GameUI.updateMapName((String) AllAssets.currentMap.getProperties().get("name"));
		player = new Player((TiledMapTileLayer) AllAssets.currentMap.getLayers().get("collision"), this, gameUI, game);
		System.out.println("collision set");

		if(AllAssets.currentlyOnMapInt == 3)AllAssets.loadMap();
		//setup map positions after loading the map.
		player.setSize(
				Player.getCollisionLayer().getTileWidth() * unitScale,
				Player.getCollisionLayer().getTileHeight() * unitScale);
		// The saved Y counts rows from the top, but the layer counts from the bottom, so the row
		// is height - 1 - Y. For example, with a 20-row layer, 32-pixel tiles and LocationY 0, the
		// row is 19 and y = 19 * 32 / 32 = 19 units.
		Player.setPosition(PlayerPrefs.slot1Temp.getInteger("LocationX") * Player.getCollisionLayer().getTileWidth()* unitScale,
				(Player.getCollisionLayer().getHeight() - 1 - PlayerPrefs.slot1Temp.getInteger("LocationY")) * Player.getCollisionLayer().getTileHeight()
				* unitScale);
		AllAssets.camera = new OrthographicCamera();
		// The view is 10 by 16 world units with y pointing up.
		AllAssets.camera.setToOrtho(false,  10,  16);
		AllAssets.camera.position.set(Player.getX() + player.getWidth() / 2, Player.getY() + player.getHeight() * 1.9f, .5f);;
		AllAssets.camera.update();

		Gdx.input.setInputProcessor(player);
	}

	public Playable getCharacter() {
		return character;
	}

	@Override
	public void hide() {
		resume();
		System.out.println("PLAYCORE HIDDEN");
		AllAssets.pauseMusic();
	}

	@Override
	public void pause() {
		System.out.println("PLAYCORE PAUSED");
	}

	@Override
	public void resume() {
		System.out.println("PLAYCORE RESUMED");
	}

	@Override
	public void dispose() {
		ui.dispose();
		gameUI.dispose();
		player.dispose();
		character.dispose();
		customT[0][0].getTexture().dispose();
	}

}
