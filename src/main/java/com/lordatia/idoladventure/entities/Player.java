/*
 * Moves a single player sprite tile by tile over a tiled map and draws it; moves come from
 * on-screen arrow touches and from taunt tiles near the player. Position, size, movement flags and
 * the collision layer are static, so other classes read and reset them without holding an
 * instance. Input callbacks only record the latest touch in lastTouch. Once per frame, draw calls
 * update, which turns that touch into a target tile and steps the sprite toward it at a fixed
 * speed. On arrival it checks the tile for a map change and sends the location. Each update also
 * scans up to five tiles in each direction for a taunt tile and, on a hit, walks the player next
 * to it and raises the dialogue flags.
 */
package com.lordatia.idoladventure.entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.maps.MapProperties;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.math.Vector2;
import com.lordatia.idoladventure.IAGame;
import com.lordatia.idoladventure.PlayerPrefs;
import com.lordatia.idoladventure.screens.PlayCore;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.IdolNetworking;
import com.lordatia.idoladventure.ui.GameUI;

public class Player implements InputProcessor {
    /**
     * Layer whose cell properties ("blocked", "taunt", "goTo" and others) drive collision, taunts
     * and map exits. Its rows count from the bottom, so every lookup converts a top-down tile row
     * y with getHeight() - 1 - y.
     */
    private static TiledMapTileLayer collisionLayer;
    /**
     * Overwritten in the constructor; measured in world units per second.
     */
    private float speed = Gdx.graphics.getWidth() / 6;
    private String blockedKey = "blocked";

    /**
     * Seconds accumulated by update; it picks the walk animation frame.
     */
    public static float stateTime;
    /**
     * World units per map pixel: a tile's size in world units is its pixel width times this, e.g.
     * a 32-pixel tile is 1 unit wide.
     */
    static float unitScale = 1 / 32f;

    /**
     * Screen coordinates with the origin at top left and y down; -1,-1 means no touch and lies
     * outside every arrow region.
     */
    public static Vector2 lastTouch = new Vector2();
    /**
     * Bottom-left corner of the sprite in world units, shared through static access.
     */
    public static Vector2 location = new Vector2();
    public static Vector2 dimensions = new Vector2();

    /**
     * While true, update skips horizontal steps.
     */
    public static boolean changeMap = false;
    public static boolean movingHorizontally = false;
    public static boolean movingVertically = false;
    /**
     * True while a one-tile move or taunt walk is under way; arrow presses are ignored until it
     * clears.
     */
    public static boolean canMove = false;
    /**
     * onActualTileX and onActualTileY add offsets based on these, because a move stops just past a
     * tile boundary on a side that depends on its direction.
     */
    public static boolean justMovedLeft = false;
    public static boolean justMovedUp = false;
    /**
     * Target column; targetY is a row counted from the top, as onTileY returns it.
     */
    public static int targetX = 0;
    public static int targetY = 0;
    public static int justMovedDirection = 0; //0-left, 1-right, 2-up, 3-down
    /**
     * Set by any arrow move; draw shows walking frames only while this and canMove are both true.
     */
    public static boolean playerNotInDialogue = false;
    public static boolean isInTauntMode = false;
    public static int tauntDirection = -1; //0-left, 1-right, 2-up, 3-down
    public static int tauntDestinationX = -1;
    public static int tauntDestinationY = -1;
    /**
     * Gates both touch movement and the taunt scan; update sets it true whenever a move arrives.
     */
    public static boolean canBeTaunted = true;
    /**
     * Cleared on stepping onto a "goTo" tile, so update stops running while the map changes.
     */
    public static boolean classCanPlay = true;

    TextureRegion currentFrame;
    IAGame game;
    GameUI gameUI;
    PlayCore playCore;

    /**
     * Size in pixels used for each arrow touch region, one sixth of the screen width.
     */
    private float arrowButtonWidth = Gdx.graphics.getWidth() / 6;

