/*
 * Draws a save-confirmation screen onto the caller's SpriteBatch and, as an InputProcessor, acts
 * on touches to it. drawUI reads gameSaved to show either a Yes button with a No label, or a "Game
 * Saved." message with a Back label. touchDown sets gameSaved after PlayerPrefs.saveSlotOne
 * returns. The classHasBegan flag makes the first touch after the flag is cleared only set it, so
 * that touch reaches no button. Hit tests flip y, since drawing measures from the bottom edge and
 * touch coordinates from the top.
 */
package com.lordatia.idoladventure.menus.save;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.ui.GameUI;

public class SaveUI implements InputProcessor {

	IAGame game;
	/**
	 * False until a touchDown or touchUp sets it. Only the back-to-title branch clears it again;
	 * the No/Back branch leaves it set.
	 */
	private boolean classHasBegan = false;
	/**
	 * Set only by a successful save and never cleared here, so this instance keeps showing Back
	 * and hiding Yes afterwards.
	 */
	private boolean gameSaved = false;
	
	public SaveUI(IAGame game) {
		this.game = game;
	}

	public void drawUI(SpriteBatch batch) {
		

		// Logo
		batch.draw(AllAssets.logo1, 0, Gdx.graphics.getHeight() / 1.29f,
				Gdx.graphics.getWidth() / 1.04f, Gdx.graphics.getHeight() / 4.5f);

		//Background box
		batch.setColor(Color.valueOf("ff9999"));
		// Starts a tenth of the width off the left edge and spans 1.25 widths, so the box
		// overhangs both sides: with width 1000 it covers -100 to 1150.
		batch.draw(AllAssets.boxBG1long, 0 - Gdx.graphics.getWidth() / 10,Gdx.graphics.getHeight() / 2.35f,
				Gdx.graphics.getWidth() * 1.25f, Gdx.graphics.getHeight() / 4.3f);
	
		batch.setColor(Color.WHITE);
		
		
		// Text
		AllAssets.fontDialog.draw(batch, "SAVE GAME", Gdx.graphics.getWidth() / 2.7f,
				Gdx.graphics.getHeight() / 1.44f);

		AllAssets.fontDialog.draw(batch,
				"Are you sure you want to save the game?\nDoing this will overwrite your previous save.",
				Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 1.65f,
				Gdx.graphics.getWidth() / 1.1f, Align.left, true);

		if(gameSaved) {
			AllAssets.fontDialog.draw(batch,
					"Game Saved.",
					Gdx.graphics.getWidth() / 3, Gdx.graphics.getHeight() / 2.5f,
					Gdx.graphics.getWidth() / 1.1f, Align.left, true);	
		}
		
		
		
		// YES button
		if (!gameSaved) {

			batch.setColor(Color.valueOf("AFE38D"));
			// The touchDown test for Yes mirrors this rectangle. With height 1200 it is drawn from
			// y 413.8 to 513.8, measured upward. That is touch y 686.2 to 786.2, measured
			// downward.
			batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 2.9f,
					Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
	
			AllAssets.fontDialog.draw(batch, "Yes", Gdx.graphics.getWidth() / 2.2f,
					Gdx.graphics.getHeight() / 2.9f + Gdx.graphics.getHeight() / 19);
	
		}
		
		// BACK button
		
		batch.setColor(Color.valueOf("AFE38D"));
		batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 4.1f,
				Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
		
		batch.setColor(Color.WHITE);
		// The same rectangle serves as No before saving and as Back after; touchDown handles both
		// the same way.
		AllAssets.fontDialog.draw(batch, gameSaved ? "Back" : "No", Gdx.graphics.getWidth() / 2.2f,
				Gdx.graphics.getHeight() / 4.1f + Gdx.graphics.getHeight() / 19);
		
		//Game time
		AllAssets.fontDialog.draw(batch,
				"Game Time: "+(int)GameUI.gameTime/60 +":"+ String.format("%02d", ((int)GameUI.gameTime)%60),
				
				Gdx.graphics.getWidth() / 2.8f, Gdx.graphics.getHeight() / 5.2f,
				Gdx.graphics.getWidth() / 1.2f, Align.left, true);

		
		// Back to title button

		batch.setColor(Color.valueOf("ff9999"));
		// Starts a fifth of the width off-screen, so only the left 0.425 of the width is visible.
		// The hit test covers the whole left half of the bottom twelfth.
		batch.draw(AllAssets.button1, 0 - Gdx.graphics.getWidth() / 5, 0, Gdx.graphics.getWidth() / 1.6f,
				Gdx.graphics.getHeight() / 12);
		batch.setColor(Color.WHITE);
		// Back to title button text
		AllAssets.fontDialog.draw(batch, "BACK", Gdx.graphics.getWidth() / 7,
				Gdx.graphics.getHeight() / 18);
		
		
		
	}

	/* INPUT PROCESSOR */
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

		if (classHasBegan) {

			// BACK TO TITLE
			if (screenX < Gdx.graphics.getWidth() / 2
					&& screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12) {

				// Play sound
				AllAssets.playClickB();

				// Return to new game
				classHasBegan = false;
				// Clearing the flag first means the next time this processor gets touches, it will
				// again ignore the first one.
				game.setScreen(game.gameMenu);
			}

			// Save game
			if(!gameSaved) {
				// x runs from width/12 to width/12 + width/1.2. y is the Yes rectangle flipped: H
				// - H/2.9 - H/12 < y < H - H/2.9.
				if (screenX > (Gdx.graphics.getWidth() / 12) && screenX < Gdx.graphics.getWidth() / 1.2f
						+ Gdx.graphics.getWidth() / 12 && screenY < Gdx.graphics.getHeight()
								- Gdx.graphics.getHeight() / 2.9f
						&& screenY > (Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2.9f)
								- Gdx.graphics.getHeight() / 12) {
		
					// Save the game
					PlayerPrefs.saveSlotOne();
					// Set after the save call, so if saveSlotOne throws, the Yes button stays.
					gameSaved = true;
					
					// Play sound
					AllAssets.playClickA();
		
				}
			}

			// Back to new game
			if (screenX > (Gdx.graphics.getWidth() / 12) && screenX < Gdx.graphics.getWidth() / 1.2f
					+ Gdx.graphics.getWidth() / 12 && screenY < Gdx.graphics.getHeight()
							- Gdx.graphics.getHeight() / 4.1f
					&& screenY > (Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 4.1f)
							- Gdx.graphics.getHeight() / 12) {
	
				// Play sound
				AllAssets.playClickB();
				
				// Return to new game
				game.setScreen(game.gameMenu);
	
			}

		} else {
			// The first touch only arms the handler, whatever its position.
			classHasBegan = true;
		}

		// Returning false leaves the event unhandled, so any later processor in a multiplexer
		// still receives it.
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {

		// A release also arms, so a press begun before this processor became active is not needed
		// to arm it.
		if (!classHasBegan) {
			classHasBegan = true;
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
