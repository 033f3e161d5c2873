/*
 * Runs single SQLite operations through a DBHelper, opening the database for each call and, for
 * writes that succeed, closing the helper again right after. getRecordList leaves the database
 * open because the returned Cursor reads from it. mDBState then stays READ until close() or the
 * next write resets it.
 */
package cz.briralix.persistance;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class Database {

    /**
     * Only isOpen reads these values, comparing against CLOSED alone.
     */
    final private int CLOSED = 0;
    final private int READ = 1;
    final private int WRITE = 2;

    private DBHelper mDBHelper;
    private SQLiteDatabase mDB = null;
    private int mDBState = 0;
	
    public Database(Context context, String database, int databaseVersion, String tableDefinition) {
        mDBHelper = new DBHelper(context, database, databaseVersion, tableDefinition);
    }

    public void createTable(String tableDefinition) {
        Log.w("Database", "Creating table ...");
        if (mDBHelper == null) return;
        mDB = mDBHelper.getWritableDatabase();
        mDBState = WRITE;
        // On failure the database is closed before the exception is rethrown to the caller.
        try {
            mDB.execSQL(tableDefinition);
        } catch (RuntimeException e) {
            close();
            throw e;
        }
        Log.w("Database", "CREATE TABLE");
        mDBHelper.close();
        mDBState = CLOSED;
        mDB = null;
    }

    public void removeTable(String table) {
        Log.w("Database", "Removing table ...");
        if(mDBHelper == null) return;
        mDB = mDBHelper.getWritableDatabase();
        mDBState = WRITE;
        // IF EXISTS makes dropping an absent table a no-op; the name is concatenated into the SQL
        // unquoted, so it must be a plain identifier.
        String query = "DROP TABLE IF EXISTS " + table;
        mDB.execSQL(query);
        Log.w("Database", "DROP TABLE");
        mDBHelper.close();
        mDBState = CLOSED;
        mDB = null;
    }

    /**
     * Returns the new row's _id, or -1 when nothing was inserted.
     */
    public long addRecord(String table, ContentValues values) {
        long retval = -1;
        if(mDBHelper == null) return retval;
        try {
            mDB = mDBHelper.getWritableDatabase();
            if (mDB == null) return retval;
            mDBState = WRITE;
            // insert itself yields -1 on failure, and an exception leaves retval at -1 too.
            retval = mDB.insert(table, null, values);
            // Closing the helper here also closes any database an earlier getRecordList left open
            // for its cursor.
            mDBHelper.close();
            mDBState = CLOSED;
            mDB = null;
        } catch (Exception e) {
            Log.e("DATABASE", "[addRecord] Exception!");
            close();
        }
        return retval;
    }

    public Cursor getRecordList(String table, String[] columns, String selection, String[] selectionArgs, String orderBy) {
        Cursor retval = null;

        if(mDBHelper == null) return retval;
        try {
            mDB = mDBHelper.getReadableDatabase();
            if(mDB == null) return retval;
            mDBState = READ;
            retval = mDB.query(table, columns, selection, selectionArgs, null, null, orderBy);
            // Only the field is cleared; the database stays open so the returned cursor remains
            // readable.
            mDB = null;
        } catch (Exception e) {
            Log.e("DATABASE", "[getRecordList] Exception!");
        }
        return retval;
    }

    public void updateRecord(String table, int ID, ContentValues values) {
        if(mDBHelper == null) return;
        try {
            mDB = mDBHelper.getWritableDatabase();
            if(mDB == null) return;
            mDBState = WRITE;
            // Rows are matched on the _id column through a bound argument; no matching row changes
            // nothing and raises no error.
            mDB.update(table, values, "_id = ?", new String[] { String.valueOf(ID) });
            mDBHelper.close();
            mDBState = CLOSED;
            mDB = null;
        } catch (Exception e) {
            Log.e("DATABASE", "[updateRecord] Exception!");
            close();
        }
    }

    public void removeRecord(String table, int ID) {
        if(mDBHelper == null) return;
        try {
            mDB = mDBHelper.getWritableDatabase();
            if(mDB == null) return;
            mDBState = WRITE;
            mDB.delete(table, "_id = ?", new String[] { String.valueOf(ID) });
            mDBHelper.close();
            mDBState = CLOSED;
            mDB = null;
        } catch (Exception e) {
            Log.e("DATABASE", "[removeRecord] Exception!");
        }
    }

    public boolean isOpen() {
        return mDBState != CLOSED;
    }

    /**
     * Resets the state even when no database was open; mDB is left untouched.
     */
    public void close() {
        if (mDBHelper != null) {
            mDBHelper.close();
            mDBState = CLOSED;
        }
    }
}
