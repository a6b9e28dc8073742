/*
 * Boots the game under the libGDX headless backend, with Mockito mocks for GL, Graphics and Input,
 * and feeds it touches as a player would. backend() must run before any IAGame is created, and it
 * only does work once per JVM. It installs the mocks into the Gdx statics, which every test class
 * then shares. The static fields touched, x and y are what the mocked Input reports on every poll.
 * So hold() sets them around one render for screens that poll, while the direct touchDown/touchUp
 * calls cover screens that use events.
 */
package com.lordatia.idoladventure;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;

import java.nio.IntBuffer;

import org.mockito.stubbing.Answer;

/** Boots IAGame headless (mocked GL, a 480x800 screen) and drives it as the desktop host would. */
public class GameHarness {
	public static final int W = 480, H = 800;
	/** Under the user's home, as the headless backend keeps preferences there. */
	public static String prefsDir;
	/** Whether the mocked input reports a finger held down, and where. */
	public static boolean touched;
	public static int x, y;
	static InputProcessor processor;

	/** Starts the headless backend once per test JVM, keeping the preferences in a fresh folder. */
	public static void backend() throws Exception {
		if (Gdx.app != null) return;
		prefsDir = ".iaprefs-test/" + System.nanoTime() + "/";
		HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
		config.preferencesDirectory = prefsDir;
		// A negative rate stops the backend's own loop from rendering, so frames advance only
		// through the render() calls made here.
		config.updatesPerSecond = -1;
		// Built with an empty listener: IAGame is created separately in boot() and is rendered
		// only by hand.
		new HeadlessApplication(new ApplicationAdapter() {}, config);
		GL20 gl = mock(GL20.class);
		// Shaders and programs report that they compiled and linked.
		Answer<Void> ok = invocation -> {
			// Writes 1 into index 0 of the result buffer for compile and link status queries, and
			// 0 for any other parameter, so shader programs build without a real GL.
			int pname = invocation.getArgument(1);
			((IntBuffer) invocation.getArgument(2)).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
			return null;
		};
		doAnswer(ok).when(gl).glGetShaderiv(anyInt(), anyInt(), any(IntBuffer.class));
		doAnswer(ok).when(gl).glGetProgramiv(anyInt(), anyInt(), any(IntBuffer.class));
		// Non-zero handles, since GL reports a failed create as 0.
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		Gdx.gl = Gdx.gl20 = gl;
		Graphics graphics = mock(Graphics.class);
		when(graphics.getWidth()).thenReturn(W);
		when(graphics.getHeight()).thenReturn(H);
		// A fixed frame time makes a frame count a known amount of game time; 60 renders are one
		// second.
		when(graphics.getDeltaTime()).thenReturn(1 / 60f);
		Gdx.graphics = graphics;
		// The headless MockInput neither keeps the input processor nor reports a held touch.
		Input input = mock(Input.class);
		// Keeps whatever processor the game installs, so that later getInputProcessor calls return
		// it and tests can send events straight to it.
		doAnswer(i -> processor = i.getArgument(0)).when(input).setInputProcessor(any());
		when(input.getInputProcessor()).thenAnswer(i -> processor);
		when(input.isTouched()).thenAnswer(i -> touched);
		when(input.justTouched()).thenAnswer(i -> touched);
		when(input.getX()).thenAnswer(i -> x);
		when(input.getY()).thenAnswer(i -> y);
		Gdx.input = input;
	}

	/** Creates the game and renders until the splash screen has handed over to the start menu. */
	public static IAGame boot() throws Exception {
		backend();
		IAGame game = new IAGame();
		game.create();
		renderUntil(game, null);
		return game;
	}

	/**
	 * Renders until the screen shows (null: until the splash has handed over), for up to 20 s, as
	 * the asset manager loads on its own thread.
	 */
	public static void renderUntil(IAGame game, Screen screen) {
		// Bounded by 20 s of wall-clock time rather than by frames. On timeout it returns quietly
		// and leaves the caller's assertion to fail. With null, it stops as soon as the screen is
		// anything other than the splash.
		for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
				&& (screen == null ? game.getScreen() == game.splashScreenLordatia : game.getScreen() != screen);)
			game.render();
	}

	/** Holds a finger at a screen point (y grows downward) for one frame, as the screens poll it, then lifts it. */
	public static void hold(IAGame game, float fx, float fy) {
		x = (int) fx;
		y = (int) fy;
		touched = true;
		// Both the polled state and the event are delivered, so the frame sees a held finger
		// however the current screen reads input.
		Gdx.input.getInputProcessor().touchDown(x, y, 0, 0);
		game.render();
		// Cleared before the release, so that the following frames report no touch.
		touched = false;
		Gdx.input.getInputProcessor().touchUp(x, y, 0, 0);
	}

	/** One tap at a screen point (y grows downward), then one frame. */
	public static void tap(IAGame game, float x, float y) {
		// Fetched once, so the release goes to the same processor as the press, even if the press
		// changed screens.
		InputProcessor input = Gdx.input.getInputProcessor();
		input.touchDown((int) x, (int) y, 0, 0);
		input.touchUp((int) x, (int) y, 0, 0);
		game.render();
	}
}
