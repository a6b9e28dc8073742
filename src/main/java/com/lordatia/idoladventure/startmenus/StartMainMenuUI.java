/*
 * Draws a start menu with three modes and handles touches for it. The two public flags pick the
 * mode: the main menu when showGameStats is false, the save-slot stats panel when only
 * showGameStats is true, and the delete confirmation when both are true. touchDown only marks
 * which button is under the finger so drawUI can tint it as pressed. touchUp clears every pressed
 * mark, then runs the action of the button the finger was released over, changing modes, editing
 * the save slot or switching screens on game. Every input callback returns false, so the event is
 * never reported as consumed.
 */
package com.lordatia.idoladventure.startmenus;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.tools.AllAssets;

public class StartMainMenuUI implements InputProcessor {

	/**
	 * Mode flags read by drawUI and both touch handlers; touchUp also sets them, and they are
	 * public so other code can change the mode.
	 */
	public boolean showGameStats = false;
	public boolean inDeleteMode = false;

	/**
	 * Pressed marks: touchDown sets them, touchUp clears all of them, and drawUI reads them to
	 * choose a button's tint.
	 */
	private boolean buttonContinueDown = false, buttonRateDown = false, buttonBackDown = false, buttonPlayDown = false, buttonDeleteDown = false;
	private boolean buttonDeleteYesDown = false, buttonDeleteNoDown = false;

	IAGame game;

	public StartMainMenuUI(IAGame game) {
		this.game = game;
	}

	/**
	 * Must be called between batch begin and end; all positions are fractions of the current
	 * screen size, so the layout scales with the window.
	 */
	public void drawUI(SpriteBatch batch) {

		// The logo is drawn before the mode check, so it appears in all three modes.
		batch.draw(AllAssets.logo1, 0, Gdx.graphics.getHeight() / 1.29f, Gdx.graphics.getWidth() / 1.04f, Gdx.graphics.getHeight() / 4.5f);

		if (!showGameStats) {

			//background
			batch.draw(AllAssets.sillo3, 0, Gdx.graphics.getHeight() / 2.6f, Gdx.graphics.getWidth() / 1.54f, Gdx.graphics.getHeight() / 3.0f);
			// The second silhouette starts a third of the way across and overlaps the first, since
			// each is drawn about 65% of the screen wide.
			batch.draw(AllAssets.sillo1, Gdx.graphics.getWidth() / 3, Gdx.graphics.getHeight() / 2.6f, Gdx.graphics.getWidth() / 1.54f, Gdx.graphics.getHeight() / 3.0f);

			//buttons
			if (buttonContinueDown) {
				// The pressed tint is used while the finger is down on this button, the normal
				// tint otherwise.
				batch.setColor(Color.valueOf("8cb570"));
			} else {
				batch.setColor(Color.valueOf("AFE38D"));
			}
			batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 14f, Gdx.graphics.getHeight() / 4.15f, Gdx.graphics.getWidth() / 1.174f, Gdx.graphics.getHeight() / 9);
			// Batch color persists across draws, so it is reset to white after each tinted button
			// to keep the text and later images untinted.
			batch.setColor(Color.WHITE);
			// The label and its x offset both depend on gameHasStarted being 1, so the shorter
			// "Continue" and the longer "New Game" each sit roughly centred on the button.
			AllAssets.fontMapName.draw(batch, (PlayerPrefs.slot1Temp.getInteger("gameHasStarted")==1) ? "Continue" : "New Game", (PlayerPrefs.slot1Temp.getInteger("gameHasStarted")==1) ? Gdx.graphics.getWidth() / 3.2f : Gdx.graphics.getWidth() / 3.4f, Gdx.graphics.getHeight() / 3.2f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);

			if (buttonRateDown) {
				batch.setColor(Color.valueOf("cc7a7a"));
			} else {
				batch.setColor(Color.valueOf("ff9999"));
			}
			batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 9f, Gdx.graphics.getHeight() / 9f, Gdx.graphics.getWidth() / 1.3f, Gdx.graphics.getHeight() / 9);
			batch.setColor(Color.WHITE);
			AllAssets.fontMapName.draw(batch, "Rate", Gdx.graphics.getWidth() / 2.5f, Gdx.graphics.getHeight() / 5.35f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);

