/*
 * Shows the settings screen full screen without an action bar, applying the language stored in
 * Settings before inflating the layout.
 */
package cz.briralix.bricksbreakmaster;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.WindowManager;

import cz.briralix.bricksbreakmaster.settings.Settings;

public class ActivitySettings extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.getSupportActionBar().hide();
		Settings.getInstance().updateLanguage(this);
		setContentView(R.layout.activity_activity_settings);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	/**
	 * Reapplying the language and inflating the layout on every resume rebuilds the views in the
	 * current language; on first start the layout is therefore inflated twice.
	 */
	@Override
    protected void onResume() {
          super.onResume();
          Settings.getInstance().updateLanguage(this);
          setContentView(R.layout.activity_activity_settings);
    }
}
