/*
 * Shows a two-page list of customization options for one dorm slot and saves the tapped option as
 * that slot's active choice. The constructor loads the options through DialogParser and builds the
 * textures. drawUI must then be called each frame inside an active SpriteBatch. The touch
 * callbacks read the same currentPage and categories that drawUI renders, so the drawn rows and
 * their hit boxes line up. Rows are chosen on touchDown and pages are turned on touchUp, and
 * neither works until a first touchUp sets classHasBegan; the back button returns to
 * game.customizeDormMenu and clears that flag.
 */
package com.lordatia.idoladventure.menus.dorm;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.DialogParser;

/**
 * Acts as its own InputProcessor, so the caller must register it for input as well as calling
 * drawUI and dispose.
 */
public class DormWorkshopUI implements InputProcessor {
    /**
     * Gate for all touch handling. It is false after construction and after the back button. The
     * first release seen while it is false only sets it, so a touch already in progress when input
     * starts arriving cannot pick a row or turn a page.
     */
    private boolean classHasBegan;
    /**
     * One-based page index: page 1 shows categories 0 to 6 and page 2 shows 7 to 13. drawUI and
     * touchDown only handle the values 1 and 2, so any other value draws and selects no rows.
     */
    int currentPage = 1;
    /**
     * Limit for the next-page arrow. Rows are laid out for only two pages of seven, so raising
     * this alone would add pages with no rows.
     */
    int maxPages = 2;
    IAGame game;
    /**
     * Key passed once to DialogParser.getDormCustomizations in the constructor; changing it later
     * does not reload categories.
     */
    String slotID;

    /**
     * Shown in the title, and used as the PlayerPrefs key both to check which option is in use and
     * to store a new choice.
     */
    String slot;

    /**
     * 1x1 solid-colour textures stretched to fill each rectangle. boxSelectedTexture marks the
     * option PlayerPrefs reports as in use; boxBackTexture is used for all other rows and for the
     * back button.
     */
    private Texture boxBackTexture, boxSelectedTexture;

    /**
     * One arrow image drawn twice: mirrored for the next page and unmirrored for the previous
     * page.
     */
    Texture arrowNav;

    /**
     * Options in the order DialogParser returns them. The index fixes page and row (0 is the top
     * row of page 1, 7 the top row of page 2). Each element's "name" attribute is both the label
     * and the value saved.
     */
    Array<XmlReader.Element> categories;

    /**
     * Creates Textures, so it must run on the thread that owns the GL context.
     */
    public DormWorkshopUI(IAGame game, String slotID, String slot) {
        classHasBegan = false;
        this.game = game;
        this.slotID = slotID;
        this.slot = slot;

        // Both background textures come from one 1x1 pixmap. Each Texture uploads the pixel when
        // it is built, so refilling the pixmap with the second colour and then disposing it leaves
        // the first texture unchanged.
        Pixmap boxPixmap = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        boxPixmap.setColor(90/255f, 50/255f, 150/255f, 0.8f);
        boxPixmap.fill();
        boxBackTexture = new Texture(boxPixmap);
        boxPixmap.setColor(50/255f, 120/255f, 150/255f, 0.8f);
        boxPixmap.fill();
        boxSelectedTexture = new Texture(boxPixmap);
        boxPixmap.dispose();

        // Loaded from file and owned by this object; it is freed in dispose.
        arrowNav = new Texture("img/buttons/Button-ArrowLeft.png");
        // Loaded only here, so changes to the customization data show up only in a new instance.
        categories = DialogParser.getDormCustomizations(slotID);
    }

