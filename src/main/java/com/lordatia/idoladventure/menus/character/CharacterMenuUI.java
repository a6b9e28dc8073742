package com.lordatia.idoladventure.menus.character;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.XmlReader;
import com.badlogic.gdx.utils.Align;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.DialogParser;

import java.util.ArrayList;

/**
 * Implements InputProcessor directly, so the touch handlers below run only while an instance is
 * registered for input; every handler returns false and leaves the event unconsumed.
 */
public class CharacterMenuUI implements InputProcessor {
	/**
	 * Used to change screens: to the workshop when a slot row is tapped, and back to gameplay
	 * through backToGame on resume.
	 */
	IAGame game;

	/**
	 * Slot elements from DialogParser, used in order; each element's name attribute labels its
	 * row, and its name and id attributes are passed to the workshop. Index i sits on page i/3+1,
	 * row i%3+1, so index 4 is page 2, row 2.
	 */
	Array<XmlReader.Element> customizationSlots;
	/**
	 * Number of three-slot pages, fixed in the constructor; the next-page arrow is drawn and
	 * accepted only while page is below it.
	 */
	private int maxPages;

	/**
	 * Touch gate: false until one release has been seen, and set back to false on resume, so the
	 * first release after entering or returning is used up arming the menu.
	 */
	private boolean classHasBegan = false;
	private boolean gameSaved = false;
	/**
	 * drawUI sets this whenever a chosen option is locked; only resetCostume and a completed
	 * purchase in touchUp clear it. It decides whether the shared bottom-left strip acts as RESUME
	 * or UNLOCK.
	 */
	private static boolean needToPurchase = false; // has the user selected
													// items that need to be
													// purchased
	private boolean leftArrowDown = false;
	/**
	 * Press highlights for the two page arrows: touchDown sets them when a press lands on an
	 * arrow, every touchUp clears them, and drawUI tints the held arrow green while one is set.
	 */
	private boolean rightArrowDown = false;
	
	/**
	 * When true, drawUI shows the purchase panel in place of the slot list, and touchUp handles
	 * only cancel and buy.
	 */
	private boolean purchaseWindow = false;
	
	/**
	 * Public and static so other code can switch it; while it is true drawUI writes LOADING at the
	 * screen centre, last, so it sits over everything else.
	 */
	public static boolean loading = false;

	/**
	 * Sum of the currency attributes of the entries in purchases. initializePurchase rebuilds it,
	 * and it is compared with the player's currency both for the buy label and before a purchase
	 * is allowed.
	 */
	static int totalCost = 0;
	/**
	 * Comma-separated what attributes of the pending purchases, shown in the purchase panel; its
	 * length is set back to zero before each rebuild.
	 */
	static StringBuilder result = new StringBuilder();
	/**
	 * Attribute maps of the chosen but locked options, at most one per slot. initializePurchase
	 * fills the list and makePurchase consumes it; being static, it keeps its contents until the
	 * next unlock press clears it.
	 */
	private static ArrayList<ObjectMap<String, String>> purchases = new ArrayList<ObjectMap<String, String>>();

	public CharacterMenuUI(IAGame game){
		this.game = game;
		customizationSlots = DialogParser.getPlayerCustomizationSlots();
		
		// Divides by 3.0 so a partial last page rounds up: 7 slots give ceil(2.33) = 3 pages,
		// where integer division would give 2. With no slots maxPages is 0, so the next-page arrow
		// never appears.
		maxPages = (int) Math.ceil(customizationSlots.size / 3.0d);
		System.out.println("max pages : " + maxPages);
	}

	/**
	 * Current page, counted from 1 and static, so returning from the workshop keeps the page the
	 * player left. Only pages 1 to 8 have row branches in drawUI and touchDown, which covers slot
	 * indices 0 to 23.
	 */
	private static int page = 1;

