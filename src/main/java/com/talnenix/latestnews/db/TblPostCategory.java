/*
 * Stores post categories (id, title, sort order) in the postcategory table of the shared database
 * in HomeActivity.newsCache and reads them back sorted by the orders column. Insert and
 * InsertOrThrow both catch and print errors, so a failed write never reaches the caller.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class TblPostCategory {
    // Table name
    public static final String TABLE = "postcategory";


    // Column names
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_ORDER = "orders";


    public static final String CREATE_TABLE = "create table " + TABLE + "(" +
            COLUMN_ID + " integer primary key , " +
            COLUMN_TITLE + " text not null , " +
            COLUMN_ORDER + " integer " +
            ");";

    public static void DeleteAll() {
        HomeActivity.newsCache.database.delete(TABLE, null,
                null);
    }

    public int id;
    public String title;
    public int order;


    public void Delete() {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?",
                new String[]{String.valueOf(this.id)});
    }


    /**
     * Rows come back sorted ascending by the orders column.
     */
    public List<TblPostCategory> GetAllSubjects() {
        List<TblPostCategory> _lstSubject = new ArrayList<>();

        Cursor cr = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID,
                        COLUMN_TITLE, COLUMN_ORDER}, null, null, null,
                null, COLUMN_ORDER);


        if (cr.moveToFirst()) {
            // Advances before reading, so the first row is not read
            while (cr.moveToNext()) {
                TblPostCategory tl = new TblPostCategory();
                tl.id = cr.getInt(0);
                tl.title = cr.getString(1);
                tl.order = cr.getInt(2);

                _lstSubject.add(tl);
            }
        }

        cr.close();

        return _lstSubject;
    }


    /**
     * Returns the id of the first category with exactly this title, taking the lowest orders value
     * when several match, or -1 when none does. The id is read as text and parsed back to an int,
     * so the -1 default comes from parsing the initial string.
     */
    public int GetCatIdBaseOnTitle(String t) {
        String id = "-1";

        Cursor cr = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID},
                COLUMN_TITLE + "=?", new String[]{t},
                null, null, COLUMN_ORDER);

        if (cr.moveToFirst()) {
            id = cr.getString(0);
            cr.moveToNext();
        }
        cr.close();
        return Integer.parseInt(id);
    }

    /**
     * SQLiteDatabase.insert reports a conflict such as a duplicate id by returning -1 rather than
     * throwing, so an existing row with this id is left unchanged.
     */
    public void Insert() {
        try {
            ContentValues cv = new ContentValues();
            cv.put(COLUMN_ID, id);
            cv.put(COLUMN_TITLE, title);
            cv.put(COLUMN_ORDER, order);

            HomeActivity.newsCache.database.insert(TABLE, null, cv);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Writes the same values as Insert. A conflict throws here, but the exception is caught and
     * printed, so the existing row also stays.
     */
    public void InsertOrThrow() {
        try {
            ContentValues cv = new ContentValues();
            cv.put(COLUMN_ID, id);
            cv.put(COLUMN_TITLE, title);
            cv.put(COLUMN_ORDER, order);

            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