    /**
     * npc property of the tile that last triggered a taunt.
     */
    String justTauntedBy = "";

    /**
     * Speed becomes four tiles per second: with 32-pixel tiles one tile is 1 world unit, so speed
     * is 4. Catching the back key lets it reach keyDown rather than being handled by the system.
     */
    public Player(TiledMapTileLayer collisionLayer, PlayCore pc, GameUI gameUI, IAGame game) {
        this.game = game;
        this.gameUI = gameUI;
        playCore = pc;
        Player.collisionLayer = collisionLayer;
        speed = collisionLayer.getTileWidth() * unitScale * 4f;
        stateTime = 0f;
        Gdx.input.setCatchBackKey(true);
    }

    /**
     * Clears movement, facing and taunt state. Location, size, changeMap, canBeTaunted and
     * classCanPlay are left untouched.
     */
    public static void resetPlayer() {
        movingHorizontally = false;
        movingVertically = false;
        canMove = false;
        justMovedLeft = false;
        justMovedUp = false;
        targetX = 0;
        targetY = 0;
        justMovedDirection = 0;
        playerNotInDialogue = false;
        isInTauntMode = false;
        tauntDirection = -1;
        tauntDestinationX = -1;
        tauntDestinationY = -1;
    }

    /**
     * Runs update before drawing, so the sprite appears at this frame's position. Any direction
     * value other than 0, 1 or 2 draws the down-facing sprite.
     */
    public void draw(Batch batch) {
        if (classCanPlay)
            update(Gdx.graphics.getDeltaTime());
        else
            System.out.println("class can't play");
        if (canMove && playerNotInDialogue) {
            if (justMovedDirection == 0)
                AllAssets.drawLeftAnimation(batch, location.x, location.y, dimensions.x, dimensions.y, stateTime);
            else if (justMovedDirection == 1)
                AllAssets.drawRightAnimation(batch, location.x, location.y, dimensions.x, dimensions.y, stateTime);
            else if (justMovedDirection == 2)
                AllAssets.drawUpAnimation(batch, location.x, location.y, dimensions.x, dimensions.y, stateTime);
            else
                AllAssets.drawDownAnimation(batch, location.x, location.y, dimensions.x, dimensions.y, stateTime);
        } else {
            if (justMovedDirection == 0)
                AllAssets.drawLeftStatic(batch, location.x, location.y, dimensions.x, dimensions.y);
            else if (justMovedDirection == 1)
                AllAssets.drawRightStatic(batch, location.x, location.y, dimensions.x, dimensions.y);
            else if (justMovedDirection == 2)
                AllAssets.drawUpStatic(batch, location.x, location.y, dimensions.x, dimensions.y);
            else
                AllAssets.drawDownStatic(batch, location.x, location.y, dimensions.x, dimensions.y);
        }

        // The cast requires the caller to pass a SpriteBatch whenever multiplayer is on.
        if (AllAssets.isMultiplayer) {
            IdolNetworking.renderMultiplay((SpriteBatch)batch);
        }
    }

    public void dispose() {

    }

    /**
     * Swaps the layer used by every static tile lookup; speed keeps the value computed from the
     * constructor's layer.
     */
    public static void changeCollisionLayer(TiledMapTileLayer cl) {
        collisionLayer = cl;
    }

