/*
 * Shows a paged list of dormitory slots, each a translucent purple bar with the slot's name, and
 * opens a DormWorkshop for the slot the player taps. The slot elements are read once from
 * DialogParser.getDormSlots() in the constructor. drawUI paints them seven to a page, with page 1
 * holding indices 0 to 6 and page 2 holding indices 7 to 13, and touchDown tests the same
 * rectangles to pick one. touchUp turns pages with the two arrows at the bottom right and leaves
 * through the RESUME bar at the bottom left by calling game.backToGame(). Neither touch handler
 * acts until one release has been seen, which classHasBegan tracks.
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
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.DialogParser;

/**
 * Every handler returns false, so libGDX never treats an event as consumed here and an
 * InputMultiplexer would still pass it to later processors.
 */
public class CustomizeDormMenuUI implements InputProcessor {

    /**
     * Stays false until the first touchUp after construction. While it is false, touchDown ignores
     * taps and touchUp only sets it, so that first release can neither select a slot nor turn a
     * page.
     */
    private boolean classHasBegan=false;

    /**
     * A one-pixel texture that batch.draw stretches to fill each slot bar and the RESUME bar.
     */
    private Texture boxBackTexture;

    /**
     * The page shown, counted from 1. touchUp keeps it within 1..maxPages because it decrements
     * only when the page is not 1 and increments only when it is below maxPages.
     */
    int currentPage = 1;
    /**
     * Only pages 1 and 2 have row code in drawUI and touchDown, so raising this value alone adds
     * pages with no rows. With seven rows per page, no element above index 13 gets a row.
     */
    int maxPages = 2;

    /**
     * A single image serves both page arrows; drawUI mirrors it horizontally for the arrow at the
     * far right.
     */
    Texture arrowNav;

    IAGame game;

    /**
     * Each element supplies its name attribute as the row label and its slotID attribute for
     * DormWorkshop. Its position fixes where it appears: index i is on page i/7+1 in row i%7, so
     * index 9 is page 2, row 2.
     */
    Array<XmlReader.Element> categories;
    public CustomizeDormMenuUI(IAGame game){
        this.game=game;
        // A 1x1 pixel of colour (90, 50, 150) at alpha 0.8. The Texture built from it keeps its
        // own copy of the data, so the Pixmap can be disposed straight after.
        Pixmap pix = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
        pix.setColor(90f/255, 50f/255, 150f/255, 0.8f);
        pix.fill();
        boxBackTexture = new Texture(pix);
        pix.dispose();

        // Texture(String) loads from an internal file, so a missing image fails here at
        // construction.
        arrowNav = new Texture("img/buttons/Button-ArrowLeft.png");

        categories = DialogParser.getDormSlots();
    }

