package com.lordatia.idoladventure.tools;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.lordatia.idoladventure.PlayerPrefs;

/**
 * Loads the textures and walk animations from the asset manager and draws the
 * character in its static and walking poses.
 */
public class AllAssets {

    // all the other images
    public static Texture whitePixel, circle, boxBG1, boxBG1long, star1;
    public static Texture lock, logo1, englishFlag, koreanFlag, currency, bar2;
    public static Texture buttonA, buttonB, buttonA2, buttonB2, buttonSpecial1, buttonArrowUp, buttonArrowLeft;
    public static Texture buttonArrowEmpty, buttonCustomize, buttonQuest, buttonMenu, button1, buttonDice, buttonReset, buttonFacebook;
    //Images for the static poses for each direction
    public static Texture shadow;
    public static Texture upStaticBase, upStaticHair, upStaticJacket;
    public static Texture leftStaticBase, leftStaticHair, leftStaticHand, leftStaticJacket;
    public static Texture downStaticBase, downStaticHair, downStaticTop, downStaticJacket;
    //Images for sprite sheets
    public static Texture leftSpriteBody, leftSpriteHair, leftSpriteHands;
    public static Texture rightSpriteBody, rightSpriteHair, rightSpriteHands;
    public static Texture upSpriteBody, upSpriteHair;
    public static Texture downSpriteBody, downSpriteHands;
    //Animations for the Sprite sheets
    static Texture walkLeftSheet, walkLeftHairSheet, walkLeftHandsSheet;
    public static Animation walkLeftAnimation, walkLeftHairAnimation, walkLeftHandsAnimation;//animation used on the left
    static Texture walkRightSheet, walkRightHairSheet, walkRightHandsSheet;
    public static Animation walkRightAnimation, walkRightHairAnimation, walkRightHandsAnimation;//animations used on the right
    static Texture walkUpSheet, walkUpHairSheet;
    public static Animation walkUpAnimation, walkUpHairAnimation;//animation used on the up
    static Texture walkDownSheet, walkDownHandsSheet;
    public static Animation walkDownAnimation, walkDownHandsAnimation;//animations used when walking down
    //For animations and regions
    static int FRAME_COLS_LEFT, FRAME_ROWS_LEFT;
    static int FRAME_COLS_DOWN, FRAME_ROWS_DOWN;
    static int FRAME_COLS_UP, FRAME_ROWS_UP;
    static TextureRegion[] walkLeftFrames, walkLeftHairFrames, walkLeftHandsFrames;
    static TextureRegion[] walkRightHairFrames, walkRightFrames, walkRightHandsFrames;
    static TextureRegion[] walkUpFrames, walkUpHairFrames;
    static TextureRegion[] walkDownHandsFrames, walkDownFrames;
    public static Texture baseCharacter, sillo1, sillo3, silloboy;//big character images
    //for the map in-game
    public static TiledMap currentMap = new TiledMap();
    public static OrthogonalTiledMapRenderer renderer;
    public static int currentlyOnMapInt = 0;//number indicating the current map
    public static float unitScale = 0.03125F;//world units per map pixel
    //Others
    public static AssetManager assetManager;


