package com.lordatia.idoladventure.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.entities.Player;

/**
 * Static holder for the player's textures and walk animations, the loaded map and the current map
 * id, with helpers that draw the player and set up a map for the current quest stage.
 */
public class AllAssets {

    /**
     * Holds an id from resolveMapToInt. loadMap branches on it and changeMap sets it.
     */
    public static int currentlyOnMapInt;
    static IAGame game;
    public static AssetManager assetManager;
    public static TiledMap currentMap = new TiledMap();

    public static Texture eyes1;
    public static Texture pants1;
    public static Texture jacket1;
    public static Texture faceaccessory1;
    public static Texture mouth1;
    public static Texture baseCharacter;
    public static Texture armaccessory1;
    public static Texture gloves1;
    public static Texture legaccessory1;
    public static Texture necklace1;
    public static Texture shoes1;
    public static Texture top1;
    public static Texture hat1;
    public static Texture belt1;
    public static Texture hairstyle1;

    public static Texture shadow;

    public static Texture downStaticTop;
    public static Texture downStaticHair;
    public static Texture downStaticJacket;

    public static Texture leftStaticJacket;
    public static Texture upStaticJacket;

    public static Animation walkDownAnimation;
    public static Animation walkDownHandsAnimation;
    public static Animation walkLeftAnimation;
    public static Animation walkLeftHairAnimation;
    public static Animation walkLeftHandsAnimation;
    public static Animation walkUpAnimation;
    public static Animation walkUpHairAnimation;

    /**
     * Draws the player walking left as stacked layers, each filling the same x, y, width, height
     * rectangle: shadow, body, tinted jacket overlay, hands, then tinted hair. The batch must be a
     * SpriteBatch, because the tint helpers take one, and it must be between begin() and end().
     */
    public static void drawLeftAnimation(Batch batch, float x, float y, float width, float height, float stateTime){
        batch.draw(shadow, x, y, width, height);
        batch.draw(walkLeftAnimation.getKeyFrame(stateTime, true), x, y, width, height);



        // With a jacket equipped, the overlay takes the jacket colour. With none, the same overlay
        // takes the top colour instead.
        if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
            getJacketColour((SpriteBatch) batch);
        }else{
            getTopColour((SpriteBatch) batch);
        }

        batch.draw(leftStaticJacket, x,y,width,height);

        batch.setColor(Color.WHITE);

        batch.setColor(Color.WHITE);
        batch.draw(walkLeftHandsAnimation.getKeyFrame(stateTime, true), x, y, width, height);