    /**
     * Positions use libGDX's bottom-left origin and are fractions of the current screen size,
     * recomputed every frame, so the layout follows a resize. Must run between batch.begin() and
     * batch.end().
     */
    public void drawUI(SpriteBatch batch){
        AllAssets.fontDialog.draw(batch, "Customize Dormitory", Gdx.graphics.getWidth() / 4, Gdx.graphics.getHeight() / 1.04f);
        // The next-page arrow is a square W/8 on each side at x = W/1.2, y = 0, flipped on x. It
        // is shown only while a later page exists.
        if (currentPage<maxPages) batch.draw(arrowNav, Gdx.graphics.getWidth()/1.2f, 0, Gdx.graphics.getWidth()/8, Gdx.graphics.getWidth()/8, 1, 1, arrowNav.getWidth(), arrowNav.getHeight(),true, false);
        // The previous-page arrow uses the same size at x = W/1.8 and is hidden on page 1.
        if (currentPage!=1) batch.draw(arrowNav, Gdx.graphics.getWidth()/1.8f, 0, Gdx.graphics.getWidth()/8, Gdx.graphics.getWidth()/8, 1, 1, arrowNav.getWidth(), arrowNav.getHeight(),false, false);

        // Each of the seven blocks below draws one row: page 1 uses index r and page 2 uses index
        // r+7, and the size check skips rows with no element. The bar runs from x = W/12 for a
        // width of W/1.2, ending at 11W/12, and is H/12 tall.
        if (currentPage == 1) {
            if (categories.size > 0) {
                batch.draw(boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 1.25f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                // Centring treats every character as one space advance, with the length halved by
                // integer division. For "Kitchen" (7 characters), 7/2 = 3, so x = W/2 - 3 *
                // spaceXadvance. BitmapFont takes y as the top of the text, placed H/19 above the
                // bar's bottom. With H = 1080 the bar spans 864..954 and the text top sits at
                // about 920.8.
                AllAssets.fontDialog.draw(batch, categories.get(0).getAttributes().get("name"), (Gdx.graphics.getWidth() / 2) - ((categories.get(0).getAttributes().get("name").length() / 2) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 1.25f + Gdx.graphics.getHeight() / 19);
            }
        }else if (currentPage == 2){
            if (categories.size > 7) {
                batch.draw(boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 1.25f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(batch, categories.get(7).getAttributes().get("name"), (Gdx.graphics.getWidth() / 2) - ((categories.get(7).getAttributes().get("name").length() / 2) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 1.25f + Gdx.graphics.getHeight() / 19);
            }
        }

        // Row bottoms fall at H/1.25, /1.43, /1.67, /2, /2.5, /3.35 and /5, which is about 0.80H
        // down to 0.20H in steps near 0.1H. Each gap is larger than the H/12 bar height, so no two
        // bars overlap.
        if (currentPage == 1) {
            if (categories.size > 1) {
                batch.draw(boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 1.43f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(batch, categories.get(1).getAttributes().get("name"), (Gdx.graphics.getWidth() / 2) - ((categories.get(1).getAttributes().get("name").length() / 2) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 1.43f + Gdx.graphics.getHeight() / 19);
            }
        }else if (currentPage == 2){
            if (categories.size > 8){
                batch.draw(boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 1.43f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(batch, categories.get(8).getAttributes().get("name"), (Gdx.graphics.getWidth() / 2) - ((categories.get(8).getAttributes().get("name").length() / 2) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 1.43f + Gdx.graphics.getHeight() / 19);
            }
        }

        if (currentPage == 1) {
            if (categories.size > 2) {
                batch.draw(boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 1.67f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(batch, categories.get(2).getAttributes().get("name"), (Gdx.graphics.getWidth() / 2) - ((categories.get(2).getAttributes().get("name").length() / 2) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 1.67f + Gdx.graphics.getHeight() / 19);
            }
        }else if (currentPage == 2){
            if (categories.size > 9){
                batch.draw(boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 1.67f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(batch, categories.get(9).getAttributes().get("name"), (Gdx.graphics.getWidth() / 2) - ((categories.get(9).getAttributes().get("name").length() / 2) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 1.67f + Gdx.graphics.getHeight() / 19);
            }
        }

        if (currentPage == 1) {
            if (categories.size > 3) {
                batch.draw(boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 2f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(batch, categories.get(3).getAttributes().get("name"), (Gdx.graphics.getWidth() / 2) - ((categories.get(3).getAttributes().get("name").length() / 2) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 2f + Gdx.graphics.getHeight() / 19);
            }
        }else if (currentPage == 2){
            if (categories.size > 10){
                batch.draw(boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 2f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(batch, categories.get(10).getAttributes().get("name"), (Gdx.graphics.getWidth() / 2) - ((categories.get(10).getAttributes().get("name").length() / 2) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 2f + Gdx.graphics.getHeight() / 19);
            }
        }

        if (currentPage == 1) {
            if (categories.size > 4) {
                batch.draw(boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 2.5f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(batch, categories.get(4).getAttributes().get("name"), (Gdx.graphics.getWidth() / 2) - ((categories.get(4).getAttributes().get("name").length() / 2) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 2.5f + Gdx.graphics.getHeight() / 19);
            }
        }else if (currentPage == 2){
            if (categories.size > 11){
                batch.draw(boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 2.5f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(batch, categories.get(11).getAttributes().get("name"), (Gdx.graphics.getWidth() / 2) - ((categories.get(11).getAttributes().get("name").length() / 2) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 2.5f + Gdx.graphics.getHeight() / 19);
            }
        }

        if (currentPage == 1) {
            if (categories.size > 5) {
                batch.draw(boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 3.35f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(batch, categories.get(5).getAttributes().get("name"), (Gdx.graphics.getWidth() / 2) - ((categories.get(5).getAttributes().get("name").length() / 2) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 3.35f + Gdx.graphics.getHeight() / 19);
            }
        }else if (currentPage == 2){
            if (categories.size > 12){
                batch.draw(boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 3.35f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(batch, categories.get(12).getAttributes().get("name"), (Gdx.graphics.getWidth() / 2) - ((categories.get(12).getAttributes().get("name").length() / 2) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 3.35f + Gdx.graphics.getHeight() / 19);
            }
        }

        if (currentPage == 1) {
            if (categories.size > 6) {
                batch.draw(boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 5f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(batch, categories.get(6).getAttributes().get("name"), (Gdx.graphics.getWidth() / 2) - ((categories.get(6).getAttributes().get("name").length() / 2) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 5f + Gdx.graphics.getHeight() / 19);
            }
        }else if (currentPage == 2){
            if (categories.size > 13){
                batch.draw(boxBackTexture, Gdx.graphics.getWidth() / 12, Gdx.graphics.getHeight() / 5f, Gdx.graphics.getWidth() / 1.2f, Gdx.graphics.getHeight() / 12);
                AllAssets.fontDialog.draw(batch, categories.get(13).getAttributes().get("name"), (Gdx.graphics.getWidth() / 2) - ((categories.get(13).getAttributes().get("name").length() / 2) * AllAssets.fontDialog.getSpaceXadvance()), Gdx.graphics.getHeight() / 5f + Gdx.graphics.getHeight() / 19);
            }
        }

        // The RESUME bar covers the bottom-left half of the screen, H/12 tall; touchUp tests that
        // same area.
        batch.draw(boxBackTexture, 0, 0, Gdx.graphics.getWidth()/2, Gdx.graphics.getHeight() / 12);
        AllAssets.fontDialog.draw(batch, "RESUME", Gdx.graphics.getWidth() / 7, Gdx.graphics.getHeight() / 20);
    }

    /**
     * Key events are ignored; returning false leaves them to any other processor.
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
     * Touch coordinates have their origin at the top, so a bar drawn from bottom b to b + H/12
     * becomes the screenY band (H - b - H/12, H - b). Both bounds are strict, so an exact edge
     * pixel misses. The bands never overlap, so at most one slot matches per tap.
     */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {

        if (classHasBegan) {
            if (currentPage == 1) {
                if (categories.size > 0) {
                    // Row 0: with W = 1920 and H = 1080, b = 864, so the hit area is 160 < x <
                    // 1760 and 126 < y < 216.
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < (Gdx.graphics.getWidth() / 12) + Gdx.graphics.getWidth() / 1.2f && screenY < Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 1.25f) && screenY > (Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 1.25f)) - (Gdx.graphics.getHeight() / 12)) {
                        // Logs the chosen slot name to standard output.
                        System.out.println("CUSTOMIZE "+categories.get(0).getAttributes().get("name"));
                        // Passes the slot's slotID and name to a new DormWorkshop given to
                        // game.setScreen. The remaining checks still run afterwards but find no
                        // other band.
                        game.setScreen(new DormWorkshop(game, categories.get(0).getAttributes().get("slotID"), categories.get(0).getAttributes().get("name")));
                    }
                }
            } else if (currentPage == 2) {
                if (categories.size > 7) {
                    // Page 2 puts index 7 in the same row 0 band.
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < (Gdx.graphics.getWidth() / 12) + Gdx.graphics.getWidth() / 1.2f && screenY < Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 1.25f) && screenY > (Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 1.25f)) - (Gdx.graphics.getHeight() / 12)) {
                        System.out.println("CUSTOMIZE " + categories.get(7).getAttributes().get("name"));
                        game.setScreen(new DormWorkshop(game, categories.get(7).getAttributes().get("slotID"), categories.get(7).getAttributes().get("name")));
                    }
                }
            }

            if (currentPage == 1) {
                if (categories.size > 1) {
                    // Row 1: H/1.43 is about 755.2, giving a band of about 234.8 < y < 324.8 at H
                    // = 1080.
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < (Gdx.graphics.getWidth() / 12) + Gdx.graphics.getWidth() / 1.2f && screenY < Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 1.43f) && screenY > (Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 1.43f)) - (Gdx.graphics.getHeight() / 12)) {
                        System.out.println("CUSTOMIZE " + categories.get(1).getAttributes().get("name"));
                        game.setScreen(new DormWorkshop(game, categories.get(1).getAttributes().get("slotID"), categories.get(1).getAttributes().get("name")));
                    }
                }
            } else if (currentPage == 2) {
                if (categories.size > 8) {
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < (Gdx.graphics.getWidth() / 12) + Gdx.graphics.getWidth() / 1.2f && screenY < Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 1.43f) && screenY > (Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 1.43f)) - (Gdx.graphics.getHeight() / 12)) {
                        System.out.println("CUSTOMIZE " + categories.get(8).getAttributes().get("name"));
                        game.setScreen(new DormWorkshop(game, categories.get(8).getAttributes().get("slotID"), categories.get(8).getAttributes().get("name")));
                    }
                }
            }

            if (currentPage == 1) {
                if (categories.size > 2) {
                    // Row 2: H/1.67 is about 646.7, giving about 343.3 < y < 433.3 at H = 1080.
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < (Gdx.graphics.getWidth() / 12) + Gdx.graphics.getWidth() / 1.2f && screenY < Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 1.67f) && screenY > (Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 1.67f)) - (Gdx.graphics.getHeight() / 12)) {
                        System.out.println("CUSTOMIZE " + categories.get(2).getAttributes().get("name"));
                        game.setScreen(new DormWorkshop(game, categories.get(2).getAttributes().get("slotID"), categories.get(2).getAttributes().get("name")));
                    }
                }
            } else if (currentPage == 2) {
                if (categories.size > 9) {
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < (Gdx.graphics.getWidth() / 12) + Gdx.graphics.getWidth() / 1.2f && screenY < Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 1.67f) && screenY > (Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 1.67f)) - (Gdx.graphics.getHeight() / 12)) {
                        System.out.println("CUSTOMIZE " + categories.get(9).getAttributes().get("name"));
                        game.setScreen(new DormWorkshop(game, categories.get(9).getAttributes().get("slotID"), categories.get(9).getAttributes().get("name")));
                    }
                }
            }

            if (currentPage == 1) {
                if (categories.size > 3) {
                    // Row 3: H/2 = 540, giving 450 < y < 540 at H = 1080.
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < (Gdx.graphics.getWidth() / 12) + Gdx.graphics.getWidth() / 1.2f && screenY < Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 2f) && screenY > (Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 2f)) - (Gdx.graphics.getHeight() / 12)) {
                        System.out.println("CUSTOMIZE " + categories.get(3).getAttributes().get("name"));
                        game.setScreen(new DormWorkshop(game, categories.get(3).getAttributes().get("slotID"), categories.get(3).getAttributes().get("name")));
                    }
                }
            } else if (currentPage == 2) {
                if (categories.size > 10) {
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < (Gdx.graphics.getWidth() / 12) + Gdx.graphics.getWidth() / 1.2f && screenY < Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 2f) && screenY > (Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 2f)) - (Gdx.graphics.getHeight() / 12)) {
                        System.out.println("CUSTOMIZE " + categories.get(10).getAttributes().get("name"));
                        game.setScreen(new DormWorkshop(game, categories.get(10).getAttributes().get("slotID"), categories.get(10).getAttributes().get("name")));
                    }
                }
            }

            if (currentPage == 1) {
                if (categories.size > 4) {
                    // Row 4: H/2.5 = 432, giving 558 < y < 648 at H = 1080.
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < (Gdx.graphics.getWidth() / 12) + Gdx.graphics.getWidth() / 1.2f && screenY < Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 2.5f) && screenY > (Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 2.5f)) - (Gdx.graphics.getHeight() / 12)) {
                        System.out.println("CUSTOMIZE " + categories.get(4).getAttributes().get("name"));
                        game.setScreen(new DormWorkshop(game, categories.get(4).getAttributes().get("slotID"), categories.get(4).getAttributes().get("name")));
                    }
                }
            } else if (currentPage == 2) {
                if (categories.size > 11) {
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < (Gdx.graphics.getWidth() / 12) + Gdx.graphics.getWidth() / 1.2f && screenY < Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 2.5f) && screenY > (Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 2.5f)) - (Gdx.graphics.getHeight() / 12)) {
                        System.out.println("CUSTOMIZE " + categories.get(11).getAttributes().get("name"));
                        game.setScreen(new DormWorkshop(game, categories.get(11).getAttributes().get("slotID"), categories.get(11).getAttributes().get("name")));
                    }
                }
            }

            if (currentPage == 1) {
                if (categories.size > 5) {
                    // Row 5: H/3.35 is about 322.4, giving about 667.6 < y < 757.6 at H = 1080.
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < (Gdx.graphics.getWidth() / 12) + Gdx.graphics.getWidth() / 1.2f && screenY < Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 3.35f) && screenY > (Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 3.35f)) - (Gdx.graphics.getHeight() / 12)) {
                        System.out.println("CUSTOMIZE " + categories.get(5).getAttributes().get("name"));
                        game.setScreen(new DormWorkshop(game, categories.get(5).getAttributes().get("slotID"), categories.get(5).getAttributes().get("name")));
                    }
                }
            } else if (currentPage == 2) {
                if (categories.size > 12) {
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < (Gdx.graphics.getWidth() / 12) + Gdx.graphics.getWidth() / 1.2f && screenY < Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 3.35f) && screenY > (Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 3.35f)) - (Gdx.graphics.getHeight() / 12)) {
                        System.out.println("CUSTOMIZE " + categories.get(12).getAttributes().get("name"));
                        game.setScreen(new DormWorkshop(game, categories.get(12).getAttributes().get("slotID"), categories.get(12).getAttributes().get("name")));
                    }
                }
            }

            if (currentPage == 1) {
                if (categories.size > 6) {
                    // Row 6: H/5 = 216, giving 774 < y < 864 at H = 1080.
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < (Gdx.graphics.getWidth() / 12) + Gdx.graphics.getWidth() / 1.2f && screenY < Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 5f) && screenY > (Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 5f)) - (Gdx.graphics.getHeight() / 12)) {
                        System.out.println("CUSTOMIZE " + categories.get(6).getAttributes().get("name"));
                        game.setScreen(new DormWorkshop(game, categories.get(6).getAttributes().get("slotID"), categories.get(6).getAttributes().get("name")));
                    }
                }
            } else if (currentPage == 2) {
                if (categories.size > 13) {
                    if (screenX > Gdx.graphics.getWidth() / 12 && screenX < (Gdx.graphics.getWidth() / 12) + Gdx.graphics.getWidth() / 1.2f && screenY < Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 5f) && screenY > (Gdx.graphics.getHeight() - (Gdx.graphics.getHeight() / 5f)) - (Gdx.graphics.getHeight() / 12)) {
                        System.out.println("CUSTOMIZE " + categories.get(13).getAttributes().get("name"));
                        game.setScreen(new DormWorkshop(game, categories.get(13).getAttributes().get("slotID"), categories.get(13).getAttributes().get("name")));
                    }
                }
            }
        }
        // Returns false even when a slot was chosen.
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // Page turns and leaving happen on release rather than on press.
        if (classHasBegan){
            // Previous page: x lies between W/1.8 and W/1.8 + W/8, and y lies in the bottom eighth
            // of the screen height. With W = 1920 and H = 1080 that is about 1066.7 < x < 1306.7
            // and 945 < y < 1080.
            if (currentPage!=1) if (screenX>Gdx.graphics.getWidth()/1.8 && screenX<Gdx.graphics.getWidth()/8+Gdx.graphics.getWidth()/1.8 && screenY< Gdx.graphics.getHeight() && screenY>Gdx.graphics.getHeight()- Gdx.graphics.getHeight()/8) currentPage-=1;
            // Next page: x lies between W/1.2 and W/1.2 + W/8, which is 1600..1840 at W = 1920.
            // This check runs after the previous one and may see the page just lowered, but the
            // two x ranges do not overlap, so one release moves at most one page.
            if (currentPage<maxPages) if (screenX>Gdx.graphics.getWidth()/1.2 && screenX<Gdx.graphics.getWidth()/8+Gdx.graphics.getWidth()/1.2 && screenY< Gdx.graphics.getHeight() && screenY>Gdx.graphics.getHeight()- Gdx.graphics.getHeight()/8) currentPage+=1;

            // RESUME area: the left half of the screen with screenY > H - H/12, which is y > 990
            // at H = 1080. It ends at W/2, before the previous arrow starts at W/1.8, so no tap
            // hits both.
            if (screenX<Gdx.graphics.getWidth()/2 && screenY>Gdx.graphics.getHeight()- Gdx.graphics.getHeight()/12) {
                this.classHasBegan = false;
                game.backToGame();
            }
        }
        // A release seen while the flag is false only arms the menu, which is why the first
        // release after construction does nothing else.
        if (!classHasBegan){
            classHasBegan=true;
        }
        return false;
    }

    /**
     * Drags, mouse movement and scrolling are ignored; returning false leaves them to other
     * processors.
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
     * Frees the two textures made in the constructor, after which drawUI must not run. The shared
     * font from AllAssets is left alone.
     */
    public void dispose(){
        boxBackTexture.dispose();
        arrowNav.dispose();
    }
}
