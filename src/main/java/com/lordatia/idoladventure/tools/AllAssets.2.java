package com.lordatia.idoladventure.tools;
import com.badlogic.gdx.assets.AssetManager;

/**
 * Holds the one AssetManager the game shares, plus the rule for releasing tile maps by group.
 * Everything is static, so every caller reads and changes the same manager and the same set of
 * loaded maps.
 */
public class AllAssets {
    /**
     * Must be assigned before unloadMaps is called with a group from 1 to 8. While it is null
     * those calls throw a NullPointerException at the first isLoaded. Group values outside that
     * range never touch it.
     */
    public static AssetManager assetManager;

    // Unloads every loaded map that lies outside the region of the given group.
    public static void unloadMaps (int area){
        // Groups run from 1 to 8, and each branch names every map outside its own region. A group
        // of 0, 9, a negative number or any other value matches no branch, so nothing is unloaded.
        // There are 55 distinct map paths in all, so a branch checks 55 minus the paths its group
        // keeps: for group 1 that is 55 - 9 = 46. A new map file has to be added to every branch
        // except the one for its own region, or this method never releases it. Every branch lists
        // the regions in the same order (normanby, val city, route castle, union town, route hyde,
        // octagon city, route stuart, kaikorai, oval city) and leaves out only what its group
        // keeps.
        if (area == 1){
            // Group 1 keeps only the nine normanby maps, so its list starts at val city. Each
            // unload is guarded by isLoaded because AssetManager.unload throws a
            // GdxRuntimeException for a name it does not hold, and that would abort the rest of
            // the list. isLoaded is also false for a map that is still queued or loading, so such
            // a map is passed over here and finishes loading afterwards.
            if (assetManager.isLoaded("maps/val city/areas/Dormitory.tmx")){
                // unload lowers the map's reference count. The map and its dependencies, such as
                // tileset textures, are disposed only when that count reaches zero, so a map
                // loaded twice needs two such calls. Once it is disposed, a TiledMap already taken
                // from the manager for this path must not be rendered again.
                assetManager.unload("maps/val city/areas/Dormitory.tmx");
            }
            if (assetManager.isLoaded("maps/val city/areas/GTH Reception.tmx")){
                assetManager.unload("maps/val city/areas/GTH Reception.tmx");
            }
            // The outdoor Val City map sits one folder above its interiors, so its path has no
            // areas segment. Every string here must match the name passed to load exactly, spaces
            // and case included, or isLoaded reports false and the map stays loaded.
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
            // Route castle's eight paths are released by every group except 3. Their order carries
            // no meaning, because each path is counted on its own and a texture shared with a map
            // that stays loaded keeps a count above zero.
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
            // Union town's five paths are released by every group except 4.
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
            // Route hyde's five paths are released by every group except 5. Octa-Hyde Pass is
            // filed under route hyde, so it goes with this region and not with octagon city.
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
            // Octagon city's nine paths are released by every group except 6.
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
            // Stuart Pass is filed under octagon city, not route stuart, so it follows the octagon
            // city rule. Group 6 keeps it, and groups 7 and 8 release it even though they keep
            // Route Stuart.
            if (assetManager.isLoaded("maps/octagon city/areas/Stuart Pass.tmx")){
                assetManager.unload("maps/octagon city/areas/Stuart Pass.tmx");
            }
            if (assetManager.isLoaded("maps/octagon city/areas/Octagon Club.tmx")){
                assetManager.unload("maps/octagon city/areas/Octagon Club.tmx");
            }
            // Route stuart is a single map. It is the only region kept by two groups, 7 and 8, so
            // switching between those two groups leaves it loaded.
            if (assetManager.isLoaded("maps/route stuart/Route Stuart.tmx")){
                assetManager.unload("maps/route stuart/Route Stuart.tmx");
            }
            // Kaikorai's five paths are released by every group except 7.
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
            // Oval city's five paths are released by every group except 8.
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
            // Group 2 keeps only the eight val city maps and checks 55 - 8 = 47 paths. Normanby
            // appears first in this and every later branch, and group 1 is the only group that
            // keeps its nine maps.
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
            // The list jumps from normanby straight to route castle here. The val city block is
            // left out because group 2 keeps it.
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
            // Group 3 keeps only route castle's eight maps, which includes Val-Castle Pass and
            // Albany Pass, and checks 55 - 8 = 47 paths.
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
            // The list jumps from val city straight to union town here. The route castle block is
            // left out because group 3 keeps it.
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
            // Group 4 keeps only the five union town maps and checks 55 - 5 = 50 paths.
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
            // The list jumps from route castle straight to route hyde here. The union town block
            // is left out because group 4 keeps it.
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
            // Group 5 keeps only route hyde's five maps and checks 55 - 5 = 50 paths.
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
            // The list jumps from union town straight to octagon city here. The route hyde block
            // is left out because group 5 keeps it.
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
            // Group 6 keeps only the nine octagon city maps and checks 55 - 9 = 46 paths.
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
            // The list jumps from route hyde straight to route stuart here. The octagon city block
            // is left out because group 6 keeps it. Route Stuart is still released by this group,
            // while Stuart Pass, filed under octagon city, stays.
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
            // Group 7 keeps route stuart and kaikorai, six maps together, and checks 55 - 6 = 49
            // paths.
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
            // The list jumps from octagon city straight to oval city here. Route stuart and
            // kaikorai are left out because group 7 keeps them. Oval city is released even though
            // group 8 keeps it, so moving from group 8 to group 7 drops those five maps.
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
            // Group 8 keeps route stuart and oval city, six maps together, and checks 55 - 6 = 49
            // paths.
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
            // Kaikorai is released here even though group 7 keeps it. Going from group 7 to group
            // 8 with everything loaded releases these five maps and leaves Route Stuart in place.
            // The branch ends after this block, so oval city stays loaded.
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
}
