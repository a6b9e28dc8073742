/*
 * Holds a player name, map id and x/y position in public mutable fields, with no behavior.
 */
package com.lordatia.idoladventure.tools.Networking;

public class SomeRequest {
    public String playerName;
    public int mapID;
    public int x;
    public int y;
}
