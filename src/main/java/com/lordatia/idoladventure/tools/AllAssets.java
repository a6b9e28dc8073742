/*
 * Holds the game's shared assets in static fields: the sprite batch, fonts, asset manager, current
 * tiled map, walk animations, character textures and audio. It also has the routines that load,
 * draw and release them. The constructor builds the batch, manager, random generator and fonts and
 * reads the saved map number. loadGraphicsFromManager then takes already-loaded textures from the
 * manager, loads the current map through initMap and slices the walk sheets into looping
 * animations. A map change goes through changeMap, then initMap, which unloads map files and
 * blocks until the new one is ready, then loadMap, which picks collision and NPC layers from the
 * quest number. The draw methods stack character layers tinted from saved customization values,
 * and loadCustomizationSlot swaps one slot's texture inside the manager.
 */
package com.lordatia.idoladventure.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.esotericsoftware.kryonet.Client;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.entities.Player;
import com.lordatia.idoladventure.tools.Networking.RetrieveThread;
import java.util.Random;

/**
 * Every member except the constructor and dispose is static, so all instances share one set of
 * assets. An instance only runs the setup in the constructor and later calls dispose. Constructing
 * a second instance replaces the batch, manager, random generator, fonts and game reference held
 * in the static fields.
 */
public class AllAssets {

    /**
     * The shared SpriteBatch created by the constructor; it stays null until an instance has been
     * constructed.
     */
    public static SpriteBatch batch;
    /**
     * Built in loadGraphicsFromManager right after initMap, so it starts out drawing the map
     * loaded for currentlyOnMapInt. It uses unitScale, so tile coordinates come out in world units
     * rather than pixels.
     */
    public static OrthogonalTiledMapRenderer renderer;
    public static OrthographicCamera camera;
    /**
     * Starts as an empty TiledMap so initMap has an object to dispose on its first call. After
     * that it holds the instance the asset manager returned for the current map number. loadMap
     * looks layers up on it by name, so it must be the map for currentlyOnMapInt.
     */
    public static TiledMap currentMap = new TiledMap();
    public static BitmapFont fontMapName;
    public static BitmapFont fontDialog;
    public static BitmapFont fontLordatia;
    /**
     * Created by the constructor. initMap installs the TMX loader on it, and every texture, map
     * and customization file in this class is queued, fetched and unloaded through it by path.
     */
    public static AssetManager assetManager;
    /**
     * Used only inside the constructor. Each generator is disposed as soon as its fonts exist, so
     * once construction ends this field holds a disposed generator and must not be used for new
     * fonts.
     */
    public static FreeTypeFontGenerator generator;
    /**
     * Set by the constructor. changeMap uses it to reach the loading-map screen, so changeMap
     * throws NullPointerException if no instance has been constructed.
     */
    static IAGame game;

    /**
     * Column and row counts used to split the walk sheets, set in loadGraphicsFromManager. Every
     * direction uses 1 column by 4 rows, and the right-facing sheets are split with the LEFT pair.
     */
    static int FRAME_COLS_UP;
    static int FRAME_ROWS_UP;
    static int FRAME_COLS_DOWN;
    static int FRAME_ROWS_DOWN;
    static int FRAME_COLS_LEFT;
    static int FRAME_ROWS_LEFT;

    /**
     * Each sheet field is the same Texture object as the matching sprite texture fetched from the
     * manager, not a copy. The frame arrays hold regions that point into those textures.
     */
    static Texture walkUpSheet;
    static Texture walkDownSheet;
    static Texture walkLeftSheet;
    static Texture walkRightSheet;
    static TextureRegion[] walkUpFrames;
    static TextureRegion[] walkDownFrames;
    static TextureRegion[] walkLeftFrames;
    static TextureRegion[] walkRightFrames;
    /**
     * Looping walk animations of four frames at 0.13 s each, so one full cycle lasts 0.52 s. The
     * draw methods pick the frame from the caller's state time.
     */
    public static Animation<TextureRegion> walkUpAnimation;
    public static Animation<TextureRegion> walkDownAnimation;
    public static Animation<TextureRegion> walkLeftAnimation;
    public static Animation<TextureRegion> walkRightAnimation;
    static TextureRegion currentUpFrame;
    static TextureRegion currentDownFrame;
    static TextureRegion currentLeftFrame;
    static TextureRegion currentRightFrame;

    /**
     * Hand overlays exist for down, left and right. The hair overlays below exist for up, left and
     * right. Down has no hair animation, so the down poses draw the static hair texture instead.
     */
    static Texture walkDownHandsSheet;
    static TextureRegion[] walkDownHandsFrames;
    public static Animation<TextureRegion> walkDownHandsAnimation;
    static TextureRegion currentDownHandsFrame;
    static Texture walkLeftHandsSheet;
    static TextureRegion[] walkLeftHandsFrames;
    public static Animation<TextureRegion> walkLeftHandsAnimation;
    static TextureRegion currentLeftHandsFrame;
    static Texture walkRightHandsSheet;
    static TextureRegion[] walkRightHandsFrames;
    public static Animation<TextureRegion> walkRightHandsAnimation;
    static TextureRegion currentRightHandsFrame;

    /**
     * Hair frames are drawn over the body and tinted by getHairColour, so they must line up frame
     * for frame with the body sheet of the same direction.
     */
    static Texture walkUpHairSheet;
    static TextureRegion[] walkUpHairFrames;
    public static Animation<TextureRegion> walkUpHairAnimation;
    static TextureRegion currentUpHairFrame;
    static Texture walkLeftHairSheet;
    static TextureRegion[] walkLeftHairFrames;
    public static Animation<TextureRegion> walkLeftHairAnimation;
    static TextureRegion currentLeftHairFrame;
    static Texture walkRightHairSheet;
    static TextureRegion[] walkRightHairFrames;
    public static Animation<TextureRegion> walkRightHairAnimation;
    static TextureRegion currentRightHairFrame;

    /**
     * Small-sprite and big-character textures assigned by loadGraphicsFromManager. The Static
     * textures are single idle poses and the Sprite textures are four-frame sheets. The
     * right-facing idle pose has no textures of its own and mirrors the left ones.
     */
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


    /**
     * Networking objects the class only holds. The client, the retrieve runnable and its thread
     * are created when the class is first loaded, and the networking helper is created by the
     * constructor.
     */
    public static IdolNetworking idolNetwork;
    public static Client client = new Client();
    public static boolean isMultiplayer = true;
    /**
     * The thread wraps the retrieve runnable. Nothing in this class starts it.
     */
    public static RetrieveThread rt = new RetrieveThread();
    public static Thread th = new Thread(AllAssets.rt);

    public static boolean gameHasStarted = false;
    public static float colourFadeTimer = 0f;
    /**
     * Scale handed to the map renderer. At 1/32, 32 map pixels make one world unit, so a 32-pixel
     * tile is drawn one unit wide in camera space.
     */
    public static float unitScale = 1 / 32f;
    /**
     * Created by the constructor and null before it runs.
     */
    public static Random random;

    //Interface
    public static Texture whitePixel;
    /**
     * Interface textures. loadGraphicsFromManager fetches them from the manager and dispose
     * releases them; they are null until the fetch has run.
     */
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
    /**
     * The current texture for each customization slot, assigned by loadCustomizationSlot once the
     * manager has loaded the chosen file. The optional slots (hat, necklace, arm, leg and face
     * accessories, jacket, belt, gloves) are set to null when no style is chosen. The draw methods
     * test the saved slot value before drawing them.
     */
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
    /**
     * The drop shadow drawn first, under every small-sprite pose, so the body covers it.
     */
    public static Texture shadow;
    public static Texture sillo1;
    public static Texture sillo3;
    public static Texture silloboy;

    //Music
    public static Music musicGee = Gdx.audio.newMusic(Gdx.files.internal("sounds/maps/Gee.ogg"));
    /**
     * Music and sounds are created in static initializers, so they load when the class is first
     * touched, before any constructor runs. Gdx.audio and Gdx.files must already exist then, or
     * class initialization fails. Music streams from its file, while each Sound holds its whole
     * clip in memory.
     */
    public static Music musicGTH = Gdx.audio.newMusic(Gdx.files.internal("sounds/maps/GTH.wav"));
    public static Music musicRouteCastle = Gdx.audio.newMusic(Gdx.files.internal("sounds/maps/RouteCastle.wav"));

    //Sound effects
    public static Sound soundCoin = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/Coin.mp3"));

    /**
     * The direction and special effect sounds are loaded here and released in dispose. The only
     * playback helpers in this class are playClickA and playClickB, for the two click sounds.
     */
    public static Sound soundDir1 = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dir2.wav"));
    public static Sound soundDir2 = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dir3.wav"));
    public static Sound soundDir3 = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dir4.wav"));
    public static Sound soundDir4 = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dir5.wav"));
    public static Sound soundDirSpecial = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/dirspecial.wav"));
    public static Sound soundClick = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/click.wav"));
    public static Sound soundClickB = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/clickb.wav"));
    public static Sound soundClickXP = Gdx.audio.newSound(Gdx.files.internal("sounds/effects/xp.wav"));

    /**
     * Volumes from 0 to 1 passed to Sound.play by the two click helpers.
     */
    public static float soundClickVolume = 0.2f;
    public static float soundClickBVolume = 0.5f;

    //Progression
    public static int currentlyOnMapInt;
    public static String mapLocation;




    /**
     * Builds the shared batch, asset manager, random generator and fonts, then reads the saved map
     * number. PlayerPrefs.slot1Temp must be ready before this runs. It must run on the thread that
     * owns the GL context, because SpriteBatch and font generation create GPU resources. Textures,
     * maps and animations are not loaded here; loadGraphicsFromManager does that later.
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
        // One parameter object serves all three fonts and only its size changes between them, so
        // any other setting added here applies to every font generated below.
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = Gdx.graphics.getHeight() / 20;
        fontMapName = generator.generateFont(parameter);
        fontMapName.setColor(Color.DARK_GRAY);
        parameter.size = Gdx.graphics.getWidth() / 20;
        fontDialog = generator.generateFont(parameter);
        fontDialog.setColor(Color.BLACK);
        // Each generated font keeps its own glyph textures, so the generator can be freed as soon
        // as the fonts exist.
        generator.dispose();

        // A second generator, for a different font file, reuses the same parameter object with a
        // new size.
        AllAssets.generator = new FreeTypeFontGenerator(Gdx.files.internal("fonts/Charybdis.ttf"));
        parameter.size = Gdx.graphics.getWidth() / 12;
        fontLordatia = generator.generateFont(parameter);

        generator.dispose();



        // The saved map number that loadGraphicsFromManager passes to initMap. It sets which map
        // is loaded first.
        currentlyOnMapInt = PlayerPrefs.slot1Temp.getInteger("mapLocationInt");

    }




    /**
     * Releases every map file in the fixed list below, from every region, including the office,
     * executive and signing rooms that unloadMaps(int) has no entry for. Each path is checked
     * before it is unloaded, so maps that were never loaded are skipped and calling this twice in
     * a row does nothing the second time.
     */
    public static void unloadMaps() {
        // AssetManager counts references per path. unload drops one count and disposes the map,
        // with the tileset textures it owns, once the count reaches zero.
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
        // The office, executive and signing rooms appear only in this list, so only this overload
        // releases them.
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
        if (assetManager.isLoaded("maps/val city/areas/SigningRoom.tmx")) {
            assetManager.unload("maps/val city/areas/SigningRoom.tmx");;
        }
    }


