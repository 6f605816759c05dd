/*
 * Saves a checked state for each category in table OfflineMain, one row per category id, and reads
 * it back as CategoryCount objects. Insert replaces any existing row for cid by deleting it and
 * inserting again. Getcategorynumber reads the row for cid, and Getallcategorynumbers reads all
 * rows with no ordering. The methods use HomeActivity.newsCache.database directly, and only Insert
 * handles an SQLException.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import model.CategoryCount;

public class TblOfflineMain {

    public static final String TABLE = "OfflineMain";
    public static final String COLUMN_Category_ID = "cid";
    public static final String COLUMN_isselected = "checked";
    /**
     * cid is the primary key and checked may not be null, so each category has at most one stored
     * state.
     */
    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_Category_ID + " integer primary key , "
            + COLUMN_isselected + " integer not null);";


    public int cid;
    public int isselected;
    public int number;

    // Inserts the row; when the category already exists, it is replaced.
    public void Insert() {
        ContentValues values = new ContentValues();
        values.put(COLUMN_Category_ID, cid);
        values.put(COLUMN_isselected, isselected);
        // A key clash on cid throws and leads to a delete followed by an insert, which replaces
        // the row. The re-insert is not guarded and can throw to the caller.
        try {
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null,
                    values);
        } catch (SQLException e) {

            String whereClause = COLUMN_Category_ID + "=?";
            String[] whereArgs = new String[]{String.valueOf(cid)};
            HomeActivity.newsCache.database.delete(TABLE, whereClause, whereArgs);
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, values);
        }

    }

    /**
     * When no row matches cid, the CategoryCount is returned exactly as newly constructed.
     */
    public CategoryCount Getcategorynumber() {
        CategoryCount selectedcategory = new CategoryCount();
        Cursor cursor = HomeActivity.newsCache.database.query(TABLE,
                new String[]{COLUMN_Category_ID, COLUMN_isselected}, COLUMN_Category_ID + "=?",
                new String[]{String.valueOf(cid)}, null,
                null, null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                selectedcategory.cid = cursor.getInt(0);
                selectedcategory.checked = cursor.getInt(1);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return selectedcategory;
    }

    public void Delete() {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_Category_ID + "=?",
                new String[]{String.valueOf(cid)});
    }

    /**
     * Reads every category without an ordering clause and builds one new CategoryCount per row.
     */
    public List<CategoryCount> Getallcategorynumbers() {
        List<CategoryCount> categorycountlist = new ArrayList<>();

        Cursor cursor = HomeActivity.newsCache.database.query(TABLE,
                new String[]{COLUMN_Category_ID, COLUMN_isselected}, null, null, null, null,
                null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                CategoryCount selectedcategory = new CategoryCount();
                selectedcategory.cid = cursor.getInt(0);
                selectedcategory.checked = cursor.getInt(1);
                categorycountlist.add(selectedcategory);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return categorycountlist;
    }

}
