/*
 * Shows quest descriptions one page at a time. Page 0 shows the main quest from questAttributes,
 * and each page p from 1 to maxPages shows sideQuests entry p-1 with its xp and gold rewards.
 * page, maxPages and sideQuests are static and only page is changed here, so the page shown stays
 * the same between openings. touchUp handles the bottom-left RESUME button, which calls
 * game.backToGame, and the Previous and Next arrows.
 */
package com.lordatia.idoladventure.menus.quest;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.Align;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.tools.AllAssets;

import java.util.ArrayList;

public class QuestUI implements InputProcessor {
	/**
	 * touchDown sets it, so a normal press and release is handled. After RESUME clears it, a
	 * release with no press before it only sets it again.
	 */
	private boolean classHasBegan = false;
	IAGame game;

	/**
	 * Indexed by page - 1, because page 0 is the main quest.
	 */
	public static ArrayList<ObjectMap<String, String>> sideQuests = new ArrayList<ObjectMap<String, String>>();
	public ObjectMap<String, String> questAttributes;
	/**
	 * Highest page index. The counter shows page+1 over maxPages+1, so maxPages 2 gives 1/3 up to
	 * 3/3.
	 */
	public static int maxPages = 0;
	public static int page = 0;

	public QuestUI(IAGame game) {
		this.game = game;

	}
	

