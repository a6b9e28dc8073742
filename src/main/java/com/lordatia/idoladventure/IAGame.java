/*
 * Top-level libGDX game that owns the player preferences, every screen instance and the shared
 * asset holder, and decides which screen is current. create builds only the preferences, the
 * splash and the loading screen, then shows the splash. The splash fills in playCore and every
 * menu field once its assets finish loading, so those fields stay null until then. startEncounter
 * and backToGame switch between a fresh encounter screen and the one shared playCore.
 */
package com.lordatia.idoladventure;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.utils.ObjectMap;
import com.lordatia.idoladventure.encounter.Encounter;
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

public class IAGame extends Game {
	/**
	 * Created first in create, so every screen built afterwards can read it.
	 */
	public PlayerPrefs playerPreferences;

	public SplashScreenLordatia splashScreenLordatia;
	public LoadingMapScreen loadingMapScreen;
	/**
	 * Null until the splash finishes loading; backToGame needs it set, and dispose checks for
	 * null.
	 */
	public PlayCore playCore;

	public CustomizeDormMenu customizeDormMenu;
	public GameMenu gameMenu;
	public SaveMenu saveMenu;
	public BackToMainMenu backToMainMenu;
	public ShopMenu shopMenu;
	public CharacterMenu characterMenu;
	public CharacterWorkshopMenu characterWorkshopMenu;
	public OptionsGameMenu optionsGameMenu;
	public QuestMenu questMenu;
	public AchievementMenu achievementMenu;
	public TvMenu tvMenu;

	public StartMainMenu startMainMenu;
	public NewGameMenu newGameMenu;
	/**
	 * Static, but assigned through an instance in the splash constructor, so every screen shares
	 * one holder.
	 */
	public static AllAssets allAssets;

	@Override
	public void create() {
		playerPreferences = new PlayerPrefs();
		splashScreenLordatia = new SplashScreenLordatia(this);
		loadingMapScreen = new LoadingMapScreen(this);
		// Game.setScreen calls the splash's show, which queues its textures; each render frame
		// then advances the loading.
		setScreen(splashScreenLordatia);
	}

	public void startEncounter(String folder, ObjectMap<String, String> attributes) {
		// Builds a new Encounter on every call and passes the folder and attribute map on
		// unchanged.
		this.setScreen(new Encounter(folder, this, attributes));
	}

	public void backToGame() {
		this.setScreen(playCore);
	}

	public void updateCustomizeMap() {
		playerPreferences.customSettings();
		PlayerPrefs.setDormTiles(AllAssets.currentMap);
	}

	@Override
	public void render() {
		super.render();
	}

	@Override
	public void dispose() {
		// playCore and the temporary prefs are released before the shared assets. super.dispose
		// runs last and hides the current screen. While the splash still loads, playCore and the
		// textures AllAssets.dispose releases are not there yet; the asset manager holds what is.
		if (playCore != null) playCore.dispose();
		PlayerPrefs.deleteTemp();
		if (playCore != null) IAGame.allAssets.dispose(); else AllAssets.assetManager.dispose();
		super.dispose();
	}

	@Override
	public void pause() {
		super.pause();
	}

	@Override
	public void resume() {
		super.resume();
	}

	@Override
	public void resize(int width, int height) {
		super.resize(width, height);
	}
}