    /**
     * The arrival checks run before the step, so a move ends on the first frame the truncated tile
     * equals the target, leaving the sprite just past the boundary. The taunt scan runs last so it
     * can override the move flags.
     */
    private void update(float deltaTime) {
        // Touch is read only while a finger is down and taunts are allowed.
        if (Gdx.input.isTouched() && canBeTaunted)
            doTouchMovement();
        stateTime += deltaTime;
        // For a move right from x = 4.0 to targetX 5, the first frame with x at 5.0 or more (say
        // 5.05) stops here. The tile is then checked for exits and the position is broadcast.
        if (movingHorizontally && onTileX() == targetX) {
            movingHorizontally = false;
            canMove = false;
            canBeTaunted = true;
            checkIfMapChange();
            IdolNetworking.sendLocation();
        }
        // If one step would jump past the target column, x snaps to the target's left edge, so the
        // arrival check fires on the next frame.
        if (movingHorizontally && onTileX() < targetX && (!changeMap)) {
            if ((int) ((getX() + speed*deltaTime) / (getCollisionLayer().getTileWidth() * unitScale)) > targetX) {
                setX(targetX * (collisionLayer.getTileWidth() * unitScale));
            } else {
                setX(getX() + speed*deltaTime);
            }
        } else if (movingHorizontally && onTileX() > targetX && (!changeMap)) {
            if ((int) ((getX() - speed*deltaTime) / (getCollisionLayer().getTileWidth() * unitScale)) < targetX) {
                setX(targetX * (collisionLayer.getTileWidth() * unitScale));
            } else {
                setX(getX() - speed*deltaTime);
            }
        }
        if (movingVertically && onTileY() == targetY) {
            movingVertically = false;
            canMove = false;
            canBeTaunted = true;
            checkIfMapChange();
            IdolNetworking.sendLocation();
        }
        // Rows count from the top, so a smaller target row means moving up, which increases y.
        // Unlike horizontal moves, there is no snap here and no changeMap guard.
        if (movingVertically && onTileY() < targetY) {
            setY(getY() - speed*deltaTime);
        } else if (movingVertically && onTileY() > targetY) {
            setY(getY() + speed*deltaTime);
        }

        // Directions are tried left, right, up, down, and the first that finds a taunt wins; only
        // that scan writes the taunt fields. Clearing the touch keeps a held arrow from starting a
        // move during the taunt.
        if (canBeTaunted && !GameUI.isInDialogue && (isLeftTaunt() || isRightTaunt() || isUpTaunt() || isDownTaunt())) {
            System.out.println("Taunt at direction " + tauntDirection + ". Destination cell: " + tauntDestinationX + ", " + tauntDestinationY);
            isInTauntMode = true;
            lastTouch.x = -1;
            lastTouch.y = -1;
        } else {
            isInTauntMode = false;
            tauntDirection = -1;
            tauntDestinationX = -1;
            tauntDestinationY = -1;
        }

        // Each frame points the move back at the taunt destination, undoing any arrival reset
        // above, until the actual tile equals the destination. It then stops and sets the A-button
        // and spoken-to flags. While GameUI.isInDialogue is true, the condition above fails and
        // taunt state is cleared.
        if (isInTauntMode) {
            if (tauntDirection == 0 || tauntDirection == 1) {
                movingHorizontally = true;
                justMovedLeft = tauntDirection == 0;
                justMovedDirection = tauntDirection == 0 ? 0 : 1;
                if (onActualTileX() != tauntDestinationX) {
                    canMove = true;
                } else {
                    canMove = false;
                    gameUI.isAClicked = true;
                    playCore.hasSpokenToBox = true;
                }
            }
            if (tauntDirection == 2 || tauntDirection == 3) {
                movingVertically = true;
                justMovedUp = tauntDirection != 3;
                justMovedDirection = tauntDirection == 3 ? 3 : 2;
                if (onActualTileY() != tauntDestinationY) {
                    canMove = true;
                } else {
                    canMove = false;
                    gameUI.isAClicked = true;
                    playCore.hasSpokenToBox = true;
                }
            }
        }
    }

