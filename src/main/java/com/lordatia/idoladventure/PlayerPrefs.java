/*
 * Keeps the game's save data in four libGDX preference files: a real save slot and a working copy
 * of it, plus global settings and a working copy of those. The constructor must run before any
 * static method, because it opens all four files, wipes the working copies and calls loadSlotOne
 * to copy the real slot into its working copy and seed defaults for a new slot. During play the
 * getters and setters read and write the working copies and flush them as they go. saveSlotOne
 * later copies them back into the real files, along with position and active side quests. Side
 * quests, XP levels, currency, story and NPC quest stages and dorm tiles all share these stores,
 * and they update static QuestUI and GameUI fields as they change.
 */
package com.lordatia.idoladventure;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.tiles.StaticTiledMapTile;
import com.lordatia.idoladventure.entities.Player;
import com.lordatia.idoladventure.menus.quest.QuestUI;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.DialogParser;
import com.lordatia.idoladventure.ui.GameUI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class PlayerPrefs {

	/**
	 * Real global file; the code only moves its currency and language keys to and from
	 * globalPrefsTemp on load and save.
	 */
	public static Preferences globalPrefs;
	/**
	 * Working copy of the global currency and language, changed during play and cleared on each
	 * start by deleteTemp.
	 */
	public static Preferences globalPrefsTemp;
	/**
	 * Working copy of the save slot that in-game reads and writes go to; it is itself a stored
	 * file, so it is cleared at start to drop changes an earlier run never saved.
	 */
	public static Preferences slot1Temp;
	/**
	 * Real save slot, written by saveSlotOne and cleared by deleteSlotOne.
	 */
	public static Preferences slot1;

	static Random random = new Random();
	/**
	 * Active side quest ids as strings; index 0 holds the placeholder "0", so the quest UI's last
	 * page index is the size minus one.
	 */
	public static ArrayList<String> onSideQuests = new ArrayList<String>();
	
	/**
	 * Cells and tiles made by setDormTiles; each call appends two of each.
	 */
	static ArrayList<TiledMapTileLayer.Cell> dormCells = new ArrayList<TiledMapTileLayer.Cell>();
	/**
	 * Sheet of 16 by 16 pixel regions indexed [row][column]; creating this Texture when the class
	 * initializes needs libGDX's graphics context to exist already.
	 */
	static TextureRegion customT[][] = TextureRegion.split(new Texture("img/tilesets/testcustomtiles.png"), 16, 16);
	static ArrayList<StaticTiledMapTile> dormTiles = new ArrayList<StaticTiledMapTile>();
	
	/**
	 * Assigns the static handles; the temp files are cleared before loadSlotOne so slot1Temp ends
	 * up holding only the real slot's keys plus defaults.
	 */
	public PlayerPrefs(){        
		globalPrefs = Gdx.app.getPreferences("Global");
		globalPrefsTemp = Gdx.app.getPreferences("Global-Temp");
		slot1Temp = Gdx.app.getPreferences("Slot1-Temp");
		slot1 = Gdx.app.getPreferences("Slot1");
		
		deleteTemp();
		loadSlotOne();		    
	}  
	
	/**
	 * Wipes both slot files and the side quest state, then reloads. loadSlotOne therefore sees an
	 * empty slot and seeds every default again, which also resets global currency to 5 and the
	 * side quest list to the lone placeholder. Map index 2 matches the default mapLocationInt.
	 */
	public static void deleteSlotOne(){
		slot1.clear();
		slot1.flush();
		
		slot1Temp.clear();
		slot1Temp.flush();
		
		AllAssets.currentlyOnMapInt = 2;
		
		// Clearing side quests
		QuestUI.maxPages = 0;
		QuestUI.page = 0;
		QuestUI.sideQuests.clear();
		onSideQuests.clear();
		
		loadSlotOne();
	}

	/**
	 * Copies each key of the real slot into slot1Temp, stored as an int when its text parses as
	 * one and as a string otherwise, then seeds defaults the real slot lacks. Each default group
	 * hangs on one marker key: without mapLocationInt the start position and name are set; without
	 * playerLevel the level, XP, starting customizations and a global currency of 5 are set. Last
	 * it rebuilds onSideQuests and copies language and currency into the global working copy,
	 * where an absent key reads as 0.
	 */
	@SuppressWarnings("deprecation")
	public static void loadSlotOne(){
		System.out.println("Loading Slot One");
		//Loading Existing Preferences from the Slot 1 (Real Save File)
		Map<String, ?> keys = slot1.get();

		for(Iterator<String> i = keys.keySet().iterator(); i.hasNext();) {
			String keyName = i.next().toString();
			try {
				// A value "12" goes back as int 12; "PLAYER" throws and takes the string branch.
				int number = Integer.parseInt(keys.get(keyName).toString());
				slot1Temp.putInteger(keyName, number);
			} catch(NumberFormatException nfe) {
				slot1Temp.putString(keyName, (String)keys.get(keyName));
			}
		}

		//Putting default items (first time entering game only)
		if (!slot1.contains("mapLocationInt")){
			slot1Temp.putInteger("LocationX", 8);
			slot1Temp.putInteger("LocationY", 3);
			slot1Temp.putInteger("mapLocationInt", 2);
			slot1Temp.putString("playerName", "PLAYER");
			slot1Temp.putInteger("gameTime", 0);		
		}
		
		if (!slot1.contains("tvChannels")){
			slot1Temp.putInteger("tvChannels", 1);
		}

		// Default level, currency and unlocked customizations
		if (!slot1.contains("playerLevel")){
			slot1Temp.putInteger("playerLevel", 1);
			slot1Temp.putInteger("playerXP", 0);
			slot1Temp.putInteger("totalXP", 0);
			
			// Written straight to the real global file and flushed, so starting a new slot resets
			// currency at once rather than on save.
			globalPrefs.putInteger("currency", 5);
			globalPrefs.flush();  
			
			slot1Temp.putInteger("hasUnlockedHatstyleCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedHatstyleCustomization1", 1);			
			slot1Temp.putInteger("hasUnlockedHatcolourCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedHatcolourCustomization1", 1);
			slot1Temp.putInteger("hasUnlockedHatcolourCustomization2", 1);
			slot1Temp.putInteger("hasUnlockedHatcolourCustomization3", 1);
			slot1Temp.putInteger("hasUnlockedHatcolourCustomization4", 1);
			slot1Temp.putInteger("hasUnlockedHatcolourCustomization5", 1);
			slot1Temp.putInteger("hasUnlockedHatcolourCustomization6", 1);
			slot1Temp.putInteger("hasUnlockedHatcolourCustomization7", 1);
			slot1Temp.putInteger("hasUnlockedHatcolourCustomization8", 1);
			slot1Temp.putInteger("hasUnlockedHatcolourCustomization9", 1);

			slot1Temp.putInteger("hasUnlockedNecklaceCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedNecklaceCustomization1", 1);

			slot1Temp.putInteger("hasUnlockedHairstyleCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedHaircolourCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedHaircolourCustomization1", 1);
			slot1Temp.putInteger("hasUnlockedHaircolourCustomization2", 1);
			slot1Temp.putInteger("hasUnlockedHaircolourCustomization3", 1);
			slot1Temp.putInteger("hasUnlockedHaircolourCustomization4", 1);
			slot1Temp.putInteger("hasUnlockedHaircolourCustomization5", 1);
			slot1Temp.putInteger("hasUnlockedHaircolourCustomization6", 1);
			slot1Temp.putInteger("hasUnlockedHaircolourCustomization7", 1);
			slot1Temp.putInteger("hasUnlockedHaircolourCustomization8", 1);
			slot1Temp.putInteger("hasUnlockedHaircolourCustomization9", 1);

			slot1Temp.putInteger("hasUnlockedTopCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedTopcolourCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedTopcolourCustomization1", 1);
			slot1Temp.putInteger("hasUnlockedTopcolourCustomization2", 1);
			slot1Temp.putInteger("hasUnlockedTopcolourCustomization3", 1);
			slot1Temp.putInteger("hasUnlockedTopcolourCustomization4", 1);
			slot1Temp.putInteger("hasUnlockedTopcolourCustomization5", 1);
			slot1Temp.putInteger("hasUnlockedTopcolourCustomization6", 1);
			slot1Temp.putInteger("hasUnlockedTopcolourCustomization7", 1);
			slot1Temp.putInteger("hasUnlockedTopcolourCustomization8", 1);
			slot1Temp.putInteger("hasUnlockedTopcolourCustomization9", 1);
			
			slot1Temp.putInteger("hasUnlockedArmaccessoryCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedArmaccessoryCustomization1", 1);

			slot1Temp.putInteger("hasUnlockedEyeCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedEyecolourCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedEyecolourCustomization1", 1);
			slot1Temp.putInteger("hasUnlockedEyecolourCustomization2", 1);
			slot1Temp.putInteger("hasUnlockedEyecolourCustomization3", 1);
			slot1Temp.putInteger("hasUnlockedEyecolourCustomization4", 1);
			slot1Temp.putInteger("hasUnlockedEyecolourCustomization5", 1);

			slot1Temp.putInteger("hasUnlockedMouthCustomization0", 1);

			slot1Temp.putInteger("hasUnlockedJacketCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedJacketCustomization1", 1);
			slot1Temp.putInteger("hasUnlockedJacketcolourCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedJacketcolourCustomization1", 1);
			slot1Temp.putInteger("hasUnlockedJacketcolourCustomization2", 1);
			slot1Temp.putInteger("hasUnlockedJacketcolourCustomization3", 1);
			slot1Temp.putInteger("hasUnlockedJacketcolourCustomization4", 1);
			slot1Temp.putInteger("hasUnlockedJacketcolourCustomization5", 1);
			slot1Temp.putInteger("hasUnlockedJacketcolourCustomization6", 1);
			slot1Temp.putInteger("hasUnlockedJacketcolourCustomization7", 1);

			slot1Temp.putInteger("hasUnlockedGlovesCustomization0", 1);

			slot1Temp.putInteger("hasUnlockedPantsCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedPantsCustomization1", 1);
			slot1Temp.putInteger("hasUnlockedPantscolourCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedPantscolourCustomization1", 1);
			slot1Temp.putInteger("hasUnlockedPantscolourCustomization2", 1);
			slot1Temp.putInteger("hasUnlockedPantscolourCustomization3", 1);
			slot1Temp.putInteger("hasUnlockedPantscolourCustomization4", 1);
			slot1Temp.putInteger("hasUnlockedPantscolourCustomization5", 1);
			slot1Temp.putInteger("hasUnlockedPantscolourCustomization6", 1);
			slot1Temp.putInteger("hasUnlockedPantscolourCustomization7", 1);
			slot1Temp.putInteger("hasUnlockedPantscolourCustomization8", 1);
			slot1Temp.putInteger("hasUnlockedPantscolourCustomization9", 1);

			slot1Temp.putInteger("hasUnlockedBeltCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedBeltCustomization1", 1);

			slot1Temp.putInteger("hasUnlockedShoesCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedShoesCustomization1", 1);
			slot1Temp.putInteger("hasUnlockedShoecolourCustomization0", 1);
			slot1Temp.putInteger("hasUnlockedShoecolourCustomization1", 1);
			slot1Temp.putInteger("hasUnlockedShoecolourCustomization2", 1);
			slot1Temp.putInteger("hasUnlockedShoecolourCustomization3", 1);
			slot1Temp.putInteger("hasUnlockedShoecolourCustomization4", 1);
			slot1Temp.putInteger("hasUnlockedShoecolourCustomization5", 1);
			slot1Temp.putInteger("hasUnlockedShoecolourCustomization6", 1);

			slot1Temp.putInteger("hasUnlockedLegaccessoryCustomization0", 1);
			
			slot1Temp.putInteger("hasUnlockedFaceaccessoryCustomization0", 1);
		}
		
		// Loading active on side quests
		if (slot1.contains("onSideQuests")){			
			System.out.println("Loading side quests: " + slot1.getString("onSideQuests"));
			// A stored "0-3-7" splits to ["0","3","7"], so quests 3 and 7 are active and maxPages
			// becomes 2.
			onSideQuests = new ArrayList<String>(Arrays.asList(slot1.getString("onSideQuests").split("-")));
		} else {
			// A slot with no saved side quests starts the list afresh with the placeholder alone.
			onSideQuests = new ArrayList<String>(Arrays.asList("0"));
		}
		
		// Adjust quest UI page
		QuestUI.maxPages = onSideQuests.size() - 1;
		
		slot1Temp.flush();

		globalPrefsTemp.putInteger("language", globalPrefs.getInteger("language"));
		globalPrefsTemp.putInteger("currency", globalPrefs.getInteger("currency"));
		globalPrefsTemp.flush();

		System.out.println("Loading on map: " + slot1Temp.getString("mapLocation"));
	}

	/**
	 * Flushes the working slot, then copies each of its keys into the real slot with the same
	 * int-or-string rule as loadSlotOne. It then overwrites position, map and side quests with
	 * live values and flushes. Keys present only in the real slot stay, since it is not cleared
	 * first. Finally the working currency and language go to the real global file.
	 */
	@SuppressWarnings("deprecation")
	public static void saveSlotOne(){
		System.out.println("Saving to slot one");

		slot1Temp.putInteger("gameHasStarted", 1);
		slot1Temp.putInteger("gameTime", (int)GameUI.gameTime);
		
		// Saves to temp preferences first
		slot1Temp.flush();
		
		System.out.println(Player.onActualTileX() + ", " + Player.onActualTileY() + ". On map: " + AllAssets.currentlyOnMapInt);

		//Saving Any new variables from the Temp set up to the Slot 1 (Real Save File)

		Map<String, ?> keys = slot1Temp.get();

		System.out.println("size of slot1temp: " + keys.size());
		for(Iterator<String> i = keys.keySet().iterator(); i.hasNext();) {
			String keyName = i.next().toString();
			try {
				int number = Integer.parseInt(keys.get(keyName).toString());
				slot1.putInteger(keyName, number);
			} catch(NumberFormatException nfe) {
				slot1.putString(keyName, keys.get(keyName).toString());
			}
		}

		//Adding current X and Y Position and Map Location
		slot1.putInteger("LocationX", Player.onActualTileX());
		// Written after the copy loop so the live position and map replace whatever LocationX,
		// LocationY and mapLocationInt the loop copied from slot1Temp.
		slot1.putInteger("LocationY", Player.onActualTileY());
		slot1.putInteger("mapLocationInt", AllAssets.currentlyOnMapInt);
		
		//Add active side quests	
		System.out.println("Saving side quests: " + sideQuestsToString( )  );
		slot1.putString("onSideQuests", sideQuestsToString() );
		
		//Save to the real
		slot1.flush();

		globalPrefs.putInteger("language", globalPrefsTemp.getInteger("language"));
		globalPrefs.putInteger("currency", globalPrefsTemp.getInteger("currency"));
		globalPrefs.flush();
	}
	
	/**
	 * Builds "0" followed by "-id" for each nonzero entry, e.g. ["0","3","7"] gives "0-3-7".
	 * Skipping zeros keeps exactly one placeholder however many "0" entries the list holds, and an
	 * empty list gives "0".
	 */
	private static String sideQuestsToString(  ) {		
		String str = "0";
		for (int i = 0; i < onSideQuests.size(); i++) {
			if(Integer.parseInt(onSideQuests.get(i)) == 0){
			} else {
				str +=  "-" + onSideQuests.get(i) ;
			}
		}
		return str;
	}
	
	//Adds side quest if player is not on quest yet
		public static void addSideQuest( int quest ){
			// An absent completion key reads as 0, so a quest never finished passes; a quest
			// already finished or already active is ignored.
			if (slot1Temp.getInteger("sideQuest" + quest + "Completed") != 1) {
				if (!isOnSideQuest(quest)){
					// Add quest if it's not in the completed 
					System.out.println("Adding Side Quest: " + quest);
					onSideQuests.add("" + quest);
					// Adjusts QuestUI pages
					QuestUI.maxPages = onSideQuests.size() - 1;
					// Jumps the quest UI to the page of the new quest, the last one.
					QuestUI.page = QuestUI.maxPages;
					QuestUI.sideQuests = DialogParser.getAllSideQuestAttributes(); // Updates the quest ui preferences
					
					GameUI.questBlinkTimer = 0;
					GameUI.questBlinkCount = 0;
					
					// Start with a custom message
					if (DialogParser.getSideQuestAttributes(quest).get("displayStartText").equals("yes") ){
						GameUI.startScreenMessage( DialogParser.getSideQuestAttributes(quest).get("startText"), 2, 2);
					} else {
						GameUI.addCombatText("New Side Quest");						
					}
				} 
			}
		}

		// Gives the side quest reward and removes the side quest from others
		public static void completeSideQuest( int quest ){
			// Goes on only for a quest that is active and not yet completed. The QuestUI entry
			// with the same id supplies the end text, gold and XP, and is removed along with the
			// active entry. The completed flag is written whenever the quest is in onSideQuests,
			// whether or not a QuestUI entry matched. Without a match the quest is closed with no
			// reward, and later calls do nothing.
			if (slot1Temp.getInteger("sideQuest" + quest + "Completed") != 1) {
				if (isOnSideQuest(quest)){
					for (int q = 0; q < onSideQuests.size(); q++ ){
						if ( Integer.parseInt(onSideQuests.get(q)) == quest ){
							for (int i = 0; i < QuestUI.sideQuests.size(); i++){
								if (Integer.parseInt(QuestUI.sideQuests.get(i).get("id")) == quest){
									// Remove quest from current quests
									onSideQuests.remove(q);
									System.out.println("removing side quest");
									
									// If the side quest has an end text, end with a custom message
									if (!QuestUI.sideQuests.get(i).get("endText").equals("none")){
										// haltCombatText is set only when an end text exists; the
										// completion text below is added in both cases.
										GameUI.haltCombatText = true;
										GameUI.startScreenMessage( DialogParser.getSideQuestAttributes(quest).get("endText"), 2, 1);
									} 
									
									GameUI.addCombatText("Side Quest Completed");	
									
									// Give the player the gold
									putCurrency(Integer.parseInt(QuestUI.sideQuests.get(i).get("gold")));									
									// Give the player the xp
									addPlayerXP(Integer.parseInt(QuestUI.sideQuests.get(i).get("xp")));
									QuestUI.sideQuests.remove(i);
									// Adjusts QuestUI pages
									QuestUI.maxPages = onSideQuests.size() - 1;
									QuestUI.page = QuestUI.maxPages;
								}
							}
							slot1Temp.putInteger("sideQuest" + quest + "Completed", 1);
							slot1Temp.flush();
						}
					} 
				}
			}
		}
		
		// Checks whether the player is currently on the given side quest
		private static boolean isOnSideQuest( int quest ){
			// Entries are parsed as ints, so a non-numeric entry throws NumberFormatException
			// here.
			boolean on = false;
			for (int i = 0; i < onSideQuests.size(); i++) {
				if ( Integer.parseInt(onSideQuests.get(i)) == quest  ){
					on = true;
					break;
				} 
			}
			return on;
		}

	/**
	 * Adds amount, which may be negative, to the working currency only; the real global file
	 * receives it on saveSlotOne. The text shows a plus only for positive amounts: 5 gives "+5",
	 * -3 gives "-3" and 0 gives "0".
	 */
	public static void putCurrency(int amount){ 
		GameUI.customizeBlinkTimer = 0;
		GameUI.customizeBlinkCount = 0;
		globalPrefsTemp.putInteger("currency", globalPrefsTemp.getInteger("currency") + amount);
		globalPrefsTemp.flush();   

		GameUI.addCombatText((amount > 0 ? "+" : "") + amount + " Kcash");
		AllAssets.soundCoin.play(0.3f);
	}

	public static int getCurrency(){
		// Reads the working copy, so unsaved gains and spending are included.
		return globalPrefsTemp.getInteger("currency");
	}
	
	public static void putLanguage(int num){
		// Kept in the working copy until saveSlotOne copies it to the real global file.
		globalPrefsTemp.putInteger("language", num);
		globalPrefsTemp.flush();
	}

	public static int getLanguage(){
		return globalPrefsTemp.getInteger("language");
	}

	public static int getPlayerCustomizationForSlot(String customizationName){
		// A slot never set reads as 0.
		return slot1Temp.getInteger("playerCustomization" + customizationName);
	}

	// Only reloads the slot if the game hasn't started yet or the value changed
	public static void putPlayerCustomizationForSlot(String slotName, int  slotNum){ 
		// Skips only when the game has started and slotNum equals the stored value. Before start,
		// every call reloads the slot's assets and stores the value, even when it is unchanged.
		if (AllAssets.gameHasStarted && getPlayerCustomizationForSlot(slotName) == slotNum ){
		} else {
			AllAssets.loadCustomizationSlot(slotName, slotNum);
			slot1Temp.putInteger("playerCustomization" + slotName, slotNum); 		

			slot1Temp.flush();
		}
	}

	//Putting player level

	public static int calcLevel(int totalXP){
		// Subtracts 128, 256, 384 and so on while the remainder is not negative, counting the
		// steps. Level n therefore starts at 64*n*(n-1) total XP: 0 to 127 gives 1, 128 to 383
		// gives 2, 384 gives 3, and a negative total gives 0.
		int level = 0;
		int count = 1;
		while (totalXP >= 0){
			totalXP -= 128 * count;
			count++;
			level++;
		}
		return level;
	}
	public static int calcXPLevel(int totalXP){
		// Removes the same steps, but only while a whole step fits, and returns the remainder, the
		// XP earned within the current level: 200 gives 72 and 384 gives 0. The result stays below
		// 128 times the level that calcLevel returns for the same total.
		int level = 0;
		int count = 1;
		while (totalXP - 128 * count >= 0){
			totalXP -= 128 * count;
			count++;
			level++;
		}
		return totalXP;
	}

	public static void addPlayerXP(int xp){ 
		System.out.println("adding: " + xp);
		slot1Temp.putInteger("totalXP", slot1Temp.getInteger("totalXP") + xp); // totalxp = 128 for lvl 2
		slot1Temp.flush();
		// Read before recomputing so a level-up can be detected below.
		int playerlevelOld = slot1Temp.getInteger("playerLevel");
		// Level and in-level XP both come from the new total, e.g. 100 + 50 = 150 gives level 2
		// with 22 XP, and since the old level was 1 the message shows.
		slot1Temp.putInteger("playerLevel", calcLevel(slot1Temp.getInteger("totalXP"))); 
		slot1Temp.flush();
		slot1Temp.putInteger("playerXP", calcXPLevel(slot1Temp.getInteger("totalXP"))); 
		slot1Temp.flush();

		if (playerlevelOld < slot1Temp.getInteger("playerLevel")) {
			GameUI.startScreenMessage("Congratulations! You have reached level " + slot1Temp.getInteger("playerLevel") + "!\n\nDon't forget to save your progress!");
		}
		
		GameUI.addCombatText("+" + xp + " xp");
		AllAssets.soundClickXP.play(0.2f);
		slot1Temp.flush(); 
	}

	public static int getPlayerLevel(){
		return slot1Temp.getInteger("playerLevel");
	}
	public static int getPlayerXP(){
		return slot1Temp.getInteger("playerXP");
	}

	//Loading Dorm customizations
	public void customSettings(){
		// Seeds the two dorm slots that setDormTiles reads, but only when the working slot lacks
		// them.
		System.out.println("Loading Custom Settings...");
		
		if (!slot1Temp.contains("Teddy Slot 1")){
			slot1Temp.putString("Teddy Slot 1", "Blue Teddy");
		}
		if (!slot1Temp.contains("Bed")){
			slot1Temp.putString("Bed", "Small Bed");
		}
		
		slot1Temp.flush(); 
	}

	public static int playerOnNPCQuest(String npcNum){
		int i = 1; // default level for an NPC that has no stored level yet
		// A missing level is written as 1 at once, so the first read both returns and stores it.
		if (slot1Temp.contains(npcNum + "Level")){
			i = slot1Temp.getInteger(npcNum + "Level");
		} else {
			slot1Temp.putInteger(npcNum + "Level", 1);
			slot1Temp.flush();
		}
		return i;
	}

	public static void updateNPCQuest(String npcNum){
		// A missing key reads as 0 and jumps straight to 2, the same value that the 1 stored by
		// playerOnNPCQuest steps to.
		if (slot1Temp.getInteger(npcNum + "Level") == 0){
			slot1Temp.putInteger(npcNum + "Level", 2);
		} else {
			slot1Temp.putInteger(npcNum + "Level", slot1Temp.getInteger(npcNum + "Level") + 1);
		}
		slot1Temp.flush();
	}


	public static void updateQuest(){
		// The story stage stops only at exactly 18, where the call changes nothing.
		if (slot1Temp.getInteger("onQuest") != 18){
			slot1Temp.putInteger("onQuest", slot1Temp.getInteger("onQuest") + 1);
			slot1Temp.flush();
			QuestUI.page = 0;
			
			GameUI.addCombatText("New Story Quest");
			// Reads the stage after the increment, so the indicator reset happens from stage 3 on.
			if (PlayerPrefs.playerOnQuest() > 2){
				GameUI.questBlinkTimer = 0;
				GameUI.questBlinkCount = 0;
			}

			// The map is reloaded only on entering stages 3, 4, 5, 9, 10, 11, 12 and 14.
			if (slot1Temp.getInteger("onQuest") == 3){
				AllAssets.loadMap();
			}else if (slot1Temp.getInteger("onQuest") == 4){
				AllAssets.loadMap();
			}else if (slot1Temp.getInteger("onQuest") == 5){
				AllAssets.loadMap();				
			} else if (slot1Temp.getInteger("onQuest") == 9){
				AllAssets.loadMap();
			} else if (slot1Temp.getInteger("onQuest") == 10){
				AllAssets.loadMap();	
			} else if (slot1Temp.getInteger("onQuest") == 11){
				AllAssets.loadMap();		
			} else if (slot1Temp.getInteger("onQuest") == 12){
				AllAssets.loadMap();		
			} else if (slot1Temp.getInteger("onQuest") == 14){
				AllAssets.loadMap();		
			}
		}
	}      

	public static int playerOnQuest(){
		return slot1Temp.getInteger("onQuest");
	}
	
	public static boolean checkIfDormCustomizationInUse(String dormSlotName, String dormCustomizationName){
		System.out.println("checking if " + dormSlotName + " is assigned to: " + dormCustomizationName );
		// Compares the name stored for the slot in the working copy with the given name.
		return slot1Temp.getString(dormSlotName).equals(dormCustomizationName);
	}
	
	public static void updateDormCustomization(String dormSlotName, String dormCustomizationName){
		System.out.println(dormSlotName +  " : " + dormCustomizationName);
		slot1Temp.putString(dormSlotName, dormCustomizationName);
		slot1Temp.flush();
	}

	/**
	 * For the teddy slot and then the bed, looks up the chosen item's row and column in customT
	 * and wraps that region in a new tile marked blocked. It then places the tile in a new cell of
	 * the map's first layer at the slot's position. The first layer must be a tile layer for the
	 * cast, and both item names come from slot1Temp, where customSettings seeds defaults.
	 */
	public static void setDormTiles(TiledMap map){
		System.out.println("* * UPDATING DORM * *");
		// The Y lookup is the first index because split returns regions as [row][column].
		dormTiles.add(new StaticTiledMapTile(customT[ DialogParser.getDormCustomizationPosY(DialogParser.getSlotID("Teddy Slot 1"), slot1Temp.getString("Teddy Slot 1"))][DialogParser.getDormCustomizationPosX(DialogParser.getSlotID("Teddy Slot 1"), slot1Temp.getString("Teddy Slot 1"))] ));
		dormCells.add(new TiledMapTileLayer.Cell());
		dormCells.get(dormCells.size()-1).setTile(dormTiles.get(dormTiles.size()-1));
		dormCells.get(dormCells.size()-1).getTile().getProperties().put("blocked", "");
		((TiledMapTileLayer)map.getLayers().get(0)).setCell(DialogParser.getDormSlotPosX("Teddy Slot 1"), DialogParser.getDormSlotPosY("Teddy Slot 1"), dormCells.get(dormCells.size()-1));
		
		dormTiles.add(new StaticTiledMapTile(customT[ DialogParser.getDormCustomizationPosY(DialogParser.getSlotID("Bed"), slot1Temp.getString("Bed"))][DialogParser.getDormCustomizationPosX(DialogParser.getSlotID("Bed"), slot1Temp.getString("Bed"))] ));
		dormCells.add(new TiledMapTileLayer.Cell());
		dormCells.get(dormCells.size()-1).setTile(dormTiles.get(dormTiles.size()-1));
		dormCells.get(dormCells.size()-1).getTile().getProperties().put("blocked", "");
		((TiledMapTileLayer)map.getLayers().get(0)).setCell(DialogParser.getDormSlotPosX("Bed"), DialogParser.getDormSlotPosY("Bed"), dormCells.get(dormCells.size()-1));
	}
	
	public static boolean hasBeenDefeated(String npcName){
		// removeDefeatedNPC writes 0, so the NPC counts as not defeated again, in the real slot
		// too once it is saved.
		return slot1Temp.getInteger(npcName) == 1;
	}
	
	public static void defeatedNPC(String npcName){
		// 1 is the only value hasBeenDefeated counts as defeated.
		slot1Temp.putInteger(npcName, 1);
		slot1Temp.flush();
	}
	
	public static void removeDefeatedNPC(String npcName){
		slot1Temp.putInteger(npcName, 0);
		slot1Temp.flush();
	}
	
	public static void deleteTemp(){
		// Clears only the working copies; the real slot and the real global file are untouched, so
		// unsaved progress is dropped.
		System.out.println("delete prefs");
		slot1Temp.clear();
		slot1Temp.flush();
		globalPrefsTemp.clear();
		globalPrefsTemp.flush();
	}
	
	public static int getStylePoints(){
		// Starts at 8 and adds twice the stored index of each of 14 customization slots, unset
		// ones counting 0: all unset gives 8, and one slot at index 1 gives 10.
		int sp = 8;
		
		sp += PlayerPrefs.getPlayerCustomizationForSlot("Hatstyle") * 2;
		sp += PlayerPrefs.getPlayerCustomizationForSlot("Necklace") * 2;
		sp += PlayerPrefs.getPlayerCustomizationForSlot("Hairstyle") * 2;
		sp += PlayerPrefs.getPlayerCustomizationForSlot("Faceaccessory") * 2;
		sp += PlayerPrefs.getPlayerCustomizationForSlot("Top") * 2;
		sp += PlayerPrefs.getPlayerCustomizationForSlot("Armaccessory") * 2;
		sp += PlayerPrefs.getPlayerCustomizationForSlot("Eye") * 2;
		sp += PlayerPrefs.getPlayerCustomizationForSlot("Mouth") * 2;
		sp += PlayerPrefs.getPlayerCustomizationForSlot("Jacket") * 2;
		sp += PlayerPrefs.getPlayerCustomizationForSlot("Gloves") * 2;
		sp += PlayerPrefs.getPlayerCustomizationForSlot("Pants") * 2;
		sp += PlayerPrefs.getPlayerCustomizationForSlot("Belt") * 2;
		sp += PlayerPrefs.getPlayerCustomizationForSlot("Shoes") * 2;
		sp += PlayerPrefs.getPlayerCustomizationForSlot("Legaccessory") * 2;
		
		// automatically removes tutorial once costume is good enough
		if (slot1Temp.getInteger("costumeTutorial") != 0){
			if (slot1Temp.getInteger("costumeTutorial") == 1){
				if (sp >= 10){
					slot1Temp.putInteger("costumeTutorial", 0);
					slot1Temp.flush();
				}
			}
		}
				
		return sp;
	}
}
