/*
 * Fills the high-score screen with the stored top five scores for the easy, normal and hard arcade
 * difficulties and the total count of arcade games, all read from the Settings singleton. A slot
 * holding zero keeps the text the layout gives it. Rows four and five of a difficulty are filled
 * only when its third score is positive; otherwise their number and score views are set to GONE.
 * In the free version the hard section is hidden.
 */
package cz.briralix.bricksbreakmaster;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.bricksbreakmaster.version.Version;

public class ActivityScore extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getSupportActionBar().hide();
		Settings.getInstance().updateLanguage(this);
		setContentView(R.layout.activity_activity_score);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// A score above zero replaces the layout's placeholder text; zero means the slot is empty.
		if(Settings.getInstance().getArcadeEasy1() > 0 ) { 
			final TextView arcade = (TextView)findViewById(R.id.score_text_easy1);
			arcade.setText(String.valueOf(Settings.getInstance().getArcadeEasy1()));
		}
		if(Settings.getInstance().getArcadeEasy2() > 0 ) { 
			final TextView arcade = (TextView)findViewById(R.id.score_text_easy2);
			arcade.setText(String.valueOf(Settings.getInstance().getArcadeEasy2()));
		}	
		if(Settings.getInstance().getArcadeEasy3() > 0 ) { 
			final TextView arcade = (TextView)findViewById(R.id.score_text_easy3);
			arcade.setText(String.valueOf(Settings.getInstance().getArcadeEasy3()));
		}
		
		// The third easy score gates rows four and five. With only 500 and 300 stored, the third
		// score is zero, so rows four and five are set to GONE and take no space, leaving a
		// three-row list.
		if(Settings.getInstance().getArcadeEasy3() > 0 ) {
			if(Settings.getInstance().getArcadeEasy4() > 0 ) { 
				final TextView arcade = (TextView)findViewById(R.id.score_text_easy4);
				arcade.setText(String.valueOf(Settings.getInstance().getArcadeEasy4()));
			}
			if(Settings.getInstance().getArcadeEasy5() > 0 ) { 
				final TextView arcade = (TextView)findViewById(R.id.score_text_easy5);
				arcade.setText(String.valueOf(Settings.getInstance().getArcadeEasy5()));
			}
		} else { 
			final TextView arcade = (TextView)findViewById(R.id.score_num_easy4);				
			arcade.setVisibility(View.GONE);
			TextView arcade1 = (TextView)findViewById(R.id.score_text_easy4);				
			arcade1.setVisibility(View.GONE);

			TextView arcade2 = (TextView)findViewById(R.id.score_num_easy5);				
			arcade2.setVisibility(View.GONE);
			TextView arcade3 = (TextView)findViewById(R.id.score_text_easy5);				
			arcade3.setVisibility(View.GONE);

		}

		if(Settings.getInstance().getArcadeNormal1() > 0 ) { 
			final TextView arcade = (TextView)findViewById(R.id.score_text_normal1);
			arcade.setText(String.valueOf(Settings.getInstance().getArcadeNormal1()));
		}
		if(Settings.getInstance().getArcadeNormal2() > 0 ) { 
			final TextView arcade = (TextView)findViewById(R.id.score_text_normal2);
			arcade.setText(String.valueOf(Settings.getInstance().getArcadeNormal2()));
		}
		if(Settings.getInstance().getArcadeNormal3() > 0 ) { 
			final TextView arcade = (TextView)findViewById(R.id.score_text_normal3);
			arcade.setText(String.valueOf(Settings.getInstance().getArcadeNormal3()));
		}
		
		// Normal follows the same rule: rows four and five show only after a third score exists.
		if(Settings.getInstance().getArcadeNormal3() > 0 ) {
			if(Settings.getInstance().getArcadeNormal4() > 0 ) { 
				TextView arcade = (TextView)findViewById(R.id.score_text_normal4);
				arcade.setText(String.valueOf(Settings.getInstance().getArcadeNormal4()));
			}
			if(Settings.getInstance().getArcadeNormal5() > 0 ) { 
				final TextView arcade = (TextView)findViewById(R.id.score_text_normal5);
				arcade.setText(String.valueOf(Settings.getInstance().getArcadeNormal5()));
			}
		} else { 
			final TextView arcade = (TextView)findViewById(R.id.score_num_normal4);				
			arcade.setVisibility(View.GONE);
			TextView arcade1 = (TextView)findViewById(R.id.score_text_normal4);				
			arcade1.setVisibility(View.GONE);

			TextView arcade2 = (TextView)findViewById(R.id.score_num_normal5);				
			arcade2.setVisibility(View.GONE);
			TextView arcade3 = (TextView)findViewById(R.id.score_text_normal5);				
			arcade3.setVisibility(View.GONE);

		}

		// Hiding the hard section does not stop the code below, which fills its text views in
		// every version.
		if(Version.getInstance().isFree()) {
			RelativeLayout layoutHard = (RelativeLayout)findViewById(R.id.score_layout_hard);			
			layoutHard.setVisibility(View.GONE);				
		} 
		
			if(Settings.getInstance().getArcadeHard1() > 0 ) { 
				final TextView arcade = (TextView)findViewById(R.id.score_text_hard1);
				arcade.setText(String.valueOf(Settings.getInstance().getArcadeHard1()));
			}
			if(Settings.getInstance().getArcadeHard2() > 0 ) { 
				final TextView arcade = (TextView)findViewById(R.id.score_text_hard2);
				arcade.setText(String.valueOf(Settings.getInstance().getArcadeHard2()));
			}
			// Hard uses the same rule, with its third score deciding whether rows four and five
			// stay visible.
			if(Settings.getInstance().getArcadeHard3() > 0 ) { 
				if(Settings.getInstance().getArcadeHard3() > 0 ) { 
					TextView arcade = (TextView)findViewById(R.id.score_text_hard3);
					arcade.setText(String.valueOf(Settings.getInstance().getArcadeHard3()));
				}
				if(Settings.getInstance().getArcadeHard4() > 0 ) { 
					final TextView arcade = (TextView)findViewById(R.id.score_text_hard4);
					arcade.setText(String.valueOf(Settings.getInstance().getArcadeHard4()));
				}
				if(Settings.getInstance().getArcadeHard5() > 0 ) { 
					final TextView arcade = (TextView)findViewById(R.id.score_text_hard5);
					arcade.setText(String.valueOf(Settings.getInstance().getArcadeHard5()));
				}
			} else { 
				final TextView arcade = (TextView)findViewById(R.id.score_num_hard4);				
				arcade.setVisibility(View.GONE);
				TextView arcade1 = (TextView)findViewById(R.id.score_text_hard4);				
				arcade1.setVisibility(View.GONE);

				TextView arcade2 = (TextView)findViewById(R.id.score_num_hard5);				
				arcade2.setVisibility(View.GONE);
				TextView arcade3 = (TextView)findViewById(R.id.score_text_hard5);				
				arcade3.setVisibility(View.GONE);
			}
				
		// Set unconditionally, so a total of zero is shown as 0.
		final TextView arcadeTotal = (TextView)findViewById(R.id.score_text_total_arcade);
		arcadeTotal.setText(String.valueOf(Settings.getInstance().getArcadeTotal()));
		
		
	}

	/**
	 * Layout click handler that closes the score screen.
	 */
	public void onClick_Score_Finish(View view) {
		this.finish();
        
	}
	
	
}