    /**
     * Walks i = 1 to 5 tiles left of the actual tile; leaving the map, or meeting a blocked cell
     * without "taunt", returns false. A taunt cell triggers if it has "static" and its npc value
     * is not defeated, or lacks "static" and "E" plus its npc value is not defeated; other cells
     * are skipped. Example: actual column 8 with a live taunt at column 5 (i = 3) gives
     * destination 6 and targetX 5, since left moves stop with onTileX one below the actual column.
     */
    private boolean isLeftTaunt() {
        for (int i = 1; i < 6; i++) {
            if (onActualTileX() - i < 0)
                return false;
            if (collisionLayer.getCell(onActualTileX() - i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().containsKey("blocked") &&
            !collisionLayer.getCell(onActualTileX() - i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().containsKey("taunt"))
                return false;
            if (!collisionLayer.getCell(onActualTileX() - i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().containsKey("taunt") ||
                    (collisionLayer.getCell(onActualTileX() - i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().containsKey("static")
            || PlayerPrefs.hasBeenDefeated("E" + collisionLayer.getCell(onActualTileX() - i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().get("npc")))
            && (!collisionLayer.getCell(onActualTileX() - i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().containsKey("static")
                    || PlayerPrefs.hasBeenDefeated((String)collisionLayer.getCell(onActualTileX() - i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().get("npc"))))
                continue;
            tauntDirection = 0;
            tauntDestinationX = onActualTileX() - (i - 1);
            tauntDestinationY = onActualTileY();
            targetX = tauntDestinationX - 1;
            justTauntedBy = (String) collisionLayer.getCell(onActualTileX() - i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().get("npc");
            return true;
        }
        return false;
    }

    /**
     * Mirrors isLeftTaunt, but targetX equals the destination because right moves end with onTileX
     * on the actual column. Example: actual column 3 with a taunt at column 7 (i = 4) gives
     * destination 6.
     */
    private boolean isRightTaunt() {
        for (int i = 1; i < 6; i++) {
            if (onActualTileX() + i > collisionLayer.getWidth() - 1)
                return false;
            if (collisionLayer.getCell(onActualTileX() + i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().containsKey("blocked") &&
                    !collisionLayer.getCell(onActualTileX() + i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().containsKey("taunt"))
                return false;
            if (!collisionLayer.getCell(onActualTileX() + i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().containsKey("taunt") ||
                    (collisionLayer.getCell(onActualTileX() + i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().containsKey("static")
                            || PlayerPrefs.hasBeenDefeated("E" + collisionLayer.getCell(onActualTileX() + i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().get("npc")))
                            && (!collisionLayer.getCell(onActualTileX() + i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().containsKey("static")
                            || PlayerPrefs.hasBeenDefeated((String)collisionLayer.getCell(onActualTileX() + i, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().get("npc"))))
                continue;
            tauntDirection = 1;
            tauntDestinationX = onActualTileX() + (i - 1);
            tauntDestinationY = onActualTileY();
            targetX = tauntDestinationX;
            justTauntedBy = (String) collisionLayer.getCell(onActualTileX() + i,
                    collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().get("npc");
            return true;
        }
        return false;
    }

    /**
     * Scans rows above: the top-down row drops by i, which is layer row getHeight() - 1 - y + i.
     * targetY equals the destination because up moves set justMovedUp, which makes onActualTileY
     * equal onTileY. Example: actual row 10 with a taunt at i = 2 gives destination row 9.
     */
    private boolean isUpTaunt() {
        for (int i = 1; i<6; i++) {
            if (onActualTileY() - i < 0)
                return false;
            if (collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() + i).getTile().getProperties().containsKey("blocked") &&
                    !collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() + i).getTile().getProperties().containsKey("taunt"))
                return false;
            if (!collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() + i).getTile().getProperties().containsKey("taunt") ||
                    (collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() + i).getTile().getProperties().containsKey("static")
                            || PlayerPrefs.hasBeenDefeated("E" + collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() + i).getTile().getProperties().get("npc")))
                    && (!collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() + i).getTile().getProperties().containsKey("static")
                            || PlayerPrefs.hasBeenDefeated((String)collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() + i).getTile().getProperties().get("npc"))))
                continue;
            tauntDirection = 2;
            tauntDestinationX = onActualTileX();
            tauntDestinationY = onActualTileY() - (i - 1);
            targetY = tauntDestinationY;
            justTauntedBy = (String) collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() + i).getTile().getProperties().get("npc");
            return true;
        }
        return false;
    }

    /**
     * Scans rows below; targetY is the destination plus one because down moves clear justMovedUp,
     * which makes onActualTileY one less than onTileY. Example: actual row 4 with a taunt at i = 3
     * gives destination 6 and targetY 7.
     */
    private boolean isDownTaunt() {
        for (int i = 1; i<6; i++) {
            if (onActualTileY() + i > collisionLayer.getHeight() - 1)
                return false;
            if (collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() - i).getTile().getProperties().containsKey("blocked") &&
                    !collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() - i).getTile().getProperties().containsKey("taunt"))
                return false;
            if (!collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() - i).getTile().getProperties().containsKey("taunt") ||
                    (collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() - i).getTile().getProperties().containsKey("static")
                            || PlayerPrefs.hasBeenDefeated("E" + collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() - i).getTile().getProperties().get("npc")))
                    && (!collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() - i).getTile().getProperties().containsKey("static")
                    || PlayerPrefs.hasBeenDefeated((String)collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() - i).getTile().getProperties().get("npc"))))
                continue;
            tauntDirection = 3;
            tauntDestinationX = onActualTileX();
            tauntDestinationY = onActualTileY() + (i - 1);
            targetY = tauntDestinationY + 1;
            justTauntedBy = (String) collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() - i).getTile().getProperties().get("npc");
            return true;
        }
        return false;
    }

