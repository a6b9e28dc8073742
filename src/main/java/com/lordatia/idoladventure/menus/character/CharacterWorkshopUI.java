/*
 * Draws and runs a character customization screen for one slot. The screen has a stats panel
 * (style points, stars, name, level, XP bar), a list of choices shown three per page, and a bottom
 * button that reads either SAVE / BACK or UNLOCK. While the purchase dialog is open it replaces
 * the list. The choices are XML elements loaded once in the constructor, and their id, name and
 * currency attributes fill the rows; the chosen id and the unlock flags for each id live in
 * PlayerPrefs and are read again on every frame. drawUI writes needToPurchase on each frame and
 * the touch handlers read it together with page and purchaseWindow, so a choice made in touchUp
 * changes the active bottom button only after the next draw. Choosing, paging and opening or
 * closing the dialog happen on touchUp, while leaving and buying happen on touchDown, and both of
 * those then switch to game.characterMenu.
 */
package com.lordatia.idoladventure.menus.character;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.badlogic.gdx.utils.Align;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.DialogParser;

/**
 * Acts as its own InputProcessor, so the screen that owns it has to call drawUI inside an open
 * SpriteBatch each frame and route input here for any of the touch logic to run.
 */
public class CharacterWorkshopUI implements InputProcessor{
    IAGame game;
    /**
     * classHasBegan arms input. While it is false, the next touchDown or touchUp only sets it to
     * true and does nothing else, so the touch that brought the player here cannot also press a
     * button. Each path that switches to the character menu sets it back to false, so the next
     * visit starts unarmed.
     */
    private boolean classHasBegan = false, gameSaved = false;
    /**
     * page counts from 1, and page n shows list positions 3(n-1) to 3(n-1)+2. The arrow checks in
     * touchUp never move it below 1 and never raise it past maxPages.
     */
    private int page = 1, temp = 0;
    private boolean screenBeenPushedUp = false;

    /**
     * needToPurchase is true while the chosen customization's unlock flag is 0, and only drawUI
     * writes it. purchaseWindow is true while the unlock dialog replaces the list.
     */
    private boolean needToPurchase = false, purchaseWindow = false;

    /**
     * slot is only shown as text in the "Choose your" heading. slotID picks which customization
     * list is loaded and is part of every PlayerPrefs key and lookup below.
     */
    String slot;
    String slotID;

    /**
     * Each element supplies an integer id attribute (used for selection and in the unlock-flag
     * key), a name (the row label) and a currency attribute (the price shown and charged). The
     * order of the list decides which row and page an item appears on.
     */
    Array<XmlReader.Element> customizationSlots;

    /**
     * touchDown sets these when a press lands on an arrow, and every touchUp clears them. drawUI
     * only uses them to tint the arrow while it is held.
     */
    private boolean leftArrowDown = false, rightArrowDown = false;

    private int maxPages;

    /**
     * maxPages is worked out from the list size: 7 entries give 7/3f = 2.33, which rounds up to 3
     * pages. With 0 entries maxPages is 0, so the forward arrow never appears and page stays at 1.
     */
    public CharacterWorkshopUI(final IAGame game, String slot, String slotID) {
        this.game = game;
        this.slot = slot;
        this.slotID = slotID;

        // The list is assigned only here, so changes to the customization data are seen only by a
        // new instance.
        customizationSlots = DialogParser.getPlayerCustomizations(slotID);

        // three customizations are shown per page
        maxPages = (int) Math.ceil(customizationSlots.size / 3f);
        System.out.println("max pages : " + maxPages);
    }

