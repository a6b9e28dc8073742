/*
 * Runs the new-game intro as a sequence of pages indexed by page, which drawUI renders and touchUp
 * advances. Page 0 is a gender choice: female moves to page 1, while male only shows an
 * "unavailable" banner. Pages 1, 2, 4 and 5 are narration that a tap advances. Page 3 asks for a
 * name and has an Ok button, and a tap on page 6 hands the saved location to the loading screen.
 * Every page change resets timer to 0. drawUI then fades the screen in from black over 2 seconds,
 * and narration taps are ignored until 1 second has passed. Touch y is measured from the top while
 * drawing is measured from the bottom, so every hit test mirrors the drawn rectangle vertically.
 */
package com.lordatia.idoladventure.startmenus;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.tools.AllAssets;

public class NewGameMenuUI implements InputProcessor {
		
		/**
		 * Starts above 2 so the first page has no fade. drawUI stops increasing it once it reaches
		 * 2.
		 */
		private float timer = 2.5f;
		private int page = 0;
		private boolean boyUnavailableMessage = false;
	/**
	 * Also the prefilled value of the name prompt. It is replaced and saved when a name is
	 * entered.
	 */
	protected	String txtName = "Player";

		private boolean buttonPlayDown = false;
		private boolean buttonFemaleDown = false;
		private boolean buttonMaleDown = false;
		IAGame game;
		
		public NewGameMenuUI(IAGame game){
			this.game = game;
		}
		