    /**
     * Static so the tile helpers and other classes can read the shared location without an
     * instance.
     */
    public static float getY() {
        return location.y;
    }

    public static float getX() {
        return location.x;
    }

    public void setX(float x) {
        location.x = x;
    }
    public void setY(float y) {
        location.y = y;
    }
    public float getWidth() {
        return dimensions.x;
    }
    public float getHeight() {
        return dimensions.y;
    }
    public void setWidth(float x) {
        dimensions.x = x;
    }
    public void setHeight(float y) {
        dimensions.y = y;
    }
    /**
     * Only the location changes; facing offsets and targets keep their values.
     */
    public static void setPosition(float x, float y) {
        location.x = x;
        location.y = y;
    }
    public void setSize(float width, float height) {
        dimensions.x = width;
        dimensions.y = height;
    }

    /**
     * Maps lastTouch onto four arrow regions in y-down screen pixels and starts a one-tile move.
     * On a 1200x720 screen (arrow size 200), up covers x 923-1200 and y 160-377, and right covers
     * the same x with y 280-488. Down covers that x with y 389-591, and left covers x 632-867 with
     * y 389-591. Regions are tested up, down, right, left, each requiring canMove false, so in an
     * overlap the first unblocked match wins.
     */
    private void doTouchMovement() {
        if (!GameUI.inScreenMessage) {
            if (!isInTauntMode && lastTouch.x > Gdx.graphics.getWidth() / 1.3f && lastTouch.x < ((Gdx.graphics.getWidth() / 1.2f) + arrowButtonWidth) && lastTouch.y < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 2.1 && lastTouch.y > Gdx.graphics.getHeight() - ((Gdx.graphics.getHeight() / 2) + arrowButtonWidth) && !canMove) {
                // Facing is set even when the way is blocked, so a blocked press still turns the
                // sprite.
                justMovedDirection = 2;
                if (!willCollide(onActualTileX(), onActualTileY() - 1)) {
                    // After a down move, onTileY is one past the actual row, so two are
                    // subtracted; after an up move, only one is.
                    targetY = onTileY() - (!justMovedUp ? 1 : 0) - 1;
                    movingVertically = true;
                    movingHorizontally = false;
                    canMove = true;
                    justMovedUp = true;
                    playerNotInDialogue = true;
                }
            }
            if (!isInTauntMode && lastTouch.x > Gdx.graphics.getWidth() / 1.3f && lastTouch.x < ((Gdx.graphics.getWidth() / 1.2f) + arrowButtonWidth) && lastTouch.y < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 5.6f && lastTouch.y > Gdx.graphics.getHeight() - ((Gdx.graphics.getHeight() / 5.5f) + arrowButtonWidth) && !canMove) {
                justMovedDirection = 3;
                if (!willCollide(onActualTileX(), onActualTileY() + 1)) {
                    // Example: actual row 5 after an up move (onTileY 5) gives targetY 7. Arrival
                    // with justMovedUp cleared then reads actual row 6.
                    targetY = onTileY() + (justMovedUp ? 1 : 0) + 1;
                    movingVertically = true;
                    movingHorizontally = false;
                    canMove = true;
                    justMovedUp = false;
                    playerNotInDialogue = true;
                }
            }
            if (!isInTauntMode && lastTouch.x > Gdx.graphics.getWidth() / 1.3f && lastTouch.x < ((Gdx.graphics.getWidth() / 1.2f) + arrowButtonWidth) && lastTouch.y < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 3.1 && lastTouch.y > Gdx.graphics.getHeight() - ((Gdx.graphics.getHeight() / 3) + arrowButtonWidth) && !canMove) {
                justMovedDirection = 1;
                if (!willCollide(onActualTileX() + 1, onActualTileY())) {
                    // After a left move, onTileX is one below the actual column, hence the extra
                    // 1. Example: actual 4 with onTileX 3 gives targetX 5, read as actual 5 on
                    // arrival.
                    targetX = onTileX() + (justMovedLeft ? 1 : 0) + 1;
                    movingHorizontally = true;
                    movingVertically = false;
                    canMove = true;
                    justMovedLeft = false;
                    playerNotInDialogue = true;
                }
            }
            if (!isInTauntMode && lastTouch.x > Gdx.graphics.getWidth() / 1.9f && lastTouch.x < ((Gdx.graphics.getWidth() / 1.8f) + arrowButtonWidth) && lastTouch.y < Gdx.graphics.getHeight() - Gdx.graphics.getHeight() / 5.6f && lastTouch.y > Gdx.graphics.getHeight() - ((Gdx.graphics.getHeight() / 5.5f) + arrowButtonWidth) && !canMove) {
                justMovedDirection = 0;
                if (!willCollide(onActualTileX() - 1, onActualTileY())) {
                    // Example: onTileX 5 after a right move gives targetX 3. Arrival with
                    // justMovedLeft set then reads actual column 4.
                    targetX = onTileX() - (!justMovedLeft ? 1 : 0) - 1;
                    movingHorizontally = true;
                    movingVertically = false;
                    canMove = true;
                    justMovedLeft = true;
                    playerNotInDialogue = true;
                }
            }
        }
    }

