/*
 * Runs a turn-based copy-the-moves battle screen for a libGDX game: the opponent plays a random
 * sequence of direction moves, and the player must repeat it with on-screen arrow buttons and then
 * press A. drawEncounter is both renderer and clock: each frame it advances enemyTimer, drives
 * aiTurn while the opponent performs, and drives doDamage after a round. touchDown records moves
 * and moves the phase forward on each accepted A press. The phase is held in shared boolean flags
 * plus moveCount, enemyMoves and playerMoves, which aiTurn, touchDown and drawEncounter all read
 * and write. Opponent data such as name, hit points, AILevel and where to return after a loss
 * comes from the string map given to the constructor.
 */
package com.lordatia.idoladventure.encounter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.Align;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.entities.Player;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.ui.ChatDialog;
import com.lordatia.idoladventure.ui.GameUI;

import java.util.Random;

/**
 * Touches drive the encounter through this InputProcessor; only touchDown and touchUp do work, and
 * the other callbacks return false.
 */
public class EncounterUI implements InputProcessor {
	//minimum time between two accepted presses of the A button
	float buttonCooldown = 0.7f;
	/**
	 * Counts up only inside touchDown while A is held and is zeroed by touchUp, so a fresh tap
	 * always passes the cooldown test; the 0.7 s limit applies only to repeated touchDown calls
	 * before a release.
	 */
	float cooldownCountdownA = 0;
	
	boolean isButtonADown = false;
	boolean isAClicked = false;
	boolean isButtonUpDown = false;
	boolean isUpClicked = false;
	boolean isButtonDownDown = false;
	boolean isDownClicked = false;
	boolean isButtonLeftDown = false;
	boolean isLeftClicked = false;
	boolean isButtonRightDown = false;
	boolean isRightClicked = false;
	boolean encounterStarted = false;
	boolean isUserRound = false;
	boolean isOpponentPerforming = false;
	boolean userJustPerformed = false;
	boolean displayEndOfUserTurnText=false;
	boolean userWon=false;
	/**
	 * Move codes used throughout: -1 empty slot, 0 up, 1 right, 2 down, 3 left, and 4 (player
	 * only) special. Both arrays hold 11 slots and only the first AILevel slots are drawn, so
	 * AILevel must stay at or below 11.
	 */
	int [] enemyMoves = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
	int [] playerMoves = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
	/**
	 * Shared index: aiTurn uses it to fill enemyMoves, then resets it to 0 at handover so
	 * touchDown fills playerMoves from slot 0.
	 */
	int moveCount = 0;
	/**
	 * Seconds since the last opponent move or damage tick; only drawEncounter advances it, so
	 * timing depends on drawEncounter being called every frame.
	 */
	float enemyTimer = 0;
	float maxTime = 5f;
	int aiRandomDirection = 0;
	
	//player stats
	private int userHP = 400;
	
	/**
	 * Set once doDamage has finished its ticks for the round; an A press resets the round only
	 * when this is true.
	 */
	private boolean damageHasBeenDone = false;
	/**
	 * Ticks applied so far in the current damage animation; each tick removes one hit point.
	 */
	private int damageTickCount = 0;
	private boolean userHasWonBattle = false;
	/**
	 * Hides the A button while the opponent performs; aiTurn turns it back on at handover.
	 */
	private boolean displayAButtonAITurn = true;
	/**
	 * Special taps in the current input round; each one adds 50 extra damage ticks if the round is
	 * won.
	 */
	private int specialCount = 0;
	
	
	/**
	 * Opponent definition keyed by strings; numeric entries are parsed with Integer.parseInt on
	 * each use, so a missing or non-numeric value throws NumberFormatException.
	 */
	ObjectMap<String, String> map; 
	private IAGame game;
	double testRandom;
	
	//player arrow textures
	Texture buttonArrowUp;
	Texture buttonArrowLeft;
	
	private boolean userHasLostBattle;
	private boolean displayFinalText;
	/**
	 * Opponent-move highlight flags; drawEncounter paints a button red when one is set, overriding
	 * the green player highlight because red is applied afterwards.
	 */
	private boolean AiButtonUp;
	private boolean AiButtonLeft;
	private boolean AiButtonDown;
	private boolean AiButtonRight;
	Random rand;
	/**
	 * Seconds between opponent moves: maxTime is AILevel * 0.8, so for any nonzero AILevel this
	 * comes out as 0.8.
	 */
	float turns;
	/**
	 * Half of turns (0.4 s): how long an opponent move stays highlighted before aiTurn clears it.
	 */
	float resetButtons;
	
	/**
	 * Hit-test geometry, computed once in the constructor from the screen size at that time;
	 * drawing recomputes its positions every frame instead.
	 */
	public float buttonACoordsX;
	public float buttonACoordsWidth;
	
