/*
 * Screen for the character menu. It paints a two-band background and passes drawing and touch
 * input to a CharacterMenuUI. show() recreates the batch and the CharacterMenuUI each time and
 * makes that UI the input processor, so render() and dispose() need show() to have run.
 */
package com.lordatia.idoladventure.menus.character;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.tools.AllAssets;

/**
 * This class is the screen for the character menu.
 * 
 *
 */
public class CharacterMenu implements Screen{

	SpriteBatch batch;
	CharacterMenuUI characterMenuUI;
	IAGame game;
	
	public CharacterMenu(IAGame mainGame){
		this.game = mainGame;
	}
	
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(255, 255, 255, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();

		//Two-tone background: dark lower part, light upper part
		batch.setColor(Color.valueOf("173802"));
		batch.draw(AllAssets.whitePixel, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight()/2.2f);
		batch.setColor(Color.WHITE);
		batch.setColor(Color.valueOf("EFFFE4"));
		// The upper band starts at height/2.2 and is height/1.7 tall, so it ends at about 1.04
		// times the height and covers up to the top edge. For height 1100 it runs from 500 to
		// about 1147.
		batch.draw(AllAssets.whitePixel, 0, Gdx.graphics.getHeight()/2.2f, Gdx.graphics.getWidth(), Gdx.graphics.getHeight()/1.7f);
		batch.setColor(Color.WHITE);
		
		//Menu UI
		characterMenuUI.drawUI(batch);

		batch.end();
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		if (batch != null) batch.dispose();
		batch = new SpriteBatch();
		characterMenuUI = new CharacterMenuUI(this.game);
		Gdx.input.setInputProcessor(characterMenuUI);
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
		characterMenuUI.dispose();
	}

}