    /**
     * True when the touch lands on the A or B button.
     */
    private boolean uiPressed(int screenX, int screenY) {
        return gameUI.buttonPushed(gameUI.buttonACoordsX, 0, gameUI.buttonACoordsWidth, screenX, screenY) ? true : gameUI.buttonPushed(gameUI.buttonBCoordsX, 0, gameUI.buttonBCoordsWidth, screenX, screenY);
    }

    /**
     * Returns the properties of the cell next to the actual tile in the facing direction, or null
     * for a facing outside 0 to 3. Layer rows grow upward, so facing up adds 1 to the layer row.
     */
    public static MapProperties checkAttr() {
        return justMovedDirection == 0 ? collisionLayer.getCell(onActualTileX() - 1, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties()
        : justMovedDirection == 1 ? collisionLayer.getCell(onActualTileX() + 1, collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties()
        : justMovedDirection == 2 ? collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() + 1).getTile().getProperties()
        : justMovedDirection == 3 ? collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY() - 1).getTile().getProperties() : null;
    }

    /**
     * Returning false leaves the key unhandled, so other processors may still see it.
     */
    @Override
    public boolean keyDown(int keycode) {
        if (keycode == Input.Keys.BACK) {
            game.setScreen(game.gameMenu);
        }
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

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Presses on the A or B button are not stored, so they never count as arrow presses.
        if (!uiPressed(screenX, screenY)) {
            lastTouch.x = screenX;
            lastTouch.y = screenY;
        }
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // Resetting to -1,-1 puts the touch outside every arrow region once the finger lifts.
        lastTouch.x = -1;
        lastTouch.y = -1;
        return false;
    }

