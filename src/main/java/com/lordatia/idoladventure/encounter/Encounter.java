/*
 * Screen that shows one encounter by passing drawing and touch input to an EncounterUI built from
 * the game and the attribute map it was given. The UI and the batch exist only after show(), so
 * render and dispose depend on the game having shown the screen first. Each show builds a fresh
 * EncounterUI, so its state starts over on every visit.
 */
package com.lordatia.idoladventure.encounter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.ObjectMap;
import com.lordatia.idoladventure.IAGame;

/**
 * Screen of one encounter. EncounterUI draws its own background, so render only clears.
 */
public class Encounter implements Screen {
	SpriteBatch batch;
	EncounterUI encounterUI;
	IAGame game;
	String folder;
	ObjectMap<String, String> attributes;

	public Encounter(String folder, IAGame mainGame, ObjectMap<String, String> attributes){
		this.folder = folder;
		this.game = mainGame;
		this.attributes = attributes;
	}
	
	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(255, 255, 255, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();
		encounterUI.drawEncounter(batch);
		batch.end();
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		encounterUI = new EncounterUI(game, attributes);
		batch = new SpriteBatch();
		Gdx.input.setInputProcessor(encounterUI);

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
		encounterUI.dispose();
	}

}
