/*
 * Stores one mood string per news id in the moods table, using the fields newsid and mood as the
 * row to write or look up. Each method opens its own DatabaseHelper, runs one statement through
 * its db field and closes the helper before returning, so no connection is held between calls.
 */
package com.talnenix.latestnews;

import android.content.ContentValues;
import android.database.Cursor;

public class TblMoods {

    public static final String TABLE = "moods";

    public static final String COLUMN_ID = "newsid";

    /**
     * The mood text is stored in a column named "title", so raw SQL against this table must use
     * that name.
     */
    public static final String COLUMN_MOOD = "title";

    public static final String CREATE_TABLE = "create table " + TABLE + "("
            + COLUMN_ID + " integer primary key , " + COLUMN_MOOD
            + " text not null );";

    /**
     * The key read by Insert, GetMood and Delete; set it before calling them.
     */
    public int newsid;

    public String mood;


    public void Insert() {

        ContentValues cv = new ContentValues();
        DatabaseHelper dbhelper = new DatabaseHelper();


        cv.put(COLUMN_ID, newsid);
        cv.put(COLUMN_MOOD, mood);

        // newsid is the primary key, so inserting an existing id makes SQLiteDatabase.insert
        // return -1, and the old row is kept.
        dbhelper.db.insert(TABLE, null, cv);

        dbhelper.close();
    }

    public String GetMood() {
        String data = null;
        DatabaseHelper dbhelper = new DatabaseHelper();

        Cursor c =
                dbhelper.db.query(TABLE, new String[]{
                                COLUMN_ID, COLUMN_MOOD},

                        COLUMN_ID + "=?",
                        new String[]{String.valueOf(newsid)}, null, null, null, null);

        // With a primary key at most one row matches, so the loop yields that row's mood; no match
        // leaves data null.
        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {


                data = c.getString(1);
                c.moveToNext();
            }
        }

        c.close();
        dbhelper.close();
        return data;

    }


    public void Delete() {
        DatabaseHelper dbHelper = new DatabaseHelper();
        dbHelper.db.delete(TABLE, COLUMN_ID + "=?",
                new String[]{String.valueOf(newsid)});
        dbHelper.close();

    }

    /**
     * Static, so it clears every mood row without an instance.
     */
    public static void DeleteAll() {
        DatabaseHelper dbHelper = new DatabaseHelper();
        dbHelper.db.delete(TABLE, null, null);
        dbHelper.close();

    }


}
