/*
 * Play screen. It builds a PlaySurfaceView, passing this activity to the constructor twice, adds
 * it to the screen_frame layout and keeps the PlayModel the view exposes. onResume and onPause
 * only call super.
 */
package cz.briralix.bricksbreakmaster;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.WindowManager;
import android.widget.FrameLayout;

import cz.briralix.bricksbreakmaster.play.PlayModel;
import cz.briralix.bricksbreakmaster.play.PlaySurfaceView;
import cz.briralix.bricksbreakmaster.settings.Settings;

public class ActivityPlay extends ActionBarActivity {

    private PlaySurfaceView mPlaySurfaceView;
    private PlayModel       mPlayModel = null;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSupportActionBar().hide();

		Settings.getInstance().updateLanguage(this);
		
		setContentView(R.layout.activity_activity_play);
		// set fullscreen
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		FrameLayout screenFrame = (FrameLayout) findViewById(R.id.screen_frame);

		// The surface view is created in code, not declared in the layout, and placed into
		// screen_frame, which must exist in activity_activity_play.
		mPlaySurfaceView = new PlaySurfaceView(this, this);
        screenFrame.addView(mPlaySurfaceView);
        
        mPlayModel=mPlaySurfaceView.getPlayModel();
    }

	@Override
	public void onResume() {
	    super.onResume();
	}
	
	@Override
	public void onPause() {
	    super.onPause();
	}
}
