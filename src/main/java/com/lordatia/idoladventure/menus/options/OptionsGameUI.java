/*
 * Draws the options screen, which has a logo, a tinted panel and an English/Korean language picker
 * with a pink box behind the selected language, and handles touches on it. The static type field
 * picks the bottom button: 0 draws BACK at the bottom left, 1 draws Ok at the bottom right, tinted
 * darker while pressed. touchDown handles BACK and the Ok press state. touchUp stores the chosen
 * language in PlayerPrefs and handles the Ok release, which resets type to 0 and switches to
 * newGameMenu.
 */
package com.lordatia.idoladventure.menus.options;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.tools.AllAssets;

public class OptionsGameUI implements InputProcessor {
	/**
	 * Starts false, so the first touchDown after construction or after BACK only sets it and does
	 * nothing else.
	 */
	private boolean classHasBegan = false;
	IAGame game;

	/**
	 * Set by a touchDown on Ok and cleared on any release while type is 1; drawUI uses it to
	 * darken Ok.
	 */
	private boolean buttonPlayDown = false;
	/**
	 * Static, so the chosen button survives new instances; Ok's release sets it back to 0.
	 */
	public static int type = 0;

	public OptionsGameUI(IAGame game) {
		this.game = game;

	}

	/**
	 * Expects an already begun batch; each tinted draw is followed by a reset to WHITE so the
	 * textures and text after it are not tinted.
	 */
	public void drawUI(SpriteBatch batch) {
		batch.draw(AllAssets.logo1, 0, Gdx.graphics.getHeight() / 1.29f, Gdx.graphics.getWidth() / 1.04f,
				Gdx.graphics.getHeight() / 4.5f);

		batch.setColor(Color.valueOf("E0F8D0"));
		batch.draw(AllAssets.boxBG1, 0, Gdx.graphics.getHeight() / 3.15f, Gdx.graphics.getWidth(),
				Gdx.graphics.getHeight() / 2.2f);
		batch.setColor(Color.WHITE);
		
		// The highlight box is W/2.25 wide and W/2.15 tall, with its bottom at H/2.52, for example
		// 320 by 334 px at y 508 on a 720x1280 screen. The touchUp hit tests reuse these same
		// numbers.
		if (PlayerPrefs.getLanguage() == 0) {
			batch.setColor(Color.valueOf("ffaaaa"));
			batch.draw(AllAssets.whitePixel, Gdx.graphics.getWidth() / 20,
					Gdx.graphics.getHeight() / 2.52f, Gdx.graphics.getWidth() / 2.25f,
					Gdx.graphics.getWidth() / 2.15f);
		}else if (PlayerPrefs.getLanguage() == 1) {
			batch.setColor(Color.valueOf("ffaaaa"));
			batch.draw(AllAssets.whitePixel, (Gdx.graphics.getWidth() / 2),
					Gdx.graphics.getHeight() / 2.52f, Gdx.graphics.getWidth() / 2.25f,
					Gdx.graphics.getWidth() / 2.15f);
		}
		batch.setColor(Color.WHITE);
		AllAssets.fontDialog.draw(batch, "Language:", Gdx.graphics.getWidth() / 3,
				Gdx.graphics.getHeight() / 1.4f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
		AllAssets.fontDialog.draw(batch, "English", Gdx.graphics.getWidth() / 6,
				Gdx.graphics.getHeight() / 2.2f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
		
		AllAssets.fontDialog.draw(batch, "Korean", Gdx.graphics.getWidth() / 1.6f,
				Gdx.graphics.getHeight() / 2.2f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
		batch.draw(AllAssets.englishFlag, Gdx.graphics.getWidth() / 10,
				Gdx.graphics.getHeight() / 2.02f, Gdx.graphics.getWidth() / 3,
				Gdx.graphics.getWidth() / 4);
		batch.draw(AllAssets.koreanFlag, Gdx.graphics.getWidth() / 1.8f,
				Gdx.graphics.getHeight() / 2.02f, Gdx.graphics.getWidth() / 3,
				Gdx.graphics.getWidth() / 4);
		
		// Any other type value draws no bottom button.
		if (type == 0) {

			batch.setColor(Color.valueOf("ff9999"));
			// Starts at -W/5 with width W/1.6, so only the part up to about 0.425W is on screen
			// (306 px at W=720). The BACK hit test accepts x below W/2.
			batch.draw(AllAssets.button1, 0 - (Gdx.graphics.getWidth() / 5), 0, Gdx.graphics.getWidth() / 1.6f,
					Gdx.graphics.getHeight() / 12);
			batch.setColor(Color.WHITE);
			AllAssets.fontDialog.draw(batch, "BACK", Gdx.graphics.getWidth() / 7,
					Gdx.graphics.getHeight() / 18);
		}else if (type == 1) {

			if (buttonPlayDown) {
				batch.setColor(Color.valueOf("8cb570"));
			} else {
				batch.setColor(Color.valueOf("AFE38D"));
			}

			// Starts at W/1.8 and runs past the right edge, matching the Ok hit test of x > W/1.8.
			batch.draw(AllAssets.button1, (Gdx.graphics.getWidth() / 1.8f), 0, Gdx.graphics.getWidth() / 1.6f,
					Gdx.graphics.getHeight() / 12);
			batch.setColor(Color.WHITE);
			AllAssets.fontDialog.draw(batch, "Ok", Gdx.graphics.getWidth() / 1.4f,
					Gdx.graphics.getHeight() / 18);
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

		if (classHasBegan) {
			if(type==0){
				// Touch y counts down from the top while drawing counts up from the bottom, so y >
				// H - H/12 is the bottom twelfth where the button is drawn.
				if ((screenX < Gdx.graphics.getWidth() / 2)
						&& screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12) {
					AllAssets.playClickB();
					// Cleared before leaving, so the first touchDown when this UI is next used
					// only re-arms it.
					classHasBegan = false;
					game.setScreen(game.gameMenu);
				}
			}
			if(type==1){
				if ((screenX > Gdx.graphics.getWidth() / 1.8f)
						&& screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12) {
					buttonPlayDown = true;
				}
			}
		} else {
			classHasBegan = true;

		}

		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {

		if(type==1){
			buttonPlayDown=false;
		}
		// Forces the flag on, so the hit tests below run on every release, even the first one.
		if (!classHasBegan) {
			classHasBegan = true;
		}
		if (classHasBegan) {

			// Mirrors the English highlight box into touch coordinates. At 720x1280 that is x
			// between 36 and 356 and y between about 437 and 772.
			if (screenX > Gdx.graphics.getWidth() / 20
					&& screenX < Gdx.graphics.getWidth() / 20 + Gdx.graphics.getWidth() / 2.25f
					&& screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2.52f
					&& screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2.52f
							- Gdx.graphics.getWidth() / 2.15f) {
				// english flag pressed
				AllAssets.playClickA();
				PlayerPrefs.putLanguage(0);
				
			}
			// Same box shifted to start at W/2, for Korean. The two x ranges overlap only if W/20
			// + W/2.25 exceeds W/2, and they do not.
			if (screenX > Gdx.graphics.getWidth() / 2
					&& screenX < Gdx.graphics.getWidth() / 2 + Gdx.graphics.getWidth() / 2.25f
					&& screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2.52f
					&& screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2.52f
							- Gdx.graphics.getWidth() / 2.15f) {
				// korean flag pressed
				AllAssets.playClickA();
				PlayerPrefs.putLanguage(1);
			}
			
			// Ok acts on release, not on press, and the hit area matches the one that set
			// buttonPlayDown.
			if(type==1){
			if ((screenX > Gdx.graphics.getWidth() / 1.8f)
					&& screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12) {
				// Reset before switching screens, so the options screen shows BACK the next time
				// unless type is set to 1 again.
				type=0;
				AllAssets.playClickA();
				game.setScreen(game.newGameMenu);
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

	public void dispose() {

	}

}
