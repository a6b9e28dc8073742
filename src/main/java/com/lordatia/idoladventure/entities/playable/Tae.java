/*
 * Builds the Taeyeon character entirely in its constructor. It loads the four still textures from
 * image files. For each walking direction it gets a sheet, cuts it into a 1-column by 4-row grid,
 * and flattens the grid row by row into a frame array. It wraps each array in an Animation at 0.13
 * s per frame.
 */
package com.lordatia.idoladventure.entities.playable;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.lordatia.idoladventure.tools.AllAssets;

public class Tae extends Playable{
	public Tae(){
		charName = "Taeyeon";
		
		leftStatic = new Texture("img/characters/taeyeon/LeftStatic-Tae.png");
		rightStatic = new Texture("img/characters/taeyeon/RightStatic-Tae.png");
		upStatic = new Texture("img/characters/taeyeon/UpStatic-Tae.png");
		downStatic = new Texture("img/characters/taeyeon/DownStatic-Tae.png");
		
		FRAME_COLS_LEFT = 1;
		FRAME_ROWS_LEFT = 4;
		walkLeftSheet = new Texture("img/characters/taeyeon/WalkLeftSprite-Tae.png");
        // split divides the sheet size by the grid as integers, so a 32x128 sheet gives four 32x32
        // tiles in tmp[4][1]; at height 130 each tile is still 32 high and the last 2 pixel rows
        // go unused.
        TextureRegion[][] tmp = TextureRegion.split(walkLeftSheet, walkLeftSheet.getWidth()/FRAME_COLS_LEFT, walkLeftSheet.getHeight()/FRAME_ROWS_LEFT);
        walkLeftFrames = new TextureRegion[FRAME_COLS_LEFT * FRAME_ROWS_LEFT];
        // Filling goes in row-major order, so tmp[0][0] through tmp[3][0] take slots 0 to 3 and
        // frames run from the top of the sheet down.
        int index = 0;
        for (int i = 0; i < FRAME_ROWS_LEFT; i++) {
            for (int j = 0; j < FRAME_COLS_LEFT; j++) {
                walkLeftFrames[index++] = tmp[i][j];
            }
        }
        // Four frames at 0.13 s each make one walk cycle of 0.52 s.
        walkLeftAnimation = new Animation(0.13f, walkLeftFrames);
        
        FRAME_COLS_RIGHT = 1;
        FRAME_ROWS_RIGHT = 4;
        walkRightSheet = new Texture("img/characters/taeyeon/WalkRightSprite-Tae.png");
        tmp = TextureRegion.split(walkRightSheet, walkRightSheet.getWidth()/FRAME_COLS_RIGHT, walkRightSheet.getHeight()/FRAME_ROWS_RIGHT);
        walkRightFrames = new TextureRegion[FRAME_COLS_RIGHT * FRAME_ROWS_RIGHT];
        index = 0;
        for (int i = 0; i < FRAME_ROWS_RIGHT; i++) {
            for (int j = 0; j < FRAME_COLS_RIGHT; j++) {
                walkRightFrames[index++] = tmp[i][j];
            }
        }
        walkRightAnimation = new Animation(0.13f, walkRightFrames);
        
        FRAME_COLS_UP = 1;
        FRAME_ROWS_UP = 4;
        walkUpSheet = new Texture("img/characters/taeyeon/WalkUpSprite-Tae.png");
        tmp = TextureRegion.split(walkUpSheet, walkUpSheet.getWidth()/FRAME_COLS_UP, walkUpSheet.getHeight()/FRAME_ROWS_UP);
        walkUpFrames = new TextureRegion[FRAME_COLS_UP * FRAME_ROWS_UP];
        index = 0;
        for (int i = 0; i < FRAME_ROWS_UP; i++) {
            for (int j = 0; j < FRAME_COLS_UP; j++) {
                walkUpFrames[index++] = tmp[i][j];
            }
        }
        walkUpAnimation = new Animation(0.13f, walkUpFrames);
        
        
        FRAME_COLS_DOWN = 1;
        FRAME_ROWS_DOWN = 4;
        // The down sheet is taken from AllAssets.downSpriteBody rather than loaded here, so that
        // field must already hold a texture or getWidth below throws NullPointerException;
        // Playable.dispose disposes this same object.
        walkDownSheet = AllAssets.downSpriteBody;
        tmp = TextureRegion.split(walkDownSheet, walkDownSheet.getWidth()/FRAME_COLS_DOWN, walkDownSheet.getHeight()/FRAME_ROWS_DOWN);
        walkDownFrames = new TextureRegion[FRAME_COLS_DOWN * FRAME_ROWS_DOWN];
        index = 0;
        for (int i = 0; i < FRAME_ROWS_DOWN; i++) {
            for (int j = 0; j < FRAME_COLS_DOWN; j++) {
                walkDownFrames[index++] = tmp[i][j];
            }
        }
        walkDownAnimation = new Animation(0.13f, walkDownFrames);
	}
}
