package com.lordatia.idoladventure.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.utils.Align;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.entities.Player;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.DialogParser;

import java.util.ArrayList;

//Game UI includes everything else besides character and world
public class GameUI {
	
	//Declaration
	public static boolean isInDialogue=false;
	IAGame game;
	public DialogParser dialogParser;
	ChatDialog chatDialog;
	SpriteBatch batch;
	private static boolean changeMapAnimating=false;
	private static float changeMapNameTimer=0;
	private static float mapNameY = 0;
	private float mapNameYMax = Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/20;
	public static String mapName;
	private static int screenMessageType = 1;
	private static int screenMessageEnd = 1;
	public static boolean inScreenMessage;
	private static String screenMessage;
	private static float combatTextTimer =0;
	private static float combatTextLimit =1.2f;
	/**
	 * Evaluated once at class load, so Gdx.graphics must exist before GameUI is first used. Later
	 * entries restart at height/2.2 instead.
	 */
	private static float combatTextY = Gdx.graphics.getHeight()/2;
	/**
	 * Integer division: with height 720 this gives 4 pixels per frame, and below 175 pixels it
	 * gives 0, so the text does not rise.
	 */
	private static float combatTextIncrement = Gdx.graphics.getHeight()/175;
	public static boolean haltCombatText=false;
	private static ArrayList<String> combatText;
	public static float questBlinkTimer=6;
	public static int questBlinkCount = 60;
	public static float customizeBlinkTimer=0;
	public static int customizeBlinkCount = 0;
	public static float gameTime = 0;
	
	//Initialization of button coords
	public float
	buttonACoordsX = Gdx.graphics.getWidth()-Gdx.graphics.getWidth()/4.5f,
	buttonACoordsWidth = Gdx.graphics.getWidth()/5,
	buttonAQuestionCoordsX = Gdx.graphics.getWidth()/3.6f,
	buttonBCoordsX = Gdx.graphics.getWidth()-Gdx.graphics.getWidth()/2f,
	buttonBCoordsWidth = Gdx.graphics.getWidth()/5,
	buttonBQuestionCoordsX = 0;
	private float
	buttonCustomizeX = (Gdx.graphics.getWidth()/4),
	buttonQuestY= (Gdx.graphics.getHeight()/7.2f);
	
	//Documentation for cooldownCountdown A and B, you need this because gdx.input.isTouched sometimes returns multiple times
	//for every touch. To properly register a button push, you will need a cooldown so the function is not called 10000 times in a 5 second press
	//therefore a timer is used, set to be under a second to get multiple presses
	float buttonCooldown = 0.7f;
	float cooldownCountdownA=0;
	float cooldownCountdownB=0;
	
	//button logic initialization
	boolean isButtonADown=false;
	public boolean isAClicked=false;
	boolean isButtonBDown=false;
	boolean isBClicked=false;
	
	/**
	 * Creates the combat text list, so calling addCombatText before any GameUI exists throws
	 * NullPointerException. A new GameUI also empties the queue. Static state is shared by all
	 * instances.
	 */
	public GameUI(DialogParser dp, IAGame game) {
		//Initialization
		this.game=game;
		this.dialogParser = dp;
		chatDialog = new ChatDialog();
		batch = new SpriteBatch();
		
		//Initialization of combat text (0 Damage, +1, etc)
		combatText = new ArrayList<String>();
		
		//Recovers game time from previous save
		gameTime=PlayerPrefs.slot1Temp.getInteger("gameTime");
	}
	
	//Adds text that appears on the middle of the screen whenever a player performs action (daming, healing, etc)
	public static void addCombatText (String text) {
		combatText.add(text);
	}
	
