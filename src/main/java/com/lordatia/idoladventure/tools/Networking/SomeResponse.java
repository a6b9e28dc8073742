/*
 * Holds the same four public fields as SomeRequest: player name, map id and x/y position, with no
 * behavior.
 */
package com.lordatia.idoladventure.tools.Networking;

public class SomeResponse {
    public String playerName;
    public int mapID;
    public int x;
    public int y;

}
