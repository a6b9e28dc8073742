/*
 * Shows the in-game pause menu. Each frame it clears the screen, fills it with a pale green tint
 * and lets MenuUI draw its buttons on one SpriteBatch. show() builds a fresh MenuUI and batch and
 * sends input to that MenuUI, so render() and dispose() rely on show() having run first.
 */
package com.lordatia.idoladventure.menus;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.tools.AllAssets;

public class GameMenu implements Screen {
	SpriteBatch batch;
	MenuUI menuUI;
	IAGame game;
	
	public GameMenu(IAGame mainGame){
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
		
		menuUI.drawUI(batch);

		batch.end();
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		menuUI = new MenuUI(game);
		// Disposes the batch from an earlier show() before replacing it, because every show()
		// creates a new one.
		if (batch != null) batch.dispose();
		batch = new SpriteBatch();
		Gdx.input.setInputProcessor(menuUI);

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
		menuUI.dispose();
	}

}
