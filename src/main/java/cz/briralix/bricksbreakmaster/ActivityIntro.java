package cz.briralix.bricksbreakmaster;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.WindowManager;

import java.util.Timer;
import java.util.TimerTask;

public class ActivityIntro extends ActionBarActivity {

	private ActionBarActivity mThis;
	private Timer mIntroTimer;
	private boolean mFirstStart = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getSupportActionBar().hide();
		
		setContentView(R.layout.activity_activity_intro);
		// set fullscreen
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		mThis = this;
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		mIntroTimer = new Timer();
		// After 800 ms the task opens the main menu and finishes this screen. A new Timer is
		// created on every onStart, and onStop cancels it.
		mIntroTimer.schedule(new SwitchContentView(), 800);
	}

	@Override
	protected void onStop() {
		super.onStop();
		mIntroTimer.cancel();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
	}
	
	class SwitchContentView extends TimerTask {
		
		/**
		 * Runs on the timer thread. Cancelling the timer after finish() ends that thread.
		 */
		public void run() {

			Intent intent = new Intent(mThis, ActivityMain.class);
			startActivity(intent);
			finish();
			
			mIntroTimer.cancel();
		}
	}	
}
