/*
 * Stores one mood text per news id in table moods and reads it back, using the instance fields
 * newsid and mood as key and value. Unlike most of the other helpers, these methods do not catch
 * database errors.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.talnenix.latestnews.home.HomeActivity;

public class TblMoods {

    public static final String TABLE = "moods";

    public static final String COLUMN_ID = "newsid";
    public static final String COLUMN_MOOD = "title";

    public int newsid;
    public String mood;

    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_ID + " integer primary key , "
            + COLUMN_MOOD + " text not null );";

    /**
     * insert reports a clash on newsid by returning -1 instead of throwing, so an existing mood is
     * kept. Call Delete first to change it.
     */
    public void Insert() {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, newsid);
        values.put(COLUMN_MOOD, mood);
        HomeActivity.newsCache.database.insert(TABLE, null,
                values);
    }

    public void Delete() {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?",
                new String[]{String.valueOf(newsid)});
    }

    public static void DeleteAll() {

        HomeActivity.newsCache.database.delete(TABLE, null, null);
    }

    /**
     * Returns null when no row exists for newsid. The column is not null, so a stored mood is
     * never read back as null.
     */
    public String GetMood() {
        String str_name = null;
        Cursor cursor = HomeActivity.newsCache.database.query(TABLE,
                new String[]{COLUMN_ID, COLUMN_MOOD}, COLUMN_ID + "=?",
                new String[]{String.valueOf(newsid)}, null,
                null, null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                str_name = cursor.getString(1);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return str_name;
    }

}
