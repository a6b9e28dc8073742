package com.lordatia.idoladventure.tools;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lordatia.idoladventure.entities.Player;
import com.lordatia.idoladventure.tools.Networking.SomeRequest;
import com.lordatia.idoladventure.tools.Networking.SomeResponse;
import com.lordatia.idoladventure.ui.GameUI;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class IdolNetworking {


	/**
	 * The request runs on its own thread so the caller never waits on the network. The response is
	 * only printed.
	 */
	public static void getShopContent(){
		new Thread(new Runnable(){
			public String result = "";
			@Override
			public void run() {
				try {
					// Url of the server page
					URL url = new URL("http://" + System.getProperty("game.host", "play.game.example") + "/nw/content.php");
					
					// Connect to the server side page
					URLConnection conn = url.openConnection();

					// Set this property to indicate that we want to write data to the server
					conn.setDoOutput(true);
					
					// Get an output stream, and connect a writer to it for writing our data
					OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream());
					
					// Write an empty request body
					writer.write("");
					
					// Flush the data we've written
					writer.flush();
					
					// Open a connection to the server to read data
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(conn.getInputStream()));
					
					// Read the result
					String line = null;
					// readLine drops line breaks, so the lines are joined with no separator.
					while ((line = reader.readLine()) != null) {
						// Append the current line to any data we have already read
						result += line;
					}
					
					// Close the writer and reader
					writer.close();
					reader.close();
				} catch (IOException ioe) {
					// Oops, store a simple error message
					result = "Connection Error";
				}
				System.out.println(result);
			}
		}).start();
	}
	
	public static void getPlayers(){
		
	}
	public static float timeBetweenRefreshes = 3.0f;
	public static float refreshTimer = 0.0f;
	public static ArrayList<SomeResponse> otherPlayers = new ArrayList<>();
	
	/**
	 * Only players reported on the current map are drawn, each with the left-facing animation.
	 */
	public static void renderMultiplay(SpriteBatch sb){
		for(SomeResponse s : otherPlayers){
			if(s.mapID==AllAssets.currentlyOnMapInt){
			AllAssets.drawLeftAnimation(sb, s.x, s.y, Player.dimensions.x, Player.dimensions.y, GameUI.gameTime);
			}
		}
	}
	/**
	 * Nothing is sent until the game has started. The name is always "Player".
	 */
	public static void sendLocation(int x, int y){
		if(AllAssets.gameHasStarted){
		SomeRequest request = new SomeRequest();
		request.playerName = "Player";
		request.x = x;
		request.y = y;
		request.mapID = AllAssets.currentlyOnMapInt;
		AllAssets.client.sendTCP(request);
		}
	}
	
	public static void sendLocation(){
		if(AllAssets.gameHasStarted){
		SomeRequest request = new SomeRequest();
		request.playerName = "Player";
		request.mapID = AllAssets.currentlyOnMapInt;
		// x is truncated and gains 1 if the player just moved left; y is rounded up and loses 1 if
		// they just moved up. For example, (5.7, 3.2) after moving left and up gives (6, 3), and
		// (8.0, 4.0) just after a map load gives (8, 4).
		request.x = (int)Player.location.x+(Player.justMovedLeft?1:0);
		request.y = (int)Math.ceil(Player.location.y)-(Player.justMovedUp?1:0);
		AllAssets.client.sendTCP(request);
		}
	}
}
