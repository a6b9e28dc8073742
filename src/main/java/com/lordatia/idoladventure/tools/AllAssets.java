package com.lordatia.idoladventure.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.esotericsoftware.kryonet.Client;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.tools.Networking.RetrieveThread;

import java.util.Random;

/**
 * Holds the game's shared assets and state as static fields, so every screen reads the same batch,
 * fonts, sounds and map. The audio fields and the network client are created when this class is
 * first loaded. The batch, manager and fonts are created only when the constructor runs.
 */
public class AllAssets {

    public static SpriteBatch batch;
    public static OrthogonalTiledMapRenderer renderer;
    public static OrthographicCamera camera;
    /**
     * Starts as an empty map rather than null, so code reading the current map before the first
     * real map is loaded still has an object to work with.
     */
    public static TiledMap currentMap = new TiledMap();
    public static BitmapFont fontMapName;
    public static BitmapFont fontDialog;
    public static BitmapFont fontLordatia;
    public static AssetManager assetManager;
    public static FreeTypeFontGenerator generator;
    static IAGame game;

    static int FRAME_COLS_UP;
    static int FRAME_ROWS_UP;
    static int FRAME_COLS_DOWN;
    static int FRAME_ROWS_DOWN;
    static int FRAME_COLS_LEFT;
    static int FRAME_ROWS_LEFT;

    static Texture walkUpSheet;
    static Texture walkDownSheet;
    static Texture walkLeftSheet;
    static Texture walkRightSheet;
    static TextureRegion[] walkUpFrames;
    static TextureRegion[] walkDownFrames;
    static TextureRegion[] walkLeftFrames;
    static TextureRegion[] walkRightFrames;
    public static Animation walkUpAnimation;
    public static Animation walkDownAnimation;
    public static Animation walkLeftAnimation;
    public static Animation walkRightAnimation;
    static TextureRegion currentUpFrame;
    static TextureRegion currentDownFrame;
    static TextureRegion currentLeftFrame;
    static TextureRegion currentRightFrame;

    static Texture walkDownHandsSheet;
    static TextureRegion[] walkDownHandsFrames;
    public static Animation walkDownHandsAnimation;
    static TextureRegion currentDownHandsFrame;
    static Texture walkLeftHandsSheet;
    static TextureRegion[] walkLeftHandsFrames;
    public static Animation walkLeftHandsAnimation;
    static TextureRegion currentLeftHandsFrame;
    static Texture walkRightHandsSheet;
    static TextureRegion[] walkRightHandsFrames;
    public static Animation walkRightHandsAnimation;
    static TextureRegion currentRightHandsFrame;

    static Texture walkUpHairSheet;
    static TextureRegion[] walkUpHairFrames;
    public static Animation walkUpHairAnimation;
    static TextureRegion currentUpHairFrame;
    static Texture walkLeftHairSheet;
    static TextureRegion[] walkLeftHairFrames;
    public static Animation walkLeftHairAnimation;
    static TextureRegion currentLeftHairFrame;
    static Texture walkRightHairSheet;
    static TextureRegion[] walkRightHairFrames;
    public static Animation walkRightHairAnimation;
    static TextureRegion currentRightHairFrame;

    public static Texture baseCharacter;
    public static Texture upSpriteBody;
    public static Texture upSpriteHair;
    public static Texture upStaticBase;
    public static Texture upStaticHair;
    public static Texture upStaticJacket;
    public static Texture downSpriteBody;
    public static Texture downSpriteHands;
    public static Texture downStaticBase;
    public static Texture downStaticHair;
    public static Texture downStaticJacket;
    public static Texture downStaticTop;
    public static Texture leftSpriteBody;
    public static Texture leftSpriteHair;
    public static Texture leftSpriteHands;
    public static Texture leftStaticBase;
    public static Texture leftStaticHair;
    public static Texture leftStaticHand;
    public static Texture leftStaticJacket;
    public static Texture rightSpriteBody;
    public static Texture rightSpriteHair;
    public static Texture rightSpriteHands;


    public static IdolNetworking idolNetwork;
    /**
     * Created when the class loads but not connected here; connecting and starting are left to the
     * code that uses it.
     */
    public static Client client = new Client();
    public static boolean isMultiplayer = true;
    public static RetrieveThread rt = new RetrieveThread();
    /**
     * Wraps the shared retrieve task without starting it. A Java Thread can be started only once,
     * so starting it again needs a new Thread.
     */
    public static Thread th = new Thread(AllAssets.rt);

