package com.lordatia.idoladventure.tools;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;

/**
 * Texture fields for character customization items and the method that loads a chosen item for a slot.
 */
public class AllAssets {
	/**
	 * This must be assigned before loadCustomizationSlot is called, because it is used here
	 * without a null check.
	 */
	public static AssetManager assetManager;

	/**
	 * Each field holds the texture currently chosen for one slot. A field stays null until its
	 * slot is first loaded through loadCustomizationSlot.
	 */
	public static Texture 
    //customization
    hat1, 
    necklace1, 
    hairstyle1, 
    eyes1, 
    mouth1, 
    top1, 
    armaccessory1,
    jacket1, 
    pants1, 
    belt1, 
    shoes1, 
    gloves1, 
    legaccessory1, 
    faceaccessory1;
    
/**
 * Loads the texture for item number in the slot named slotID and stores it in that slot's field.
 * The steps run in order: release the old style, queue the new file, block until loading finishes,
 * then fetch the result. Each slot has its own valid number range, and some slots start at 0 while
 * others start at 1. See the per-slot comments.
 */
public static void loadCustomizationSlot(String slotID, int number) {
		

		
		
    	unloadCustomizationStyle(slotID , number); //unload before new style
    	
    	
    	
        // The slot checks are separate ifs rather than an else-if chain. The names are distinct,
        // so at most one block runs. The match is case-sensitive and exact, so "hatstyle" or
        // "Eyes" matches nothing and only the unload call has any effect. A null slotID throws at
        // the first equals.
        if (slotID.equals("Hatstyle")) {
        	if (hat1!=null) hat1.dispose(); //clear memory space for new hat style
        	// Hats run from 1 to 5, and 0 queues nothing. Number 1 maps to hat1-pink.png, not
        	// hat1.png.
        	if (number == 1) {assetManager.load("img/characters/big/accessories/hats/hat1-pink.png", Texture.class);}
			else if (number == 2) {assetManager.load("img/characters/big/accessories/hats/hat2.png", Texture.class);}
			else if (number == 3) {assetManager.load("img/characters/big/accessories/hats/hat3.png", Texture.class);}
			else if (number == 4) {assetManager.load("img/characters/big/accessories/hats/hat4.png", Texture.class);}
			else if (number == 5) {assetManager.load("img/characters/big/accessories/hats/hat5.png", Texture.class);}
        	
      }if (slotID.equals("Necklace")) {
      	if (necklace1!=null) necklace1.dispose(); //clear memory space for new necklace style
          // Necklaces run from 1 to 4, and 0 queues nothing.
          if(number == 1) {assetManager.load("img/characters/big/accessories/necklaces/necklace1.png", Texture.class);} 
		  else if(number == 2) {assetManager.load("img/characters/big/accessories/necklaces/necklace2.png", Texture.class);} 
		  else if(number == 3) {assetManager.load("img/characters/big/accessories/necklaces/necklace3.png", Texture.class);} 
		  else if(number == 4) {assetManager.load("img/characters/big/accessories/necklaces/necklace4.png", Texture.class);} 
      }if (slotID.equals("Hairstyle")) {
      	if (hairstyle1!=null) hairstyle1.dispose(); //clear memory space for new hairstyle
          // Hairstyles are zero-based: number n loads hairstyle(n+1), so 0 gives hairstyle1.png
          // and 12 gives hairstyle13.png. Any other number queues nothing.
          if(number == 0) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle1.png", Texture.class);} 
		  else if(number == 1) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle2.png", Texture.class);} 
		  else if(number == 2) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle3.png", Texture.class);} 
		  else if(number == 3) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle4.png", Texture.class);} 
		  else if(number == 4) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle5.png", Texture.class);} 
		  else if(number == 5) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle6.png", Texture.class);} 
		  else if(number == 6) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle7.png", Texture.class);} 
		  else if(number == 7) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle8.png", Texture.class);} 
		  else if(number == 8) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle9.png", Texture.class);} 
		  else if(number == 9) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle10.png", Texture.class);} 
		  else if(number == 10) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle11.png", Texture.class);} 
		  else if(number == 11) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle12.png", Texture.class);} 
		  else if(number == 12) {assetManager.load("img/characters/big/accessories/hairstyles/hairstyle13.png", Texture.class);} 
      }if (slotID.equals("Top")) {
      	if (top1!=null) top1.dispose(); //clear memory space for new top style
          // Tops are zero-based, 0 to 10, which loads top1.png to top11.png.
          if (number == 0) {assetManager.load("img/characters/big/accessories/tops/top1.png", Texture.class);}
          else if(number == 1) {assetManager.load("img/characters/big/accessories/tops/top2.png", Texture.class);} 
		  else if(number == 2) {assetManager.load("img/characters/big/accessories/tops/top3.png", Texture.class);} 
		  else if(number == 3) {assetManager.load("img/characters/big/accessories/tops/top4.png", Texture.class);} 
		  else if(number == 4) {assetManager.load("img/characters/big/accessories/tops/top5.png", Texture.class);} 
		  else if(number == 5) {assetManager.load("img/characters/big/accessories/tops/top6.png", Texture.class);} 
		  else if(number == 6) {assetManager.load("img/characters/big/accessories/tops/top7.png", Texture.class);} 
		  else if(number == 7) {assetManager.load("img/characters/big/accessories/tops/top8.png", Texture.class);} 
		  else if(number == 8) {assetManager.load("img/characters/big/accessories/tops/top9.png", Texture.class);} 
		  else if(number == 9) {assetManager.load("img/characters/big/accessories/tops/top10.png", Texture.class);} 
		  else if(number == 10) {assetManager.load("img/characters/big/accessories/tops/top11.png", Texture.class);} 
      }if (slotID.equals("Armaccessory")) {
      	if (armaccessory1!=null) armaccessory1.dispose(); //clear memory space for new arm accessory style
          // Arm accessories run from 1 to 4, and 0 queues nothing.
          if(number == 1) {assetManager.load("img/characters/big/accessories/armaccessories/armaccessory1.png", Texture.class);} 
		  else if(number == 2) {assetManager.load("img/characters/big/accessories/armaccessories/armaccessory2.png", Texture.class);} 
		  else if(number == 3) {assetManager.load("img/characters/big/accessories/armaccessories/armaccessory3.png", Texture.class);} 
		  else if(number == 4) {assetManager.load("img/characters/big/accessories/armaccessories/armaccessory4.png", Texture.class);} 
      } if (slotID.equals("Eye")) {
		if (eyes1!=null) eyes1.dispose();
			// Eyes are zero-based, 0 to 4, giving eyes1.png to eyes5.png. These are independent
			// ifs, not else-if, but only one can match a given number, so the result is the same.
			if (number == 0) {assetManager.load("img/characters/big/accessories/eyes/eyes1.png", Texture.class);} 
			if (number == 1) {assetManager.load("img/characters/big/accessories/eyes/eyes2.png", Texture.class);} 
			if (number == 2) {assetManager.load("img/characters/big/accessories/eyes/eyes3.png", Texture.class);} 
			if (number == 3) {assetManager.load("img/characters/big/accessories/eyes/eyes4.png", Texture.class);} 
			if (number == 4) {assetManager.load("img/characters/big/accessories/eyes/eyes5.png", Texture.class);} 
	  	}if (slotID.equals("Mouth")) {
		if (mouth1!=null) mouth1.dispose();
			// Mouths are zero-based, 0 to 4, giving mouth1.png to mouth5.png. These are
			// independent ifs, with the same effect as else-if.
			if (number == 0) {assetManager.load("img/characters/big/accessories/mouth/mouth1.png", Texture.class);} 
			if (number == 1) {assetManager.load("img/characters/big/accessories/mouth/mouth2.png", Texture.class);} 
			if (number == 2) {assetManager.load("img/characters/big/accessories/mouth/mouth3.png", Texture.class);} 
			if (number == 3) {assetManager.load("img/characters/big/accessories/mouth/mouth4.png", Texture.class);} 
			if (number == 4) {assetManager.load("img/characters/big/accessories/mouth/mouth5.png", Texture.class);} 
	  	}if (slotID.equals("Jacket")) {
		if (jacket1!=null) jacket1.dispose();
			// Jackets run from 1 to 5, and 0 queues nothing.
			if(number == 1) {assetManager.load("img/characters/big/accessories/jackets/jacket1.png", Texture.class);} 
			else if(number == 2) {assetManager.load("img/characters/big/accessories/jackets/jacket2.png", Texture.class);} 
			else if(number == 3) {assetManager.load("img/characters/big/accessories/jackets/jacket3.png", Texture.class);} 
			else if(number == 4) {assetManager.load("img/characters/big/accessories/jackets/jacket4.png", Texture.class);} 
			else if(number == 5) {assetManager.load("img/characters/big/accessories/jackets/jacket5.png", Texture.class);} 
      }if (slotID.equals("Pants")) {
		if (pants1!=null) pants1.dispose();
			// Pants are zero-based, 0 to 9, which loads pants1.png to pants10.png.
			if(number == 0) {assetManager.load("img/characters/big/accessories/pants/pants1.png", Texture.class);} 
			else if(number == 1) {assetManager.load("img/characters/big/accessories/pants/pants2.png", Texture.class);} 
			else if(number == 2) {assetManager.load("img/characters/big/accessories/pants/pants3.png", Texture.class);} 
			else if(number == 3) {assetManager.load("img/characters/big/accessories/pants/pants4.png", Texture.class);} 
			else if(number == 4) {assetManager.load("img/characters/big/accessories/pants/pants5.png", Texture.class);} 
			else if(number == 5) {assetManager.load("img/characters/big/accessories/pants/pants6.png", Texture.class);} 
			else if(number == 6) {assetManager.load("img/characters/big/accessories/pants/pants7.png", Texture.class);} 
			else if(number == 7) {assetManager.load("img/characters/big/accessories/pants/pants8.png", Texture.class);} 
			else if(number == 8) {assetManager.load("img/characters/big/accessories/pants/pants9.png", Texture.class);} 
			else if(number == 9) {assetManager.load("img/characters/big/accessories/pants/pants10.png", Texture.class);} 
      }if (slotID.equals("Belt")) {
		if (belt1!=null) belt1.dispose();
			// Belts run from 1 to 3, and 0 queues nothing.
			if(number == 1) {assetManager.load("img/characters/big/accessories/belts/belt1.png", Texture.class);} 
			else if(number == 2) {assetManager.load("img/characters/big/accessories/belts/belt2.png", Texture.class);} 
			else if(number == 3) {assetManager.load("img/characters/big/accessories/belts/belt3.png", Texture.class);} 
      }if (slotID.equals("Shoes")) {
		if (shoes1!=null) shoes1.dispose();
			// Shoes are zero-based, 0 to 10, which loads shoes1.png to shoes11.png.
			if (number == 0) {assetManager.load("img/characters/big/accessories/shoes/shoes1.png", Texture.class);}
			else if (number == 1) {assetManager.load("img/characters/big/accessories/shoes/shoes2.png", Texture.class);} 
			else if (number == 2) {assetManager.load("img/characters/big/accessories/shoes/shoes3.png", Texture.class);} 
			else if (number == 3) {assetManager.load("img/characters/big/accessories/shoes/shoes4.png", Texture.class);} 
			else if (number == 4) {assetManager.load("img/characters/big/accessories/shoes/shoes5.png", Texture.class);} 
			else if (number == 5) {assetManager.load("img/characters/big/accessories/shoes/shoes6.png", Texture.class);} 
			else if (number == 6) {assetManager.load("img/characters/big/accessories/shoes/shoes7.png", Texture.class);} 
			else if (number == 7) {assetManager.load("img/characters/big/accessories/shoes/shoes8.png", Texture.class);} 
			else if (number == 8) {assetManager.load("img/characters/big/accessories/shoes/shoes9.png", Texture.class);} 
			else if (number == 9) {assetManager.load("img/characters/big/accessories/shoes/shoes10.png", Texture.class);}
			else if (number == 10) {assetManager.load("img/characters/big/accessories/shoes/shoes11.png", Texture.class);}
      }if (slotID.equals("Gloves")) {
		if (gloves1!=null) gloves1.dispose();
			// Gloves run from 1 to 3, and 0 queues nothing.
			if (number == 1) {assetManager.load("img/characters/big/accessories/gloves/gloves1.png", Texture.class);} 
			else if (number == 2) {assetManager.load("img/characters/big/accessories/gloves/gloves2.png", Texture.class);} 
			else if (number == 3) {assetManager.load("img/characters/big/accessories/gloves/gloves3.png", Texture.class);} 
      }if (slotID.equals("Legaccessory")) {
		if (legaccessory1!=null) legaccessory1.dispose();
			// Leg accessories run from 1 to 2, and 0 queues nothing.
			if (number == 1) {assetManager.load("img/characters/big/accessories/legaccessories/legaccessory1.png", Texture.class);} 
			else if (number == 2) {assetManager.load("img/characters/big/accessories/legaccessories/legaccessory2.png", Texture.class);} 
      }if (slotID.equals("Faceaccessory")) {
		if (faceaccessory1!=null) faceaccessory1.dispose();
			// Face accessories run from 1 to 2, and 0 queues nothing.
			if (number == 1) {
				assetManager.load("img/characters/big/accessories/faceaccessories/faceaccessory1.png", Texture.class);
			} else if (number == 2) {
				assetManager.load("img/characters/big/accessories/faceaccessories/faceaccessory2.png", Texture.class);
			} 
	  }
    				
	System.out.println(slotID+" load");
	// update() returns true only once every asset queued on this manager has finished loading,
	// including any queued elsewhere, so this loop blocks the calling thread until all of them are
	// done. getProgress() runs from 0 to 1, so 0.25 prints as 25.0%. If nothing was queued, the
	// first update() returns true and nothing is printed.
	while (!assetManager.update()) {
		  System.out.println("loading customization: " + (assetManager.getProgress() * 100) + "%");
	}
      
    // This block must pick exactly the same path for each slot and number as the queuing block
    // above. AssetManager.get throws for a path that was not loaded. If the number is out of
    // range, nothing was queued and no branch here matches, so the slot's field is not reassigned.
    if (slotID.equals("Hatstyle")) {
      	// This path must match the hat 1 queuing path exactly, hat1-pink.png, or get throws.
      	if (number == 1) {hat1 = assetManager.get("img/characters/big/accessories/hats/hat1-pink.png",Texture.class);}
			else if (number == 2) {hat1 = assetManager.get("img/characters/big/accessories/hats/hat2.png",Texture.class);}
			else if (number == 3) {hat1 = assetManager.get("img/characters/big/accessories/hats/hat3.png",Texture.class);}
			else if (number == 4) {hat1 = assetManager.get("img/characters/big/accessories/hats/hat4.png",Texture.class);}
			else if (number == 5) {hat1 = assetManager.get("img/characters/big/accessories/hats/hat5.png",Texture.class);}
      }if (slotID.equals("Necklace")) {
          if(number == 1) {necklace1 = assetManager.get("img/characters/big/accessories/necklaces/necklace1.png",Texture.class);} 
		  else if(number == 2) {necklace1 = assetManager.get("img/characters/big/accessories/necklaces/necklace2.png",Texture.class);} 
		  else if(number == 3) {necklace1 = assetManager.get("img/characters/big/accessories/necklaces/necklace3.png",Texture.class);} 
		  else if(number == 4) {necklace1 = assetManager.get("img/characters/big/accessories/necklaces/necklace4.png",Texture.class);} 
      }if (slotID.equals("Hairstyle")) {
          // This uses the same zero-based offset as the hairstyle queuing block, so 0 gives
          // hairstyle1.png.
          if(number == 0) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle1.png",Texture.class);} 
		  else if(number == 1) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle2.png",Texture.class);} 
		  else if(number == 2) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle3.png",Texture.class);} 
		  else if(number == 3) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle4.png",Texture.class);} 
		  else if(number == 4) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle5.png",Texture.class);} 
		  else if(number == 5) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle6.png",Texture.class);} 
		  else if(number == 6) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle7.png",Texture.class);} 
		  else if(number == 7) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle8.png",Texture.class);} 
		  else if(number == 8) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle9.png",Texture.class);} 
		  else if(number == 9) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle10.png",Texture.class);} 
		  else if(number == 10) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle11.png",Texture.class);} 
		  else if(number == 11) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle12.png",Texture.class);} 
		  else if(number == 12) {hairstyle1 = assetManager.get("img/characters/big/accessories/hairstyles/hairstyle13.png",Texture.class);} 
      }if (slotID.equals("Top")) {
          // The same zero-based offset as the top queuing block applies: 0 gives top1.png.
          if (number == 0) {top1 = assetManager.get("img/characters/big/accessories/tops/top1.png",Texture.class);}
          else if(number == 1) {top1 = assetManager.get("img/characters/big/accessories/tops/top2.png",Texture.class);} 
		  else if(number == 2) {top1 = assetManager.get("img/characters/big/accessories/tops/top3.png",Texture.class);} 
		  else if(number == 3) {top1 = assetManager.get("img/characters/big/accessories/tops/top4.png",Texture.class);} 
		  else if(number == 4) {top1 = assetManager.get("img/characters/big/accessories/tops/top5.png",Texture.class);} 
		  else if(number == 5) {top1 = assetManager.get("img/characters/big/accessories/tops/top6.png",Texture.class);} 
		  else if(number == 6) {top1 = assetManager.get("img/characters/big/accessories/tops/top7.png",Texture.class);} 
		  else if(number == 7) {top1 = assetManager.get("img/characters/big/accessories/tops/top8.png",Texture.class);} 
		  else if(number == 8) {top1 = assetManager.get("img/characters/big/accessories/tops/top9.png",Texture.class);} 
		  else if(number == 9) {top1 = assetManager.get("img/characters/big/accessories/tops/top10.png",Texture.class);} 
		  else if(number == 10) {top1 = assetManager.get("img/characters/big/accessories/tops/top11.png",Texture.class);} 
      }if (slotID.equals("Armaccessory")) {
          if(number == 1) {armaccessory1 = assetManager.get("img/characters/big/accessories/armaccessories/armaccessory1.png",Texture.class);} 
		  else if(number == 2) {armaccessory1 = assetManager.get("img/characters/big/accessories/armaccessories/armaccessory2.png",Texture.class);} 
		  else if(number == 3) {armaccessory1 = assetManager.get("img/characters/big/accessories/armaccessories/armaccessory3.png",Texture.class);} 
		  else if(number == 4) {armaccessory1 = assetManager.get("img/characters/big/accessories/armaccessories/armaccessory4.png",Texture.class);} 
      }if (slotID.equals("Eye")) {
			// These are independent ifs, like the eyes queuing block. The same zero-based mapping
			// applies: 0 gives eyes1.png.
			if (number == 0) {eyes1 = assetManager.get("img/characters/big/accessories/eyes/eyes1.png",Texture.class);} 
			if (number == 1) {eyes1 = assetManager.get("img/characters/big/accessories/eyes/eyes2.png",Texture.class);} 
			if (number == 2) {eyes1 = assetManager.get("img/characters/big/accessories/eyes/eyes3.png",Texture.class);} 
			if (number == 3) {eyes1 = assetManager.get("img/characters/big/accessories/eyes/eyes4.png",Texture.class);} 
			if (number == 4) {eyes1 = assetManager.get("img/characters/big/accessories/eyes/eyes5.png",Texture.class);} 
	  }if (slotID.equals("Mouth")) {
			// The same zero-based mapping as the mouth queuing block applies: 0 gives mouth1.png.
			if (number == 0) {mouth1 = assetManager.get("img/characters/big/accessories/mouth/mouth1.png",Texture.class);} 
			if (number == 1) {mouth1 = assetManager.get("img/characters/big/accessories/mouth/mouth2.png",Texture.class);} 
			if (number == 2) {mouth1 = assetManager.get("img/characters/big/accessories/mouth/mouth3.png",Texture.class);} 
			if (number == 3) {mouth1 = assetManager.get("img/characters/big/accessories/mouth/mouth4.png",Texture.class);} 
			if (number == 4) {mouth1 = assetManager.get("img/characters/big/accessories/mouth/mouth5.png",Texture.class);} 
	  }if (slotID.equals("Jacket")) {
			if(number == 1) {jacket1 = assetManager.get("img/characters/big/accessories/jackets/jacket1.png",Texture.class);} 
			else if(number == 2) {jacket1 = assetManager.get("img/characters/big/accessories/jackets/jacket2.png",Texture.class);} 
			else if(number == 3) {jacket1 = assetManager.get("img/characters/big/accessories/jackets/jacket3.png",Texture.class);} 
			else if(number == 4) {jacket1 = assetManager.get("img/characters/big/accessories/jackets/jacket4.png",Texture.class);} 
			else if(number == 5) {jacket1 = assetManager.get("img/characters/big/accessories/jackets/jacket5.png",Texture.class);} 
      }if (slotID.equals("Pants")) {
			// The same zero-based offset as the pants queuing block applies: 0 gives pants1.png.
			if(number == 0) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants1.png",Texture.class);} 
			else if(number == 1) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants2.png",Texture.class);} 
			else if(number == 2) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants3.png",Texture.class);} 
			else if(number == 3) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants4.png",Texture.class);} 
			else if(number == 4) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants5.png",Texture.class);} 
			else if(number == 5) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants6.png",Texture.class);} 
			else if(number == 6) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants7.png",Texture.class);} 
			else if(number == 7) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants8.png",Texture.class);} 
			else if(number == 8) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants9.png",Texture.class);} 
			else if(number == 9) {pants1 = assetManager.get("img/characters/big/accessories/pants/pants10.png",Texture.class);} 
      }if (slotID.equals("Belt")) {
			if(number == 1) {belt1 = assetManager.get("img/characters/big/accessories/belts/belt1.png",Texture.class);} 
			else if(number == 2) {belt1 = assetManager.get("img/characters/big/accessories/belts/belt2.png",Texture.class);} 
			else if(number == 3) {belt1 = assetManager.get("img/characters/big/accessories/belts/belt3.png",Texture.class);} 
      }if (slotID.equals("Shoes")) {
			// The same zero-based offset as the shoes queuing block applies: 0 gives shoes1.png.
			if (number == 0) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes1.png",Texture.class);}
			else if (number == 1) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes2.png",Texture.class);} 
			else if (number == 2) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes3.png",Texture.class);} 
			else if (number == 3) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes4.png",Texture.class);} 
			else if (number == 4) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes5.png",Texture.class);} 
			else if (number == 5) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes6.png",Texture.class);} 
			else if (number == 6) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes7.png",Texture.class);} 
			else if (number == 7) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes8.png",Texture.class);} 
			else if (number == 8) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes9.png",Texture.class);} 
			else if (number == 9) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes10.png",Texture.class);}
			else if (number == 10) {shoes1 = assetManager.get("img/characters/big/accessories/shoes/shoes11.png",Texture.class);}
      }if (slotID.equals("Gloves")) {
			if (number == 1) {gloves1 = assetManager.get("img/characters/big/accessories/gloves/gloves1.png",Texture.class);} 
			else if (number == 2) {gloves1 = assetManager.get("img/characters/big/accessories/gloves/gloves2.png",Texture.class);} 
			else if (number == 3) {gloves1 = assetManager.get("img/characters/big/accessories/gloves/gloves3.png",Texture.class);} 
      }if (slotID.equals("Legaccessory")) {
			if (number == 1) {legaccessory1 = assetManager.get("img/characters/big/accessories/legaccessories/legaccessory1.png",Texture.class);} 
			else if (number == 2) {legaccessory1 = assetManager.get("img/characters/big/accessories/legaccessories/legaccessory2.png",Texture.class);} 
      }if (slotID.equals("Faceaccessory")) {
			if (number == 1) { 
				faceaccessory1 = assetManager.get("img/characters/big/accessories/faceaccessories/faceaccessory1.png",Texture.class);
			} else if (number == 2) {
				faceaccessory1 = assetManager.get("img/characters/big/accessories/faceaccessories/faceaccessory2.png",Texture.class);
			} 
	  }
      		
	
}
}
