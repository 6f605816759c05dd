/*
 * Stores council categories as id, title and order in the councilcategory table. A caller fills an
 * instance's fields and calls Insert or InsertOrThrow; both print and swallow errors, so a
 * duplicate id or null title simply writes nothing. GetAllSubjects lists rows sorted by order, and
 * GetCatIdBaseOnTitle resolves a title to its id, returning -1 when the title is absent.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class TblCouncilCategory
{

    public static final String TABLE = "councilcategory";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_ORDER = "orders";

    /**
     * title is declared not null, so inserting an instance whose title is null fails.
     */
    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_ID + " integer primary key , "
            + COLUMN_TITLE + " text not null , "
            + COLUMN_ORDER + " integer "
            + ");";

    public int id;
    public String title;
    public int order;

    public List<TblCouncilCategory> GetAllSubjects() {
        List<TblCouncilCategory> tmp = new ArrayList<>();
        // Rows are sorted ascending by the orders column.
        Cursor res = HomeActivity.newsCache.database.query(TABLE, new String[] { COLUMN_ID ,COLUMN_TITLE ,COLUMN_ORDER},null,
                null, null, null, "orders");
        if ((res.moveToFirst() )) {
            // The first row is skipped; reading starts from the second one
            while (!res.isAfterLast()) {
                // The cursor advances before each read, so the row reached by moveToFirst is never
                // added. With rows A, B, C in order the list is B, C; a single row gives an empty
                // list.
                res.moveToNext();
                if (!res.isAfterLast()) {
                    TblCouncilCategory obj = new TblCouncilCategory();
                    obj.id = res.getInt(0);
                    obj.title = res.getString(1);
                    obj.order = res.getInt(2);

                    tmp.add(obj);
                }
            }
        }
        res.close();
        return tmp;
    }

    /**
     * insertOrThrow throws on a duplicate id or null title; the catch prints it, so the visible
     * result matches Insert apart from the logged stack trace.
     */
    public void InsertOrThrow() {

        try {
            ContentValues cv = new ContentValues();

            cv.put(COLUMN_ID, this.id);
            cv.put(COLUMN_TITLE, this.title);
            cv.put(COLUMN_ORDER, this.order);

            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void Insert() {

        try {
            ContentValues cv = new ContentValues();

            cv.put(COLUMN_ID, this.id);
            cv.put(COLUMN_TITLE, this.title);
            cv.put(COLUMN_ORDER, this.order);

            // insert returns -1 on a conflict without throwing, so an existing id keeps its stored
            // title and order.
            HomeActivity.newsCache.database.insert(TABLE, null, cv);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public void Delete() {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?", new String[] { String.valueOf(this.id) });
    }

    public static void DeleteAll() {
        HomeActivity.newsCache.database.delete(TABLE, null, null);
    }

    /**
     * Returns the id of the matching row that sorts first by orders, or -1 when no title matches.
     * The id is read as text and parsed back to int; exceptions here are not caught.
     */
    public int GetCatIdBaseOnTitle(String name) {
        String id="-1";
        Cursor res = HomeActivity.newsCache.database.query(TABLE, new String[] { COLUMN_ID},COLUMN_TITLE+"=?", new String[] { name },
                null, null, COLUMN_ORDER);
        if (res.moveToFirst()) {
            id = res.getString(0);
            res.moveToNext();
        }
        res.close();
        return Integer.parseInt(id);
    }

}