    public static boolean gameHasStarted = false;
    public static float colourFadeTimer = 0f;
    /**
     * One world unit per 32 pixels (1/32 = 0.03125). A 32-pixel tile spans exactly 1 unit, and a
     * 640-pixel-wide layer spans 20 units.
     */
    public static float unitScale = 1 / 32f;
    public static Random random;

    //Interface
    public static Texture whitePixel;
    public static Texture bar2;
    public static Texture boxBG1;
    public static Texture boxBG1long;
    public static Texture button1;
    public static Texture buttonA;
    public static Texture buttonA2;
    public static Texture buttonArrowEmpty;
    public static Texture buttonArrowLeft;
    public static Texture buttonArrowUp;
    public static Texture buttonB;
    public static Texture buttonB2;
    public static Texture buttonCustomize;
    public static Texture buttonDice;
    public static Texture buttonFacebook;
    public static Texture buttonMenu;
    public static Texture buttonQuest;
    public static Texture buttonReset;
    public static Texture buttonSpecial1;
    public static Texture circle;
    public static Texture currency;
    public static Texture englishFlag;
    public static Texture koreanFlag;
    public static Texture lock;
    public static Texture logo1;
    public static Texture star1;

    //Skins

    public static Texture eyes1;
    public static Texture mouth1;
    public static Texture top1;
    public static Texture pants1;
    public static Texture jacket1;

    public static Texture gloves1;
    public static Texture hairstyle1;
    public static Texture necklace1;
    public static Texture armaccessory1;
    public static Texture legaccessory1;
    public static Texture faceaccessory1;
    public static Texture hat1;
    public static Texture shoes1;
    public static Texture belt1;
    public static Texture shadow;
    public static Texture sillo1;
    public static Texture sillo3;
    public static Texture silloboy;

    //Music
    public static Music musicGee = Gdx.audio.newMusic(Gdx.files.internal("sounds/maps/Gee.ogg"));
    public static Music musicGTH = Gdx.audio.newMusic(Gdx.files.internal("sounds/maps/GTH.wav"));
    public static Music musicRouteCastle = Gdx.audio.newMusic(Gdx.files.internal("sounds/maps/RouteCastle.wav"));

    //Sound effects
    public static Sound soundCoin = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/Coin.mp3"));

    public static Sound soundDir1 = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dir2.wav"));
    public static Sound soundDir2 = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dir3.wav"));
    public static Sound soundDir3 = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dir4.wav"));
    public static Sound soundDir4 = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dir5.wav"));
    public static Sound soundDirSpecial = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dirspecial.wav"));
    public static Sound soundClick = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/click.wav"));
    public static Sound soundClickB = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/clickb.wav"));
    public static Sound soundClickXP = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/xp.wav"));

    /**
     * libGDX volumes run from 0 to 1, so clicks play at one fifth and the B click at half of full
     * volume.
     */
    public static float soundClickVolume = 0.2f;
    public static float soundClickBVolume = 0.5f;

    //Progression
    public static int currentlyOnMapInt;
    public static String mapLocation;



