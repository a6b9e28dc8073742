/*
 * Starts the game on desktop: opens an LWJGL window titled IAGame, 480 by 800 pixels in portrait,
 * and hands it a new IAGame to run.
 */
package com.lordatia.idoladventure.desktop;

import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;
import com.lordatia.idoladventure.IAGame;

public class DesktopLauncher {
	public static void main(String[] arg) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "IAGame";
		config.width = 480;
		config.height = 800;
		new LwjglApplication(new IAGame(), config);
	}
}