			// The credit lines use the smaller dialog font and are drawn only in the main-menu
			// mode.
			AllAssets.fontDialog.draw(batch, "www.sample-game.example", Gdx.graphics.getWidth() / 5.5f, Gdx.graphics.getHeight() / 11f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
			AllAssets.fontDialog.draw(batch, "\u00a9 Sample Studio", Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 25f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);

		} else {
			if (!inDeleteMode) {
				//back

				AllAssets.drawBigCharacterForStartMenu(batch);

				batch.setColor(Color.valueOf("E0F8D0"));
				batch.draw(AllAssets.boxBG1, 0, Gdx.graphics.getHeight() / 9.15f, Gdx.graphics.getWidth(),Gdx.graphics.getHeight()/4.5f);
				batch.setColor(Color.WHITE);
				// Centres the player name roughly by shifting it left from mid-screen by the name
				// length times the font's space advance. For example, a 6-letter name with an
				// advance of 10 starts 60 pixels left of the centre.
				AllAssets.fontMapName.draw(batch, PlayerPrefs.slot1Temp.getString("playerName"), Gdx.graphics.getWidth()/2f - (PlayerPrefs.slot1Temp.getString("playerName").length() + 0) *  AllAssets.fontMapName.getSpaceXadvance(), Gdx.graphics.getHeight() / 3.2f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
				AllAssets.fontDialog.draw(batch, "Level: " + PlayerPrefs.getPlayerLevel(), Gdx.graphics.getWidth()/8.4f, Gdx.graphics.getHeight() / 4f, Gdx.graphics.getWidth() / 1.2f, Align.left, true);

				// The icon's height is also derived from the screen width, so it stays square.
				batch.draw(AllAssets.currency,Gdx.graphics.getWidth()/13f,Gdx.graphics.getHeight()/7f,Gdx.graphics.getWidth()/8f,Gdx.graphics.getWidth()/8f);
				AllAssets.fontDialog.draw(batch,PlayerPrefs.getCurrency()+"", Gdx.graphics.getWidth()/4.4f, Gdx.graphics.getHeight() / 5.3f, Gdx.graphics.getWidth() / 1.2f, Align.left, true);

				AllAssets.fontDialog.draw(batch, "Progress: 76%", Gdx.graphics.getWidth()/1.8f, Gdx.graphics.getHeight() / 4f, Gdx.graphics.getWidth() / 1.2f, Align.left, true);
				// gameTime is split with integer division and a remainder, and the remainder is
				// zero-padded. For example, 135 gives "2:15" and 125 gives "2:05".
				AllAssets.fontDialog.draw(batch, "Time: " + PlayerPrefs.slot1Temp.getInteger("gameTime")/60 + ":" + String.format("%02d", PlayerPrefs.slot1Temp.getInteger("gameTime") % 60), Gdx.graphics.getWidth()/1.8f, Gdx.graphics.getHeight() / 5.2f, Gdx.graphics.getWidth() / 1.2f, Align.left, true);

				if (buttonDeleteDown) {
					batch.setColor(Color.valueOf("cc7a7a"));
				} else {
					batch.setColor(Color.valueOf("ff9999"));
				}
				// This button starts two thirds of the way across and is 1/1.6 of the width wide,
				// so its right part runs off the screen.
				batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 1.5f, Gdx.graphics.getHeight() / 2, Gdx.graphics.getWidth() / 1.6f, Gdx.graphics.getHeight() / 12);
				batch.setColor(Color.WHITE);
				AllAssets.fontDialog.draw(batch, "DELETE", Gdx.graphics.getWidth() / 1.3f, Gdx.graphics.getHeight() / 1.8f);

				if (buttonPlayDown) {
					batch.setColor(Color.valueOf("8cb570"));
				} else {
					batch.setColor(Color.valueOf("AFE38D"));
				}
				batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 1.8f, 0, Gdx.graphics.getWidth() / 1.6f, Gdx.graphics.getHeight() / 12);
				batch.setColor(Color.WHITE);
				AllAssets.fontDialog.draw(batch, "PLAY", Gdx.graphics.getWidth() / 1.4f, Gdx.graphics.getHeight() / 18);

				if (buttonBackDown) {
					batch.setColor(Color.valueOf("cc7a7a"));
				} else {
					batch.setColor(Color.valueOf("ff9999"));
				}
				// The back button starts a fifth of the width left of the screen, so only its
				// right part shows in the bottom-left corner.
				batch.draw(AllAssets.button1, (0 - Gdx.graphics.getWidth() / 5), 0, Gdx.graphics.getWidth() / 1.6f, Gdx.graphics.getHeight() / 12);
				batch.setColor(Color.WHITE);
				AllAssets.fontDialog.draw(batch, "BACK", Gdx.graphics.getWidth() / 7, Gdx.graphics.getHeight() / 18);

			} else {
				AllAssets.fontMapName.draw(batch, "Delete character?", Gdx.graphics.getWidth() / 7f, Gdx.graphics.getHeight() / 1.9f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);

				if (buttonDeleteYesDown) {
					batch.setColor(Color.valueOf("8cb570"));
				} else {
					batch.setColor(Color.valueOf("AFE38D"));
				}
				batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 12.5f, Gdx.graphics.getHeight() / 3, Gdx.graphics.getWidth() / 3.1f, Gdx.graphics.getHeight() / 11);
				batch.setColor(Color.WHITE);
				AllAssets.fontDialog.draw(batch, "YES", Gdx.graphics.getWidth() / 5.1f, Gdx.graphics.getHeight() / 2.54f);