	/**
	 * Called once per frame with an open batch. Draw order sets layering, so the big character
	 * comes first and the panels and text drawn later sit over it. The batch colour and the
	 * fontDialog colour are shared state, so each tinted draw is followed by a reset to white or
	 * black.
	 */
	public void drawUI(SpriteBatch batch) {
		
		AllAssets.drawBigCharacter(batch);
		
		// Big box behind the player stats
				batch.setColor(Color.valueOf("E0F8D0"));
				// The batch colour multiplies the texture and turns the box pale green. Positions
				// and sizes are fractions of the screen so the layout scales with resolution; on a
				// 1000x800 screen the box is at x 434.8, y 386.5 and measures 540.5 by 347.8.
				batch.draw(AllAssets.boxBG1, Gdx.graphics.getWidth()/2.3f, Gdx.graphics.getHeight()/2.07f,Gdx.graphics.getWidth()/1.85f,Gdx.graphics.getHeight()/2.3f);
				
				// style points
				AllAssets.fontDialog.draw(batch,"Style Points: "+PlayerPrefs.getStylePoints(),Gdx.graphics.getWidth()/2.02f,Gdx.graphics.getHeight()/1.55f);
				
				// stars
				AllAssets.fontDialog.draw(batch,"Stars ",Gdx.graphics.getWidth()/1.6f,Gdx.graphics.getHeight()/1.31f);
				// Stars are drawn pink until the star index equals playerStars. From that star on,
				// the batch colour is translucent black and stays that way for the remaining
				// stars. With playerStars = 2, stars 0 and 1 are pink and stars 2, 3 and 4 are
				// dimmed; with 0 all five are dimmed, and with 5 or more none are.
				batch.setColor(Color.valueOf("ffcccc"));
				if(PlayerPrefs.slot1Temp.getInteger("playerStars")==0)
					batch.setPackedColor(Color.toFloatBits(0,0,0,0.2f));
				// Each star is a square of side W/10, and each later star is offset by a further
				// W/10 (integer division), so the stars sit edge to edge; on a 1000-wide screen
				// they start at 456.6 and step by 100.
				batch.draw(AllAssets.star1,Gdx.graphics.getWidth()/2.19f,Gdx.graphics.getHeight()/1.48f,Gdx.graphics.getWidth()/10f,Gdx.graphics.getWidth()/10f);
				if(PlayerPrefs.slot1Temp.getInteger("playerStars")==1)
					batch.setPackedColor(Color.toFloatBits(0,0,0,0.2f));
				batch.draw(AllAssets.star1,Gdx.graphics.getWidth()/2.19f+(Gdx.graphics.getWidth()/10)*1,Gdx.graphics.getHeight()/1.48f,Gdx.graphics.getWidth()/10f,Gdx.graphics.getWidth()/10f);
				if(PlayerPrefs.slot1Temp.getInteger("playerStars")==2)
					batch.setPackedColor(Color.toFloatBits(0,0,0,0.2f));
				batch.draw(AllAssets.star1,Gdx.graphics.getWidth()/2.19f+(Gdx.graphics.getWidth()/10)*2,Gdx.graphics.getHeight()/1.48f,Gdx.graphics.getWidth()/10f,Gdx.graphics.getWidth()/10f);
				if(PlayerPrefs.slot1Temp.getInteger("playerStars")==3)
					batch.setPackedColor(Color.toFloatBits(0,0,0,0.2f));
				batch.draw(AllAssets.star1,Gdx.graphics.getWidth()/2.19f+(Gdx.graphics.getWidth()/10)*3,Gdx.graphics.getHeight()/1.48f,Gdx.graphics.getWidth()/10f,Gdx.graphics.getWidth()/10f);
				if(PlayerPrefs.slot1Temp.getInteger("playerStars")==4)
					batch.setPackedColor(Color.toFloatBits(0,0,0,0.2f));
				batch.draw(AllAssets.star1,Gdx.graphics.getWidth()/2.19f+(Gdx.graphics.getWidth()/10)*4,Gdx.graphics.getHeight()/1.48f,Gdx.graphics.getWidth()/10f,Gdx.graphics.getWidth()/10f);
				batch.setColor(Color.WHITE);
				
				// player name
				AllAssets.fontMapName.draw(batch, PlayerPrefs.slot1Temp.getString("playerName"), Gdx.graphics.getWidth()/1.6f-(PlayerPrefs.slot1Temp.getString("playerName").length()*AllAssets.fontDialog.getSpaceXadvance()/2f), Gdx.graphics.getHeight()/1.035f);

				//player level
				AllAssets.fontDialog.draw(batch, "Lvl: "+PlayerPrefs.getPlayerLevel(), Gdx.graphics.getWidth()/1.4f-(("Lvl: "+PlayerPrefs.getPlayerLevel()).length()*2*AllAssets.fontDialog.getSpaceXadvance()/2F), Gdx.graphics.getHeight()/1.13f);
				
				//player xp
				batch.setColor(Color.valueOf("ffaaaa"));
				// The fill width is the XP fraction of the level cap (level*128) times W/2.4. At
				// level 2 the cap is 256, so 64 XP fills a quarter, about 104 px on a 1000-wide
				// screen. Dividing by 128f keeps the fraction from truncating to 0 in integer
				// division, and the fill is drawn before the bar2 frame so the frame sits on top.
				batch.draw(AllAssets.whitePixel,Gdx.graphics.getWidth()/2.02f,Gdx.graphics.getHeight()/1.252f,((Gdx.graphics.getWidth() / 2.4f) * (PlayerPrefs.getPlayerXP()/(PlayerPrefs.getPlayerLevel()*128f))), Gdx.graphics.getHeight() / 21.5f);
				batch.setColor(Color.WHITE);
				// The frame is drawn untinted, starting left of and below the fill and reaching
				// past the fill's full width, so it surrounds the fill area: on a 1000x800 screen
				// the frame spans x 476 to 935 and the full fill spans 495 to 912.
				batch.draw(AllAssets.bar2,Gdx.graphics.getWidth() / 2.1f, Gdx.graphics.getHeight() / 1.26f, Gdx.graphics.getWidth() / 2.18f,Gdx.graphics.getHeight() / 17.5f);
				// The text shows xp/cap, but its centring offset measures the string with an XP:
				// prefix, times 1.2 space advances, halved. For 64 of 256 the measured XP: 64/256
				// has 10 characters, so the text starts 6 space advances left of W/1.4.
				AllAssets.fontDialog.draw(batch, PlayerPrefs.getPlayerXP()+"/"+(PlayerPrefs.getPlayerLevel()*128), Gdx.graphics.getWidth()/1.4f-(("XP: "+PlayerPrefs.getPlayerXP()+"/"+(PlayerPrefs.getPlayerLevel()*128)).length()*1.2f*AllAssets.fontDialog.getSpaceXadvance()/2F), Gdx.graphics.getHeight()/1.205f);
				
				//share
				AllAssets.fontDialog.draw(batch, "Share:", Gdx.graphics.getWidth()/2.02f, Gdx.graphics.getHeight()/1.8f);
				batch.draw(AllAssets.buttonFacebook,Gdx.graphics.getWidth()/1.42f, Gdx.graphics.getHeight()/1.94f, Gdx.graphics.getWidth()/8f,Gdx.graphics.getWidth()/8f);
				
				
				// customizations
				if(!purchaseWindow){
				
				// fontDialog is shared, so its colour is pale green only for the header and gold
				// count and is set back to black at the end of this block, before the slot labels
				// are drawn.
				AllAssets.fontDialog.setColor(Color.valueOf("EFFFE4"));
				// This overload wraps within W/1.1 with left alignment; the x offset pulls the
				// 9-character header about 8.2 space advances (9 / 1.1) left of W/2.1.
				AllAssets.fontDialog.draw(batch, "Customize", Gdx.graphics.getWidth()/2.1f-("Customize".length()/1.1f*AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight()/2.3f,Gdx.graphics.getWidth()/1.1f, Align.left, true);

				// gold amount
				batch.draw(AllAssets.currency, Gdx.graphics.getWidth()/1.4f, Gdx.graphics.getHeight()/2.33f-Gdx.graphics.getWidth()/20,Gdx.graphics.getWidth()/13,Gdx.graphics.getWidth()/13);
				// The gold count follows the currency icon at W/1.26 with an x prefix, for example
				// x250.
				AllAssets.fontDialog.draw(batch, "x"+PlayerPrefs.getCurrency(), Gdx.graphics.getWidth()/1.26f, Gdx.graphics.getHeight()/2.33f);
				
				AllAssets.fontDialog.setColor(Color.BLACK);
				
				// Row 1 of the current page shows slot index 3*(page-1). Each branch checks the
				// slot count first, so on a short last page the row stays empty and nothing past
				// the end of the array is read. Only page 1's row has the tutorial fade.
				if(page==1){
					if(customizationSlots.size>0){
					// While costumeTutorial is 1 the button is tinted dark green with alpha 1 -
					// timer/2. The timer gains the frame delta twice each frame, so alpha falls by
					// one per second and reaches 0 one second after the timer was at 0.
					if(PlayerPrefs.slot1Temp.getInteger("costumeTutorial")==1){
					AllAssets.colourFadeTimer+=Gdx.graphics.getDeltaTime();
					AllAssets.colourFadeTimer+=Gdx.graphics.getDeltaTime();
					batch.setPackedColor(Color.toFloatBits(50/255f,100/255f,0,1-AllAssets.colourFadeTimer/2f));
					}else
						batch.setColor(Color.valueOf("AFE38D"));
					// Row buttons are W/1.2 wide starting at W/12, the same x range touchDown
					// tests, and H/12 tall with their bottom edge at H/3.4 measured from the
					// bottom of the screen.
					batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/3.4f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
					batch.setColor(Color.WHITE);
					
					// Labels are drawn H/19 above the row's bottom edge, inside the H/12-tall
					// button; the number #n is the slot index plus one.
					AllAssets.fontDialog.draw(batch, "#1", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
					// Centring treats the name's width as its character count times the font's
					// space advance: a 10-character name with a 20 px advance starts 100 px left
					// of W/2.
					AllAssets.fontDialog.draw(batch, customizationSlots.get(0).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(0).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
				}
				}else if(page==2){
					// Page 2's first row shows index 3; the same pattern gives index 6, 9, 12, 15,
					// 18 and 21 for pages 3 to 8.
					if(customizationSlots.size>3){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/3.4f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						
						AllAssets.fontDialog.draw(batch, "#4", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(3).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(3).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==3){
					if(customizationSlots.size>6){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/3.4f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#7", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(6).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(6).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==4){
					if(customizationSlots.size>9){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/3.4f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#10", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(9).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(9).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==5){
					if(customizationSlots.size>12){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/3.4f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#13", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(12).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(12).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==6){
					if(customizationSlots.size>15){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/3.4f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#16", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(15).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(15).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==7){
					if(customizationSlots.size>18){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/3.4f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#19", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(18).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(18).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
					}	
				}else if(page==8){
					if(customizationSlots.size>21){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/3.4f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#22", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(21).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(21).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/3.4f+Gdx.graphics.getHeight()/19);
					}
				}
				
				// The second row, drawn with its bottom at H/5.1, shows index 3*(page-1)+1 when
				// that many slots exist, labelled #2, #5 and so on up to #23.
				if(page==1){
					if(customizationSlots.size>1){
					batch.setColor(Color.valueOf("AFE38D"));
					batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/5.1f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
					batch.setColor(Color.WHITE);
					AllAssets.fontDialog.draw(batch, "#2", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
					AllAssets.fontDialog.draw(batch, customizationSlots.get(1).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(1).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==2){
					if(customizationSlots.size>4){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/5.1f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#5", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(4).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(4).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
						}
				}else if(page==3){
					if(customizationSlots.size>7){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/5.1f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#8", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(7).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(7).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==4){
					if(customizationSlots.size>10){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/5.1f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#11", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(10).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(10).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==5){
					if(customizationSlots.size>13){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/5.1f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#14", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(13).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(13).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==6){
					if(customizationSlots.size>16){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/5.1f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#17", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(16).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(16).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==7){
					if(customizationSlots.size>19){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/5.1f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#20", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(19).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(19).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==8){
					if(customizationSlots.size>22){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/5.1f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#23", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(22).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(22).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/5.1f+Gdx.graphics.getHeight()/19);
					}
				}
				
				// The third row, at H/10, shows index 3*(page-1)+2, labelled #3, #6 and so on up
				// to #24. With 8 slots, page 3 shows indices 6 and 7 in the first two rows and
				// leaves this row empty.
				if(page==1){
					if(customizationSlots.size>2){
					batch.setColor(Color.valueOf("AFE38D"));
					batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/10f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
					batch.setColor(Color.WHITE);
					AllAssets.fontDialog.draw(batch, "#3", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
					AllAssets.fontDialog.draw(batch, customizationSlots.get(2).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(2).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
					
					}
				}else if(page==2){
					if(customizationSlots.size>5){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/10f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#6", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(5).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(5).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==3){
					if(customizationSlots.size>8){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/10f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#9", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(8).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(8).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==4){
					if(customizationSlots.size>11){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/10f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#12", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(11).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(11).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==5){
					if(customizationSlots.size>14){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/10f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#15", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(14).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(14).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==6){
					if(customizationSlots.size>17){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/10f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#18", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(17).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(17).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==7){
					if(customizationSlots.size>20){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/10f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#21", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(20).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(20).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
					}
				}else if(page==8){
					if(customizationSlots.size>23){
						batch.setColor(Color.valueOf("AFE38D"));
						batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/12,Gdx.graphics.getHeight()/10f,Gdx.graphics.getWidth()/1.2f,Gdx.graphics.getHeight()/12);
						batch.setColor(Color.WHITE);
						AllAssets.fontDialog.draw(batch, "#24", Gdx.graphics.getWidth()/4.5f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
						AllAssets.fontDialog.draw(batch, customizationSlots.get(23).getAttributes().get("name"), Gdx.graphics.getWidth()/2f-customizationSlots.get(23).getAttributes().get("name").length()*AllAssets.fontDialog.getSpaceXadvance()/2f,Gdx.graphics.getHeight()/10f+Gdx.graphics.getHeight()/19);
					}
				}
				
				
				// next page
				if(page<maxPages){
					// The arrow is green from the press that sets rightArrowDown in touchDown
					// until touchUp clears it.
					if(rightArrowDown)
						batch.setColor(Color.valueOf("AFE38D"));
					// The next-page button reuses the left-arrow texture with flipX true so it
					// points right. The source region starts at (1,1) and spans the texture's
					// size, and the button is a W/8 square on the bottom edge at W/1.2, where the
					// handlers test for it.
					batch.draw(AllAssets.buttonArrowLeft,Gdx.graphics.getWidth()/1.2f,0,Gdx.graphics.getWidth()/8,Gdx.graphics.getWidth()/8,1,1,AllAssets.buttonArrowLeft.getWidth(),AllAssets.buttonArrowLeft.getHeight(),true,false);
					batch.setColor(Color.WHITE);
					}
				// previous page
				if(page!=1){
					if(leftArrowDown)
						batch.setColor(Color.valueOf("AFE38D"));
					// The previous-page arrow is drawn unflipped at W/1.8, and only from page 2
					// on.
					batch.draw(AllAssets.buttonArrowLeft,Gdx.graphics.getWidth()/1.8f,0,Gdx.graphics.getWidth()/8,Gdx.graphics.getWidth()/8,1,1,AllAssets.buttonArrowLeft.getWidth(),AllAssets.buttonArrowLeft.getHeight(),false,false);
					batch.setColor(Color.WHITE);
					}
				
				// RANDOMIZE BUTTON
					if(AllAssets.assetManager.update()){ // if all assets are loaded, show the button
						// Each update() call also advances asset loading by a step, so drawing
						// this screen keeps loading moving until it completes.
						batch.draw(AllAssets.buttonDice,Gdx.graphics.getWidth()/6,Gdx.graphics.getHeight()/2.65f,Gdx.graphics.getWidth()/7.5f,Gdx.graphics.getWidth()/7.5f);
					}
				
				// RESET BUTTON
				batch.draw(AllAssets.buttonReset,0,Gdx.graphics.getHeight()/2.6f, Gdx.graphics.getWidth()/9,Gdx.graphics.getWidth()/9);
				
				// RESUME AND PURCHASE BUTTON
				if(userNeedsToPurchase()){
					// drawUI only ever sets this flag; clearing it is left to resetCostume and a
					// completed purchase in touchUp.
					needToPurchase = true;
					batch.setColor(Color.valueOf("ff99ff"));
					// UNLOCK and RESUME share the bottom H/12 strip, and touchUp tests both with x
					// < W/2; needToPurchase decides which of the two actions a release there
					// triggers.
					batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/40,0,Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight()/12);
					batch.setColor(Color.WHITE);
					AllAssets.fontDialog.draw(batch, "UNLOCK", Gdx.graphics.getWidth()/6.3f,Gdx.graphics.getHeight()/18);
				} else {
					batch.setColor(Color.valueOf("ff9999"));
					// Starting at -W/5 with width W/1.6 leaves x from 0 to 0.425W on screen: on a
					// 1000-wide screen the button spans -200 to 425, and only the part from 0 to
					// 425 is visible.
					batch.draw(AllAssets.button1,0-Gdx.graphics.getWidth()/5,0,Gdx.graphics.getWidth()/1.6f,Gdx.graphics.getHeight()/12);
					batch.setColor(Color.WHITE);
					AllAssets.fontDialog.draw(batch, "RESUME", Gdx.graphics.getWidth()/7,Gdx.graphics.getHeight()/18);
				}
			}else{ // PURCHASE WINDOW
				AllAssets.fontDialog.setColor(Color.LIGHT_GRAY);
				AllAssets.fontDialog.draw(batch, "Unlock Customizations", Gdx.graphics.getWidth()/2f-("Unlock Customizations".length()/1.3f*AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight()/2.4f,Gdx.graphics.getWidth()/1.1f, Align.left, true);

				AllAssets.fontDialog.draw(batch, "You must unlock these before you are able to use them:", Gdx.graphics.getWidth()/20, Gdx.graphics.getHeight()/2.7f,Gdx.graphics.getWidth()/1.1f, Align.left, true);
				
				// Wraps the comma-separated list within W/1.1, starting at W/20.
				AllAssets.fontDialog.draw(batch, result.toString(), Gdx.graphics.getWidth()/20, Gdx.graphics.getHeight()/3.4f,Gdx.graphics.getWidth()/1.1f, Align.left, true);
				
				AllAssets.fontDialog.draw(batch, "Total Cost: "+totalCost, Gdx.graphics.getWidth()/3f, Gdx.graphics.getHeight()/7.3f,Gdx.graphics.getWidth()/1.1f, Align.left, true);
				batch.draw(AllAssets.currency, Gdx.graphics.getWidth()/1.35f, Gdx.graphics.getHeight()/9.1f,Gdx.graphics.getWidth()/13,Gdx.graphics.getWidth()/13);
				
				AllAssets.fontDialog.setColor(Color.BLACK);
				
				// CANCEL BUTTON
				batch.setColor(Color.valueOf("ff9999"));
				batch.draw(AllAssets.button1,0,0,Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight()/12);
				batch.setColor(Color.WHITE);
				AllAssets.fontDialog.draw(batch, "Cancel", Gdx.graphics.getWidth()/6,Gdx.graphics.getHeight()/18);
				
				// PURCHASE BUTTON
				batch.setColor(Color.valueOf("88ff99"));
				batch.draw(AllAssets.button1,Gdx.graphics.getWidth()/1.7f,0,Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight()/12);
				batch.setColor(Color.WHITE);
				// This is the opposite of the buy check in touchUp (currency >= totalCost), so the
				// label reads BUY GOLD exactly when a buy press would be refused.
				if(PlayerPrefs.getCurrency()<totalCost){
					AllAssets.fontDialog.draw(batch, "BUY GOLD", Gdx.graphics.getWidth()/1.5f,Gdx.graphics.getHeight()/18);
					// FONT COLOUR GRAY
					AllAssets.fontDialog.setColor(Color.LIGHT_GRAY);
					
					// The font turns gray only for this notice and goes back to black afterwards,
					// because the fontDialog colour carries over to every later draw.
					AllAssets.fontDialog.draw(batch, "You cannot afford this.", Gdx.graphics.getWidth()/5f, Gdx.graphics.getHeight()/8);

					// FONT COLOUR BLACK
					AllAssets.fontDialog.setColor(Color.BLACK);
				}else{
					AllAssets.fontDialog.draw(batch, "UNLOCK", Gdx.graphics.getWidth()/1.5f,Gdx.graphics.getHeight()/18);
				}
			}
		
		// TEXT STUFF
		if(loading)
			AllAssets.fontDialog.draw(batch, "LOADING", Gdx.graphics.getWidth()/2,Gdx.graphics.getHeight()/2);
	}

	/**
	 * For each pending entry, writes 1 to the key hasUnlocked + nid + Customization + the current
	 * choice index for that nid. With nid Hatstyle and choice 3 the key is
	 * hasUnlockedHatstyleCustomization3, the same key userNeedsToPurchase reads. It does not check
	 * the balance itself, so callers must run initializePurchase first and check that the player
	 * can afford totalCost.
	 */
	public static void makePurchase() {
		System.out.println("purchased the stuff");
		for (int i = 0; i < purchases.size(); i++) {
			PlayerPrefs.slot1Temp.putInteger("hasUnlocked" + purchases.get(i).get("nid") + "Customization" + PlayerPrefs.getPlayerCustomizationForSlot((String) purchases.get(i).get("nid")), 1);
			System.out.println("hasUnlocked" + purchases.get(i).get("nid") + "Customization" + PlayerPrefs.getPlayerCustomizationForSlot((String) purchases.get(i).get("nid")));
		}
		// The total is deducted once, after the loop, as a negated amount, so it must be the sum
		// initializePurchase built for this same list.
		PlayerPrefs.putCurrency(-totalCost);
		// Flush comes after all the unlock flags are written, so a single flush covers every
		// entry.
		PlayerPrefs.slot1Temp.flush();
	}

	/**
	 * True when any of the 21 slots has a 0 flag for its chosen index; || stops at the first
	 * locked slot, so the slots after it are not read. The key pattern is hasUnlocked + slot +
	 * Customization + choice, for example hasUnlockedEyeCustomization2 for Eye choice 2. The same
	 * 21 slot names are listed by hand here and in initializePurchase, resetCostume and
	 * randomizeCostume, so the four lists must change together.
	 */
	public static boolean userNeedsToPurchase() {
		return PlayerPrefs.slot1Temp.getInteger("hasUnlockedHatstyleCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Hatstyle")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedHatcolourCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedNecklaceCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Necklace")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedHairstyleCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Hairstyle")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedHaircolourCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Haircolour")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedTopCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Top")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedTopcolourCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Topcolour")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedArmaccessoryCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Armaccessory")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedEyeCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Eye")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedEyecolourCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Eyecolour")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedMouthCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Mouth")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedJacketCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Jacket")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedJacketcolourCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedGlovesCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Gloves")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedPantsCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Pants")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedPantscolourCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedBeltCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Belt")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedShoesCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Shoes")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedShoecolourCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedLegaccessoryCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Legaccessory")) == 0 ||
			   PlayerPrefs.slot1Temp.getInteger("hasUnlockedFaceaccessoryCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Faceaccessory")) == 0;
	}

	/**
	 * Appends one attribute map per locked slot in the fixed slot order, then builds result and
	 * totalCost from the whole list. It clears none of purchases, result or totalCost, so the
	 * caller resets them first; without that, a second call would list each item twice and double
	 * the total. Each map needs what, currency and nid entries, and a currency that is not a whole
	 * number makes Integer.parseInt throw NumberFormatException.
	 */
	public static void initializePurchase() {
		System.out.println("initializing purchase");
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedHatstyleCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Hatstyle")) == 0) {
			System.out.println("add it");
			purchases.add(DialogParser.getCustomizationAttributes("Hatstyle"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedHatcolourCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Hatcolour"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedNecklaceCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Necklace")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Necklace"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedHairstyleCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Hairstyle")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Hairstyle"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedHaircolourCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Haircolour")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Haircolour"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedTopCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Top")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Top"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedTopcolourCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Topcolour")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Topcolour"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedArmaccessoryCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Armaccessory")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Armaccessory"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedEyeCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Eye")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Eye"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedEyecolourCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Eyecolour")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Eyecolour"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedMouthCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Mouth")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Mouth"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedJacketCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Jacket")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Jacket"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedJacketcolourCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Jacketcolour"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedGlovesCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Gloves")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Gloves"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedPantsCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Pants")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Pants"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedPantscolourCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Pantscolour"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedBeltCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Belt")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Belt"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedShoesCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Shoes")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Shoes"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedShoecolourCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Shoecolour"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedLegaccessoryCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Legaccessory")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Legaccessory"));
		}
		if (PlayerPrefs.slot1Temp.getInteger("hasUnlockedFaceaccessoryCustomization" + PlayerPrefs.getPlayerCustomizationForSlot("Faceaccessory")) == 0) {
			purchases.add(DialogParser.getCustomizationAttributes("Faceaccessory"));
		}

		// Names are joined with ", " except after the last one: entries Red Cap costing 50 and
		// Blue Shoes costing 30 give the result Red Cap, Blue Shoes and a totalCost of 80.
		for (int i = 0; i < purchases.size(); i++) {
			result.append(purchases.get(i).get("what") + (i + 1 == purchases.size() ? "" : ", "));
			totalCost += Integer.parseInt(purchases.get(i).get("currency"));
		}
	}

	/**
	 * Sets each of the 21 slots to choice 0 and clears needToPurchase. If a choice 0 is itself
	 * locked, the next drawUI sets the flag again, because drawUI checks the chosen options every
	 * frame while the slot list is shown.
	 */
	public static void resetCostume() {
		PlayerPrefs.putPlayerCustomizationForSlot("Hatstyle", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Hatcolour", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Necklace", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Hairstyle", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Haircolour",0);
		PlayerPrefs.putPlayerCustomizationForSlot("Top", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Topcolour",0);
		PlayerPrefs.putPlayerCustomizationForSlot("Armaccessory", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Eye", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Eyecolour", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Mouth",0);
		PlayerPrefs.putPlayerCustomizationForSlot("Jacket", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Jacketcolour", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Gloves", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Pants", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Pantscolour", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Belt", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Shoes", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Shoecolour", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Legaccessory", 0);
		PlayerPrefs.putPlayerCustomizationForSlot("Faceaccessory",0);
		needToPurchase=false;
		PlayerPrefs.slot1Temp.flush();
		System.out.println("reset");
	}

	// select a random option for all the slots, regardless of purchase status
	public static void randomizeCostume() {
		// nextInt(n) returns 0 to n-1, so each bound is the number of choices the randomizer can
		// reach for that slot: Hairstyle gets 0 to 12, Faceaccessory 0 to 2. needToPurchase is
		// left alone here; drawUI sets it on the next frame if a chosen option is locked.
		System.out.println("** Randomzing Costume **");
		PlayerPrefs.putPlayerCustomizationForSlot("Hatstyle",AllAssets.random.nextInt(6));
		PlayerPrefs.putPlayerCustomizationForSlot("Hatcolour",AllAssets.random.nextInt(10));
		PlayerPrefs.putPlayerCustomizationForSlot("Necklace",AllAssets.random.nextInt(5));
		PlayerPrefs.putPlayerCustomizationForSlot("Hairstyle",AllAssets.random.nextInt(13));
		PlayerPrefs.putPlayerCustomizationForSlot("Haircolour",AllAssets.random.nextInt(10));
		PlayerPrefs.putPlayerCustomizationForSlot("Faceaccessory",AllAssets.random.nextInt(3));
		PlayerPrefs.putPlayerCustomizationForSlot("Top",AllAssets.random.nextInt(11));
		PlayerPrefs.putPlayerCustomizationForSlot("Topcolour",AllAssets.random.nextInt(10));
		PlayerPrefs.putPlayerCustomizationForSlot("Armaccessory",AllAssets.random.nextInt(5));
		PlayerPrefs.putPlayerCustomizationForSlot("Eye",AllAssets.random.nextInt(5));
		PlayerPrefs.putPlayerCustomizationForSlot("Eyecolour",AllAssets.random.nextInt(6));
		PlayerPrefs.putPlayerCustomizationForSlot("Mouth",AllAssets.random.nextInt(5));
		PlayerPrefs.putPlayerCustomizationForSlot("Jacket",AllAssets.random.nextInt(6));
		PlayerPrefs.putPlayerCustomizationForSlot("Jacketcolour",AllAssets.random.nextInt(8));
		PlayerPrefs.putPlayerCustomizationForSlot("Gloves",AllAssets.random.nextInt(4));
		PlayerPrefs.putPlayerCustomizationForSlot("Pants",AllAssets.random.nextInt(10));
		PlayerPrefs.putPlayerCustomizationForSlot("Pantscolour",AllAssets.random.nextInt(10));
		PlayerPrefs.putPlayerCustomizationForSlot("Belt",AllAssets.random.nextInt(4));
		PlayerPrefs.putPlayerCustomizationForSlot("Shoes",AllAssets.random.nextInt(11));
		PlayerPrefs.putPlayerCustomizationForSlot("Shoecolour",AllAssets.random.nextInt(7));
		PlayerPrefs.putPlayerCustomizationForSlot("Legaccessory",AllAssets.random.nextInt(3));
		PlayerPrefs.slot1Temp.flush();
	}

	/**
	 * Keys are ignored, as they are in keyUp and keyTyped. Returning false leaves the event
	 * unconsumed, so a later processor in a multiplexer still receives it.
	 */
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
	 * On press, either opens the workshop for the tapped slot row or marks a page arrow as held;
	 * the other buttons act in touchUp. Touch y runs down from the top while drawing y runs up, so
	 * each row test uses H minus the drawn y. Row 1, drawn from H/3.4 to H/3.4 + H/12, is hit when
	 * screenY lies between H - H/3.4 - H/12 and H - H/3.4, which is 498.0 to 564.7 on an 800-high
	 * screen.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		// Presses do nothing until touchUp has armed the menu, and nothing while the purchase
		// panel is open.
		if (classHasBegan) {
			if(!purchaseWindow){
				// Row 1 hit box: x from W/12 to W/12 + W/1.2, the width of the drawn button.
				if(screenX>Gdx.graphics.getWidth()/12&&screenX<Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12&&screenY<Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/3.4f&&screenY>Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/3.4f-Gdx.graphics.getHeight()/12){
					// page 1
					if(page==1 && customizationSlots.size>0){
						AllAssets.playClickA();
						// The tapped slot's name and id go into CharacterWorkshopMenu's static
						// fields before setScreen is called, so they already hold this slot when
						// the screen changes. The page checks are separate ifs, but only the
						// branch matching page can run.
						CharacterWorkshopMenu.slot = customizationSlots.get(0).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(0).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					// page 2
					}if(page==2 && customizationSlots.size>3){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(3).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(3).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					// page 3
					}if(page==3 && customizationSlots.size>6){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(6).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(6).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					// page 4
					}if(page==4 && customizationSlots.size>9){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(9).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(9).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
				// page 5
				}if(page==5 && customizationSlots.size>12){
					AllAssets.playClickA();
					CharacterWorkshopMenu.slot = customizationSlots.get(12).getAttributes().get("name");
					CharacterWorkshopMenu.slotID = customizationSlots.get(12).getAttributes().get("id");
					game.setScreen(game.characterWorkshopMenu);
				// page 6
				}if(page==6 && customizationSlots.size>15){
					AllAssets.playClickA();
					CharacterWorkshopMenu.slot = customizationSlots.get(15).getAttributes().get("name");
					CharacterWorkshopMenu.slotID = customizationSlots.get(15).getAttributes().get("id");
					game.setScreen(game.characterWorkshopMenu);
				// page 7
				}if(page==7 && customizationSlots.size>18){
					AllAssets.playClickA();
					CharacterWorkshopMenu.slot = customizationSlots.get(18).getAttributes().get("name");
					CharacterWorkshopMenu.slotID = customizationSlots.get(18).getAttributes().get("id");
					game.setScreen(game.characterWorkshopMenu);
				// page 8
				}if(page==8 && customizationSlots.size>21){
					AllAssets.playClickA();
					CharacterWorkshopMenu.slot = customizationSlots.get(21).getAttributes().get("name");
					CharacterWorkshopMenu.slotID = customizationSlots.get(21).getAttributes().get("id");
					game.setScreen(game.characterWorkshopMenu);
				}
				}
				// Row 2 test, matching the button drawn at y = H/5.1; it opens index 3*(page-1)+1.
				if(screenX>Gdx.graphics.getWidth()/12&&screenX<Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12&&screenY<Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/5.1f&&screenY>Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/5.1f-Gdx.graphics.getHeight()/12){
					// page 1
					if(page==1 && customizationSlots.size>1){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(1).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(1).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}// page 2
					if(page==2 && customizationSlots.size>4){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(4).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(4).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}// page 3 
					if(page==3 && customizationSlots.size>7){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(7).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(7).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}//page 4
					if(page==4 && customizationSlots.size>10){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(10).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(10).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}// page 5 
					if(page==5 && customizationSlots.size>13){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(13).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(13).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}// page 6
					if(page==6 && customizationSlots.size>16){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(16).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(16).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}// page 7
					if(page==7 && customizationSlots.size>19){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(19).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(19).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}// page 8
					if(page==8 && customizationSlots.size>22){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(22).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(22).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}
				}
				// Row 3 test, matching the button drawn at y = H/10; it opens index 3*(page-1)+2.
				if(screenX>Gdx.graphics.getWidth()/12&&screenX<Gdx.graphics.getWidth()/1.2f+Gdx.graphics.getWidth()/12&&screenY<Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/10f&&screenY>Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/10f-Gdx.graphics.getHeight()/12){
					// page 1
					if(page==1 && customizationSlots.size>2){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(2).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(2).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}// page 2
					if(page==2 && customizationSlots.size>5){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(5).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(5).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}// page 3 
					if(page==3 && customizationSlots.size>8){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(8).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(8).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}//page 4
					if(page==4 && customizationSlots.size>11){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(11).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(11).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}// page 5 
					if(page==5 && customizationSlots.size>14){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(14).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(14).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}// page 6
					if(page==6 && customizationSlots.size>17){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(17).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(17).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}// page 7
					if(page==7 && customizationSlots.size>20){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(20).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(20).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}// page 8
					if(page==8 && customizationSlots.size>23){
						AllAssets.playClickA();
						CharacterWorkshopMenu.slot = customizationSlots.get(23).getAttributes().get("name");
						CharacterWorkshopMenu.slotID = customizationSlots.get(23).getAttributes().get("id");
						game.setScreen(game.characterWorkshopMenu);
					}
				}
				// Previous-arrow box: x from W/1.8 to W/1.8 + W/8, with screenY in the bottom H/8.
				// Only the highlight is set here and the page change waits for touchUp. On page 1
				// the flag can be set, but nothing shows because drawUI draws this arrow only when
				// page is not 1.
				if(screenX>Gdx.graphics.getWidth()/1.8&&screenX<Gdx.graphics.getWidth()/8+Gdx.graphics.getWidth()/1.8){
					if(screenY<Gdx.graphics.getHeight()&&screenY>Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/8)){
						leftArrowDown = true;
					}
				}
				// Next-arrow box at W/1.2, with the same width and height band as the previous
				// arrow.
				if(screenX>Gdx.graphics.getWidth()/1.2&&screenX<Gdx.graphics.getWidth()/8+Gdx.graphics.getWidth()/1.2){
					if(screenY<Gdx.graphics.getHeight()&&screenY>Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/8)){
						rightArrowDown = true;
					}
				}
				
			}	
		}
		return false;
	}

	/**
	 * While the slot list is shown, handles page changes, resume, randomize, reset and unlock;
	 * while the purchase panel is open, handles cancel and buy. The first release after
	 * construction or after resume only sets classHasBegan.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// The highlights are cleared before any other check, so a press that slides off an arrow
		// before release still loses its highlight.
		leftArrowDown = false;
		rightArrowDown = false;

		if (classHasBegan) {
			if(!purchaseWindow){
				// page left
				if(page!=1){
					// Page-left is tested before page-right. The two use separate x ranges, so one
					// release cannot hit both, even after page has just changed.
					if(screenX>Gdx.graphics.getWidth()/1.8&&screenX<Gdx.graphics.getWidth()/8+Gdx.graphics.getWidth()/1.8){
						if(screenY<Gdx.graphics.getHeight()&&screenY>Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/8)){
							AllAssets.playClickB();
							page--;
						}
					}
				}// page right
				// Page-right is allowed only while page < maxPages: with 3 pages, a release on the
				// arrow at page 3 does nothing.
				if(page<maxPages){
					if(screenX>Gdx.graphics.getWidth()/1.2&&screenX<Gdx.graphics.getWidth()/8+Gdx.graphics.getWidth()/1.2){
						if(screenY<Gdx.graphics.getHeight()&&screenY>Gdx.graphics.getHeight()-(Gdx.graphics.getHeight()/8)){
							AllAssets.playClickA();
							page++;
						}
					}
				}
				
				// resume button 
				if(screenX<Gdx.graphics.getWidth()/2&&screenY>Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/12&&!needToPurchase&&!purchaseWindow){
					// Resume needs needToPurchase to be false. Clearing classHasBegan means that,
					// on return, the next release only arms the menu again.
					AllAssets.playClickB();
					classHasBegan = false;
					game.backToGame();
				}
				
				// randomize button
				if(screenX>Gdx.graphics.getWidth()/6&&screenX<Gdx.graphics.getWidth()/7.5f+Gdx.graphics.getWidth()/6&&screenY<Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/2.65f&&screenY>Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/2.65f-Gdx.graphics.getWidth()/7.5f){
					// The hit box also uses W/7.5 for its height, because the dice is a W/7.5
					// square drawn at y = H/2.65.
					AllAssets.playClickA();
					randomizeCostume();
				}
				
				// reset button
				if(screenX>0&&screenX<Gdx.graphics.getWidth()/9f+0&&screenY<Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/2.6f&&screenY>Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/2.6f-Gdx.graphics.getWidth()/9){
					// Mirrors the W/9 square drawn at x 0, y = H/2.6; the test uses screenX > 0,
					// so a touch at exactly x = 0 misses.
					AllAssets.playClickB();
					resetCostume();
				}
				
				// unlock button 
				if(screenX<Gdx.graphics.getWidth()/2&&screenY>Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/12&&needToPurchase){
					// Same strip as resume. Resume needs needToPurchase false and this needs it
					// true, so one release triggers at most one of them.
					AllAssets.playClickA();
					System.out.println("need to purchase");
					// purchases, result and totalCost are cleared before initializePurchase
					// appends to them, so each opening lists only what is locked now; the panel
					// appears on the next drawUI.
					purchases.clear();
					result.setLength(0);
					totalCost = 0;
					initializePurchase();
					purchaseWindow = true;
				}
			}else{ // PURCHASING
				// cancel purchase button
				if(screenX<Gdx.graphics.getWidth()/2&&screenY>Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/12){
					// Cancel closes the panel without touching purchases or the totals; they are
					// rebuilt on the next unlock press.
					AllAssets.playClickB();
					purchaseWindow = false;
				}
				
				// make purchase button 
				if(screenX>Gdx.graphics.getWidth()/1.7&&screenX<Gdx.graphics.getWidth()/2+Gdx.graphics.getWidth()/1.7&&screenY<Gdx.graphics.getHeight()&&screenY>Gdx.graphics.getHeight()-Gdx.graphics.getHeight()/12){
					// Buy box: x from W/1.7 to W/1.7 + W/2, in the bottom H/12 strip. When the
					// balance is short, nothing changes and the panel stays open.
					if(PlayerPrefs.getCurrency()>=totalCost){ // if they have enough money to complete the purchase
						makePurchase(); // make the purchased item a customizable feature
						AllAssets.playClickA();
						// Closing the panel and clearing needToPurchase brings back the slot list
						// with RESUME; drawUI sets the flag again if any chosen option is still
						// locked.
						purchaseWindow = false;
						needToPurchase = false;
					}else{
						System.out.println("can't afford the stuff");
					}
				}
			}
		}else{
			System.out.println("test0");
			// The first release arms the menu, and this release itself triggers no button.
			classHasBegan = true;
		}
		return false;
	}

	/**
	 * Dragging, hovering and scrolling are ignored and left unconsumed.
	 */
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
	 * Nothing is created here that needs releasing; the textures and fonts drawn are all read from
	 * AllAssets.
	 */
	public void dispose() {
	}
}