	public float buttonArrowX;
	public float buttonArrowWidth;
	public float buttonArrowUpY;
	private float buttonArrowDownY;
	public float buttonArrowLeftX;
	public float buttonArrowLeftY;
	private float buttonArrowRightY;
	

	
	/**
	 * Reads AILevel and hitPoints from the map, loads four textures that dispose() releases, and
	 * fixes the button layout. Example at AILevel 3: maxTime 2.4, turns 0.8, resetButtons 0.4.
	 */
	public EncounterUI(IAGame game, ObjectMap<String, String> map) {
		this.map = map;
		this.game = game;
		testRandom = Math.random();
		this.maxTime = Integer.parseInt(map.get("AILevel")) * 0.8f;
		
		//arrows
		buttonArrowUp = new Texture("img/buttons/Button-ArrowUp.png");
		buttonArrowLeft = new Texture("img/buttons/Button-ArrowLeft.png");
		
		//actual buttons
		this.buttonACoordsX = Gdx.graphics.getWidth() - Gdx.graphics.getWidth()/4.5f;
		this.buttonACoordsWidth = Gdx.graphics.getWidth()/5;
		
		this.buttonArrowX = Gdx.graphics.getWidth()/1.2f;
		this.buttonArrowWidth = Gdx.graphics.getWidth()/8;
		this.buttonArrowUpY = Gdx.graphics.getHeight()/2;
		this.buttonArrowDownY = Gdx.graphics.getHeight()/5.5f;
		this.buttonArrowLeftX = Gdx.graphics.getWidth()/1.9f;
		this.buttonArrowLeftY = Gdx.graphics.getHeight()/5.5f;
		this.buttonArrowRightY = Gdx.graphics.getHeight()/3;
	
		

		downStatic = new Texture("img/characters/taeyeon/DownStatic-Tae.png");
		
		//enemy
		this.opponentTexture = new Texture(map.get("img"));
		
		rand = new Random();
		turns = maxTime / Integer.parseInt(map.get("AILevel"));
		resetButtons = (maxTime / Integer.parseInt(map.get("AILevel"))) / 2;
		
		opponentHP = Integer.parseInt(map.get("hitPoints"));
		
		playerMoves[0] = -1;
		

	}
	
	
	
	private int opponentHP;

	private Texture downStatic;
	private Texture opponentTexture;
	