    /**
     * Fetches every texture from assetManager, builds the map renderer and cuts the walk sheets
     * into looping animations. Every path below must already be queued and fully loaded, because
     * AssetManager.get throws for an asset that is not loaded. Call this again only after the
     * manager reloads, since it reassigns every field.
     */
    public static void loadGraphicsFromManager(){
        //Images
        whitePixel = assetManager.get("img/other/whitepixel.png", Texture.class);
        circle = assetManager.get("img/other/circle.png", Texture.class);
        boxBG1 = assetManager.get("img/other/boxbg1.png", Texture.class);
        boxBG1long = assetManager.get("img/other/boxbg1long.png", Texture.class);
        lock = assetManager.get("img/other/lock.png", Texture.class);
        englishFlag = assetManager.get("img/other/english.png", Texture.class);
        koreanFlag = assetManager.get("img/other/korea.png", Texture.class);
        currency = assetManager.get("img/other/currency.png", Texture.class);
        bar2 = assetManager.get("img/other/bar2.png", Texture.class);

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
        baseCharacter = assetManager.get("img/characters/big/base.png", Texture.class);
        logo1 = assetManager.get("img/logos/logo1.png", Texture.class);
        sillo1 = assetManager.get("img/characters/big/sillo.png", Texture.class);
        sillo3 = assetManager.get("img/characters/big/sillo3.png", Texture.class);
        silloboy = assetManager.get("img/characters/big/silloboy.png", Texture.class);
        shadow = assetManager.get("img/characters/mini/shadow.png", Texture.class);
        //Static poses
        //Down
        downStaticBase = assetManager.get("img/characters/mini/downstatic/DownStatic-Base.png", Texture.class);
        downStaticTop = assetManager.get("img/characters/mini/downstatic/DownStatic-Top.png", Texture.class);
        downStaticHair = assetManager.get("img/characters/mini/downstatic/DownStatic-Hair.png", Texture.class);
        downStaticJacket = assetManager.get("img/characters/mini/downstatic/DownStatic-Jacket.png", Texture.class);
        //Sprite sheets
        downSpriteBody = assetManager.get("img/characters/mini/sprites/DownSpriteBody.png", Texture.class);
        downSpriteHands = assetManager.get("img/characters/mini/sprites/DownSpriteHands.png", Texture.class);
        //Left
        leftSpriteBody = assetManager.get("img/characters/mini/sprites/LeftSpriteBody.png", Texture.class);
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
        leftStaticHair = assetManager.get("img/characters/mini/leftstatic/LeftStatic-Hair.png", Texture.class);
        leftStaticHand = assetManager.get("img/characters/mini/leftstatic/LeftStatic-Hand.png", Texture.class);
        leftStaticJacket = assetManager.get("img/characters/mini/leftstatic/LeftStatic-Jacket.png", Texture.class);
        //Up
        upStaticBase = assetManager.get("img/characters/mini/upstatic/UpStatic-Base.png", Texture.class);
        upStaticHair = assetManager.get("img/characters/mini/upstatic/UpStatic-Hair.png", Texture.class);
        upStaticJacket = assetManager.get("img/characters/mini/upstatic/UpStatic-Jacket.png", Texture.class);

        //Maps
        initMap(currentlyOnMapInt);
        // The renderer keeps the TiledMap it is given here. Reassigning currentMap later does not
        // change what it draws unless the renderer's map is set again. 0.03125 is 1/32, so 32 map
        // pixels span one world unit.
        renderer = new OrthogonalTiledMapRenderer(currentMap, unitScale);//initialize renderer with the loaded map

        //LEFT and RIGHT
        // Sprite sheets are split into 1 column and 4 rows
        //Body
        FRAME_COLS_LEFT = 1;
        FRAME_ROWS_LEFT = 4;
        walkLeftSheet = leftSpriteBody;
        // Use the split utility method to create a 2D array of TextureRegions. This is
        // possible because this sprite sheet contains frames of equal size and they are
        // all aligned.
        TextureRegion[][] tmp = TextureRegion.split(walkLeftSheet, walkLeftSheet.getWidth()/FRAME_COLS_LEFT, walkLeftSheet.getHeight()/FRAME_ROWS_LEFT);
        // Place the regions into a 1D array in the correct order, starting from the top
        // left, going across first. The Animation constructor requires a 1D array.
        walkLeftFrames = new TextureRegion[FRAME_COLS_LEFT * FRAME_ROWS_LEFT];
        // Running index that flattens the row and column grid into the 1D array the Animation
        // constructor takes. It is reset before each later sheet.
        int index = 0;
        for (int i = 0; i < FRAME_ROWS_LEFT; i++) {
            for (int j = 0; j < FRAME_COLS_LEFT; j++) {
                walkLeftFrames[index++] = tmp[i][j];
            }
        }
        // With 0.13 s per frame and 4 frames, one walk cycle lasts 0.52 s. All walk animations use
        // the same duration, so body, hair and hands stay in step for a shared stateTime.
        walkLeftAnimation = new Animation<TextureRegion>(0.13f, walkLeftFrames);
        //Hair
        walkLeftHairSheet = leftSpriteHair;
        // tmp is reused for each sheet, and each split call returns a new array, so earlier frames
        // are not overwritten.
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
        // The right sheets are cut with the LEFT grid constants, so they must use the same 1
        // column by 4 rows layout as the left sheets.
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
        walkDownHandsAnimation = new Animation<TextureRegion>(0.13f, walkDownHandsFrames);
    }

