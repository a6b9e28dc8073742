package com.lordatia.idoladventure.tools;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.lordatia.idoladventure.PlayerPrefs;

// Tints a sprite batch by the player's hat colour and unloads the customisation
// textures for a slot that are not in use.
public class AllAssets {
    /**
     * Shared by all callers and must be assigned before unloadCustomizationStyle runs, or the
     * first isLoaded call throws. A texture unloaded through it is gone for every other user of
     * the same manager once its reference count hits zero.
     */
    public static AssetManager assetManager;

    /**
     * Tints the batch by the saved hat colour. A value of 0, or any value outside 1 to 9, leaves
     * the batch colour as it was, so the caller has to set or reset the colour itself. Whatever
     * tint is set stays on the batch for every later draw until changed, and it multiplies the
     * texture's own colours.
     */
    public static void getHatColour(SpriteBatch batch) {
        if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") != 0) {
            // Each colour is a six-digit RRGGBB hex string, which Color.valueOf reads with alpha
            // 1, so the hat is tinted but never made see-through. The preference is read again for
            // each comparison, up to ten reads per call.
            if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 1) {
                //light blue
                batch.setColor(Color.valueOf("aaffff"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 2) {
                //brown
                batch.setColor(Color.valueOf("aa9966"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 3) {
                //blue
                batch.setColor(Color.valueOf("ccccff"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 4) {
                //green
                batch.setColor(Color.valueOf("b2ffb2"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 5) {
                //orange
                batch.setColor(Color.valueOf("FFCC4B"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 6) {
                //pink
                batch.setColor(Color.valueOf("FACEF9"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 7) {
                //purple
                batch.setColor(Color.valueOf("FF9BFD"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 8) {
                //dark purple
                batch.setColor(Color.valueOf("5A3A59"));
            } else if (PlayerPrefs.getPlayerCustomizationForSlot("Hatcolour") == 9) {
                //yellow
                batch.setColor(Color.valueOf("FFFF56"));
            }
        }
    }

    /**
     * Unloads every loaded texture of one slot except the style picked by number, so only the
     * chosen one stays in memory. Where numbering starts differs by slot: Hairstyle, Top, Eye,
     * Mouth, Pants and Shoes count from 0, the rest from 1. A slotID that matches no branch does
     * nothing, and a null slotID throws before any check.
     */
    public static void unloadCustomizationStyle(String slotID, int number) {
        // Every unload is guarded by isLoaded because AssetManager.unload throws for a file name
        // it does not hold. The guard also makes a repeated call with the same arguments harmless.
        // Each unload drops one reference, and the texture is disposed only when its count reaches
        // zero.
        if (slotID.equals("Hatstyle")) {
            // Hat styles count from 1: number n keeps hat n, so 0, or any value above 5, unloads
            // all five hats. Style 1's file carries the "-pink" suffix, and the string has to
            // match the one it was loaded under, because the manager finds assets by file name.
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/hats/hat1-pink.png"))
                assetManager.unload("img/characters/big/accessories/hats/hat1-pink.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/hats/hat2.png"))
                assetManager.unload("img/characters/big/accessories/hats/hat2.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/hats/hat3.png"))
                assetManager.unload("img/characters/big/accessories/hats/hat3.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/hats/hat4.png"))
                assetManager.unload("img/characters/big/accessories/hats/hat4.png");
            if (number != 5 && assetManager.isLoaded("img/characters/big/accessories/hats/hat5.png"))
                assetManager.unload("img/characters/big/accessories/hats/hat5.png");
            // Only the hat and hair branches print this line; the other slots unload silently.
            System.out.println("hat style unload");
        } else if (slotID.equals("Hairstyle")) {
            // Hairstyle indices start at 0: number n keeps hairstyle(n+1).png, so 0 keeps
            // hairstyle1 and 12 keeps hairstyle13. Any other value, such as -1 or 13, unloads
            // every hairstyle.
            if (number != 0 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle1.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle1.png");
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle2.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle2.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle3.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle3.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle4.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle4.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle5.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle5.png");
            if (number != 5 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle6.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle6.png");
            if (number != 6 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle7.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle7.png");
            if (number != 7 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle8.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle8.png");
            if (number != 8 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle9.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle9.png");
            if (number != 9 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle10.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle10.png");
            if (number != 10 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle11.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle11.png");
            if (number != 11 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle12.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle12.png");
            if (number != 12 && assetManager.isLoaded("img/characters/big/accessories/hairstyles/hairstyle13.png"))
                assetManager.unload("img/characters/big/accessories/hairstyles/hairstyle13.png");
            System.out.println("hair style unload");
        } else if (slotID.equals("Necklace")) {
            // Necklaces count from 1: 1 keeps necklace1 and 4 keeps necklace4, while 0 unloads all
            // four.
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/necklaces/necklace1.png"))
                assetManager.unload("img/characters/big/accessories/necklaces/necklace1.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/necklaces/necklace2.png"))
                assetManager.unload("img/characters/big/accessories/necklaces/necklace2.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/necklaces/necklace3.png"))
                assetManager.unload("img/characters/big/accessories/necklaces/necklace3.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/necklaces/necklace4.png"))
                assetManager.unload("img/characters/big/accessories/necklaces/necklace4.png");
        } else if (slotID.equals("Top")) {
            // Tops count from 0: 0 keeps top1 and 10 keeps top11.
            if (number != 0 && assetManager.isLoaded("img/characters/big/accessories/tops/top1.png"))
                assetManager.unload("img/characters/big/accessories/tops/top1.png");
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/tops/top2.png"))
                assetManager.unload("img/characters/big/accessories/tops/top2.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/tops/top3.png"))
                assetManager.unload("img/characters/big/accessories/tops/top3.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/tops/top4.png"))
                assetManager.unload("img/characters/big/accessories/tops/top4.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/tops/top5.png"))
                assetManager.unload("img/characters/big/accessories/tops/top5.png");
            if (number != 5 && assetManager.isLoaded("img/characters/big/accessories/tops/top6.png"))
                assetManager.unload("img/characters/big/accessories/tops/top6.png");
            if (number != 6 && assetManager.isLoaded("img/characters/big/accessories/tops/top7.png"))
                assetManager.unload("img/characters/big/accessories/tops/top7.png");
            if (number != 7 && assetManager.isLoaded("img/characters/big/accessories/tops/top8.png"))
                assetManager.unload("img/characters/big/accessories/tops/top8.png");
            if (number != 8 && assetManager.isLoaded("img/characters/big/accessories/tops/top9.png"))
                assetManager.unload("img/characters/big/accessories/tops/top9.png");
            if (number != 9 && assetManager.isLoaded("img/characters/big/accessories/tops/top10.png"))
                assetManager.unload("img/characters/big/accessories/tops/top10.png");
            if (number != 10 && assetManager.isLoaded("img/characters/big/accessories/tops/top11.png"))
                assetManager.unload("img/characters/big/accessories/tops/top11.png");
        } else if (slotID.equals("Armaccessory")) {
            // Arm accessories count from 1, so 0 unloads all four.
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/armaccessories/armaccessory1.png"))
                assetManager.unload("img/characters/big/accessories/armaccessories/armaccessory1.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/armaccessories/armaccessory2.png"))
                assetManager.unload("img/characters/big/accessories/armaccessories/armaccessory2.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/armaccessories/armaccessory3.png"))
                assetManager.unload("img/characters/big/accessories/armaccessories/armaccessory3.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/armaccessories/armaccessory4.png"))
                assetManager.unload("img/characters/big/accessories/armaccessories/armaccessory4.png");
        } else if (slotID.equals("Eye")) {
            // Eyes count from 0: 0 keeps eyes1 and 4 keeps eyes5.
            if (number != 0 && assetManager.isLoaded("img/characters/big/accessories/eyes/eyes1.png"))
                assetManager.unload("img/characters/big/accessories/eyes/eyes1.png");
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/eyes/eyes2.png"))
                assetManager.unload("img/characters/big/accessories/eyes/eyes2.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/eyes/eyes3.png"))
                assetManager.unload("img/characters/big/accessories/eyes/eyes3.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/eyes/eyes4.png"))
                assetManager.unload("img/characters/big/accessories/eyes/eyes4.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/eyes/eyes5.png"))
                assetManager.unload("img/characters/big/accessories/eyes/eyes5.png");
        } else if (slotID.equals("Mouth")) {
            // Mouths count from 0: 0 keeps mouth1 and 4 keeps mouth5.
            if (number != 0 && assetManager.isLoaded("img/characters/big/accessories/mouth/mouth1.png"))
                assetManager.unload("img/characters/big/accessories/mouth/mouth1.png");
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/mouth/mouth2.png"))
                assetManager.unload("img/characters/big/accessories/mouth/mouth2.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/mouth/mouth3.png"))
                assetManager.unload("img/characters/big/accessories/mouth/mouth3.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/mouth/mouth4.png"))
                assetManager.unload("img/characters/big/accessories/mouth/mouth4.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/mouth/mouth5.png"))
                assetManager.unload("img/characters/big/accessories/mouth/mouth5.png");
        } else if (slotID.equals("Jacket")) {
            // Jackets count from 1, so 0 unloads all five.
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/jackets/jacket1.png"))
                assetManager.unload("img/characters/big/accessories/jackets/jacket1.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/jackets/jacket2.png"))
                assetManager.unload("img/characters/big/accessories/jackets/jacket2.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/jackets/jacket3.png"))
                assetManager.unload("img/characters/big/accessories/jackets/jacket3.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/jackets/jacket4.png"))
                assetManager.unload("img/characters/big/accessories/jackets/jacket4.png");
            if (number != 5 && assetManager.isLoaded("img/characters/big/accessories/jackets/jacket5.png"))
                assetManager.unload("img/characters/big/accessories/jackets/jacket5.png");
        } else if (slotID.equals("Pants")) {
            // Pants count from 0: 0 keeps pants1 and 9 keeps pants10.
            if (number != 0 && assetManager.isLoaded("img/characters/big/accessories/pants/pants1.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants1.png");
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/pants/pants2.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants2.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/pants/pants3.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants3.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/pants/pants4.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants4.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/pants/pants5.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants5.png");
            if (number != 5 && assetManager.isLoaded("img/characters/big/accessories/pants/pants6.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants6.png");
            if (number != 6 && assetManager.isLoaded("img/characters/big/accessories/pants/pants7.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants7.png");
            if (number != 7 && assetManager.isLoaded("img/characters/big/accessories/pants/pants8.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants8.png");
            if (number != 8 && assetManager.isLoaded("img/characters/big/accessories/pants/pants9.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants9.png");
            if (number != 9 && assetManager.isLoaded("img/characters/big/accessories/pants/pants10.png"))
                assetManager.unload("img/characters/big/accessories/pants/pants10.png");
        } else if (slotID.equals("Belt")) {
            // Belts count from 1, so 0 unloads all three.
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/belts/belt1.png"))
                assetManager.unload("img/characters/big/accessories/belts/belt1.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/belts/belt2.png"))
                assetManager.unload("img/characters/big/accessories/belts/belt2.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/belts/belt3.png"))
                assetManager.unload("img/characters/big/accessories/belts/belt3.png");
        } else if (slotID.equals("Shoes")) {
            // Shoes count from 0: 0 keeps shoes1 and 10 keeps shoes11.
            if (number != 0 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes1.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes1.png");
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes2.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes2.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes3.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes3.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes4.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes4.png");
            if (number != 4 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes5.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes5.png");
            if (number != 5 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes6.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes6.png");
            if (number != 6 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes7.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes7.png");
            if (number != 7 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes8.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes8.png");
            if (number != 8 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes9.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes9.png");
            if (number != 9 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes10.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes10.png");
            if (number != 10 && assetManager.isLoaded("img/characters/big/accessories/shoes/shoes11.png"))
                assetManager.unload("img/characters/big/accessories/shoes/shoes11.png");
        } else if (slotID.equals("Gloves")) {
            // Gloves count from 1, so 0 unloads all three.
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/gloves/gloves1.png"))
                assetManager.unload("img/characters/big/accessories/gloves/gloves1.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/gloves/gloves2.png"))
                assetManager.unload("img/characters/big/accessories/gloves/gloves2.png");
            if (number != 3 && assetManager.isLoaded("img/characters/big/accessories/gloves/gloves3.png"))
                assetManager.unload("img/characters/big/accessories/gloves/gloves3.png");
        } else if (slotID.equals("Legaccessory")) {
            // Leg accessories count from 1, so 0 unloads both.
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/legaccessories/legaccessory1.png"))
                assetManager.unload("img/characters/big/accessories/legaccessories/legaccessory1.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/legaccessories/legaccessory2.png"))
                assetManager.unload("img/characters/big/accessories/legaccessories/legaccessory2.png");
        } else if (slotID.equals("Faceaccessory")) {
            // Face accessories count from 1, so 0 unloads both.
            if (number != 1 && assetManager.isLoaded("img/characters/big/accessories/faceaccessories/faceaccessory1.png"))
                assetManager.unload("img/characters/big/accessories/faceaccessories/faceaccessory1.png");
            if (number != 2 && assetManager.isLoaded("img/characters/big/accessories/faceaccessories/faceaccessory2.png"))
                assetManager.unload("img/characters/big/accessories/faceaccessories/faceaccessory2.png");
        }
    }

}
