/*
 * Persists the game's settings and scores in one SQLite table through the Database wrapper, and
 * mirrors them into the Settings singleton. One eagerly built instance is set up by initialize,
 * which must run before any other call because every method works on the Database object it
 * creates. getDBData copies the first stored row into Settings. When the table is empty it instead
 * inserts a row built from the current Settings values, and when the query yields no cursor it
 * first drops and recreates the table. addMainDBData and updateDBData go the other way, writing
 * Settings into a new row or into the row whose id Settings holds, and each closes the connection
 * when done; DB_ID in Settings links a later update to the row that the last read or insert
 * touched.
 */
package cz.briralix.bricksbreakmaster.persistance;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.persistance.Database;

/**
 * @className BrickBreakMasterDatabase
 * @brief Class for database data access
 */
public class BrickBreakMasterDatabase
{
    /**
     * Built when the class loads, so getInstance never returns null. The instance still has no
     * Database until initialize is called.
     */
    private static BrickBreakMasterDatabase mInstance = new BrickBreakMasterDatabase();

    // Database info
    private static final String DATABASE_NAME = "brick_break_master";
    /**
     * Handed to the Database wrapper in initialize, together with the name and the table
     * definition.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The one table used here. getDBData reads only its first row, updateDBData writes by the id
     * held in Settings, and getDBData inserts only into an empty or rebuilt table.
     */
    private static final String TABLE_NAME_MAIN_ARCADE = "settings_score";

