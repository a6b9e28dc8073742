/*
 * Loads one Tiled map chosen by AllAssets.currentlyOnMapInt while a progress screen is drawn, then
 * hands the loaded map to the rest of the game. When the screen is shown, show clears out the
 * previous maps, registers a TMX loader and queues one map path for that index. Each frame, render
 * advances the shared asset manager and draws the title and a percentage. Once loading finishes,
 * render fetches the same path into AllAssets.currentMap, updates the player, UI, renderer and
 * collision layer, and places the player at the tile set through setLocations. It then reports
 * that position over the network and returns to the game.
 */
package com.lordatia.idoladventure;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.lordatia.idoladventure.entities.Player;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.IdolNetworking;
import com.lordatia.idoladventure.ui.GameUI;

/**
 * Lives within the libGDX Screen lifecycle: show runs when the screen is made current and queues
 * the load, then render runs every frame until loading completes and control goes back to the
 * game.
 */
public class LoadingMapScreen implements Screen {
    /**
     * Game object used only on completion, to run the extra step for index 0 and to switch back to
     * play through backToGame.
     */
    IAGame game;
    /**
     * Spawn position in tiles, with y counted from the top row; written by setLocations and read
     * only when the map has finished loading, so it must be set before that frame.
     */
    float x,y;
    float testtime=0;
    /**
     * Keeps the game reference; no loading starts here, because the map to load is read from
     * AllAssets.currentlyOnMapInt in show.
     */
    public LoadingMapScreen(IAGame g){
        game = g;
    }

