/*
 * Builds the end-of-game result screen. It reads the last score and the stored top five scores for
 * the current difficulty from Settings, then highlights where the last score landed. It also shows
 * share buttons when a Google+ or Facebook activity accepts JPEG sends. onCreate saves the last
 * score and a difficulty label in fields that initShareIntent later draws onto a bundled share
 * image. That image is written as a JPEG into the app cache and sent to the chosen app. Arcade
 * games also increase the arcade total and save the settings before the screen is built.
 */
package cz.briralix.bricksbreakmaster;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.bricksbreakmaster.version.Version;
import cz.briralix.engine.Engine;
import cz.briralix.engine.game.enums.EnumGameType;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class ActivityResult extends ActionBarActivity  {
	
	/**
	 * Matched as a substring against the lowercased package and activity names of send targets,
	 * and passed to initShareIntent to pick the target.
	 */
	private final String facebook = "com.facebook";
	private final String googleplus = "google.android.apps.plus"; 
	
	/**
	 * The last score as text, set in onCreate. It is drawn onto the share image and used in the
	 * shared file name and message; it stays "0" until onCreate runs.
	 */
	private String mLastScore = "0";
	/**
	 * The difficulty label drawn onto the share image; after onCreate it is EASY, NORMAL or HARD.
	 */
	private String mDifficulty = "";
	/**
	 * The context whose cache directory holds the shared image.
	 */
	private Context mActivity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.getSupportActionBar().hide();
		Settings.getInstance().updateLanguage(this);
		setContentView(R.layout.activity_activity_result);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// Read from Settings first; the Engine game's type then decides whether the arcade total
		// changes.
		int last_score = Settings.getInstance().getScoreLast();	
		
		mActivity = this;
		
		// Only arcade games count toward the arcade total, and store persists it at once so
		// leaving the screen does not lose it.
		if(Engine.getInstance().getGame().getGameType() == EnumGameType.ARCADE) {		
			Settings.getInstance().addArcadeTotal();		
			// storing state
			Settings.getInstance().store();
		}
		
		LinearLayout layoutArcade = (LinearLayout)findViewById(R.id.result_text_score);		
		layoutArcade.setVisibility(View.VISIBLE);	
				
		TextView first = (TextView)findViewById(R.id.result_text_first_score);
		TextView second = (TextView)findViewById(R.id.result_text_second_score);
		TextView third = (TextView)findViewById(R.id.result_text_third_score);
		TextView fourth = (TextView)findViewById(R.id.result_text_fourth_score);
		TextView fifth = (TextView)findViewById(R.id.result_text_fifth_score);
		TextView unknown_place = (TextView)findViewById(R.id.result_text_unknown_place);		
		TextView unknown_score = (TextView)findViewById(R.id.result_text_unknown_score);
		
		int first_score;
		int second_score;
		int third_score;
		int fourth_score;
		int fifth_score;
		
		// load the top scores of the current difficulty
		switch(Engine.getInstance().getGame().getDifficulty3L()) {
			case EASY:
				first_score = Settings.getInstance().getArcadeEasy1();
				second_score = Settings.getInstance().getArcadeEasy2();
				third_score = Settings.getInstance().getArcadeEasy3();
				fourth_score = Settings.getInstance().getArcadeEasy4();
				fifth_score = Settings.getInstance().getArcadeEasy5();
				break;
				
			case HARD:		
				first_score = Settings.getInstance().getArcadeHard1();
				second_score = Settings.getInstance().getArcadeHard2();
				third_score = Settings.getInstance().getArcadeHard3();
				fourth_score = Settings.getInstance().getArcadeHard4();
				fifth_score = Settings.getInstance().getArcadeHard5();
				break;
	
			case NORMAL:				
			// NORMAL and any other value share the normal table, so all five variables are
			// assigned before use.
			default:
				first_score = Settings.getInstance().getArcadeNormal1();
				second_score = Settings.getInstance().getArcadeNormal2();
				third_score = Settings.getInstance().getArcadeNormal3();
				fourth_score = Settings.getInstance().getArcadeNormal4();
				fifth_score = Settings.getInstance().getArcadeNormal5();
				break;
					
			}	

			// The first slot is shown even when zero, while slots two to five keep their layout
			// text unless the stored score is positive.
			first.setText(String.valueOf(first_score));
			
			if(second_score > 0 ) {
				second.setText(String.valueOf(second_score));
			}
			
			if(third_score > 0 ) {
				third.setText(String.valueOf(third_score));
			}

			if(fourth_score > 0 ) {
				fourth.setText(String.valueOf(fourth_score));
			}
			
			if(fifth_score > 0 ) {
				fifth.setText(String.valueOf(fifth_score));
			}
			
			// set color to last score
			if(last_score == first_score) {
				// The first matching slot wins, so when slots one and two hold the same score,
				// only slot one turns white.
				first.setTextColor(Color.WHITE);
				
			} else if(last_score == second_score) {
				second.setTextColor(Color.WHITE);

			} else if(last_score == third_score) {
				third.setTextColor(Color.WHITE);
								
			} else if(last_score == fourth_score) {
				fourth.setTextColor(Color.WHITE);	
				
			} else if(last_score == fifth_score) {
				fifth.setTextColor(Color.WHITE);
				
			} else if(last_score < fifth_score) {
				// Reached only when the last score matches none of the five. With top scores 500,
				// 400, 300, 200, 100 and a last score of 50, 50 is below 100, so it appears in
				// white in the extra unknown-place row.
				unknown_place.setVisibility(View.VISIBLE);				
				unknown_score.setVisibility(View.VISIBLE);
				unknown_score.setText(String.valueOf(last_score));
				unknown_score.setTextColor(Color.WHITE);
			}
	
			
			// In the free version, a game that ended on a level above the free arcade level limit
			// also shows the demo text.
			if(Version.getInstance().isFree()) {
				if( Engine.getInstance().getGame().getLevel() > Version.getInstance().getMaxArcadeLevels()) {
										
					TextView text_demo = (TextView)findViewById(R.id.result_text_demo);
					text_demo.setVisibility(View.VISIBLE);					
				}
			} 
		
		// check Share capabilities
		mLastScore = String.valueOf(last_score);
		
		// Any difficulty other than EASY or HARD becomes NORMAL, matching the score table chosen
		// above.
		switch(Engine.getInstance().getGame().getDifficulty3L()) {
			case EASY:
				mDifficulty = "EASY";				
				break;				
			case HARD:
				mDifficulty = "HARD";				
				break;				
			default:				
				mDifficulty = "NORMAL";					
		}			
		
		// Prepare sharer
		final Intent share = new Intent(android.content.Intent.ACTION_SEND);
        // The query needs only the action and MIME type; it lists every activity that accepts
        // ACTION_SEND of image/jpeg.
        share.setType("image/jpeg");
        
        final List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(share, 0);
		// Each matching entry reveals the share row and its own button, so both buttons show when
		// both apps are present. Google+ is checked first, so an entry matching both strings shows
		// only the Google button, and entries matching neither are ignored.
		if(resInfo.isEmpty() == false) {
    		for (final ResolveInfo info : resInfo) {
    			if( info.activityInfo.packageName.toLowerCase().contains(googleplus) || info.activityInfo.name.toLowerCase().contains(googleplus)) {
    				final LinearLayout shareLayout = (LinearLayout)findViewById(R.id.result_share);
    				shareLayout.setVisibility(View.VISIBLE);    				
    				final ImageButton shareButton = (ImageButton)findViewById(R.id.result_share_google);
    				shareButton.setVisibility(View.VISIBLE);
    				
    			} else if( info.activityInfo.packageName.toLowerCase().contains(facebook) || info.activityInfo.name.toLowerCase().contains(facebook)) {			
    				final LinearLayout shareLayout = (LinearLayout)findViewById(R.id.result_share);
    				shareLayout.setVisibility(View.VISIBLE);
    				final ImageButton shareButton = (ImageButton)findViewById(R.id.result_share_facebook);				
    				shareButton.setVisibility(View.VISIBLE);			
    			}
    		}
		}
		
	}

	/**
	 * Public with a View argument so it can serve as a layout onClick handler; it only closes this
	 * screen.
	 */
	public void onClick_Result_Finish(View view) {
		this.finish();
        
	}
	
	/**
	 * Passes the same substring that revealed this button in onCreate, so the target found there
	 * is the one searched for here.
	 */
	public void onClick_Result_Share_Google(View view) {
		initShareIntent(googleplus);
	}
	
	public void onClick_Result_Share_Facebook(View view) {
		initShareIntent(facebook);
	}

	/**
	 * Draws the difficulty and last score on the bundled share image, saves it as a JPEG in the
	 * cache, and opens a chooser limited to the first send target whose package or activity name
	 * contains type. Nothing opens when no target matches.
	 */
	private void initShareIntent(final String type) {
        boolean found = false;
        
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // Turning off density scaling keeps the bitmap at the drawable's own pixel size, so the
        // fixed text coordinates below land in the same place on every screen.
        options.inScaled = false;                           	                             
        final Bitmap shareBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bricksbreaker_share, options);
        
        // A Canvas needs a mutable bitmap, hence the ARGB_8888 mutable copy; the decoded original
        // is recycled because only the copy is used afterwards.
        final Bitmap shareBitmapMutable = shareBitmap.copy(Bitmap.Config.ARGB_8888, true);	        
        shareBitmap.recycle();
        System.gc();	
        
        final Canvas canvas = new Canvas(shareBitmapMutable);
        
        final Paint paint = new Paint();
        paint.setAntiAlias(true);

        paint.setColor(0xc0ffffff);
        paint.setTextSize(18f);
        
        // The label is drawn small in semi-transparent white at x 40, baseline 134; the score
        // follows larger and bold at x 94, baseline 192, both in the image's own pixels.
        canvas.drawText(mDifficulty, 40f, 134f, paint);
        
        paint.setColor(0xf0ffffff);
        paint.setTextSize(40f);
        paint.setFakeBoldText(true);
        
        canvas.drawText(mLastScore, 94f, 192f, paint);	        
        
        Log.e("ActivityResult", "[Share] Size3 " + String.valueOf(canvas.getWidth()) + ":" + String.valueOf(canvas.getHeight()));
        
        final Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("image/jpeg");
        
        // The same query as in onCreate; an empty result ends the method without sharing.
        final List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(share, 0);
        if(resInfo.isEmpty()){
        	// no installed app with set type...
        } else{
        	for (final ResolveInfo info : resInfo) {        	  
        		// Only the first matching entry is used, because the loop breaks after it.
        		if(info.activityInfo.packageName.toLowerCase().contains(type) || 
        				info.activityInfo.name.toLowerCase().contains(type) ) {
        			
        			try
        			{
        				// remove previously shared images from the cache
        				final File[] file_cache = mActivity.getCacheDir().listFiles();

        				// listFiles returns null when the directory cannot be listed, which skips
        				// deletion. Otherwise every file in the cache directory is deleted, not
        				// only earlier share images.
        				if (file_cache != null)                    
        				{ 
        					for (final File file : file_cache)                   
        					{
        						file.delete();
        					}        			                      
        				}

        				// The name carries the score; for example, a score of 1200 gives
        				// BricksBreakMaster_Score_1200.jpg.
        				final File file = new File(mActivity.getCacheDir(), "BricksBreakMaster_Score_" + mLastScore + ".jpg");								
        				final FileOutputStream fOut = new FileOutputStream(file);
				
        				shareBitmapMutable.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
					    fOut.flush();
					    fOut.close();
					    // Made readable by everyone so the receiving app can open the file URI
					    // built below, which points into this app's cache directory.
					    file.setReadable(true, false);

					    share.setAction(Intent.ACTION_SEND);                
					    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
					    share.putExtra(Intent.EXTRA_TEXT, "Bricks Break Master - Score: " + mLastScore);
              
					    // Setting the package limits the chooser to activities of the matched app.
					    share.setPackage(info.activityInfo.packageName);
					} catch(final Exception e) {
						// A failure while writing the image is only printed.
						e.printStackTrace();
					}
                
					found = true;
					break;
            
				}
          
			}
          if(found){
            // let user choose his impression
            startActivity(Intent.createChooser(share, "Select"));
          }
        }     
	}
}