    // Fields defintion
    private static final String COLUMN_ID                   = "_id";
    /**
     * Column names must match TABLE_DEFINITION and the projections in getDBData exactly, since
     * reads look columns up by these strings.
     */
    private static final String COLUMN_HW_SETTINGS          = "hw_settings";
    /**
     * Holds the ordinal of the enum returned by Settings.getLanguage, so reordering that enum's
     * constants changes what stored values mean.
     */
    private static final String COLUMN_LANGUAGE             = "language";
    /**
     * Fifteen arcade score columns, five per difficulty. These and the total are read by getDBData
     * and written by both addMainDBData and updateDBData.
     */
    private static final String COLUMN_SCORE_ARCADE_EASY1   = "score_arcade_easy1";
    private static final String COLUMN_SCORE_ARCADE_EASY2   = "score_arcade_easy2";
    private static final String COLUMN_SCORE_ARCADE_EASY3   = "score_arcade_easy3";
    private static final String COLUMN_SCORE_ARCADE_EASY4   = "score_arcade_easy4";
    private static final String COLUMN_SCORE_ARCADE_EASY5   = "score_arcade_easy5";
    private static final String COLUMN_SCORE_ARCADE_NORMAL1 = "score_arcade_normal1";
    private static final String COLUMN_SCORE_ARCADE_NORMAL2 = "score_arcade_normal2";
    private static final String COLUMN_SCORE_ARCADE_NORMAL3 = "score_arcade_normal3";
    private static final String COLUMN_SCORE_ARCADE_NORMAL4 = "score_arcade_normal4";
    private static final String COLUMN_SCORE_ARCADE_NORMAL5 = "score_arcade_normal5";
    private static final String COLUMN_SCORE_ARCADE_HARD1   = "score_arcade_hard1";
    private static final String COLUMN_SCORE_ARCADE_HARD2   = "score_arcade_hard2";
    private static final String COLUMN_SCORE_ARCADE_HARD3   = "score_arcade_hard3";
    private static final String COLUMN_SCORE_ARCADE_HARD4   = "score_arcade_hard4";
    private static final String COLUMN_SCORE_ARCADE_HARD5   = "score_arcade_hard5";
    /**
     * Read and written together with the fifteen per-difficulty arcade scores.
     */
    private static final String COLUMN_SCORE_ARCADE_TOTAL   = "score_arcade_total";
    /**
     * The won and failed counts are set to -1 when a row is inserted; this class neither reads nor
     * updates them.
     */
    private static final String COLUMN_SCORE_ARCADE_WON     = "score_arcade_won";
    private static final String COLUMN_SCORE_ARCADE_FAILED  = "score_arcade_failed";
    /**
     * The level statistics columns are set to 0 on insert only; no method here reads or updates
     * them.
     */
    private static final String COLUMN_SCORE_LEVELS_WON     = "score_levels_won";
    private static final String COLUMN_SCORE_LEVELS_FAILED  = "score_levels_failed";
    private static final String COLUMN_SCORE_LEVELS_TOTAL   = "score_levels_total";
    private static final String COLUMN_SCORE_LEVELS_EASY1   = "score_levels_easy1";
    private static final String COLUMN_SCORE_LEVELS_EASY2   = "score_levels_easy2";
    private static final String COLUMN_SCORE_LEVELS_EASY3   = "score_levels_easy3";
    private static final String COLUMN_SCORE_LEVELS_EASY4   = "score_levels_easy4";
    private static final String COLUMN_SCORE_LEVELS_EASY5   = "score_levels_easy5";
    private static final String COLUMN_SCORE_LEVELS_NORMAL1 = "score_levels_normal1";
    private static final String COLUMN_SCORE_LEVELS_NORMAL2 = "score_levels_normal2";
    private static final String COLUMN_SCORE_LEVELS_NORMAL3 = "score_levels_normal3";
    private static final String COLUMN_SCORE_LEVELS_NORMAL4 = "score_levels_normal4";
    private static final String COLUMN_SCORE_LEVELS_NORMAL5 = "score_levels_normal5";
    private static final String COLUMN_SCORE_LEVELS_HARD1   = "score_levels_hard1";
    private static final String COLUMN_SCORE_LEVELS_HARD2   = "score_levels_hard2";
    private static final String COLUMN_SCORE_LEVELS_HARD3   = "score_levels_hard3";
    private static final String COLUMN_SCORE_LEVELS_HARD4   = "score_levels_hard4";
    private static final String COLUMN_SCORE_LEVELS_HARD5   = "score_levels_hard5";
    /**
     * Maximum level per difficulty. Only the second query in getDBData reads these, and both write
     * methods store them.
     */
    private static final String COLUMN_LEVELS_EASY_MAX      = "levels_easy_max";
    private static final String COLUMN_LEVELS_NORMAL_MAX    = "levels_normal_max";
    private static final String COLUMN_LEVELS_HARD_MAX      = "levels_hard_max";
    /**
     * Reserved columns are written only by addMainDBData, each with the same constant, so that
     * every NOT NULL column gets a value on insert.
     */
    private static final String COLUMN_RESERVERD_01         = "reserved01";
    private static final String COLUMN_RESERVERD_02         = "reserved02";
    private static final String COLUMN_RESERVERD_03         = "reserved03";
    private static final String COLUMN_RESERVERD_04         = "reserved04";
    private static final String COLUMN_RESERVERD_05         = "reserved05";
    private static final String COLUMN_RESERVERD_06         = "reserved06";
    private static final String COLUMN_RESERVERD_07         = "reserved07";
    private static final String COLUMN_RESERVERD_08         = "reserved08";
    private static final String COLUMN_RESERVERD_09         = "reserved09";
    private static final String COLUMN_RESERVERD_10         = "reserved10";
    private static final String COLUMN_RESERVERD_11         = "reserved11";
    private static final String COLUMN_RESERVERD_12         = "reserved12";

