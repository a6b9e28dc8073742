/*
 * Loading screen that queues the startup textures, advances the asset manager each frame and, once
 * everything is loaded, builds the play screen and every menu before handing over to the start
 * menu. show runs first, when IAGame.create sets this screen, queuing textures and storing each
 * customization slot again. render then calls update every frame until it reports completion. The
 * constructor creates the shared AllAssets, whose static batch, font and asset manager render
 * relies on, so it has to run before any frame is drawn.
 */
package com.lordatia.idoladventure;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.lordatia.idoladventure.menus.GameMenu;
import com.lordatia.idoladventure.menus.achievement.AchievementMenu;
import com.lordatia.idoladventure.menus.character.CharacterMenu;
import com.lordatia.idoladventure.menus.character.CharacterWorkshopMenu;
import com.lordatia.idoladventure.menus.dorm.CustomizeDormMenu;
import com.lordatia.idoladventure.menus.main.BackToMainMenu;
import com.lordatia.idoladventure.menus.options.OptionsGameMenu;
import com.lordatia.idoladventure.menus.quest.QuestMenu;
import com.lordatia.idoladventure.menus.save.SaveMenu;
import com.lordatia.idoladventure.menus.shop.ShopMenu;
import com.lordatia.idoladventure.menus.tv.TvMenu;
import com.lordatia.idoladventure.screens.PlayCore;
import com.lordatia.idoladventure.startmenus.NewGameMenu;
import com.lordatia.idoladventure.startmenus.StartMainMenu;
import com.lordatia.idoladventure.tools.AllAssets;

public class SplashScreenLordatia implements Screen {
	IAGame game;
	float testtime = 0;

	public SplashScreenLordatia(IAGame g) {
		game = g;
		// Writes the static IAGame.allAssets field through the instance; render draws with
		// AllAssets.batch and fontLordatia, so those have to be usable once this screen is shown.
		g.allAssets = new AllAssets(g);
	}

