/*
 * Holds one process-wide instance of the game's tunable state: the pixel layout for the play area,
 * paddle, ball, bricks and bonuses, plus journey progress per difficulty, five arcade scores per
 * difficulty, a sound flag, a language choice and a database row id. setEnvironment picks one of
 * three fixed layout tables from the resolution, so it must run before any layout getter is read;
 * until then those getters return 0. The other fields are plain get/set pairs, and load and store
 * hand the work to the database singleton. updateLanguage turns the stored language into a Locale
 * and pushes it into the application resources.
 */
package cz.briralix.bricksbreakmaster.settings;

import android.content.Context;
import android.content.res.Configuration;

import cz.briralix.bricksbreakmaster.datatypes.EnumLanguage;
import cz.briralix.bricksbreakmaster.datatypes.EnumResolution;
import cz.briralix.bricksbreakmaster.persistance.BrickBreakMasterDatabase;

import java.util.Locale;

public class Settings {
    /**
     * Bit 0 of the packed mask read by getHW_Settings and written by setHW_Settings; it is the
     * only flag that mask carries.
     */
    public final static int MASK_SOUND_ON   = 0x0001;

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares these fields.
     */
    private static Settings ourInstance = new Settings();


    // Display and formatting constants
    //
    //  STANDARD SETTINGS - LOW or NORMAL resolution devices
    //  ........................................................................
    //
    //  .------------.<---Screen width
    //  |            |
    //  |            |<----Area Top
    //  |            |             
    //  | o          |            
    //  |           *|
    //  |            |        
    //  |            |
    //  |            |
    //  |            |
    //  |     ___    |<----Table Top
    //  |    /   \   |
    //  |    \___/   |<----Table Bottom
    //  `------------'    
    // Screen margin       
    // Screen height
    private int mAreaTop            = 0;    // Top border for Game Area
    /**
     * Like mAreaTop, these edges are screen pixels for the chosen resolution; in the default table
     * the area runs from 3 to 447 on a 450-wide base, a 3-pixel margin on each side.
     */
    private int mAreaBottom         = 0;    // Bottom border for Game Area
    private int mAreaLeft           = 0;    // Left border for Game Area
    private int mAreaRight          = 0;    // Right border for Game Area
    /**
     * Bricks start a few pixels right of mAreaLeft: 6 versus 3 in the default table, 9 versus 5 in
     * HIGH.
     */
    private int mAreaBricksLeft     = 0;    // Left border for drawing Blocks
    
    /**
     * Screen width over the 450-pixel base: 1.0 in the default table, 700/450 ≈ 1.5556 in HIGH,
     * 1200/450 ≈ 2.6667 in EXTRA; it stays 0 until setEnvironment runs.
     */
    private float mLengthFactor     = 0;    // Length factor, pixels from 450 base screen - multiply this.
    
    private int mLifeIconSize       = 0;
    
    // Table and Table constraints
    private int mTableTop           = 0;
    /**
     * Every table keeps mTableBottom equal to mTableTop plus mTableHeight, e.g. 572 + 14 = 586 in
     * the default table, so change the three together.
     */
    private int mTableBottom        = 0;
    /**
     * Short, normal and long paddle widths; the short one is 71.5 percent of the normal width,
     * truncated.
     */
    private int mTableWidthShort    = 0;
    private int mTableWidth         = 0;
    private int mTableWidthLong     = 0;
    private int mTableHeight        = 0;
    
    private int mBonusWidth         = 0;
    private int mBonusHeight        = 0;
    
    private int mBallRadius         = 0;        
    
    // Brick and Brick constraints
    private int mBrickWidth         = 0;
    private int mBrickHeight        = 0;
    private int mBrickMarginX       = 0;
    private int mBrickMarginY       = 0;
    
    // Settings - Journey mode
    private int mMaxLevelEasy       = 1;
    /**
     * Highest journey level per difficulty; each starts at 1 until a set call replaces it.
     */
    private int mMaxLevelNormal     = 1;
    private int mMaxLevelHard       = 1;