	//Updates the timers, buttons, and draws to screen
	public void drawToScreen (Player player){
		//Updates the blinking quest timers
		if(questBlinkTimer < 6) questBlinkTimer+=Gdx.graphics.getDeltaTime();
		if(customizeBlinkTimer < 6) customizeBlinkTimer+=Gdx.graphics.getDeltaTime(); 
		
		//Begins drawing
		batch.begin();
		
		//Draws screen messages (eg. Exit game, at game start)
		if(inScreenMessage) {
			// Type 1 draws a green box in the upper middle and type 2 a white box lower down. The
			// A button moves with it.
			if(screenMessageType == 1) {
				batch.setColor(Color.valueOf("99ff99"));
			}
			else if (screenMessageType == 2) {
				batch.setColor(Color.WHITE);
			}
			batch.draw(
					AllAssets.boxBG1long, 
					0,
					screenMessageType == 2 ? Gdx.graphics.getHeight()/11.8f : Gdx.graphics.getHeight()/2.8f,
					Gdx.graphics.getWidth(),
					Gdx.graphics.getHeight()/3.3f);
			batch.setColor(Color.WHITE);
			AllAssets.fontDialog.draw(batch, 
					screenMessage, 
					Gdx.graphics.getWidth()/15,
					screenMessageType == 2 ? Gdx.graphics.getHeight()/3.1f : Gdx.graphics.getHeight()/1.7f, 
					Gdx.graphics.getWidth()/1.15f, Align.left, true);
		}
		
		//Draws combat text
		if(!haltCombatText && combatText.size() > 0) {
			combatTextTimer += Gdx.graphics.getDeltaTime();
			AllAssets.fontMapName.draw(batch, 
					combatText.get(0), 
					Gdx.graphics.getWidth()/4-(combatText.get(0).length()-(combatText.get(0).length() > 10 ? 7 : 3))/2*AllAssets.fontMapName.getSpaceXadvance(), combatTextY);
			combatTextY+=combatTextIncrement;
			if(combatTextTimer > combatTextLimit) {
				// Entries show one at a time, oldest first, for 1.2 s each. While haltCombatText
				// is set the timer stops too, so the queue waits.
				combatText.remove(0);
				combatTextTimer=0;
				combatTextY = Gdx.graphics.getHeight()/2.2f;
			}
		}
		
		
		//drawing the map name animation
		update();
		// mapName must be set through updateMapName before the first draw, since its length is
		// read here.
		AllAssets.fontMapName.draw(batch, 
				mapName, 
				Gdx.graphics.getWidth()/3-mapName.length()/2*AllAssets.fontMapName.getSpaceXadvance(), mapNameY);
		if(changeMapAnimating) {
			// Keeps stepping for at least one second, and past that while still above the rest
			// position. The else snaps it to the rest position so no overshoot remains.
			if(changeMapNameTimer<1 || mapNameY > mapNameYMax) {
				changeMapNameTimer+=Gdx.graphics.getDeltaTime();
				// Slides down from 105% of the height at a tenth of the height per second and
				// reaches mapNameYMax after one second. With height 720 it starts at 756 and ends
				// at 684.
				mapNameY = Gdx.graphics.getHeight()+Gdx.graphics.getHeight()/20-changeMapNameTimer/1f*Gdx.graphics.getHeight()/10f;
			}
			else {
				mapNameY=mapNameYMax;	
				changeMapAnimating=false;
				changeMapNameTimer=0;
			}
		}
		
		
		//button drawing
		batch.draw(
				isButtonADown? AllAssets.buttonA2 : AllAssets.buttonA, 
					ChatDialog.inQuestionMode ? buttonAQuestionCoordsX : 
						(inScreenMessage ? (screenMessageType == 2 ? Gdx.graphics.getWidth()/2.2f : Gdx.graphics.getWidth()/1.8f) : buttonACoordsX), 
					inScreenMessage ? (screenMessageType == 2 ? Gdx.graphics.getHeight()/27f : Gdx.graphics.getHeight()/3.2f) : 0,
					buttonACoordsWidth, buttonACoordsWidth);
		//Exit label and B button while in an escapable dialogue
		if(!ChatDialog.cantEscapeDialog && !Player.isInTauntMode && !inScreenMessage && isInDialogue) {
			// The Exit label shows only outside question mode and while nextDialogueToGet is not
			// 0.
			if(!ChatDialog.inQuestionMode &&
					ChatDialog.nextDialogueToGet != 0) { //if nextDialogueToGet is 0, then exit dialogue is this chat has no more parts to show, TODO change to just disabling button
				AllAssets.fontDialog.draw(batch, "Exit", Gdx.graphics.getWidth()/1.85f, Gdx.graphics.getWidth()/4.1f);
			}
			batch.draw(
					isButtonBDown? AllAssets.buttonB2 : AllAssets.buttonB, 
					ChatDialog.inQuestionMode ? buttonBQuestionCoordsX : buttonBCoordsX, 
					0,
					buttonBCoordsWidth, buttonBCoordsWidth);
		}
		batch.end();
	}
	
