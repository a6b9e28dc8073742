package com.lordatia.idoladventure.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.maps.tiled.TiledMap;

/**
 * Shared static holder for fonts, textures, music and sounds, plus the current map number that
 * decides which music track plays.
 */
public class AllAssets {

    public static BitmapFont fontMapName;
    public static BitmapFont fontDialog;

    public static Texture circle;
    public static Texture whitePixel;
    public static Texture lock;
    public static Texture boxBG1;
    public static Texture boxBG1long;

    public static Texture buttonA;
    public static Texture buttonA2;
    public static Texture buttonB;
    public static Texture buttonB2;
    public static Texture buttonSpecial1;
    public static Texture buttonArrowUp;
    public static Texture buttonArrowLeft;
    public static Texture buttonArrowEmpty;
    public static Texture buttonQuest;
    public static Texture buttonCustomize;
    public static Texture buttonMenu;
    public static Texture button1;
    public static Texture buttonDice;
    public static Texture buttonReset;
    public static Texture buttonFacebook;
    public static Texture englishFlag;
    public static Texture koreanFlag;
    public static Texture currency;

    public static Texture bar2;

    public static Texture baseCharacter;
    public static Texture hat1;
    public static Texture eyes1;
    public static Texture belt1;
    public static Texture necklace1;
    public static Texture faceaccessory1;
    public static Texture hairstyle1;
    public static Texture mouth1;
    public static Texture armaccessory1;
    public static Texture top1;
    public static Texture pants1;
    public static Texture legaccessory1;
    public static Texture shoes1;
    public static Texture gloves1;
    public static Texture jacket1;

    public static Texture sillo1;
    public static Texture silloboy;

    public static AssetManager assetManager;
    /**
     * Starts as an empty map, so dispose can run before any real map has been loaded.
     */
    public static TiledMap currentMap = new TiledMap();
    /**
     * Defaults to 0 until a map sets it, so updateMusic picks the Gee track before any map is
     * entered.
     */
    public static int currentlyOnMapInt;

    /**
     * Sound.play takes a volume from 0 to 1, so these play clicks at 20% and 50%.
     */
    public static float soundClickVolume = 0.2f;
    public static float soundClickBVolume = 0.5f;

    /**
     * These initializers call Gdx.audio when the class is first touched, so that must happen after
     * the libGDX application has started; otherwise class loading fails.
     */
    public static Music musicGee = Gdx.audio.newMusic(Gdx.files.internal("sounds/maps/Gee.ogg"));
    public static Music musicGTH = Gdx.audio.newMusic(Gdx.files.internal("sounds/maps/GTH.wav"));
    public static Music musicRouteCastle = Gdx.audio.newMusic(Gdx.files.internal("sounds/maps/RouteCastle.wav"));

    public static Sound soundCoin = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/Coin.mp3"));
    public static Sound soundClick = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/click.wav"));
    public static Sound soundClickB = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/clickb.wav"));
    public static Sound soundClickXP = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/xp.wav"));
    public static Sound soundDir1 = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dir2.wav"));
    public static Sound soundDir2 = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dir3.wav"));
    public static Sound soundDir3 = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dir4.wav"));
    public static Sound soundDir4 = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dir5.wav"));
    public static Sound soundDirSpecial = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dirspecial.wav"));

    public static void stopAllMusic(){
        if(currentlyOnMapInt != 1 || currentlyOnMapInt != 17 || currentlyOnMapInt != 61 || currentlyOnMapInt != 62 || currentlyOnMapInt != 63 || currentlyOnMapInt != 64 || currentlyOnMapInt != 65 || currentlyOnMapInt != 66 || currentlyOnMapInt != 67) {
            musicGTH.stop();
        }
        if(currentlyOnMapInt != 22) {
            musicRouteCastle.stop();
        }
        if(currentlyOnMapInt != 3 || currentlyOnMapInt != 16) {
            musicGee.stop();
        }
    }

