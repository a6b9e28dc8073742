package com.lordatia.idoladventure.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lordatia.idoladventure.PlayerPrefs;

/**
 * Static holder for the character layer textures and the slot-to-tint tables, shared by every
 * screen that draws the customised character.
 */
public class AllAssets {

	/**
	 * The draw methods read this on every call, so it must be created and have its loads queued
	 * before either draw method runs.
	 */
	public static AssetManager assetManager;

	/**
	 * Plain references drawn directly by the methods below; update() finishing a load does not set
	 * them, so they must be assigned from the manager before drawing.
	 */
	public static Texture baseCharacter;
	public static Texture eyes1;
	public static Texture mouth1;
	public static Texture shoes1;
	public static Texture pants1;
	public static Texture belt1;
	public static Texture top1;
	public static Texture faceaccessory1;
	public static Texture jacket1;
	public static Texture hairstyle1;
	public static Texture hat1;
	public static Texture armaccessory1;
	public static Texture gloves1;
	public static Texture legaccessory1;
	public static Texture necklace1;




	/**
	 * Draws the customised character layer by layer, tinting each layer with the
	 * colour chosen for its slot and resetting the tint afterwards.
	 */
	public static void drawBigCharacterForStartMenu(SpriteBatch batch){
		// update() returns true only once every queued asset has finished loading; until then the
		// character is skipped for that frame rather than drawn half-loaded.
		if(assetManager.update()) {
			// The layer is a square of side h/2.3 whose centre sits at w/2.11, slightly left of
			// the screen centre. At 1920x1080 the side is about 469.6, x = 909.9 - 234.8 = 675.2,
			// and y = 1080/3.1 = 348.4. Every layer must use the same rectangle or the layers will
			// not line up.
			batch.draw(baseCharacter, Gdx.graphics.getWidth() / 2.11f- ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);

			// Draw order is stacking order: each later draw covers the earlier ones. These
			// accessories sit above the base body but under eyes and clothing, and a slot value of
			// 0 means nothing is drawn for that slot.
			if(PlayerPrefs.getPlayerCustomizationForSlot("Armaccessory") != 0){
				batch.draw(armaccessory1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}if(PlayerPrefs.getPlayerCustomizationForSlot("Gloves") != 0){
				batch.draw(gloves1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}if(PlayerPrefs.getPlayerCustomizationForSlot("Legaccessory") != 0){
				batch.draw(legaccessory1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}if(PlayerPrefs.getPlayerCustomizationForSlot("Necklace") != 0){
				batch.draw(necklace1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}

			// The colour helpers only set the batch tint and never reset it. A slot value with no
			// matching colour leaves the current tint in place, so the reset to white before each
			// helper is what keeps the tint from the previous layer off this one.
			getEyeColour(batch);
			batch.draw(eyes1, Gdx.graphics.getWidth() / 2.11f - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			// The batch tint persists into later draws. Without this reset, the eye colour would
			// also tint the mouth.
			batch.setColor(Color.WHITE);

			batch.draw(mouth1, Gdx.graphics.getWidth() / 2.11f - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			batch.setColor(Color.WHITE);
			getShoesColour(batch);
			batch.draw(shoes1, Gdx.graphics.getWidth() / 2.11f - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			batch.setColor(Color.WHITE);
			getPantsColour(batch);
			batch.draw(pants1, Gdx.graphics.getWidth() / 2.11f - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			batch.setColor(Color.WHITE);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Belt") != 0){
				batch.draw(belt1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}
			batch.setColor(Color.WHITE);
			getTopColour(batch);
			batch.draw(top1, Gdx.graphics.getWidth() / 2.11f - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			batch.setColor(Color.WHITE);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Faceaccessory") != 0){
				batch.draw(faceaccessory1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}
			batch.setColor(Color.WHITE);

			// The jacket colour is read only when a jacket is worn, so a stored jacket colour has
			// no effect while the slot is 0.
			if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
				getJacketColour(batch);
				batch.draw(jacket1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}
			batch.setColor(Color.WHITE);
			// Hair is drawn on every call, with no slot check, and always gets a tint because hair
			// colour 0 maps to a default colour rather than to no tint.
			getHairColour(batch);
			batch.draw(hairstyle1, Gdx.graphics.getWidth() / 2.11f- ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			batch.setColor(Color.WHITE);

			// The hat is drawn after the hair so that it covers it.
			if(PlayerPrefs.getPlayerCustomizationForSlot("Hatstyle") != 0) {
				getHatColour(batch);
				batch.draw(hat1, Gdx.graphics.getWidth() / 2.11f  - ((Gdx.graphics.getHeight() / 2.3f) / 2.00f), Gdx.graphics.getHeight() / 3.1f, Gdx.graphics.getHeight() / 2.3f, Gdx.graphics.getHeight() / 2.3f);
			}
			batch.setColor(Color.WHITE);

		}
		// Runs even when loading is not finished, so the batch always leaves this method with a
		// white tint.
		batch.setColor(Color.WHITE);
	}

	/**
	 * Same layer order and tint rules as the start-menu version, but larger and centred on the
	 * left quarter of the screen.
	 */
	public static void drawBigCharacter(SpriteBatch batch){
		if(assetManager.update()) {
			// The square side is h/1.8, centred at w/4. At 1920x1080 the side is 600, x = 480 -
			// 300 = 180, and y = 1080/2.255 = 478.9. Width and height both follow screen height,
			// so a wider screen does not stretch the layers.
			batch.draw(baseCharacter, Gdx.graphics.getWidth() / 4.0f- ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Armaccessory") != 0){
				batch.draw(armaccessory1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}if(PlayerPrefs.getPlayerCustomizationForSlot("Gloves") != 0){
				batch.draw(gloves1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}if(PlayerPrefs.getPlayerCustomizationForSlot("Legaccessory") != 0){
				batch.draw(legaccessory1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}if(PlayerPrefs.getPlayerCustomizationForSlot("Necklace") != 0){
				batch.draw(necklace1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}

			getEyeColour(batch);
			batch.draw(eyes1, Gdx.graphics.getWidth() / 4.0f - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			batch.setColor(Color.WHITE);

			batch.draw(mouth1, Gdx.graphics.getWidth() / 4.0f - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			batch.setColor(Color.WHITE);
			getShoesColour(batch);
			batch.draw(shoes1, Gdx.graphics.getWidth() / 4.0f - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			batch.setColor(Color.WHITE);
			getPantsColour(batch);
			batch.draw(pants1, Gdx.graphics.getWidth() / 4.0f - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			batch.setColor(Color.WHITE);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Belt") != 0){
				batch.draw(belt1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}
			batch.setColor(Color.WHITE);
			getTopColour(batch);
			batch.draw(top1, Gdx.graphics.getWidth() / 4.0f - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			batch.setColor(Color.WHITE);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Faceaccessory") != 0){
				batch.draw(faceaccessory1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}
			batch.setColor(Color.WHITE);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Jacket") != 0){
				getJacketColour(batch);
				batch.draw(jacket1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}
			batch.setColor(Color.WHITE);
			getHairColour(batch);
			batch.draw(hairstyle1, Gdx.graphics.getWidth() / 4.0f- ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			batch.setColor(Color.WHITE);

			if(PlayerPrefs.getPlayerCustomizationForSlot("Hatstyle") != 0) {
				getHatColour(batch);
				batch.draw(hat1, Gdx.graphics.getWidth() / 4.0f  - ((Gdx.graphics.getHeight() / 1.8f) / 2.00f), Gdx.graphics.getHeight() / 2.255f, Gdx.graphics.getHeight() / 1.8f, Gdx.graphics.getHeight() / 1.8f);
			}
			batch.setColor(Color.WHITE);

		}
		batch.setColor(Color.WHITE);
	}

	/**
	 * Sets the batch tint for the shoe layer from the "Shoecolour" slot. SpriteBatch multiplies
	 * texture colours by the tint, so white areas of the art show exactly the hex colour.
	 * Six-digit hex gives full opacity.
	 */
	public static void getShoesColour(SpriteBatch batch){

		// A value of 0, or any value above 6, leaves the tint unchanged, so the caller's white
		// reset decides the colour.
		if(PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour") != 0){
			if(PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour") == 1){
				batch.setColor(Color.valueOf("ff6fa6"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour") == 2){
				batch.setColor(Color.valueOf("ff3333"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour") == 3){
				batch.setColor(Color.valueOf("d29494"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour") == 4){
				batch.setColor(Color.valueOf("22FFAA"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour") == 5){
				batch.setColor(Color.valueOf("d490ff"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Shoecolour") == 6){
				batch.setColor(Color.valueOf("aaaaaa"));
			}
		}

	}

	/**
	 * Pants support indices 1 to 9. Indices 1 to 5 use the same colours as shoes and jackets. A
	 * value of 0, or any value outside 1 to 9, leaves the tint unchanged.
	 */
	public static void getPantsColour(SpriteBatch batch){
		if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") != 0){
			if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 1){
				batch.setColor(Color.valueOf("ff6fa6"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 2){
				batch.setColor(Color.valueOf("ff3333"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 3){
				batch.setColor(Color.valueOf("d29494"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 4){
				batch.setColor(Color.valueOf("22FFAA"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 5){
				batch.setColor(Color.valueOf("d490ff"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 6){
				batch.setColor(Color.valueOf("2f395f"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 7){
				batch.setColor(Color.valueOf("343434"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 8){
				batch.setColor(Color.valueOf("f44b4b"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Pantscolour") == 9){
				batch.setColor(Color.valueOf("FF86F6"));
			}
		}
	}

	/**
	 * Jackets support indices 1 to 7. Indices 1 to 5 are shared with shoes and pants. Any other
	 * value leaves the tint unchanged.
	 */
	public static void getJacketColour(SpriteBatch batch){

		if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") != 0){
			if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") == 1){
				batch.setColor(Color.valueOf("ff6fa6"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") == 2){
				batch.setColor(Color.valueOf("ff3333"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") == 3){
				batch.setColor(Color.valueOf("d29494"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") == 4){
				batch.setColor(Color.valueOf("22FFAA"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") == 5){
				batch.setColor(Color.valueOf("d490ff"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") == 6){
				batch.setColor(Color.valueOf("fff089"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Jacketcolour") == 7){
				batch.setColor(Color.valueOf("bbcce2"));
			}

		}

	}

	/**
	 * Eyes use their own palette of indices 1 to 5. A value of 0, or any value outside that range,
	 * leaves the tint unchanged.
	 */
	public static void getEyeColour(SpriteBatch batch){

		if(PlayerPrefs.getPlayerCustomizationForSlot("Eyecolour") != 0){
			if(PlayerPrefs.getPlayerCustomizationForSlot("Eyecolour") == 1){
				batch.setColor(Color.valueOf("FFF0F2"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Eyecolour") == 2){
				batch.setColor(Color.valueOf("cce5cc"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Eyecolour") == 3){
				batch.setColor(Color.valueOf("ccccff"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Eyecolour") == 4){
				batch.setColor(Color.valueOf("e5bcff"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Eyecolour") == 5){
				batch.setColor(Color.valueOf("ffe5bc"));
			}
		}

	}

	/**
	 * Tops use indices 1 to 9 with a palette of their own. A value of 0, or any value outside 1 to
	 * 9, leaves the tint unchanged.
	 */
	public static void getTopColour(SpriteBatch batch){
		if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") != 0){
			if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 1){
				batch.setColor(Color.valueOf("ffaabb"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 2){
				batch.setColor(Color.valueOf("ff3333"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 3){
				batch.setColor(Color.valueOf("ff22aa"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 4){
				batch.setColor(Color.valueOf("aa22ff"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 5){
				batch.setColor(Color.valueOf("EFFFE4"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 6){
				batch.setColor(Color.valueOf("ffcd8f"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 7){
				batch.setColor(Color.valueOf("FF86F6"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 8){
				batch.setColor(Color.valueOf("5F425C"));
			}else if(PlayerPrefs.getPlayerCustomizationForSlot("Topcolour") == 9){
				batch.setColor(Color.valueOf("FEE73D"));
			}
		}

	}

	/**
	 * Unlike the other helpers, this one treats 0 as a real colour, giving hair tints for indices
	 * 0 to 9. A value outside 0 to 9 leaves the tint unchanged.
	 */
	public static void getHairColour(SpriteBatch batch){

		if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 0) {

			batch.setColor(Color.valueOf("e5aa7c"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 1) {

			batch.setColor(Color.valueOf("ffaabb"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 2) {

			batch.setColor(Color.valueOf("ff3333"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 3) {

			batch.setColor(Color.valueOf("9999ff"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 4) {

			batch.setColor(Color.valueOf("aa22ff"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 5) {

			batch.setColor(Color.valueOf("fdf19d"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 6) {

			batch.setColor(Color.valueOf("bf6f57"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 7) {

			batch.setColor(Color.valueOf("FFFFBC"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 8) {

			batch.setColor(Color.valueOf("693829"));

		}else if (PlayerPrefs.getPlayerCustomizationForSlot("Haircolour") == 9) {

			batch.setColor(Color.valueOf("EFB012"));

		}

	}


}