    // Arcade mode scores
    private int mArcadeEasy1        = 0;
    /**
     * Five score slots per difficulty, each with its own getter and setter; nothing here orders or
     * compares them.
     */
    private int mArcadeEasy2        = 0;
    private int mArcadeEasy3        = 0;
    private int mArcadeEasy4        = 0;
    private int mArcadeEasy5        = 0;
    private int mArcadeNormal1      = 0;
    private int mArcadeNormal2      = 0;
    private int mArcadeNormal3      = 0;
    private int mArcadeNormal4      = 0;
    private int mArcadeNormal5      = 0;
    private int mArcadeHard1        = 0;
    private int mArcadeHard2        = 0;
    private int mArcadeHard3        = 0;
    private int mArcadeHard4        = 0;
    private int mArcadeHard5        = 0;
    /**
     * Raised by one on each addArcadeTotal call, or overwritten by setArcadeTotal.
     */
    private int mArcadeTotal        = 0;
    private int mScoreLast          = 0;

    /**
     * Starts at -1 until setDB_ID assigns a row id.
     */
    private int mDB_ID              = -1;
    
    // Hardware Settings
    private boolean mSoundOn        = false;

    /**
     * Records which layout table was applied; setResolution changes it without recomputing any
     * dimension.
     */
    private EnumResolution mRes     = EnumResolution.NORMAL;
    
    /**
     * Defaults to PHONE, which updateLanguage maps to the device's default locale.
     */
    EnumLanguage mLanguage          = EnumLanguage.PHONE;


    public static Settings getInstance() {
        return ourInstance;
    }

    private Settings() {
    }

    /**
     * Stores the resolution and then overwrites all twenty layout fields from one fixed table, so
     * a second call fully replaces the earlier layout and no value carries over.
     */
    public void setEnvironment(EnumResolution status) {
    	mRes = status;
    	
        switch (status) {
            case HIGH:  // 700x1050
                mAreaTop = 54;
                mAreaBottom = 1050;
                mAreaLeft = 5;
                mAreaRight = 695;
                mAreaBricksLeft = 9;
                mLengthFactor = 1.5555556f;     // 700 / 450
            
            	mBrickWidth = 73;
            	mBrickHeight = 28;
                
                mTableTop = 890;
                mTableBottom = 912;   // +22
                mTableHeight = 22;

                mTableWidth = 140;
                // 140 × 0.715 = 100.1, which the int cast truncates to 100.
                mTableWidthShort = (int)(mTableWidth * 0.715f);
                mTableWidthLong = 210;
                mBallRadius = 13;
                
                mBrickMarginX = 3;
                mBrickMarginY = 3;

                mBonusWidth = 67;
                mBonusHeight = 17;
                
                mLifeIconSize = 34;
                
                break;
                
            case EXTRA:     // 1200x1900
                mAreaTop = 93;
                mAreaBottom = 1800;
                mAreaLeft = 9;
                mAreaRight = 1190;
                mAreaBricksLeft = 17;
                mLengthFactor = 2.6666667f;     // 1200 / 450
            
                mBrickWidth = 125;
                mBrickHeight = 48;
                
                mTableTop = 1525;
                mTableBottom = 1563;
                mTableHeight = 38;

                mTableWidth = 240;
                // 240 × 0.715 = 171.6, truncated to 171.
                mTableWidthShort = (int)(mTableWidth * 0.715f);
                mTableWidthLong = 360;
                mBallRadius = 22;
                  
                mBrickMarginX = 5;   
                mBrickMarginY = 5;

                mBonusWidth = 115;
                mBonusHeight = 29;
                
                mLifeIconSize = 58;
            
                break;
                
            // Any resolution other than HIGH and EXTRA lands here and gets the 450-wide base
            // layout that mLengthFactor 1.0 refers to.
            default:   // 300x450
                mAreaTop = 35;
                mAreaBottom = 675;
                mAreaLeft = 3;
                mAreaRight = 447;
                mAreaBricksLeft = 6;
                mLengthFactor = 1.0f;
                
                mBrickWidth = 47;
                mBrickHeight = 18;
                
                mTableTop = 572;
                mTableBottom = 586;   // +14
                mTableHeight = 14;
                mTableWidth = 90;
                // 90 × 0.715 = 64.35, truncated to 64.
                mTableWidthShort = (int)(mTableWidth * 0.715f);
                mTableWidthLong = 135;
                // Derived from brick height instead of fixed: 18 × 0.45 = 8.1, truncated to 8.
                mBallRadius = (int)(mBrickHeight * 0.45f);

                mBrickMarginX = 2;
                mBrickMarginY = 2;
                
                // 47 × 0.916 = 43.052, truncated to 43, just narrower than a brick.
                mBonusWidth = (int)(mBrickWidth * 0.916f);
                mBonusHeight = 11;
                
                mLifeIconSize = 21;

                break;
        }
        
    }
    
    
    public int getAreaTop() {
        return mAreaTop;
    }