    //@formatter:off
    private static String TABLE_DEFINITION = "CREATE TABLE " + TABLE_NAME_MAIN_ARCADE
                                           + " (" + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                                                  + COLUMN_HW_SETTINGS + " INTEGER NOT NULL,"
                                                  + COLUMN_LANGUAGE + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_EASY1 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_EASY2 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_EASY3 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_EASY4 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_EASY5 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_NORMAL1 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_NORMAL2 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_NORMAL3 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_NORMAL4 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_NORMAL5 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_HARD1 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_HARD2 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_HARD3 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_HARD4 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_HARD5 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_TOTAL + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_WON + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_ARCADE_FAILED + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_WON + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_FAILED + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_TOTAL + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_EASY1 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_EASY2 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_EASY3 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_EASY4 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_EASY5 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_NORMAL1 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_NORMAL2 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_NORMAL3 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_NORMAL4 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_NORMAL5 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_HARD1 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_HARD2 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_HARD3 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_HARD4 + " INTEGER NOT NULL,"
                                                  + COLUMN_SCORE_LEVELS_HARD5 + " INTEGER NOT NULL,"
                                                  + COLUMN_LEVELS_EASY_MAX + " INTEGER NOT NULL,"
                                                  + COLUMN_LEVELS_NORMAL_MAX + " INTEGER NOT NULL,"
                                                  + COLUMN_LEVELS_HARD_MAX + " INTEGER NOT NULL,"
                                                  + COLUMN_RESERVERD_01 + " INTEGER NOT NULL,"
                                                  + COLUMN_RESERVERD_02 + " INTEGER NOT NULL,"
                                                  + COLUMN_RESERVERD_03 + " INTEGER NOT NULL,"
                                                  + COLUMN_RESERVERD_04 + " INTEGER NOT NULL,"
                                                  + COLUMN_RESERVERD_05 + " INTEGER NOT NULL,"
                                                  + COLUMN_RESERVERD_06 + " INTEGER NOT NULL,"
                                                  + COLUMN_RESERVERD_07 + " INTEGER NOT NULL,"
                                                  + COLUMN_RESERVERD_08 + " INTEGER NOT NULL,"
                                                  + COLUMN_RESERVERD_09 + " INTEGER NOT NULL,"
                                                  + COLUMN_RESERVERD_10 + " INTEGER NOT NULL,"
                                                  + COLUMN_RESERVERD_11 + " INTEGER NOT NULL,"
                                                  + COLUMN_RESERVERD_12 + " INTEGER NOT NULL);" ;
    //@formatter:on

    private Context mcontext;
    /**
     * Stays null until initialize. Every method except createTable and removeTable checks it and
     * does nothing when it is null.
     */
    private Database mDatabase = null;

    /**
     * @fn BrickBreakMasterDatabase()
     * @brief Private singleton constructor
     */
    private BrickBreakMasterDatabase()
    {
        // Leaves the database unset, so the null-guarded methods do nothing until initialize runs.
        mDatabase = null;
    }

    /**
     * @fn BrickBreakMasterDatabase.getInstance
     * @brief Gets singleton instance
     * @return Database
     */
    public static BrickBreakMasterDatabase getInstance()
    {
        // Returns the instance created at class load. Callers must still call initialize once
        // before reading or writing.
        return mInstance;
    }

    /**
     * @fn void initialize(Context context)
     * @brief Creates database access object
     * 
     */
    public void initialize(Context context)
    {
        // Replaces any earlier Database object, so a second call points later reads and writes at
        // a new wrapper built from the same name, version and definition.
        mDatabase = new Database(context, DATABASE_NAME, DATABASE_VERSION, TABLE_DEFINITION);
        mcontext = context;
    }