    // Unloads every loaded map that lies outside the region of the given group.
    public static void unloadMaps (int area){
        // Area 1 keeps the maps under maps/normanby. It drops the first eight val city maps and
        // every region listed after them. An area value outside 1 to 8 matches no branch and
        // unloads nothing.
        if (area == 1){
            if (assetManager.isLoaded("maps/val city/areas/Dormitory.tmx")){
                assetManager.unload("maps/val city/areas/Dormitory.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Reception.tmx")){
                assetManager.unload("maps/val city/areas/GTH Reception.tmx");
            }
            if (assetManager.isLoaded("maps/val city/Val City.tmx")){
                assetManager.unload("maps/val city/Val City.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Lobby.tmx")){
                assetManager.unload("maps/val city/areas/GTH Lobby.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Tannies.tmx")){
                assetManager.unload("maps/val city/areas/Tannies.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Val City Center.tmx")){
                assetManager.unload("maps/val city/areas/Val City Center.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Jeff Home.tmx")){
                assetManager.unload("maps/val city/areas/Jeff Home.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Val City Depot.tmx")){
                assetManager.unload("maps/val city/areas/Val City Depot.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/Route Castle.tmx")){
                assetManager.unload("maps/route castle/Route Castle.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Val-Castle Pass.tmx")){
                assetManager.unload("maps/route castle/areas/Val-Castle Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Albany Pass.tmx")){
                assetManager.unload("maps/route castle/areas/Albany Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 1.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 1.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 2.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 2.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 3.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 3.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 4.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 4.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Castle Academy.tmx")){
                assetManager.unload("maps/route castle/areas/Castle Academy.tmx");
            }
            if (assetManager.isLoaded("maps/union town/Union Town.tmx")){
                assetManager.unload("maps/union town/Union Town.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Depot.tmx")){
                assetManager.unload("maps/union town/areas/Union Depot.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Home 1.tmx")){
                assetManager.unload("maps/union town/areas/Union Home 1.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Home 2.tmx")){
                assetManager.unload("maps/union town/areas/Union Home 2.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Academy.tmx")){
                assetManager.unload("maps/union town/areas/Union Academy.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/Route Hyde.tmx")){
                assetManager.unload("maps/route hyde/Route Hyde.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Octa-Hyde Pass.tmx")){
                assetManager.unload("maps/route hyde/areas/Octa-Hyde Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 1.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 1.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 2.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 2.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 3.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 3.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/Octagon City.tmx")){
                assetManager.unload("maps/octagon city/Octagon City.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 1.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 1.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 2.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 2.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 3.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 3.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa Academy.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa Academy.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa Depot.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa Depot.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Princes Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Princes Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Stuart Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Stuart Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octagon Club.tmx")){
                assetManager.unload("maps/octagon city/areas/Octagon Club.tmx");
            }
            if (assetManager.isLoaded("maps/route stuart/Route Stuart.tmx")){
                assetManager.unload("maps/route stuart/Route Stuart.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/Kaikorai.tmx")){
                assetManager.unload("maps/kaikorai/Kaikorai.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Depot.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai Depot.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 1.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai House 1.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 2.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai House 2.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Academy.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai Academy.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/Oval City.tmx")){
                assetManager.unload("maps/oval city/Oval City.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Home 1.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Home 1.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Home 2.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Home 2.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Depot.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Depot.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Academy.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Academy.tmx");
            }
        } else if (area == 2){
            // Area 2 keeps the first eight val city maps and drops the normanby group and every
            // region from route castle onward.
            if (assetManager.isLoaded("maps/normanby/areas/Home.tmx")){
                assetManager.unload("maps/normanby/areas/Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/Normanby Town.tmx")){
                assetManager.unload("maps/normanby/Normanby Town.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Cass Home.tmx")){
                assetManager.unload("maps/normanby/areas/Cass Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Jaxon Home.tmx")){
                assetManager.unload("maps/normanby/areas/Jaxon Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Ella Home.tmx")){
                assetManager.unload("maps/normanby/areas/Ella Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Normanby Depot.tmx")){
                assetManager.unload("maps/normanby/areas/Normanby Depot.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Sunah Home.tmx")){
                assetManager.unload("maps/normanby/areas/Sunah Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Blacks House.tmx")){
                assetManager.unload("maps/normanby/areas/Blacks House.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/North Pass.tmx")){
                assetManager.unload("maps/normanby/areas/North Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/Route Castle.tmx")){
                assetManager.unload("maps/route castle/Route Castle.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Val-Castle Pass.tmx")){
                assetManager.unload("maps/route castle/areas/Val-Castle Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Albany Pass.tmx")){
                assetManager.unload("maps/route castle/areas/Albany Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 1.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 1.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 2.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 2.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 3.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 3.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 4.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 4.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Castle Academy.tmx")){
                assetManager.unload("maps/route castle/areas/Castle Academy.tmx");
            }
            if (assetManager.isLoaded("maps/union town/Union Town.tmx")){
                assetManager.unload("maps/union town/Union Town.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Depot.tmx")){
                assetManager.unload("maps/union town/areas/Union Depot.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Home 1.tmx")){
                assetManager.unload("maps/union town/areas/Union Home 1.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Home 2.tmx")){
                assetManager.unload("maps/union town/areas/Union Home 2.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Academy.tmx")){
                assetManager.unload("maps/union town/areas/Union Academy.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/Route Hyde.tmx")){
                assetManager.unload("maps/route hyde/Route Hyde.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Octa-Hyde Pass.tmx")){
                assetManager.unload("maps/route hyde/areas/Octa-Hyde Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 1.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 1.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 2.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 2.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 3.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 3.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/Octagon City.tmx")){
                assetManager.unload("maps/octagon city/Octagon City.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 1.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 1.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 2.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 2.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 3.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 3.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa Academy.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa Academy.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa Depot.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa Depot.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Princes Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Princes Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Stuart Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Stuart Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octagon Club.tmx")){
                assetManager.unload("maps/octagon city/areas/Octagon Club.tmx");
            }
            if (assetManager.isLoaded("maps/route stuart/Route Stuart.tmx")){
                assetManager.unload("maps/route stuart/Route Stuart.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/Kaikorai.tmx")){
                assetManager.unload("maps/kaikorai/Kaikorai.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Depot.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai Depot.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 1.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai House 1.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 2.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai House 2.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Academy.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai Academy.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/Oval City.tmx")){
                assetManager.unload("maps/oval city/Oval City.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Home 1.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Home 1.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Home 2.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Home 2.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Depot.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Depot.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Academy.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Academy.tmx");
            }
        } else if (area == 3){
            // Area 3 keeps the route castle group and drops every other region in the list.
            if (assetManager.isLoaded("maps/normanby/areas/Home.tmx")){
                assetManager.unload("maps/normanby/areas/Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/Normanby Town.tmx")){
                assetManager.unload("maps/normanby/Normanby Town.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Cass Home.tmx")){
                assetManager.unload("maps/normanby/areas/Cass Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Jaxon Home.tmx")){
                assetManager.unload("maps/normanby/areas/Jaxon Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Ella Home.tmx")){
                assetManager.unload("maps/normanby/areas/Ella Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Normanby Depot.tmx")){
                assetManager.unload("maps/normanby/areas/Normanby Depot.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Sunah Home.tmx")){
                assetManager.unload("maps/normanby/areas/Sunah Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Blacks House.tmx")){
                assetManager.unload("maps/normanby/areas/Blacks House.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/North Pass.tmx")){
                assetManager.unload("maps/normanby/areas/North Pass.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Dormitory.tmx")){
                assetManager.unload("maps/val city/areas/Dormitory.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Reception.tmx")){
                assetManager.unload("maps/val city/areas/GTH Reception.tmx");
            }
            if (assetManager.isLoaded("maps/val city/Val City.tmx")){
                assetManager.unload("maps/val city/Val City.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Lobby.tmx")){
                assetManager.unload("maps/val city/areas/GTH Lobby.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Tannies.tmx")){
                assetManager.unload("maps/val city/areas/Tannies.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Val City Center.tmx")){
                assetManager.unload("maps/val city/areas/Val City Center.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Jeff Home.tmx")){
                assetManager.unload("maps/val city/areas/Jeff Home.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Val City Depot.tmx")){
                assetManager.unload("maps/val city/areas/Val City Depot.tmx");
            }
            if (assetManager.isLoaded("maps/union town/Union Town.tmx")){
                assetManager.unload("maps/union town/Union Town.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Depot.tmx")){
                assetManager.unload("maps/union town/areas/Union Depot.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Home 1.tmx")){
                assetManager.unload("maps/union town/areas/Union Home 1.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Home 2.tmx")){
                assetManager.unload("maps/union town/areas/Union Home 2.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Academy.tmx")){
                assetManager.unload("maps/union town/areas/Union Academy.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/Route Hyde.tmx")){
                assetManager.unload("maps/route hyde/Route Hyde.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Octa-Hyde Pass.tmx")){
                assetManager.unload("maps/route hyde/areas/Octa-Hyde Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 1.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 1.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 2.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 2.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 3.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 3.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/Octagon City.tmx")){
                assetManager.unload("maps/octagon city/Octagon City.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 1.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 1.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 2.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 2.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 3.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 3.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa Academy.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa Academy.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa Depot.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa Depot.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Princes Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Princes Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Stuart Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Stuart Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octagon Club.tmx")){
                assetManager.unload("maps/octagon city/areas/Octagon Club.tmx");
            }
            if (assetManager.isLoaded("maps/route stuart/Route Stuart.tmx")){
                assetManager.unload("maps/route stuart/Route Stuart.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/Kaikorai.tmx")){
                assetManager.unload("maps/kaikorai/Kaikorai.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Depot.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai Depot.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 1.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai House 1.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 2.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai House 2.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Academy.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai Academy.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/Oval City.tmx")){
                assetManager.unload("maps/oval city/Oval City.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Home 1.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Home 1.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Home 2.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Home 2.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Depot.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Depot.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Academy.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Academy.tmx");
            }
        } else if (area == 4){
            // Area 4 keeps the union town group; route hyde through oval city and the earlier
            // groups are dropped.
            if (assetManager.isLoaded("maps/normanby/areas/Home.tmx")){
                assetManager.unload("maps/normanby/areas/Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/Normanby Town.tmx")){
                assetManager.unload("maps/normanby/Normanby Town.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Cass Home.tmx")){
                assetManager.unload("maps/normanby/areas/Cass Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Jaxon Home.tmx")){
                assetManager.unload("maps/normanby/areas/Jaxon Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Ella Home.tmx")){
                assetManager.unload("maps/normanby/areas/Ella Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Normanby Depot.tmx")){
                assetManager.unload("maps/normanby/areas/Normanby Depot.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Sunah Home.tmx")){
                assetManager.unload("maps/normanby/areas/Sunah Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Blacks House.tmx")){
                assetManager.unload("maps/normanby/areas/Blacks House.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/North Pass.tmx")){
                assetManager.unload("maps/normanby/areas/North Pass.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Dormitory.tmx")){
                assetManager.unload("maps/val city/areas/Dormitory.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Reception.tmx")){
                assetManager.unload("maps/val city/areas/GTH Reception.tmx");
            }
            if (assetManager.isLoaded("maps/val city/Val City.tmx")){
                assetManager.unload("maps/val city/Val City.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Lobby.tmx")){
                assetManager.unload("maps/val city/areas/GTH Lobby.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Tannies.tmx")){
                assetManager.unload("maps/val city/areas/Tannies.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Val City Center.tmx")){
                assetManager.unload("maps/val city/areas/Val City Center.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Jeff Home.tmx")){
                assetManager.unload("maps/val city/areas/Jeff Home.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Val City Depot.tmx")){
                assetManager.unload("maps/val city/areas/Val City Depot.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/Route Castle.tmx")){
                assetManager.unload("maps/route castle/Route Castle.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Val-Castle Pass.tmx")){
                assetManager.unload("maps/route castle/areas/Val-Castle Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Albany Pass.tmx")){
                assetManager.unload("maps/route castle/areas/Albany Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 1.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 1.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 2.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 2.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 3.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 3.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 4.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 4.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Castle Academy.tmx")){
                assetManager.unload("maps/route castle/areas/Castle Academy.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/Route Hyde.tmx")){
                assetManager.unload("maps/route hyde/Route Hyde.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Octa-Hyde Pass.tmx")){
                assetManager.unload("maps/route hyde/areas/Octa-Hyde Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 1.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 1.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 2.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 2.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 3.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 3.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/Octagon City.tmx")){
                assetManager.unload("maps/octagon city/Octagon City.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 1.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 1.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 2.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 2.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 3.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 3.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa Academy.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa Academy.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa Depot.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa Depot.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Princes Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Princes Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Stuart Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Stuart Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octagon Club.tmx")){
                assetManager.unload("maps/octagon city/areas/Octagon Club.tmx");
            }
            if (assetManager.isLoaded("maps/route stuart/Route Stuart.tmx")){
                assetManager.unload("maps/route stuart/Route Stuart.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/Kaikorai.tmx")){
                assetManager.unload("maps/kaikorai/Kaikorai.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Depot.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai Depot.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 1.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai House 1.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 2.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai House 2.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Academy.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai Academy.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/Oval City.tmx")){
                assetManager.unload("maps/oval city/Oval City.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Home 1.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Home 1.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Home 2.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Home 2.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Depot.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Depot.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Academy.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Academy.tmx");
            }
        } else if (area == 5){
            // Area 5 keeps the route hyde group.
            if (assetManager.isLoaded("maps/normanby/areas/Home.tmx")){
                assetManager.unload("maps/normanby/areas/Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/Normanby Town.tmx")){
                assetManager.unload("maps/normanby/Normanby Town.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Cass Home.tmx")){
                assetManager.unload("maps/normanby/areas/Cass Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Jaxon Home.tmx")){
                assetManager.unload("maps/normanby/areas/Jaxon Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Ella Home.tmx")){
                assetManager.unload("maps/normanby/areas/Ella Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Normanby Depot.tmx")){
                assetManager.unload("maps/normanby/areas/Normanby Depot.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Sunah Home.tmx")){
                assetManager.unload("maps/normanby/areas/Sunah Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Blacks House.tmx")){
                assetManager.unload("maps/normanby/areas/Blacks House.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/North Pass.tmx")){
                assetManager.unload("maps/normanby/areas/North Pass.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Dormitory.tmx")){
                assetManager.unload("maps/val city/areas/Dormitory.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Reception.tmx")){
                assetManager.unload("maps/val city/areas/GTH Reception.tmx");
            }
            if (assetManager.isLoaded("maps/val city/Val City.tmx")){
                assetManager.unload("maps/val city/Val City.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Lobby.tmx")){
                assetManager.unload("maps/val city/areas/GTH Lobby.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Tannies.tmx")){
                assetManager.unload("maps/val city/areas/Tannies.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Val City Center.tmx")){
                assetManager.unload("maps/val city/areas/Val City Center.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Jeff Home.tmx")){
                assetManager.unload("maps/val city/areas/Jeff Home.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Val City Depot.tmx")){
                assetManager.unload("maps/val city/areas/Val City Depot.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/Route Castle.tmx")){
                assetManager.unload("maps/route castle/Route Castle.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Val-Castle Pass.tmx")){
                assetManager.unload("maps/route castle/areas/Val-Castle Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Albany Pass.tmx")){
                assetManager.unload("maps/route castle/areas/Albany Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 1.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 1.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 2.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 2.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 3.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 3.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 4.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 4.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Castle Academy.tmx")){
                assetManager.unload("maps/route castle/areas/Castle Academy.tmx");
            }
            if (assetManager.isLoaded("maps/union town/Union Town.tmx")){
                assetManager.unload("maps/union town/Union Town.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Depot.tmx")){
                assetManager.unload("maps/union town/areas/Union Depot.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Home 1.tmx")){
                assetManager.unload("maps/union town/areas/Union Home 1.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Home 2.tmx")){
                assetManager.unload("maps/union town/areas/Union Home 2.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Academy.tmx")){
                assetManager.unload("maps/union town/areas/Union Academy.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/Octagon City.tmx")){
                assetManager.unload("maps/octagon city/Octagon City.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 1.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 1.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 2.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 2.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 3.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 3.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa Academy.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa Academy.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa Depot.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa Depot.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Princes Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Princes Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Stuart Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Stuart Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octagon Club.tmx")){
                assetManager.unload("maps/octagon city/areas/Octagon Club.tmx");
            }
            if (assetManager.isLoaded("maps/route stuart/Route Stuart.tmx")){
                assetManager.unload("maps/route stuart/Route Stuart.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/Kaikorai.tmx")){
                assetManager.unload("maps/kaikorai/Kaikorai.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Depot.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai Depot.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 1.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai House 1.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 2.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai House 2.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Academy.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai Academy.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/Oval City.tmx")){
                assetManager.unload("maps/oval city/Oval City.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Home 1.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Home 1.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Home 2.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Home 2.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Depot.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Depot.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Academy.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Academy.tmx");
            }
        } else if (area == 6){
            // Area 6 keeps the octagon city group. Route stuart is dropped along with the rest.
            if (assetManager.isLoaded("maps/normanby/areas/Home.tmx")){
                assetManager.unload("maps/normanby/areas/Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/Normanby Town.tmx")){
                assetManager.unload("maps/normanby/Normanby Town.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Cass Home.tmx")){
                assetManager.unload("maps/normanby/areas/Cass Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Jaxon Home.tmx")){
                assetManager.unload("maps/normanby/areas/Jaxon Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Ella Home.tmx")){
                assetManager.unload("maps/normanby/areas/Ella Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Normanby Depot.tmx")){
                assetManager.unload("maps/normanby/areas/Normanby Depot.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Sunah Home.tmx")){
                assetManager.unload("maps/normanby/areas/Sunah Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Blacks House.tmx")){
                assetManager.unload("maps/normanby/areas/Blacks House.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/North Pass.tmx")){
                assetManager.unload("maps/normanby/areas/North Pass.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Dormitory.tmx")){
                assetManager.unload("maps/val city/areas/Dormitory.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Reception.tmx")){
                assetManager.unload("maps/val city/areas/GTH Reception.tmx");
            }
            if (assetManager.isLoaded("maps/val city/Val City.tmx")){
                assetManager.unload("maps/val city/Val City.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Lobby.tmx")){
                assetManager.unload("maps/val city/areas/GTH Lobby.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Tannies.tmx")){
                assetManager.unload("maps/val city/areas/Tannies.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Val City Center.tmx")){
                assetManager.unload("maps/val city/areas/Val City Center.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Jeff Home.tmx")){
                assetManager.unload("maps/val city/areas/Jeff Home.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Val City Depot.tmx")){
                assetManager.unload("maps/val city/areas/Val City Depot.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/Route Castle.tmx")){
                assetManager.unload("maps/route castle/Route Castle.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Val-Castle Pass.tmx")){
                assetManager.unload("maps/route castle/areas/Val-Castle Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Albany Pass.tmx")){
                assetManager.unload("maps/route castle/areas/Albany Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 1.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 1.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 2.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 2.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 3.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 3.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 4.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 4.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Castle Academy.tmx")){
                assetManager.unload("maps/route castle/areas/Castle Academy.tmx");
            }
            if (assetManager.isLoaded("maps/union town/Union Town.tmx")){
                assetManager.unload("maps/union town/Union Town.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Depot.tmx")){
                assetManager.unload("maps/union town/areas/Union Depot.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Home 1.tmx")){
                assetManager.unload("maps/union town/areas/Union Home 1.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Home 2.tmx")){
                assetManager.unload("maps/union town/areas/Union Home 2.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Academy.tmx")){
                assetManager.unload("maps/union town/areas/Union Academy.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/Route Hyde.tmx")){
                assetManager.unload("maps/route hyde/Route Hyde.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Octa-Hyde Pass.tmx")){
                assetManager.unload("maps/route hyde/areas/Octa-Hyde Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 1.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 1.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 2.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 2.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 3.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 3.tmx");
            }
            if (assetManager.isLoaded("maps/route stuart/Route Stuart.tmx")){
                assetManager.unload("maps/route stuart/Route Stuart.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/Kaikorai.tmx")){
                assetManager.unload("maps/kaikorai/Kaikorai.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Depot.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai Depot.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 1.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai House 1.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 2.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai House 2.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Academy.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai Academy.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/Oval City.tmx")){
                assetManager.unload("maps/oval city/Oval City.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Home 1.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Home 1.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Home 2.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Home 2.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Depot.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Depot.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Academy.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Academy.tmx");
            }
        } else if (area == 7){
            // Area 7 keeps route stuart and the kaikorai group and drops oval city together with
            // the earlier regions.
            if (assetManager.isLoaded("maps/normanby/areas/Home.tmx")){
                assetManager.unload("maps/normanby/areas/Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/Normanby Town.tmx")){
                assetManager.unload("maps/normanby/Normanby Town.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Cass Home.tmx")){
                assetManager.unload("maps/normanby/areas/Cass Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Jaxon Home.tmx")){
                assetManager.unload("maps/normanby/areas/Jaxon Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Ella Home.tmx")){
                assetManager.unload("maps/normanby/areas/Ella Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Normanby Depot.tmx")){
                assetManager.unload("maps/normanby/areas/Normanby Depot.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Sunah Home.tmx")){
                assetManager.unload("maps/normanby/areas/Sunah Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Blacks House.tmx")){
                assetManager.unload("maps/normanby/areas/Blacks House.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/North Pass.tmx")){
                assetManager.unload("maps/normanby/areas/North Pass.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Dormitory.tmx")){
                assetManager.unload("maps/val city/areas/Dormitory.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Reception.tmx")){
                assetManager.unload("maps/val city/areas/GTH Reception.tmx");
            }
            if (assetManager.isLoaded("maps/val city/Val City.tmx")){
                assetManager.unload("maps/val city/Val City.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Lobby.tmx")){
                assetManager.unload("maps/val city/areas/GTH Lobby.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Tannies.tmx")){
                assetManager.unload("maps/val city/areas/Tannies.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Val City Center.tmx")){
                assetManager.unload("maps/val city/areas/Val City Center.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Jeff Home.tmx")){
                assetManager.unload("maps/val city/areas/Jeff Home.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Val City Depot.tmx")){
                assetManager.unload("maps/val city/areas/Val City Depot.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/Route Castle.tmx")){
                assetManager.unload("maps/route castle/Route Castle.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Val-Castle Pass.tmx")){
                assetManager.unload("maps/route castle/areas/Val-Castle Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Albany Pass.tmx")){
                assetManager.unload("maps/route castle/areas/Albany Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 1.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 1.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 2.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 2.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 3.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 3.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 4.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 4.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Castle Academy.tmx")){
                assetManager.unload("maps/route castle/areas/Castle Academy.tmx");
            }
            if (assetManager.isLoaded("maps/union town/Union Town.tmx")){
                assetManager.unload("maps/union town/Union Town.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Depot.tmx")){
                assetManager.unload("maps/union town/areas/Union Depot.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Home 1.tmx")){
                assetManager.unload("maps/union town/areas/Union Home 1.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Home 2.tmx")){
                assetManager.unload("maps/union town/areas/Union Home 2.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Academy.tmx")){
                assetManager.unload("maps/union town/areas/Union Academy.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/Route Hyde.tmx")){
                assetManager.unload("maps/route hyde/Route Hyde.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Octa-Hyde Pass.tmx")){
                assetManager.unload("maps/route hyde/areas/Octa-Hyde Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 1.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 1.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 2.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 2.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 3.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 3.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/Octagon City.tmx")){
                assetManager.unload("maps/octagon city/Octagon City.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 1.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 1.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 2.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 2.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 3.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 3.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa Academy.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa Academy.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa Depot.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa Depot.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Princes Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Princes Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Stuart Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Stuart Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octagon Club.tmx")){
                assetManager.unload("maps/octagon city/areas/Octagon Club.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/Oval City.tmx")){
                assetManager.unload("maps/oval city/Oval City.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Home 1.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Home 1.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Home 2.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Home 2.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Depot.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Depot.tmx");
            }
            if (assetManager.isLoaded("maps/oval city/areas/Oval Academy.tmx")){
                assetManager.unload("maps/oval city/areas/Oval Academy.tmx");
            }
        } else if (area == 8){
            // Area 8 keeps route stuart and the oval city group and drops kaikorai and the earlier
            // regions.
            if (assetManager.isLoaded("maps/normanby/areas/Home.tmx")){
                assetManager.unload("maps/normanby/areas/Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/Normanby Town.tmx")){
                assetManager.unload("maps/normanby/Normanby Town.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Cass Home.tmx")){
                assetManager.unload("maps/normanby/areas/Cass Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Jaxon Home.tmx")){
                assetManager.unload("maps/normanby/areas/Jaxon Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Ella Home.tmx")){
                assetManager.unload("maps/normanby/areas/Ella Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Normanby Depot.tmx")){
                assetManager.unload("maps/normanby/areas/Normanby Depot.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Sunah Home.tmx")){
                assetManager.unload("maps/normanby/areas/Sunah Home.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/Blacks House.tmx")){
                assetManager.unload("maps/normanby/areas/Blacks House.tmx");
            }
            if (assetManager.isLoaded("maps/normanby/areas/North Pass.tmx")){
                assetManager.unload("maps/normanby/areas/North Pass.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Dormitory.tmx")){
                assetManager.unload("maps/val city/areas/Dormitory.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Reception.tmx")){
                assetManager.unload("maps/val city/areas/GTH Reception.tmx");
            }
            if (assetManager.isLoaded("maps/val city/Val City.tmx")){
                assetManager.unload("maps/val city/Val City.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Lobby.tmx")){
                assetManager.unload("maps/val city/areas/GTH Lobby.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Tannies.tmx")){
                assetManager.unload("maps/val city/areas/Tannies.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Val City Center.tmx")){
                assetManager.unload("maps/val city/areas/Val City Center.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Jeff Home.tmx")){
                assetManager.unload("maps/val city/areas/Jeff Home.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/Val City Depot.tmx")){
                assetManager.unload("maps/val city/areas/Val City Depot.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/Route Castle.tmx")){
                assetManager.unload("maps/route castle/Route Castle.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Val-Castle Pass.tmx")){
                assetManager.unload("maps/route castle/areas/Val-Castle Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Albany Pass.tmx")){
                assetManager.unload("maps/route castle/areas/Albany Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 1.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 1.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 2.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 2.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 3.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 3.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Flat 4.tmx")){
                assetManager.unload("maps/route castle/areas/Flat 4.tmx");
            }
            if (assetManager.isLoaded("maps/route castle/areas/Castle Academy.tmx")){
                assetManager.unload("maps/route castle/areas/Castle Academy.tmx");
            }
            if (assetManager.isLoaded("maps/union town/Union Town.tmx")){
                assetManager.unload("maps/union town/Union Town.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Depot.tmx")){
                assetManager.unload("maps/union town/areas/Union Depot.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Home 1.tmx")){
                assetManager.unload("maps/union town/areas/Union Home 1.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Home 2.tmx")){
                assetManager.unload("maps/union town/areas/Union Home 2.tmx");
            }
            if (assetManager.isLoaded("maps/union town/areas/Union Academy.tmx")){
                assetManager.unload("maps/union town/areas/Union Academy.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/Route Hyde.tmx")){
                assetManager.unload("maps/route hyde/Route Hyde.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Octa-Hyde Pass.tmx")){
                assetManager.unload("maps/route hyde/areas/Octa-Hyde Pass.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 1.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 1.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 2.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 2.tmx");
            }
            if (assetManager.isLoaded("maps/route hyde/areas/Hyde Flat 3.tmx")){
                assetManager.unload("maps/route hyde/areas/Hyde Flat 3.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/Octagon City.tmx")){
                assetManager.unload("maps/octagon city/Octagon City.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 1.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 1.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 2.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 2.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa House 3.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa House 3.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa Academy.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa Academy.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octa Depot.tmx")){
                assetManager.unload("maps/octagon city/areas/Octa Depot.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Princes Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Princes Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Stuart Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Stuart Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octagon Club.tmx")){
                assetManager.unload("maps/octagon city/areas/Octagon Club.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/Kaikorai.tmx")){
                assetManager.unload("maps/kaikorai/Kaikorai.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Depot.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai Depot.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 1.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai House 1.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai House 2.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai House 2.tmx");
            }
            if (assetManager.isLoaded("maps/kaikorai/areas/Kaikorai Academy.tmx")){
                assetManager.unload("maps/kaikorai/areas/Kaikorai Academy.tmx");
            }
        }
    }