    /**
     * Call this after changing currentlyOnMapInt; stopAllMusic runs first so the old track does
     * not keep playing under the new one.
     */
    public static void updateMusic(){
        stopAllMusic();


        // maps 1, 17 and 61-67 use the GTH track, map 22 the castle route track, all others Gee
        if(currentlyOnMapInt == 1 || currentlyOnMapInt == 17 || currentlyOnMapInt == 61 || currentlyOnMapInt == 62 || currentlyOnMapInt == 63 || currentlyOnMapInt == 64 || currentlyOnMapInt == 65 || currentlyOnMapInt == 66 || currentlyOnMapInt == 67) {
            // The volume is set before play so the track does not start at its previous level.
            musicGTH.setVolume(0.21f);
            musicGTH.play();
            musicGTH.setLooping(true);
        }
        else if(currentlyOnMapInt == 22) {
            musicRouteCastle.setVolume(0.28f);
            musicRouteCastle.play();
            musicRouteCastle.setLooping(true);
        }
        else {
            // No volume is set here, so Gee plays at whatever level it last had.
            musicGee.play();
            musicGee.setLooping(true);
        }

    }

    /**
     * Maps 1, 17 and 61-67 pause the GTH track; all other maps pause Gee.
     */
    public static void pauseMusic(){
        if(currentlyOnMapInt == 1 || currentlyOnMapInt == 17 || currentlyOnMapInt == 61 || currentlyOnMapInt == 62 || currentlyOnMapInt == 63 || currentlyOnMapInt == 64 || currentlyOnMapInt == 65 || currentlyOnMapInt == 66 || currentlyOnMapInt == 67) {
            musicGTH.pause();
        }
        else {
            musicGee.pause();
        }
    }

    public static void playClickA(){
        soundClick.play(AllAssets.soundClickVolume);
    }

    public static void playClickB(){
        soundClickB.play(AllAssets.soundClickBVolume);
    }

    /**
     * Every texture and font released here must already be assigned, since a field still null
     * throws before the remaining assets are released.
     */
    public void dispose(){

        AllAssets.fontMapName.dispose();
        AllAssets.fontDialog.dispose();

        AllAssets.circle.dispose();
        AllAssets.whitePixel.dispose();
        AllAssets.boxBG1.dispose();
        AllAssets.boxBG1long.dispose();
        AllAssets.lock.dispose();

        AllAssets.buttonA.dispose();
        AllAssets.buttonA2.dispose();
        AllAssets.buttonB.dispose();
        AllAssets.buttonB2.dispose();
        AllAssets.buttonSpecial1.dispose();
        AllAssets.buttonArrowUp.dispose();
        AllAssets.buttonArrowLeft.dispose();
        AllAssets.buttonArrowEmpty.dispose();
        AllAssets.buttonQuest.dispose();
        AllAssets.buttonCustomize.dispose();
        AllAssets.buttonMenu.dispose();
        AllAssets.button1.dispose();
        AllAssets.buttonDice.dispose();
        AllAssets.buttonReset.dispose();
        AllAssets.buttonFacebook.dispose();
        AllAssets.englishFlag.dispose();
        AllAssets.koreanFlag.dispose();
        AllAssets.currency.dispose();

        AllAssets.bar2.dispose();

        AllAssets.baseCharacter.dispose();
        AllAssets.hat1.dispose();
        AllAssets.necklace1.dispose();
        AllAssets.hairstyle1.dispose();
        AllAssets.top1.dispose();
        AllAssets.armaccessory1.dispose();
        AllAssets.eyes1.dispose();
        AllAssets.mouth1.dispose();
        AllAssets.jacket1.dispose();
        AllAssets.pants1.dispose();
        AllAssets.belt1.dispose();
        AllAssets.legaccessory1.dispose();
        AllAssets.shoes1.dispose();
        AllAssets.faceaccessory1.dispose();
        AllAssets.gloves1.dispose();

        AllAssets.sillo1.dispose();
        AllAssets.silloboy.dispose();

        AllAssets.currentMap.dispose();

        AllAssets.assetManager.dispose();

        AllAssets.musicGee.dispose();

        AllAssets.soundCoin.dispose();
        AllAssets.soundClick.dispose();
        AllAssets.soundClickB.dispose();
        AllAssets.soundClickXP.dispose();
        AllAssets.soundDir1.dispose();
        AllAssets.soundDir2.dispose();
        AllAssets.soundDir3.dispose();
        AllAssets.soundDir4.dispose();
        AllAssets.soundDirSpecial.dispose();
    }
}