				if (buttonDeleteNoDown) {
					batch.setColor(Color.valueOf("cc7a7a"));
				} else {
					batch.setColor(Color.valueOf("ff9999"));
				}
				batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 1.73f, Gdx.graphics.getHeight() / 3, Gdx.graphics.getWidth() / 3.1f, Gdx.graphics.getHeight() / 11);
				batch.setColor(Color.WHITE);
				AllAssets.fontDialog.draw(batch, "NO", Gdx.graphics.getWidth() / 1.44f, Gdx.graphics.getHeight() / 2.54f);
			}
		}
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
		if (!showGameStats) {
			if (screenX > Gdx.graphics.getWidth() / 14 && screenX < (Gdx.graphics.getWidth() / 1.174f) + Gdx.graphics.getWidth() / 14 &&
					screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 4.15f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 4.15f - Gdx.graphics.getHeight() / 9) {
				buttonContinueDown = true;
			}
			if (screenX > Gdx.graphics.getWidth() / 9 && screenX < (Gdx.graphics.getWidth() / 1.3f) + Gdx.graphics.getWidth() / 9 &&
					screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 9f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 9f - Gdx.graphics.getHeight() / 9) {
				buttonRateDown = true;
			}

		} else {
			if (!inDeleteMode) {

				if (screenX > Gdx.graphics.getWidth() / 1.5f && screenX < (Gdx.graphics.getWidth() / 1.6f) + Gdx.graphics.getWidth() / 1.5f &&
						screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2f - Gdx.graphics.getHeight() / 12) {
					buttonDeleteDown = true;
				}
				// Play and back are tested only by a strip the height of one twelfth of the screen
				// at the bottom, split by an x threshold. Their parts that run off screen don't
				// need a bound.
				if (screenX > Gdx.graphics.getWidth() / 1.8f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12) {
					buttonPlayDown = true;
				}
				if (screenX < Gdx.graphics.getWidth() / 2.3f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12) {
					buttonBackDown = true;
				}
			} else {

				if (screenX > Gdx.graphics.getWidth() / 1.73f && screenX < (Gdx.graphics.getWidth() / 3.1f) + Gdx.graphics.getWidth() / 1.73f &&
						screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3f - Gdx.graphics.getHeight() / 11) {
					buttonDeleteNoDown = true;
				}
				if (screenX > Gdx.graphics.getWidth() / 12.5f && screenX < (Gdx.graphics.getWidth() / 3.1f) + Gdx.graphics.getWidth() / 12.5f &&
						screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3f - Gdx.graphics.getHeight() / 11) {
					buttonDeleteYesDown = true;
				}
			}
		}

		// Returning false leaves the touch unconsumed, so any other processor in the chain still
		// receives it.
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {

		// All pressed marks are cleared first, so a release anywhere un-highlights every button.
		buttonContinueDown = false;
		buttonRateDown = false;
		buttonBackDown = false;
		buttonPlayDown = false;
		buttonDeleteDown = false;
		buttonDeleteYesDown = false;
		buttonDeleteNoDown = false;

		if (!showGameStats) {
			if (screenX > Gdx.graphics.getWidth() / 14 && screenX < (Gdx.graphics.getWidth() / 1.174f) + Gdx.graphics.getWidth() / 14 &&
					screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 4.15f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 4.15f - Gdx.graphics.getHeight() / 9) {

				// A started game opens the stats panel in place. Otherwise the options menu's UI
				// type is set to 1 before switching to it, so that screen is already configured
				// when it is shown.
				if(PlayerPrefs.slot1Temp.getInteger("gameHasStarted") == 1) {
					showGameStats = true;
				} else {
					game.optionsGameMenu.optionsUI.type = 1;
					game.setScreen(game.optionsGameMenu);
				}

				AllAssets.playClickA();
			}
			if (screenX > Gdx.graphics.getWidth() / 9 && screenX < (Gdx.graphics.getWidth() / 1.3f) + Gdx.graphics.getWidth() / 9 &&
					screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 9f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 9f - Gdx.graphics.getHeight() / 9) {

				System.out.println("rate");
				AllAssets.playClickA();
			}

		} else {
			if (!inDeleteMode) {
				// Entering delete mode changes only what drawUI shows next. The play and back
				// checks below still test their own regions in this same call.
				if (screenX > Gdx.graphics.getWidth() / 1.5f && screenX < (Gdx.graphics.getWidth() / 1.6f) + Gdx.graphics.getWidth() / 1.5f &&
						screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2f - Gdx.graphics.getHeight() / 12) {

					System.out.println("delete char");
					AllAssets.playClickA();
					inDeleteMode = true;
				}
				if (screenX > Gdx.graphics.getWidth() / 1.8f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12) {

					showGameStats = false;
					AllAssets.playClickA();
					// Loads the map at the saved location, passing the saved Y plus one.
					game.loadingMapScreen.setLocations(PlayerPrefs.slot1Temp.getInteger("LocationX"),PlayerPrefs.slot1Temp.getInteger("LocationY")+1);
					game.setScreen(game.loadingMapScreen);
				}
				if (screenX < Gdx.graphics.getWidth() / 2.3f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12) {
					// Back returns to the main-menu mode without leaving this screen.
					showGameStats = false;
					AllAssets.playClickB();
				}
			} else {
				if (screenX > Gdx.graphics.getWidth() / 1.73f && screenX < (Gdx.graphics.getWidth() / 3.1f) + Gdx.graphics.getWidth() / 1.73f &&
						screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3f - Gdx.graphics.getHeight() / 11) {
					// "No" leaves delete mode but keeps showGameStats set, so the stats panel
					// shows again.
					inDeleteMode = false;
					AllAssets.playClickB();
				}
				if (screenX > Gdx.graphics.getWidth() / 12.5f && screenX < (Gdx.graphics.getWidth() / 3.1f) + Gdx.graphics.getWidth() / 12.5f &&
						screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3f - Gdx.graphics.getHeight() / 11) {
					AllAssets.playClickA();

					// The save slot is deleted first. Both flags are then reset, so this UI
					// reopens in main-menu mode, and the game moves to the splash screen.
					PlayerPrefs.deleteSlotOne();

					inDeleteMode = false;
					showGameStats = false;
					game.setScreen(game.splashScreenLordatia);
				}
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

	/**
	 * Releases nothing, because the textures and fonts drawn here are static fields of AllAssets,
	 * not owned by this class.
	 */
	public void dispose() {

	}
}