    /**
     * Unloads old maps, queues the TMX file for onMapInt, blocks until the manager has loaded it
     * and points currentMap at the result. The numbering 0 to 67 is shared with resolveMapToInt,
     * loadMap, stopAllMusic, updateMusic and pauseMusic; for example 22 is the route castle map,
     * which also gets its own track. It must run on the render thread, because loading a map
     * creates its tileset textures.
     */
    public static void initMap(int onMapInt) {//loading only the map that will be used
        // Map paths resolve as internal files. The loader is installed again on every call,
        // replacing the previous TMX loader instance for TiledMap.
        assetManager.setLoader(TiledMap.class, new TmxMapLoader(new InternalFileHandleResolver()));

        // Releases the previous map before the new one is queued. On the first call this is the
        // empty TiledMap from the field initializer, so the call never starts from null. The asset
        // manager's entries for earlier maps are unloaded too, as the loading screen does.
        unloadMaps();
        currentMap.dispose();
        // Only values 0 to 67 match a branch. Any other value queues nothing, and the fetch chain
        // further down then assigns nothing.
        if(onMapInt == 0)
            assetManager.load("maps/val city/areas/Dormitory.tmx",TiledMap.class);
        else if(onMapInt == 1)
            assetManager.load("maps/val city/areas/GTH Reception.tmx", TiledMap.class);
        else if(onMapInt == 2){
            // Map 2 also queues the town map from the same folder, so both files are loaded when
            // the wait ends. Only the first one becomes currentMap; the second stays in the
            // manager until a later unload.
            assetManager.load("maps/normanby/areas/Home.tmx",TiledMap.class);
            assetManager.load("maps/normanby/Normanby Town.tmx",TiledMap.class);
        }
        else if(onMapInt == 3)
            assetManager.load("maps/normanby/Normanby Town.tmx",TiledMap.class);
        else if(onMapInt == 4)
            assetManager.load("maps/normanby/areas/North Tavern.tmx",TiledMap.class);
        else if(onMapInt == 5)
            assetManager.load("maps/normanby/areas/Cass Home.tmx",TiledMap.class);
        else if(onMapInt == 6)
            assetManager.load("maps/normanby/areas/Jaxon Home.tmx",TiledMap.class);
        else if(onMapInt == 7)
            assetManager.load("maps/normanby/areas/Ella Home.tmx",TiledMap.class);
        else if(onMapInt == 8)
            assetManager.load("maps/normanby/areas/Normanby Depot.tmx",TiledMap.class);
        else if(onMapInt == 9)
            assetManager.load("maps/normanby/areas/Ricky Home.tmx",TiledMap.class);
        else if(onMapInt == 10)
            assetManager.load("maps/normanby/areas/Sunah Home.tmx",TiledMap.class);
        else if(onMapInt == 11)
            assetManager.load("maps/normanby/areas/Heera Home.tmx",TiledMap.class);
        else if(onMapInt == 12)
            assetManager.load("maps/normanby/areas/Blacks House.tmx",TiledMap.class);
        else if(onMapInt == 13)
            assetManager.load("maps/normanby/areas/Chambers House.tmx",TiledMap.class);
        else if(onMapInt == 14)
            assetManager.load("maps/normanby/areas/Angelson House.tmx",TiledMap.class);
        else if(onMapInt == 15)
            assetManager.load("maps/normanby/areas/North Pass.tmx",TiledMap.class);
        else if(onMapInt == 16)
            assetManager.load("maps/val city/Val City.tmx",TiledMap.class);
        else if(onMapInt == 17)
            assetManager.load("maps/val city/areas/GTH Lobby.tmx",TiledMap.class);
        else if(onMapInt == 18)
            assetManager.load("maps/val city/areas/Tannies.tmx",TiledMap.class);
        else if(onMapInt == 19)
            assetManager.load("maps/val city/areas/Val City Center.tmx",TiledMap.class);
        else if(onMapInt == 20)
            assetManager.load("maps/val city/areas/Jeff Home.tmx",TiledMap.class);
        else if(onMapInt == 21)
            assetManager.load("maps/val city/areas/Val City Depot.tmx",TiledMap.class);
        else if(onMapInt == 22)
            assetManager.load("maps/route castle/Route Castle.tmx",TiledMap.class);
        else if(onMapInt == 23)
            assetManager.load("maps/route castle/areas/Val-Castle Pass.tmx",TiledMap.class);
        else if(onMapInt == 24)
            assetManager.load("maps/route castle/areas/Albany Pass.tmx",TiledMap.class);
        else if(onMapInt == 25)
            assetManager.load("maps/route castle/areas/Flat 1.tmx",TiledMap.class);
        else if(onMapInt == 26)
            assetManager.load("maps/route castle/areas/Flat 2.tmx",TiledMap.class);
        else if(onMapInt == 27)
            assetManager.load("maps/route castle/areas/Flat 3.tmx",TiledMap.class);
        else if(onMapInt == 28)
            assetManager.load("maps/route castle/areas/Flat 4.tmx",TiledMap.class);
        else if(onMapInt == 29)
            assetManager.load("maps/route castle/areas/Castle Academy.tmx",TiledMap.class);
        else if(onMapInt == 30)
            assetManager.load("maps/union town/Union Town.tmx",TiledMap.class);
        else if(onMapInt == 31)
            assetManager.load("maps/union town/areas/Union Depot.tmx",TiledMap.class);
        else if(onMapInt == 32)
            assetManager.load("maps/union town/areas/Union Home 1.tmx",TiledMap.class);
        else if(onMapInt == 33)
            assetManager.load("maps/union town/areas/Union Home 2.tmx",TiledMap.class);
        else if(onMapInt == 34)
            assetManager.load("maps/union town/areas/Union Academy.tmx",TiledMap.class);
        else if(onMapInt == 35)
            assetManager.load("maps/route hyde/Route Hyde.tmx",TiledMap.class);
        else if(onMapInt == 36)
            assetManager.load("maps/route hyde/areas/Octa-Hyde Pass.tmx",TiledMap.class);
        else if(onMapInt == 37)
            assetManager.load("maps/route hyde/areas/Hyde Flat 1.tmx",TiledMap.class);
        else if(onMapInt == 38)
            assetManager.load("maps/route hyde/areas/Hyde Flat 2.tmx",TiledMap.class);
        else if(onMapInt == 39)
            assetManager.load("maps/route hyde/areas/Hyde Flat 3.tmx",TiledMap.class);
        else if(onMapInt == 40)
            assetManager.load("maps/octagon city/Octagon City.tmx",TiledMap.class);
        else if(onMapInt == 41)
            assetManager.load("maps/octagon city/areas/Octa House 1.tmx",TiledMap.class);
        else if(onMapInt == 42)
            assetManager.load("maps/octagon city/areas/Octa House 2.tmx",TiledMap.class);
        else if(onMapInt == 43)
            assetManager.load("maps/octagon city/areas/Octa House 3.tmx",TiledMap.class);
        else if(onMapInt == 44)
            assetManager.load("maps/octagon city/areas/Octa Academy.tmx",TiledMap.class);
        else if(onMapInt == 45)
            assetManager.load("maps/octagon city/areas/Octa Depot.tmx",TiledMap.class);
        else if(onMapInt == 46)
            assetManager.load("maps/octagon city/areas/Princes Pass.tmx",TiledMap.class);
        else if(onMapInt == 47)
            assetManager.load("maps/octagon city/areas/Stuart Pass.tmx",TiledMap.class);
        else if(onMapInt == 48)
            assetManager.load("maps/octagon city/areas/Octagon Club.tmx",TiledMap.class);
        else if(onMapInt == 49)
            assetManager.load("maps/route stuart/Route Stuart.tmx",TiledMap.class);
        else if(onMapInt == 50)
            assetManager.load("maps/kaikorai/Kaikorai.tmx",TiledMap.class);
        else if(onMapInt == 51)
            assetManager.load("maps/kaikorai/areas/Kaikorai Depot.tmx",TiledMap.class);
        else if(onMapInt == 52)
            assetManager.load("maps/kaikorai/areas/Kaikorai House 1.tmx",TiledMap.class);
        else if(onMapInt == 53)
            assetManager.load("maps/kaikorai/areas/Kaikorai House 2.tmx",TiledMap.class);
        else if(onMapInt == 54)
            assetManager.load("maps/kaikorai/areas/Kaikorai Academy.tmx",TiledMap.class);
        else if(onMapInt == 55)
            assetManager.load("maps/route princes/Route Princes.tmx",TiledMap.class);
        else if(onMapInt == 56)
            assetManager.load("maps/oval city/Oval City.tmx",TiledMap.class);
        else if(onMapInt == 57)
            assetManager.load("maps/oval city/areas/Oval Home 1.tmx",TiledMap.class);
        else if(onMapInt == 58)
            assetManager.load("maps/oval city/areas/Oval Home 2.tmx",TiledMap.class);
        else if(onMapInt == 59)
            assetManager.load("maps/oval city/areas/Oval Academy.tmx",TiledMap.class);
        else if(onMapInt == 60)
            assetManager.load("maps/oval city/areas/Oval Depot.tmx",TiledMap.class);
        else if(onMapInt == 61)
            assetManager.load("maps/val city/areas/Chairman Office.tmx",TiledMap.class);
        else if(onMapInt == 62)
            assetManager.load("maps/val city/areas/ExecutiveRoom1.tmx",TiledMap.class);
        else if(onMapInt == 63)
            assetManager.load("maps/val city/areas/ExecutiveRoom2.tmx",TiledMap.class);
        else if(onMapInt == 64)
            assetManager.load("maps/val city/areas/ExecutiveRoom3.tmx",TiledMap.class);
        else if(onMapInt == 65)
            assetManager.load("maps/val city/areas/ExecutiveRoom4.tmx",TiledMap.class);
        else if(onMapInt == 66)
            assetManager.load("maps/val city/areas/ExecutiveRoom5.tmx",TiledMap.class);
        else if(onMapInt == 67)
            assetManager.load("maps/val city/areas/SigningRoom.tmx",TiledMap.class);

        // AssetManager.update performs one loading step per call and returns true once nothing is
        // queued. This loop therefore holds the thread until the map and its tilesets are ready,
        // printing one line per step.
        while(!assetManager.update())//wait to finish loading map
            System.out.println("loading map...");
        System.out.println("map: " + onMapInt + " successfully loaded!");

            // get returns the instance the manager owns, so currentMap belongs to the manager.
            // Unloading that path later releases it as well.
            if(onMapInt == 0)
                currentMap = assetManager.get("maps/val city/areas/Dormitory.tmx",TiledMap.class);
            else if(onMapInt == 1)
                currentMap = assetManager.get("maps/val city/areas/GTH Reception.tmx", TiledMap.class);
            else if(onMapInt == 2)
                currentMap = assetManager.get("maps/normanby/areas/Home.tmx",TiledMap.class);
            else if(onMapInt == 3)
                currentMap = assetManager.get("maps/normanby/Normanby Town.tmx",TiledMap.class);
            else if(onMapInt == 4)
                currentMap = assetManager.get("maps/normanby/areas/North Tavern.tmx",TiledMap.class);
            else if(onMapInt == 5)
                currentMap = assetManager.get("maps/normanby/areas/Cass Home.tmx",TiledMap.class);
            else if(onMapInt == 6)
                currentMap = assetManager.get("maps/normanby/areas/Jaxon Home.tmx",TiledMap.class);
            else if(onMapInt == 7)
                currentMap = assetManager.get("maps/normanby/areas/Ella Home.tmx",TiledMap.class);
            else if(onMapInt == 8)
                currentMap = assetManager.get("maps/normanby/areas/Normanby Depot.tmx",TiledMap.class);
            else if(onMapInt == 9)
                currentMap = assetManager.get("maps/normanby/areas/Ricky Home.tmx",TiledMap.class);
            else if(onMapInt == 10)
                currentMap = assetManager.get("maps/normanby/areas/Sunah Home.tmx",TiledMap.class);
            else if(onMapInt == 11)
                currentMap = assetManager.get("maps/normanby/areas/Heera Home.tmx",TiledMap.class);
            else if(onMapInt == 12)
                currentMap = assetManager.get("maps/normanby/areas/Blacks House.tmx",TiledMap.class);
            else if(onMapInt == 13)
                currentMap = assetManager.get("maps/normanby/areas/Chambers House.tmx",TiledMap.class);
            else if(onMapInt == 14)
                currentMap = assetManager.get("maps/normanby/areas/Angelson House.tmx",TiledMap.class);
            else if(onMapInt == 15)
                currentMap = assetManager.get("maps/normanby/areas/North Pass.tmx",TiledMap.class);
            else if(onMapInt == 16)
                currentMap = assetManager.get("maps/val city/Val City.tmx",TiledMap.class);
            else if(onMapInt == 17)
                currentMap = assetManager.get("maps/val city/areas/GTH Lobby.tmx",TiledMap.class);
            else if(onMapInt == 18)
                currentMap = assetManager.get("maps/val city/areas/Tannies.tmx",TiledMap.class);
            else if(onMapInt == 19)
                currentMap = assetManager.get("maps/val city/areas/Val City Center.tmx",TiledMap.class);
            else if(onMapInt == 20)
                currentMap = assetManager.get("maps/val city/areas/Jeff Home.tmx",TiledMap.class);
            else if(onMapInt == 21)
                currentMap = assetManager.get("maps/val city/areas/Val City Depot.tmx",TiledMap.class);
            else if(onMapInt == 22)
                currentMap = assetManager.get("maps/route castle/Route Castle.tmx",TiledMap.class);
            else if(onMapInt == 23)
                currentMap = assetManager.get("maps/route castle/areas/Val-Castle Pass.tmx",TiledMap.class);
            else if(onMapInt == 24)
                currentMap = assetManager.get("maps/route castle/areas/Albany Pass.tmx",TiledMap.class);
            else if(onMapInt == 25)
                currentMap = assetManager.get("maps/route castle/areas/Flat 1.tmx",TiledMap.class);
            else if(onMapInt == 26)
                currentMap = assetManager.get("maps/route castle/areas/Flat 2.tmx",TiledMap.class);
            else if(onMapInt == 27)
                currentMap = assetManager.get("maps/route castle/areas/Flat 3.tmx",TiledMap.class);
            else if(onMapInt == 28)
                currentMap = assetManager.get("maps/route castle/areas/Flat 4.tmx",TiledMap.class);
            else if(onMapInt == 29)
                currentMap = assetManager.get("maps/route castle/areas/Castle Academy.tmx",TiledMap.class);
            else if(onMapInt == 30)
                currentMap = assetManager.get("maps/union town/Union Town.tmx",TiledMap.class);
            else if(onMapInt == 31)
                currentMap = assetManager.get("maps/union town/areas/Union Depot.tmx",TiledMap.class);
            else if(onMapInt == 32)
                currentMap = assetManager.get("maps/union town/areas/Union Home 1.tmx",TiledMap.class);
            else if(onMapInt == 33)
                currentMap = assetManager.get("maps/union town/areas/Union Home 2.tmx",TiledMap.class);
            else if(onMapInt == 34)
                currentMap = assetManager.get("maps/union town/areas/Union Academy.tmx",TiledMap.class);
            else if(onMapInt == 35)
                currentMap = assetManager.get("maps/route hyde/Route Hyde.tmx",TiledMap.class);
            else if(onMapInt == 36)
                currentMap = assetManager.get("maps/route hyde/areas/Octa-Hyde Pass.tmx",TiledMap.class);
            else if(onMapInt == 37)
                currentMap = assetManager.get("maps/route hyde/areas/Hyde Flat 1.tmx",TiledMap.class);
            else if(onMapInt == 38)
                currentMap = assetManager.get("maps/route hyde/areas/Hyde Flat 2.tmx",TiledMap.class);
            else if(onMapInt == 39)
                currentMap = assetManager.get("maps/route hyde/areas/Hyde Flat 3.tmx",TiledMap.class);
            else if(onMapInt == 40)
                currentMap = assetManager.get("maps/octagon city/Octagon City.tmx",TiledMap.class);
            else if(onMapInt == 41)
                currentMap = assetManager.get("maps/octagon city/areas/Octa House 1.tmx",TiledMap.class);
            else if(onMapInt == 42)
                currentMap = assetManager.get("maps/octagon city/areas/Octa House 2.tmx",TiledMap.class);
            else if(onMapInt == 43)
                currentMap = assetManager.get("maps/octagon city/areas/Octa House 3.tmx",TiledMap.class);
            else if(onMapInt == 44)
                currentMap = assetManager.get("maps/octagon city/areas/Octa Academy.tmx",TiledMap.class);
            else if(onMapInt == 45)
                currentMap = assetManager.get("maps/octagon city/areas/Octa Depot.tmx",TiledMap.class);
            else if(onMapInt == 46)
                currentMap = assetManager.get("maps/octagon city/areas/Princes Pass.tmx",TiledMap.class);
            else if(onMapInt == 47)
                currentMap = assetManager.get("maps/octagon city/areas/Stuart Pass.tmx",TiledMap.class);
            else if(onMapInt == 48)
                currentMap = assetManager.get("maps/octagon city/areas/Octagon Club.tmx",TiledMap.class);
            else if(onMapInt == 49)
                currentMap = assetManager.get("maps/route stuart/Route Stuart.tmx",TiledMap.class);
            else if(onMapInt == 50)
                currentMap = assetManager.get("maps/kaikorai/Kaikorai.tmx",TiledMap.class);
            else if(onMapInt == 51)
                currentMap = assetManager.get("maps/kaikorai/areas/Kaikorai Depot.tmx",TiledMap.class);
            else if(onMapInt == 52)
                currentMap = assetManager.get("maps/kaikorai/areas/Kaikorai House 1.tmx",TiledMap.class);
            else if(onMapInt == 53)
                currentMap = assetManager.get("maps/kaikorai/areas/Kaikorai House 2.tmx",TiledMap.class);
            else if(onMapInt == 54)
                currentMap = assetManager.get("maps/kaikorai/areas/Kaikorai Academy.tmx",TiledMap.class);
            else if(onMapInt == 55)
                currentMap = assetManager.get("maps/route princes/Route Princes.tmx",TiledMap.class);
            else if(onMapInt == 56)
                currentMap = assetManager.get("maps/oval city/Oval City.tmx",TiledMap.class);
            else if(onMapInt == 57)
                currentMap = assetManager.get("maps/oval city/areas/Oval Home 1.tmx",TiledMap.class);
            else if(onMapInt == 58)
                currentMap = assetManager.get("maps/oval city/areas/Oval Home 2.tmx",TiledMap.class);
            else if(onMapInt == 59)
                currentMap = assetManager.get("maps/oval city/areas/Oval Academy.tmx",TiledMap.class);
            else if(onMapInt == 60)
                currentMap = assetManager.get("maps/oval city/areas/Oval Depot.tmx",TiledMap.class);
            else if(onMapInt == 61)
                currentMap = assetManager.get("maps/val city/areas/Chairman Office.tmx",TiledMap.class);
            else if(onMapInt == 62)
                currentMap = assetManager.get("maps/val city/areas/ExecutiveRoom1.tmx",TiledMap.class);
            else if(onMapInt == 63)
                currentMap = assetManager.get("maps/val city/areas/ExecutiveRoom2.tmx",TiledMap.class);
            else if(onMapInt == 64)
                currentMap = assetManager.get("maps/val city/areas/ExecutiveRoom3.tmx",TiledMap.class);
            else if(onMapInt == 65)
                currentMap = assetManager.get("maps/val city/areas/ExecutiveRoom4.tmx",TiledMap.class);
            else if(onMapInt == 66)
                currentMap = assetManager.get("maps/val city/areas/ExecutiveRoom5.tmx",TiledMap.class);
            else if(onMapInt == 67)
                currentMap = assetManager.get("maps/val city/areas/SigningRoom.tmx",TiledMap.class);
    }



