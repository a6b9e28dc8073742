/*
 * Loads one XML asset into a static element tree and answers lookups on it for quests, side
 * quests, NPC dialogue, encounters, player customizations and dorm slots. The constructor parses
 * the file into xml_element, which every static and instance getter reads, so a DialogParser must
 * be constructed before any static getter runs. Lookups find elements by name anywhere in the
 * tree, mostly a prefix plus an id, and return attribute maps, element lists or parsed
 * coordinates. Dialogue getters read PlayerPrefs for quest progress and the player name, and
 * misses give null or 0.
 */
package com.lordatia.idoladventure.tools;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.XmlReader;
import com.lordatia.idoladventure.PlayerPrefs;

import com.badlogic.gdx.utils.SerializationException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DialogParser {
	XmlReader xml;
	/**
	 * Shared by every instance and static method; each new DialogParser reparses the file and
	 * replaces it.
	 */
	static XmlReader.Element xml_element;
	Map<String, String> returnMap;
	public DialogParser() {
		returnMap = new HashMap<String, String>();
		xml = new XmlReader();
		try {
			xml_element = xml.parse(Gdx.files.internal("xml/testxml.xml"));
		} catch (SerializationException e) {
			// A parse failure is only printed, leaving xml_element at its earlier value, which is
			// null on the first construction.
			e.printStackTrace();
		}
	}
	
	/**
	 * Returns the element named playerCustomization+slotID at the slot's selected index (ids
	 * match positions). getPlayerCustomizations returns all of them. Returns null when none exists.
	 */
	public static ObjectMap<String, String> getCustomizationAttributes(String slotID){
		ObjectMap<String, String> result = null;
		if((xml_element.getChildByNameRecursive("playerCustomization"+slotID))!=null){
			// The null check only proves that at least one such element exists, so the saved
			// selection must stay below the number of matching elements, which are listed in
			// document order.
			result = (xml_element.getChildrenByNameRecursively("playerCustomization"+slotID).get(PlayerPrefs.getPlayerCustomizationForSlot(slotID))).getAttributes();
			System.out.println("its not null");
		}
		else{
			System.out.println("An error occurred retrieving attributes for the quest: "+slotID);
		}
		return result;
	}
	
	/**
	 * Finds the first element named sideQuest+id anywhere in the tree, so id 1 looks up sideQuest1
	 * and id 12 looks up sideQuest12.
	 */
	public static ObjectMap<String, String> getSideQuestAttributes(int id){
		ObjectMap<String, String> result = null;
		if((xml_element.getChildByNameRecursive("sideQuest"+id))!=null){
			result = (xml_element.getChildByNameRecursive("sideQuest"+id)).getAttributes();
		}
		else{
			System.out.println("An error occurred retrieving attributes for the quest: "+id);
		}
		return result;
	}
	
	public static ArrayList<ObjectMap<String, String>> getAllSideQuestAttributes(){
		ArrayList<ObjectMap<String, String>> result = new ArrayList<>();
		for(int i = 0; i < PlayerPrefs.onSideQuests.size(); i++){
			// Entries are numeric strings: "0" is skipped, ids with no element are dropped
			// silently, and a repeated id adds its map twice, in list order.
			if(Integer.parseInt(PlayerPrefs.onSideQuests.get(i))!=0){
				if((xml_element.getChildByNameRecursive("sideQuest"+Integer.parseInt(PlayerPrefs.onSideQuests.get(i))))!=null){
					result.add((xml_element.getChildByNameRecursive("sideQuest"+Integer.parseInt(PlayerPrefs.onSideQuests.get(i)))).getAttributes());
				}
			}
			
		}
		return result;
	}
	
	/**
	 * Same lookup as getSideQuestAttributes, with the quest prefix.
	 */
	public static ObjectMap<String, String> getQuestAttributes(int id){
		ObjectMap<String, String> result = null;
		if((xml_element.getChildByNameRecursive("quest"+id))!=null){
			result = (xml_element.getChildByNameRecursive("quest"+id)).getAttributes();
		}
		else{
			System.out.println("An error occurred retrieving attributes for the quest: "+id);
		}
		return result;
	}
	
	public ArrayList<ObjectMap<String, String>> getAllDialogues(String name, int id){
		if((xml_element.getChildByNameRecursive(name))!=null){
			
			Array<XmlReader.Element> nodes = (xml_element.getChildByNameRecursive(name)).getChildrenByName("text");
			ArrayList<ObjectMap<String, String>> result = new ArrayList<>();
			int maxValue = 0;
			// Only the first text child's id attribute is read to get the player's progress for
			// this NPC, so the named element needs at least one text child.
			int onNPCQuest = PlayerPrefs.playerOnNPCQuest(nodes.get(0).getAttributes().get("id"));
			System.out.println("on npc quest: "+onNPCQuest);
			// Find the highest quest level the player has reached for this NPC
			for(int i = 0; i < nodes.size; i++){
				// Keeps the highest questLevel not above the player's progress: levels 0, 1 and 3
				// with progress 2 give 1. If no level is both above 0 and within reach, maxValue
				// stays 0.
				if(Integer.parseInt(nodes.get(i).getAttributes().get("questLevel"))>maxValue&&Integer.parseInt(nodes.get(i).getAttributes().get("questLevel"))<=onNPCQuest){
					maxValue = Integer.parseInt(nodes.get(i).getAttributes().get("questLevel"));
				}
			}
			System.out.println("max quest is "+maxValue);
			// Every text child at exactly maxValue is returned, in document order, so several
			// lines can share one level.
			for(int i = 0; i < nodes.size; i++){
				if(Integer.parseInt(nodes.get(i).getAttributes().get("questLevel"))==maxValue){
					// The player name comes from PlayerPrefs.slot1Temp, so that must be loaded
					// before dialogue is read.
					String t = nodes.get(i).getAttributes().get("text").replace("%%PLAYER", PlayerPrefs.slot1Temp.getString("playerName"));
					// The substituted text goes into a copy, so the shared parsed tree keeps
					// %%PLAYER for later calls.
					ObjectMap<String, String> attributes = new ObjectMap<String, String>(nodes.get(i).getAttributes());
					attributes.put("text", t);
					result.add(attributes);
				}
			}
			System.out.println("THE SIZE OF IT: "+result.size());
			return result;
		}
		else{
			System.out.println("An error g skief: "+name);
			return null;
		}
	}
	
	public ObjectMap<String, String> getDialogueAttributes(String name, int id){
		ObjectMap<String, String> result;
		if((xml_element.getChildByNameRecursive(name))!=null){
			Array<XmlReader.Element> nodes = (xml_element.getChildByNameRecursive(name)).getChildrenByName("text");
			// id is 1-based over the text children: id 1 reads the first, so id must be between 1
			// and their count.
			XmlReader.Element theNode = nodes.get(id-1);
			String t = theNode.getAttributes().get("text").replace("%%PLAYER", PlayerPrefs.slot1Temp.getString("playerName"));
			// Like getAllDialogues, this returns the replaced text in a copy of the shared tree's.
			result = new ObjectMap<String, String>(theNode.getAttributes());
			result.put("text", t);
			
		}
		else{
			result = null;
			System.out.println("An error occurred retrieving attributes for: "+name);
		}
		return result;
	}
	
	public ObjectMap<String, String> getEncounterAttributes(String name){
		ObjectMap<String, String> result;
		if((xml_element.getChildByNameRecursive(name))!=null){
			// Unlike the dialogue getters, this returns the element's attributes with no %%PLAYER
			// substitution.
			result = xml_element.getChildByNameRecursive(name).getAttributes();
		}
		else{
			result = null;
			System.out.println("An error occurred retrieving attributes for: "+name);
		}
		return result;
	}
	
	public void dispose(){
		
	}
	
	/**
	 * Returns every element named playerCustomization+slotID in document order, or null when none
	 * exists.
	 */
	public static Array<XmlReader.Element> getPlayerCustomizations(String slotID){
		
		Array<XmlReader.Element> result = null;
		System.out.println("Get char slots for id: "+slotID);
		if((xml_element.getChildByNameRecursive("playerCustomization"+slotID))!=null){
			result = xml_element.getChildrenByNameRecursively("playerCustomization"+slotID);
			
		}
		else{
			result = null;
		}
		return result;
		
	}
	
	/**
	 * Same pattern as getPlayerCustomizations, for elements named playerCustomizeSlot.
	 */
	public static Array<XmlReader.Element> getPlayerCustomizationSlots(){
		
		Array<XmlReader.Element> result = null;
		System.out.println("Get char slots");
		if((xml_element.getChildByNameRecursive("playerCustomizeSlot"))!=null){
			result = xml_element.getChildrenByNameRecursively("playerCustomizeSlot");
			
		}
		else{
			result = null;
		}
		return result;
		
	}
	
	/**
	 * Same pattern again, for elements named dormSlot.
	 */
	public static Array<XmlReader.Element> getDormSlots(){
		
		Array<XmlReader.Element> result = null;
		System.out.println("Get dorm slots");
		if((xml_element.getChildByNameRecursive("dormSlot"))!=null){
			result = xml_element.getChildrenByNameRecursively("dormSlot");
			
		}
		else{
			result = null;
		}
		return result;
		
	}
	
	/**
	 * name is appended to dorm, so name A looks up every element named dormA.
	 */
	public static Array<XmlReader.Element> getDormCustomizations(String name){
		
		Array<XmlReader.Element> result = null;
		System.out.println("Get customizations");
		if((xml_element.getChildByNameRecursive("dorm"+name))!=null){
			result = xml_element.getChildrenByNameRecursively("dorm"+name);
			
		}
		else{
			result = null;
		}
		return result;
		
	}
	
	/**
	 * Returns posX of the first dormSlot whose name attribute equals slot, or 0 when none matches.
	 */
	public static int getDormSlotPosX(String slot){
		
		if((xml_element.getChildByNameRecursive("dormSlot"))!=null){
			Array<XmlReader.Element> nodes = xml_element.getChildrenByNameRecursively("dormSlot");
			for(int i = 0; i < nodes.size; i++){
				if(nodes.get(i).getAttributes().get("name").equals(slot))
				return Integer.parseInt(nodes.get(i).getAttributes().get("posX"));
			}
		}
		return 0;
		
	}
	
	public static int getDormSlotPosY(String slot){
		
		if((xml_element.getChildByNameRecursive("dormSlot"))!=null){
			Array<XmlReader.Element> nodes = xml_element.getChildrenByNameRecursively("dormSlot");
			for(int i = 0; i < nodes.size; i++){
				if(nodes.get(i).getAttributes().get("name").equals(slot))
				return 9-Integer.parseInt(nodes.get(i).getAttributes().get("posY"));
			}
		}
		return 0;
		
	}
	
	/**
	 * Returns the slotID attribute of the first dormSlot named slot, or null when none matches.
	 */
	public static String getSlotID(String slot){
		
		if((xml_element.getChildByNameRecursive("dormSlot"))!=null){
			Array<XmlReader.Element> nodes = xml_element.getChildrenByNameRecursively("dormSlot");
			for(int i = 0; i < nodes.size; i++){
				if(nodes.get(i).getAttributes().get("name").equals(slot))
				return nodes.get(i).getAttributes().get("slotID");
			}
		}
		return null;
		
	}
	
	/**
	 * Searches the elements named dorm+slot for one whose name attribute equals name and returns
	 * its tileX, or 0 when none matches.
	 */
	public static int getDormCustomizationPosX(String slot, String name){
		
		if((xml_element.getChildrenByNameRecursively("dorm"+slot))!=null){
			Array<XmlReader.Element> nodes = xml_element.getChildrenByNameRecursively("dorm"+slot);
			for(int i = 0; i < nodes.size; i++){
				if(nodes.get(i).getAttributes().get("name").equals(name))
				return Integer.parseInt(nodes.get(i).getAttributes().get("tileX"));
			}
		}
		return 0;
		
	}
	
	/**
	 * Same search as getDormCustomizationPosX, but it returns tileY, which is not mirrored the way
	 * getDormSlotPosY is.
	 */
	public static int getDormCustomizationPosY(String slot, String name){
		
		if((xml_element.getChildrenByNameRecursively("dorm"+slot))!=null){
			Array<XmlReader.Element> nodes = xml_element.getChildrenByNameRecursively("dorm"+slot);
			for(int i = 0; i < nodes.size; i++){
				if(nodes.get(i).getAttributes().get("name").equals(name))
				return Integer.parseInt(nodes.get(i).getAttributes().get("tileY"));
			}
		}
		return 0;
		
	}
}