    /**
     * Polls the loader once per frame, and on the frame it reports completion wires the new map
     * into shared game state before drawing the progress text.
     */
    @Override
    public void render(float delta) {
        // Clears to opaque black each frame so the text does not smear over the previous frame's
        // contents.
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // AssetManager.update loads for a slice of time and returns true once everything queued is
        // loaded, so the completion block below runs only after the map queued in show is ready.
        if(AllAssets.assetManager.update()) {
            System.out.println("update finished in load screen");
            // Each index must name exactly the same path as the matching branch in show, because
            // AssetManager.get throws if asked for an asset that is not loaded; for example, index
            // 3 is loaded and fetched as the Normanby Town map on both sides.
            if(AllAssets.currentlyOnMapInt==0) {AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/areas/Dormitory.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==1){AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/areas/GTH Reception.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==2){AllAssets.currentMap = AllAssets.assetManager.get("maps/normanby/areas/Home.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==3){AllAssets.currentMap = AllAssets.assetManager.get("maps/normanby/Normanby Town.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==4){AllAssets.currentMap = AllAssets.assetManager.get("maps/normanby/areas/North Tavern.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==5){AllAssets.currentMap = AllAssets.assetManager.get("maps/normanby/areas/Cass Home.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==6){AllAssets.currentMap = AllAssets.assetManager.get("maps/normanby/areas/Jaxon Home.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==7){AllAssets.currentMap = AllAssets.assetManager.get("maps/normanby/areas/Ella Home.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==8){AllAssets.currentMap = AllAssets.assetManager.get("maps/normanby/areas/Normanby Depot.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==9){AllAssets.currentMap = AllAssets.assetManager.get("maps/normanby/areas/Ricky Home.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==10){AllAssets.currentMap = AllAssets.assetManager.get("maps/normanby/areas/Sunah Home.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==11){AllAssets.currentMap = AllAssets.assetManager.get("maps/normanby/areas/Heera Home.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==12){AllAssets.currentMap = AllAssets.assetManager.get("maps/normanby/areas/Blacks House.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==13){AllAssets.currentMap = AllAssets.assetManager.get("maps/normanby/areas/Chambers House.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==14){AllAssets.currentMap = AllAssets.assetManager.get("maps/normanby/areas/Angelson House.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==15){AllAssets.currentMap = AllAssets.assetManager.get("maps/normanby/areas/North Pass.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==16){AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/Val City.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==17){AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/areas/GTH Lobby.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==18){AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/areas/Tannies.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==19){AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/areas/Val City Center.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==20){AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/areas/Jeff Home.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==21){AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/areas/Val City Depot.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==22){AllAssets.currentMap = AllAssets.assetManager.get("maps/route castle/Route Castle.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==23){AllAssets.currentMap = AllAssets.assetManager.get("maps/route castle/areas/Val-Castle Pass.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==24){AllAssets.currentMap = AllAssets.assetManager.get("maps/route castle/areas/Albany Pass.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==25){AllAssets.currentMap = AllAssets.assetManager.get("maps/route castle/areas/Flat 1.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==26){AllAssets.currentMap = AllAssets.assetManager.get("maps/route castle/areas/Flat 2.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==27){AllAssets.currentMap = AllAssets.assetManager.get("maps/route castle/areas/Flat 3.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==28){AllAssets.currentMap = AllAssets.assetManager.get("maps/route castle/areas/Flat 4.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==29){AllAssets.currentMap = AllAssets.assetManager.get("maps/route castle/areas/Castle Academy.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==30){AllAssets.currentMap = AllAssets.assetManager.get("maps/union town/Union Town.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==31){AllAssets.currentMap = AllAssets.assetManager.get("maps/union town/areas/Union Depot.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==32){AllAssets.currentMap = AllAssets.assetManager.get("maps/union town/areas/Union Home 1.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==33){AllAssets.currentMap = AllAssets.assetManager.get("maps/union town/areas/Union Home 2.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==34){AllAssets.currentMap = AllAssets.assetManager.get("maps/union town/areas/Union Academy.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==35){AllAssets.currentMap = AllAssets.assetManager.get("maps/route hyde/Route Hyde.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==36){AllAssets.currentMap = AllAssets.assetManager.get("maps/route hyde/areas/Octa-Hyde Pass.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==37){AllAssets.currentMap = AllAssets.assetManager.get("maps/route hyde/areas/Hyde Flat 1.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==38){AllAssets.currentMap = AllAssets.assetManager.get("maps/route hyde/areas/Hyde Flat 2.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==39){AllAssets.currentMap = AllAssets.assetManager.get("maps/route hyde/areas/Hyde Flat 3.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==40){AllAssets.currentMap = AllAssets.assetManager.get("maps/octagon city/Octagon City.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==41){AllAssets.currentMap = AllAssets.assetManager.get("maps/octagon city/areas/Octa House 1.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==42){AllAssets.currentMap = AllAssets.assetManager.get("maps/octagon city/areas/Octa House 2.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==43){AllAssets.currentMap = AllAssets.assetManager.get("maps/octagon city/areas/Octa House 3.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==44){AllAssets.currentMap = AllAssets.assetManager.get("maps/octagon city/areas/Octa Academy.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==45){AllAssets.currentMap = AllAssets.assetManager.get("maps/octagon city/areas/Octa Depot.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==46){AllAssets.currentMap = AllAssets.assetManager.get("maps/octagon city/areas/Princes Pass.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==47){AllAssets.currentMap = AllAssets.assetManager.get("maps/octagon city/areas/Stuart Pass.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==48){AllAssets.currentMap = AllAssets.assetManager.get("maps/octagon city/areas/Octagon Club.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==49){AllAssets.currentMap = AllAssets.assetManager.get("maps/route stuart/Route Stuart.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==50){AllAssets.currentMap = AllAssets.assetManager.get("maps/kaikorai/Kaikorai.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==51){AllAssets.currentMap = AllAssets.assetManager.get("maps/kaikorai/areas/Kaikorai Depot.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==52){AllAssets.currentMap = AllAssets.assetManager.get("maps/kaikorai/areas/Kaikorai House 1.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==53){AllAssets.currentMap = AllAssets.assetManager.get("maps/kaikorai/areas/Kaikorai House 2.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==54){AllAssets.currentMap = AllAssets.assetManager.get("maps/kaikorai/areas/Kaikorai Academy.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==55){AllAssets.currentMap = AllAssets.assetManager.get("maps/route princes/Route Princes.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==56){AllAssets.currentMap = AllAssets.assetManager.get("maps/oval city/Oval City.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==57){AllAssets.currentMap = AllAssets.assetManager.get("maps/oval city/areas/Oval Home 1.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==58){AllAssets.currentMap = AllAssets.assetManager.get("maps/oval city/areas/Oval Home 2.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==59){AllAssets.currentMap = AllAssets.assetManager.get("maps/oval city/areas/Oval Academy.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==60){AllAssets.currentMap = AllAssets.assetManager.get("maps/oval city/areas/Oval Depot.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==61){AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/areas/Chairman Office.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==62){AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/areas/ExecutiveRoom1.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==63){AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/areas/ExecutiveRoom2.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==64){AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/areas/ExecutiveRoom3.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==65){AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/areas/ExecutiveRoom4.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==66){AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/areas/ExecutiveRoom5.tmx", TiledMap.class);}
            else if(AllAssets.currentlyOnMapInt==67){AllAssets.currentMap = AllAssets.assetManager.get("maps/val city/areas/SigningRoom.tmx", TiledMap.class);}
            // Everything from here onward runs after currentMap has been reassigned, since each
            // step reads the newly loaded map.
            Player.changeMap();
            Player.classCanPlay = true;
            // Reads the map's custom property "name" from the TMX file and shows it in the UI; a
            // map without that property yields null from MapProperties, and that null is what gets
            // passed on.
            GameUI.updateMapName((String) AllAssets.currentMap.getProperties().get("name"));
            // Points the shared map renderer at the new map so the game screen draws it instead of
            // the disposed one.
            AllAssets.renderer.setMap(AllAssets.currentMap);
            // Looks up the layer named "collision" and casts it to a tile layer; the position step
            // below reads its tile size and row count through Player.getCollisionLayer, so this
            // call has to come first.
            Player.changeCollisionLayer((TiledMapTileLayer) AllAssets.currentMap.getLayers().get("collision"));
            AllAssets.loadMap();
            // Index 0 alone gets an extra customisation pass from the game after the map is in
            // place.
            if(AllAssets.currentlyOnMapInt==0) game.updateCustomizeMap();

            // In the position step below, with x=5 and y=3 on a layer 20 rows tall with 32-pixel
            // tiles and a unitScale of 1/32, the player lands at world x = 5*(32/32) = 5 and world
            // y = (20-3)*1 = 17, because Tiled rows count down from the top while world y counts
            // up.
            System.out.println("collision update");
            // tile coordinates to world units, y counted from the top row
            Player.setPosition(x*(Player.getCollisionLayer().getTileWidth()*AllAssets.unitScale),((Player.getCollisionLayer().getHeight()-y)*(Player.getCollisionLayer().getTileHeight()*AllAssets.unitScale)));
            // Sends Player.location after setPosition, with both coordinates cast to int, which
            // truncates toward zero, so a world y of 17.9 is reported as 17.
            IdolNetworking.sendLocation((int)Player.location.x,(int)Player.location.y);
            // Runs last, so the game screen takes over only once the map, renderer, collision
            // layer and position are all updated.
            game.backToGame();
        }
        System.out.println("render called in load screen");
        // The text is drawn on every frame, including the one on which loading completes.
        AllAssets.batch.begin();
        // Divides the window size in pixels, so a 1280x720 window puts the title at x = 512 and y
        // = 480.
        AllAssets.fontLordatia.draw(AllAssets.batch,"lordatia()",Gdx.graphics.getWidth()/2.5f, Gdx.graphics.getHeight()/1.5f);
        // getProgress returns a fraction from 0 to 1, so 0.25 is shown as "25.0%" by
        // float-to-string concatenation. The integer divisions place the text at x = 1280/3 = 426
        // and y = 360 in a 1280x720 window.
        AllAssets.fontLordatia.draw(AllAssets.batch,AllAssets.assetManager.getProgress()*100+"%",Gdx.graphics.getWidth()/3, Gdx.graphics.getHeight()/2);
        AllAssets.batch.end();
    }

    @Override
    public void resize(int width, int height) {

    }

    /**
     * Prepares a single map load. It has to run before render so that update has something queued,
     * and it needs AllAssets.currentMap to be non-null, because that map is disposed here.
     */
    @Override
    public void show() {
        System.out.println("loading screen");
        // Drops previously loaded maps from the shared manager before the new one is queued, so
        // the progress shown by render covers only this load.
        AllAssets.unloadMaps();
        // Registers the TMX loader for TiledMap with an internal-file resolver, so the relative
        // "maps/..." paths below resolve inside the application's internal assets; the
        // registration is replaced each time the screen is shown.
        AllAssets.assetManager.setLoader(TiledMap.class, new TmxMapLoader(new InternalFileHandleResolver()));
        // Frees the map the player is leaving. The renderer still points at it until the
        // completion block in render calls setMap with the new map.
        AllAssets.currentMap.dispose();
        // Only queues the load, and nothing is read from disk until render calls update. Each
        // branch must stay paired with the same index and path in render, and an index outside 0
        // to 67 matches no branch, so nothing is queued.
        if(AllAssets.currentlyOnMapInt==0)      AllAssets.assetManager.load("maps/val city/areas/Dormitory.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==1) AllAssets.assetManager.load("maps/val city/areas/GTH Reception.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==2) AllAssets.assetManager.load("maps/normanby/areas/Home.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==3) AllAssets.assetManager.load("maps/normanby/Normanby Town.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==4) AllAssets.assetManager.load("maps/normanby/areas/North Tavern.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==5) AllAssets.assetManager.load("maps/normanby/areas/Cass Home.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==6) AllAssets.assetManager.load("maps/normanby/areas/Jaxon Home.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==7) AllAssets.assetManager.load("maps/normanby/areas/Ella Home.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==8) AllAssets.assetManager.load("maps/normanby/areas/Normanby Depot.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==9) AllAssets.assetManager.load("maps/normanby/areas/Ricky Home.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==10) AllAssets.assetManager.load("maps/normanby/areas/Sunah Home.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==11) AllAssets.assetManager.load("maps/normanby/areas/Heera Home.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==12) AllAssets.assetManager.load("maps/normanby/areas/Blacks House.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==13) AllAssets.assetManager.load("maps/normanby/areas/Chambers House.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==14) AllAssets.assetManager.load("maps/normanby/areas/Angelson House.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==15) AllAssets.assetManager.load("maps/normanby/areas/North Pass.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==16) AllAssets.assetManager.load("maps/val city/Val City.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==17) AllAssets.assetManager.load("maps/val city/areas/GTH Lobby.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==18) AllAssets.assetManager.load("maps/val city/areas/Tannies.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==19) AllAssets.assetManager.load("maps/val city/areas/Val City Center.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==20) AllAssets.assetManager.load("maps/val city/areas/Jeff Home.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==21) AllAssets.assetManager.load("maps/val city/areas/Val City Depot.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==22) AllAssets.assetManager.load("maps/route castle/Route Castle.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==23) AllAssets.assetManager.load("maps/route castle/areas/Val-Castle Pass.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==24) AllAssets.assetManager.load("maps/route castle/areas/Albany Pass.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==25) AllAssets.assetManager.load("maps/route castle/areas/Flat 1.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==26) AllAssets.assetManager.load("maps/route castle/areas/Flat 2.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==27) AllAssets.assetManager.load("maps/route castle/areas/Flat 3.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==28) AllAssets.assetManager.load("maps/route castle/areas/Flat 4.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==29) AllAssets.assetManager.load("maps/route castle/areas/Castle Academy.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==30) AllAssets.assetManager.load("maps/union town/Union Town.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==31) AllAssets.assetManager.load("maps/union town/areas/Union Depot.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==32) AllAssets.assetManager.load("maps/union town/areas/Union Home 1.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==33) AllAssets.assetManager.load("maps/union town/areas/Union Home 2.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==34) AllAssets.assetManager.load("maps/union town/areas/Union Academy.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==35) AllAssets.assetManager.load("maps/route hyde/Route Hyde.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==36) AllAssets.assetManager.load("maps/route hyde/areas/Octa-Hyde Pass.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==37) AllAssets.assetManager.load("maps/route hyde/areas/Hyde Flat 1.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==38) AllAssets.assetManager.load("maps/route hyde/areas/Hyde Flat 2.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==39) AllAssets.assetManager.load("maps/route hyde/areas/Hyde Flat 3.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==40) AllAssets.assetManager.load("maps/octagon city/Octagon City.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==41) AllAssets.assetManager.load("maps/octagon city/areas/Octa House 1.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==42) AllAssets.assetManager.load("maps/octagon city/areas/Octa House 2.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==43) AllAssets.assetManager.load("maps/octagon city/areas/Octa House 3.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==44) AllAssets.assetManager.load("maps/octagon city/areas/Octa Academy.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==45) AllAssets.assetManager.load("maps/octagon city/areas/Octa Depot.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==46) AllAssets.assetManager.load("maps/octagon city/areas/Princes Pass.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==47) AllAssets.assetManager.load("maps/octagon city/areas/Stuart Pass.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==48) AllAssets.assetManager.load("maps/octagon city/areas/Octagon Club.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==49) AllAssets.assetManager.load("maps/route stuart/Route Stuart.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==50) AllAssets.assetManager.load("maps/kaikorai/Kaikorai.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==51) AllAssets.assetManager.load("maps/kaikorai/areas/Kaikorai Depot.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==52) AllAssets.assetManager.load("maps/kaikorai/areas/Kaikorai House 1.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==53) AllAssets.assetManager.load("maps/kaikorai/areas/Kaikorai House 2.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==54) AllAssets.assetManager.load("maps/kaikorai/areas/Kaikorai Academy.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==55) AllAssets.assetManager.load("maps/route princes/Route Princes.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==56) AllAssets.assetManager.load("maps/oval city/Oval City.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==57) AllAssets.assetManager.load("maps/oval city/areas/Oval Home 1.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==58) AllAssets.assetManager.load("maps/oval city/areas/Oval Home 2.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==59) AllAssets.assetManager.load("maps/oval city/areas/Oval Academy.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==60) AllAssets.assetManager.load("maps/oval city/areas/Oval Depot.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==61) AllAssets.assetManager.load("maps/val city/areas/Chairman Office.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==62) AllAssets.assetManager.load("maps/val city/areas/ExecutiveRoom1.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==63) AllAssets.assetManager.load("maps/val city/areas/ExecutiveRoom2.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==64) AllAssets.assetManager.load("maps/val city/areas/ExecutiveRoom3.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==65) AllAssets.assetManager.load("maps/val city/areas/ExecutiveRoom4.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==66) AllAssets.assetManager.load("maps/val city/areas/ExecutiveRoom5.tmx",TiledMap.class);
        else if(AllAssets.currentlyOnMapInt==67) AllAssets.assetManager.load("maps/val city/areas/SigningRoom.tmx",TiledMap.class);

    }

    /**
     * Nothing is released when the screen is hidden, because the loaded map is owned by AllAssets
     * and stays in use by the game screen.
     */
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
     * Holds no resources of its own to free; the fonts, batch and asset manager drawn with here
     * all belong to AllAssets.
     */
    @Override
    public void dispose() {

    }

    /**
     * Stores the spawn tile for the next completed load, with xt counted from the left and yt from
     * the top row, as the conversion in render expects. The ints are widened to float, and the
     * values stay until the next call, so a load without a new call reuses the previous spawn
     * tile.
     */
    public void setLocations(int xt,int yt){
        x = xt;
        y = yt;
    }
}
