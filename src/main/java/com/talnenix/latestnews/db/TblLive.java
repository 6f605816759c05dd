/*
 * Maps rows of the SQLite table live to and from plain objects whose public fields mirror its nine
 * columns, through the database handle held in HomeActivity.newsCache. CREATE_TABLE and the Rows
 * projection list the columns in the same order, and SetNewsTbl reads the cursor by position, so
 * the three must change together. Reads return every row sorted by publishDate descending. Writes
 * insert a row and fall back to an update keyed by id.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class TblLive {

    public static final String TABLE = "live";


    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_PUBLISH = "publishDate";
    public static final String COLUMN_PUBLISHTIME = "publishTime";

    public static final String Column_ExpireDate = "ExpireDate";
    public static final String Column_ExpireDateFa = "ExpireDateFa";
    public static final String Column_IsExpired = "IsExpired";
    public static final String Column_LiveLike = "LiveLike";
    public static final String Column_LiveDislike = "LiveDislike";



    /**
     * id is the integer primary key, so writing the same id twice makes the insert clash. The
     * three integer columns are read back with getInt.
     */
    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_ID + " integer primary key , " + COLUMN_TITLE + " text , " + COLUMN_PUBLISH + " text , " + COLUMN_PUBLISHTIME + " text , " + Column_ExpireDate + " text , " + Column_ExpireDateFa + " text ," + Column_IsExpired + " integer ," + Column_LiveLike + " integer ," + Column_LiveDislike + " integer);";

    /**
     * The projection order fixes the cursor indexes 0 to 8 that SetNewsTbl reads.
     */
    private static final String[] Rows = {
            COLUMN_ID,
            COLUMN_TITLE,
            COLUMN_PUBLISH,
            COLUMN_PUBLISHTIME,
            Column_ExpireDate,
            Column_ExpireDateFa,
            Column_IsExpired,
            Column_LiveLike,
            Column_LiveDislike};


    public int id;
    public String title;
    public String publish;
    public String publishTime;

    public String expireDate;
    public String expireDateFa;
    public int isExpired;
    public int liveLike;
    public int liveDislike;


    /**
     * Builds an ALTER statement without running it; for example ("live", "Foo", "integer") gives
     * "ALTER TABLE live ADD COLUMN Foo integer". The arguments are joined as given, with no
     * quoting.
     */
    public static String AddNewColumn(String Table, String Column, String Type) {
        return "ALTER TABLE " + Table + " ADD COLUMN " + Column + " " + Type + "";
    }

    /**
     * Copies the cursor's current row into a new object by column position and leaves the cursor
     * where it is; the cursor must come from a query that uses Rows.
     */
    private TblLive SetNewsTbl(Cursor cursor) {
        TblLive news = new TblLive();
        news.id = cursor.getInt(0);
        news.title = cursor.getString(1);
        news.publish = cursor.getString(2);
        news.publishTime = cursor.getString(3);
        news.expireDate = cursor.getString(4);
        news.expireDateFa = cursor.getString(5);
        news.isExpired = cursor.getInt(6);
        news.liveLike = cursor.getInt(7);
        news.liveDislike = cursor.getInt(8);


        return news;
    }

    public List<TblLive> GetNewsByCategoryDate() {
        List<TblLive> news = new ArrayList<>();
        try {

            // There is no filter, so every row is returned. publishDate is text, so DESC sorts by
            // string comparison of the stored dates.
            Cursor cursor = HomeActivity.newsCache.database.query(TABLE, Rows, null, null,
                    null, null, COLUMN_PUBLISH + " DESC");
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    news.add(SetNewsTbl(cursor));
                    cursor.moveToNext();
                }
            }
            cursor.close();

        } catch (Exception e) {
            // Any failure is printed and ends in an empty or partly filled list instead of an
            // exception.
            e.printStackTrace();
        }
        return news;
    }

    // Inserts the row, or updates the existing one when the id is already present.
    public void InsertWitohutdelete() {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, id);
        values.put(COLUMN_TITLE, title);

        values.put(COLUMN_PUBLISH, publish);
        values.put(COLUMN_PUBLISHTIME, publishTime);

        values.put(Column_ExpireDate, expireDate);
        values.put(Column_ExpireDateFa, expireDateFa);
        values.put(Column_IsExpired, isExpired);
        values.put(Column_LiveLike, liveLike);
        values.put(Column_LiveDislike, liveDislike);


        try {
            // insertOrThrow raises SQLException on a primary-key clash, which selects the update
            // branch. The update itself is not guarded, so its failures reach the caller.
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null,
                    values);
        } catch (SQLException e) {
            // The update rewrites all nine columns of the row with this id.
            String whereClause = COLUMN_ID + "=?";

            String[] whereArgs = new String[]{String.valueOf(id)};
            HomeActivity.newsCache.database.update(TABLE, values, whereClause,
                    whereArgs);
        }
    }

}