    public int getAreaBottom() {
        return mAreaBottom;
    }

    public int getAreaLeft() {
        return mAreaLeft;
    }

    public int getAreaRight() {
        return mAreaRight;
    }

    public int getAreaBricksLeft() {
        return mAreaBricksLeft;
    }

    public float getLengthFactor() {
        return mLengthFactor;
    }
    
    public int getLifeIconSize() {
        return mLifeIconSize;
    }

    public int getTableTop() {
        return mTableTop;
    }

    public int getTableBottom() {
        return mTableBottom;
    }
    
    public int getTableWidth() {
        return mTableWidth;
    }

    public int getTableWidthLong() {
        return mTableWidthLong;
    }

    public int getTableWidthShort() {
        return mTableWidthShort;
    }

    public int getTableHeight() {
        return mTableHeight;
    }

    public int getBonusWidth() {
        return mBonusWidth;
    }

    public int getBonusHeight() {
        return mBonusHeight;
    }
    
    public int getBallRadius() {
        return mBallRadius;
    }    
    
    public int getBrickWidth() {
        return mBrickWidth;
    }    
    
    public int getBrickHeight() {
        return mBrickHeight;
    }

    public int getBrickMarginX() {
        return mBrickMarginX;
    }

    public int getBrickMarginY() {
        return mBrickMarginY;
    }
    
    public int getMaxLevelEasy() {
		return mMaxLevelEasy;
	}


	/**
	 * These setters store the value as given, with no check that it is positive or above the
	 * current one.
	 */
	public void setMaxLevelEasy(int maxLevelEasy) {
		mMaxLevelEasy = maxLevelEasy;
	}


	public int getMaxLevelNormal() {
		return mMaxLevelNormal;
	}


	public void setMaxLevelNormal(int maxLevelNormal) {
		mMaxLevelNormal = maxLevelNormal;
	}


	public int getMaxLevelHard() {
		return mMaxLevelHard;
	}


	public void setMaxLevelHard(int maxLevelHard) {
		mMaxLevelHard = maxLevelHard;
	}
	
	public int getArcadeEasy1() {
        return mArcadeEasy1;
    }


    public void setArcadeEasy1(int arcadeEasy1) {
        mArcadeEasy1 = arcadeEasy1;
    }


    public int getArcadeEasy2() {
        return mArcadeEasy2;
    }


    public void setArcadeEasy2(int arcadeEasy2) {
        mArcadeEasy2 = arcadeEasy2;
    }


    public int getArcadeEasy3() {
        return mArcadeEasy3;
    }


    public void setArcadeEasy3(int arcadeEasy3) {
        mArcadeEasy3 = arcadeEasy3;
    }


    public int getArcadeEasy4() {
        return mArcadeEasy4;
    }


    public void setArcadeEasy4(int arcadeEasy4) {
        mArcadeEasy4 = arcadeEasy4;
    }


    public int getArcadeEasy5() {
        return mArcadeEasy5;
    }


    public void setArcadeEasy5(int arcadeEasy5) {
        mArcadeEasy5 = arcadeEasy5;
    }


    public int getArcadeNormal1() {
        return mArcadeNormal1;
    }


    public void setArcadeNormal1(int arcadeNormal1) {
        mArcadeNormal1 = arcadeNormal1;
    }


    public int getArcadeNormal2() {
        return mArcadeNormal2;
    }


    public void setArcadeNormal2(int arcadeNormal2) {
        mArcadeNormal2 = arcadeNormal2;
    }


    public int getArcadeNormal3() {
        return mArcadeNormal3;
    }


    public void setArcadeNormal3(int arcadeNormal3) {
        mArcadeNormal3 = arcadeNormal3;
    }


    public int getArcadeNormal4() {
        return mArcadeNormal4;
    }


    public void setArcadeNormal4(int arcadeNormal4) {
        mArcadeNormal4 = arcadeNormal4;
    }


    public int getArcadeNormal5() {
        return mArcadeNormal5;
    }


    public void setArcadeNormal5(int arcadeNormal5) {
        mArcadeNormal5 = arcadeNormal5;
    }


    public int getArcadeHard1() {
        return mArcadeHard1;
    }


    public void setArcadeHard1(int arcadeHard1) {
        mArcadeHard1 = arcadeHard1;
    }


