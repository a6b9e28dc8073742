/*
 * Holds one playable character's name and graphics: a still texture for each of four facing
 * directions and, for each direction, a walking sprite sheet, the grid size it was cut into, the
 * frames cut from it, the animation built over them and a slot for a current frame. Subclasses in
 * this package fill the package-private fields directly in their constructors; other code reads
 * them through the getters and can replace most of them through the setters. dispose releases the
 * eight textures once the character is no longer drawn.
 */
package com.lordatia.idoladventure.entities.playable;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public abstract class Playable {
	/**
	 * Display name; subclasses assign it in their constructor, and setCharName may replace it
	 * later.
	 */
	String charName;
	
	/**
	 * Textures for standing still, one per facing direction; they have getters but no setters, so
	 * only code in this package assigns them.
	 */
	Texture leftStatic, rightStatic, upStatic, downStatic;
	
	Animation walkLeftAnimation;
	Texture walkLeftSheet;
	TextureRegion[] walkLeftFrames;
	/**
	 * Nothing in this class advances this frame; it holds only what a caller stores through
	 * setCurrentLeftFrame, and the same is true of the other three current-frame fields.
	 */
	TextureRegion currentLeftFrame;
	/**
	 * Rows and columns of the grid the left sheet is split into; their product is the length of
	 * walkLeftFrames, so 4 rows by 1 column gives four frames. The right, up and down groups
	 * follow the same pairing.
	 */
	int FRAME_ROWS_LEFT, FRAME_COLS_LEFT;
	
	Animation walkRightAnimation;
	Texture walkRightSheet;
	TextureRegion[] walkRightFrames;
	TextureRegion currentRightFrame;
	int FRAME_ROWS_RIGHT, FRAME_COLS_RIGHT;
	
	Animation walkUpAnimation;
	Texture walkUpSheet;
	TextureRegion[] walkUpFrames;
	TextureRegion currentUpFrame;
	int FRAME_ROWS_UP, FRAME_COLS_UP;
	
	Animation walkDownAnimation;
	Texture walkDownSheet;
	TextureRegion[] walkDownFrames;
	TextureRegion currentDownFrame;
	int FRAME_ROWS_DOWN, FRAME_COLS_DOWN;
	
	public String getCharName() {
		return charName;
	}

	public Texture getLeftStatic() {
		return leftStatic;
	}

	public Texture getRightStatic() {
		return rightStatic;
	}

	public Texture getUpStatic() {
		return upStatic;
	}

	public Texture getDownStatic() {
		return downStatic;
	}

	public void setCharName(String charName) {
		this.charName = charName;
	}

	public Animation getWalkLeftAnimation() {
		return walkLeftAnimation;
	}

	public void setWalkLeftAnimation(Animation walkLeftAnimation) {
		this.walkLeftAnimation = walkLeftAnimation;
	}

	public Texture getWalkLeftSheet() {
		return walkLeftSheet;
	}

	public void setWalkLeftSheet(Texture walkLeftSheet) {
		this.walkLeftSheet = walkLeftSheet;
	}

	/**
	 * Returns the array held by this object, not a copy, so writing to its elements changes what
	 * later callers of this getter see.
	 */
	public TextureRegion[] getWalkLeftFrames() {
		return walkLeftFrames;
	}

	/**
	 * Stores the given reference only; the animation and the row and column counts are not
	 * rebuilt, so the caller keeps them consistent with the new array.
	 */
	public void setWalkLeftFrames(TextureRegion[] walkLeftFrames) {
		this.walkLeftFrames = walkLeftFrames;
	}

	public TextureRegion getCurrentLeftFrame() {
		return currentLeftFrame;
	}

	public void setCurrentLeftFrame(TextureRegion currentLeftFrame) {
		this.currentLeftFrame = currentLeftFrame;
	}

	public int getFRAME_COLS_LEFT() {
		return FRAME_COLS_LEFT;
	}

	/**
	 * Records the count only; the sheet is not split again.
	 */
	public void setFRAME_COLS_LEFT(int fRAME_COLS_LEFT) {
		FRAME_COLS_LEFT = fRAME_COLS_LEFT;
	}

	public int getFRAME_ROWS_LEFT() {
		return FRAME_ROWS_LEFT;
	}

	public void setFRAME_ROWS_LEFT(int fRAME_ROWS_LEFT) {
		FRAME_ROWS_LEFT = fRAME_ROWS_LEFT;
	}

	public Animation getWalkRightAnimation() {
		return walkRightAnimation;
	}

	public void setWalkRightAnimation(Animation walkRightAnimation) {
		this.walkRightAnimation = walkRightAnimation;
	}

	public Texture getWalkRightSheet() {
		return walkRightSheet;
	}

	public void setWalkRightSheet(Texture walkRightSheet) {
		this.walkRightSheet = walkRightSheet;
	}

	public TextureRegion[] getWalkRightFrames() {
		return walkRightFrames;
	}

	public void setWalkRightFrames(TextureRegion[] walkRightFrames) {
		this.walkRightFrames = walkRightFrames;
	}

	public TextureRegion getCurrentRightFrame() {
		return currentRightFrame;
	}

	public void setCurrentRightFrame(TextureRegion currentRightFrame) {
		this.currentRightFrame = currentRightFrame;
	}

	public int getFRAME_COLS_RIGHT() {
		return FRAME_COLS_RIGHT;
	}

	public void setFRAME_COLS_RIGHT(int fRAME_COLS_RIGHT) {
		FRAME_COLS_RIGHT = fRAME_COLS_RIGHT;
	}

	public int getFRAME_ROWS_RIGHT() {
		return FRAME_ROWS_RIGHT;
	}

	public void setFRAME_ROWS_RIGHT(int fRAME_ROWS_RIGHT) {
		FRAME_ROWS_RIGHT = fRAME_ROWS_RIGHT;
	}

	public Animation getWalkUpAnimation() {
		return walkUpAnimation;
	}

	public void setWalkUpAnimation(Animation walkUpAnimation) {
		this.walkUpAnimation = walkUpAnimation;
	}

	public Texture getWalkUpSheet() {
		return walkUpSheet;
	}

	public void setWalkUpSheet(Texture walkUpSheet) {
		this.walkUpSheet = walkUpSheet;
	}

	public TextureRegion[] getWalkUpFrames() {
		return walkUpFrames;
	}

	public void setWalkUpFrames(TextureRegion[] walkUpFrames) {
		this.walkUpFrames = walkUpFrames;
	}

	public TextureRegion getCurrentUpFrame() {
		return currentUpFrame;
	}

	public void setCurrentUpFrame(TextureRegion currentUpFrame) {
		this.currentUpFrame = currentUpFrame;
	}

	public int getFRAME_COLS_UP() {
		return FRAME_COLS_UP;
	}

	public void setFRAME_COLS_UP(int fRAME_COLS_UP) {
		FRAME_COLS_UP = fRAME_COLS_UP;
	}

	public int getFRAME_ROWS_UP() {
		return FRAME_ROWS_UP;
	}

	public void setFRAME_ROWS_UP(int fRAME_ROWS_UP) {
		FRAME_ROWS_UP = fRAME_ROWS_UP;
	}

	public Animation getWalkDownAnimation() {
		return walkDownAnimation;
	}

	public void setWalkDownAnimation(Animation walkDownAnimation) {
		this.walkDownAnimation = walkDownAnimation;
	}

	public Texture getWalkDownSheet() {
		return walkDownSheet;
	}

	public void setWalkDownSheet(Texture walkDownSheet) {
		this.walkDownSheet = walkDownSheet;
	}

	public TextureRegion[] getWalkDownFrames() {
		return walkDownFrames;
	}

	public void setWalkDownFrames(TextureRegion[] walkDownFrames) {
		this.walkDownFrames = walkDownFrames;
	}

	public TextureRegion getCurrentDownFrame() {
		return currentDownFrame;
	}

	public void setCurrentDownFrame(TextureRegion currentDownFrame) {
		this.currentDownFrame = currentDownFrame;
	}

	public int getFRAME_COLS_DOWN() {
		return FRAME_COLS_DOWN;
	}

	public void setFRAME_COLS_DOWN(int fRAME_COLS_DOWN) {
		FRAME_COLS_DOWN = fRAME_COLS_DOWN;
	}

	public int getFRAME_ROWS_DOWN() {
		return FRAME_ROWS_DOWN;
	}

	public void setFRAME_ROWS_DOWN(int fRAME_ROWS_DOWN) {
		FRAME_ROWS_DOWN = fRAME_ROWS_DOWN;
	}

	/**
	 * Releases the four still textures, then the four walk sheets. Each field must be non-null, or
	 * a NullPointerException stops the call partway and leaves the later textures unreleased.
	 * Frames and animations still refer to the released sheets, so none of them may be drawn
	 * afterwards.
	 */
	public void dispose(){
		leftStatic.dispose();
		rightStatic.dispose();
		upStatic.dispose();
		downStatic.dispose();
		
		walkLeftSheet.dispose();
		walkRightSheet.dispose();
		walkUpSheet.dispose();
		walkDownSheet.dispose();
	}
}