    /**
     * Assigns the interface and small-sprite textures, loads the current map, builds the renderer
     * and slices the walk sheets into animations. Every path fetched here must already be loaded
     * in the manager, because AssetManager.get throws for a path it does not hold, and this method
     * queues none of them. Call it after the constructor and before any draw method.
     */
    public static void loadGraphicsFromManager(){
        //Images
        whitePixel = assetManager.get("img/other/whitepixel.png", Texture.class);
        // Each get only looks up an asset that is already loaded; no file is read at this point.
        circle = assetManager.get("img/other/circle.png", Texture.class);
        boxBG1 = assetManager.get("img/other/boxbg1.png", Texture.class);
        boxBG1long = assetManager.get("img/other/boxbg1long.png", Texture.class);
        lock = assetManager.get("img/other/lock.png", Texture.class);
        englishFlag = assetManager.get("img/other/english.png", Texture.class);
        koreanFlag = assetManager.get("img/other/korea.png", Texture.class);
        currency = assetManager.get("img/other/currency.png", Texture.class);
        bar2 = assetManager.get("img/other/bar2.png", Texture.class);

        // Button textures for the interface, released one by one in dispose.
        buttonA = assetManager.get("img/buttons/Button-A.png", Texture.class);
        buttonA2 = assetManager.get("img/buttons/Button-A2.png", Texture.class);
        buttonB = assetManager.get("img/buttons/Button-B.png", Texture.class);
        buttonB2 = assetManager.get("img/buttons/Button-B2.png", Texture.class);
        buttonSpecial1 = assetManager.get("img/buttons/Button-ArrowSpecial.png", Texture.class);
        buttonArrowUp = assetManager.get("img/buttons/Button-ArrowUp.png", Texture.class);
        buttonArrowLeft = assetManager.get("img/buttons/Button-ArrowLeft.png", Texture.class);
        buttonArrowEmpty = assetManager.get("img/buttons/Button-ArrowEmpty.png", Texture.class);
        buttonCustomize = assetManager.get("img/buttons/customizeicon.png", Texture.class);
        buttonQuest = assetManager.get("img/buttons/questicon.png", Texture.class);
        buttonMenu = assetManager.get("img/buttons/Menu.png", Texture.class);
        button1 = assetManager.get("img/buttons/button1.png", Texture.class);
        buttonDice = assetManager.get("img/buttons/diceicon.png", Texture.class);
        buttonReset = assetManager.get("img/buttons/reset.png", Texture.class);
        buttonFacebook = assetManager.get("img/buttons/facebook.png", Texture.class);

        star1 = assetManager.get("img/other/star.png", Texture.class);
        // The large base body, drawn first by all three big-character methods so the clothing
        // layers cover it.
        baseCharacter = assetManager.get("img/characters/big/base.png", Texture.class);
        logo1 = assetManager.get("img/logos/logo1.png", Texture.class);
        sillo1 = assetManager.get("img/characters/big/sillo.png", Texture.class);
        sillo3 = assetManager.get("img/characters/big/sillo3.png", Texture.class);
        silloboy = assetManager.get("img/characters/big/silloboy.png", Texture.class);
        shadow = assetManager.get("img/characters/mini/shadow.png", Texture.class);
        //Static poses
        //Down
        downStaticBase = assetManager.get("img/characters/mini/downstatic/DownStatic-Base.png", Texture.class);
        // Down-facing idle layers. The top and jacket are drawn tinted over the base, and the hair
        // over both.
        downStaticTop = assetManager.get("img/characters/mini/downstatic/DownStatic-Top.png", Texture.class);
        downStaticHair = assetManager.get("img/characters/mini/downstatic/DownStatic-Hair.png", Texture.class);
        downStaticJacket = assetManager.get("img/characters/mini/downstatic/DownStatic-Jacket.png", Texture.class);
        //Sprite sheets
        downSpriteBody = assetManager.get("img/characters/mini/sprites/DownSpriteBody.png", Texture.class);
        downSpriteHands = assetManager.get("img/characters/mini/sprites/DownSpriteHands.png", Texture.class);
        //Left
        leftSpriteBody = assetManager.get("img/characters/mini/sprites/LeftSpriteBody.png", Texture.class);
        // The left-facing body, hair and hand sheets also serve the right-facing animations.
        leftSpriteHair = assetManager.get("img/characters/mini/sprites/LeftSpriteHair.png", Texture.class);
        leftSpriteHands = assetManager.get("img/characters/mini/sprites/LeftSpriteHands.png", Texture.class);
        //Right
        rightSpriteBody = assetManager.get("img/characters/mini/sprites/RightSpriteBody.png", Texture.class);
        rightSpriteHair = assetManager.get("img/characters/mini/sprites/RightSpriteHair.png", Texture.class);
        rightSpriteHands = assetManager.get("img/characters/mini/sprites/RightSpriteHands.png", Texture.class);
        //Up
        upSpriteBody = assetManager.get("img/characters/mini/sprites/UpSpriteBody.png", Texture.class);
        upSpriteHair = assetManager.get("img/characters/mini/sprites/UpSpriteHair.png", Texture.class);
        //Static poses
        //Left
        leftStaticBase = assetManager.get("img/characters/mini/leftstatic/LeftStatic-Base.png", Texture.class);
        // The left-facing idle layers are drawn as they are for left and mirrored for right.
        leftStaticHair = assetManager.get("img/characters/mini/leftstatic/LeftStatic-Hair.png", Texture.class);
        leftStaticHand = assetManager.get("img/characters/mini/leftstatic/LeftStatic-Hand.png", Texture.class);
        leftStaticJacket = assetManager.get("img/characters/mini/leftstatic/LeftStatic-Jacket.png", Texture.class);
        //Up
        upStaticBase = assetManager.get("img/characters/mini/upstatic/UpStatic-Base.png", Texture.class);
        upStaticHair = assetManager.get("img/characters/mini/upstatic/UpStatic-Hair.png", Texture.class);
        upStaticJacket = assetManager.get("img/characters/mini/upstatic/UpStatic-Jacket.png", Texture.class);

        //Maps
        initMap(currentlyOnMapInt);
        // The renderer is created after initMap so that it starts with the newly loaded map
        // instead of the empty placeholder map.
        renderer = new OrthogonalTiledMapRenderer(currentMap, unitScale);//initialize renderer with the loaded map

        //LEFT and RIGHT
        // Sprite sheets are split into 1 column and 4 rows
        //Body
        FRAME_COLS_LEFT = 1;
        // With 1 column and 4 rows, a sheet of, say, 32 by 128 pixels splits into four 32 by 32
        // frames stacked top to bottom. The integer division drops any leftover pixels at the
        // bottom or right edge.
        FRAME_ROWS_LEFT = 4;
        walkLeftSheet = leftSpriteBody;
        // Use the split utility method to create a 2D array of TextureRegions. This is
        // possible because this sprite sheet contains frames of equal size and they are
        // all aligned.
        TextureRegion[][] tmp = TextureRegion.split(walkLeftSheet, walkLeftSheet.getWidth()/FRAME_COLS_LEFT, walkLeftSheet.getHeight()/FRAME_ROWS_LEFT);
        // Place the regions into a 1D array in the correct order, starting from the top
        // left, going across first. The Animation constructor requires a 1D array.
        walkLeftFrames = new TextureRegion[FRAME_COLS_LEFT * FRAME_ROWS_LEFT];
        // index runs from 0 to 3 and walks the rows top to bottom, so the animation plays the
        // frames in the sheet's vertical order.
        int index = 0;
        for (int i = 0; i < FRAME_ROWS_LEFT; i++) {
            for (int j = 0; j < FRAME_COLS_LEFT; j++) {
                walkLeftFrames[index++] = tmp[i][j];
            }
        }
        // At 0.13 s per frame, a state time of 0.3 s gives looped frame index 2, because 0.3 /
        // 0.13 truncates to 2. At 0.6 s the count 4 wraps back to index 0.
        walkLeftAnimation = new Animation<TextureRegion>(0.13f, walkLeftFrames);
        //Hair
        walkLeftHairSheet = leftSpriteHair;
        // tmp is reused for every sheet. Each frame array copies the regions out before the next
        // split replaces tmp, so the arrays do not share storage.
        tmp = TextureRegion.split(walkLeftHairSheet, walkLeftHairSheet.getWidth()/FRAME_COLS_LEFT, walkLeftHairSheet.getHeight()/FRAME_ROWS_LEFT);
        walkLeftHairFrames = new TextureRegion[FRAME_COLS_LEFT * FRAME_ROWS_LEFT];
        index = 0;
        for (int i = 0; i < FRAME_ROWS_LEFT; i++) {
            for (int j = 0; j < FRAME_COLS_LEFT; j++) {
                walkLeftHairFrames[index++] = tmp[i][j];
            }
        }
        walkLeftHairAnimation = new Animation<TextureRegion>(0.13f, walkLeftHairFrames);
        //Hands
        walkLeftHandsSheet = leftSpriteHands;
        // The hands sheet must have the same 1 by 4 layout as the body so that frame n of each
        // lines up.
        tmp = TextureRegion.split(walkLeftHandsSheet, walkLeftHandsSheet.getWidth()/FRAME_COLS_LEFT, walkLeftHandsSheet.getHeight()/FRAME_ROWS_LEFT);
        walkLeftHandsFrames = new TextureRegion[FRAME_COLS_LEFT * FRAME_ROWS_LEFT];
        index = 0;
        for (int i = 0; i < FRAME_ROWS_LEFT; i++) {
            for (int j = 0; j < FRAME_COLS_LEFT; j++) {
                walkLeftHandsFrames[index++] = tmp[i][j];
            }
        }
        walkLeftHandsAnimation = new Animation<TextureRegion>(0.13f, walkLeftHandsFrames);
        //RIGHT
        //Body
        walkRightSheet = rightSpriteBody;
        // The right-facing sheets are split with the LEFT column and row counts, so they must keep
        // the left sheets' 1 by 4 layout.
        tmp = TextureRegion.split(walkRightSheet, walkRightSheet.getWidth()/FRAME_COLS_LEFT, walkRightSheet.getHeight()/FRAME_ROWS_LEFT);
        walkRightFrames = new TextureRegion[FRAME_COLS_LEFT * FRAME_ROWS_LEFT];
        index = 0;
        for (int i = 0; i < FRAME_ROWS_LEFT; i++) {
            for (int j = 0; j < FRAME_COLS_LEFT; j++) {
                walkRightFrames[index++] = tmp[i][j];
            }
        }
        walkRightAnimation = new Animation<TextureRegion>(0.13f, walkRightFrames);
        //Hair
        walkRightHairSheet = rightSpriteHair;
        tmp = TextureRegion.split(walkRightHairSheet, walkRightHairSheet.getWidth()/FRAME_COLS_LEFT, walkRightHairSheet.getHeight()/FRAME_ROWS_LEFT);
        walkRightHairFrames = new TextureRegion[FRAME_COLS_LEFT * FRAME_ROWS_LEFT];
        index = 0;
        for (int i = 0; i < FRAME_ROWS_LEFT; i++) {
            for (int j = 0; j < FRAME_COLS_LEFT; j++) {
                walkRightHairFrames[index++] = tmp[i][j];
            }
        }
        walkRightHairAnimation = new Animation<TextureRegion>(0.13f, walkRightHairFrames);
        //Hands
        walkRightHandsSheet = rightSpriteHands;
        tmp = TextureRegion.split(walkRightHandsSheet, walkRightHandsSheet.getWidth()/FRAME_COLS_LEFT, walkRightHandsSheet.getHeight()/FRAME_ROWS_LEFT);
        walkRightHandsFrames = new TextureRegion[FRAME_COLS_LEFT * FRAME_ROWS_LEFT];
        index = 0;
        for (int i = 0; i < FRAME_ROWS_LEFT; i++) {
            for (int j = 0; j < FRAME_COLS_LEFT; j++) {
                walkRightHandsFrames[index++] = tmp[i][j];
            }
        }
        walkRightHandsAnimation = new Animation<TextureRegion>(0.13f, walkRightHandsFrames);

        //UP
        //Body
        FRAME_COLS_UP = 1;
        // The up sheets also use 1 column and 4 rows. Only body and hair exist for this direction,
        // and there is no up hands animation.
        FRAME_ROWS_UP = 4;
        walkUpSheet = upSpriteBody;
        tmp = TextureRegion.split(walkUpSheet, walkUpSheet.getWidth()/FRAME_COLS_UP, walkUpSheet.getHeight()/FRAME_ROWS_UP);
        walkUpFrames = new TextureRegion[FRAME_COLS_UP * FRAME_ROWS_UP];
        index = 0;
        for (int i = 0; i < FRAME_ROWS_UP; i++) {
            for (int j = 0; j < FRAME_COLS_UP; j++) {
                walkUpFrames[index++] = tmp[i][j];
            }
        }
        // All the up frames share the 0.13 s duration, so body and hair advance together when they
        // are given the same state time.
        walkUpAnimation = new Animation<TextureRegion>(0.13f, walkUpFrames);
        //Hair
        walkUpHairSheet = upSpriteHair;
        tmp = TextureRegion.split(walkUpHairSheet, walkUpHairSheet.getWidth()/FRAME_COLS_UP, walkUpHairSheet.getHeight()/FRAME_ROWS_UP);
        walkUpHairFrames = new TextureRegion[FRAME_COLS_UP * FRAME_ROWS_UP];
        index = 0;
        for (int i = 0; i < FRAME_ROWS_UP; i++) {
            for (int j = 0; j < FRAME_COLS_UP; j++) {
                walkUpHairFrames[index++] = tmp[i][j];
            }
        }
        walkUpHairAnimation = new Animation<TextureRegion>(0.13f, walkUpHairFrames);

        //Down
        //Body
        FRAME_COLS_DOWN = 1;
        // The down sheets split the same way. Down has body and hands but no hair sheet, which is
        // why drawDownAnimation uses the static hair texture.
        FRAME_ROWS_DOWN = 4;
        walkDownSheet = downSpriteBody;
        tmp = TextureRegion.split(walkDownSheet, walkDownSheet.getWidth()/FRAME_COLS_DOWN, walkDownSheet.getHeight()/FRAME_ROWS_DOWN);
        walkDownFrames = new TextureRegion[FRAME_COLS_DOWN * FRAME_ROWS_DOWN];
        index = 0;
        for (int i = 0; i < FRAME_ROWS_DOWN; i++) {
            for (int j = 0; j < FRAME_COLS_DOWN; j++) {
                walkDownFrames[index++] = tmp[i][j];
            }
        }
        walkDownAnimation = new Animation<TextureRegion>(0.13f, walkDownFrames);
        //Hands
        walkDownHandsSheet = downSpriteHands;
        tmp = TextureRegion.split(walkDownHandsSheet, walkDownHandsSheet.getWidth()/ FRAME_COLS_DOWN, walkDownHandsSheet.getHeight()/ FRAME_ROWS_DOWN);
        walkDownHandsFrames = new TextureRegion[FRAME_COLS_DOWN * FRAME_ROWS_DOWN];
        index = 0;
        for (int i = 0; i < FRAME_ROWS_DOWN; i++) {
            for (int j = 0; j < FRAME_COLS_DOWN; j++) {
                walkDownHandsFrames[index++] = tmp[i][j];
            }
        }
        // All eight animations use the same frame time, so any two of them given the same state
        // time show frames with the same index.
        walkDownHandsAnimation = new Animation<TextureRegion>(0.13f, walkDownHandsFrames);
    }


