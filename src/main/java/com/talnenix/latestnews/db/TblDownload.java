/*
 * Keeps a set of integer ids in the download table, whose only column is the primary key, so
 * presence of a row is the whole state. Insert adds an id, isdownloading reports whether it is
 * present, and Delete and DeleteAll remove ids. Every method except DeleteAll catches and prints
 * exceptions.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.talnenix.latestnews.home.HomeActivity;

public class TblDownload {

    public static final String TABLE = "download";


    public static final String COLUMN_ID = "downId";


    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_ID + " integer primary key "

            + ");";


    /**
     * True when the id has a row; false when it does not or when the query throws.
     */
    public static boolean isdownloading(int id) {
        boolean ret = false;
        try {
            Cursor res = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID}, COLUMN_ID + "=?", new String[]{String.valueOf(id)}, null, null, null);
            if ((res.moveToFirst() )) {
                while ((!res.isAfterLast())) {
                    ret = true;
                    res.moveToNext();
                }
            }
            res.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return ret;
    }
    public static void Insert(int downId) {

        try {
            ContentValues cv = new ContentValues();


            cv.put(COLUMN_ID, downId);

            // A duplicate id makes insert return -1 without throwing, so calling Insert twice
            // leaves one row.
            HomeActivity.newsCache.database.insert(TABLE, null, cv);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

    }

    public static void Delete(int downId) {

        try {
            ContentValues cv = new ContentValues();


            cv.put(COLUMN_ID, downId);

            HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?", new String[]{String.valueOf(downId)});
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Not wrapped in try, so a database error reaches the caller.
     */
    public static void DeleteAll() {
        HomeActivity.newsCache.database.delete(TABLE, null, null);
    }


}
