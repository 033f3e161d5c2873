/*
 * Help screen that shows the installed version name. In the free version it also dims the life
 * texts and reveals their free-version variants. Its only button closes the screen.
 */
package cz.briralix.bricksbreakmaster;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.bricksbreakmaster.version.Version;

public class ActivityHelp extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSupportActionBar().hide();
		
		Settings.getInstance().updateLanguage(this);
		
		setContentView(R.layout.activity_activity_help);
		// set fullscreen
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		String versionName = null;
	    try {
	        // Flag 0 asks for no extra package data, and only versionName is read. If the lookup
	        // throws, the stack trace is printed and versionName stays null.
	        PackageInfo packageInfo = getPackageManager().getPackageInfo( getPackageName(), 0);
	        versionName = packageInfo.versionName;
	    } catch (PackageManager.NameNotFoundException e) {
	        e.printStackTrace();
	    }
	    
	    TextView versionText = (TextView) findViewById(R.id.help_text_version);
	    versionText.setText("(v." + versionName + ")");
	    
	    // Setting the free variants to VISIBLE only changes anything if the layout starts them
	    // hidden. All four texts get the opaque gray 0xFF909090, whose alpha is FF.
	    if (Version.getInstance().isFree()) {
			
	    	TextView helpText;
	    	
	    	helpText = (TextView) findViewById(R.id.help_text_life_p);
	    	helpText.setTextColor(0xFF909090);
	    	
	    	helpText = (TextView) findViewById(R.id.help_text_life_n);
	    	helpText.setTextColor(0xFF909090);
	    	
	    	helpText = (TextView) findViewById(R.id.help_text_life_p_free);
	    	helpText.setVisibility(View.VISIBLE);
	    	helpText.setTextColor(0xFF909090);
	    
	    	helpText = (TextView) findViewById(R.id.help_text_life_n_free);
	    	helpText.setVisibility(View.VISIBLE);
	    	helpText.setTextColor(0xFF909090);
	}
	}

	public void onClick_Help_Finish(View view) {
		finish();
	}
}
