/*
 * Screen for the shop. show builds a ShopUI, routes touches to it and then calls
 * IdolNetworking.getShopContent, so a shop request goes out on every visit. render tints the
 * background and lets the UI draw on top.
 */
package com.lordatia.idoladventure.menus.shop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.IdolNetworking;

public class ShopMenu implements Screen {
	SpriteBatch batch;
	ShopUI shopUI;
	IAGame game;

	public ShopMenu(IAGame mainGame){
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
		
		shopUI.drawUI(batch);

		batch.end();
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		shopUI = new ShopUI(game);
		batch = new SpriteBatch();
		Gdx.input.setInputProcessor(shopUI);
		// This call comes after setInputProcessor, so the UI is already built and receiving
		// touches when the request is made.
		IdolNetworking.getShopContent();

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
		shopUI.dispose();
	}

}