    /**
     * Draws the up-facing idle pose in layer order: shadow, body, tinted jacket or top, then
     * tinted hair. The batch must be a SpriteBatch, because the colour helpers take one, and a
     * different Batch type throws ClassCastException.
     */
    public static void drawUpStatic(Batch batch, float x, float y, float width, float height){
        batch.draw(shadow, x, y, width, height);
        batch.draw(upStaticBase, x, y, width, height);
        // A jacket slot value other than 0 tints this layer with the jacket colour; otherwise the
        // same layer takes the top colour.
        if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
            getJacketColour((SpriteBatch)batch);
        }
        else {
            getTopColour((SpriteBatch)batch);
        }
        batch.draw(upStaticJacket, x, y, width, height);

        // The batch is reset to WHITE between layers so the clothing tint does not carry over to
        // the hair. The reset at the end means the caller's next draw is untinted.
        batch.setColor(Color.WHITE);
        getHairColour((SpriteBatch)batch);
        batch.draw(upStaticHair, x, y, width, height);
        batch.setColor(Color.WHITE);
    }


    /**
     * Draws the right-facing idle pose by mirroring the left-facing textures: shadow, base, jacket
     * layer tinted by jacket or top colour, tinted hair, then an untinted hand on top. As in the
     * other small-sprite methods, batch is cast to SpriteBatch for the colour helpers, so another
     * Batch type throws ClassCastException.
     */
    public static void drawRightStatic(Batch batch, float x, float y, float width, float height){
        batch.draw(shadow, x, y, width, height);
        // The eleven-argument draw flips the source horizontally (flipX true, flipY false) while
        // still filling the given destination rectangle. The source rectangle starts at pixel (1,
        // 1) and uses the texture's full width and height.
        batch.draw(leftStaticBase, x, y, width, height, 1, 1, leftStaticBase.getWidth(), leftStaticBase.getHeight(),true, false);
        if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
            getJacketColour((SpriteBatch)batch);
        }
        else {
            getTopColour((SpriteBatch)batch);
        }
        batch.draw(leftStaticJacket, x, y, width, height, 1, 1, leftStaticJacket.getWidth(), leftStaticJacket.getHeight(),true, false);
        batch.setColor(Color.WHITE);
        getHairColour((SpriteBatch)batch);
        batch.draw(leftStaticHair, x, y, width, height, 1, 1, leftStaticHair.getWidth(), leftStaticHair.getHeight(),true, false);
        batch.setColor(Color.WHITE);
        // The hand is drawn last and untinted, after the reset, so it sits over the jacket and
        // hair.
        batch.draw(leftStaticHand, x, y, width, height, 1, 1, leftStaticHand.getWidth(), leftStaticHand.getHeight(),true, false);
    }


    /**
     * Unmirrored counterpart of drawRightStatic with the same layer order: shadow, base, tinted
     * jacket layer, tinted hair, then the hand. It also needs a SpriteBatch for the colour calls.
     */
    public static void drawLeftStatic(Batch batch, float x, float y, float width, float height){
        batch.draw(shadow, x, y, width, height);
        batch.draw(leftStaticBase, x, y, width, height);
        if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
            getJacketColour((SpriteBatch)batch);
        }
        else {
            getTopColour((SpriteBatch)batch);
        }
        batch.draw(leftStaticJacket, x, y, width, height);
        batch.setColor(Color.WHITE);
        getHairColour((SpriteBatch)batch);
        batch.draw(leftStaticHair, x, y, width, height);
        batch.setColor(Color.WHITE);
        batch.draw(leftStaticHand, x, y, width, height);
    }


    /**
     * Down-facing idle pose. Unlike the other directions, the top layer is always drawn, with the
     * top colour, and the jacket is added only when the jacket slot is not 0.
     */
    public static void drawDownStatic(Batch batch, float x, float y, float width, float height){
        batch.draw(shadow, x, y, width, height);
        batch.draw(downStaticBase, x, y, width, height);
        // No jacket check comes before this, so the top is tinted and drawn whether or not a
        // jacket will cover it.
        getTopColour((SpriteBatch)batch);
        batch.draw(downStaticTop, x, y, width, height);
        batch.setColor(Color.WHITE);
        getHairColour((SpriteBatch)batch);
        batch.draw(downStaticHair, x, y, width, height);
        batch.setColor(Color.WHITE);
        // Here the jacket comes after the hair, so a worn jacket covers the hair where the two
        // overlap. For the other directions the jacket layer goes under the hair.
        if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
            getJacketColour((SpriteBatch)batch);
            batch.draw(downStaticJacket, x, y, width, height);
            batch.setColor(Color.WHITE);
        }
    }




    /**
     * Walking pose facing right: animated body, mirrored static jacket tinted as in the idle pose,
     * animated hands, then animated hair. stateTime is the elapsed time the caller keeps; the
     * three animations read the same value, so their frames stay in step.
     */
    public static void drawRightAnimation(Batch batch, float posX, float posY, float width, float height, float stateTime){
        batch.draw(shadow, posX, posY, width, height);
        // With looping set to true, a stateTime of any size wraps back through the frames.
        batch.draw(walkRightAnimation.getKeyFrame(stateTime, true), posX, posY, width, height);
        //colour the jacket, or the top when no jacket is worn
        if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
            getJacketColour((SpriteBatch)batch);
        }
        else {
            getTopColour((SpriteBatch)batch);
        }
        // The jacket is a static texture, so it stays still over the moving body frames. It is
        // drawn mirrored because only left-facing jacket art is loaded.
        batch.draw(leftStaticJacket, posX, posY, width, height, 1, 1, leftStaticBase.getWidth(), leftStaticBase.getHeight(), true, false);//left static jacket drawn flipped horizontally
        batch.setColor(Color.WHITE);//reseting the color

        //draw right walking hands
        batch.setColor(Color.WHITE);
        // The hands go over the jacket and under the hair, untinted because the colour was reset
        // just before.
        batch.draw(walkRightHandsAnimation.getKeyFrame(stateTime, true), posX, posY, width, height);

        //get the hair and color it
        getHairColour((SpriteBatch)batch);
        batch.draw(walkRightHairAnimation.getKeyFrame(stateTime, true), posX, posY, width, height);
        batch.setColor(Color.WHITE);//reseting the color

    }


    /**
     * Left walking pose with the same layer order as drawRightAnimation, drawn without mirroring.
     * It also casts batch to SpriteBatch for the colour helpers.
     */
    public static void drawLeftAnimation(Batch batch, float x, float y, float width, float height, float stateTime){
        batch.draw(shadow, x, y, width, height);
        batch.draw(walkLeftAnimation.getKeyFrame(stateTime, true), x, y, width, height);



        // The same choice as in the idle poses: the jacket colour when a jacket is worn, otherwise
        // the top colour on the jacket texture.
        if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
            getJacketColour((SpriteBatch) batch);
        }else{
            getTopColour((SpriteBatch) batch);
        }

        batch.draw(leftStaticJacket, x,y,width,height);

        batch.setColor(Color.WHITE);

        batch.setColor(Color.WHITE);
        batch.draw(walkLeftHandsAnimation.getKeyFrame(stateTime, true), x, y, width, height);

        getHairColour((SpriteBatch) batch);
        batch.draw(walkLeftHairAnimation.getKeyFrame(stateTime, true), x, y, width, height);
        batch.setColor(Color.WHITE);

    }


    /**
     * Up walking pose: animated body, static up jacket tinted with the jacket or top colour, then
     * animated hair. There is no hands layer for this direction.
     */
    public static void drawUpAnimation(Batch batch, float x, float y, float width, float height, float stateTime){
        batch.draw(shadow, x, y, width, height);
        batch.draw(walkUpAnimation.getKeyFrame(stateTime, true), x, y, width, height);

        // The jacket layer is drawn whether or not a jacket is worn; only its tint changes with
        // the slot value.
        if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
            getJacketColour((SpriteBatch) batch);
        }else{
            getTopColour((SpriteBatch) batch);
        }
        batch.draw(upStaticJacket,x,y,width,height);
        batch.setColor(Color.WHITE);

        getHairColour((SpriteBatch) batch);

        batch.draw(walkUpHairAnimation.getKeyFrame(stateTime, true), x, y, width, height);
        batch.setColor(Color.WHITE);
    }


    /**
     * Down walking pose: animated body, tinted static top, optional tinted jacket, tinted static
     * hair, then animated hands. Only the body and hands move, so the top, jacket and hair stay
     * fixed over the moving frames.
     */
    public static void drawDownAnimation(Batch batch, float x, float y, float width, float height, float stateTime){
        batch.draw(shadow, x, y, width, height);
        batch.draw(walkDownAnimation.getKeyFrame(stateTime, true), x, y, width, height);

        getTopColour((SpriteBatch) batch);
        batch.draw(downStaticTop,x,y,width,height);

        batch.setColor(Color.WHITE);

        // The jacket is optional for this direction; with slot value 0 the tinted top drawn above
        // stays visible.
        if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0) {
            getJacketColour((SpriteBatch) batch);

            batch.draw(downStaticJacket, x, y, width, height);

            batch.setColor(Color.WHITE);
        }
        // Static hair is drawn after the jacket here, the reverse of drawDownStatic, so hair
        // covers the jacket while walking down.
        getHairColour((SpriteBatch) batch);
        batch.draw(downStaticHair, x, y, width, height);

        batch.setColor(Color.WHITE);

        // The hands are drawn last, after the colour reset, so they appear untinted over the hair
        // and clothing.
        batch.draw(walkDownHandsAnimation.getKeyFrame(stateTime, true), x, y, width, height);
    }


    /**
     * Adjusts the loaded map to the story: on six map numbers it picks the collision layer handed
     * to Player from the saved quest number, and on five of them it shows one NPC layer and hides
     * the rest. It reads currentMap, so it must run after initMap has loaded the map for
     * currentlyOnMapInt. On any other map number it changes nothing.
     */
    public static void loadMap(){
        // onQuest is read once, so every check below sees the same value.
        int onQuest = PlayerPrefs.slot1Temp.getInteger("onQuest");

        //Normanby Town Map
        if(onQuest < 3){

            // On map 3, quest values below 3 use the first collision layer and the first NPC set.
            if(currentlyOnMapInt == 3){
                // MapLayers.get returns null for a name the map does not contain, so every layer
                // name used in this method must exist in that map file; otherwise setVisible
                // throws NullPointerException.
                currentMap.getLayers().get("npcskins2").setVisible(false);
                currentMap.getLayers().get("npcskins3").setVisible(false);
                currentMap.getLayers().get("npcskins4").setVisible(false);
                currentMap.getLayers().get("npcskins").setVisible(true);

                // The cast needs the collision layer to be a tile layer; an object layer with this
                // name would throw ClassCastException.
                TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision");
                Player.changeCollisionLayer(collisionLayer);
            }

        }else if(onQuest > 2 && onQuest < 4){
            // onQuest > 2 && onQuest < 4 matches only 3. The next branch matches only 4 and the
            // last covers 5 and up. For example, onQuest 4 selects collision3 and shows npcskins3
            // alone.
            if(currentlyOnMapInt == 3) {
                TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision2");
                Player.changeCollisionLayer(collisionLayer);

                //Inner layer swap
                currentMap.getLayers().get("npcskins").setVisible(false);
                currentMap.getLayers().get("npcskins4").setVisible(false);
                // Exactly one of the four NPC layers is visible after each branch, so the branches
                // can run in any order across calls.
                currentMap.getLayers().get("npcskins2").setVisible(true);
                currentMap.getLayers().get("npcskins3").setVisible(false);
            }
        }else if(onQuest > 3 && onQuest < 5){
            if(currentlyOnMapInt == 3) {
                TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision3");
                Player.changeCollisionLayer(collisionLayer);

                //Inner layer swap
                currentMap.getLayers().get("npcskins").setVisible(false);
                currentMap.getLayers().get("npcskins2").setVisible(false);
                currentMap.getLayers().get("npcskins4").setVisible(false);
                currentMap.getLayers().get("npcskins3").setVisible(true);
            }
        }else if(onQuest > 4){
            // Every quest value from 5 up keeps the fourth collision layer and NPC set on map 3.
            if(currentlyOnMapInt == 3) {
                TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision4");
                Player.changeCollisionLayer(collisionLayer);

                //Inner layer swap
                currentMap.getLayers().get("npcskins").setVisible(false);
                currentMap.getLayers().get("npcskins2").setVisible(false);
                currentMap.getLayers().get("npcskins3").setVisible(false);
                currentMap.getLayers().get("npcskins4").setVisible(true);
            }
        }

        //Union Town Map
        if(onQuest < 9 && currentlyOnMapInt == 30) {
            // Map 30 has three stages: quest below 9, exactly 9, and 10 or above. The three
            // conditions do not overlap, so exactly one of the blocks below runs there.
            TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision");
            Player.changeCollisionLayer(collisionLayer);

            //Inner layer swap
            currentMap.getLayers().get("npcskins").setVisible(true);
            currentMap.getLayers().get("npcskins2").setVisible(false);
            currentMap.getLayers().get("npcskins3").setVisible(false);

        }

        if(onQuest > 8 && onQuest < 10 && currentlyOnMapInt == 30) {
            // Taken only when onQuest is 9. It selects collision2 and npcskins2.
            TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision2");
            Player.changeCollisionLayer(collisionLayer);

            //Inner layer swap
            currentMap.getLayers().get("npcskins").setVisible(false);
            currentMap.getLayers().get("npcskins2").setVisible(true);
            currentMap.getLayers().get("npcskins3").setVisible(false);

        }

        if(onQuest > 9 && currentlyOnMapInt == 30){
            // From quest 10 onward map 30 keeps collision3 and npcskins3.
            TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision3");
            Player.changeCollisionLayer(collisionLayer);

            //Inner layer swap
            currentMap.getLayers().get("npcskins").setVisible(false);
            currentMap.getLayers().get("npcskins2").setVisible(false);
            currentMap.getLayers().get("npcskins3").setVisible(true);
        }

        //Chairman Office Map
        if(onQuest < 9 && currentlyOnMapInt == 61) {
            System.out.println("edit map bro");
            // Map 61 changes once: below quest 9 it uses the first pair, and from 9 on it uses
            // collision2 with npcskins2.
            TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision");
            Player.changeCollisionLayer(collisionLayer);

            //Inner layer swap
            currentMap.getLayers().get("npcskins").setVisible(true);
            currentMap.getLayers().get("npcskins2").setVisible(false);

        }

        if(onQuest > 8 && currentlyOnMapInt == 61) {
            TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision2");
            Player.changeCollisionLayer(collisionLayer);

            //Inner layer swap
            currentMap.getLayers().get("npcskins").setVisible(false);
            currentMap.getLayers().get("npcskins2").setVisible(true);

        }

        //Albany Pass
        if(onQuest != 11 && currentlyOnMapInt == 24) {
            System.out.println("edit map bro");
            // Map 24 uses its second layer pair only while onQuest is exactly 11, and the first
            // pair both before and after that value.
            TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision");
            Player.changeCollisionLayer(collisionLayer);

            //Inner layer swap
            currentMap.getLayers().get("npcskins").setVisible(true);
            currentMap.getLayers().get("npcskins2").setVisible(false);

        }

        if(onQuest == 11 && currentlyOnMapInt == 24) {
            System.out.println("edit map bro");
            TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision2");
            Player.changeCollisionLayer(collisionLayer);

            //Inner layer swap
            currentMap.getLayers().get("npcskins2").setVisible(true);
            currentMap.getLayers().get("npcskins").setVisible(false);

        }

        //Kaikorai
        if(onQuest == 13 && currentlyOnMapInt == 50) {
            System.out.println("edit map bro");
            // Map 50 works the other way round: the first pair only at exactly quest 13, and the
            // second pair for every other value.
            TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision");
            Player.changeCollisionLayer(collisionLayer);

            //Inner layer swap
            currentMap.getLayers().get("npcskins2").setVisible(false);
            currentMap.getLayers().get("npcskins").setVisible(true);

        }

        if(onQuest != 13 && currentlyOnMapInt == 50) {
            System.out.println("edit map bro");
            TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision2");
            Player.changeCollisionLayer(collisionLayer);

            //Inner layer swap
            currentMap.getLayers().get("npcskins2").setVisible(true);
            currentMap.getLayers().get("npcskins").setVisible(false);

        }


        //GTH Lobby
        if(onQuest > 16 && currentlyOnMapInt == 17) {
            System.out.println("edit map bro");
            // On map 17 only the collision layer changes, and only past quest 16. At 16 or below
            // this method leaves Player with whatever collision layer it already has.
            TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision2");
            Player.changeCollisionLayer(collisionLayer);
        }

    }


    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void updateMap(){
    }


    /**
     * Turns a map path, relative to maps/ and without the .tmx suffix, into the number used by
     * initMap and the music methods. Every check runs, so the last match would win, and any string
     * not listed yields 2. A null argument throws NullPointerException at the first equals call.
     */
    public static int resolveMapToInt(String mapToResolve){
        // 2 is the default result for any string that matches none of the checks below.
        int result = 2;

        if(mapToResolve.equals("val city/areas/Dormitory")) result = 0;
        if (mapToResolve.equals("val city/areas/GTH Reception")) result = 1;
        if (mapToResolve.equals("normanby/Normanby Town")) result = 3;
        if (mapToResolve.equals("normanby/areas/North Tavern")) result = 4;
        if (mapToResolve.equals("normanby/areas/Cass Home")) result = 5;
        if (mapToResolve.equals("normanby/areas/Jaxon Home")) result = 6;
        if (mapToResolve.equals("normanby/areas/Ella Home")) result = 7;
        if (mapToResolve.equals("normanby/areas/Normanby Depot")) result = 8;
        if (mapToResolve.equals("normanby/areas/Ricky Home")) result = 9;
        if (mapToResolve.equals("normanby/areas/Sunah Home")) result = 10;
        if (mapToResolve.equals("normanby/areas/Heera Home")) result = 11;
        if (mapToResolve.equals("normanby/areas/Blacks House")) result = 12;
        if (mapToResolve.equals("normanby/areas/Angelson House")) result = 14;
        // These two lines can be in either order, because each string matches at most one check.
        if (mapToResolve.equals("normanby/areas/Chambers House")) result = 13;
        if (mapToResolve.equals("normanby/areas/North Pass")) result = 15;
        if (mapToResolve.equals("val city/Val City")) result = 16;
        if (mapToResolve.equals("val city/areas/GTH Lobby")) result = 17;
        if (mapToResolve.equals("val city/areas/Tannies")) result = 18;
        if (mapToResolve.equals("val city/areas/Val City Center")) result = 19;
        if (mapToResolve.equals("val city/areas/Jeff Home")) result = 20;
        if (mapToResolve.equals("val city/areas/Val City Depot")) result = 21;
        if (mapToResolve.equals("route castle/Route Castle")) result = 22;
        if (mapToResolve.equals("route castle/areas/Val-Castle Pass")) result = 23;
        if (mapToResolve.equals("route castle/areas/Albany Pass")) result = 24;
        if (mapToResolve.equals("route castle/areas/Flat 1")) result = 25;
        if (mapToResolve.equals("route castle/areas/Flat 2")) result = 26;
        if (mapToResolve.equals("route castle/areas/Flat 3")) result = 27;
        if (mapToResolve.equals("route castle/areas/Flat 4")) result = 28;
        if (mapToResolve.equals("route castle/areas/Castle Academy")) result = 29;
        if (mapToResolve.equals("union town/Union Town")) result = 30;
        if (mapToResolve.equals("union town/areas/Union Depot")) result = 31;
        if (mapToResolve.equals("union town/areas/Union Home 1")) result = 32;
        if (mapToResolve.equals("union town/areas/Union Home 2")) result = 33;
        if (mapToResolve.equals("union town/areas/Union Academy")) result = 34;
        if (mapToResolve.equals("route hyde/Route Hyde")) result = 35;
        if (mapToResolve.equals("route hyde/areas/Octa-Hyde Pass")) result = 36;
        if (mapToResolve.equals("route hyde/areas/Hyde Flat 1")) result = 37;
        if (mapToResolve.equals("route hyde/areas/Hyde Flat 2")) result = 38;
        if (mapToResolve.equals("route hyde/areas/Hyde Flat 3")) result = 39;
        if (mapToResolve.equals("octagon city/Octagon City")) result = 40;
        if (mapToResolve.equals("octagon city/areas/Octa House 1")) result = 41;
        if (mapToResolve.equals("octagon city/areas/Octa House 2")) result = 42;
        if (mapToResolve.equals("octagon city/areas/Octa House 3")) result = 43;
        if (mapToResolve.equals("octagon city/areas/Octa Academy")) result = 44;
        if (mapToResolve.equals("octagon city/areas/Octa Depot")) result = 45;
        if (mapToResolve.equals("octagon city/areas/Princes Pass")) result = 46;
        if (mapToResolve.equals("octagon city/areas/Stuart Pass")) result = 47;
        if (mapToResolve.equals("octagon city/areas/Octagon Club")) result = 48;
        if (mapToResolve.equals("route stuart/Route Stuart")) result = 49;
        if (mapToResolve.equals("kaikorai/Kaikorai")) result = 50;
        if (mapToResolve.equals("kaikorai/areas/Kaikorai Depot")) result = 51;
        if (mapToResolve.equals("kaikorai/areas/Kaikorai House 1")) result = 52;
        if (mapToResolve.equals("kaikorai/areas/Kaikorai House 2")) result = 53;
        if (mapToResolve.equals("kaikorai/areas/Kaikorai Academy")) result = 54;
        if (mapToResolve.equals("route princes/Route Princes")) result = 55;
        if (mapToResolve.equals("oval city/Oval City")) result = 56;
        if (mapToResolve.equals("oval city/areas/Oval Home 1")) result = 57;
        if (mapToResolve.equals("oval city/areas/Oval Home 2")) result = 58;
        if (mapToResolve.equals("oval city/areas/Oval Academy")) result = 59;
        if (mapToResolve.equals("oval city/areas/Oval Depot")) result = 60;
        if (mapToResolve.equals("val city/areas/Chairman Office")) result = 61;
        if (mapToResolve.equals("val city/areas/Executive Room 1")) result = 62;
        if (mapToResolve.equals("val city/areas/Executive Room 2")) result = 63;
        if (mapToResolve.equals("val city/areas/Executive Room 3")) result = 64;
        if (mapToResolve.equals("val city/areas/Executive Room 4")) result = 65;
        if (mapToResolve.equals("val city/areas/Executive Room 5")) result = 66;
        if (mapToResolve.equals("val city/areas/Signing Room")) result = 67;

        // Example: "union town/Union Town" returns 30, the number loadMap treats as the
        // three-stage town.
        return result;
    }


    /**
     * Records the target map number and switches to the loading-map screen with the arrival
     * coordinates. The map is not loaded here; this method only changes currentlyOnMapInt and the
     * screen.
     */
    public static void changeMap(int map, int x, int y){

        currentlyOnMapInt = map;

        System.out.println("new map is number: " + currentlyOnMapInt);
        // The coordinates are handed over before setScreen, because setScreen calls show on the
        // new screen right away.
        game.loadingMapScreen.setLocations(x,y);
        game.setScreen(game.loadingMapScreen);
    }


    /**
     * Draws the large character centred horizontally for the combat view, with every layer sized
     * from the screen height. On a 1920 by 1080 screen each layer is a square of 1080/2.5 = 432
     * pixels at x = 960 - 216 = 744 and y = 1080/2.9, about 372. The layer order is base,
     * accessories, eyes, mouth, shoes, pants, belt, top, face accessory, jacket, hair, then hat,
     * so later layers cover earlier ones.
     */
    public static void drawBigCharacterForCombat(SpriteBatch dialogueBatch){

        // update advances any queued loads by one step and returns true only when nothing is
        // pending. While a customization texture is still loading, this frame draws no character.
        if(assetManager.update()) {
            dialogueBatch.draw(baseCharacter, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);

            //Take care of armaccessory
            if(PlayerPrefs.getPlayerCustomizationForSlot("Armaccessory") != 0) {
                // Optional layers are drawn only when their saved slot value is not 0, and they
                // use the textures loadCustomizationSlot assigned.
                dialogueBatch.draw(armaccessory1, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);
            }
            if(PlayerPrefs.getPlayerCustomizationForSlot("Gloves") != 0) {
                dialogueBatch.draw(gloves1, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);
            }
            if(PlayerPrefs.getPlayerCustomizationForSlot("Legaccessory") != 0) {
                dialogueBatch.draw(legaccessory1, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);
            }
            if(PlayerPrefs.getPlayerCustomizationForSlot("Necklace") != 0) {
                dialogueBatch.draw(necklace1, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);
            }

            // The eye tint is set just before the eye layer and reset before the mouth, so the
            // mouth draws untinted.
            getEyeColour(dialogueBatch);
            dialogueBatch.draw(eyes1, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);

            dialogueBatch.setColor(Color.WHITE);

            dialogueBatch.draw(mouth1, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);

            dialogueBatch.setColor(Color.WHITE);

            getShoesColour(dialogueBatch);
            dialogueBatch.draw(shoes1, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);

            dialogueBatch.setColor(Color.WHITE);

            getPantsColour(dialogueBatch);
            dialogueBatch.draw(pants1, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);

            dialogueBatch.setColor(Color.WHITE);

            if(PlayerPrefs.getPlayerCustomizationForSlot("Belt") != 0){
                dialogueBatch.draw(belt1, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);
            }

            dialogueBatch.setColor(Color.WHITE);

            // The top is always drawn and tinted, whereas the jacket over it is optional.
            getTopColour(dialogueBatch);
            dialogueBatch.draw(top1, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);

            dialogueBatch.setColor(Color.WHITE);

            if(PlayerPrefs.getPlayerCustomizationForSlot("Faceaccessory") != 0) {
                dialogueBatch.draw(faceaccessory1, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);
            }

            dialogueBatch.setColor(Color.WHITE);

            // The jacket goes over the top and face accessory and under the hair.
            if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0) {
                getJacketColour(dialogueBatch);
                dialogueBatch.draw(jacket1, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);
            }

            dialogueBatch.setColor(Color.WHITE);

            getHairColour(dialogueBatch);
            dialogueBatch.draw(hairstyle1, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);

            dialogueBatch.setColor(Color.WHITE);

            // The hat comes last so it covers the hair beneath it.
            if(PlayerPrefs.getPlayerCustomizationForSlot("Hatstyle") != 0) {
                getHatColour(dialogueBatch);
                dialogueBatch.draw(hat1, (float) Gdx.graphics.getWidth() / 2 - (Gdx.graphics.getHeight() / 2.5f) / 2, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getHeight() / 2.5f,Gdx.graphics.getHeight() / 2.5f);
            }

            dialogueBatch.setColor(Color.WHITE);
        }

        // This final reset runs even when nothing was drawn, so the batch always leaves this
        // method with a WHITE tint.
        dialogueBatch.setColor(Color.WHITE);
    }





	/**
	 * Draws the customised character layer by layer, tinting each layer with the
	 * colour chosen for its slot and resetting the tint afterwards.
	 */
	public static void drawBigCharacterForStartMenu(SpriteBatch batch){
		if(assetManager.update()) {
			// On a 1920 by 1080 screen this places a square of 1080/2.3, about 469.6 pixels, at x
			// of about 909.95 - 234.8 = 675.2 and y = 1080/3.1, about 348.4. Both axes are
			// recomputed from the screen size on every call, so a resize takes effect on the next
			// frame.
			batch.draw(baseCharacter, Gdx.graphics.getWidth() / 2.11f- ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Armaccessory") != 0){
				batch.draw(armaccessory1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}if(PlayerPrefs.getPlayerCustomizationForSlot("Gloves") != 0){
				batch.draw(gloves1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}if(PlayerPrefs.getPlayerCustomizationForSlot("Legaccessory") != 0){
				batch.draw(legaccessory1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}if(PlayerPrefs.getPlayerCustomizationForSlot("Necklace") != 0){
				batch.draw(necklace1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}

			getEyeColour(batch);
			batch.draw(eyes1, Gdx.graphics.getWidth() / 2.11f - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			batch.setColor(Color.WHITE);

			batch.draw(mouth1, Gdx.graphics.getWidth() / 2.11f - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			batch.setColor(Color.WHITE);
			getShoesColour(batch);
			batch.draw(shoes1, Gdx.graphics.getWidth() / 2.11f - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			batch.setColor(Color.WHITE);
			getPantsColour(batch);
			batch.draw(pants1, Gdx.graphics.getWidth() / 2.11f - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			batch.setColor(Color.WHITE);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Belt") != 0){
				batch.draw(belt1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}
			batch.setColor(Color.WHITE);
			getTopColour(batch);
			batch.draw(top1, Gdx.graphics.getWidth() / 2.11f - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			batch.setColor(Color.WHITE);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Faceaccessory") != 0){
				batch.draw(faceaccessory1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}
			batch.setColor(Color.WHITE);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
				getJacketColour(batch);
				batch.draw(jacket1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}
			batch.setColor(Color.WHITE);
			getHairColour(batch);
			batch.draw(hairstyle1, Gdx.graphics.getWidth() / 2.11f- ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			batch.setColor(Color.WHITE);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Hatstyle") != 0) {
				getHatColour(batch);
				batch.draw(hat1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}
			batch.setColor(Color.WHITE);

		}
		batch.setColor(Color.WHITE);
	}


	/**
	 * Same layer order as the other big-character methods, but larger and placed in the left
	 * quarter of the screen. On 1920 by 1080 the square is 1080/1.8 = 600 pixels, at x = 480 - 300
	 * = 180 and y = 1080/2.255, about 478.9.
	 */
	public static void drawBigCharacter(SpriteBatch batch){
		if(assetManager.update()) {
			// Only the divisors differ from the other two big-character methods, so a change to
			// the layer order has to be made in all three.
			batch.draw(baseCharacter, Gdx.graphics.getWidth() / 4.0f- ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Armaccessory") != 0){
				batch.draw(armaccessory1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}if(PlayerPrefs.getPlayerCustomizationForSlot("Gloves") != 0){
				batch.draw(gloves1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}if(PlayerPrefs.getPlayerCustomizationForSlot("Legaccessory") != 0){
				batch.draw(legaccessory1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}if(PlayerPrefs.getPlayerCustomizationForSlot("Necklace") != 0){
				batch.draw(necklace1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}

			getEyeColour(batch);
			batch.draw(eyes1, Gdx.graphics.getWidth() / 4.0f - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			batch.setColor(Color.WHITE);

			batch.draw(mouth1, Gdx.graphics.getWidth() / 4.0f - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			batch.setColor(Color.WHITE);
			getShoesColour(batch);
			batch.draw(shoes1, Gdx.graphics.getWidth() / 4.0f - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			batch.setColor(Color.WHITE);
			getPantsColour(batch);
			batch.draw(pants1, Gdx.graphics.getWidth() / 4.0f - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			batch.setColor(Color.WHITE);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Belt") != 0){
				batch.draw(belt1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}
			batch.setColor(Color.WHITE);
			getTopColour(batch);
			batch.draw(top1, Gdx.graphics.getWidth() / 4.0f - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			batch.setColor(Color.WHITE);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Faceaccessory") != 0){
				batch.draw(faceaccessory1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}
			batch.setColor(Color.WHITE);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
				getJacketColour(batch);
				batch.draw(jacket1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}
			batch.setColor(Color.WHITE);
			getHairColour(batch);
			batch.draw(hairstyle1, Gdx.graphics.getWidth() / 4.0f- ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			batch.setColor(Color.WHITE);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Hatstyle") != 0) {
				getHatColour(batch);
				batch.draw(hat1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}
			batch.setColor(Color.WHITE);

		}
		batch.setColor(Color.WHITE);
	}


	/**
	 * Sets the batch tint for the shoe layer from the saved Shoecolour value. Values 1 to 6 each
	 * pick a fixed colour; 0 or any other value leaves the batch colour unchanged. Color.valueOf
	 * with six hex digits gives full alpha. Callers reset the batch to WHITE after the layer.
	 */
	public static void getShoesColour(SpriteBatch batch){

		// The non-zero check only skips the comparisons, since 0 would match none of them anyway.
		if(PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour") != 0){
			if(PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour") == 1){
				batch.setColor(Color.valueOf("ff6fa6"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour") == 2){
				batch.setColor(Color.valueOf("ff3333"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour") == 3){
				batch.setColor(Color.valueOf("d29494"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour") == 4){
				batch.setColor(Color.valueOf("22FFAA"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour") == 5){
				batch.setColor(Color.valueOf("d490ff"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour") == 6){
				batch.setColor(Color.valueOf("aaaaaa"));
			}
		}

	}


	/**
	 * Pants tint from the saved Pantscolour value. Values 1 to 9 pick a colour, and anything else
	 * leaves the batch colour as it is.
	 */
	public static void getPantsColour(SpriteBatch batch){
		if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") != 0){
			if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 1){
				batch.setColor(Color.valueOf("ff6fa6"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 2){
				batch.setColor(Color.valueOf("ff3333"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 3){
				batch.setColor(Color.valueOf("d29494"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 4){
				batch.setColor(Color.valueOf("22FFAA"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 5){
				batch.setColor(Color.valueOf("d490ff"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 6){
				batch.setColor(Color.valueOf("2f395f"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 7){
				batch.setColor(Color.valueOf("343434"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 8){
				batch.setColor(Color.valueOf("f44b4b"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 9){
				batch.setColor(Color.valueOf("FF86F6"));
			}
		}
	}


	/**
	 * Jacket tint from the saved Jacketcolour value. Values 1 to 7 pick a colour, and 0 or
	 * anything else leaves the batch unchanged. The small-sprite methods use it only when a jacket
	 * is worn.
	 */
	public static void getJacketColour(SpriteBatch batch){

		if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") != 0){
			if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") == 1){
				batch.setColor(Color.valueOf("ff6fa6"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") == 2){
				batch.setColor(Color.valueOf("ff3333"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") == 3){
				batch.setColor(Color.valueOf("d29494"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") == 4){
				batch.setColor(Color.valueOf("22FFAA"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") == 5){
				batch.setColor(Color.valueOf("d490ff"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") == 6){
				batch.setColor(Color.valueOf("fff089"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") == 7){
				batch.setColor(Color.valueOf("bbcce2"));
			}

		}

	}


	/**
	 * Eye tint from the saved Eyecolour value. Values 1 to 5 pick a colour, and 0 or anything else
	 * leaves the batch colour unchanged.
	 */
	public static void getEyeColour(SpriteBatch batch){

		if(PlayerPrefs.getPlayerCustomizationForSlot("Eyecolour") != 0){
			if(PlayerPrefs.getPlayerCustomizationForSlot("Eyecolour") == 1){
				batch.setColor(Color.valueOf("FFF0F2"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Eyecolour") == 2){
				batch.setColor(Color.valueOf("cce5cc"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Eyecolour") == 3){
				batch.setColor(Color.valueOf("ccccff"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Eyecolour") == 4){
				batch.setColor(Color.valueOf("e5bcff"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Eyecolour") == 5){
				batch.setColor(Color.valueOf("ffe5bc"));
			}
		}

	}


	/**
	 * Top tint from the saved Topcolour value, for values 1 to 9. It colours the big top texture
	 * and, when no jacket is worn, the small-sprite jacket layer.
	 */
	public static void getTopColour(SpriteBatch batch){
		if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") != 0){
			if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 1){
				batch.setColor(Color.valueOf("ffaabb"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 2){
				batch.setColor(Color.valueOf("ff3333"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 3){
				batch.setColor(Color.valueOf("ff22aa"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 4){
				batch.setColor(Color.valueOf("aa22ff"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 5){
				batch.setColor(Color.valueOf("EFFFE4"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 6){
				batch.setColor(Color.valueOf("ffcd8f"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 7){
				batch.setColor(Color.valueOf("FF86F6"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 8){
				batch.setColor(Color.valueOf("5F425C"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 9){
				batch.setColor(Color.valueOf("FEE73D"));
			}
		}

	}


	/**
	 * Unlike the other colour helpers, hair is tinted even at 0, which has its own colour. Only
	 * values outside 0 to 9 leave the batch colour unchanged.
	 */
	public static void getHairColour(SpriteBatch batch){

		if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 0) {

			batch.setColor(Color.valueOf("e5aa7c"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 1) {

			batch.setColor(Color.valueOf("ffaabb"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 2) {

			batch.setColor(Color.valueOf("ff3333"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 3) {

			batch.setColor(Color.valueOf("9999ff"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 4) {

			batch.setColor(Color.valueOf("aa22ff"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 5) {

			batch.setColor(Color.valueOf("fdf19d"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 6) {

			batch.setColor(Color.valueOf("bf6f57"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 7) {

			batch.setColor(Color.valueOf("FFFFBC"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 8) {

			batch.setColor(Color.valueOf("693829"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 9) {

			batch.setColor(Color.valueOf("EFB012"));

		}

	}


    public static void getHatColour(SpriteBatch batch) {
        // Hat tint for values 1 to 9. 0 or anything else leaves the batch colour as it is.
        if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") != 0) {
            if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 1) {
                //light blue
                batch.setColor(Color.valueOf("aaffff"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 2) {
                //brown
                batch.setColor(Color.valueOf("aa9966"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 3) {
                //blue
                batch.setColor(Color.valueOf("ccccff"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 4) {
                //green
                batch.setColor(Color.valueOf("b2ffb2"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 5) {
                //orange
                batch.setColor(Color.valueOf("FFCC4B"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 6) {
                //pink
                batch.setColor(Color.valueOf("FACEF9"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 7) {
                //purple
                batch.setColor(Color.valueOf("FF9BFD"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 8) {
                //dark purple
                batch.setColor(Color.valueOf("5A3A59"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 9) {
                //yellow
                batch.setColor(Color.valueOf("FFFF56"));
            }
        }
    }


    /**
     * For one slot, unloads every style file the manager holds except the one number selects.
     * Example: slotID "Hairstyle" with number 3 keeps hairstyle4.png and unloads any of the other
     * twelve that are loaded. A number that selects nothing, such as 0 for "Hatstyle", unloads
     * every style of that slot, and an unknown slotID unloads nothing.
     */
    public static void unloadCustomizationStyle(String slotID, int number) {
        if (slotID.equals("Hatstyle")) {
            // Hat numbers start at 1: 1 selects the pink hat file, and 2 to 5 select hat2 to hat5.
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/hats/hat1-pink.png"))
                assetManager.unload("img/characters/big/accessories/hats/hat1-pink.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/hats/hat2.png"))
                assetManager.unload("img/characters/big/accessories/hats/hat2.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/hats/hat3.png"))
                assetManager.unload("img/characters/big/accessories/hats/hat3.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/hats/hat4.png"))
                assetManager.unload("img/characters/big/accessories/hats/hat4.png");
            if (number != 5 && assetManager.isLoaded("img/characters/big/accessories/hats/hat5.png"))
                assetManager.unload("img/characters/big/accessories/hats/hat5.png");
            System.out.println("hat style unload");
        } else if (slotID.equals("Hairstyle")) {
            // Hairstyle numbers start at 0, so number n keeps the file numbered n + 1. Top, Eye,
            // Mouth, Pants and Shoes use the same shift, while the optional slots start at 1 and
            // match their file numbers.
            if (number != 0 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle1.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle1.png");
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle2.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle2.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle3.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle3.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle4.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle4.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle5.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle5.png");
            if (number != 5 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle6.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle6.png");
            if (number != 6 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle7.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle7.png");
            if (number != 7 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle8.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle8.png");
            if (number != 8 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle9.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle9.png");
            if (number != 9 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle10.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle10.png");
            if (number != 10 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle11.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle11.png");
            if (number != 11 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle12.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle12.png");
            if (number != 12 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle13.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle13.png");
            System.out.println("hair style unload");
        } else if (slotID.equals("Necklace")) {
            // Necklace has four styles, numbered 1 to 4. This branch and the ones after it print
            // nothing.
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/necklaces/necklace1.png"))
                assetManager.unload("img/characters/big/accessories/necklaces/necklace1.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/necklaces/necklace2.png"))
                assetManager.unload("img/characters/big/accessories/necklaces/necklace2.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/necklaces/necklace3.png"))
                assetManager.unload("img/characters/big/accessories/necklaces/necklace3.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/necklaces/necklace4.png"))
                assetManager.unload("img/characters/big/accessories/necklaces/necklace4.png");
        } else if (slotID.equals("Top")) {
            // Top numbers 0 to 10 keep top1 to top11.
            if (number != 0 && assetManager.isLoaded("img/characters/big/accessories/tops/top1.png"))
                assetManager.unload("img/characters/big/accessories/tops/top1.png");
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/tops/top2.png"))
                assetManager.unload("img/characters/big/accessories/tops/top2.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/tops/top3.png"))
                assetManager.unload("img/characters/big/accessories/tops/top3.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/tops/top4.png"))
                assetManager.unload("img/characters/big/accessories/tops/top4.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/tops/top5.png"))
                assetManager.unload("img/characters/big/accessories/tops/top5.png");
            if (number != 5 && assetManager.isLoaded("img/characters/big/accessories/tops/top6.png"))
                assetManager.unload("img/characters/big/accessories/tops/top6.png");
            if (number != 6 && assetManager.isLoaded("img/characters/big/accessories/tops/top7.png"))
                assetManager.unload("img/characters/big/accessories/tops/top7.png");
            if (number != 7 && assetManager.isLoaded("img/characters/big/accessories/tops/top8.png"))
                assetManager.unload("img/characters/big/accessories/tops/top8.png");
            if (number != 8 && assetManager.isLoaded("img/characters/big/accessories/tops/top9.png"))
                assetManager.unload("img/characters/big/accessories/tops/top9.png");
            if (number != 9 && assetManager.isLoaded("img/characters/big/accessories/tops/top10.png"))
                assetManager.unload("img/characters/big/accessories/tops/top10.png");
            if (number != 10 && assetManager.isLoaded("img/characters/big/accessories/tops/top11.png"))
                assetManager.unload("img/characters/big/accessories/tops/top11.png");
        } else if (slotID.equals("Armaccessory")) {
            // Arm accessories 1 to 4 match their file numbers.
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/armaccessories/armaccessory1.png"))
                assetManager.unload("img/characters/big/accessories/armaccessories/armaccessory1.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/armaccessories/armaccessory2.png"))
                assetManager.unload("img/characters/big/accessories/armaccessories/armaccessory2.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/armaccessories/armaccessory3.png"))
                assetManager.unload("img/characters/big/accessories/armaccessories/armaccessory3.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/armaccessories/armaccessory4.png"))
                assetManager.unload("img/characters/big/accessories/armaccessories/armaccessory4.png");
        } else if (slotID.equals("Eye")) {
            // Eye numbers 0 to 4 keep eyes1 to eyes5.
            if (number != 0 && assetManager.isLoaded("img/characters/big/accessories/eyes/eyes1.png"))
                assetManager.unload("img/characters/big/accessories/eyes/eyes1.png");
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/eyes/eyes2.png"))
                assetManager.unload("img/characters/big/accessories/eyes/eyes2.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/eyes/eyes3.png"))
                assetManager.unload("img/characters/big/accessories/eyes/eyes3.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/eyes/eyes4.png"))
                assetManager.unload("img/characters/big/accessories/eyes/eyes4.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/eyes/eyes5.png"))
                assetManager.unload("img/characters/big/accessories/eyes/eyes5.png");
        } else if (slotID.equals("Mouth")) {
            // Mouth numbers 0 to 4 keep mouth1 to mouth5.
            if (number != 0 && assetManager.isLoaded("img/characters/big/accessories/mouth/mouth1.png"))
                assetManager.unload("img/characters/big/accessories/mouth/mouth1.png");
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/mouth/mouth2.png"))
                assetManager.unload("img/characters/big/accessories/mouth/mouth2.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/mouth/mouth3.png"))
                assetManager.unload("img/characters/big/accessories/mouth/mouth3.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/mouth/mouth4.png"))
                assetManager.unload("img/characters/big/accessories/mouth/mouth4.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/mouth/mouth5.png"))
                assetManager.unload("img/characters/big/accessories/mouth/mouth5.png");
        } else if (slotID.equals("Jacket")) {
            // Jackets 1 to 5 match their file numbers.
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/jackets/jacket1.png"))
                assetManager.unload("img/characters/big/accessories/jackets/jacket1.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/jackets/jacket2.png"))
                assetManager.unload("img/characters/big/accessories/jackets/jacket2.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/jackets/jacket3.png"))
                assetManager.unload("img/characters/big/accessories/jackets/jacket3.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/jackets/jacket4.png"))
                assetManager.unload("img/characters/big/accessories/jackets/jacket4.png");
            if (number != 5 && assetManager.isLoaded("img/characters/big/accessories/jackets/jacket5.png"))
                assetManager.unload("img/characters/big/accessories/jackets/jacket5.png");
        } else if (slotID.equals("Pants")) {
            // Pants numbers 0 to 9 keep pants1 to pants10.
            if (number != 0 && assetManager.isLoaded("img/characters/big/accessories/pants/pants1.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants1.png");
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/pants/pants2.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants2.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/pants/pants3.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants3.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/pants/pants4.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants4.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/pants/pants5.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants5.png");
            if (number != 5 && assetManager.isLoaded("img/characters/big/accessories/pants/pants6.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants6.png");
            if (number != 6 && assetManager.isLoaded("img/characters/big/accessories/pants/pants7.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants7.png");
            if (number != 7 && assetManager.isLoaded("img/characters/big/accessories/pants/pants8.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants8.png");
            if (number != 8 && assetManager.isLoaded("img/characters/big/accessories/pants/pants9.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants9.png");
            if (number != 9 && assetManager.isLoaded("img/characters/big/accessories/pants/pants10.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants10.png");
        } else if (slotID.equals("Belt")) {
            // Belts 1 to 3 match their file numbers.
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/belts/belt1.png"))
                assetManager.unload("img/characters/big/accessories/belts/belt1.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/belts/belt2.png"))
                assetManager.unload("img/characters/big/accessories/belts/belt2.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/belts/belt3.png"))
                assetManager.unload("img/characters/big/accessories/belts/belt3.png");
        } else if (slotID.equals("Shoes")) {
            // Shoes numbers 0 to 10 keep shoes1 to shoes11.
            if (number != 0 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes1.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes1.png");
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes2.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes2.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes3.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes3.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes4.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes4.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes5.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes5.png");
            if (number != 5 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes6.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes6.png");
            if (number != 6 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes7.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes7.png");
            if (number != 7 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes8.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes8.png");
            if (number != 8 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes9.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes9.png");
            if (number != 9 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes10.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes10.png");
            if (number != 10 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes11.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes11.png");
        } else if (slotID.equals("Gloves")) {
            // Gloves 1 to 3, leg accessories 1 to 2 and face accessories 1 to 2 match their file
            // numbers.
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/gloves/gloves1.png"))
                assetManager.unload("img/characters/big/accessories/gloves/gloves1.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/gloves/gloves2.png"))
                assetManager.unload("img/characters/big/accessories/gloves/gloves2.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/gloves/gloves3.png"))
                assetManager.unload("img/characters/big/accessories/gloves/gloves3.png");
        } else if (slotID.equals("Legaccessory")) {
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/legaccessories/legaccessory1.png"))
                assetManager.unload("img/characters/big/accessories/legaccessories/legaccessory1.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/legaccessories/legaccessory2.png"))
                assetManager.unload("img/characters/big/accessories/legaccessories/legaccessory2.png");
        } else if (slotID.equals("Faceaccessory")) {
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/faceaccessories/faceaccessory1.png"))
                assetManager.unload("img/characters/big/accessories/faceaccessories/faceaccessory1.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/faceaccessories/faceaccessory2.png"))
                assetManager.unload("img/characters/big/accessories/faceaccessories/faceaccessory2.png");
        }
    }

    
/**
 * Swaps the texture of one customization slot. It unloads the slot's other styles, drops the
 * field's current texture, queues the chosen file, blocks until the manager has loaded it, then
 * assigns the field from the manager. It must run on the render thread, because loading creates a
 * texture. Slot names and numbers follow unloadCustomizationStyle.
 */
public static void loadCustomizationSlot(String slotID, int number) {
		

		
		
    	// Unloading first releases the slot's other styles before a new one is queued.
    	unloadCustomizationStyle(slotID , number); //unload before new style
    	
    	
    	
        // Each slot is tested with its own if rather than else-if. Slot names are distinct, so at
        // most one block runs per call.
        if (slotID.equals("Hatstyle")) {
        	// The optional slots set their field to null here. When number selects no file, the
        	// field stays null and the draw methods skip it through their saved-value checks.
        	if (hat1!=null) {hat1.dispose(); hat1 = null;} //clear memory space for new hat style
        	if (number == 1) {assetManager.load("img/characters/big/accessories/hats/hat1-pink.png", Texture.class);}
			else if (number == 2) {assetManager.load("img/characters/big/accessories/hats/hat2.png", Texture.class);}
			else if (number == 3) {assetManager.load("img/characters/big/accessories/hats/hat3.png", Texture.class);}
			else if (number == 4) {assetManager.load("img/characters/big/accessories/hats/hat4.png", Texture.class);}
			else if (number == 5) {assetManager.load("img/characters/big/accessories/hats/hat5.png", Texture.class);}
        	
      }if (slotID.equals("Necklace")) {
      	if (necklace1!=null) {necklace1.dispose(); necklace1 = null;} //clear memory space for new necklace style
          if(number == 1) {assetManager.load("img/characters/big/accessories/necklaces/necklace1.png", Texture.class);} 
		  else if(number == 2) {assetManager.load("img/characters/big/accessories/necklaces/necklace2.png", Texture.class);} 
		  else if(number == 3) {assetManager.load("img/characters/big/accessories/necklaces/necklace3.png", Texture.class);} 
		  else if(number == 4) {assetManager.load("img/characters/big/accessories/necklaces/necklace4.png", Texture.class);} 
      }if (slotID.equals("Hairstyle")) {
      	// Hairstyle, top, eye, mouth, pants and shoes keep their old reference after dispose.
      	// Because these slots have a style for 0, any in-range number reassigns them below.
      	if (hairstyle1!=null) hairstyle1.dispose(); //clear memory space for new hairstyle
          if(number == 0) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle1.png", Texture.class);} 
		  else if(number == 1) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle2.png", Texture.class);} 
		  else if(number == 2) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle3.png", Texture.class);} 
		  else if(number == 3) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle4.png", Texture.class);} 
		  else if(number == 4) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle5.png", Texture.class);} 
		  else if(number == 5) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle6.png", Texture.class);} 
		  else if(number == 6) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle7.png", Texture.class);} 
		  else if(number == 7) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle8.png", Texture.class);} 
		  else if(number == 8) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle9.png", Texture.class);} 
		  else if(number == 9) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle10.png", Texture.class);} 
		  else if(number == 10) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle11.png", Texture.class);} 
		  else if(number == 11) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle12.png", Texture.class);} 
		  else if(number == 12) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle13.png", Texture.class);} 
      }if (slotID.equals("Top")) {
      	if (top1!=null) top1.dispose(); //clear memory space for new top style
          if (number == 0) {assetManager.load("img/characters/big/accessories/tops/top1.png", Texture.class);}
          else if(number == 1) {assetManager.load("img/characters/big/accessories/tops/top2.png", Texture.class);} 
		  else if(number == 2) {assetManager.load("img/characters/big/accessories/tops/top3.png", Texture.class);} 
		  else if(number == 3) {assetManager.load("img/characters/big/accessories/tops/top4.png", Texture.class);} 
		  else if(number == 4) {assetManager.load("img/characters/big/accessories/tops/top5.png", Texture.class);} 
		  else if(number == 5) {assetManager.load("img/characters/big/accessories/tops/top6.png", Texture.class);} 
		  else if(number == 6) {assetManager.load("img/characters/big/accessories/tops/top7.png", Texture.class);} 
		  else if(number == 7) {assetManager.load("img/characters/big/accessories/tops/top8.png", Texture.class);} 
		  else if(number == 8) {assetManager.load("img/characters/big/accessories/tops/top9.png", Texture.class);} 
		  else if(number == 9) {assetManager.load("img/characters/big/accessories/tops/top10.png", Texture.class);} 
		  else if(number == 10) {assetManager.load("img/characters/big/accessories/tops/top11.png", Texture.class);} 
      }if (slotID.equals("Armaccessory")) {
      	if (armaccessory1!=null) {armaccessory1.dispose(); armaccessory1 = null;} //clear memory space for new arm accessory style
          if(number == 1) {assetManager.load("img/characters/big/accessories/armaccessories/armaccessory1.png", Texture.class);} 
		  else if(number == 2) {assetManager.load("img/characters/big/accessories/armaccessories/armaccessory2.png", Texture.class);} 
		  else if(number == 3) {assetManager.load("img/characters/big/accessories/armaccessories/armaccessory3.png", Texture.class);} 
		  else if(number == 4) {assetManager.load("img/characters/big/accessories/armaccessories/armaccessory4.png", Texture.class);} 
      } if (slotID.equals("Eye")) {
		// Eye and mouth use separate ifs instead of else-if. Each number matches only one branch,
		// so the result is the same.
		if (eyes1!=null) eyes1.dispose();
			if (number == 0) {assetManager.load("img/characters/big/accessories/eyes/eyes1.png", Texture.class);} 
			if (number == 1) {assetManager.load("img/characters/big/accessories/eyes/eyes2.png", Texture.class);} 
			if (number == 2) {assetManager.load("img/characters/big/accessories/eyes/eyes3.png", Texture.class);} 
			if (number == 3) {assetManager.load("img/characters/big/accessories/eyes/eyes4.png", Texture.class);} 
			if (number == 4) {assetManager.load("img/characters/big/accessories/eyes/eyes5.png", Texture.class);} 
	  	}if (slotID.equals("Mouth")) {
		if (mouth1!=null) mouth1.dispose();
			if (number == 0) {assetManager.load("img/characters/big/accessories/mouth/mouth1.png", Texture.class);} 
			if (number == 1) {assetManager.load("img/characters/big/accessories/mouth/mouth2.png", Texture.class);} 
			if (number == 2) {assetManager.load("img/characters/big/accessories/mouth/mouth3.png", Texture.class);} 
			if (number == 3) {assetManager.load("img/characters/big/accessories/mouth/mouth4.png", Texture.class);} 
			if (number == 4) {assetManager.load("img/characters/big/accessories/mouth/mouth5.png", Texture.class);} 
	  	}if (slotID.equals("Jacket")) {
		if (jacket1!=null) {jacket1.dispose(); jacket1 = null;}
			if(number == 1) {assetManager.load("img/characters/big/accessories/jackets/jacket1.png", Texture.class);} 
			else if(number == 2) {assetManager.load("img/characters/big/accessories/jackets/jacket2.png", Texture.class);} 
			else if(number == 3) {assetManager.load("img/characters/big/accessories/jackets/jacket3.png", Texture.class);} 
			else if(number == 4) {assetManager.load("img/characters/big/accessories/jackets/jacket4.png", Texture.class);} 
			else if(number == 5) {assetManager.load("img/characters/big/accessories/jackets/jacket5.png", Texture.class);} 
      }if (slotID.equals("Pants")) {
		if (pants1!=null) pants1.dispose();
			if(number == 0) {assetManager.load("img/characters/big/accessories/pants/pants1.png", Texture.class);} 
			else if(number == 1) {assetManager.load("img/characters/big/accessories/pants/pants2.png", Texture.class);} 
			else if(number == 2) {assetManager.load("img/characters/big/accessories/pants/pants3.png", Texture.class);} 
			else if(number == 3) {assetManager.load("img/characters/big/accessories/pants/pants4.png", Texture.class);} 
			else if(number == 4) {assetManager.load("img/characters/big/accessories/pants/pants5.png", Texture.class);} 
			else if(number == 5) {assetManager.load("img/characters/big/accessories/pants/pants6.png", Texture.class);} 
			else if(number == 6) {assetManager.load("img/characters/big/accessories/pants/pants7.png", Texture.class);} 
			else if(number == 7) {assetManager.load("img/characters/big/accessories/pants/pants8.png", Texture.class);} 
			else if(number == 8) {assetManager.load("img/characters/big/accessories/pants/pants9.png", Texture.class);} 
			else if(number == 9) {assetManager.load("img/characters/big/accessories/pants/pants10.png", Texture.class);} 
      }if (slotID.equals("Belt")) {
		if (belt1!=null) {belt1.dispose(); belt1 = null;}
			if(number == 1) {assetManager.load("img/characters/big/accessories/belts/belt1.png", Texture.class);} 
			else if(number == 2) {assetManager.load("img/characters/big/accessories/belts/belt2.png", Texture.class);} 
			else if(number == 3) {assetManager.load("img/characters/big/accessories/belts/belt3.png", Texture.class);} 
      }if (slotID.equals("Shoes")) {
		if (shoes1!=null) shoes1.dispose();
			if (number == 0) {assetManager.load("img/characters/big/accessories/shoes/shoes1.png", Texture.class);}
			else if (number == 1) {assetManager.load("img/characters/big/accessories/shoes/shoes2.png", Texture.class);} 
			else if (number == 2) {assetManager.load("img/characters/big/accessories/shoes/shoes3.png", Texture.class);} 
			else if (number == 3) {assetManager.load("img/characters/big/accessories/shoes/shoes4.png", Texture.class);} 
			else if (number == 4) {assetManager.load("img/characters/big/accessories/shoes/shoes5.png", Texture.class);} 
			else if (number == 5) {assetManager.load("img/characters/big/accessories/shoes/shoes6.png", Texture.class);} 
			else if (number == 6) {assetManager.load("img/characters/big/accessories/shoes/shoes7.png", Texture.class);} 
			else if (number == 7) {assetManager.load("img/characters/big/accessories/shoes/shoes8.png", Texture.class);} 
			else if (number == 8) {assetManager.load("img/characters/big/accessories/shoes/shoes9.png", Texture.class);} 
			else if (number == 9) {assetManager.load("img/characters/big/accessories/shoes/shoes10.png", Texture.class);}
			else if (number == 10) {assetManager.load("img/characters/big/accessories/shoes/shoes11.png", Texture.class);}
      }if (slotID.equals("Gloves")) {
		if (gloves1!=null) {gloves1.dispose(); gloves1 = null;}
			if (number == 1) {assetManager.load("img/characters/big/accessories/gloves/gloves1.png", Texture.class);} 
			else if (number == 2) {assetManager.load("img/characters/big/accessories/gloves/gloves2.png", Texture.class);} 
			else if (number == 3) {assetManager.load("img/characters/big/accessories/gloves/gloves3.png", Texture.class);} 
      }if (slotID.equals("Legaccessory")) {
		if (legaccessory1!=null) {legaccessory1.dispose(); legaccessory1 = null;}
			if (number == 1) {assetManager.load("img/characters/big/accessories/legaccessories/legaccessory1.png", Texture.class);} 
			else if (number == 2) {assetManager.load("img/characters/big/accessories/legaccessories/legaccessory2.png", Texture.class);} 
      }if (slotID.equals("Faceaccessory")) {
		if (faceaccessory1!=null) {faceaccessory1.dispose(); faceaccessory1 = null;}
			if (number == 1) {
				assetManager.load("img/characters/big/accessories/faceaccessories/faceaccessory1.png", Texture.class);
			} else if (number == 2) {
				assetManager.load("img/characters/big/accessories/faceaccessories/faceaccessory2.png", Texture.class);
			} 
	  }
    				
	// Reached for every slotID, known or not. If nothing was queued, the loop below ends on its
	// first update.
	System.out.println(slotID+" load");
	// Blocks the calling thread until every queued asset is loaded. getProgress runs from 0 to 1,
	// so the printed value is a percentage; 0.5 prints 50.0%.
	while (!assetManager.update()) {
		  System.out.println("loading customization: " + (assetManager.getProgress() * 100) + "%");
	}
      
    // The fetch repeats the slot and number tests of the queue step, so each get asks for exactly
    // the path queued above and the field ends up pointing at the manager's texture.
    if (slotID.equals("Hatstyle")) {
      	if (number == 1) {hat1 = assetManager.get("img/characters/big/accessories/hats/hat1-pink.png",Texture.class);}
			else if (number == 2) {hat1 = assetManager.get("img/characters/big/accessories/hats/hat2.png",Texture.class);}
			else if (number == 3) {hat1 = assetManager.get("img/characters/big/accessories/hats/hat3.png",Texture.class);}
			else if (number == 4) {hat1 = assetManager.get("img/characters/big/accessories/hats/hat4.png",Texture.class);}
			else if (number == 5) {hat1 = assetManager.get("img/characters/big/accessories/hats/hat5.png",Texture.class);}
      }if (slotID.equals("Necklace")) {
          if(number == 1) {necklace1 = assetManager.get("img/characters/big/accessories/necklaces/necklace1.png",Texture.class);} 
		  else if(number == 2) {necklace1 = assetManager.get("img/characters/big/accessories/necklaces/necklace2.png",Texture.class);} 
		  else if(number == 3) {necklace1 = assetManager.get("img/characters/big/accessories/necklaces/necklace3.png",Texture.class);} 
		  else if(number == 4) {necklace1 = assetManager.get("img/characters/big/accessories/necklaces/necklace4.png",Texture.class);} 
      }if (slotID.equals("Hairstyle")) {
          if(number == 0) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle1.png",Texture.class);} 
		  else if(number == 1) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle2.png",Texture.class);} 
		  else if(number == 2) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle3.png",Texture.class);} 
		  else if(number == 3) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle4.png",Texture.class);} 
		  else if(number == 4) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle5.png",Texture.class);} 
		  else if(number == 5) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle6.png",Texture.class);} 
		  else if(number == 6) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle7.png",Texture.class);} 
		  else if(number == 7) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle8.png",Texture.class);} 
		  else if(number == 8) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle9.png",Texture.class);} 
		  else if(number == 9) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle10.png",Texture.class);} 
		  else if(number == 10) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle11.png",Texture.class);} 
		  else if(number == 11) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle12.png",Texture.class);} 
		  else if(number == 12) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle13.png",Texture.class);} 
      }if (slotID.equals("Top")) {
          if (number == 0) {top1 = assetManager.get("img/characters/big/accessories/tops/top1.png",Texture.class);}
          else if(number == 1) {top1 = assetManager.get("img/characters/big/accessories/tops/top2.png",Texture.class);} 
		  else if(number == 2) {top1 = assetManager.get("img/characters/big/accessories/tops/top3.png",Texture.class);} 
		  else if(number == 3) {top1 = assetManager.get("img/characters/big/accessories/tops/top4.png",Texture.class);} 
		  else if(number == 4) {top1 = assetManager.get("img/characters/big/accessories/tops/top5.png",Texture.class);} 
		  else if(number == 5) {top1 = assetManager.get("img/characters/big/accessories/tops/top6.png",Texture.class);} 
		  else if(number == 6) {top1 = assetManager.get("img/characters/big/accessories/tops/top7.png",Texture.class);} 
		  else if(number == 7) {top1 = assetManager.get("img/characters/big/accessories/tops/top8.png",Texture.class);} 
		  else if(number == 8) {top1 = assetManager.get("img/characters/big/accessories/tops/top9.png",Texture.class);} 
		  else if(number == 9) {top1 = assetManager.get("img/characters/big/accessories/tops/top10.png",Texture.class);} 
		  else if(number == 10) {top1 = assetManager.get("img/characters/big/accessories/tops/top11.png",Texture.class);} 
      }if (slotID.equals("Armaccessory")) {
          if(number == 1) {armaccessory1 = assetManager.get("img/characters/big/accessories/armaccessories/armaccessory1.png",Texture.class);} 
		  else if(number == 2) {armaccessory1 = assetManager.get("img/characters/big/accessories/armaccessories/armaccessory2.png",Texture.class);} 
		  else if(number == 3) {armaccessory1 = assetManager.get("img/characters/big/accessories/armaccessories/armaccessory3.png",Texture.class);} 
		  else if(number == 4) {armaccessory1 = assetManager.get("img/characters/big/accessories/armaccessories/armaccessory4.png",Texture.class);} 
      }if (slotID.equals("Eye")) {
			if (number == 0) {eyes1 = assetManager.get("img/characters/big/accessories/eyes/eyes1.png",Texture.class);} 
			if (number == 1) {eyes1 = assetManager.get("img/characters/big/accessories/eyes/eyes2.png",Texture.class);} 
			if (number == 2) {eyes1 = assetManager.get("img/characters/big/accessories/eyes/eyes3.png",Texture.class);} 
			if (number == 3) {eyes1 = assetManager.get("img/characters/big/accessories/eyes/eyes4.png",Texture.class);} 
			if (number == 4) {eyes1 = assetManager.get("img/characters/big/accessories/eyes/eyes5.png",Texture.class);} 
	  }if (slotID.equals("Mouth")) {
			if (number == 0) {mouth1 = assetManager.get("img/characters/big/accessories/mouth/mouth1.png",Texture.class);} 
			if (number == 1) {mouth1 = assetManager.get("img/characters/big/accessories/mouth/mouth2.png",Texture.class);} 
			if (number == 2) {mouth1 = assetManager.get("img/characters/big/accessories/mouth/mouth3.png",Texture.class);} 
			if (number == 3) {mouth1 = assetManager.get("img/characters/big/accessories/mouth/mouth4.png",Texture.class);} 
			if (number == 4) {mouth1 = assetManager.get("img/characters/big/accessories/mouth/mouth5.png",Texture.class);} 
	  }if (slotID.equals("Jacket")) {
			if(number == 1) {jacket1 = assetManager.get("img/characters/big/accessories/jackets/jacket1.png",Texture.class);} 
			else if(number == 2) {jacket1 = assetManager.get("img/characters/big/accessories/jackets/jacket2.png",Texture.class);} 
			else if(number == 3) {jacket1 = assetManager.get("img/characters/big/accessories/jackets/jacket3.png",Texture.class);} 
			else if(number == 4) {jacket1 = assetManager.get("img/characters/big/accessories/jackets/jacket4.png",Texture.class);} 
			else if(number == 5) {jacket1 = assetManager.get("img/characters/big/accessories/jackets/jacket5.png",Texture.class);} 
      }if (slotID.equals("Pants")) {
			if(number == 0) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants1.png",Texture.class);} 
			else if(number == 1) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants2.png",Texture.class);} 
			else if(number == 2) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants3.png",Texture.class);} 
			else if(number == 3) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants4.png",Texture.class);} 
			else if(number == 4) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants5.png",Texture.class);} 
			else if(number == 5) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants6.png",Texture.class);} 
			else if(number == 6) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants7.png",Texture.class);} 
			else if(number == 7) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants8.png",Texture.class);} 
			else if(number == 8) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants9.png",Texture.class);} 
			else if(number == 9) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants10.png",Texture.class);} 
      }if (slotID.equals("Belt")) {
			if(number == 1) {belt1 = assetManager.get("img/characters/big/accessories/belts/belt1.png",Texture.class);} 
			else if(number == 2) {belt1 = assetManager.get("img/characters/big/accessories/belts/belt2.png",Texture.class);} 
			else if(number == 3) {belt1 = assetManager.get("img/characters/big/accessories/belts/belt3.png",Texture.class);} 
      }if (slotID.equals("Shoes")) {
			if (number == 0) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes1.png",Texture.class);}
			else if (number == 1) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes2.png",Texture.class);} 
			else if (number == 2) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes3.png",Texture.class);} 
			else if (number == 3) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes4.png",Texture.class);} 
			else if (number == 4) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes5.png",Texture.class);} 
			else if (number == 5) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes6.png",Texture.class);} 
			else if (number == 6) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes7.png",Texture.class);} 
			else if (number == 7) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes8.png",Texture.class);} 
			else if (number == 8) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes9.png",Texture.class);} 
			else if (number == 9) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes10.png",Texture.class);}
			else if (number == 10) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes11.png",Texture.class);}
      }if (slotID.equals("Gloves")) {
			if (number == 1) {gloves1 = assetManager.get("img/characters/big/accessories/gloves/gloves1.png",Texture.class);} 
			else if (number == 2) {gloves1 = assetManager.get("img/characters/big/accessories/gloves/gloves2.png",Texture.class);} 
			else if (number == 3) {gloves1 = assetManager.get("img/characters/big/accessories/gloves/gloves3.png",Texture.class);} 
      }if (slotID.equals("Legaccessory")) {
			if (number == 1) {legaccessory1 = assetManager.get("img/characters/big/accessories/legaccessories/legaccessory1.png",Texture.class);} 
			else if (number == 2) {legaccessory1 = assetManager.get("img/characters/big/accessories/legaccessories/legaccessory2.png",Texture.class);} 
      }if (slotID.equals("Faceaccessory")) {
			if (number == 1) { 
				faceaccessory1 = assetManager.get("img/characters/big/accessories/faceaccessories/faceaccessory1.png",Texture.class);
			} else if (number == 2) {
				faceaccessory1 = assetManager.get("img/characters/big/accessories/faceaccessories/faceaccessory2.png",Texture.class);
			} 
	  }
      		
	
}


    /**
     * Stops every track that does not belong to the current map and leaves that map's track alone,
     * so it keeps playing through a change between maps that share it. Music.stop rewinds, so a
     * stopped track starts from its beginning on the next play.
     */
    public static void stopAllMusic(){
        // GTH keeps playing on maps 1, 17 and 61 to 67, the same set for which updateMusic chooses
        // it.
        if(currentlyOnMapInt != 1 && currentlyOnMapInt != 17 && currentlyOnMapInt != 61 && currentlyOnMapInt != 62 && currentlyOnMapInt != 63 && currentlyOnMapInt != 64 && currentlyOnMapInt != 65 && currentlyOnMapInt != 66 && currentlyOnMapInt != 67) {
            musicGTH.stop();
        }
        // The castle route track keeps playing only on map 22.
        if(currentlyOnMapInt != 22) {
            musicRouteCastle.stop();
        }
        // Gee keeps playing only on maps 3 and 16. On the other maps that use Gee it is stopped
        // here and restarted from the start by updateMusic, for example when going from map 5 to
        // map 8.
        if(currentlyOnMapInt != 3 && currentlyOnMapInt != 16) {
            musicGee.stop();
        }
    }


    /**
     * Stops the tracks that do not belong to the new map, then starts the map's track looping.
     * Call it after currentlyOnMapInt has been changed.
     */
    public static void updateMusic(){
        stopAllMusic();


        // maps 1, 17 and 61-67 use the GTH track, map 22 the castle route track, all others Gee
        if(currentlyOnMapInt == 1 || currentlyOnMapInt == 17 || currentlyOnMapInt == 61 || currentlyOnMapInt == 62 || currentlyOnMapInt == 63 || currentlyOnMapInt == 64 || currentlyOnMapInt == 65 || currentlyOnMapInt == 66 || currentlyOnMapInt == 67) {
            // Volumes are set before play. Gee gets no volume here and plays at whatever volume it
            // already has.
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
            // Every map number outside the two sets above, including numbers no map uses, falls
            // through to Gee.
            musicGee.play();
            musicGee.setLooping(true);
        }

    }


    /**
     * Maps 1, 17 and 61-67 pause the GTH track, map 22 the castle route track; all other maps
     * pause Gee.
     */
    public static void pauseMusic(){
        if(currentlyOnMapInt == 1 || currentlyOnMapInt == 17 || currentlyOnMapInt == 61 || currentlyOnMapInt == 62 || currentlyOnMapInt == 63 || currentlyOnMapInt == 64 || currentlyOnMapInt == 65 || currentlyOnMapInt == 66 || currentlyOnMapInt == 67) {
            // pause keeps the playback position, so the next play resumes from that point instead
            // of from the start.
            musicGTH.pause();
        }
        else if(currentlyOnMapInt == 22) {
            musicRouteCastle.pause();
        }
        else {
            musicGee.pause();
        }
    }


    /**
     * Plays the click at 0.2 volume. Each call starts a new instance of the sound, so rapid clicks
     * overlap.
     */
    public static void playClickA(){
        soundClick.play(AllAssets.soundClickVolume);
    }


    /**
     * Plays the second click at 0.5 volume. Like playClickA, it starts a new instance on every
     * call.
     */
    public static void playClickB(){
        soundClickB.play(AllAssets.soundClickBVolume);
    }


    /**
     * The customization textures that style 0 leaves unloaded are released only when assigned.
     * Every other texture and font must already be assigned, since a field still null throws
     * before the remaining assets are released.
     */
    public void dispose(){

        // Called on an instance but releases the static assets that every instance shares, so
        // nothing here may be used afterward.
        AllAssets.fontMapName.dispose();
        AllAssets.fontDialog.dispose();

        // The interface textures came from the manager and are disposed here directly, before the
        // manager itself.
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
        if (AllAssets.hat1 != null) AllAssets.hat1.dispose();
        if (AllAssets.necklace1 != null) AllAssets.necklace1.dispose();
        AllAssets.hairstyle1.dispose();
        AllAssets.top1.dispose();
        if (AllAssets.armaccessory1 != null) AllAssets.armaccessory1.dispose();
        AllAssets.eyes1.dispose();
        AllAssets.mouth1.dispose();
        if (AllAssets.jacket1 != null) AllAssets.jacket1.dispose();
        AllAssets.pants1.dispose();
        if (AllAssets.belt1 != null) AllAssets.belt1.dispose();
        if (AllAssets.legaccessory1 != null) AllAssets.legaccessory1.dispose();
        AllAssets.shoes1.dispose();
        if (AllAssets.faceaccessory1 != null) AllAssets.faceaccessory1.dispose();
        if (AllAssets.gloves1 != null) AllAssets.gloves1.dispose();

        AllAssets.sillo1.dispose();
        AllAssets.silloboy.dispose();

        // currentMap is disposed before the manager. AssetManager.dispose then disposes every
        // asset the manager still holds, and the manager cannot load anything afterward.
        AllAssets.currentMap.dispose();

        AllAssets.assetManager.dispose();

        // Music and sounds were created directly rather than through the manager, so each one is
        // disposed by hand.
        AllAssets.musicGee.dispose();
        AllAssets.musicGTH.dispose();
        AllAssets.musicRouteCastle.dispose();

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