	//Updates the game time and checks for events and button pushes
	public void update() {
		gameTime += Gdx.graphics.getDeltaTime();
		// This is the same A button position drawn in drawToScreen, so both expressions have to
		// change together.
		if(buttonPushed(
				ChatDialog.inQuestionMode ? buttonAQuestionCoordsX : (inScreenMessage ? (screenMessageType == 2 ? Gdx.graphics.getWidth()/2.2f : Gdx.graphics.getWidth()/1.8f) : buttonACoordsX),
				inScreenMessage ? (screenMessageType == 2 ? Gdx.graphics.getHeight()/27f : Gdx.graphics.getHeight()/3.2f) : 0,
				buttonACoordsWidth, Gdx.input.getX(), Gdx.input.getY())
				&& Gdx.input.isTouched()) {
			isButtonADown=true;
			// A press fires on its first frame. The countdown then grows by each frame's delta,
			// and the press fires again only after 0.7 s of holding. Releasing resets it to 0, so
			// the next touch fires at once.
			if((cooldownCountdownA==0 || cooldownCountdownA >= buttonCooldown)) {
				AllAssets.soundClick.play(AllAssets.soundClickVolume);
				isAClicked=true;
				cooldownCountdownA=0;
			}
			else {
				isAClicked=false;
			}
			cooldownCountdownA+=Gdx.graphics.getDeltaTime();
		}
		else {
			isAClicked=false;
			isButtonADown=false;
			cooldownCountdownA=0;
		}
		
		if(buttonPushed(ChatDialog.inQuestionMode ? buttonBQuestionCoordsX : buttonBCoordsX, 0,
				buttonBCoordsWidth, Gdx.input.getX(), Gdx.input.getY())
				&& Gdx.input.isTouched()) {
			isButtonBDown=true;
			if((cooldownCountdownB==0 || cooldownCountdownB >= buttonCooldown)) {
				AllAssets.soundClickB.play(AllAssets.soundClickBVolume);
				isBClicked=true;
				cooldownCountdownB=0;
			}
			else {
				isBClicked=false;
			}
			cooldownCountdownB+=Gdx.graphics.getDeltaTime();
		}
		else {
			isBClicked=false;
			isButtonBDown=false;
			cooldownCountdownB=0;
		}
		// While the player is in taunt mode this branch runs every frame as if A were clicked.
		if(isAClicked || Player.isInTauntMode) { //Do upon button A click
			
			if(inScreenMessage) { //if in screen message e.g. Exit game prompt
				System.out.println("exiting screen message");
				inScreenMessage=false;
				// Closing restores the default type and end, so the next plain startScreenMessage
				// shows type 1.
				screenMessageType=1;
				// End values 2 and 3 queue a follow-up text once the message closes.
				if(screenMessageEnd == 2) addCombatText("New Side Quest");
				if(screenMessageEnd == 3) addCombatText("Side Quest Completed");
				screenMessageEnd=1;
				haltCombatText=false;
			}
			else { //if in NPC dialogue
				
				//Attempts to check if this triggers an action (e.g. battle)
				checkIfAction(0);
				if(ChatDialog.nextDialogueToGet != 1) {//Use the nextDialogueToGet attribute in the sqlite to call next? (means advance to next dialogue)
					//Loop index and split lists for attributes holding several dash-separated entries
					int i;
					String [] quests;
					String [] npcs;
					
					// Set when a function has already moved to the "no" branch, so the regular
					// advance below is skipped and the dialogue does not move twice.
					boolean hasGeneratedNextAsNo=false;
					System.out.println("get Next");
					
					//TODO alot of these functions calls, but they dont really call based on id of the dialogue, but if they are the last dialogue or not
					//TODO it also jumps around with conditions, call all these functions before showing dialogue! 
					
					//Function stuff!, please add this as a function without every dialogue!
					if(!ChatDialog.dialogues.get(ChatDialog.count).get("function").equals("none")) { //Got an additional function to call?
						if(ChatDialog.dialogues.get(ChatDialog.count).get("function").equals("customizeDorm")) {
							game.setScreen(game.customizeDormMenu);	//Take to this screen by switching screens
						}
						if(ChatDialog.dialogues.get(ChatDialog.count).get("function").equals("watchTv")) {
							game.setScreen(game.tvMenu);	//Take to this screen by switching screens
						}
						if(ChatDialog.dialogues.get(ChatDialog.count).get("function").equals("removeTaunt")) {
							PlayerPrefs.defeatedNPC(ChatDialog.dialogues.get(ChatDialog.count).get("id")); //Removes the taunt for the NPC
							System.out.println("Removing taunt for " + ChatDialog.dialogues.get(ChatDialog.count).get("id"));
							// Each NPC key is also cleared with an "E" prefix for its event entry.
							// The removeTauntsOn and addTauntsOn lists use the same pairing.
							PlayerPrefs.defeatedNPC("E" + ChatDialog.dialogues.get(ChatDialog.count).get("id")); // also removes the taunt for the event (first char is event, see tiled)
						}
						if(ChatDialog.dialogues.get(ChatDialog.count).get("function").equals("resetEndScript")) {
							System.out.println("resetting final script");
							PlayerPrefs.slot1Temp.remove("EllaEnd1Level");
							PlayerPrefs.slot1Temp.remove("CEONaesanEnd1Level");
							PlayerPrefs.slot1Temp.flush();
						}
						if(ChatDialog.dialogues.get(ChatDialog.count).get("function").equals("increaseFinalCEO")) {
							// Only acts while the level is not already 7, so repeating the
							// dialogue does not write it again.
							if(PlayerPrefs.slot1Temp.getInteger("CEONaesan1Level") != 7) {
								PlayerPrefs.slot1Temp.putInteger("CEONaesan1Level", 7);
								PlayerPrefs.defeatedNPC("ECEONaesan1"); // also removes the taunt for the event (first char is event, see tiled)
							}
						}
						if(ChatDialog.dialogues.get(ChatDialog.count).get("function").equals("giveStar")) {
							PlayerPrefs.slot1Temp.putInteger("playerStars", PlayerPrefs.slot1Temp.getInteger("playerStars") + 1);
							PlayerPrefs.slot1Temp.flush();
							addCombatText("New Star!");
						}
						if(ChatDialog.dialogues.get(ChatDialog.count).get("function").equals("checkStylePoints")) {
							// functionValue must hold an integer, because Integer.parseInt throws
							// NumberFormatException otherwise.
							if(PlayerPrefs.getStylePoints() < Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("functionValue"))) {
								chatDialog.generateNextChatDialogue(1); //use next no dialogue
								hasGeneratedNextAsNo=true;
							}
						}
						if(ChatDialog.dialogues.get(ChatDialog.count).get("function").equals("startCostumeTutorial")) {
							System.out.println("start costume tutorial: " + Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("functionValue")));
							PlayerPrefs.slot1Temp.putInteger("costumeTutorial", Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("functionValue")));
							PlayerPrefs.slot1Temp.flush();
						}
						if(ChatDialog.dialogues.get(ChatDialog.count).get("function").equals("endCostumeTutorial")) {
							System.out.println("end costume tutorial");
							PlayerPrefs.slot1Temp.putInteger("costumeTutorial", 0);
							PlayerPrefs.slot1Temp.flush();
						}
						
					} 
					//End function stuff
					
					if(!ChatDialog.dialogues.get(ChatDialog.count).get("completeSideQuest").equals("none")) { //Completes side quest(s)?
						// "none" marks an empty attribute. Otherwise entries are joined with "-",
						// so "3-7" completes side quests 3 and 7.
						quests = ChatDialog.dialogues.get(ChatDialog.count).get("completeSideQuest").split("-");
						System.out.println("attempting to complete side quests");
						for (i=0; i<quests.length; i++) {
							System.out.println("completing side quests for: " + quests[i]);
							PlayerPrefs.completeSideQuest(Integer.parseInt(quests[i]));
						}
					}
					
					if(!ChatDialog.dialogues.get(ChatDialog.count).get("startSideQuest").equals("none")) { //Starts the side quest(dialogue)?
						boolean canStartQuest=true;
						// Every listed prerequisite must read 1 under sideQuest<n>Completed. A
						// missing key reads as 0 and blocks the quest.
						if(!DialogParser.getSideQuestAttributes(Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("startSideQuest"))).get("prereq").equals("none")) { //If this sidequest has a prerequisite?
							quests = DialogParser.getSideQuestAttributes(Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("startSideQuest"))).get("prereq").split("-");
							for (i=0; i<quests.length; i++) {
								if(PlayerPrefs.slot1Temp.getInteger("sideQuest"
										+ quests[i] 
												+ "Completed") != 1) {
									canStartQuest=false;
								}
							}
						}
						if(canStartQuest) PlayerPrefs.addSideQuest(Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("startSideQuest")));
					}
					
					// giveCurrency uses 0 as its empty marker, unlike the "none" used by giveXP,
					// and must always parse as an integer.
					if(!(Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("giveCurrency")) == 0)) { //End of dialogue and give currency (attribute)?
						PlayerPrefs.putCurrency(Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("giveCurrency")));
					}
					
					if(!(ChatDialog.dialogues.get(ChatDialog.count).get("giveXP").equals("none"))) { //End of dialogue and give XP (attribute)?
						PlayerPrefs.addPlayerXP(Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("giveXP")));
					}
					
					if(ChatDialog.dialogues.get(ChatDialog.count).get("updateQuest").equals("yes")) { //This should count as a talk-to quest if it exists
						PlayerPrefs.updateQuest();
					}
					
					if(!ChatDialog.dialogues.get(ChatDialog.count).get("increaseQuestFor").equals("none")) { //Update another quests status if it exists
						npcs = ChatDialog.dialogues.get(ChatDialog.count).get("increaseQuestFor").split("-");
						System.out.println("updating quest for other npc");
						for (i=0; i<npcs.length; i++) {
							System.out.println("updating quests for the chars: " + npcs[i]);
							PlayerPrefs.updateNPCQuest(npcs[i]);
						}
					}
					
					if(!ChatDialog.dialogues.get(ChatDialog.count).get("removeTauntsOn").equals("none")) { //Remove other taunts?
						npcs = ChatDialog.dialogues.get(ChatDialog.count).get("removeTauntsOn").split("-");
						for (i=0; i<npcs.length; i++) {
							System.out.println("removing taunts for the chars: " + npcs[i]);
							PlayerPrefs.defeatedNPC(npcs[i]);
							PlayerPrefs.defeatedNPC("E" + npcs[i]);
						}
					}
					if(!ChatDialog.dialogues.get(ChatDialog.count).get("addTauntsOn").equals("none")) { //add other taunts?
						npcs = ChatDialog.dialogues.get(ChatDialog.count).get("addTauntsOn").split("-");
						for (i=0; i<npcs.length; i++) {
							System.out.println("adding taunts for the chars: " + npcs[i]);
							PlayerPrefs.removeDefeatedNPC(npcs[i]);
							PlayerPrefs.removeDefeatedNPC("E" + npcs[i]);
						}
					}
					
					if(chatDialog.startsEncounter()) { //Start an encounter?
						System.out.println("Starting encounter: " + chatDialog.startsEncounter());
						game.startEncounter(ChatDialog.dialogues.get(ChatDialog.count).get("startsEncounter"), 
								chatDialog.dp.getEncounterAttributes(ChatDialog.dialogues.get(ChatDialog.count).get("startsEncounter"))
								);
					}
					
					// -1 means no push. 3 sets targetY to tile Y plus distance plus 1, and 2 sets
					// it to tile Y minus distance. 1 sets targetX to tile X plus distance, and 0
					// sets it to tile X minus distance. Tile Y 10 with distance 2 gives 13 for 3
					// and 8 for 2.
					if(ChatDialog.dialogues.size() != 0 && Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("pushBackDirection")) != (-1)) {
						System.out.println("pushed back");
						Player.isInTauntMode=false;
						Player.canBeTaunted=false;
						if(Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("pushBackDirection")) == 3) {
							System.out.println("pushed 3");
							isInDialogue =false;
							Player.justMovedDirection = 3;
							Player.targetY = Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("pushBackDistance"))+Player.onActualTileY()+1;
							Player.movingVertically=true;
							Player.movingHorizontally=false;
							Player.canMove=true;
							Player.justMovedUp = false;
							Player.playerNotInDialogue=true;
						}
						else if(ChatDialog.dialogues.size() != 0 && Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("pushBackDirection")) == 2) {
							System.out.println("pushed 2");
							isInDialogue =false;
							Player.justMovedDirection = 2;
							Player.targetY= Player.onActualTileY()- Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("pushBackDistance"));
							Player.movingVertically=true;
							Player.movingHorizontally=false;
							Player.canMove=true;
							Player.justMovedUp = true;
							Player.playerNotInDialogue=true;
						}
						else if(ChatDialog.dialogues.size() != 0 && Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("pushBackDirection")) == 1) {
							System.out.println("pushed 1");
							isInDialogue =false;
							Player.justMovedDirection = 1;
							Player.targetX = Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("pushBackDistance"))+Player.onActualTileX();
							Player.movingHorizontally=true;
							Player.movingVertically=false;
							Player.canMove=true;
							Player.justMovedLeft = false;
							Player.playerNotInDialogue=true;
						}
						else if(ChatDialog.dialogues.size() != 0 && Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("pushBackDirection")) == 0) {
							System.out.println("pushed 0");
							isInDialogue =false;
							Player.justMovedDirection = 0;
							Player.targetX= Player.onActualTileX()- Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("pushBackDistance"));
							Player.movingHorizontally=true;
							Player.movingVertically=false;
							Player.canMove=true;
							Player.justMovedLeft = true;
							Player.playerNotInDialogue=true;
						}
					}
					
					//Dialogue has another entry (in sqlite)
					if(!hasGeneratedNextAsNo && !chatDialog.generateNextChatDialogue(0)) { //if false (no more dialogue)
						System.out.println("nah no next");
						isInDialogue=false;
						Player.canMove=false; //Stop moving the player. He needs to move it himself from now on.
					}
				}
			}
		}
		
		// In a screen message B only logs; only A closes it.
		if(isBClicked) {
			if(inScreenMessage) {
				System.out.println("exiting screen message with B");
			}
			else if(ChatDialog.dialogues.size() > 0 &&
					(Integer.parseInt(ChatDialog.dialogues.get(ChatDialog.count).get("nextNoDialogue")) != 0)) { //this is the next dialogue for a no
				chatDialog.generateNextChatDialogue(1);
			}
			else if (ChatDialog.dialogues.size() > 0 && ChatDialog.dialogues.get(ChatDialog.count).get("canEscape").equals("yes")){
				isInDialogue=false;
				// Resets to the first dialogue so the next talk starts over.
				ChatDialog.dialogueToGet = 1;
				ChatDialog.nextDialogueToGet = 1;
				if(Player.canMove) {
					Player.canMove=false;
				}
			}
		}
		
		if(isInDialogue) {
			if(!Player.playerNotInDialogue) {
				engageDialogue();
				if(!Player.canMove) Player.canMove=true;
			}
		}
		else if(!Player.isInTauntMode && !inScreenMessage){
			// Outside dialogue the list is emptied every frame, so engageDialogue reloads it from
			// dialogueToGet on the next contact.
			ChatDialog.count=0;
			ChatDialog.dialogues.clear();
			batch.setColor(1f, 1f, 1f, 0.7f);
			if(Player.movingVertically && Player.justMovedUp) batch.setColor(Color.valueOf("aaffaa"));
			batch.draw(AllAssets.buttonArrowUp, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/2, Gdx.graphics.getWidth()/8, Gdx.graphics.getWidth()/8, 1, 1, AllAssets.buttonArrowUp.getWidth(), AllAssets.buttonArrowUp.getHeight(), true, false);
			batch.setColor(1f, 1f, 1f, 0.7f);
			if(Player.movingVertically && !Player.justMovedUp) batch.setColor(Color.valueOf("aaffaa"));
			batch.draw(AllAssets.buttonArrowUp, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/5.5f, Gdx.graphics.getWidth()/8, Gdx.graphics.getWidth()/8, 1, 1, AllAssets.buttonArrowUp.getWidth(), AllAssets.buttonArrowUp.getHeight(), true, true);
			batch.setColor(1f, 1f, 1f, 0.7f);
			if(Player.movingHorizontally && !Player.justMovedLeft) batch.setColor(Color.valueOf("aaffaa"));
			batch.draw(AllAssets.buttonArrowLeft, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/3, Gdx.graphics.getWidth()/8, Gdx.graphics.getWidth()/8, 1, 1, AllAssets.buttonArrowLeft.getWidth(), AllAssets.buttonArrowLeft.getHeight(), true, false);
			batch.setColor(1f, 1f, 1f, 0.7f);
			if(Player.movingHorizontally && Player.justMovedLeft) batch.setColor(Color.valueOf("aaffaa"));
			batch.draw(AllAssets.buttonArrowLeft, Gdx.graphics.getWidth()/1.8f, Gdx.graphics.getHeight()/5.5f, Gdx.graphics.getWidth()/8, Gdx.graphics.getWidth()/8, 1, 1, AllAssets.buttonArrowLeft.getWidth(), AllAssets.buttonArrowLeft.getHeight(), false, false);
			batch.setColor(Color.WHITE);
			batch.draw(AllAssets.assetManager.get("img/buttons/Menu.png", Texture.class), 0, 0, buttonACoordsWidth/1.2f, buttonACoordsWidth/1.2f);
			// Uses isTouched, so holding the spot keeps calling setScreen, while the customize and
			// quest icons use justTouched and fire once per touch. The hit square is width/5,
			// while the icon is drawn at width/6.
			if(buttonPushed(0, 0, buttonBCoordsWidth, Gdx.input.getX(), Gdx.input.getY()) && Gdx.input.isTouched()) {
				game.setScreen(game.gameMenu);
			}
			
			if(PlayerPrefs.slot1Temp.getInteger("costumeTutorial") != 0) {
				// Advanced twice per frame, so the alpha 1 - timer/2 drops by one unit per second
				// of real time.
				AllAssets.colourFadeTimer+=Gdx.graphics.getDeltaTime();
				AllAssets.colourFadeTimer+=Gdx.graphics.getDeltaTime();
				batch.setPackedColor(Color.toFloatBits(50/255f, 100/255f, 0, 1-AllAssets.colourFadeTimer/2));
				batch.draw(AllAssets.assetManager.get("img/buttons/customizeicon.png", Texture.class
						), buttonCustomizeX, 0, buttonACoordsWidth/1.2f, buttonACoordsWidth/1.2f);
				batch.setColor(Color.WHITE);
			}
			else if(customizeBlinkTimer > 0.05f && customizeBlinkCount < 60) {
				batch.setColor(Color.valueOf("ff8888"));
				batch.draw(AllAssets.assetManager.get("img/buttons/customizeicon.png", Texture.class
						), buttonCustomizeX, 0, buttonACoordsWidth/1.2f, buttonACoordsWidth/1.2f);
				batch.setColor(Color.WHITE);
				customizeBlinkTimer=0;
				customizeBlinkCount++;
			}
			else {
				batch.draw(AllAssets.assetManager.get("img/buttons/customizeicon.png", Texture.class
						), buttonCustomizeX, 0, buttonACoordsWidth/1.2f, buttonACoordsWidth/1.2f);
			}
			if(buttonPushed(buttonCustomizeX, 0, buttonBCoordsWidth, Gdx.input.getX(), Gdx.input.getY()) && Gdx.input.justTouched()) {
				game.setScreen(game.characterMenu);
			}
			
			if(questBlinkTimer > 0.05f && questBlinkCount < 60) {
				batch.setColor(Color.valueOf("ff8888"));
				batch.draw(AllAssets.assetManager.get("img/buttons/questicon.png", Texture.class), 0, buttonQuestY, buttonACoordsWidth/1.2f, buttonACoordsWidth/1.2f);
				batch.setColor(Color.WHITE);
				questBlinkTimer=0;
				questBlinkCount++;
			}
			else {
				batch.draw(AllAssets.assetManager.get("img/buttons/questicon.png", Texture.class), 0, buttonQuestY, buttonACoordsWidth/1.2f, buttonACoordsWidth/1.2f);
			}
			if(buttonPushed(0, buttonQuestY, buttonBCoordsWidth, Gdx.input.getX(), Gdx.input.getY()) && Gdx.input.justTouched()) {
				game.setScreen(game.questMenu);
			}
			
		}
	}
	
	public void engageDialogue() {
		if(Player.checkAttr() != null) { //means its touching something
			if(!isInDialogue) {
				isInDialogue=true;
			}
			if(ChatDialog.dialogues.size() == 0) { //Recovering the dialogues stored in the sqlite
				ChatDialog.dialogues = dialogParser.getAllDialogues((String) Player.checkAttr().get("npc"),ChatDialog.dialogueToGet);
			}
			chatDialog.drawDialog(batch);
		}
	}
	
	public void checkIfAction(int button) {
		System.out.println(button + "");
		MapProperties prop =Player.checkAttr(); 
		// Only properties with an "npc" key start a dialogue; the button argument is only printed.
		if(prop != null && prop.containsKey("npc")) {
			isInDialogue=true;
			System.out.println(prop.get("npc"));
			Player.playerNotInDialogue=false; //Handles case that player wants to not engage in dialogue
		}
	}
	
	public static void startScreenMessage(String msg) {
		screenMessage=msg;
		inScreenMessage=true;
		//TODO add option to block buttons
		System.out.println("starting msg: " + screenMessage);
	}
	
	public static void startScreenMessage(String msg, int type, int end) {
		screenMessage=msg;
		inScreenMessage=true;
		screenMessageType=type;
		screenMessageEnd=end;
		System.out.println("starting msg: " + screenMessage);
		//TODO add option to block buttons
	}
	
	/**
	 * Touch Y counts from the top edge while drawing Y counts from the bottom, so the box is
	 * flipped. With height 720, y 0 and length 128, touches from Y 592 to 719 hit. The hit area is
	 * a square of side length.
	 */
	public boolean buttonPushed(float x, float y, float length, int screenX, int screenY) {
		//Checks if the coordinates of the touch is within the x, y range
		return (screenX >= x && screenX <= x+length && screenY < Gdx.graphics.getHeight()-y && screenY >= Gdx.graphics.getHeight()-length-y);
	}
	
	/**
	 * Restarts the slide. Y is recomputed from the timer the next time drawToScreen runs.
	 */
	public static void updateMapName(String mapName) {
		changeMapAnimating=true;
		changeMapNameTimer=0;
		mapNameY=0;
		GameUI.mapName = mapName;
	}
	
	public void dispose() {
		batch.dispose();
		chatDialog.dispose();
		
	}
}
