/*
 * Difficulty picker shown after the main menu has chosen a game type. Each button writes the
 * difficulty, ball speed and player-one lives into the shared Engine game, picking the speed from
 * the game type already stored there. play() then routes to the level list for LEVELS, or straight
 * to the play screen for any other type, and closes this screen. In the free version the hard
 * button is dimmed, and tapping it shows a toast instead of starting a game.
 */
package cz.briralix.bricksbreakmaster;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.bricksbreakmaster.version.Version;
import cz.briralix.engine.Engine;
import cz.briralix.engine.game.enums.EnumGameDifficulty3L;
import cz.briralix.engine.game.enums.EnumGameType;

public class ActivityDifficulty extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getSupportActionBar().hide();
		
		Settings.getInstance().updateLanguage(this);
		
		setContentView(R.layout.activity_activity_difficulty);
		// set fullscreen
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
        // checks if user version is free
  		// change hard button
		if ( Version.getInstance().isFree() ) {
			
			Button hard = (Button) findViewById(R.id.difficulty_button_hard);
			hard.setTextColor(0xC0CAC8C9); // light gray, partly transparent
		}		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		Settings.getInstance().updateLanguage(this);
		
		// The layout is inflated again on every resume so its strings follow a language changed in
		// settings. The new views lose the earlier tint, so the free-version dimming is repeated
		// below.
		setContentView(R.layout.activity_activity_difficulty);
		
		 // checks if user version is free
  		// change hard button
		if ( Version.getInstance().isFree() ) {
			
			Button hard = (Button) findViewById(R.id.difficulty_button_hard);
			hard.setTextColor(0xC0CAC8C9); // light gray, partly transparent
		}
	}

	public void onClick_DifficultyButton_Easy(View view) {
		
		Engine.getInstance().getGame().setDifficulty3L(EnumGameDifficulty3L.EASY);
    	// Arcade gets a slightly slower ball than levels at each difficulty: easy is 15.5 in
    	// ARCADE and 17.5 otherwise, normal 18.5 versus 19.4, hard 21.0 versus 21.3.
    	if ( Engine.getInstance().getGame().getGameType() == EnumGameType.ARCADE ) {
    		Engine.getInstance().getGame().setSpeed(15.5f);
    	} else {
    		Engine.getInstance().getGame().setSpeed(17.5f);
    	}
    	Engine.getInstance().getGame().setLivesPlayer1(4);
		
		play();
	}
	
	public void onClick_DifficultyButton_Normal(View view) {
		
		Engine.getInstance().getGame().setDifficulty3L(EnumGameDifficulty3L.NORMAL);
    	if ( Engine.getInstance().getGame().getGameType() == EnumGameType.ARCADE ) {
    		Engine.getInstance().getGame().setSpeed(18.5f);
    	} else {
    		Engine.getInstance().getGame().setSpeed(19.4f);
    	}
    	Engine.getInstance().getGame().setLivesPlayer1(3);
		
		play();
	}
	
	public void onClick_DifficultyButton_Hard(View view) {
		
		// In the free version nothing in the game is changed, and the screen stays open after the
		// toast.
		if ( Version.getInstance().isFull() ) {
			
			Engine.getInstance().getGame().setDifficulty3L(EnumGameDifficulty3L.HARD);
	    	if ( Engine.getInstance().getGame().getGameType() == EnumGameType.ARCADE ) {
	    		Engine.getInstance().getGame().setSpeed(21.0f);
	    	} else {
	    		Engine.getInstance().getGame().setSpeed(21.3f);
	    	}
	    	Engine.getInstance().getGame().setLivesPlayer1(3);
			
			play();
		} else {
			
			Toast free_rest = Toast.makeText(this, R.string.free_restriction, Toast.LENGTH_SHORT);
			free_rest.show();
		}
	}
	
	private void play() {
		
		// Levels mode leaves the score and starting level to ActivityLevels, which sets both when
		// a level is picked. Every other mode starts from level 1 with a reset score.
		if ( Engine.getInstance().getGame().getGameType() == EnumGameType.LEVELS ) {
			
			Intent intent = new Intent(this, ActivityLevels.class);
			startActivity(intent);
			
		} else {
		
			Engine.getInstance().getGame().resetScore();
	    	Engine.getInstance().getGame().setLevel(1);
			
			Intent intent = new Intent(this, ActivityPlay.class);
			startActivity(intent);
		}
		
		// Finishing here means Back from the next screen skips the difficulty picker.
		finish();			
	}
}