        // Hair goes last so it covers the body and hands frames.
        getHairColour((SpriteBatch) batch);
        batch.draw(walkLeftHairAnimation.getKeyFrame(stateTime, true), x, y, width, height);
        batch.setColor(Color.WHITE);

    }

    /**
     * The up-facing layers follow the left-facing ones, but no hands layer is drawn.
     */
    public static void drawUpAnimation(Batch batch, float x, float y, float width, float height, float stateTime){
        batch.draw(shadow, x, y, width, height);
        batch.draw(walkUpAnimation.getKeyFrame(stateTime, true), x, y, width, height);

        // Same rule as walking left: jacket colour if a jacket is equipped, otherwise top colour,
        // on the one overlay texture.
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
     * Facing down, the top is always drawn, and the jacket overlay goes over it only when the
     * jacket slot is set. Hands go last so they sit over clothing and hair.
     */
    public static void drawDownAnimation(Batch batch, float x, float y, float width, float height, float stateTime){
        batch.draw(shadow, x, y, width, height);
        batch.draw(walkDownAnimation.getKeyFrame(stateTime, true), x, y, width, height);

        getTopColour((SpriteBatch) batch);
        batch.draw(downStaticTop,x,y,width,height);

        // Reset to white so the next layer does not pick up the top's tint.
        batch.setColor(Color.WHITE);

        if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0) {
            getJacketColour((SpriteBatch) batch);

            batch.draw(downStaticJacket, x, y, width, height);

            batch.setColor(Color.WHITE);
        }
        getHairColour((SpriteBatch) batch);
        batch.draw(downStaticHair, x, y, width, height);

        batch.setColor(Color.WHITE);

        batch.draw(walkDownHandsAnimation.getKeyFrame(stateTime, true), x, y, width, height);
    }

    /**
     * Picks the NPC skin layer and the collision layer that match the quest stage on the current
     * map. currentMap must already be the map numbered currentlyOnMapInt, and every layer named
     * here must exist in it. get() returns null for a missing name, and the call made on that
     * result then throws.
     */
    public static void loadMap(){
        int onQuest = PlayerPrefs.slot1Temp.getInteger("onQuest");

        //Normanby Town Map
        if(onQuest < 3){

            if(currentlyOnMapInt == 3){
                currentMap.getLayers().get("npcskins2").setVisible(false);
                currentMap.getLayers().get("npcskins3").setVisible(false);
                currentMap.getLayers().get("npcskins4").setVisible(false);
                currentMap.getLayers().get("npcskins").setVisible(true);

                // The cast needs the named layer to be a tile layer. Any other layer type throws
                // ClassCastException here.
                TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision");
                Player.changeCollisionLayer(collisionLayer);
            }

        }else if(onQuest > 2 && onQuest < 4){
            if(currentlyOnMapInt == 3) {
                TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision2");
                Player.changeCollisionLayer(collisionLayer);

                //Inner layer swap
                currentMap.getLayers().get("npcskins").setVisible(false);
                currentMap.getLayers().get("npcskins4").setVisible(false);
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
            TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision");
            Player.changeCollisionLayer(collisionLayer);

            //Inner layer swap
            currentMap.getLayers().get("npcskins").setVisible(true);
            currentMap.getLayers().get("npcskins2").setVisible(false);
            currentMap.getLayers().get("npcskins3").setVisible(false);

        }

        // Union Town (30) stages are below 9, exactly 9 and above 9.
        if(onQuest > 8 && onQuest < 10 && currentlyOnMapInt == 30) {
            TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision2");
            Player.changeCollisionLayer(collisionLayer);

            //Inner layer swap
            currentMap.getLayers().get("npcskins").setVisible(false);
            currentMap.getLayers().get("npcskins2").setVisible(true);
            currentMap.getLayers().get("npcskins3").setVisible(false);

        }

        if(onQuest > 9 && currentlyOnMapInt == 30){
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
            TiledMapTileLayer collisionLayer = (TiledMapTileLayer) currentMap.getLayers().get("collision2");
            Player.changeCollisionLayer(collisionLayer);
        }

    }

    public static void updateMap(){
    }

    /**
     * Maps a map path to the id stored in currentlyOnMapInt. The ids checked in loadMap come from
     * this table. Matching is exact and case-sensitive, and any path not listed yields 2. A null
     * path throws.
     */
    public static int resolveMapToInt(String mapToResolve){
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
        if (mapToResolve.equals("normanby/areas/Angelson House")) result = 13;
        if (mapToResolve.equals("normanby/areas/Chambers House")) result = 14;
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

        return result;
    }

    /**
     * The id and spawn point are set before setScreen, which in libGDX calls the new screen's
     * show() straight away. game must be assigned before any call.
     */
    public static void changeMap(int map, int x, int y){

        currentlyOnMapInt = map;

        System.out.println("new map is number: " + currentlyOnMapInt);
        game.loadingMapScreen.setLocations(x,y);
        game.setScreen(game.loadingMapScreen);
    }

    /**
     * Draws the layered character portrait for combat. Later draws cover earlier ones, so the
     * order is body, arm, glove, leg and neck pieces, eyes, mouth, shoes, pants, belt, top, face
     * accessory, jacket, hair, hat. A slot value of 0 means nothing is equipped, and that layer is
     * skipped. Eyes, mouth, shoes, pants, top and hair are always drawn. The batch must already be
     * between begin() and end(), since SpriteBatch.draw throws otherwise.
     */
    public static void drawBigCharacterForCombat(SpriteBatch dialogueBatch){

        // update() advances queued loading and returns true only once everything queued has
        // loaded. Nothing is drawn on frames where loading is still running.
        if(assetManager.update()) {
            // The portrait is a square of side height/2.5, centred horizontally, with its bottom
            // edge at height/2.9. On a 1920x1080 screen that gives side 432, x = 960 - 216 = 744
            // and y about 372.4. Every layer below reuses this rectangle so the pieces line up.
            dialogueBatch.draw(baseCharacter, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);

            //Take care of armaccessory
            if(PlayerPrefs.getPlayerCustomizationForSlot("Armaccessory") != 0) {
                dialogueBatch.draw(armaccessory1, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);
            }
            if(PlayerPrefs.getPlayerCustomizationForSlot("Gloves") != 0) {
                dialogueBatch.draw(gloves1, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);
            }
            if(PlayerPrefs.getPlayerCustomizationForSlot("Legaccessory") != 0) {
                dialogueBatch.draw(legaccessory1, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);
            }
            if(PlayerPrefs.getPlayerCustomizationForSlot("Necklace") != 0) {
                dialogueBatch.draw(necklace1, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);
            }

            // Eyes take the eye colour, and the reset that follows keeps the mouth untinted.
            getEyeColour(dialogueBatch);
            dialogueBatch.draw(eyes1, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);

            dialogueBatch.setColor(Color.WHITE);

            dialogueBatch.draw(mouth1, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);

            dialogueBatch.setColor(Color.WHITE);

            getShoesColour(dialogueBatch);
            dialogueBatch.draw(shoes1, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);

            dialogueBatch.setColor(Color.WHITE);

            getPantsColour(dialogueBatch);
            dialogueBatch.draw(pants1, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);

            dialogueBatch.setColor(Color.WHITE);

            if(PlayerPrefs.getPlayerCustomizationForSlot("Belt") != 0){
                dialogueBatch.draw(belt1, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);
            }

            dialogueBatch.setColor(Color.WHITE);

            getTopColour(dialogueBatch);
            dialogueBatch.draw(top1, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);

            dialogueBatch.setColor(Color.WHITE);

            if(PlayerPrefs.getPlayerCustomizationForSlot("Faceaccessory") != 0) {
                dialogueBatch.draw(faceaccessory1, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);
            }

            dialogueBatch.setColor(Color.WHITE);

            if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0) {
                getJacketColour(dialogueBatch);
                dialogueBatch.draw(jacket1, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);
            }

            dialogueBatch.setColor(Color.WHITE);

            getHairColour(dialogueBatch);
            dialogueBatch.draw(hairstyle1, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);

            dialogueBatch.setColor(Color.WHITE);

            // The hat is tinted only when one is equipped, so no hat colour is applied for slot 0.
            if(PlayerPrefs.getPlayerCustomizationForSlot("Hatstyle") != 0) {
                getHatColour(dialogueBatch);
                dialogueBatch.draw(hat1, (float) Gdx.graphics.getWidth() / 2 - ((float) Gdx.graphics.getHeight() / 2.5f) / 2, (float) Gdx.graphics.getHeight() / 2.9f, (float) Gdx.graphics.getHeight() / 2.5f,(float) Gdx.graphics.getHeight() / 2.5f);
            }

            dialogueBatch.setColor(Color.WHITE);
        }

        // This runs even while loading is unfinished, so the batch always leaves this method
        // white.
        dialogueBatch.setColor(Color.WHITE);
    }

}