    /**
     * Must run on the render thread after the GL context exists, because SpriteBatch and font
     * generation create GPU resources. Each call replaces the shared batch, manager, random and
     * fonts. Code that kept the earlier objects keeps using those.
     */
    public AllAssets(IAGame game) {
        AllAssets.idolNetwork = new IdolNetworking();
        AllAssets.game = game;
        AllAssets.batch = new SpriteBatch();
        AllAssets.assetManager = new AssetManager();
        AllAssets.random = new Random();


        // Font sizes come from the screen size at construction time and use integer division. On a
        // 1920x1080 screen the map-name font is 1080/20 = 54 px, the dialog font 1920/20 = 96 px,
        // and the Lordatia font 1920/12 = 160 px. Fonts are not rebuilt on resize.
        AllAssets.generator = new FreeTypeFontGenerator(Gdx.files.internal("fonts/CODE2000.TTF"));
        // One parameter object is shared by all three fonts. Each generateFont reads size at the
        // moment of the call, so size has to be set before every generation.
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = Gdx.graphics.getHeight() / 20;
        fontMapName = generator.generateFont(parameter);
        fontMapName.setColor(Color.DARK_GRAY);
        parameter.size = Gdx.graphics.getWidth() / 20;
        fontDialog = generator.generateFont(parameter);
        fontDialog.setColor(Color.BLACK);
        // The generated fonts hold their own glyph textures and stay usable after their generator
        // is disposed. The first generator is disposed here before the field is reassigned, so it
        // is not left open.
        generator.dispose();

        AllAssets.generator = new FreeTypeFontGenerator(Gdx.files.internal("fonts/Charybdis.ttf"));
        parameter.size = Gdx.graphics.getWidth() / 12;
        fontLordatia = generator.generateFont(parameter);

        // After this the static generator field points at a disposed generator. Any new font needs
        // a fresh FreeTypeFontGenerator, not this field.
        generator.dispose();



        // Reads the saved map index, so PlayerPrefs.slot1Temp must already be set up before this
        // constructor runs.
        currentlyOnMapInt = PlayerPrefs.slot1Temp.getInteger("mapLocationInt");

    }