		public void drawUI(SpriteBatch batch){
		
			if(timer < 2f)timer += Gdx.graphics.getDeltaTime();
			
			batch.draw(AllAssets.logo1, 0, Gdx.graphics.getHeight()/1.29f, Gdx.graphics.getWidth() / 1.04f, Gdx.graphics.getHeight() / 4.5f);
			
			if(page == 0){
				
				// A pressed box is tinted light pink. Otherwise the integer form of toFloatBits
				// (0-255 per channel) gives dark grey at alpha 102/255 = 0.4.
				if(buttonFemaleDown)batch.setColor(Color.valueOf("ffe0e0"));
				else batch.setPackedColor(Color.toFloatBits(55, 55, 55, 102));
				// The box height is based on screen width, which is why the hit tests use
				// getWidth() / 1.2f for the vertical extent.
				batch.draw(AllAssets.boxBG1, 0, Gdx.graphics.getHeight() / 3.5f, Gdx.graphics.getWidth() / 2.3f, Gdx.graphics.getWidth() / 1.2f);
				
				if(buttonMaleDown)batch.setColor(Color.valueOf("ffe0e0"));
				else batch.setPackedColor(Color.toFloatBits(55, 55, 55, 102));
				batch.draw(AllAssets.boxBG1, Gdx.graphics.getWidth() / 1.8f, Gdx.graphics.getHeight() / 3.5f, Gdx.graphics.getWidth() / 2.3f,
						Gdx.graphics.getWidth() / 1.2f);
				
				batch.setColor(Color.WHITE);
				AllAssets.fontMapName.draw(batch, "Female", Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 2.7f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
				AllAssets.fontMapName.draw(batch, "Male", Gdx.graphics.getWidth() / 1.45f, Gdx.graphics.getHeight() / 2.7f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
				
				batch.draw(AllAssets.sillo1, 0 - Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 2.5f, Gdx.graphics.getWidth() / 1.7f, Gdx.graphics.getWidth() / 1.84f);
				batch.draw(AllAssets.silloboy, Gdx.graphics.getWidth() / 2.02f, Gdx.graphics.getHeight() / 2.5f, Gdx.graphics.getWidth() / 1.7f, Gdx.graphics.getWidth() / 1.84f);
				
				if(boyUnavailableMessage){
					batch.setColor(Color.valueOf("ff9999"));;
					batch.draw(AllAssets.boxBG1, Gdx.graphics.getWidth() / 10, Gdx.graphics.getHeight() / 10.5f, Gdx.graphics.getWidth() / 1.25f, Gdx.graphics.getHeight() / 6.1f);
					batch.setColor(Color.WHITE);
					AllAssets.fontMapName.draw(batch, "Male currently unavailable", Gdx.graphics.getWidth() / 5.5f, Gdx.graphics.getHeight() / 4.4f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
					
				}
				
				
			}else if(page == 1){
				AllAssets.fontDialog.draw(batch, "In a time when idol activity is at its peak...", Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 1.7f, Gdx.graphics.getWidth() / 1.12f, Align.left, true);
			}else if(page == 2){
				AllAssets.fontDialog.draw(batch, "In a world where everyone wants to become an idol...", Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 1.7f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
			}else if(page == 3){
				AllAssets.drawBigCharacterForStartMenu(batch);
				AllAssets.fontDialog.draw(batch, "What is your name?", Gdx.graphics.getWidth() / 5, Gdx.graphics.getHeight() / 3.5f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
				
				// Starts the name (length / 2 + 2) space-widths left of centre. For "Player"
				// (length 6) that is 3 + 2 = 5 widths.
				AllAssets.fontMapName.draw(batch, txtName, Gdx.graphics.getWidth() / 2f - (txtName.length() / 2 + 2) * AllAssets.fontMapName.getSpaceXadvance(),Gdx.graphics.getHeight() / 4.7f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
				
				if(buttonPlayDown)batch.setColor(Color.valueOf("8cb570"));
				else batch.setColor(Color.valueOf("AFE38D"));
				// The Ok button covers the bottom strip from x = width / 1.8 with height height /
				// 12. touchDown and touchUp test the same area, with y mirrored as y > height -
				// height / 12.
				batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 1.8f, 0 , Gdx.graphics.getWidth() / 1.6f, Gdx.graphics.getHeight() / 12);
				batch.setColor(Color.WHITE);
				AllAssets.fontDialog.draw(batch, "Ok", Gdx.graphics.getWidth() / 1.4f, Gdx.graphics.getHeight() / 18);
				
			}else if(page == 4){
				AllAssets.drawBigCharacterForStartMenu(batch);
				AllAssets.fontDialog.draw(batch, txtName + ", your idol adventure is about to begin.", Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 3.7f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
			}else if(page == 5){
				AllAssets.drawBigCharacterForStartMenu(batch);
				AllAssets.fontDialog.draw(batch, "You have been training your whole life for this opportunity.", Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 3.7f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
			}else if(page == 6){
				AllAssets.drawBigCharacterForStartMenu(batch);
				AllAssets.fontDialog.draw(batch, "It's time to show the world your talents. Good luck " + txtName + ".", Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 3.7f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
			}
			
			if(timer < 2f){
				System.out.println(timer/2f);
				// The float form of toFloatBits uses 0-1, so alpha is 1 - timer / 2: fully black
				// at timer 0, half at 1, clear at 2.
				batch.setPackedColor(Color.toFloatBits(0, 0, 0, 1 - timer/2f));
				batch.draw(AllAssets.whitePixel, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
			}
			batch.setColor(Color.WHITE);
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
		public boolean touchDown(int x, int y, int pointer, int button) {
			
			// Only sets the pressed look, and touchUp clears it. The action itself happens in
			// touchUp.
			if(page == 3 && x > Gdx.graphics.getWidth() / 1.8f && y > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12)buttonPlayDown = true;
			if(page == 0){
				// The female box spans x from 0 to width / 2.3. It is drawn upward from height /
				// 3.5, so in touch coordinates it runs from height - height / 3.5 up to that value
				// minus width / 1.2.
				if(x > 0 &&  x < (Gdx.graphics.getWidth() / 2.3f) + 0&&
						y < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.5f &&
						y > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.5f - Gdx.graphics.getWidth() / 1.2f
						)buttonFemaleDown = true;
				if(x > Gdx.graphics.getWidth() / 1.8f &&  x < (Gdx.graphics.getWidth() / 2.3f) + Gdx.graphics.getWidth() / 1.8f &&
						y < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.5f &&
						y > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.5f - Gdx.graphics.getWidth() / 1.2f
						)buttonMaleDown = true;
			}
			return false;
		}

		@Override
		public boolean touchDragged(int x, int y, int pointer) {
			return false;
		}

		@Override
		public boolean touchUp(int x, int y, int pointer, int button) {
			if(page == 3)buttonPlayDown = false;
			if(page == 0){ buttonFemaleDown = false; buttonMaleDown = false;};
			
			// Any release hides the banner. The male check below sets it again if this release was
			// on the male box.
			boyUnavailableMessage = false;
			// Covers narration pages 1, 2, 4 and 5. Page 0 and page 3 are handled further down,
			// and page 6 is handled just below without the timer check.
			if(page > 0 && page != 3 && page != 6){
				if(timer > 1f){
					AllAssets.playClickA();
					page++;
					timer = 0f;
				}
			}else if(page == 6){
				
				AllAssets.playClickA();
				// Passes the saved LocationX and LocationY + 1 to the loading screen before
				// switching to it.
				game.loadingMapScreen.setLocations(PlayerPrefs.slot1Temp.getInteger("LocationX"),PlayerPrefs.slot1Temp.getInteger("LocationY") + 1);
				game.setScreen(game.loadingMapScreen);
				
			}

			
			// Page 0 is excluded above by page > 0, so its touches are only handled here.
			if(page == 0){
				if(x > Gdx.graphics.getWidth() / 1.8f &&  x < (Gdx.graphics.getWidth() / 2.3f) + Gdx.graphics.getWidth() / 1.8f &&
						y < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.5f &&
						y > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.5f - Gdx.graphics.getWidth() / 1.2f
						){
					System.out.println("boy");
					
					AllAssets.playClickB();
					boyUnavailableMessage = true;
				}
				
				if(x > 0 &&  x < (Gdx.graphics.getWidth() / 2.3f) + 0 &&
						y < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.5f &&
						y > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.5f - Gdx.graphics.getWidth() / 1.2f
						){
					System.out.println("girl");
					
					AllAssets.playClickA();
					page = 1;
					timer = 0;
					
				}
			}
			
			// This runs after the advance above, so the tap that moves page 2 to page 3 also
			// reaches this check. If that tap is outside the Ok area, it opens the name prompt
			// straight away.
			if(page == 3 ){
				// Unlike the narration pages, Ok does not wait for the timer.
				if(x > Gdx.graphics.getWidth() / 1.8f && y > Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 12)){
					AllAssets.playClickA();
					page++;
					timer = 0f;
				}else{
					// Entering a name stores it under "playerName" and flushes the preferences.
					// Cancelling leaves txtName unchanged.
					Input.TextInputListener listener = new Input.TextInputListener() {
					    @Override
					    public void input (String text) {
							txtName = text;
							PlayerPrefs.slot1Temp.putString("playerName", txtName);
							PlayerPrefs.slot1Temp.flush();
							System.out.println("updated name");
							
					    }

					    @Override
					    public void canceled () {
					    }
					};
					
					Gdx.input.getTextInput(listener, "What is your name?", txtName, "ggasdf");	
				}
				
			
			}
			
			
			return false;
		}

		@Override
		public boolean mouseMoved(int x, int y) {
			return false;
		}

		@Override
		public boolean scrolled(float amountX, float amountY) {
			return false;
		}

		public void dispose() {
		
			
		}

}