	@Override
	public void render(float delta) {
		// Each channel is written as n/255f, so 0/255f gives 0 for red, green and blue, with alpha
		// 1: an opaque black background.
		Gdx.gl.glClearColor(0 / 255f, 0 / 255f, 0 / 255f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// update loads part of the queue and returns true only when nothing is left, so this block
		// runs on the first frame in which loading has completed.
		if (AllAssets.assetManager.update()) {
			// Graphics are pulled from the manager before the play screen and menus are
			// constructed, so those constructors come after the textures are taken out.
			AllAssets.loadGraphicsFromManager();
			game.playCore = new PlayCore(game);
			game.customizeDormMenu = new CustomizeDormMenu(game);
			game.gameMenu = new GameMenu(game);
			game.saveMenu = new SaveMenu(game);
			game.backToMainMenu = new BackToMainMenu(game);
			game.shopMenu = new ShopMenu(game);
			game.characterMenu = new CharacterMenu(game);
			game.characterWorkshopMenu = new CharacterWorkshopMenu(game);
			game.optionsGameMenu = new OptionsGameMenu(game);
			game.questMenu = new QuestMenu(game);
			game.achievementMenu = new AchievementMenu(game);
			game.tvMenu = new TvMenu(game);
			game.startMainMenu = new StartMainMenu(game);
			game.newGameMenu = new NewGameMenu(game);
			// init runs only after every menu field is assigned, so anything it reaches through
			// game is already built.
			game.playCore.init();
			// setScreen hides this screen and shows the start menu; the rest of this render call
			// still runs and draws the text one last time.
			game.setScreen(game.startMainMenu);
		}
		// Text positions scale with the window: for 800x600 the title sits at x 800/2.5 = 320, y
		// 600/1.5 = 400.
		AllAssets.batch.begin();
		AllAssets.fontLordatia.draw(AllAssets.batch, "lordatia()", Gdx.graphics.getWidth() / 2.5f,
				Gdx.graphics.getHeight() / 1.5f);
		// getProgress runs from 0 to 1 and the float is concatenated without formatting, so 0.5
		// prints as "50.0%". getWidth()/3 is integer division, so 800/3 gives 266 before
		// conversion to float, and 600/2 gives 300.
		AllAssets.fontLordatia.draw(AllAssets.batch, "" + (AllAssets.assetManager.getProgress() * 100) + "%",
				Gdx.graphics.getWidth() / 3, Gdx.graphics.getHeight() / 2);
		AllAssets.batch.end();
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void show() {
		// Each load call only queues a path with its type; nothing is read until render calls
		// update, and getProgress measures against this queue.
		AllAssets.assetManager.load("img/other/whitepixel.png", Texture.class);

		AllAssets.assetManager.load("img/other/circle.png", Texture.class);
		AllAssets.assetManager.load("img/other/boxbg1.png", Texture.class);
		AllAssets.assetManager.load("img/other/boxbg1long.png", Texture.class);
		AllAssets.assetManager.load("img/other/lock.png", Texture.class);
		AllAssets.assetManager.load("img/other/english.png", Texture.class);
		AllAssets.assetManager.load("img/other/korea.png", Texture.class);
		AllAssets.assetManager.load("img/other/currency.png", Texture.class);
		AllAssets.assetManager.load("img/other/bar2.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/Button-A.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/Button-A2.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/Button-B.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/Button-B2.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/Button-ArrowSpecial.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/Button-ArrowUp.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/Button-ArrowLeft.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/Button-ArrowEmpty.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/customizeicon.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/questicon.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/Menu.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/button1.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/diceicon.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/reset.png", Texture.class);
		AllAssets.assetManager.load("img/buttons/facebook.png", Texture.class);

		AllAssets.assetManager.load("img/other/star.png", Texture.class);

		AllAssets.assetManager.load("img/characters/big/base.png", Texture.class);
		AllAssets.assetManager.load("img/logos/logo1.png", Texture.class);
		AllAssets.assetManager.load("img/characters/big/sillo.png", Texture.class);
		AllAssets.assetManager.load("img/characters/big/silloboy.png", Texture.class);
		AllAssets.assetManager.load("img/characters/big/sillo3.png", Texture.class);

		// The mini character textures are split into separate layer files per direction, such as
		// base, top, hair, jacket and hands, and each layer is queued under its own path.
		AllAssets.assetManager.load("img/characters/mini/shadow.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/downstatic/DownStatic-Base.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/downstatic/DownStatic-Top.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/downstatic/DownStatic-Hair.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/downstatic/DownStatic-Jacket.png", Texture.class);

		AllAssets.assetManager.load("img/characters/mini/sprites/DownSpriteBody.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/sprites/DownSpriteHands.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/sprites/LeftSpriteBody.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/sprites/LeftSpriteHair.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/sprites/LeftSpriteHands.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/sprites/RightSpriteBody.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/sprites/RightSpriteHair.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/sprites/RightSpriteHands.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/sprites/UpSpriteBody.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/sprites/UpSpriteHair.png", Texture.class);

		AllAssets.assetManager.load("img/characters/mini/leftstatic/LeftStatic-Base.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/leftstatic/LeftStatic-Hair.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/leftstatic/LeftStatic-Hand.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/leftstatic/LeftStatic-Jacket.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/upstatic/UpStatic-Base.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/upstatic/UpStatic-Hair.png", Texture.class);
		AllAssets.assetManager.load("img/characters/mini/upstatic/UpStatic-Jacket.png", Texture.class);

		// Each of the fourteen slots is read and stored back under the same key, so whatever
		// getPlayerCustomizationForSlot returns for a slot becomes its stored value.
		PlayerPrefs.putPlayerCustomizationForSlot("Hatstyle",
				PlayerPrefs.getPlayerCustomizationForSlot("Hatstyle"));
		PlayerPrefs.putPlayerCustomizationForSlot("Necklace",
				PlayerPrefs.getPlayerCustomizationForSlot("Necklace"));
		PlayerPrefs.putPlayerCustomizationForSlot("Hairstyle",
				PlayerPrefs.getPlayerCustomizationForSlot("Hairstyle"));
		PlayerPrefs.putPlayerCustomizationForSlot("Faceaccessory",
				PlayerPrefs.getPlayerCustomizationForSlot("Faceaccessory"));
		PlayerPrefs.putPlayerCustomizationForSlot("Top",
				PlayerPrefs.getPlayerCustomizationForSlot("Top"));
		PlayerPrefs.putPlayerCustomizationForSlot("Armaccessory",
				PlayerPrefs.getPlayerCustomizationForSlot("Armaccessory"));
		PlayerPrefs.putPlayerCustomizationForSlot("Eye",
				PlayerPrefs.getPlayerCustomizationForSlot("Eye"));
		PlayerPrefs.putPlayerCustomizationForSlot("Mouth",
				PlayerPrefs.getPlayerCustomizationForSlot("Mouth"));
		PlayerPrefs.putPlayerCustomizationForSlot("Jacket",
				PlayerPrefs.getPlayerCustomizationForSlot("Jacket"));
		PlayerPrefs.putPlayerCustomizationForSlot("Gloves",
				PlayerPrefs.getPlayerCustomizationForSlot("Gloves"));
		PlayerPrefs.putPlayerCustomizationForSlot("Pants",
				PlayerPrefs.getPlayerCustomizationForSlot("Pants"));
		PlayerPrefs.putPlayerCustomizationForSlot("Belt",
				PlayerPrefs.getPlayerCustomizationForSlot("Belt"));
		PlayerPrefs.putPlayerCustomizationForSlot("Shoes",
				PlayerPrefs.getPlayerCustomizationForSlot("Shoes"));
		PlayerPrefs.putPlayerCustomizationForSlot("Legaccessory",
				PlayerPrefs.getPlayerCustomizationForSlot("Legaccessory"));

		// Set last in show, after the textures are queued and the slots are stored again, so it is
		// already true when this screen renders its first frame.
		AllAssets.gameHasStarted = true;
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

	/**
	 * Nothing is released here; IAGame.dispose disposes AllAssets or its asset manager instead.
	 */
	@Override
	public void dispose() {

	}

}