	/**
	 * Draws the whole screen and also advances the battle: it adds frame time to enemyTimer and
	 * calls aiTurn or doDamage depending on the phase flags. The encounter therefore only
	 * progresses while this runs each frame. Text blocks are picked by those flags and all share
	 * the same text box.
	 */
	public void drawEncounter(SpriteBatch batch) {
		
		batch.setColor(Color.valueOf("EFFFE4"));
		//background
		batch.draw(AllAssets.whitePixel, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		
		
		//floor
		batch.setColor(Color.WHITE);
		batch.setColor(Color.valueOf("eeeebb"));
		batch.draw(AllAssets.whitePixel, 0, Gdx.graphics.getHeight()/1.27f, Gdx.graphics.getWidth(), Gdx.graphics.getHeight()/3);

		batch.setColor(Color.BLACK);
		
		batch.setColor(Color.WHITE);
		
		
		//healthbar for HP enemy
		batch.setColor(Color.valueOf("ffaaaa"));
		// Bar width scales with remaining HP: at 250 of 500 hit points it is half of width/1.52.
		batch.draw(AllAssets.whitePixel, Gdx.graphics.getWidth()/3.6f, Gdx.graphics.getHeight()/1.15f, (Gdx.graphics.getWidth()/1.52f) * (opponentHP / Float.parseFloat(map.get("hitPoints"))), Gdx.graphics.getHeight()/24);
		
		//healthbar for player
		batch.draw(AllAssets.whitePixel, Gdx.graphics.getWidth()/12.5f, Gdx.graphics.getHeight()/3.46f, (Gdx.graphics.getWidth()/1.53f)*(userHP/400f), Gdx.graphics.getHeight()/24);
		
		
		//healthbar for enemy frame
		batch.setColor(Color.WHITE);
		batch.draw(AllAssets.bar2, Gdx.graphics.getWidth()/4, Gdx.graphics.getHeight()/1.16f, Gdx.graphics.getWidth()/1.4f, Gdx.graphics.getHeight()/17.5f);
		
		//healthbar for self frame
		batch.draw(AllAssets.bar2, Gdx.graphics.getWidth()/20, Gdx.graphics.getHeight()/3.55f, Gdx.graphics.getWidth()/1.4f, Gdx.graphics.getHeight()/17.35f);
		
		//text box frame
		batch.draw(AllAssets.boxBG1, Gdx.graphics.getWidth()/38, Gdx.graphics.getHeight()/60, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/6.4f);
		// The corner icon shows the direction whose code equals neglect1, using the same flips as
		// the move bar: code 2 flips the up arrow vertically and code 1 flips the left arrow
		// horizontally.
		if (Integer.parseInt(map.get("neglect1")) == 0) {
			batch.draw(AllAssets.buttonArrowUp, (Gdx.graphics.getWidth()/1.5f) + Gdx.graphics.getWidth()/12, Gdx.graphics.getHeight()/1.08f,Gdx.graphics.getWidth()/12,Gdx.graphics.getWidth()/12);
		}
		else if (Integer.parseInt(map.get("neglect1")) == 2) {
			batch.draw(AllAssets.buttonArrowUp, (Gdx.graphics.getWidth()/1.5f) + Gdx.graphics.getWidth()/12, Gdx.graphics.getHeight()/1.08f,Gdx.graphics.getWidth()/12,Gdx.graphics.getWidth()/12,1,1, AllAssets.buttonArrowUp.getWidth(), AllAssets.buttonArrowUp.getHeight(), true, true);
		}
		
		else if (Integer.parseInt(map.get("neglect1")) == 1) {
			batch.draw(AllAssets.buttonArrowLeft, (Gdx.graphics.getWidth()/1.5f) + Gdx.graphics.getWidth()/12, Gdx.graphics.getHeight()/1.08f,Gdx.graphics.getWidth()/12,Gdx.graphics.getWidth()/12,1,1, AllAssets.buttonArrowLeft.getWidth(), AllAssets.buttonArrowLeft.getHeight(), true, false);
		}
		
		else if (Integer.parseInt(map.get("neglect1")) == 3) {
			batch.draw(AllAssets.buttonArrowLeft, (Gdx.graphics.getWidth()/1.5f) + Gdx.graphics.getWidth()/12, Gdx.graphics.getHeight()/1.08f,Gdx.graphics.getWidth()/12,Gdx.graphics.getWidth()/12);
		}
		
		
		AllAssets.fontDialog.draw(batch, map.get("name"), Gdx.graphics.getWidth()/25, Gdx.graphics.getHeight() - AllAssets.fontDialog.getLineHeight());
		AllAssets.fontDialog.draw(batch, opponentHP + " / " + map.get("hitPoints"), Gdx.graphics.getWidth()/2.1f, Gdx.graphics.getHeight()/1.112f);
		AllAssets.fontDialog.draw(batch, "lvl " + PlayerPrefs.getPlayerLevel(), Gdx.graphics.getWidth()/15, Gdx.graphics.getHeight()/2.65f);
		AllAssets.fontDialog.draw(batch, userHP + " / " + "400", Gdx.graphics.getWidth()/3.5f, Gdx.graphics.getHeight()/3.12f);
		
		batch.setColor(1f, 1f, 1f, 0.7f);
		
		//button X (special button)
		if (Integer.parseInt(map.get("neglect1")) != -1) {
			// Drawn only when neglect1 is not -1, which matches the special-button touch test in
			// touchDown.
			batch.draw(AllAssets.buttonSpecial1, (Gdx.graphics.getWidth()/20.2f), Gdx.graphics.getHeight()/2.5f,Gdx.graphics.getWidth()/8,Gdx.graphics.getWidth()/8, 1, 1, AllAssets.buttonArrowUp.getWidth(), AllAssets.buttonArrowUp.getHeight(), true, false);
		}
		
		//Button Up Arrow
		if (isButtonUpDown ) {
			batch.setColor(Color.valueOf("aaffaa"));
		} 
		
		// Checked after the player flag so an opponent move shows red even if the player is
		// pressing the same button.
		if (AiButtonUp) {
			batch.setColor(Color.valueOf("ff8888"));
		}
			
			batch.draw(AllAssets.buttonArrowUp, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/2,Gdx.graphics.getWidth()/8,Gdx.graphics.getWidth()/8, 1, 1, AllAssets.buttonArrowUp.getWidth(), AllAssets.buttonArrowUp.getHeight(), true, false);
			
			// Back to translucent white so the next button starts uncoloured.
			batch.setColor(1f, 1f, 1f, 0.7f);
			
		
		
		//Button Down
		if (isButtonDownDown) {
			batch.setColor(Color.valueOf("aaffaa"));	
		} 
		
		if (AiButtonDown) {
			batch.setColor(Color.valueOf("ff8888"));
		}
		
			batch.draw(AllAssets.buttonArrowUp, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/5.5f,Gdx.graphics.getWidth()/8,Gdx.graphics.getWidth()/8, 1, 1, AllAssets.buttonArrowUp.getWidth(), AllAssets.buttonArrowUp.getHeight(), true, true);
			
			batch.setColor(1f, 1f, 1f, 0.7f);
		
		//Button Right
		if (isButtonRightDown) {
			batch.setColor(Color.valueOf("aaffaa"));	
		} 
		
		if (AiButtonRight) {
			batch.setColor(Color.valueOf("ff8888"));
		}
		
			batch.draw(AllAssets.buttonArrowLeft, Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/3,Gdx.graphics.getWidth()/8,Gdx.graphics.getWidth()/8, 1, 1, AllAssets.buttonArrowLeft.getWidth(), AllAssets.buttonArrowLeft.getHeight(), true, false);
			
			batch.setColor(1f, 1f, 1f, 0.7f);
						
		//button Left arrow
		if (isButtonLeftDown) {
			batch.setColor(Color.valueOf("aaffaa"));	
		} 
		
		if (AiButtonLeft) {
			batch.setColor(Color.valueOf("ff8888"));
		}
		
			batch.draw(AllAssets.buttonArrowLeft, Gdx.graphics.getWidth()/1.8f, Gdx.graphics.getHeight()/5.5f,Gdx.graphics.getWidth()/8,Gdx.graphics.getWidth()/8, 1, 1, AllAssets.buttonArrowLeft.getWidth(), AllAssets.buttonArrowLeft.getHeight(), false, false);
			
			batch.setColor(Color.WHITE);
		
		
		
		
		
		
		//Button A
		if ((!userJustPerformed || userHasWonBattle || playerMoves[0] != -1) && displayAButtonAITurn) {
			// During the input phase A appears only once the player has entered at least one move,
			// and it stays hidden while the opponent performs.
			batch.draw(isButtonADown ? AllAssets.buttonA2 : AllAssets.buttonA, buttonACoordsX,0, buttonACoordsWidth, buttonACoordsWidth);
		}
		batch.draw(opponentTexture , Gdx.graphics.getWidth()/15, Gdx.graphics.getHeight()/1.2f, Gdx.graphics.getWidth()/7, Gdx.graphics.getWidth()/7);
		//big combat sprite
		AllAssets.drawBigCharacterForCombat(batch);
		
		//TEXT
		if (! encounterStarted && !userHasWonBattle) {
			AllAssets.fontDialog.draw(batch, map.get("name") + ": " + map.get("startText"), Gdx.graphics.getWidth()/15, Gdx.graphics.getHeight()/7.2f, Gdx.graphics.getWidth()/1.4f, Align.left, true);
		} 
		

		
		//shown after the encounter has started, before the opponent performs
		if (encounterStarted && !isUserRound && !isOpponentPerforming && !userHasWonBattle && !displayFinalText) {
			AllAssets.fontDialog.draw(batch, "Opponent " + map.get("name") + " wants you to copy " + (map.get("gender").equals("female") ? "her" : "his") + " actions.", Gdx.graphics.getWidth()/15, Gdx.graphics.getHeight()/7.2f, Gdx.graphics.getWidth()/1.4f, Align.left, true);
		}
		
		
		// Only this block calls aiTurn, so the opponent's moves advance only while the performance
		// phase is being drawn.
		if (isOpponentPerforming && encounterStarted && !isUserRound && !userHasWonBattle) {
			enemyTimer+= Gdx.graphics.getDeltaTime();
			AllAssets.fontDialog.draw(batch, "Watch your opponents moves.", Gdx.graphics.getWidth()/15, Gdx.graphics.getHeight()/7.2f, Gdx.graphics.getWidth()/1.4f, Align.left, true);
			aiTurn(Integer.parseInt(map.get("AILevel")));
			
			//BAR  FOR ENEMY MOVEMENTS
			batch.setColor(Color.valueOf("ffa2a2"));
			batch.draw(AllAssets.whitePixel,0,Gdx.graphics.getHeight()/1.343f,Gdx.graphics.getWidth(),Gdx.graphics.getHeight()/23);
			// One slot per move, each width/11 wide, so at most 11 slots fit across the screen.
			for (int i = 0; i < Integer.parseInt(map.get("AILevel")); i ++) {
				
				if (enemyMoves[i] == -1) {
					batch.draw(AllAssets.buttonArrowEmpty,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11);
					
				}
				
				else if (enemyMoves[i] == 0) {
					batch.draw(AllAssets.buttonArrowUp,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11);
				} 
				
				else if (enemyMoves[i] == 1) {
					batch.draw(AllAssets.buttonArrowLeft,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11, 1,1, AllAssets.buttonArrowLeft.getWidth(), AllAssets.buttonArrowLeft.getHeight(), true, false);
				} 
					
				else if (enemyMoves[i] == 2) {
					batch.draw(AllAssets.buttonArrowUp,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11, 1,1, AllAssets.buttonArrowUp.getWidth(), AllAssets.buttonArrowUp.getHeight(), true, true);
				} 
				
				else if (enemyMoves[i] == 3) {
					batch.draw(AllAssets.buttonArrowLeft,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11);
				} 
					
			}
			
			batch.setColor(Color.BLACK);
			batch.setColor(Color.WHITE);
		} 
		
		if (userJustPerformed && !userHasWonBattle) {
			AllAssets.fontDialog.draw(batch, "Perform the same moves as your opponent and press A.", Gdx.graphics.getWidth()/15, Gdx.graphics.getHeight()/7.2f, Gdx.graphics.getWidth()/1.4f, Align.left, true);
			
			//status bar for player moves
			batch.setColor(Color.valueOf("88ff88"));
			batch.draw(AllAssets.whitePixel,0,Gdx.graphics.getHeight()/1.343f,Gdx.graphics.getWidth(),Gdx.graphics.getHeight()/23);
			
			for (int i = 0; i<Integer.parseInt(map.get("AILevel")); i ++) {
				if (playerMoves[i] == -1) {
					batch.draw(AllAssets.buttonArrowEmpty,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11);
					
					// Before the first input, empty slots preview the opponent's sequence; after
					// the first tap, the remaining slots show as empty.
					if (playerMoves[0] == -1) {
						
						if (enemyMoves[i] == 0) {
							batch.draw(AllAssets.buttonArrowUp,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11);
						} else if (enemyMoves[i] == 1) {
							batch.draw(AllAssets.buttonArrowLeft,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11, 1,1, AllAssets.buttonArrowLeft.getWidth(), AllAssets.buttonArrowLeft.getHeight(), true, false);
						} else if (enemyMoves[i] == 2) {
							batch.draw(AllAssets.buttonArrowUp,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11, 1,1, AllAssets.buttonArrowUp.getWidth(), AllAssets.buttonArrowUp.getHeight(), true, true);
						} else if (enemyMoves[i] == 3) {
							batch.draw(AllAssets.buttonArrowLeft,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11);
						}
					}
					
				} 
				
				else if (playerMoves[i] == 0) {
					batch.draw(AllAssets.buttonArrowUp,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11);
				} else if (playerMoves[i] == 1) {
					batch.draw(AllAssets.buttonArrowLeft,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11, 1,1, AllAssets.buttonArrowLeft.getWidth(), AllAssets.buttonArrowLeft.getHeight(), true, false);
				} else if (playerMoves[i] == 2) {
					batch.draw(AllAssets.buttonArrowUp,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11, 1,1, AllAssets.buttonArrowUp.getWidth(), AllAssets.buttonArrowUp.getHeight(), true, true);
				} else if (playerMoves[i] == 3) {
					batch.draw(AllAssets.buttonArrowLeft,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11);
				} else if (playerMoves[i] == 4) {
					batch.draw(AllAssets.buttonSpecial1,Gdx.graphics.getWidth() * i/11, Gdx.graphics.getHeight()/1.35f,Gdx.graphics.getWidth()/11,Gdx.graphics.getWidth()/11);
				}
	
			}
			
			
			
			batch.setColor(Color.BLACK);
			batch.setColor(Color.WHITE);
		} 
		
		if (displayEndOfUserTurnText && !userHasWonBattle && !userHasLostBattle) {
			//display damage done here
			if (userWon) {
				AllAssets.fontDialog.draw(batch, "Well done!", Gdx.graphics.getWidth()/15, Gdx.graphics.getHeight()/7.2f, Gdx.graphics.getWidth()/1.4f, Align.left, true);
			} 
			
			else {
				AllAssets.fontDialog.draw(batch, "Whoops that wasn't it.", Gdx.graphics.getWidth()/15, Gdx.graphics.getHeight()/7.2f, Gdx.graphics.getWidth()/1.4f, Align.left, true);
			}
			
			// doDamage is called each frame until it reports completion; enemyTimer is advanced
			// here because aiTurn no longer runs.
			if (!damageHasBeenDone) {
				enemyTimer+= Gdx.graphics.getDeltaTime();
				damageHasBeenDone = doDamage(batch);
			}
			
		}
		
		if (userHasWonBattle && !displayFinalText) {
			AllAssets.fontDialog.draw(batch, "You defeated " + map.get("name"), Gdx.graphics.getWidth()/15, Gdx.graphics.getHeight()/7.2f, Gdx.graphics.getWidth()/1.4f, Align.left, true);
		}
		
		if (userHasLostBattle && !displayFinalText) {
			AllAssets.fontDialog.draw(batch, "You have lost against " + map.get("name"), Gdx.graphics.getWidth()/15, Gdx.graphics.getHeight()/7.2f, Gdx.graphics.getWidth()/1.4f, Align.left, true);
		}
		
		if (displayFinalText) {
			// Picks endTextLose when the user has won and endTextWin otherwise.
			AllAssets.fontDialog.draw(batch, map.get("name") + ": " + (userHasWonBattle ? map.get("endTextLose") : map.get("endTextWin")), Gdx.graphics.getWidth()/15, Gdx.graphics.getHeight()/7.2f, Gdx.graphics.getWidth()/1.4f, Align.left, true);
		}
	}
	
	//RESETS ENEMY AND PLAYER BUTTON PRESSES
	private void resetButtons () {
		isButtonLeftDown = false;
		isButtonDownDown = false;
		isButtonRightDown = false;
		isButtonUpDown = false;
		
		AiButtonLeft = false;
		AiButtonDown = false;
		AiButtonRight = false;
		AiButtonUp = false;
	}
	
	/**
	 * Called each frame during the performance. It plays one random move each time enemyTimer
	 * reaches turns, clears the highlight after resetButtons seconds, and after level moves waits
	 * one more turns before handing over. Example, level 3: moves at 0.8, 1.6 and 2.4 s, handover
	 * at 3.2 s.
	 */
	public void aiTurn (int level) {
		// The moveCount test stops new moves once level have been recorded, leaving only the
		// highlight clear and the handover.
		if (enemyTimer >= turns && (moveCount != level)) {
			resetButtons ();
			
			//actually perform next move for enemy
			aiRandomDirection = rand.nextInt(4);
			enemyMoves[moveCount] = aiRandomDirection;
		
			//play sound and display here - will record in number above.
			if (enemyMoves[moveCount] == 3) {
				AllAssets.soundDir3.play(0.1f);
				AiButtonLeft = true;
				isButtonLeftDown = true;
			}
			
			//down
			else if (enemyMoves[moveCount] == 2) {
				AllAssets.soundDir2.play(0.1f);
				AiButtonDown = true;
				isButtonDownDown = true;
			}
			
			//right 
			else if (enemyMoves[moveCount] == 1) {
				AllAssets.soundDir4.play(0.1f);
				AiButtonRight = true;
				isButtonRightDown = true;
			}
			
			//up
			else if (enemyMoves[moveCount] == 0) {
				AllAssets.soundDir1.play(0.1f);
				AiButtonUp = true;
				isButtonUpDown = true;
			}
				
			moveCount++;
			enemyTimer = 0;
		} 
		
		else if (moveCount > 0 && enemyTimer >= resetButtons) {
			resetButtons ();
		}
		
		// Handover resets moveCount so player input starts at slot 0, and sets userJustPerformed
		// so touchDown accepts arrow taps.
		if ((moveCount == level && enemyTimer >= turns)) {
			resetButtons();
			isOpponentPerforming = false;
			isUserRound = true;
			enemyTimer = 0;
			moveCount = 0;
			userJustPerformed = true;
			displayAButtonAITurn = true;
			
		}
	}
	
	
	/**
	 * Clears only the player's moves; the loop bound uses enemyMoves.length, which equals
	 * playerMoves.length (11).
	 */
	private void resetPlayerArray() {
		for (int i = 0; i < enemyMoves.length; i++) {
			playerMoves[i] = -1;
		}
	}
	
	/**
	 * Called when a finished round is dismissed; isUserCorrect compares all 11 slots, so leftover
	 * moves would make the next round fail.
	 */
	private void resetMoveArrays() {
		for (int i = 0; i < enemyMoves.length; i++) {
			playerMoves[i] = -1;
			enemyMoves[i] = -1;
		}
	}
	
	//CHECKS IF USER IS CORRECT
	public boolean isUserCorrect() {
		System.out.println("** CHECKING IF USER CORRECT **");
		
		// Compares all 11 slots, so unused slots must be -1 in both arrays, and any extra or
		// missing player move fails. A slot whose enemy code equals neglect1 also accepts the
		// special code 4.
		for (int i = 0; i < playerMoves.length; i++) {
			if (playerMoves[i] != enemyMoves[i] &&
					! (enemyMoves[i] == Integer.parseInt(map.get("neglect1")) && (playerMoves[i] == 4 || playerMoves[i] == Integer.parseInt(map.get("neglect1"))))
					) {
				return false;
			}
		}
		
		return true;
	}
	
	//DOES DAMAGE and RETURNS TRUE when it has reached damage
	public boolean doDamage (SpriteBatch batch) {
		boolean finished = true;
		if (userWon) {
			if (turns > enemyTimer) {
				// The cast truncates, so while HP is positive each tick removes exactly one point
				// (100 becomes 99.988, then 99). A won round with no specials takes 100 ticks,
				// i.e. 100 HP, and each special adds 50.
				opponentHP = (int) (opponentHP - 1.2f/(100 + specialCount * 50));
				if (opponentHP <= 0) {
					userHasWonBattle = true;
				}
				damageTickCount++;
				enemyTimer = 0f;
				if (specialCount > 0) {
					AllAssets.fontDialog.draw(batch, "Weakness exploited!", Gdx.graphics.getWidth()/2.1f, Gdx.graphics.getHeight()/1.19f);
				} else {
					specialCount = 0;
				}
				
				
				// Specials stretch the animation: with specialCount 2 it ends at 200 ticks.
				if (damageTickCount == 100 + 50 * specialCount) {
					damageTickCount = 0;
					specialCount = 0;
					return finished;
				}
				
			} 
		} 
		
		else {
			if (turns > enemyTimer) {
				// Same truncation: each tick removes one point, so a wrong round costs 100 of the
				// 400 HP and four wrong rounds lose the battle.
				this.userHP = (int) (userHP - 0.012f);
				if (userHP <= 0) {
					userHasLostBattle = true;
				}
				damageTickCount++;
				enemyTimer = 0f;
				
				if (damageTickCount == 100) {
					damageTickCount = 0;
					specialCount = 0;
					return finished;
				}
			} 
		}
		
		return false;
	}
	
	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	/**
	 * Ignores the callback coordinates and reads Gdx.input directly. Each arrow hit sets its
	 * highlight flag and, only during the input phase, appends that move code to playerMoves; the
	 * A branch moves the phase forward.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		
		//for the arrow buttons
		
		//BUTTON UP
		if (buttonPushed(buttonArrowX, buttonArrowWidth, buttonArrowUpY, Gdx.input.getX(), Gdx.input.getY()) && Gdx.input.isTouched() ) {
			isButtonUpDown = true;
			System.out.println("Up Clicked");
			
			//this 'if' checks if user can input the user moves
			if (userJustPerformed) {
				// The guard covers only the assignment: past 11 moves the tap is not stored, but
				// the sound still plays.
				if (moveCount < 11)
					playerMoves[moveCount++] = 0;
				AllAssets.soundDir1.play(0.1f);
			}
			
		} 
		
		//BUTTON DOWN
		if (buttonPushed(buttonArrowX, buttonArrowWidth, buttonArrowDownY, Gdx.input.getX(), Gdx.input.getY()) && Gdx.input.isTouched() ) {
			isButtonDownDown = true;
			System.out.println("Down Clicked");
			
			//this 'if' checks if user can input the user moves
			if (userJustPerformed) {
				if (moveCount < 11)
					playerMoves[moveCount++] = 2;
				AllAssets.soundDir2.play(0.1f);
			}
			
		} 
		
		//BUTTON LEFT
		if (buttonPushed(buttonArrowLeftX, buttonArrowWidth, buttonArrowLeftY, Gdx.input.getX(), Gdx.input.getY()) && Gdx.input.isTouched() ) {
			isButtonLeftDown = true;
			System.out.println("Left Clicked");
			//this 'if' checks if user can input the user moves
			if (userJustPerformed) {
				if (moveCount < 11)
					playerMoves[moveCount++] = 3;
				AllAssets.soundDir3.play(0.1f);
			}
		} 
		
		//BUTTON RIGHT
		if (buttonPushed(buttonArrowX, buttonArrowWidth, buttonArrowRightY, Gdx.input.getX(), Gdx.input.getY()) && Gdx.input.isTouched() ) {
			isButtonRightDown = true;
			System.out.println("Right Clicked");
			//this 'if' checks if user can input the user moves
			if (userJustPerformed) {
				if (moveCount < 11)
					playerMoves[moveCount++] = 1;
				AllAssets.soundDir4.play(0.1f);
			}
		} 
		
		//special button
		if ( Integer.parseInt(map.get("neglect1")) != -1 && buttonPushed(-Gdx.graphics.getWidth()/9, buttonArrowWidth, Gdx.graphics.getHeight()/2.5f, Gdx.input.getX(), Gdx.input.getY()) && Gdx.input.isTouched() ) {
			
			//this 'if' checks if user can input the user moves
			if (userJustPerformed) {
				if (moveCount < 11)
					playerMoves[moveCount++] = 4;
				AllAssets.soundDirSpecial.play(0.1f);
				// Counted even when the move array is already full.
				specialCount++;
				System.out.println("Special Clicked");
				
			}
		} 
		
		//for A button
		if ((!userJustPerformed || userHasWonBattle || playerMoves[0] != -1) && buttonPushed(buttonACoordsX, buttonACoordsWidth, Gdx.input.getX(), Gdx.input.getY()) && Gdx.input.isTouched() ) {
			// Same visibility test as the drawn A button, but without displayAButtonAITurn.
			isButtonADown = true;
			
			//if cooldown countdown is 0, or bigger than/equal to specific time...
			if (cooldownCountdownA == 0 || cooldownCountdownA >= buttonCooldown) {
				AllAssets.playClickA();
				System.out.println ("A encounter");
				
				isAClicked = true;
				cooldownCountdownA = 0;
				
				//start the encounter
				if (encounterStarted && !isUserRound && !isOpponentPerforming) {
					isOpponentPerforming = true;
					displayAButtonAITurn = false;
				}
				
				if (!encounterStarted) {
					encounterStarted = true;
				} 
				
				// Tested before the userJustPerformed block, so the press that submits moves
				// cannot also dismiss the result; a later press, once doDamage has finished,
				// returns to the pre-performance text.
				if (displayEndOfUserTurnText && damageHasBeenDone) {
					isUserRound = false;
					displayEndOfUserTurnText = false;
					resetMoveArrays();
					moveCount = 0;
					damageHasBeenDone = false;
				}
				
				
				if (userJustPerformed) {
					userJustPerformed = false;
					displayEndOfUserTurnText = true;
					userWon = isUserCorrect();
				}
				
				// Checked before displayFinalText is set below, so after a win or loss one press
				// shows the final text and the next press leaves the screen.
				if (displayFinalText) {
					System.out.println("Resetting to " + map.get("resetToMap") + " at location: " + Integer.parseInt(map.get("resetToX")) + ", " + Integer.parseInt(map.get("resetToY")));

					// A loss clears the shared dialogue state so that dialogue restarts from entry
					// 1.
					if (userHasLostBattle) {
						ChatDialog.nextDialogueToGet = 1;
						GameUI.isInDialogue = false;
						ChatDialog.count = 0;
						ChatDialog.dialogues.clear();
						
					}
					
						// Compulsory loss: reset the player and load resetToMap at (resetToX,
						// resetToY + 1). A non-compulsory loss is recorded with defeatedNPC, as a
						// win is, and leaves Player.canMove false.
						if (userHasLostBattle && map.get("compulsory").equals("yes")) {
							Player.resetPlayer();
							System.out.println("resetting map cos comp");
							AllAssets.currentlyOnMapInt = AllAssets.resolveMapToInt(map.get("resetToMap"));
							System.out.println("new map is number: " + AllAssets.currentlyOnMapInt);
							game.loadingMapScreen.setLocations(Integer.parseInt(map.get("resetToX")), Integer.parseInt(map.get("resetToY")) + 1);
							game.setScreen(game.loadingMapScreen);
						} 
						
						else if (userHasWonBattle) {
							PlayerPrefs.defeatedNPC(map.get("id"));
							game.backToGame();
						}
						
						else if (!map.get("compulsory").equals("yes")) {
							PlayerPrefs.defeatedNPC(map.get("id"));
							GameUI.isInDialogue = false;
							Player.canMove = false;
							game.backToGame();
						}
					}
				
				
				if (userHasWonBattle || userHasLostBattle) {
					displayFinalText = true;
				}
				
			}  else {
				
			isAClicked = false;
			}
			
			//add delta
			cooldownCountdownA += Gdx.graphics.getDeltaTime();
		} 
		
		
		
		
		return false;
	}
	
	/**
	 * Screen Y from Gdx.input grows downward, hence the comparisons against height minus offsets.
	 */
	public boolean buttonPushed (float x, float width, float y, int screenX, int screenY) {
		// Converts the y-up drawing position to y-down screen space. Example with width 800 and
		// height 1000 for the up arrow (y 500, width 100): x from 609.5 to 916.7, screen y from
		// 380 to 525.
		return (screenX >= x-Gdx.graphics.getWidth()/14 && screenX <= x + y/2 &&
				Gdx.graphics.getHeight()/50 + screenY >= Gdx.graphics.getHeight() - width - y && screenY-Gdx.graphics.getHeight()/40 <= Gdx.graphics.getHeight() - y);
	}
	
	/**
	 * Square hit box anchored at the bottom edge, as the A button is drawn at y 0. With width 800
	 * and height 1000: x from 622.2 to 782.2, screen y from 840 up to but not including 1000.
	 */
	public boolean buttonPushed (float x, float length, int screenX, int screenY) {
		return (screenX >= x &&
				screenX <= x+length && screenY < Gdx.graphics.getHeight() && screenY >= Gdx.graphics.getHeight() - length);
	}

	/**
	 * Any release clears the player highlights and the A press state, whichever pointer lifted;
	 * the opponent highlight flags are left for aiTurn to clear.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		
		isAClicked = false;
		isButtonADown = false;
		cooldownCountdownA = 0;
		
		
		isButtonUpDown = false;
		isButtonDownDown = false;
		isButtonLeftDown = false;
		isButtonRightDown = false;
		
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}
	
	/**
	 * Releases only the four textures this class created; the shared AllAssets textures are not
	 * disposed here.
	 */
	public void dispose () {
		this.downStatic.dispose();
		this.opponentTexture.dispose();
		this.buttonArrowUp.dispose();
		this.buttonArrowLeft.dispose();
	}

}
