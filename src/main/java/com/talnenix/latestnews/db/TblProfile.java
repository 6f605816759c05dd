/*
 * Keeps a set of profile ids in a one-column UserProfile table of the shared database in
 * HomeActivity.newsCache. Callers set id and then call one of the insert or delete methods. Exists
 * checks membership for whatever id is passed in.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

public class TblProfile {

    // Table name
    public static final String TABLE = "UserProfile";


    // Column names
    public static final String COLUMN_ID = "id";


    public static final String CREATE_TABLE = "create table " + TABLE + "(" +
            COLUMN_ID + " integer primary key " +
            ");";

    public int id;

    public void Delete() {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?",
                new String[]{String.valueOf(this.id)});
    }

    public void DeleteAll()
    {
        HomeActivity.newsCache.database.delete(TABLE, null, null);
    }

    /**
     * Returns true when a row with the given id exists. The early return inside the loop means
     * only the first row is looked at.
     */
    public boolean Exists(int id) {
        Cursor cr = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID},
                COLUMN_ID + "=?", new String[]{String.valueOf(id)}, null, null, null);
        if (cr.moveToFirst()) {
            while (!cr.isAfterLast()) {
                cr.close();
                return true;
            }
        }
        cr.close();
        return false;
    }

    /**
     * If the id already exists, the insert fails and that row is deleted and inserted again, so a
     * second call for the same id leaves the id stored.
     */
    public void InsertIgnore() {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_ID, id);

        try {
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        } catch (SQLException e) {
            HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?",
                    new String[]{String.valueOf(this.id)});
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        }
    }

    /**
     * A duplicate id makes insertOrThrow throw SQLException, which is swallowed, so the existing
     * row stays and the caller sees no error.
     */
    public void InsertOrThrow() {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_ID, id);

        try {
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        } catch (SQLException e) {
        }
    }
}