    /**
     * @fn void getDBData()
     * @brief Gets DB data for all tables
     * 
     */
    public void getDBData()
    {
        // Without a Database object the method returns at once, and Settings keeps whatever values
        // it already had.
        if (mDatabase != null)
        {
            // Two cursors read the same row: the first without the maximum-level columns, the
            // second with them.
            Cursor c;
            Cursor cUpdate;

            // get information about previous version
            c = mDatabase.getRecordList(TABLE_NAME_MAIN_ARCADE, new String[]
            { COLUMN_ID, COLUMN_HW_SETTINGS, COLUMN_LANGUAGE, COLUMN_SCORE_ARCADE_EASY1,//
                    COLUMN_SCORE_ARCADE_EASY2, COLUMN_SCORE_ARCADE_EASY3, COLUMN_SCORE_ARCADE_EASY4,//
                    COLUMN_SCORE_ARCADE_EASY5, COLUMN_SCORE_ARCADE_NORMAL1, COLUMN_SCORE_ARCADE_NORMAL2,//
                    COLUMN_SCORE_ARCADE_NORMAL3, COLUMN_SCORE_ARCADE_NORMAL4, COLUMN_SCORE_ARCADE_NORMAL5,//
                    COLUMN_SCORE_ARCADE_HARD1, COLUMN_SCORE_ARCADE_HARD2, COLUMN_SCORE_ARCADE_HARD3,//
                    COLUMN_SCORE_ARCADE_HARD4, COLUMN_SCORE_ARCADE_HARD5, COLUMN_SCORE_ARCADE_TOTAL }, null, null, null);
            // An empty table yields a cursor with count 0, and this first pass then copies
            // nothing.
            if ((c != null) && (c.getCount() > 0))
            {
                // Only the first row the cursor returns is copied; any further rows are ignored.
                if (c.moveToFirst())
                {
                    // Cursor.getColumnIndex returns -1 for a column that is not in the projection,
                    // so every column read below must appear in the array passed to getRecordList.
                    Settings.getInstance().setDB_ID(c.getInt(c.getColumnIndex(COLUMN_ID)));
                    Settings.getInstance().setHW_Settings(c.getInt(c.getColumnIndex(COLUMN_HW_SETTINGS)));
                    // The stored ordinal comes back as an int, matching the ordinal() written by
                    // addMainDBData and updateDBData.
                    Settings.getInstance().setLanguage(c.getInt(c.getColumnIndex(COLUMN_LANGUAGE)));
                    Settings.getInstance().setArcadeEasy1(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_EASY1)));
                    Settings.getInstance().setArcadeEasy2(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_EASY2)));
                    Settings.getInstance().setArcadeEasy3(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_EASY3)));
                    Settings.getInstance().setArcadeEasy4(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_EASY4)));
                    Settings.getInstance().setArcadeEasy5(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_EASY5)));
                    Settings.getInstance().setArcadeNormal1(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_NORMAL1)));
                    Settings.getInstance().setArcadeNormal2(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_NORMAL2)));
                    Settings.getInstance().setArcadeNormal3(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_NORMAL3)));
                    Settings.getInstance().setArcadeNormal4(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_NORMAL4)));
                    Settings.getInstance().setArcadeNormal5(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_NORMAL5)));
                    Settings.getInstance().setArcadeHard1(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_HARD1)));
                    Settings.getInstance().setArcadeHard2(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_HARD2)));
                    Settings.getInstance().setArcadeHard3(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_HARD3)));
                    Settings.getInstance().setArcadeHard4(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_HARD4)));
                    Settings.getInstance().setArcadeHard5(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_HARD5)));
                    Settings.getInstance().setArcadeTotal(c.getInt(c.getColumnIndex(COLUMN_SCORE_ARCADE_TOTAL)));
                }
            }
            // Closed before the second query, so only one cursor is open at a time.
            if (c != null) c.close();

            // get last data
            cUpdate = mDatabase.getRecordList(TABLE_NAME_MAIN_ARCADE, new String[]
            { COLUMN_ID, COLUMN_HW_SETTINGS, COLUMN_LANGUAGE, COLUMN_SCORE_ARCADE_EASY1,//
                    COLUMN_SCORE_ARCADE_EASY2, COLUMN_SCORE_ARCADE_EASY3, COLUMN_SCORE_ARCADE_EASY4,//
                    COLUMN_SCORE_ARCADE_EASY5, COLUMN_SCORE_ARCADE_NORMAL1, COLUMN_SCORE_ARCADE_NORMAL2,//
                    COLUMN_SCORE_ARCADE_NORMAL3, COLUMN_SCORE_ARCADE_NORMAL4, COLUMN_SCORE_ARCADE_NORMAL5,//
                    COLUMN_SCORE_ARCADE_HARD1, COLUMN_SCORE_ARCADE_HARD2, COLUMN_SCORE_ARCADE_HARD3,//
                    COLUMN_SCORE_ARCADE_HARD4, COLUMN_SCORE_ARCADE_HARD5, COLUMN_SCORE_ARCADE_TOTAL,//
                    COLUMN_LEVELS_EASY_MAX, COLUMN_LEVELS_NORMAL_MAX, COLUMN_LEVELS_HARD_MAX },//
                    null, null, null);
            // A null cursor is treated as a table that cannot be read, and leads to the rebuild in
            // the else branch.
            if (cUpdate != null)
            {
                // An empty table gets one row built from the current Settings values, and
                // addMainDBData stores the new row's id in Settings.
                if ((cUpdate.getCount() > 0) && (cUpdate.moveToFirst()))
                {
                    // This pass sets the same fields as the first one, so its values are the ones
                    // Settings ends up with.
                    Settings.getInstance().setDB_ID(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_ID)));
                    Settings.getInstance().setHW_Settings(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_HW_SETTINGS)));
                    Settings.getInstance().setLanguage(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_LANGUAGE)));
                    Settings.getInstance().setArcadeEasy1(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_EASY1)));
                    Settings.getInstance().setArcadeEasy2(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_EASY2)));
                    Settings.getInstance().setArcadeEasy3(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_EASY3)));
                    Settings.getInstance().setArcadeEasy4(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_EASY4)));
                    Settings.getInstance().setArcadeEasy5(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_EASY5)));
                    Settings.getInstance().setArcadeNormal1(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_NORMAL1)));
                    Settings.getInstance().setArcadeNormal2(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_NORMAL2)));
                    Settings.getInstance().setArcadeNormal3(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_NORMAL3)));
                    Settings.getInstance().setArcadeNormal4(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_NORMAL4)));
                    Settings.getInstance().setArcadeNormal5(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_NORMAL5)));
                    Settings.getInstance().setArcadeHard1(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_HARD1)));
                    Settings.getInstance().setArcadeHard2(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_HARD2)));
                    Settings.getInstance().setArcadeHard3(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_HARD3)));
                    Settings.getInstance().setArcadeHard4(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_HARD4)));
                    Settings.getInstance().setArcadeHard5(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_HARD5)));
                    Settings.getInstance().setArcadeTotal(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_SCORE_ARCADE_TOTAL)));
                    // Maximum levels are read only here, because the first projection does not
                    // include them.
                    Settings.getInstance().setMaxLevelEasy(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_LEVELS_EASY_MAX)));
                    Settings.getInstance().setMaxLevelNormal(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_LEVELS_NORMAL_MAX)));
                    Settings.getInstance().setMaxLevelHard(cUpdate.getInt(cUpdate.getColumnIndex(COLUMN_LEVELS_HARD_MAX)));
                }
                else
                    addMainDBData();
                // Also reached after addMainDBData. The insert path closes the database connection
                // itself, but not this cursor.
                cUpdate.close();
            }
            else
            {
                // Dropping first lets the CREATE TABLE statement run without clashing with an
                // existing table of the same name. The new row then takes its values from
                // Settings.
                removeTable();
                createTable();
                addMainDBData();
            }
            // addMainDBData may already have closed the connection, so the isOpen check keeps this
            // from closing it twice.
            if (mDatabase.isOpen())
                mDatabase.close();
        }
    }

    /**
     * @fn boolean addMainDBData()
     * @brief Function add data to main DB
     * @return Operation result
     */
    public boolean addMainDBData()
    {
        // Stays false when there is no Database object, and then nothing is inserted.
        boolean result = false;
        if (mDatabase != null)
        {
            // Every NOT NULL column except _id gets a value here. A column added to
            // TABLE_DEFINITION without a default needs a matching put, or SQLite rejects the row.
            ContentValues values = new ContentValues();

            values.put(COLUMN_HW_SETTINGS, Settings.getInstance().getHW_Settings());
            // Stores the enum's ordinal, which getDBData reads back as an int.
            values.put(COLUMN_LANGUAGE, Settings.getInstance().getLanguage().ordinal());
            values.put(COLUMN_SCORE_ARCADE_EASY1, Settings.getInstance().getArcadeEasy1());
            values.put(COLUMN_SCORE_ARCADE_EASY2, Settings.getInstance().getArcadeEasy2());
            values.put(COLUMN_SCORE_ARCADE_EASY3, Settings.getInstance().getArcadeEasy3());
            values.put(COLUMN_SCORE_ARCADE_EASY4, Settings.getInstance().getArcadeEasy4());
            values.put(COLUMN_SCORE_ARCADE_EASY5, Settings.getInstance().getArcadeEasy5());
            values.put(COLUMN_SCORE_ARCADE_NORMAL1, Settings.getInstance().getArcadeNormal1());
            values.put(COLUMN_SCORE_ARCADE_NORMAL2, Settings.getInstance().getArcadeNormal2());
            values.put(COLUMN_SCORE_ARCADE_NORMAL3, Settings.getInstance().getArcadeNormal3());
            values.put(COLUMN_SCORE_ARCADE_NORMAL4, Settings.getInstance().getArcadeNormal4());
            values.put(COLUMN_SCORE_ARCADE_NORMAL5, Settings.getInstance().getArcadeNormal5());
            values.put(COLUMN_SCORE_ARCADE_HARD1, Settings.getInstance().getArcadeHard1());
            values.put(COLUMN_SCORE_ARCADE_HARD2, Settings.getInstance().getArcadeHard2());
            values.put(COLUMN_SCORE_ARCADE_HARD3, Settings.getInstance().getArcadeHard3());
            values.put(COLUMN_SCORE_ARCADE_HARD4, Settings.getInstance().getArcadeHard4());
            values.put(COLUMN_SCORE_ARCADE_HARD5, Settings.getInstance().getArcadeHard5());
            values.put(COLUMN_SCORE_ARCADE_TOTAL, Settings.getInstance().getArcadeTotal());
            // Won and failed counts start at -1, while the level statistics below start at 0. All
            // of these columns are written only here.
            values.put(COLUMN_SCORE_ARCADE_WON, -1);
            values.put(COLUMN_SCORE_ARCADE_FAILED, -1);
            values.put(COLUMN_SCORE_LEVELS_WON, 0);
            values.put(COLUMN_SCORE_LEVELS_FAILED, 0);
            values.put(COLUMN_SCORE_LEVELS_TOTAL, 0);
            values.put(COLUMN_SCORE_LEVELS_EASY1, 0);
            values.put(COLUMN_SCORE_LEVELS_EASY2, 0);
            values.put(COLUMN_SCORE_LEVELS_EASY3, 0);
            values.put(COLUMN_SCORE_LEVELS_EASY4, 0);
            values.put(COLUMN_SCORE_LEVELS_EASY5, 0);
            values.put(COLUMN_SCORE_LEVELS_NORMAL1, 0);
            values.put(COLUMN_SCORE_LEVELS_NORMAL2, 0);
            values.put(COLUMN_SCORE_LEVELS_NORMAL3, 0);
            values.put(COLUMN_SCORE_LEVELS_NORMAL4, 0);
            values.put(COLUMN_SCORE_LEVELS_NORMAL5, 0);
            values.put(COLUMN_SCORE_LEVELS_HARD1, 0);
            values.put(COLUMN_SCORE_LEVELS_HARD2, 0);
            values.put(COLUMN_SCORE_LEVELS_HARD3, 0);
            values.put(COLUMN_SCORE_LEVELS_HARD4, 0);
            values.put(COLUMN_SCORE_LEVELS_HARD5, 0);
            // Maximum levels come from Settings, so a row made by getDBData's empty-table or
            // rebuild path keeps whatever Settings held at that moment.
            values.put(COLUMN_LEVELS_EASY_MAX, Settings.getInstance().getMaxLevelEasy());
            values.put(COLUMN_LEVELS_NORMAL_MAX, Settings.getInstance().getMaxLevelNormal());
            values.put(COLUMN_LEVELS_HARD_MAX, Settings.getInstance().getMaxLevelHard());
            // Each reserved column gets this same constant. No method here reads them back, but
            // they must be set because the definition makes them NOT NULL.
            values.put(COLUMN_RESERVERD_01, 0x80000080);// magic value
            values.put(COLUMN_RESERVERD_02, 0x80000080);
            values.put(COLUMN_RESERVERD_03, 0x80000080);
            values.put(COLUMN_RESERVERD_04, 0x80000080);
            values.put(COLUMN_RESERVERD_05, 0x80000080);
            values.put(COLUMN_RESERVERD_06, 0x80000080);
            values.put(COLUMN_RESERVERD_07, 0x80000080);
            values.put(COLUMN_RESERVERD_08, 0x80000080);
            values.put(COLUMN_RESERVERD_09, 0x80000080);
            values.put(COLUMN_RESERVERD_10, 0x80000080);
            values.put(COLUMN_RESERVERD_11, 0x80000080);
            values.put(COLUMN_RESERVERD_12, 0x80000080);

            // The new row's _id is where updateDBData writes from now on.
            Settings.getInstance().setDB_ID((int) mDatabase.addRecord(TABLE_NAME_MAIN_ARCADE, values));

            // Closing here means getDBData, which calls this method, finds the connection already
            // closed and skips its own close.
            if (mDatabase.isOpen())
                mDatabase.close();

            // As in updateDBData, true means only that a Database object existed.
            result = true;
        }

        return result;
    }

    /**
     * @fn boolean updateDBData()
     * @brief Function update current DB
     * @return Operation result
     */
    public boolean updateDBData()
    {
        // Stays false only when no Database object exists; reaching the end of the update sets it
        // true.
        boolean result = false;
        int id = 0;
        if (mDatabase != null)
        {
            ContentValues values = new ContentValues();

            // The id comes from the last getDBData read or first-start insert, so this method
            // writes to that row; call getDBData first.
            id = Settings.getInstance().getDB_ID();
            // Only settings, arcade scores and maximum levels are written. The won, failed, level
            // statistics and reserved columns keep the values set at insert.
            values.put(COLUMN_HW_SETTINGS, Settings.getInstance().getHW_Settings());
            // Same ordinal encoding as the insert, so getDBData decodes both alike.
            values.put(COLUMN_LANGUAGE, Settings.getInstance().getLanguage().ordinal());
            values.put(COLUMN_SCORE_ARCADE_EASY1, Settings.getInstance().getArcadeEasy1());
            values.put(COLUMN_SCORE_ARCADE_EASY2, Settings.getInstance().getArcadeEasy2());
            values.put(COLUMN_SCORE_ARCADE_EASY3, Settings.getInstance().getArcadeEasy3());
            values.put(COLUMN_SCORE_ARCADE_EASY4, Settings.getInstance().getArcadeEasy4());
            values.put(COLUMN_SCORE_ARCADE_EASY5, Settings.getInstance().getArcadeEasy5());
            values.put(COLUMN_SCORE_ARCADE_NORMAL1, Settings.getInstance().getArcadeNormal1());
            values.put(COLUMN_SCORE_ARCADE_NORMAL2, Settings.getInstance().getArcadeNormal2());
            values.put(COLUMN_SCORE_ARCADE_NORMAL3, Settings.getInstance().getArcadeNormal3());
            values.put(COLUMN_SCORE_ARCADE_NORMAL4, Settings.getInstance().getArcadeNormal4());
            values.put(COLUMN_SCORE_ARCADE_NORMAL5, Settings.getInstance().getArcadeNormal5());
            values.put(COLUMN_SCORE_ARCADE_HARD1, Settings.getInstance().getArcadeHard1());
            values.put(COLUMN_SCORE_ARCADE_HARD2, Settings.getInstance().getArcadeHard2());
            values.put(COLUMN_SCORE_ARCADE_HARD3, Settings.getInstance().getArcadeHard3());
            values.put(COLUMN_SCORE_ARCADE_HARD4, Settings.getInstance().getArcadeHard4());
            values.put(COLUMN_SCORE_ARCADE_HARD5, Settings.getInstance().getArcadeHard5());
            values.put(COLUMN_SCORE_ARCADE_TOTAL, Settings.getInstance().getArcadeTotal());
            values.put(COLUMN_LEVELS_EASY_MAX, Settings.getInstance().getMaxLevelEasy());
            values.put(COLUMN_LEVELS_NORMAL_MAX, Settings.getInstance().getMaxLevelNormal());
            values.put(COLUMN_LEVELS_HARD_MAX, Settings.getInstance().getMaxLevelHard());

            // Targets the row whose _id equals the id read above. The return value below does not
            // reflect how many rows actually changed.
            mDatabase.updateRecord(TABLE_NAME_MAIN_ARCADE, id, values);

            // Leaves the connection closed after each write, as addMainDBData and getDBData also
            // do.
            if (mDatabase.isOpen())
                mDatabase.close();

            result = true;
        }

        return result;
    }

    /**
     * @fn void createTable()
     * @brief Creates table in database
     */
    public void createTable()
    {
        // Requires initialize to have run, since mDatabase is used here without a null check.
        // getDBData calls this only right after removeTable.
        mDatabase.createTable(TABLE_DEFINITION);
    }

    /**
     * @fn void removeTable()
     * @brief Removes main table from database
     */
    public void removeTable()
    {
        // Drops the table and every stored setting and score with it. Like createTable, this needs
        // initialize first because mDatabase is not checked for null.
        mDatabase.removeTable(TABLE_NAME_MAIN_ARCADE);
    }
}