    /**
     * Draws back to front, so the panels come first and the list or dialog is drawn over them. The
     * batch tint is reset to white after each tinted section, and fontDialog is left black at the
     * end of both branches. It also sets needToPurchase, which the touch handlers depend on.
     */
    public void drawUI(SpriteBatch batch){
        AllAssets.drawBigCharacter(batch);

        // Tints the shared box texture for the stats panel, then returns to white so the later
        // sprites are not tinted.
        batch.setColor(Color.valueOf("E0F8D0"));
        batch.draw(AllAssets.boxBG1, Gdx.graphics.getWidth() / 2.3f, Gdx.graphics.getHeight() / 2.07f, Gdx.graphics.getWidth() / 1.85f, Gdx.graphics.getHeight() / 2.3f);
        batch.setColor(Color.WHITE);

        AllAssets.fontDialog.draw(batch, "Style Points: " + PlayerPrefs.getStylePoints(), Gdx.graphics.getWidth() / 2.02f, Gdx.graphics.getHeight()/1.55f);

        AllAssets.fontDialog.draw(batch, "Stars ", Gdx.graphics.getWidth() / 1.6f, Gdx.graphics.getHeight()/1.31f);

        batch.setColor(Color.valueOf("ffcccc"));
        // Star row: the tint starts at ffcccc, and each check switches to 20% black at the star
        // whose index equals playerStars. The packed colour is not reset between stars, so every
        // star from that one on stays dim. With playerStars 2, stars 0 and 1 are pink and stars 2
        // to 4 are dim; with 5 or more, none are dimmed.
        if (PlayerPrefs.slot1Temp.getInteger("playerStars") == 0){
            batch.setPackedColor(Color.toFloatBits(0,0,0,0.2f));
        }
        batch.draw(AllAssets.star1, Gdx.graphics.getWidth() / 2.19f, Gdx.graphics.getHeight() / 1.48f, Gdx.graphics.getWidth() / 10f, Gdx.graphics.getWidth() / 10f);

        if (PlayerPrefs.slot1Temp.getInteger("playerStars") == 1){
            batch.setPackedColor(Color.toFloatBits(0,0,0,0.2f));
        }
        // Stars are spaced by the integer W/10 and sized W/10 in both directions, so they stay
        // square whatever the aspect ratio.
        batch.draw(AllAssets.star1, Gdx.graphics.getWidth() / 2.19f + Gdx.graphics.getWidth() / 10 * 1, Gdx.graphics.getHeight() / 1.48f, Gdx.graphics.getWidth() / 10f, Gdx.graphics.getWidth() / 10f);

        if (PlayerPrefs.slot1Temp.getInteger("playerStars") == 2){
            batch.setPackedColor(Color.toFloatBits(0,0,0,0.2f));
        }
        batch.draw(AllAssets.star1, Gdx.graphics.getWidth() / 2.19f + Gdx.graphics.getWidth() / 10 * 2, Gdx.graphics.getHeight() / 1.48f, Gdx.graphics.getWidth() / 10f, Gdx.graphics.getWidth() / 10f);

        if (PlayerPrefs.slot1Temp.getInteger("playerStars") == 3){
            batch.setPackedColor(Color.toFloatBits(0,0,0,0.2f));
        }
        batch.draw(AllAssets.star1, Gdx.graphics.getWidth() / 2.19f + Gdx.graphics.getWidth() / 10 * 3, Gdx.graphics.getHeight() / 1.48f, Gdx.graphics.getWidth() / 10f, Gdx.graphics.getWidth() / 10f);

        if (PlayerPrefs.slot1Temp.getInteger("playerStars") == 4){
            batch.setPackedColor(Color.toFloatBits(0,0,0,0.2f));
        }
        batch.draw(AllAssets.star1, Gdx.graphics.getWidth() / 2.19f + Gdx.graphics.getWidth() / 10 * 4, Gdx.graphics.getHeight() / 1.48f, Gdx.graphics.getWidth() / 10f, Gdx.graphics.getWidth() / 10f);

        batch.setColor(Color.WHITE);

        // Centres the name on W/1.6 by treating each character as wide as fontDialog's space
        // advance. A 6-character name with a 10 px advance starts 30 px left of W/1.6.
        AllAssets.fontMapName.draw(batch, PlayerPrefs.slot1Temp.getString("playerName"), Gdx.graphics.getWidth() / 1.6f - (PlayerPrefs.slot1Temp.getString("playerName").length() * AllAssets.fontDialog.getSpaceXadvance() / 2), Gdx.graphics.getHeight() / 1.035f);
        // The offset is twice the length times half the advance, which is one advance per
        // character. "Lvl: 12" (7 characters) with a 10 px advance starts 70 px left of W/1.4.
        AllAssets.fontDialog.draw(batch, "Lvl: " + PlayerPrefs.getPlayerLevel(), Gdx.graphics.getWidth() / 1.4f - (2*("Lvl: " + PlayerPrefs.getPlayerLevel()).length() * AllAssets.fontDialog.getSpaceXadvance() / 2), Gdx.graphics.getHeight() / 1.13f);
        batch.setColor(Color.valueOf("ffaaaa"));
        // The fill width is the fraction XP / (128 × level) of W/2.4. At level 3 with 192 XP the
        // fraction is 192/384, so the fill is half of W/2.4. The bar2 frame is drawn next so it
        // sits on top of the fill.
        batch.draw(AllAssets.whitePixel, Gdx.graphics.getWidth()/2.02f, Gdx.graphics.getHeight()/1.252f,( Gdx.graphics.getWidth()/ 2.4f) * PlayerPrefs.getPlayerXP() / (128 *PlayerPrefs.getPlayerLevel()), Gdx.graphics.getHeight()/21.5f);
        batch.setColor(Color.WHITE);

        batch.draw(AllAssets.bar2, Gdx.graphics.getWidth()/2.1f, Gdx.graphics.getHeight()/1.26f, Gdx.graphics.getWidth()/2.18f, Gdx.graphics.getHeight()/17.5f);
        // The text shows XP against the level × 128 threshold, but its x offset uses the length of
        // a string that also carries the "XP: " prefix. Each extra character moves it 0.6 advances
        // further left.
        AllAssets.fontDialog.draw(batch, PlayerPrefs.getPlayerXP() + "/" + (PlayerPrefs.getPlayerLevel()) * 128 ,  Gdx.graphics.getWidth() / 1.4f - (1.2f * ("XP: " + PlayerPrefs.getPlayerXP() + "/" + PlayerPrefs.getPlayerLevel() * 128).length() * AllAssets.fontDialog.getSpaceXadvance() / 2), Gdx.graphics.getHeight() / 1.205f);
        AllAssets.fontDialog.draw(batch, PlayerPrefs.getPlayerXP() + "/" + (PlayerPrefs.getPlayerLevel()) * 128 ,  Gdx.graphics.getWidth() / 1.4f - (1.2f * ("XP: " + PlayerPrefs.getPlayerXP() + "/" + PlayerPrefs.getPlayerLevel() * 128).length() * AllAssets.fontDialog.getSpaceXadvance() / 2), Gdx.graphics.getHeight() / 1.205f);

        AllAssets.fontDialog.draw(batch,"Share:", Gdx.graphics.getWidth() / 2.02f, Gdx.graphics.getHeight()/ 1.8f);
        batch.draw(AllAssets.buttonFacebook, Gdx.graphics.getWidth() / 1.42f, Gdx.graphics.getHeight() / 1.94f, Gdx.graphics.getWidth()/8f, Gdx.graphics.getWidth()/8f);

        // List mode. The else branch below draws the unlock dialog in the same area instead.
        if (!purchaseWindow) {

            AllAssets.fontDialog.setColor(Color.LIGHT_GRAY);

            // Wraps the heading inside a box W/1.1 wide, aligned left.
            AllAssets.fontDialog.draw(batch, "Choose your "  + slot, Gdx.graphics.getWidth() / 2.4f - ((("Customize " + slot).length() / 1.1f) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
            batch.draw(AllAssets.currency, Gdx.graphics.getWidth() / 1.4f, (Gdx.graphics.getHeight() / 2.33f) - (Gdx.graphics.getWidth() / 20), Gdx.graphics.getWidth() / 13, Gdx.graphics.getWidth() / 13);

            // Shows the player's currency balance next to the currency icon.
            AllAssets.fontDialog.draw(batch, "x" + PlayerPrefs.getCurrency(), Gdx.graphics.getWidth() / 1.26f, (Gdx.graphics.getHeight() / 2.33f));
            AllAssets.fontDialog.setColor(Color.BLACK);



            // Top row: page n shows list position 3(n-1). If its id matches the chosen
            // customization, it gets a green circle on the left and a light-green button;
            // otherwise the button is pink. Each branch checks the list size first, so a short
            // list leaves rows empty instead of reading past the end. Only pages 1 to 5 have
            // branches here and in touchUp, so only positions 0 to 14 are ever drawn or
            // selectable.
            if (page == 1) {
                if (customizationSlots.size > 0) {
                    // The id attribute has to parse as an integer. A missing or non-numeric id
                    // makes Integer.parseInt throw on every frame this row is drawn.
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(0).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        batch.setColor(Color.valueOf("ff9999"));
                    }
                    // Every row button spans x from W/3.5 with width W/1.49 and height H/12. The
                    // label is drawn H/19 above the button's bottom edge because the font draws
                    // down from its y.
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 3.4f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    batch.setColor(Color.WHITE);
                    // Centres the label near W/1.62 using two-thirds of an advance per character.
                    // A 9-character name with a 12 px advance is moved 72 px left.
                    AllAssets.fontDialog.draw(batch, customizationSlots.get(0).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(0).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 3.4f) + (Gdx.graphics.getHeight() / 19));

                }

            } else if (page == 2) {
                if (customizationSlots.size > 3) {
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(3).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        batch.setColor(Color.valueOf("ff9999"));
                    }
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 3.4f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    AllAssets.fontDialog.draw(batch, customizationSlots.get(3).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(3).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 3.4f) + (Gdx.graphics.getHeight() / 19));
                }


            } else if (page == 3) {
                if (customizationSlots.size > 6) {
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(6).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        batch.setColor(Color.valueOf("ff9999"));
                    }
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 3.4f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    AllAssets.fontDialog.draw(batch, customizationSlots.get(6).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(6).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 3.4f) + (Gdx.graphics.getHeight() / 19));
                }


            } else if (page == 4) {
                if (customizationSlots.size > 9) {
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(9).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        batch.setColor(Color.valueOf("ff9999"));
                    }
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 3.4f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    AllAssets.fontDialog.draw(batch, customizationSlots.get(9).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(9).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 3.4f) + (Gdx.graphics.getHeight() / 19));
                }
            } else if (page == 5){
                if (customizationSlots.size > 12) {
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(12).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        batch.setColor(Color.valueOf("ff9999"));
                    }
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 3.4f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    AllAssets.fontDialog.draw(batch, customizationSlots.get(12).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(12).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 3.4f) + (Gdx.graphics.getHeight() / 19));
                }
            }


            // Middle row: positions 1, 4, 7, 10 and 13 on pages 1 to 5, with the button at H/5.1
            // and the selection circle at H/4.4.
            if (page == 1) {
                if (customizationSlots.size > 1) {
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(1).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 4.4f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        // Tutorial hint, shown only on page 1's middle row when that item is not
                        // chosen. It fades a dark-green tint. The timer goes up twice per frame,
                        // so alpha = 1 - timer/2 falls by one per second: at 60 fps, after 30
                        // frames the timer has grown by about 1.0 and alpha has dropped by about
                        // 0.5. colourFadeTimer is shared on AllAssets and is not reset here, so
                        // the fade starts from whatever value it already holds.
                        if (PlayerPrefs.slot1Temp.getInteger("costumeTutorial") == 1) {
                            AllAssets.colourFadeTimer += Gdx.graphics.getDeltaTime();
                            AllAssets.colourFadeTimer += Gdx.graphics.getDeltaTime();
                            batch.setPackedColor(Color.toFloatBits(50 / 255f, 100 / 255f, 0, 1 - (AllAssets.colourFadeTimer / 2)));
                        } else {
                            batch.setColor(Color.valueOf("ff9999"));
                        }
                    }
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 5.1f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    AllAssets.fontDialog.draw(batch, customizationSlots.get(1).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(1).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 5.1f) + (Gdx.graphics.getHeight() / 19));
                }

            } else if (page == 2) {
                if (customizationSlots.size > 4) {
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(4).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 4.4f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        batch.setColor(Color.valueOf("ff9999"));
                    }
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 5.1f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    AllAssets.fontDialog.draw(batch, customizationSlots.get(4).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(4).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 5.1f) + (Gdx.graphics.getHeight() / 19));
                }

            } else if (page == 3) {
                if (customizationSlots.size > 7) {
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(7).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 4.4f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        batch.setColor(Color.valueOf("ff9999"));
                    }
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 5.1f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    AllAssets.fontDialog.draw(batch, customizationSlots.get(7).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(7).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 5.1f) + (Gdx.graphics.getHeight() / 19));
                }

            } else if (page == 4) {

                if (customizationSlots.size > 10) {
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(10).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 4.4f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        batch.setColor(Color.valueOf("ff9999"));
                    }
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 5.1f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    AllAssets.fontDialog.draw(batch, customizationSlots.get(10).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(10).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 5.1f) + (Gdx.graphics.getHeight() / 19));
                }

            } else if (page == 5){
                if (customizationSlots.size > 13) {
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(13).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 4.4f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        batch.setColor(Color.valueOf("ff9999"));
                    }
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 5.1f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    AllAssets.fontDialog.draw(batch, customizationSlots.get(13).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(13).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 5.1f) + (Gdx.graphics.getHeight() / 19));
                }
            }

            // Bottom row: positions 2, 5, 8, 11 and 14, with the button at H/10 and the circle at
            // H/7.9.
            if (page == 1) {
                if (customizationSlots.size > 2) {
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(2).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 7.9f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        batch.setColor(Color.valueOf("ff9999"));
                    }
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 10f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    AllAssets.fontDialog.draw(batch, customizationSlots.get(2).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(2).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 10f) + (Gdx.graphics.getHeight() / 19));
                }

            } else if (page == 2) {
                if (customizationSlots.size > 5) {
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(5).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 7.9f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        batch.setColor(Color.valueOf("ff9999"));
                    }
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 10f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    AllAssets.fontDialog.draw(batch, customizationSlots.get(5).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(5).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 10f) + (Gdx.graphics.getHeight() / 19));
                }

            } else if (page == 3) {

                if (customizationSlots.size > 8) {
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(8).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 7.9f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        batch.setColor(Color.valueOf("ff9999"));
                    }
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 10f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    AllAssets.fontDialog.draw(batch, customizationSlots.get(8).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(8).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 10f) + (Gdx.graphics.getHeight() / 19));
                }

            } else if (page == 4) {
                if (customizationSlots.size > 11) {
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(11).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 7.9f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        batch.setColor(Color.valueOf("ff9999"));
                    }
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 10f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    AllAssets.fontDialog.draw(batch, customizationSlots.get(11).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(11).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 10f) + (Gdx.graphics.getHeight() / 19));
                }

            } else if (page == 5){
                if (customizationSlots.size > 14) {
                    if (PlayerPrefs.getPlayerCustomizationForSlot(slotID) == Integer.parseInt(customizationSlots.get(14).getAttributes().get("id"))) {
                        batch.setColor(Color.valueOf("66ff66"));
                        batch.draw(AllAssets.circle, Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 7.9f, Gdx.graphics.getWidth() / 15, Gdx.graphics.getWidth() / 15);
                        batch.setColor(Color.valueOf("AFE38D"));
                    } else {
                        batch.setColor(Color.valueOf("ff9999"));
                    }
                    batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 3.5f, Gdx.graphics.getHeight() / 10f, Gdx.graphics.getWidth() / 1.49f, Gdx.graphics.getHeight() / 12);

                    AllAssets.fontDialog.draw(batch, customizationSlots.get(14).getAttributes().get("name"), Gdx.graphics.getWidth() / 1.62f - ((customizationSlots.get(14).getAttributes().get("name").length() / 1.5f) * AllAssets.fontDialog.getSpaceXadvance()), (Gdx.graphics.getHeight() / 10f) + (Gdx.graphics.getHeight() / 19));
                }
            }


            // Resets the tint so the lock and currency icons below are drawn untinted.
            batch.setColor(Color.WHITE);

            // lock and price markers for locked customizations on the current page
            for (int i = 0; i < 3; i++){
                // The position is (page - 1) × 3 + i, so page 3 with i = 1 gives position 7. The
                // size check comes before && so get() never runs past the end of the list. The
                // flag key joins "hasUnlocked", slotID, "Customization" and the item's id; a
                // slotID of "Hat" with id 2 gives hasUnlockedHatCustomization2, and a value of 0
                // means the item is still locked.
                if ((page == 1 ? i : (page - 1) * 3 + i) < customizationSlots.size && PlayerPrefs.slot1Temp.getInteger("hasUnlocked" + slotID + "Customization" + (Integer.parseInt(customizationSlots.get((page == 1 ? i : (page - 1) * 3 + i)).getAttributes().get("id")))) == 0) {
                    // i selects the row: 0 is the top row at H/3.15, 1 the middle at H/4.5, 2 the
                    // bottom at H/7.9. The lock sits at W/3 and the currency icon and price sit on
                    // the right.
                    if (i % 3 == 0){
                        batch.draw(AllAssets.currency, Gdx.graphics.getWidth()/1.35f, Gdx.graphics.getHeight()/3.15f, Gdx.graphics.getWidth()/12, Gdx.graphics.getWidth()/12);
                        batch.draw(AllAssets.lock, Gdx.graphics.getWidth()/3, Gdx.graphics.getHeight()/3.15f, Gdx.graphics.getWidth()/12, Gdx.graphics.getWidth()/12);
                        // The price is the raw currency attribute text. It is not parsed here, so
                        // it shows exactly what the XML holds.
                        AllAssets.fontDialog.draw(batch, "x" + customizationSlots.get((page == 1 ? i : (page - 1) * 3 + i)).getAttributes().get("currency"), Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/2.9f);
                        AllAssets.fontDialog.setColor(Color.BLACK);
                    } else if (i % 3 == 1 && (page == 1 ? i : (page - 1) * 3 + i) < customizationSlots.size) {
                        batch.draw(AllAssets.currency, Gdx.graphics.getWidth()/1.35f, Gdx.graphics.getHeight()/4.5f, Gdx.graphics.getWidth()/12, Gdx.graphics.getWidth()/12);
                        batch.draw(AllAssets.lock, Gdx.graphics.getWidth()/3, Gdx.graphics.getHeight()/4.5f, Gdx.graphics.getWidth()/12, Gdx.graphics.getWidth()/12);
                        AllAssets.fontDialog.draw(batch, "x" + customizationSlots.get((page == 1 ? i : (page - 1) * 3 + i)).getAttributes().get("currency"), Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/4f);
                        AllAssets.fontDialog.setColor(Color.BLACK);
                    } else if (i % 3 == 2 && (page == 1 ? i : (page - 1) * 3 + i) < customizationSlots.size) {
                        batch.draw(AllAssets.currency, Gdx.graphics.getWidth()/1.35f, Gdx.graphics.getHeight()/7.9f, Gdx.graphics.getWidth()/12, Gdx.graphics.getWidth()/12);
                        batch.draw(AllAssets.lock, Gdx.graphics.getWidth()/3, Gdx.graphics.getHeight()/7.9f, Gdx.graphics.getWidth()/12, Gdx.graphics.getWidth()/12);
                        AllAssets.fontDialog.draw(batch, "x" + customizationSlots.get((page == 1 ? i : (page - 1) * 3 + i)).getAttributes().get("currency"), Gdx.graphics.getWidth()/1.2f, Gdx.graphics.getHeight()/6.5f);
                        AllAssets.fontDialog.setColor(Color.BLACK);
                    }
                }
            }

            batch.setColor(Color.WHITE);

            // The forward arrow reuses the left-arrow texture with flipX set to true, and it is
            // shown only while page < maxPages. The matching tap zone in touchUp checks the same
            // condition.
            if (page < maxPages) {
                if (rightArrowDown){
                    batch.setColor(Color.valueOf("AFE38D"));
                }
                batch.draw(AllAssets.buttonArrowLeft, Gdx.graphics.getWidth() / 1.2f, 0, Gdx.graphics.getWidth() / 8, Gdx.graphics.getWidth() / 8, 1, 1, AllAssets.buttonArrowLeft.getWidth(),  AllAssets.buttonArrowLeft.getHeight(), true, false);
                batch.setColor(Color.WHITE);
            }

            // The back arrow is hidden on page 1, matching the page != 1 check in touchUp.
            if (page != 1) {
                if (leftArrowDown){
                    batch.setColor(Color.valueOf("AFE38D"));
                }
                batch.draw(AllAssets.buttonArrowLeft, Gdx.graphics.getWidth() / 1.8f, 0, Gdx.graphics.getWidth() / 8, Gdx.graphics.getWidth() / 8, 1, 1, AllAssets.buttonArrowLeft.getWidth(),  AllAssets.buttonArrowLeft.getHeight(), false, false);
                batch.setColor(Color.WHITE);
            }

            // Checks whether the chosen customization, not any row on this page, is still locked.
            // The result goes into needToPurchase, which tells touchDown not to leave and tells
            // touchUp to open the dialog.
            if (PlayerPrefs.slot1Temp.getInteger("hasUnlocked" + slotID + "Customization" + PlayerPrefs.getPlayerCustomizationForSlot(slotID)) == 0) {
                needToPurchase = true;
                batch.setColor(Color.valueOf("ff99ff"));
                // UNLOCK is drawn from W/40 and SAVE / BACK from 0. Both share the same touch
                // zone, the left half of the bottom H/12 strip.
                batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 40, 0, Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 12);
                batch.setColor(Color.WHITE);
                AllAssets.fontDialog.draw(batch, "UNLOCK", Gdx.graphics.getWidth() / 6.5f, Gdx.graphics.getHeight() / 18);

            } else {
                needToPurchase = false;
                batch.setColor(Color.valueOf("ff9999"));
                batch.draw(AllAssets.button1, 0, 0, Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 12);
                batch.setColor(Color.WHITE);
                AllAssets.fontDialog.draw(batch, "SAVE / BACK", Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 18);
            }

        } else {
            // Dialog mode. Only Cancel (bottom left) and the buy button (bottom right) respond to
            // touches while purchaseWindow is true.
            AllAssets.fontDialog.setColor(Color.LIGHT_GRAY);

            AllAssets.fontDialog.draw(batch, "Unlock Customization", Gdx.graphics.getWidth() / 2.0f - ("Unlock Customization".length() / 1.3f) * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 2.4f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
            AllAssets.fontDialog.draw(batch, "You need to unlock this customization before you are able to use it.", Gdx.graphics.getWidth() / 20, Gdx.graphics.getHeight() / 2.9f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
            // The cost is read from the list entry at the position equal to the chosen id, so the
            // price matches the item only when ids equal list positions. Element.get reads the
            // currency attribute.
            AllAssets.fontDialog.draw(batch, "Cost: " + customizationSlots.get(PlayerPrefs.getPlayerCustomizationForSlot(slotID)).get("currency"), Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 5.9f, Gdx.graphics.getWidth() / 1.1f, Align.left, true);
            batch.draw(AllAssets.currency, Gdx.graphics.getWidth() / 1.35f, Gdx.graphics.getWidth() / 4.1f, Gdx.graphics.getWidth() / 13, Gdx.graphics.getWidth() / 13);

            AllAssets.fontDialog.setColor(Color.BLACK);
            batch.setColor(Color.valueOf("ff9999"));
            // Cancel uses the same left-half bottom zone as SAVE / BACK, and touchUp closes the
            // dialog there.
            batch.draw(AllAssets.button1, 0, 0,  Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 12);
            batch.setColor(Color.WHITE);
            AllAssets.fontDialog.draw(batch, "Cancel", Gdx.graphics.getWidth() / 6, Gdx.graphics.getHeight() / 18);

            batch.setColor(Color.valueOf("88ff99"));
            // The buy button starts at W/1.7 and is W/2 wide, matching the x range that touchDown
            // tests for a purchase.
            batch.draw(AllAssets.button1, Gdx.graphics.getWidth() / 1.7f, 0,  Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 12);
            batch.setColor(Color.WHITE);

            // Uses the same price lookup as touchDown, so the label and the real outcome agree.
            // With 40 currency and a cost of 50 the button reads BUY GOLD, and a tap on it does
            // nothing.
            if (PlayerPrefs.getCurrency() < Integer.parseInt(customizationSlots.get(PlayerPrefs.getPlayerCustomizationForSlot(slotID)).get("currency"))) {
                AllAssets.fontDialog.draw(batch, "BUY GOLD", Gdx.graphics.getWidth() / 1.5f, Gdx.graphics.getHeight() / 18);
                AllAssets.fontDialog.setColor(Color.LIGHT_GRAY);
                AllAssets.fontDialog.draw(batch, "You cannot afford this.", Gdx.graphics.getWidth() / 5f, Gdx.graphics.getHeight() / 8);
                AllAssets.fontDialog.setColor(Color.BLACK);
            } else {
                AllAssets.fontDialog.draw(batch, "UNLOCK", Gdx.graphics.getWidth() / 1.5f, Gdx.graphics.getHeight() / 18);
            }
        }

    }

    /**
     * Keyboard input is not used. Returning false reports each key event as unhandled.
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
     * Handles the actions that fire on press: leaving the screen and buying. Arrow presses are
     * only flagged here for highlighting, and the page changes in touchUp. screenY grows downward,
     * so the bottom strip that is drawn at y = 0 is hit when screenY > H - H/12; for H = 1280 that
     * is screenY > 1174, since 1280/12 is 106 in integer division.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        if (classHasBegan) {
            // Leaves only when the chosen item is unlocked and no dialog is open. Resetting
            // classHasBegan means that when this instance is shown again, its first touch only
            // arms input.
            if (screenX < Gdx.graphics.getWidth() / 2 && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12 && !needToPurchase && !purchaseWindow) {
                AllAssets.playClickB();
                classHasBegan = false;
                game.setScreen(game.characterMenu);
            }

            if (purchaseWindow) {
                // The buy zone runs in x from W/1.7 to W/1.7 + W/2; for W = 720 that is about
                // 423.5 to 783.5, within the bottom H/12 strip.
                if (screenX > Gdx.graphics.getWidth() / 1.7 && screenX < (Gdx.graphics.getWidth() / 2) + Gdx.graphics.getWidth() / 1.7 && screenY < Gdx.graphics.getHeight() && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12) {
                    // Charges by passing the negated cost to putCurrency, then sets the chosen
                    // id's unlock flag to 1. slot1Temp is flushed before the screen changes so the
                    // unlock is written out first. If the balance is short, nothing changes.
                    if (PlayerPrefs.getCurrency() >= Integer.parseInt(customizationSlots.get(PlayerPrefs.getPlayerCustomizationForSlot(slotID)).get("currency"))) {
                        PlayerPrefs.putCurrency(-Integer.parseInt(customizationSlots.get(PlayerPrefs.getPlayerCustomizationForSlot(slotID)).get("currency")));
                        PlayerPrefs.slot1Temp.putInteger("hasUnlocked" + slotID + "Customization" + PlayerPrefs.getPlayerCustomizationForSlot(slotID), 1);
                        PlayerPrefs.slot1Temp.flush();
                        System.out.println("purchase");
                        // Clears the dialog, purchase and arming state so that a later visit to
                        // this instance opens on the list, unarmed.
                        purchaseWindow = false;
                        needToPurchase = false;
                        classHasBegan = false;

                        AllAssets.playClickA();
                        game.setScreen(game.characterMenu);
                    }
                }
            } else {
                // The arrow zones are W/8 wide and sit in the bottom H/8 of the screen, starting
                // at W/1.8 (back) and W/1.2 (forward), matching where the arrows are drawn.
                if (screenX > Gdx.graphics.getWidth() / 1.8 && screenX < (Gdx.graphics.getWidth() / 8) + Gdx.graphics.getWidth() / 1.8 && screenY < Gdx.graphics.getHeight() && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 8) {
                    leftArrowDown = true;
                }

                if (screenX > Gdx.graphics.getWidth() / 1.2 && screenX < (Gdx.graphics.getWidth() / 8) + Gdx.graphics.getWidth() / 1.2 && screenY < Gdx.graphics.getHeight() && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 8) {
                    rightArrowDown = true;
                }
            }

        } else {
            // The first touch after arming was reset only arms input, and the buttons ignore it.
            classHasBegan = true;
        }
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // The arrow highlights are cleared before the armed check, so a held arrow never stays
        // tinted even if this touchUp is ignored.
        screenBeenPushedUp = true;
        leftArrowDown = false;
        rightArrowDown = false;

        if (classHasBegan) {

            if (!purchaseWindow) {
                // Top-row zone: screenY lies between H - H/3.4 - H/12 and H - H/3.4, which is the
                // drawn button flipped to top-down coordinates. For H = 1280 that is roughly 797.5
                // to 903.5. The item is chosen even if it is locked; drawUI then finds its flag at
                // 0 and replaces SAVE / BACK with UNLOCK.
                if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12 && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.4f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.4f - Gdx.graphics.getHeight() / 12) {

                    if (page == 1 && customizationSlots.size > 0) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(0).getAttributes().get("id")));
                    }
                    if (page == 2 && customizationSlots.size > 3) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(3).getAttributes().get("id")));
                    }
                    if (page == 3 && customizationSlots.size > 6) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(6).getAttributes().get("id")));
                    }
                    if (page == 4 && customizationSlots.size > 9) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(9).getAttributes().get("id")));
                    }
                    if (page == 5 && customizationSlots.size > 12) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(12).getAttributes().get("id")));
                    }
                }

                // Middle-row zone: the same flip applied to the button drawn at H/5.1, choosing
                // positions 1, 4, 7, 10 or 13.
                if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12 && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 5.1f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 5.1f - Gdx.graphics.getHeight() / 12) {


                    if (page == 1 && customizationSlots.size > 1) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(1).getAttributes().get("id")));
                    }
                    if (page == 2 && customizationSlots.size > 4) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(4).getAttributes().get("id")));
                    }
                    if (page == 3 && customizationSlots.size > 7) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(7).getAttributes().get("id")));
                    }
                    if (page == 4 && customizationSlots.size > 10) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(10).getAttributes().get("id")));
                    }
                    if (page == 5 && customizationSlots.size > 13) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(13).getAttributes().get("id")));
                    }
                }

                // Bottom-row zone: the same flip applied to the button drawn at H/10, choosing
                // positions 2, 5, 8, 11 or 14.
                if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12 && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 10f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 10f - Gdx.graphics.getHeight() / 12) {


                    if (page == 1 && customizationSlots.size > 2) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(2).getAttributes().get("id")));
                    }
                    if (page == 2 && customizationSlots.size > 5) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(5).getAttributes().get("id")));
                    }
                    if (page == 3 && customizationSlots.size > 8) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(8).getAttributes().get("id")));
                    }
                    if (page == 4 && customizationSlots.size > 11) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(11).getAttributes().get("id")));
                    }
                    if (page == 5 && customizationSlots.size > 14) {
                        AllAssets.playClickA();
                        PlayerPrefs.putPlayerCustomizationForSlot(slotID, Integer.parseInt(customizationSlots.get(14).getAttributes().get("id")));
                    }
                }

                // The back and forward zones do not overlap, because W/1.8 + W/8 is about 0.68W,
                // which is below W/1.2. A single tap therefore changes the page by at most one.
                if (page != 1) {
                    if (screenX > Gdx.graphics.getWidth() / 1.8 && screenX < (Gdx.graphics.getWidth() / 8) + Gdx.graphics.getWidth() / 1.8 && screenY < Gdx.graphics.getHeight() && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 8) {
                        AllAssets.playClickB();
                        page--;
                    }
                }

                if (page < maxPages) {
                    if (screenX > Gdx.graphics.getWidth() / 1.2 && screenX < (Gdx.graphics.getWidth() / 8) + Gdx.graphics.getWidth() / 1.2 && screenY < Gdx.graphics.getHeight() && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 8) {
                        AllAssets.playClickA();
                        page++;
                    }
                }
            }


            // Bottom-left zone on release. If the chosen item is locked, the dialog opens; if the
            // dialog is open, this is Cancel. The else-if keeps the same tap from opening and
            // closing it. For an unlocked item this block does nothing, because touchDown has
            // already left the screen.
            if (screenX < Gdx.graphics.getWidth() / 2 && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12) {
                if (needToPurchase && !purchaseWindow) {
                    AllAssets.playClickA();

                    purchaseWindow = true;

                } else if (purchaseWindow) {
                    AllAssets.playClickB();
                    purchaseWindow = false;
                }
            }
        }else{
            classHasBegan = true;
        }
        return false;
    }

    /**
     * Dragging, hovering and scrolling are not used, and each reports the event as unhandled.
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
     * Nothing to release here, because every texture and font drawn comes from AllAssets.
     */
    public void dispose(){
    }
}
