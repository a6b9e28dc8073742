/*
 * Holds one player's name, position and map id as plain public fields.
 */
package com.lordatia.idoladventure.tools;

public class PlayerOnNetwork {
	public String playerName;
	public int x,y,mapID;
}