    /**
     * Draws the up-facing idle pose in layer order: shadow, body, tinted jacket or top, then
     * tinted hair. The batch must be a SpriteBatch, because the colour helpers cast it, and a
     * different Batch type throws ClassCastException.
     */
    public static void drawUpStatic(Batch batch, float x, float y, float width, float height){
        batch.draw(shadow, x, y, width, height);
        batch.draw(upStaticBase, x, y, width, height);
        // A nonzero Jacket slot selects the jacket tint. Zero means the same image is tinted with
        // the top colour instead.
        if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
            getJacketColour((SpriteBatch)batch);
        }
        else {
            getTopColour((SpriteBatch)batch);
        }
        batch.draw(upStaticJacket, x, y, width, height);

        // setColor tints every later draw, so the colour is put back to white before the hair tint
        // is applied.
        batch.setColor(Color.WHITE);
        getHairColour((SpriteBatch)batch);
        batch.draw(upStaticHair, x, y, width, height);
        // Leaves the batch white so draws made after this method are not tinted.
        batch.setColor(Color.WHITE);
    }

    /**
     * Draws the right-facing idle pose. It uses the same layers as drawLeftStatic, with each image
     * except the shadow mirrored horizontally.
     */
    public static void drawRightStatic(Batch batch, float x, float y, float width, float height){
        batch.draw(shadow, x, y, width, height);
        // The right pose reuses the left-facing textures with flipX set to true, so there are no
        // separate right static images. Any change to the left art also changes the right pose.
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
        // The hand is drawn last, untinted, so it sits on top of the jacket and hair.
        batch.draw(leftStaticHand, x, y, width, height, 1, 1, leftStaticHand.getWidth(), leftStaticHand.getHeight(),true, false);
    }

    /**
     * Draws the left-facing idle pose: shadow, body, tinted jacket or top, tinted hair, then the
     * untinted hand on top.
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
     * Draws the down-facing idle pose. The top is always drawn with the top colour. The jacket is
     * added only when the Jacket slot is nonzero, and it goes after the hair so it covers it.
     */
    public static void drawDownStatic(Batch batch, float x, float y, float width, float height){
        batch.draw(shadow, x, y, width, height);
        batch.draw(downStaticBase, x, y, width, height);
        getTopColour((SpriteBatch)batch);
        batch.draw(downStaticTop, x, y, width, height);
        batch.setColor(Color.WHITE);
        getHairColour((SpriteBatch)batch);
        batch.draw(downStaticHair, x, y, width, height);
        batch.setColor(Color.WHITE);
        if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
            getJacketColour((SpriteBatch)batch);
            batch.draw(downStaticJacket, x, y, width, height);
            // Reset inside the branch because only the jacket path changes the colour at this
            // point.
            batch.setColor(Color.WHITE);
        }
    }



    /**
     * Draws one frame of the right walk at stateTime. It uses the shadow, the animated body, the
     * mirrored left static jacket, then the animated hands and hair. Callers should advance
     * stateTime by the frame delta so the layers change frames together.
     */
    public static void drawRightAnimation(Batch batch, float posX, float posY, float width, float height, float stateTime){
        batch.draw(shadow, posX, posY, width, height);
        // The animations are raw Animation types, so getKeyFrame returns Object and needs this
        // cast. With looping set to true, a stateTime of any size wraps back through the frames.
        batch.draw((TextureRegion)walkRightAnimation.getKeyFrame(stateTime, true), posX, posY, width, height);
        //colour the jacket, or the top when no jacket is worn
        if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
            getJacketColour((SpriteBatch)batch);
        }
        else {
            getTopColour((SpriteBatch)batch);
        }
        batch.draw(leftStaticJacket, posX, posY, width, height, 1, 1, leftStaticBase.getWidth(), leftStaticBase.getHeight(), true, false);//left static jacket drawn flipped horizontally
        batch.setColor(Color.WHITE);//reseting the color

        //draw right walking hands
        batch.setColor(Color.WHITE);
        // The hands go over the jacket and under the hair.
        batch.draw((TextureRegion)walkRightHandsAnimation.getKeyFrame(stateTime, true), posX, posY, width, height);

        //get the hair and color it
        getHairColour((SpriteBatch)batch);
        batch.draw((TextureRegion)walkRightHairAnimation.getKeyFrame(stateTime, true), posX, posY, width, height);
        batch.setColor(Color.WHITE);//reseting the color

    }

}
