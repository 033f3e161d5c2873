/*
 * Startup screen that prepares shared state before the menu. It sets free-version restrictions as
 * the default, initializes the database with the base context, loads settings and applies their
 * language. When its window first gains focus it passes the laid-out width of the intro image to
 * Resources.loadResources. A timer started in onStart opens the main menu after 700 ms and
 * finishes this screen.
 */
package cz.briralix.bricksbreakmaster;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import cz.briralix.bricksbreakmaster.persistance.BrickBreakMasterDatabase;
import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.bricksbreakmaster.version.FreeVersion;
import cz.briralix.bricksbreakmaster.version.Version;

import java.util.Timer;
import java.util.TimerTask;

public class ActivityNewOak extends ActionBarActivity {

	private ActionBarActivity mThis;
	private Timer mIntroTimer;
	private boolean mFirstStart = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getSupportActionBar().hide();
		
		setContentView(R.layout.activity_activity_new_oak);
		// set fullscreen
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		mThis = this;
		
		// free version of game - this is default
		Version.getInstance().setRestrictions(new FreeVersion());
		
		mThis = this;
		mFirstStart = true;

		// Order matters here: the database is initialized before the settings are loaded, and the
		// settings are loaded before the language is applied.
		BrickBreakMasterDatabase.getInstance().initialize(getBaseContext());
		Settings.getInstance().load();
		Settings.getInstance().updateLanguage(this);		
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		mIntroTimer = new Timer();
		mIntroTimer.schedule(new SwitchContentView(), 700);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		
		ImageView intro = (ImageView) findViewById(R.id.intro);

		// View sizes are 0 until layout, and window focus arrives after layout. The flag limits
		// loading to the first focus change, so later focus changes do not reload.
		if ( mFirstStart ) {
			
			// on this stage we need a control to find out the dimmensions of drawed component
			// lazy approach, we get information from some existing component instead of activity
			
			Log.e("ActivityIntro", "W:" + String.valueOf( intro.getWidth() ) + " H:" + String.valueOf( intro.getHeight() ));
			Resources.loadResources(this, intro.getWidth());
		}
		mFirstStart = false;
	}
	
	class SwitchContentView extends TimerTask {
		
		public void run() {

			Intent intent = new Intent(mThis, ActivityMain.class);
			startActivity(intent);
			finish();
			
			mIntroTimer.cancel();
		}
	}	
}
