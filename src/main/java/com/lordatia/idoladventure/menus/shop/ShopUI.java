package com.lordatia.idoladventure.menus.shop;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Align;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.IdolNetworking;

/**
 * Shop screen. It also drives the periodic multiplayer refresh, but only while it is being drawn.
 */
public class ShopUI implements InputProcessor {

	IAGame game;
	/**
	 * Same first-touch guard as the save screen: false until a touch arrives, and cleared again
	 * when leaving by the title button.
	 */
	private boolean classHasBegan = false;
	
	public ShopUI(IAGame game) {
		this.game = game;
	}

	public void drawUI(SpriteBatch batch) {
		
		if(AllAssets.isMultiplayer) {
			// The timer only advances on frames where this screen draws.
			IdolNetworking.refreshTimer += Gdx.graphics.getDeltaTime();
		
			// Render multiplayer players
			IdolNetworking.renderMultiplay(batch);
			
			// Fires once the whole seconds reach a nonzero multiple of timeBetweenRefreshes. The
			// nonzero test skips the first second, and resetting to 0 stops it firing on every
			// frame of that second. With the value of 3, the sync runs each time about 3 seconds
			// have accumulated.
			if((int) IdolNetworking.refreshTimer != 0 && (int) IdolNetworking.refreshTimer % IdolNetworking.timeBetweenRefreshes == 0) {
				IdolNetworking.refreshTimer = 0;
				
				System.out.println("** network sync **");
				// Grab players
				IdolNetworking.getPlayers();
			} 
		}
	
		// Logo
		batch.draw(AllAssets.logo1, 0, Gdx.graphics.getHeight() / 1.29f,
				Gdx.graphics.getWidth() / 1.04f, Gdx.graphics.getHeight() / 4.5f);

	
		// Title
		AllAssets.fontDialog.draw(batch, "SHOP", Gdx.graphics.getWidth() / 2.5f,
				Gdx.graphics.getHeight() / 1.44f);

		// Description
		AllAssets.fontDialog.draw(batch,
				"Welcome to the shop.",
				Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 1.6f,
				Gdx.graphics.getWidth() / 1.1f, Align.left, true);

		// Shows at most the first two entries of otherPlayers. Checking size before each get keeps an empty
		// or one-entry list from throwing, and an empty list shows Loading instead.
		if(IdolNetworking.otherPlayers.size() > 0) {
			AllAssets.fontDialog.draw(batch,
					IdolNetworking.otherPlayers.get(0).playerName,
					Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 2f,
					Gdx.graphics.getWidth() / 1.1f, Align.left, true);
			
			
			AllAssets.fontDialog.draw(batch,
					(IdolNetworking.otherPlayers.get(0).x + ", " + IdolNetworking.otherPlayers.get(0).y),
					Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 2.2f,
					Gdx.graphics.getWidth() / 1.1f, Align.left, true);
			
			if(IdolNetworking.otherPlayers.size() > 1) {
				
				AllAssets.fontDialog.draw(batch,
						IdolNetworking.otherPlayers.get(1).playerName,
						Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 2.5f,
						Gdx.graphics.getWidth() / 1.1f, Align.left, true);
				
				
				AllAssets.fontDialog.draw(batch,
						(IdolNetworking.otherPlayers.get(1).x + ", " + IdolNetworking.otherPlayers.get(1).y),
						Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 2.9f,
						Gdx.graphics.getWidth() / 1.1f, Align.left, true);
				
			}
			
			
			
			
		} else {
			AllAssets.fontDialog.draw(batch,
					"Loading",
					Gdx.graphics.getWidth() / 15, Gdx.graphics.getHeight() / 2f,
					Gdx.graphics.getWidth() / 1.1f, Align.left, true);
		}
		


		
		// Back to title button

		batch.setColor(Color.valueOf("ff9999"));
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
				// Cleared before switching, so the next visit ignores its opening touch.
				game.setScreen(game.gameMenu);
			}

	

		} else {
			classHasBegan = true;
		}

		// The touch is left unconsumed for any later processor.
		return false;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {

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