    /**
     * Unloads every known map file that is currently loaded. Each unload is guarded by isLoaded
     * because AssetManager throws when asked to unload an asset it does not hold. That makes this
     * method callable at any time, even with no maps loaded. A new map must be added here with
     * exactly the same path string used to load it, spaces and case included. Otherwise it is
     * never released by this method.
     */
    public static void unloadMaps() {
        // AssetManager counts references, so a map loaded more than once is disposed only when its
        // count reaches zero. After this call such a map can still report as loaded.
        if (assetManager.isLoaded("maps/normanby/areas/Home.tmx")) {
            assetManager.unload("maps/normanby/areas/Home.tmx");
        }
        if (assetManager.isLoaded("maps/normanby/Normanby Town.tmx")) {
            assetManager.unload("maps/normanby/Normanby Town.tmx");
        }
        if (assetManager.isLoaded("maps/normanby/areas/Cass Home.tmx")) {
            assetManager.unload("maps/normanby/areas/Cass Home.tmx");
        }
        if (assetManager.isLoaded("maps/normanby/areas/Jaxon Home.tmx")) {
            assetManager.unload("maps/normanby/areas/Jaxon Home.tmx");
        }
        if (assetManager.isLoaded("maps/normanby/areas/Ella Home.tmx")) {
            assetManager.unload("maps/normanby/areas/Ella Home.tmx");
        }
        if (assetManager.isLoaded("maps/normanby/areas/Normanby Depot.tmx")) {
            assetManager.unload("maps/normanby/areas/Normanby Depot.tmx");
        }
        if (assetManager.isLoaded("maps/normanby/areas/Sunah Home.tmx")) {
            assetManager.unload("maps/normanby/areas/Sunah Home.tmx");
        }
        if (assetManager.isLoaded("maps/normanby/areas/Blacks House.tmx")) {
            assetManager.unload("maps/normanby/areas/Blacks House.tmx");
        }
        if (assetManager.isLoaded("maps/normanby/areas/North Pass.tmx")) {
            assetManager.unload("maps/normanby/areas/North Pass.tmx");
        }
        // Val City areas are listed in two places: here and again after the Oval City maps. Both
        // groups are needed, since each entry covers a different file.
        if (assetManager.isLoaded("maps/val city/areas/Dormitory.tmx")) {
            assetManager.unload("maps/val city/areas/Dormitory.tmx");
        }
        if (assetManager.isLoaded("maps/val city/areas/GTH Reception.tmx")) {
            assetManager.unload("maps/val city/areas/GTH Reception.tmx");
        }
        if (assetManager.isLoaded("maps/val city/Val City.tmx")) {
            assetManager.unload("maps/val city/Val City.tmx");;
        }
        if (assetManager.isLoaded("maps/val city/areas/GTH Lobby.tmx")) {
            assetManager.unload("maps/val city/areas/GTH Lobby.tmx");;
        }
        if (assetManager.isLoaded("maps/val city/areas/Tannies.tmx")) {
            assetManager.unload("maps/val city/areas/Tannies.tmx");;
        }
        if (assetManager.isLoaded("maps/val city/areas/Val City Center.tmx")) {
            assetManager.unload("maps/val city/areas/Val City Center.tmx");;
        }
        if (assetManager.isLoaded("maps/val city/areas/Jeff Home.tmx")) {
            assetManager.unload("maps/val city/areas/Jeff Home.tmx");;
        }
        if (assetManager.isLoaded("maps/val city/areas/Val City Depot.tmx")) {
            assetManager.unload("maps/val city/areas/Val City Depot.tmx");;
        }
        if (assetManager.isLoaded("maps/route castle/Route Castle.tmx")) {
            assetManager.unload("maps/route castle/Route Castle.tmx");;
        }
        if (assetManager.isLoaded("maps/route castle/areas/Val-Castle Pass.tmx")) {
            assetManager.unload("maps/route castle/areas/Val-Castle Pass.tmx");;
        }
        if (assetManager.isLoaded("maps/route castle/areas/Albany Pass.tmx")) {
            assetManager.unload("maps/route castle/areas/Albany Pass.tmx");;
        }
        if (assetManager.isLoaded("maps/route castle/areas/Flat 1.tmx")) {
            assetManager.unload("maps/route castle/areas/Flat 1.tmx");;
        }
        if (assetManager.isLoaded("maps/route castle/areas/Flat 2.tmx")) {
            assetManager.unload("maps/route castle/areas/Flat 2.tmx");;
        }
        if (assetManager.isLoaded("maps/route castle/areas/Flat 3.tmx")) {
            assetManager.unload("maps/route castle/areas/Flat 3.tmx");;
        }
        if (assetManager.isLoaded("maps/route castle/areas/Flat 4.tmx")) {
            assetManager.unload("maps/route castle/areas/Flat 4.tmx");;
        }
        if (assetManager.isLoaded("maps/route castle/areas/Castle Academy.tmx")) {
            assetManager.unload("maps/route castle/areas/Castle Academy.tmx");;
        }
        if (assetManager.isLoaded("maps/union town/Union Town.tmx")) {
            assetManager.unload("maps/union town/Union Town.tmx");;
        }
        if (assetManager.isLoaded("maps/union town/areas/Union Depot.tmx")) {
            assetManager.unload("maps/union town/areas/Union Depot.tmx");;
        }
        if (assetManager.isLoaded("maps/union town/areas/Union Home 1.tmx")) {
            assetManager.unload("maps/union town/areas/Union Home 1.tmx");;
        }
        if (assetManager.isLoaded("maps/union town/areas/Union Home 2.tmx")) {
            assetManager.unload("maps/union town/areas/Union Home 2.tmx");;
        }
        if (assetManager.isLoaded("maps/union town/areas/Union Academy.tmx")) {
            assetManager.unload("maps/union town/areas/Union Academy.tmx");;
        }
        if (assetManager.isLoaded("maps/route hyde/Route Hyde.tmx")) {
            assetManager.unload("maps/route hyde/Route Hyde.tmx");;
        }
        if (assetManager.isLoaded("maps/route hyde/areas/Octa-Hyde Pass.tmx")) {
            assetManager.unload("maps/route hyde/areas/Octa-Hyde Pass.tmx");;
        }
        if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 1.tmx")) {
            assetManager.unload("maps/route hyde/areas/Hyde Flat 1.tmx");;
        }
        if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 2.tmx")) {
            assetManager.unload("maps/route hyde/areas/Hyde Flat 2.tmx");;
        }
        if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 3.tmx")) {
            assetManager.unload("maps/route hyde/areas/Hyde Flat 3.tmx");;
        }
        if (assetManager.isLoaded("maps/octagon city/Octagon City.tmx")) {
            assetManager.unload("maps/octagon city/Octagon City.tmx");;
        }
        if (assetManager.isLoaded("maps/octagon city/areas/Octa House 1.tmx")) {
            assetManager.unload("maps/octagon city/areas/Octa House 1.tmx");;
        }
        if (assetManager.isLoaded("maps/octagon city/areas/Octa House 2.tmx")) {
            assetManager.unload("maps/octagon city/areas/Octa House 2.tmx");;
        }
        if (assetManager.isLoaded("maps/octagon city/areas/Octa House 3.tmx")) {
            assetManager.unload("maps/octagon city/areas/Octa House 3.tmx");;
        }
        if (assetManager.isLoaded("maps/octagon city/areas/Octa Academy.tmx")) {
            assetManager.unload("maps/octagon city/areas/Octa Academy.tmx");;
        }
        if (assetManager.isLoaded("maps/octagon city/areas/Octa Depot.tmx")) {
            assetManager.unload("maps/octagon city/areas/Octa Depot.tmx");;
        }
        if (assetManager.isLoaded("maps/octagon city/areas/Princes Pass.tmx")) {
            assetManager.unload("maps/octagon city/areas/Princes Pass.tmx");;
        }
        if (assetManager.isLoaded("maps/octagon city/areas/Stuart Pass.tmx")) {
            assetManager.unload("maps/octagon city/areas/Stuart Pass.tmx");;
        }
        if (assetManager.isLoaded("maps/octagon city/areas/Octagon Club.tmx")) {
            assetManager.unload("maps/octagon city/areas/Octagon Club.tmx");;
        }
        if (assetManager.isLoaded("maps/route stuart/Route Stuart.tmx")) {
            assetManager.unload("maps/route stuart/Route Stuart.tmx");;
        }
        if (assetManager.isLoaded("maps/kaikorai/Kaikorai.tmx")) {
            assetManager.unload("maps/kaikorai/Kaikorai.tmx");;
        }
        if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Depot.tmx")) {
            assetManager.unload("maps/kaikorai/areas/Kaikorai Depot.tmx");;
        }
        if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 1.tmx")) {
            assetManager.unload("maps/kaikorai/areas/Kaikorai House 1.tmx");;
        }
        if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 2.tmx")) {
            assetManager.unload("maps/kaikorai/areas/Kaikorai House 2.tmx");;
        }
        if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Academy.tmx")) {
            assetManager.unload("maps/kaikorai/areas/Kaikorai Academy.tmx");;
        }
        if (assetManager.isLoaded("maps/oval city/Oval City.tmx")) {
            assetManager.unload("maps/oval city/Oval City.tmx");;
        }
        if (assetManager.isLoaded("maps/oval city/areas/Oval Home 1.tmx")) {
            assetManager.unload("maps/oval city/areas/Oval Home 1.tmx");;
        }
        if (assetManager.isLoaded("maps/oval city/areas/Oval Home 2.tmx")) {
            assetManager.unload("maps/oval city/areas/Oval Home 2.tmx");;
        }
        if (assetManager.isLoaded("maps/oval city/areas/Oval Depot.tmx")) {
            assetManager.unload("maps/oval city/areas/Oval Depot.tmx");;
        }
        if (assetManager.isLoaded("maps/oval city/areas/Oval Academy.tmx")) {
            assetManager.unload("maps/oval city/areas/Oval Academy.tmx");;
        }
        // These Val City rooms come after the other regions but are handled the same way. The
        // order of unloading has no effect because each entry is independent.
        if (assetManager.isLoaded("maps/val city/areas/Chairman Office.tmx")) {
            assetManager.unload("maps/val city/areas/Chairman Office.tmx");;
        }
        if (assetManager.isLoaded("maps/val city/areas/ExecutiveRoom1.tmx")) {
            assetManager.unload("maps/val city/areas/ExecutiveRoom1.tmx");;
        }
        if (assetManager.isLoaded("maps/val city/areas/ExecutiveRoom2.tmx")) {
            assetManager.unload("maps/val city/areas/ExecutiveRoom2.tmx");;
        }
        if (assetManager.isLoaded("maps/val city/areas/ExecutiveRoom3.tmx")) {
            assetManager.unload("maps/val city/areas/ExecutiveRoom3.tmx");;
        }
        if (assetManager.isLoaded("maps/val city/areas/ExecutiveRoom4.tmx")) {
            assetManager.unload("maps/val city/areas/ExecutiveRoom4.tmx");;
        }
        if (assetManager.isLoaded("maps/val city/areas/ExecutiveRoom5.tmx")) {
            assetManager.unload("maps/val city/areas/ExecutiveRoom5.tmx");;
        }
        if (assetManager.isLoaded("maps/val city/areas/Signing Room.tmx")) {
            assetManager.unload("maps/val city/areas/Signing Room.tmx");;
        }
    }


}
