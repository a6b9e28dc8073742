package com.lordatia.idoladventure.menus;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.tools.AllAssets;

/**
 * This class is the user interface for the menu screen.
 * 
 *
 */
public class MenuUI implements InputProcessor{
	
	IAGame game;
	
	/**
	 * Arms the buttons: set by the first touchUp and cleared again when Resume is released.
	 */
	boolean classHasBegan = false;
	
	
	public MenuUI(IAGame mainGame){
		game = mainGame;
	}
	
	/**
	 * Draws all UI on screen
	 * @param batch
	 */
	public void drawUI(SpriteBatch batch){
		//Draws Button Menu
		
		//Draws sign
		batch.draw(AllAssets.logo1, 0, Gdx.graphics.getHeight()/1.29f, Gdx.graphics.getWidth()/1.04f, Gdx.graphics.getHeight()/4.5f);
		
		// Tint for the five menu button textures below; it stays in effect until the next
		// setColor.
		batch.setColor(Color.valueOf("BBE69F"));
		
		//Achievements
		batch.draw(AllAssets.button1, Gdx.graphics.getWidth()/12, Gdx.graphics.getHeight()/1.67f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
		// The label's y is the button's drawn y plus height/19, which lifts it above the bottom
		// edge and inside the height/12 button; x is a fraction of the width chosen per label.
		AllAssets.fontDialog.draw(batch, "Achievements", Gdx.graphics.getWidth()/2.9f, (Gdx.graphics.getHeight()/1.65f)+(Gdx.graphics.getHeight()/19));
		
		//Shop
		batch.draw(AllAssets.button1, Gdx.graphics.getWidth()/12, Gdx.graphics.getHeight()/2.0f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
		AllAssets.fontDialog.draw(batch, "Shop", Gdx.graphics.getWidth()/2.3f, (Gdx.graphics.getHeight()/1.98f)+(Gdx.graphics.getHeight()/19));
		
		//Save
		batch.draw(AllAssets.button1, Gdx.graphics.getWidth()/12, Gdx.graphics.getHeight()/2.9f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
		AllAssets.fontDialog.draw(batch, "Save", Gdx.graphics.getWidth()/2.26f, (Gdx.graphics.getHeight()/2.9f)+(Gdx.graphics.getHeight()/19));
		
		//Options
		batch.draw(AllAssets.button1, Gdx.graphics.getWidth()/12, Gdx.graphics.getHeight()/4.1f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
		AllAssets.fontDialog.draw(batch, "Options", Gdx.graphics.getWidth()/2.34f, (Gdx.graphics.getHeight()/4.1f)+(Gdx.graphics.getHeight()/19));
		
		//Main Menu
		batch.draw(AllAssets.button1, Gdx.graphics.getWidth()/12, Gdx.graphics.getHeight()/6.9f, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/12);
		AllAssets.fontDialog.draw(batch, "Main Menu", Gdx.graphics.getWidth()/2.7f, (Gdx.graphics.getHeight()/6.9f)+(Gdx.graphics.getHeight()/19));
		
		// Red tint for the Resume button, which is drawn from x = -width/5 with width/1.6, so part
		// of it is off screen; for width 1000 it spans -200 to 425.
		batch.setColor(Color.valueOf("ff9999"));
		
		//Resume
		batch.draw(AllAssets.button1, 0-(Gdx.graphics.getWidth()/5), 0, Gdx.graphics.getWidth()/1.6f, Gdx.graphics.getHeight()/12);
		
		// Resets the tint so the remaining draws are untinted.
		batch.setColor(Color.WHITE);
		AllAssets.fontDialog.draw(batch, "RESUME", Gdx.graphics.getWidth()/7, Gdx.graphics.getHeight()/18);
		AllAssets.fontDialog.draw(batch, "\u00a9 Sample Studio", Gdx.graphics.getWidth()/2.0f, Gdx.graphics.getHeight()/25.0f, (Gdx.graphics.getWidth()/1.1f), Align.left, true);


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
		
		// Menu buttons act on press, but only after a release has armed the menu. For height 1000,
		// Achievements is drawn at y 598.8 and is 83 tall (integer height/12), so it matches touch
		// rows 318.2 to 401.2. The other bands are Shop 417 to 500, Save 572.2 to 655.2, Options
		// 673.1 to 756.1 and Main Menu 772.1 to 855.1. None overlap, so one press reaches at most
		// one screen.
		if (classHasBegan){
			
			//Achievements
			if (screenX > Gdx.graphics.getWidth()/12 && screenX < (Gdx.graphics.getWidth()/1.2f)+(Gdx.graphics.getWidth()/12)){
				if (screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/1.67f)){
					if (screenY > (Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/1.67f)-(Gdx.graphics.getHeight()/12))){
						AllAssets.playClickA();
						game.setScreen(game.achievementMenu);
					}
				}
			}
			
			//Shop
			if (screenX > Gdx.graphics.getWidth()/12 && screenX < (Gdx.graphics.getWidth()/1.2f)+(Gdx.graphics.getWidth()/12)){
				if (screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/2.0f)){
					if (screenY > (Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/2.0f)-(Gdx.graphics.getHeight()/12))){
						AllAssets.playClickA();
						game.setScreen(game.shopMenu);
					}
				}
			}
			
			//Save
			if (screenX > Gdx.graphics.getWidth()/12 && screenX < (Gdx.graphics.getWidth()/1.2f)+(Gdx.graphics.getWidth()/12)){
				if (screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/2.9f)){
					if (screenY > (Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/2.9f)-(Gdx.graphics.getHeight()/12))){
						AllAssets.playClickA();
						game.setScreen(game.saveMenu);
					}
				}
			}
			
			//Options
			if (screenX > Gdx.graphics.getWidth()/12 && screenX < (Gdx.graphics.getWidth()/1.2f)+(Gdx.graphics.getWidth()/12)){
				if (screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/4.1f)){
					if (screenY > (Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/4.1f)-(Gdx.graphics.getHeight()/12))){
						AllAssets.playClickA();
						game.setScreen(game.optionsGameMenu);
					}
				}
			}
			
			//Back to main menu
			if (screenX > Gdx.graphics.getWidth()/12 && screenX < (Gdx.graphics.getWidth()/1.2f)+(Gdx.graphics.getWidth()/12)){
				if (screenY < Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/6.9f)){
					if (screenY > (Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/6.9f)-(Gdx.graphics.getHeight()/12))){
						AllAssets.playClickA();
						game.setScreen(game.backToMainMenu);
					}
				}
			}
			
		}
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		System.out.println(""+screenX+", "+screenY);
		// The first release after construction only arms the buttons, so the release of the touch
		// that opened this menu does not fire one.
		if (!classHasBegan){
			classHasBegan = true;
		} else {
			
			// The Resume hit area is the left half of the screen and the bottom height/12 touch
			// rows; for 1000 by 1000 that is x below 500 and y above 917. It disarms the menu
			// before returning to the game.
			if (screenX < Gdx.graphics.getWidth()/2){
				if (screenY > (Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/12))){
					AllAssets.playClickB();
					classHasBegan = false;
					game.backToGame();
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
		
	}
	
}
