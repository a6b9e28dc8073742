/*
 * Screen that reads the star count from the saved slot every frame and draws one star per point.
 * Every element is placed as a fraction of the current window size. Once show() runs, the screen
 * is its own input processor, and touchDown only checks the BACK strip, which returns to
 * game.gameMenu.
 */
package com.lordatia.idoladventure.menus.achievement;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.tools.AllAssets;

/**
 * Achievements screen: the logo, the title, the stars the player has earned and BACK to the game
 * menu, drawn and hit-tested like the BACK of the options screen.
 */
public class AchievementMenu extends InputAdapter implements Screen {
	SpriteBatch batch;
	IAGame game;

	public AchievementMenu(IAGame mainGame){
		this.game = mainGame;
	}
	
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(255, 255, 255, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();

		batch.setColor(Color.valueOf("EFFFE4"));
		batch.draw(AllAssets.whitePixel, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.setColor(Color.WHITE);

		// At 480 by 800 the logo sits at y 620 and is about 178 high, so its top lands just under
		// the window's top edge. Batch y grows upward from the bottom.
		batch.draw(AllAssets.logo1, 0, Gdx.graphics.getHeight() / 1.29f, Gdx.graphics.getWidth() / 1.04f,
				Gdx.graphics.getHeight() / 4.5f);
		AllAssets.fontDialog.draw(batch, "Achievements", Gdx.graphics.getWidth() / 4, Gdx.graphics.getHeight() / 1.4f);
		AllAssets.fontDialog.draw(batch, "Stars: " + PlayerPrefs.slot1Temp.getInteger("playerStars"),
				Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 1.7f);
		for (int i = 0; i < PlayerPrefs.slot1Temp.getInteger("playerStars"); i++) {
			// i * width / 9 is integer arithmetic done left to right. At 480 px, star 2 starts at
			// 32 + 106 = 138, and each star is a 48 px square.
			batch.draw(AllAssets.star1, Gdx.graphics.getWidth() / 15 + i * Gdx.graphics.getWidth() / 9,
					Gdx.graphics.getHeight() / 2.2f, Gdx.graphics.getWidth() / 10, Gdx.graphics.getWidth() / 10);
		}

		batch.setColor(Color.valueOf("ff9999"));
		batch.draw(AllAssets.button1, 0 - (Gdx.graphics.getWidth() / 5), 0, Gdx.graphics.getWidth() / 1.6f,
				Gdx.graphics.getHeight() / 12);
		batch.setColor(Color.WHITE);
		AllAssets.fontDialog.draw(batch, "BACK", Gdx.graphics.getWidth() / 7,
				Gdx.graphics.getHeight() / 18);

		batch.end();
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Touch y grows downward, so the strip drawn from batch y 0 up to H/12 is where screenY
		// exceeds H - H/12, which is below 733 at 800 high. The x test takes the whole left half,
		// which is wider than the visible part of the button that the negative x pushes
		// off-screen.
		if ((screenX < Gdx.graphics.getWidth() / 2)
				&& screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12) {
			AllAssets.playClickB();
			game.setScreen(game.gameMenu);
		}
		return false;
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		batch = new SpriteBatch();
		Gdx.input.setInputProcessor(this);

	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		batch.dispose();
	}

}