    public int getArcadeHard2() {
        return mArcadeHard2;
    }


    public void setArcadeHard2(int arcadeHard2) {
        mArcadeHard2 = arcadeHard2;
    }


    public int getArcadeHard3() {
        return mArcadeHard3;
    }


    public void setArcadeHard3(int arcadeHard3) {
        mArcadeHard3 = arcadeHard3;
    }


    public int getArcadeHard4() {
        return mArcadeHard4;
    }


    public void setArcadeHard4(int arcadeHard4) {
        mArcadeHard4 = arcadeHard4;
    }


    public int getArcadeHard5() {
        return mArcadeHard5;
    }


    public void setArcadeHard5(int arcadeHard5) {
        mArcadeHard5 = arcadeHard5;
    }


    public int getArcadeTotal() {
        return mArcadeTotal;
    }


    public void setArcadeTotal(int arcadeTotal) {
        mArcadeTotal = arcadeTotal;
    }


	public void addArcadeTotal() {
        mArcadeTotal++;
    }


    public int getScoreLast() {
        return mScoreLast;
    }


    public void setScoreLast(int scoreLast) {
        mScoreLast = scoreLast;
    }


	public EnumResolution getResolution() {
		return mRes;
	}


	/**
	 * Only the recorded resolution changes; layout getters keep the values from the last
	 * setEnvironment call.
	 */
	public void setResolution(EnumResolution status) {
		mRes = status;
	}

	
	// Act on the master mask
	//
	public int getHW_Settings() {
		// The count becomes 1 when sound is on, which equals MASK_SOUND_ON only because that flag
		// is bit 0; a second flag would need its own mask ORed in, not another increment.
		int mask = 0;
		if (mSoundOn) mask++;
		
		return mask;
	}

	
	public void setHW_Settings(int mask) {
		// Clearing first lets a mask without the sound bit turn sound off; other bits are ignored,
		// so a mask of 3 turns sound on and 2 turns it off.
		mSoundOn = false;
		if ((mask & MASK_SOUND_ON) == MASK_SOUND_ON)		mSoundOn = true;
	}

	
	public boolean isSoundOn() {
		return mSoundOn;
	}

	
	public void setSoundOn(boolean sound) {
		this.mSoundOn = sound;
	}

	
	public EnumLanguage getLanguage() {
		return mLanguage;
	}


	public void setLanguage(EnumLanguage mLanguage) {
		this.mLanguage = mLanguage;
	}


	public void setLanguage(int value) {
		// Treats value as the enum ordinal, so 0 gives the first declared constant; a value
		// outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException, and reordering
		// EnumLanguage changes what stored numbers mean.
		mLanguage = EnumLanguage.values()[value];
	}

	
	public void updateLanguage(Context context) {
        Locale locale;
        
        // Reads through getInstance(), which is this same object because the private constructor
        // allows only one instance.
        switch (getInstance().getLanguage()) {
            case ENGLISH:       locale = Locale.ENGLISH;
                                break;
            case GERMAN:        locale = Locale.GERMAN;
                                break;
            // Languages without a ready Locale constant are built from language and country codes.
            case CZECH:       	locale = new Locale("cs", "CZ");
			                    break;
            case SLOVAK:       	locale = new Locale("sk", "SK");
			                    break;
            case POLISH:       	locale = new Locale("pl", "PL");
			                    break;
            case SPAIN:       	locale = new Locale("es", "ES");
		                        break;
            case PORTUGUESE:	locale = new Locale("pt", "PT");
		                        break;
            case ITALIAN:       locale = Locale.ITALIAN;
                                break;
                        
            // PHONE and any constant without its own case fall back to the JVM default locale.
            default:            locale = Locale.getDefault();   // Phone
            					break;
        }
        
        // The new Configuration carries only the locale, and it goes to the application context's
        // resources, not to the passed component, so it reaches the whole app.
        Configuration conf = new Configuration();
        conf.locale = locale;
        context.getApplicationContext().getResources().updateConfiguration(conf, null);
	}


	public int getDB_ID() {
		return mDB_ID;
	}


	public void setDB_ID(int mDB_ID) {
		this.mDB_ID = mDB_ID;
	}


	public void load() {
		// Get the data into the member variables
		BrickBreakMasterDatabase.getInstance().getDBData();
	}

	
	public void store() {
		// Use the current values of member variables to send out to DB
		BrickBreakMasterDatabase.getInstance().updateDBData();
	}

}
