/*
 * Screen for the options. Unlike the other menu screens, it builds its OptionsGameUI once in the
 * constructor and keeps it. Whatever the UI holds therefore persists between visits, and the
 * public optionsUI can be reached before the screen is ever shown.
 */
package com.lordatia.idoladventure.menus.options;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.tools.AllAssets;

public class OptionsGameMenu implements Screen {
	SpriteBatch batch;
	public OptionsGameUI optionsUI;
	IAGame game;

	public OptionsGameMenu(IAGame mainGame){
		this.game = mainGame;
		optionsUI = new OptionsGameUI(game);
	}
	
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(255, 255, 255, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();

		batch.setColor(Color.valueOf("EFFFE4"));
		batch.draw(AllAssets.whitePixel, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.setColor(Color.WHITE);
		
		optionsUI.drawUI(batch);

		batch.end();
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		batch = new SpriteBatch();
		// The same UI object becomes the input processor on every show; only the batch is rebuilt.
		Gdx.input.setInputProcessor(optionsUI);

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
		optionsUI.dispose();
	}

}
