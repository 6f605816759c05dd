/*
 * Caches subjects in the subject table, each with an id, title, three image URLs and a sort order,
 * and reads them back sorted. Instances serve as the row to insert or delete and as the items
 * GetAllSubjects returns. Every method opens a DatabaseHelper for one statement and closes it.
 */
package com.talnenix.latestnews;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class TblSubject {

    public static final String TABLE = "subject";

    public static final String COLUMN_ID = "id";

    public static final String COLUMN_TITLE = "title";

    public static final String COLUMN_IMGUrl = "imgUrl";

    public static final String COLUMN_IMG2Url = "img2Url";

    public static final String COLUMN_IMG3Url = "img3Url";


    /**
     * The column is named "orders"; the bare word ORDER is an SQL keyword and would need quoting
     * as a column name.
     */
    public static final String COLUMN_ORDER = "orders";

    public static final String CREATE_TABLE = "create table " + TABLE + "("
            + COLUMN_ID + " integer primary key , " + COLUMN_TITLE
            + " text not null , " + COLUMN_IMGUrl + " text ,"
            + COLUMN_IMG2Url + " text ,"
            + COLUMN_IMG3Url + " text ,"
            + COLUMN_ORDER + " integer );";


    public int id;
    public String title;
    public String imgUrl;
    public String img2Url;
    public String img3Url;
    public int order;


    public void Insert() {
        // Any exception here is printed and swallowed, so the caller gets no signal that the row
        // was not written.
        try {


            ContentValues cv = new ContentValues();
            DatabaseHelper dbhelper = new DatabaseHelper();


            cv.put(COLUMN_ID, id);
            cv.put(COLUMN_TITLE, title);
            cv.put(COLUMN_IMGUrl, imgUrl);
            cv.put(COLUMN_IMG2Url, img2Url);
            cv.put(COLUMN_IMG3Url, img3Url);
            cv.put(COLUMN_ORDER, order);

            // A duplicate id violates the primary key; insert then returns -1 rather than
            // throwing.
            dbhelper.db.insert(TABLE, null, cv);

            dbhelper.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns every subject in ascending order of the orders column; an empty table gives an empty
     * list, never null.
     */
    public List<TblSubject> GetAllSubjects() {
        List<TblSubject> data = new ArrayList<TblSubject>();
        DatabaseHelper dbhelper = new DatabaseHelper();

        Cursor c =
                dbhelper.db.query(TABLE, new String[]{COLUMN_ID, COLUMN_TITLE, COLUMN_IMGUrl, COLUMN_IMG2Url, COLUMN_IMG3Url,
                                COLUMN_ORDER},

                        null, null, null, null, COLUMN_ORDER, null);

        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {

                TblSubject tmp = new TblSubject();
                // Indices follow the projection above, from 0 for id through 5 for orders.
                tmp.id = c.getInt(0);
                tmp.title = c.getString(1);
                tmp.imgUrl = c.getString(2);
                tmp.img2Url = c.getString(3);
                tmp.img3Url = c.getString(4);
                tmp.order = c.getInt(5);
                data.add(tmp);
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
                new String[]{String.valueOf(id)});
        dbHelper.close();
    }


    /**
     * Static, so it removes all subjects without needing an instance.
     */
    public static void DeleteAll() {
        DatabaseHelper dbHelper = new DatabaseHelper();
        dbHelper.db.delete(TABLE, null, null);
        dbHelper.close();
    }

}
