package com.lordatia.idoladventure.tools;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;

/**
 * Holds the game's shared asset state in static fields, so every screen sees the same asset
 * manager and the same current map.
 */
public class AllAssets {
    /**
     * Never assigned in this class and must be set before initMap is called. It is shared by every
     * map load, so its queue and loaded assets persist across calls.
     */
    public static AssetManager assetManager;

    /**
     * Starts as an empty map so that the first initMap call has something to dispose. After each
     * call it refers to the instance owned by assetManager for the chosen path.
     */
    public static TiledMap currentMap = new TiledMap();

    /**
     * Makes currentMap the map for index onMapInt (0 to 67), blocking until it has finished
     * loading. assetManager must be assigned before the first call, or setLoader throws a
     * NullPointerException. The loading runs on the calling thread, and tile map textures need the
     * GL context, so this belongs on the render thread.
     */
    public static void initMap(int onMapInt) {//loading only the map that will be used
        // TiledMap assets are loaded through TmxMapLoader, and the paths below are resolved as
        // internal files in the bundled assets. This runs on every call, replacing whatever
        // TiledMap loader was registered before, and it must come before any load() of a .tmx
        // path.
        assetManager.setLoader(TiledMap.class, new TmxMapLoader(new InternalFileHandleResolver()));

        // Releases the previous map before the new one is queued. On the first call this is the
        // empty TiledMap from the field initializer, so the call never starts from null. The asset
        // manager still keeps the old entry under its path, since nothing here unloads it.
        currentMap.dispose();
        // The index-to-file mapping is a contract with every caller. For example, 3 always means
        // Normanby Town and 67 means the SigningRoom. Values below 0 or above 67 queue nothing, so
        // the wait loop ends at once and currentMap keeps the object disposed above.
        if(onMapInt == 0)
            assetManager.load("maps/val city/areas/Dormitory.tmx",TiledMap.class);
        else if(onMapInt == 1)
            assetManager.load("maps/val city/areas/GTH Reception.tmx", TiledMap.class);
        else if(onMapInt == 2){
            // Index 2 queues two files, but the chain below makes only Home the current map.
            assetManager.load("maps/normanby/areas/Home.tmx",TiledMap.class);
            // Normanby Town stays loaded in the asset manager after this call. A later call with
            // index 3 then finds it already there, and get() returns that instance without reading
            // the file again.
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

        // update() advances the queue and returns true only once every queued asset is loaded,
        // including anything queued elsewhere. The loop spins on the calling thread and prints
        // once per step, so a large map floods the console. A file that fails to load makes
        // update() throw, and initMap exits before currentMap is reassigned.
        while(!assetManager.update())//wait to finish loading map
            System.out.println("loading map...");
        // Printed whenever the queue drains, even when the index matched no map and nothing was
        // loaded.
        System.out.println("map: " + onMapInt + " successfully loaded!");

            // Each path here must match, character for character, the path queued for the same
            // index above. The asset manager keys assets by file name, and get() throws for a path
            // that was never loaded. Adding a map means adding the same index and path to both
            // chains.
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
}
