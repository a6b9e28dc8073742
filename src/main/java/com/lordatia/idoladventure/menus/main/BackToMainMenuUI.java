/*
 * Confirmation dialog for leaving to the main menu. It draws the logo, a warning box, Yes and No
 * buttons and a Back button, and maps touches on them to IAGame screens. Back and No act on press
 * and return to game.gameMenu. Yes acts on release: it resets slot1Temp, reloads slot one,
 * restores the current map index and switches to game.startMainMenu. classHasBegan must be set
 * before any button responds, so the first press or release after construction, or after Back or
 * No, only arms the dialog.
 */
package com.lordatia.idoladventure.menus.main;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.tools.AllAssets;

/**
 * This class is the user interface that asks the user to confirm going back to the main menu.
 * 
 *
 */
public class BackToMainMenuUI implements InputProcessor {
	
	private boolean classHasBegan = false;
	private boolean gameSaved = false;
	
	IAGame game;
	
	/**
	 * One-pixel texture built in the constructor and released in dispose().
	 */
	private Texture boxBackTexture;

	/**
	 * 
	 * @param mainGame the game this UI belongs to.
	 */
	public BackToMainMenuUI(IAGame mainGame){
		game = mainGame;
		
		//Creates Dialog Box Back
		Pixmap temp = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
		temp.setColor(90.0f, 50.0f, 150.0f, 0.8f);
		temp.fill();
		boxBackTexture = new Texture(temp);
		// The Pixmap is not needed once the Texture has been created from it.
		temp.dispose();
	}
	
	/**
	 * Draws all UI on screen
	 * @param batch allows us to draw this UI on screen
	 */
	public void drawUI(SpriteBatch batch){
		//Draws sign
		batch.draw(AllAssets.logo1, 0, Gdx.graphics.getHeight()/1.29f, Gdx.graphics.getWidth()/1.04f, Gdx.graphics.getHeight()/4.5f);
		
		// Red tint for the message box. The box is drawn from x = -width/10 and is 1.25 times the
		// screen width, so it hangs past both sides; for width 800 it spans -80 to 920.
		batch.setColor(Color.valueOf("ff9999"));
		
		//Message
		batch.draw(AllAssets.boxBG1long, 0-(Gdx.graphics.getWidth()/10), Gdx.graphics.getHeight()/2.2f, Gdx.graphics.getWidth()*1.25f, Gdx.graphics.getHeight()/4.3f);
		
		batch.setColor(Color.WHITE);
		AllAssets.fontDialog.draw(batch, "Are you sure you want to go back " +
				"to the main menu?\nAny unsaved progress will be LOST."
				, Gdx.graphics.getWidth()/13, Gdx.graphics.getHeight()/1.57f, (Gdx.graphics.getWidth()/1.15f), Align.left, true);
		if (gameSaved){
			AllAssets.fontDialog.draw(batch, "back to main"
					, Gdx.graphics.getWidth()/3, Gdx.graphics.getHeight()/2.0f, (Gdx.graphics.getWidth()/1.1f), Align.left, true);
		}
		//Yes and No buttons
		batch.setColor(Color.valueOf("BBE69F"));
		
		// Yes sits at height/2.9 and No at height/4.1 from the bottom, each height/12 tall, which
		// matches the bands tested in touchUp and touchDown.
		batch.draw(AllAssets.button1, Gdx.graphics.getWidth()/12, Gdx.graphics.getHeight()/2.9f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
		batch.draw(AllAssets.button1, Gdx.graphics.getWidth()/12, Gdx.graphics.getHeight()/4.1f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
		
		batch.setColor(Color.WHITE);
		AllAssets.fontDialog.draw(batch, "Yes", Gdx.graphics.getWidth()/2.2f, (Gdx.graphics.getHeight()/2.9f)+(Gdx.graphics.getHeight()/19));
		AllAssets.fontDialog.draw(batch, "No", Gdx.graphics.getWidth()/2.2f, (Gdx.graphics.getHeight()/4.1f)+(Gdx.graphics.getHeight()/19));

		batch.setColor(Color.valueOf("ff9999"));
		
		//Back
		batch.draw(AllAssets.button1, 0-(Gdx.graphics.getWidth()/5), 0, Gdx.graphics.getWidth()/1.6f, Gdx.graphics.getHeight()/12);
		
		batch.setColor(Color.WHITE);
		AllAssets.fontDialog.draw(batch, "BACK", Gdx.graphics.getWidth()/7, Gdx.graphics.getHeight()/18);
		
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

	/**
	 * Applies Button Clicks - Sound's throughout
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {

		// The else branch only arms the dialog, so the first press after it was disarmed triggers
		// nothing.
		if (classHasBegan){
		//Back Button
			if (screenX < Gdx.graphics.getWidth()/2){
				// The Back hit area is the left half of the width and the bottom height/12 touch
				// rows. Disarming before leaving means the next visit starts unarmed again.
				if (screenY > (Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/12))){
					AllAssets.playClickB();
					classHasBegan = false;
					game.setScreen(game.gameMenu);
				}
			}
			//No
			if (screenX > Gdx.graphics.getWidth()/12 && screenX < (Gdx.graphics.getWidth()/1.2f)+(Gdx.graphics.getWidth()/12)){
				// The band is flipped because the button is drawn at y 243.9 measured from the
				// bottom when the height is 1000. That makes the No band touch rows 673.1 to
				// 756.1.
				if (screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/4.1f)){
					if (screenY > (Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/4.1f)-(Gdx.graphics.getHeight()/12))){
						AllAssets.playClickB();
						classHasBegan = false;
						game.setScreen(game.gameMenu);
					}
				}
			}
		} else {
			classHasBegan = true;
		}
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		if (!classHasBegan){
			classHasBegan = true;
		} else {
			//Yes
			if (screenX > Gdx.graphics.getWidth()/12 && screenX < (Gdx.graphics.getWidth()/1.2f)+(Gdx.graphics.getWidth()/12)){
				if (screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/2.9f)){
					if (screenY > (Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/2.9f)-(Gdx.graphics.getHeight()/12))){
						
						// Clears slot1Temp and flushes it before loadSlotOne runs. mapLocationInt
						// is read from slot1Temp afterwards, so it takes whatever value the load
						// leaves there.
						PlayerPrefs.slot1Temp.clear();
						PlayerPrefs.slot1Temp.flush();
						
						PlayerPrefs.loadSlotOne();
						
						AllAssets.currentlyOnMapInt = PlayerPrefs.slot1Temp.getInteger("mapLocationInt");
						AllAssets.playClickB();
						game.setScreen(game.startMainMenu);
					}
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
	
	public void dispose(){
		boxBackTexture.dispose();
	}

}
