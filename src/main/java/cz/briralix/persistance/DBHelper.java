/*
 * Supplies the table definition that SQLiteOpenHelper runs when the database file is first
 * created.
 */
package cz.briralix.persistance;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper{

	/**
	 * Static, so every helper uses the definition passed to the most recently constructed one.
	 */
	private static String mTableDefinition = "";
	
	public DBHelper(Context context, String aName, int aVersion, String aTableDefinition) {
		super(context, aName, null, aVersion);
		mTableDefinition = aTableDefinition; 
	}
	
	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase) {
		sqLiteDatabase.execSQL(mTableDefinition);
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVer, int newVer) {
	
	}
}