	public void drawUI(SpriteBatch batch) {
		batch.draw(AllAssets.logo1, (Gdx.graphics.getWidth() / 2.0f) - Gdx.graphics.getWidth() / 1.44f / 2,
				Gdx.graphics.getHeight() / 1.19f, Gdx.graphics.getWidth() / 1.44f,
				Gdx.graphics.getHeight() / 6.5f);

		batch.setColor(Color.valueOf("E0F8D0"));
		batch.draw(AllAssets.boxBG1, 0, Gdx.graphics.getHeight() / 4.05f, Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight() / 1.96f);
		batch.setColor(Color.WHITE);
		// Both headings use the length of "MAIN STORY" to offset x: 10 / 2 + 5 = 10 space advances
		// left of W/2.5.
		AllAssets.fontMapName.draw(batch, page==0?"MAIN STORY":"SIDE QUEST", (Gdx.graphics.getWidth() / 2.5f-(("MAIN STORY".length()/2+5)*AllAssets.fontDialog.getSpaceXadvance())),
					 Gdx.graphics.getHeight() / 1.24f);
		
		if(page==0){
			// Roughly centers the title: (length / 2 + 5) space advances left of W/2, using
			// integer division. A 12-letter title starts 11 advances left of center.
			AllAssets.fontDialog.draw(batch, questAttributes.get("title"), Gdx.graphics.getWidth()/2-((questAttributes.get("title").length()/2+5)*AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 1.4f,
					Gdx.graphics.getWidth() / 1.1f, Align.left, true);
			AllAssets.fontDialog.draw(batch, questAttributes.get("text"), Gdx.graphics.getWidth()/14, Gdx.graphics.getHeight() / 1.7f,
					Gdx.graphics.getWidth() / 1.2f, Align.left, true);
			
			
		}else{
			// side quests start at page 1
			AllAssets.fontDialog.draw(batch, sideQuests.get(page-1).get("title"), Gdx.graphics.getWidth()/2-((sideQuests.get(page-1).get("title").length()/2+5)*AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 1.4f,
					Gdx.graphics.getWidth() / 1.1f, Align.left, true);
			AllAssets.fontDialog.draw(batch, sideQuests.get(page-1).get("text"), Gdx.graphics.getWidth()/14, Gdx.graphics.getHeight() / 1.7f,
					Gdx.graphics.getWidth() / 1.2f, Align.left, true);
			
			// Blue strip behind the rewards line, shown only on side quest pages.
			batch.setColor(Color.valueOf("9999ff"));
			batch.draw(AllAssets.boxBG1long, 0, Gdx.graphics.getHeight() / 5.6f, Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight() / 13.8f);
			
			batch.setColor(Color.WHITE);
			AllAssets.fontDialog.draw(batch, "Rewards:    " + sideQuests.get(page-1).get("xp") + " xp", Gdx.graphics.getWidth()/8.2f,
					Gdx.graphics.getHeight() / 4.4f);
			batch.draw(AllAssets.currency, (Gdx.graphics.getWidth() / 1.35f), Gdx.graphics.getHeight() / 5.1f,
					Gdx.graphics.getWidth() / 13, Gdx.graphics.getWidth() / 13);
			AllAssets.fontDialog.draw(batch, sideQuests.get(page-1).get("gold"), Gdx.graphics.getWidth() / 1.21f,
					Gdx.graphics.getHeight() / 4.4f);
		}
		
		
		// Always shows the player's current quest number from PlayerPrefs, whatever page is open.
		AllAssets.fontDialog.draw(batch, "#"+PlayerPrefs.playerOnQuest(), Gdx.graphics.getWidth()/10.5f, Gdx.graphics.getHeight() / 5.7f);
		AllAssets.fontDialog.draw(batch, (page+1)+"/"+(maxPages+1), Gdx.graphics.getWidth()/1.5f, Gdx.graphics.getHeight() / 6.7f);
		
		
		// The Next arrow is the left arrow flipped on x, drawn as a W/8 square at W/1.2.
		if(page<maxPages){
			AllAssets.fontDialog.draw(batch, "Next", Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight() / 8.0f);

			batch.draw(AllAssets.buttonArrowLeft, Gdx.graphics.getWidth()/1.2f, 0,
					Gdx.graphics.getWidth() / 8,Gdx.graphics.getWidth() / 8, 1, 1, AllAssets.buttonArrowLeft.getWidth(),
					AllAssets.buttonArrowLeft.getHeight(), true, false);
		}
		// Previous arrow is drawn unflipped at W/1.8. The touch box for it uses this same x.
		if(page>0){
			AllAssets.fontDialog.draw(batch, "Previous", Gdx.graphics.getWidth()/1.9f, Gdx.graphics.getHeight() / 8.0f);

			batch.draw(AllAssets.buttonArrowLeft, Gdx.graphics.getWidth()/1.8f, 0,
					Gdx.graphics.getWidth() / 8,Gdx.graphics.getWidth() / 8, 1, 1, AllAssets.buttonArrowLeft.getWidth(),
					AllAssets.buttonArrowLeft.getHeight(), false, false);
		}
		

			// Same geometry as the options BACK button, with the RESUME hit test at x < W/2 in the
			// bottom twelfth.
			batch.setColor(Color.valueOf("ff9999"));
			batch.draw(AllAssets.button1, 0 - (Gdx.graphics.getWidth() / 5), 0, Gdx.graphics.getWidth() / 1.6f,
					Gdx.graphics.getHeight() / 12);
			batch.setColor(Color.WHITE);
			AllAssets.fontDialog.draw(batch, "RESUME", Gdx.graphics.getWidth() / 7,
					Gdx.graphics.getHeight() / 18);


	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {

		if (!classHasBegan) {
			classHasBegan = true;
		}

		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {

		if (!classHasBegan) {
			classHasBegan = true;
		}else{

			if (screenX < Gdx.graphics.getWidth() / 2
					&& screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12) {
				classHasBegan = false;
				AllAssets.soundClickB.play(AllAssets.soundClickBVolume);
				// page is not reset before returning, so the log reopens on the same page.
				game.backToGame();
			}
			// The touch box is W/8 wide from W/1.8 and covers the bottom eighth of the screen. At
			// 720x1280 that is x 400 to 490 and y above 1120.
			if (page != 0 && screenX > Gdx.graphics.getWidth() / 1.8
					&& screenX < Gdx.graphics.getWidth() / 8 + Gdx.graphics.getWidth() / 1.8 && screenY < Gdx.graphics.getHeight()
					&& screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 8) {
				AllAssets.soundClickB.play(AllAssets.soundClickBVolume);
				page--;
			}
			
			// Checked after Previous, but the two x ranges (about 0.56W to 0.68W and 0.83W to
			// 0.96W) do not overlap, so one release moves at most one page.
			if (page < maxPages && screenX > Gdx.graphics.getWidth() / 1.2
					&& screenX < Gdx.graphics.getWidth() / 8 + Gdx.graphics.getWidth() / 1.2 && screenY < Gdx.graphics.getHeight()
					&& screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 8) {
				AllAssets.soundClick.play(AllAssets.soundClickVolume);
				page++;
			}
		}

		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {

		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	public void dispose() {

	}

}