    /**
     * Draws in bottom-up coordinates: the title, the page arrows, up to seven option rows for
     * currentPage, and last the back button. It asks PlayerPrefs about every visible row on every
     * frame, so the highlight follows a new choice on the next frame with no extra state here.
     */
    public void drawUI(SpriteBatch sb) {
        // Centres by treating text width as character count times the font's space advance, halved
        // with integer division. For example, slot "Bed" gives "Customize Bed", 13 characters, so
        // (13 + 1) / 2 = 7 and x = width/2 - 7 * advance. The baseline at height/1.04 sits near
        // the top.
        AllAssets.fontDialog.draw(sb, "Customize " + slot, Gdx.graphics.getWidth() / 2 - (("Customize " + slot).length() + 1) / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 1.04f);

        // The next arrow is a square of side width/8 at x = width/1.2 on the bottom edge, with
        // flipX mirroring the image. It is hidden on the last page, which matches the currentPage
        // < maxPages check in touchUp.
        if (currentPage < maxPages) {
            sb.draw(arrowNav, Gdx.graphics.getWidth() / 1.2f, 0, Gdx.graphics.getWidth() / 8, Gdx.graphics.getWidth() / 8, 1, 1, arrowNav.getWidth(), arrowNav.getHeight(), true, false);
        }
        // The previous arrow has the same size at x = width/1.8 and is not mirrored. It is hidden
        // on page 1, where touchUp also ignores it.
        if (currentPage != 1) {
            sb.draw(arrowNav, Gdx.graphics.getWidth() / 1.8f, 0, Gdx.graphics.getWidth() / 8, Gdx.graphics.getWidth() / 8, 1, 1, arrowNav.getWidth(), arrowNav.getHeight(), false, false);
        }

        // Each of the seven blocks below draws one row, using index k on page 1 and k + 7 on page
        // 2. The size guard skips rows past the end of categories, so get never goes out of range.
        // At height 1080 the row bottoms (height/1.25, /1.43, /1.67, /2, /2.5, /3.35, /5) are 864,
        // 755.2, 646.7, 540, 432, 322.4 and 216. Each box is height/12 = 90 tall, so neighbouring
        // rows never overlap.
        if (currentPage == 1) {
            if (categories.size > 0) {
                // The box spans x from width/12 to width/12 + width/1.2, which is 160 to 1760 at
                // width 1920. touchDown tests the same rectangle after flipping y.
                sb.draw(PlayerPrefs.checkIfDormCustomizationInUse(slot, categories.get(0).getAttributes().get("name")) ? boxSelectedTexture : boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 1.25f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                // The label is centred like the title, using name length / 2 (integer division)
                // times the space advance. Its baseline is raised by height/19, also integer
                // division (56 at height 1080), so the text sits inside the 90-pixel box.
                AllAssets.fontDialog.draw(sb, categories.get(0).getAttributes().get("name"), Gdx.graphics.getWidth() / 2 - categories.get(0).getAttributes().get("name").length() / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 1.25f + Gdx.graphics.getHeight() / 19);
            }
        } else if (currentPage == 2) {
            // Page 2 rows reuse the page 1 positions; with exactly 8 categories, only this top row
            // appears on page 2.
            if (categories.size > 7) {
                sb.draw(PlayerPrefs.checkIfDormCustomizationInUse(slot, categories.get(7).getAttributes().get("name")) ? boxSelectedTexture : boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 1.25f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(sb, categories.get(7).getAttributes().get("name"), Gdx.graphics.getWidth() / 2 - categories.get(7).getAttributes().get("name").length() / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 1.25f + Gdx.graphics.getHeight() / 19);
            }
        }
        // Second row, indices 1 and 8, with its bottom at height/1.43.
        if (currentPage == 1) {
            if (categories.size > 1) {
                sb.draw(PlayerPrefs.checkIfDormCustomizationInUse(slot, categories.get(1).getAttributes().get("name")) ? boxSelectedTexture : boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 1.43f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(sb, categories.get(1).getAttributes().get("name"), Gdx.graphics.getWidth() / 2 - categories.get(1).getAttributes().get("name").length() / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 1.43f + Gdx.graphics.getHeight() / 19);
            }
        } else if (currentPage == 2) {
            if (categories.size > 8) {
                sb.draw(PlayerPrefs.checkIfDormCustomizationInUse(slot, categories.get(8).getAttributes().get("name")) ? boxSelectedTexture : boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 1.43f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(sb, categories.get(8).getAttributes().get("name"), Gdx.graphics.getWidth() / 2 - categories.get(8).getAttributes().get("name").length() / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 1.43f + Gdx.graphics.getHeight() / 19);
            }
        }
        if (currentPage == 1) {
            if (categories.size > 2) {
                sb.draw(PlayerPrefs.checkIfDormCustomizationInUse(slot, categories.get(2).getAttributes().get("name")) ? boxSelectedTexture : boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 1.67f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(sb, categories.get(2).getAttributes().get("name"), Gdx.graphics.getWidth() / 2 - categories.get(2).getAttributes().get("name").length() / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 1.67f + Gdx.graphics.getHeight() / 19);
            }
        } else if (currentPage == 2) {
            if (categories.size > 9) {
                sb.draw(PlayerPrefs.checkIfDormCustomizationInUse(slot, categories.get(9).getAttributes().get("name")) ? boxSelectedTexture : boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 1.67f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(sb, categories.get(9).getAttributes().get("name"), Gdx.graphics.getWidth() / 2 - categories.get(9).getAttributes().get("name").length() / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 1.67f + Gdx.graphics.getHeight() / 19);
            }
        }
        if (currentPage == 1) {
            if (categories.size > 3) {
                sb.draw(PlayerPrefs.checkIfDormCustomizationInUse(slot, categories.get(3).getAttributes().get("name")) ? boxSelectedTexture : boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 2f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(sb, categories.get(3).getAttributes().get("name"), Gdx.graphics.getWidth() / 2 - categories.get(3).getAttributes().get("name").length() / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 2f + Gdx.graphics.getHeight() / 19);
            }
        } else if (currentPage == 2) {
            if (categories.size > 10) {
                sb.draw(PlayerPrefs.checkIfDormCustomizationInUse(slot, categories.get(10).getAttributes().get("name")) ? boxSelectedTexture : boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 2f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(sb, categories.get(10).getAttributes().get("name"), Gdx.graphics.getWidth() / 2 - categories.get(10).getAttributes().get("name").length() / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 2f + Gdx.graphics.getHeight() / 19);
            }
        }
        if (currentPage == 1) {
            if (categories.size > 4) {
                sb.draw(PlayerPrefs.checkIfDormCustomizationInUse(slot, categories.get(4).getAttributes().get("name")) ? boxSelectedTexture : boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 2.5f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(sb, categories.get(4).getAttributes().get("name"), Gdx.graphics.getWidth() / 2 - categories.get(4).getAttributes().get("name").length() / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 2.5f + Gdx.graphics.getHeight() / 19);
            }
        } else if (currentPage == 2) {
            if (categories.size > 11) {
                sb.draw(PlayerPrefs.checkIfDormCustomizationInUse(slot, categories.get(11).getAttributes().get("name")) ? boxSelectedTexture : boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 2.5f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(sb, categories.get(11).getAttributes().get("name"), Gdx.graphics.getWidth() / 2 - categories.get(11).getAttributes().get("name").length() / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 2.5f + Gdx.graphics.getHeight() / 19);
            }
        }
        if (currentPage == 1) {
            if (categories.size > 5) {
                sb.draw(PlayerPrefs.checkIfDormCustomizationInUse(slot, categories.get(5).getAttributes().get("name")) ? boxSelectedTexture : boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 3.35f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(sb, categories.get(5).getAttributes().get("name"), Gdx.graphics.getWidth() / 2 - categories.get(5).getAttributes().get("name").length() / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 3.35f + Gdx.graphics.getHeight() / 19);
            }
        } else if (currentPage == 2) {
            if (categories.size > 12) {
                sb.draw(PlayerPrefs.checkIfDormCustomizationInUse(slot, categories.get(12).getAttributes().get("name")) ? boxSelectedTexture : boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 3.35f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(sb, categories.get(12).getAttributes().get("name"), Gdx.graphics.getWidth() / 2 - categories.get(12).getAttributes().get("name").length() / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 3.35f + Gdx.graphics.getHeight() / 19);
            }
        }
        // Lowest row, indices 6 and 13, so no category past index 13 is ever drawn or selectable.
        if (currentPage == 1) {
            if (categories.size > 6) {
                sb.draw(PlayerPrefs.checkIfDormCustomizationInUse(slot, categories.get(6).getAttributes().get("name")) ? boxSelectedTexture : boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 5f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(sb, categories.get(6).getAttributes().get("name"), Gdx.graphics.getWidth() / 2 - categories.get(6).getAttributes().get("name").length() / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 5f + Gdx.graphics.getHeight() / 19);
            }
        } else if (currentPage == 2) {
            if (categories.size > 13) {
                sb.draw(PlayerPrefs.checkIfDormCustomizationInUse(slot, categories.get(13).getAttributes().get("name")) ? boxSelectedTexture : boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 5f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(sb, categories.get(13).getAttributes().get("name"), Gdx.graphics.getWidth() / 2 - categories.get(13).getAttributes().get("name").length() / 2 * AllAssets.fontDialog.getSpaceXadvance(), Gdx.graphics.getHeight() / 5f + Gdx.graphics.getHeight() / 19);
            }
        }

        // The back button fills the bottom-left strip, half the screen wide and height/12 tall.
        // touchDown tests the same area in top-down coordinates.
        sb.draw(boxBackTexture, 0, 0, Gdx.graphics.getWidth() / 2, Gdx.graphics.getHeight() / 12);
        AllAssets.fontDialog.draw(sb, "BACK", Gdx.graphics.getWidth() / 7, Gdx.graphics.getHeight() / 20);
    }

    /**
     * Keyboard input is ignored. Like every handler here it returns false, which leaves the event
     * for any later processor in an InputMultiplexer.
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
     * libGDX reports screenY from the top, so each row test flips the drawn rectangle. A row drawn
     * from height/r to height/r + height/12 is hit when height - height/r - height/12 < screenY <
     * height - height/r. At height 1080 the top row (r = 1.25) accepts screenY between 126 and
     * 216. The bounds are strict, so a tap exactly on an edge misses.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Presses that arrive before a touchUp has set classHasBegan are ignored entirely, back
        // button included.
        if (classHasBegan) {
                if (currentPage == 1) {
                    // The size check governs the nested if that follows it (there are no braces),
                    // so a row can only be hit when drawUI would draw it.
                    if ( categories.size > 0)
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12
                            && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 1.25f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 1.25f - Gdx.graphics.getHeight() / 12) {

                        // Console trace of the choice. The top row prints "NOW USING" and every
                        // other row prints "CUSTOMIZE".
                        System.out.println("NOW USING " + categories.get(0).getAttributes().get("name"));
                        // Writes the option name as the slot's active choice, then calls
                        // game.updateCustomizeMap. Every row repeats this pair in the same order.
                        PlayerPrefs.updateDormCustomization(slot, categories.get(0).getAttributes().get("name"));
                        game.updateCustomizeMap();
                    }
                } else if (currentPage == 2) {
                    if (categories.size > 7)
                        if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12
                                && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 1.25f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 1.25f - Gdx.graphics.getHeight() / 12) {

                            System.out.println("NOW USING " + categories.get(7).getAttributes().get("name"));
                            PlayerPrefs.updateDormCustomization(slot, categories.get(7).getAttributes().get("name"));
                            game.updateCustomizeMap();
                        }
                }
                // Rows are tested one after another rather than with else. Because rows never
                // overlap, at most one row matches a single press.
                if (currentPage == 1) {
                    if (categories.size > 1)
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12
                            && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 1.43f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 1.43f - Gdx.graphics.getHeight() / 12) {

                        System.out.println("CUSTOMIZE " + categories.get(1).getAttributes().get("name"));
                        PlayerPrefs.updateDormCustomization(slot, categories.get(1).getAttributes().get("name"));
                        game.updateCustomizeMap();
                    }
                } else if (currentPage == 2) {
                    if (categories.size > 8)
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12
                            && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 1.43f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 1.43f - Gdx.graphics.getHeight() / 12) {

                        System.out.println("CUSTOMIZE " + categories.get(8).getAttributes().get("name"));
                        PlayerPrefs.updateDormCustomization(slot, categories.get(8).getAttributes().get("name"));
                        game.updateCustomizeMap();
                    }
                }
                if (currentPage == 1) {
                    if (categories.size > 2)
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12
                            && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 1.67f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 1.67f - Gdx.graphics.getHeight() / 12) {

                        System.out.println("CUSTOMIZE " + categories.get(2).getAttributes().get("name"));
                        PlayerPrefs.updateDormCustomization(slot, categories.get(2).getAttributes().get("name"));
                        game.updateCustomizeMap();
                    }
                } else if (currentPage == 2) {
                    if (categories.size > 9)
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12
                            && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 1.67f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 1.67f - Gdx.graphics.getHeight() / 12) {

                        System.out.println("CUSTOMIZE " + categories.get(9).getAttributes().get("name"));
                        PlayerPrefs.updateDormCustomization(slot, categories.get(9).getAttributes().get("name"));
                        game.updateCustomizeMap();
                    }
                }
                if (currentPage == 1) {
                    if (categories.size > 3)
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12
                            && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2f - Gdx.graphics.getHeight() / 12) {

                        System.out.println("CUSTOMIZE " + categories.get(3).getAttributes().get("name"));
                        PlayerPrefs.updateDormCustomization(slot, categories.get(3).getAttributes().get("name"));
                        game.updateCustomizeMap();
                    }
                } else if (currentPage == 2) {
                    if (categories.size > 10)
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12
                            && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2f - Gdx.graphics.getHeight() / 12) {

                        System.out.println("CUSTOMIZE " + categories.get(10).getAttributes().get("name"));
                        PlayerPrefs.updateDormCustomization(slot, categories.get(10).getAttributes().get("name"));
                        game.updateCustomizeMap();
                    }
                }
                if (currentPage == 1) {
                    if (categories.size > 4)
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12
                            && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2.5f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2.5f - Gdx.graphics.getHeight() / 12) {

                        System.out.println("CUSTOMIZE " + categories.get(4).getAttributes().get("name"));
                        PlayerPrefs.updateDormCustomization(slot, categories.get(4).getAttributes().get("name"));
                        game.updateCustomizeMap();
                    }
                } else if (currentPage == 2) {
                    if (categories.size > 11)
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12
                            && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2.5f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2.5f - Gdx.graphics.getHeight() / 12) {

                        System.out.println("CUSTOMIZE " + categories.get(11).getAttributes().get("name"));
                        PlayerPrefs.updateDormCustomization(slot, categories.get(11).getAttributes().get("name"));
                        game.updateCustomizeMap();
                    }
                }
                if (currentPage == 1) {
                    if (categories.size > 5)
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12
                            && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.35f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.35f - Gdx.graphics.getHeight() / 12) {

                        System.out.println("CUSTOMIZE " + categories.get(5).getAttributes().get("name"));
                        PlayerPrefs.updateDormCustomization(slot, categories.get(5).getAttributes().get("name"));
                        game.updateCustomizeMap();
                    }
                } else if (currentPage == 2) {
                    if (categories.size > 12)
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12
                            && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.35f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.35f - Gdx.graphics.getHeight() / 12) {

                        System.out.println("CUSTOMIZE " + categories.get(12).getAttributes().get("name"));
                        PlayerPrefs.updateDormCustomization(slot, categories.get(12).getAttributes().get("name"));
                        game.updateCustomizeMap();
                    }
                }
                if (currentPage == 1) {
                    if (categories.size > 6)
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12
                            && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 5f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 5f - Gdx.graphics.getHeight() / 12) {

                        System.out.println("CUSTOMIZE " + categories.get(6).getAttributes().get("name"));
                        PlayerPrefs.updateDormCustomization(slot, categories.get(6).getAttributes().get("name"));
                        game.updateCustomizeMap();
                    }
                } else if (currentPage == 2) {
                    if (categories.size > 13)
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < Gdx.graphics.getWidth() / 1.2f + Gdx.graphics.getWidth() / 12
                            && screenY < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 5f && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 5f - Gdx.graphics.getHeight() / 12) {

                        System.out.println("CUSTOMIZE " + categories.get(13).getAttributes().get("name"));
                        PlayerPrefs.updateDormCustomization(slot, categories.get(13).getAttributes().get("name"));
                        game.updateCustomizeMap();
                    }
                }

            // Back button hit area: the left half of the screen and the bottom height/12 pixels
            // (screenY > 990 at height 1080). It is checked after the rows whatever the page. The
            // lowest row starts at height/5 from the bottom, so a back tap never also selects a
            // row.
            if (screenX < Gdx.graphics.getWidth() / 2 && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 12) {
                // Clears the flag before switching screens, so this instance ignores touches until
                // a touchUp sets it again. currentPage is not reset, so showing the same instance
                // again resumes on the last page viewed.
                classHasBegan = false;
                game.setScreen(game.customizeDormMenu);
            }
        }
        return false;
    }


    /**
     * Turns pages on release and sets classHasBegan. Each arrow's hit area runs width/8 to the
     * right of that arrow's x and covers the bottom height/8 of the screen in top-down
     * coordinates. The two x ranges (width/1.8 to about 0.68 width, and width/1.2 to about 0.96
     * width) do not overlap, so one release changes the page by at most one.
     */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        if (classHasBegan) {
                // The page drops only when not already on page 1, so currentPage never goes below
                // 1.
                if (currentPage != 1 && screenX > Gdx.graphics.getWidth() / 1.8 && screenX < Gdx.graphics.getWidth() / 8 + Gdx.graphics.getWidth() / 1.8
                        && screenY < Gdx.graphics.getHeight() && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 8) {
                    currentPage -= 1;
                }
                // The page rises only while below maxPages, so it never goes above 2.
                if (currentPage < maxPages && screenX > Gdx.graphics.getWidth() / 1.2 && screenX < Gdx.graphics.getWidth() / 8 + Gdx.graphics.getWidth() / 1.2
                        && screenY < Gdx.graphics.getHeight() && screenY > Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 8) {
                    currentPage += 1;
                }
        }
        // This runs after the navigation checks, so the release that sets the flag never turns a
        // page itself.
        if (!classHasBegan) {
            classHasBegan = true;
        }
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
     * Frees the three textures the constructor created. drawUI uses them, so call this once, after
     * the UI is no longer drawn. Fonts come from AllAssets and are not touched.
     */
    public void dispose() {
        boxBackTexture.dispose();
        arrowNav.dispose();
        boxSelectedTexture.dispose();
    }
}