    /**
     * y is a top-down row, as onActualTileY returns it.
     */
    private boolean willCollide(int x, int y) {
        return collisionLayer.getCell(x, collisionLayer.getHeight() - 1 - y).getTile().getProperties().containsKey(blockedKey);
    }

    /**
     * Unlike touchDown, drags are stored even over the A or B buttons, so sliding onto an arrow
     * starts a move.
     */
    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        lastTouch.x = screenX;
        lastTouch.y = screenY;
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

    public static TiledMapTileLayer getCollisionLayer() {
        return collisionLayer;
    }

    /**
     * A "goTo" cell halts updates through classCanPlay and asks AllAssets to load the named map at
     * atLocX, atLocY; Integer.parseInt throws if those strings are not integers. Otherwise, a
     * "changeMapName" cell updates the shown name only when it differs.
     */
    public void checkIfMapChange() {
        if (collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().containsKey("goTo")) {
            classCanPlay = false;
            AllAssets.changeMap(AllAssets.resolveMapToInt((String) collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().get("goTo")),
                    Integer.parseInt((String) collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().get("atLocX")),
                    Integer.parseInt((String) collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().get("atLocY")));
        } else if (collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().containsKey("changeMapName")) {
            if (!((String) collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().get("changeMapName")).equals(GameUI.mapName)) {
                GameUI.updateMapName((String) collisionLayer.getCell(onActualTileX(), collisionLayer.getHeight() - 1 - onActualTileY()).getTile().getProperties().get("changeMapName"));
            }
        }
    }

    /**
     * Clearing the facing offsets makes onActualTileX equal onTileX and onActualTileY equal
     * onTileY - 1. Clearing changeMap lets horizontal steps run again.
     */
    public static void changeMap() {
        canMove = false;
        changeMap = false;
        justMovedLeft = false;
        justMovedUp = false;
    }

    /**
     * Column the sprite mostly covers. A left move stops just below a boundary, e.g. x = 3.93 with
     * 1-unit tiles truncates to 3 while the sprite spans 3.93 to 4.93, hence the +1 after a left
     * move.
     */
    public static int onActualTileX() {
        return (int)(getX() / (collisionLayer.getTileWidth() * unitScale)) + (justMovedLeft ? 1 : 0);
    }

    /**
     * Row counted from the top. With 20 rows and 1-unit tiles, a down move ending at y = 4.95
     * gives 15 - 1 = 14, which is layer row 5, the row the sprite mostly covers. An up move ending
     * at y = 6.05 truncates 13.95 to 13, layer row 6, with no offset.
     */
    public static int onActualTileY() {
        return (int) (collisionLayer.getHeight() - getY() / (collisionLayer.getTileHeight() * unitScale)) - (justMovedUp ? 0 : 1);
    }

    /**
     * Truncated column without the facing offset; movement targets and arrival checks use this
     * one.
     */
    public int onTileX() {
        return (int) (getX() / (getCollisionLayer().getTileWidth()*unitScale));
    }

    /**
     * Truncated top-down row without the facing offset, used for vertical targets and arrival.
     */
    public int onTileY() {
        return (int) (getCollisionLayer().getHeight() - getY() / (getCollisionLayer().getTileHeight()*unitScale));
    }
}
