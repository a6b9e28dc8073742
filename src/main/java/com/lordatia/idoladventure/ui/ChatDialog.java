/*
 * Draws the current entry of a shared list of dialogue records and moves through that list by
 * index. Each record is a string map with keys such as name, text, nextYesDialogue,
 * nextNoDialogue, textType, canEscape, startsEncounter and function, and its numeric values are
 * parsed each time they are read. The list, the cursor count and the flags are static, so every
 * instance shares them. drawDialog shows the entry at count and sets the question and escape
 * flags, generateNextChatDialogue moves count to the chosen branch, and startsEncounter and
 * performsFunction read whatever entry count then points at.
 */
package com.lordatia.idoladventure.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.ObjectMap;
import com.badlogic.gdx.utils.Align;
import com.lordatia.idoladventure.tools.AllAssets;
import com.lordatia.idoladventure.tools.DialogParser;

import java.util.ArrayList;

public class ChatDialog {
    public static ObjectMap<String,String> mapProperties;
    static String inDialogueWith = "";

    public static int count = 0;
    public static ArrayList<ObjectMap<String,String>> dialogues  = new ArrayList<>();
    public static int dialogueToGet = 1;
    public static int nextDialogueToGet = 1;
    public static boolean inQuestionMode = false;
    public static boolean cantEscapeDialog = false;

    DialogParser dp = new DialogParser();

    /**
     * Unlike the other methods, this reads the entry at count without a bounds check, so count
     * must already be a valid index into dialogues.
     */
    public void drawDialog(SpriteBatch batch){

        batch.draw(AllAssets.boxBG1,0,Gdx.graphics.getHeight()/16,Gdx.graphics.getWidth(),Gdx.graphics.getHeight()/3.15f);

        // A name stored as the literal string "null" means the entry has no speaker, so no name
        // line is drawn.
        if(!dialogues .get(count).get("name").equals("null")){
            AllAssets.fontDialog. draw(batch,dialogues .get(count).get("name")+":",Gdx.graphics.getWidth()/15,Gdx.graphics.getHeight()/2.9f,Gdx.graphics.getWidth()/1.10f, Align.left, true);
        }

        // text sits higher when there is no speaker name line
        AllAssets.fontDialog.draw(batch, dialogues .get(count).get("text"),Gdx.graphics.getWidth()/15,dialogues .get(count).get("name").equals("null")?Gdx.graphics.getHeight()/3.05f:Gdx.graphics.getHeight()/3.35f,Gdx.graphics.getWidth()/1.15f, Align.left, true);

        // A next index of 0 means there is no entry to continue to.
        nextDialogueToGet = Integer.parseInt(dialogues .get(count).get("nextYesDialogue"));

        if(!(nextDialogueToGet == 0) && !dialogues .get(count).get("textType").equals("yesNo")){
            AllAssets.fontDialog.draw(batch,"...",Gdx.graphics.getWidth()/1.15f,Gdx.graphics.getWidth()/4.1f);
        }

        // The No and Yes labels appear only when the entry has a no-branch and canEscape is "yes".
        if(!(Integer.parseInt(dialogues .get(count).get("nextNoDialogue")) == 0) && dialogues.get(count).get("canEscape").equals("yes")){
            AllAssets.fontDialog.draw(batch,"No",Gdx.graphics.getWidth()/14, Gdx.graphics.getWidth()/4.1f);
            AllAssets.fontDialog.draw(batch, "Yes",Gdx.graphics.getWidth()/3.1f,Gdx.graphics.getWidth()/4.1f );
        }

        if(dialogues .get(count).get("textType").equals("yesNo")){
            inQuestionMode = true;
        } else {
            inQuestionMode = false;
        }

        if(dialogues .get(count).get("canEscape").equals("no")){
            cantEscapeDialog = true;
        }   else{
            cantEscapeDialog = false;
        }
    }

    /**
     * Button 1 picks the no-branch and button 0 picks the yes-branch. Stored indices are 1-based,
     * so a nextYesDialogue of "3" sets count to 2.
     */
    public boolean generateNextChatDialogue(int button){

        System.out.println("size: "+dialogues.size()+" count: "+count);

        if(dialogues.size() == 0 ){
            return false;
        }
        else if(count >= dialogues.size()){
            return false;
        }
        else if(button == 1 && Integer.parseInt(dialogues.get(count).get("nextNoDialogue")) != 0){//no choice
            count = Integer.parseInt(dialogues.get(count).get("nextNoDialogue")) - 1;
            return true;
        }
        else if(button == 0 && Integer.parseInt(dialogues.get(count).get("nextYesDialogue")) != 0){//yes choice
            count = Integer.parseInt(dialogues.get(count).get("nextYesDialogue")) - 1;
            return true;
        }
        else{
            // If there is no branch to follow, count stays where it is and false is returned.
            dialogueToGet = 1;
            nextDialogueToGet = 1;
            return false;
        }
    }


    public boolean startsEncounter(){
        if(!(dialogues.size() ==0) && !(count >= dialogues.size()) ) {
            // Any value other than "0" counts as starting an encounter.
            if(!dialogues.get(count).get("startsEncounter").equals("0")){
                return true;
            }
        }

        return false;
    }

    public String performsFunction(){
        if(count < dialogues.size()){
            return dialogues.get(count).get("function");
        }
        else return "none";
    }

    public void dispose(){
        dp.dispose();
    }
}
