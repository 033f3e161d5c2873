/*
 * Main menu. The arcade and levels buttons store the game type in the shared Engine game before
 * opening the difficulty screen, which reads it back. Score, settings, help and unlock open other
 * screens without finishing this one, so Back returns here. The sound button flips the sound
 * setting, swaps its icon and saves settings at once. The unlock button is hidden in the full
 * version.
 */
package cz.briralix.bricksbreakmaster;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.bricksbreakmaster.version.Version;
import cz.briralix.engine.Engine;
import cz.briralix.engine.game.enums.EnumGameType;

public class ActivityMain extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getSupportActionBar().hide();
		
		Settings.getInstance().updateLanguage(this);
		
		setContentView(R.layout.activity_activity_main);
		// set fullscreen
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
         // change sound icon
     		
		Button sound = (Button) findViewById(R.id.settings_button_sound);
		
		if ( Settings.getInstance().isSoundOn() ) {
			
			Drawable top = getResources().getDrawable(R.drawable.sound_on_white);
			// setCompoundDrawables needs bounds set on the drawable, so it is sized to its
			// intrinsic width and height first. Only the top slot gets an icon.
			top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
			sound.setCompoundDrawables(null, top, null, null);
		} else {
			
			Drawable top = getResources().getDrawable(R.drawable.sound_off_white);
			top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
			sound.setCompoundDrawables(null, top, null, null);
		}
		   
		// Checks if user version is full 
  		// change unlock button
		if ( Version.getInstance().isFull() ) {
			
			Button unlock = (Button) findViewById(R.id.settings_button_unlock);
			unlock.setVisibility(View.GONE);
		}		
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		Settings.getInstance().updateLanguage(this);
		
		// Inflating again on resume applies a possibly changed language but rebuilds every view.
		// The sound icon and unlock visibility set in onCreate are therefore lost and are redone
		// below. The fullscreen flag is not repeated because it belongs to the window, not the
		// content.
		setContentView(R.layout.activity_activity_main);

		// change sound icon
		
		Button sound = (Button) findViewById(R.id.settings_button_sound);
		
		if ( Settings.getInstance().isSoundOn() ) {
			
			Drawable top = getResources().getDrawable(R.drawable.sound_on_white);
			top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
			sound.setCompoundDrawables(null, top, null, null);
		} else {
			
			Drawable top = getResources().getDrawable(R.drawable.sound_off_white);
			top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
			sound.setCompoundDrawables(null, top, null, null);
		}
		   
		// Checks if user version is full 
  		// change unlock button
		if ( Version.getInstance().isFull() ) {
			
			Button unlock = (Button) findViewById(R.id.settings_button_unlock);
			unlock.setVisibility(View.GONE);
		}
	}
	
	public void onClick_MainButton_Arcade(View view) {
		
		Engine.getInstance().getGame().setGameType(EnumGameType.ARCADE);
		
		Intent intent = new Intent(this, ActivityDifficulty.class);
		startActivity(intent);
	}
	
	public void onClick_MainButton_Levels(View view) {
		
		Engine.getInstance().getGame().setGameType(EnumGameType.LEVELS);
		
		Intent intent = new Intent(this, ActivityDifficulty.class);
		startActivity(intent);
	}

	public void onClick_MainButton_Score(View view) {
    	Intent intent = new Intent(this, ActivityScore.class);
    	startActivity(intent);
	}

	public void onClick_MainButton_Settings(View view) {
    	Intent intent = new Intent(this, ActivitySettings.class);
    	startActivity(intent);
	}

	public void onClick_MainButton_Unlock(View view) {
	    Intent intent = new Intent(Intent.ACTION_VIEW);
	    // ACTION_VIEW on this market URI asks a store app to show this package's page. Nothing in
	    // this screen changes the version.
	    intent.setData(Uri.parse("market://details?id=cz.briralix.bricksbreakmaster"));
	    startActivity(intent);
	}

	public void onClick_MainButton_Sound(View view) {
		
		Button sound = (Button) findViewById(R.id.settings_button_sound);
		
		// The icon shows the new state: when sound is on, the off icon is set and sound is turned
		// off, and the reverse when it is off.
		if ( Settings.getInstance().isSoundOn() ) {
			
			Drawable top = getResources().getDrawable(R.drawable.sound_off_white);
			top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
			sound.setCompoundDrawables(null, top, null, null);
			Settings.getInstance().setSoundOn(false);
			
		} else {
			
			Drawable top = getResources().getDrawable(R.drawable.sound_on_white);
			top.setBounds(0, 0, top.getIntrinsicWidth(), top.getIntrinsicHeight());
			sound.setCompoundDrawables(null, top, null, null);
			Settings.getInstance().setSoundOn(true);
		}
		// store() runs after either branch, so the new flag is saved immediately.
		Settings.getInstance().store();
	}

	public void onClick_MainButton_Help(View view) {
    	Intent intent = new Intent(this, ActivityHelp.class);
    	startActivity(intent);
	}
}
