/*
 * Level picker for the LEVELS game type. On create and on every resume it inflates the layout,
 * then disables each level button above the highest level unlocked for the current difficulty,
 * read from Settings. A tap on an enabled button resets the score, stores the chosen level in the
 * shared Engine game, opens the play screen and finishes this one.
 */
package cz.briralix.bricksbreakmaster;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.engine.Engine;

public class ActivityLevels extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSupportActionBar().hide();
		
		Settings.getInstance().updateLanguage(this);
		
		setContentView(R.layout.activity_levels);
		// set fullscreen
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setButtons();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	
		getSupportActionBar().hide();
		
		Settings.getInstance().updateLanguage(this);
		
		// Re-inflating on resume picks up a changed language and a newly unlocked level. It also
		// replaces every button, so setButtons() must run again on the new views. On first start
		// both onCreate and onResume run, so this work happens twice.
		setContentView(R.layout.activity_levels);
		// set fullscreen
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setButtons();
	}
	
	/**
	 * Each handler is public with one View parameter, the form Android needs for methods named in
	 * a layout onClick attribute. Each passes its fixed level number to startGame.
	 */
	public void onClick_LevelsButton_001(View view) {
		startGame(1);
	}
	
	public void onClick_LevelsButton_002(View view) {
		startGame(2);
	}

	public void onClick_LevelsButton_003(View view) {
		startGame(3);
	}

	public void onClick_LevelsButton_004(View view) {
		startGame(4);
	}
	
	public void onClick_LevelsButton_005(View view) {
		startGame(5);
	}

	public void onClick_LevelsButton_006(View view) {
		startGame(6);
	}

	public void onClick_LevelsButton_007(View view) {
		startGame(7);
	}

	public void onClick_LevelsButton_008(View view) {
		startGame(8);
	}
	
	public void onClick_LevelsButton_009(View view) {
		startGame(9);
	}

	public void onClick_LevelsButton_010(View view) {
		startGame(10);
	}

	public void onClick_LevelsButton_011(View view) {
		startGame(11);
	}

	public void onClick_LevelsButton_012(View view) {
		startGame(12);
	}
	
	public void onClick_LevelsButton_013(View view) {
		startGame(13);
	}

	public void onClick_LevelsButton_014(View view) {
		startGame(14);
	}

	public void onClick_LevelsButton_015(View view) {
		startGame(15);
	}

	public void onClick_LevelsButton_016(View view) {
		startGame(16);
	}
	
	public void onClick_LevelsButton_017(View view) {
		startGame(17);
	}

	public void onClick_LevelsButton_018(View view) {
		startGame(18);
	}

	public void onClick_LevelsButton_019(View view) {
		startGame(19);
	}

	public void onClick_LevelsButton_020(View view) {
		startGame(20);
	}
	
	/**
	 * init_level becomes the game's current level with a fresh score, while the difficulty, speed
	 * and lives set on the difficulty screen are kept. finish() removes the picker, so Back from
	 * play does not return here.
	 */
	private void startGame(int init_level) {
		
		Engine.getInstance().getGame().resetScore();
    	Engine.getInstance().getGame().setLevel(init_level);
    	
		Intent intent = new Intent(this, ActivityPlay.class);
		startActivity(intent);
		finish();
	}
	
	/**
	 * This method only disables buttons and never re-enables one, so it must run on freshly
	 * inflated views.
	 */
	private void setButtons() {
		
		int maxLevel;
		
		// EASY and HARD read their own unlock counters. NORMAL, and any other value, falls through
		// to the normal counter.
		switch(Engine.getInstance().getGame().getDifficulty3L()) {
			
			case EASY:
				maxLevel = Settings.getInstance().getMaxLevelEasy();
				break;

			case HARD:
				maxLevel = Settings.getInstance().getMaxLevelHard();
				break;
				
			default:
				maxLevel = Settings.getInstance().getMaxLevelNormal();
				break;
		}
		
		Button level;
		
		// Each test stands alone rather than as an else-if, so every button above maxLevel is
		// dimmed and disabled. For example, maxLevel 5 leaves levels 1 to 5 enabled and disables 6
		// to 20. A maxLevel of 1 or less leaves only button 1 enabled, and 20 or more leaves all
		// twenty enabled. Button 1 is never disabled.
		if ( maxLevel < 2) {
			level = (Button) findViewById(R.id.levels_button_002);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 3) {
			level = (Button) findViewById(R.id.levels_button_003);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 4) {
			level = (Button) findViewById(R.id.levels_button_004);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 5) {
			level = (Button) findViewById(R.id.levels_button_005);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 6) {
			level = (Button) findViewById(R.id.levels_button_006);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 7) {
			level = (Button) findViewById(R.id.levels_button_007);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 8) {
			level = (Button) findViewById(R.id.levels_button_008);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 9) {
			level = (Button) findViewById(R.id.levels_button_009);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 10) {
			level = (Button) findViewById(R.id.levels_button_010);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 11) {
			level = (Button) findViewById(R.id.levels_button_011);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 12) {
			level = (Button) findViewById(R.id.levels_button_012);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 13) {
			level = (Button) findViewById(R.id.levels_button_013);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 14) {
			level = (Button) findViewById(R.id.levels_button_014);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 15) {
			level = (Button) findViewById(R.id.levels_button_015);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 16) {
			level = (Button) findViewById(R.id.levels_button_016);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 17) {
			level = (Button) findViewById(R.id.levels_button_017);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 18) {
			level = (Button) findViewById(R.id.levels_button_018);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		if ( maxLevel < 19) {
			level = (Button) findViewById(R.id.levels_button_019);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
		// Level 20 is the last button handled, so any maxLevel above 20 behaves like 20.
		if ( maxLevel < 20) {
			level = (Button) findViewById(R.id.levels_button_020);
			level.setTextColor(0xC0CAC8C9); // light gray, partly transparent
			level.setEnabled(false);
		}
	}
}
