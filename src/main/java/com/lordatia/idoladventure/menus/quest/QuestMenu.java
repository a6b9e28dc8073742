/*
 * Screen for the quest log. Each frame it clears the screen, covers it with a pale green quad and
 * lets QuestUI draw inside one batch begin/end. Every show() makes QuestUI the input processor,
 * resets the quest blink values in GameUI and reloads the current main quest and all side quests
 * from DialogParser, so QuestUI draws fresh data whenever the screen opens.
 */
package com.lordatia.idoladventure.menus.quest;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.DialogParser;
import com.lordatia.idoladventure.ui.GameUI;

public class QuestMenu implements Screen {
	IAGame game;
	SpriteBatch batch;
	QuestUI questUI;

	public QuestMenu(IAGame game) {
		this.game = game;
		batch = new SpriteBatch();
		questUI = new QuestUI(game);
	}

	@Override
	public void render(float delta) {
		// The full-screen quad drawn just after this covers the clear color.
		Gdx.gl.glClearColor(255f, 255f, 255f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		batch.begin();
		batch.setColor(Color.valueOf("EFFFE4"));
		batch.draw(AllAssets.whitePixel, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.setColor(Color.WHITE);
		
		questUI.drawUI(batch);
		batch.end();

	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		GameUI.questBlinkTimer = 10;
		GameUI.questBlinkCount = 100;
		Gdx.input.setInputProcessor(questUI);
		// Must be set before the first render, because drawUI on page 0 reads the title and text
		// from this map.
		questUI.questAttributes = DialogParser.getQuestAttributes(PlayerPrefs.playerOnQuest());
		
		QuestUI.sideQuests = DialogParser.getAllSideQuestAttributes();
		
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
		// Frees the batch this screen created. QuestUI's own dispose does nothing.
		batch.dispose();
		questUI.dispose();


	}

}
