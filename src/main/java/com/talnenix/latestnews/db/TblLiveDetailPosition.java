/*
 * Keeps one saved position per live in table livedetailposition, keyed by liveid and holding an
 * index and a list position. GetNewsByCategoryId reads the position back as a list.
 * InsertWitohutdelete writes it and replaces the stored values when the live already has a row.
 * All access goes through HomeActivity.newsCache.database.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class TblLiveDetailPosition {

    public static final String TABLE = "livedetailposition";


    public static final String COLUMN_LIVE_ID = "liveid";
    public static final String COLUMN_INDEX = "mindex";
    public static final String COLUMN_LIST_POSITION = "listposition";


    /**
     * liveid is the primary key, so each live has at most one row here.
     */
    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_LIVE_ID + " integer primary key , " + COLUMN_INDEX + " integer , " + COLUMN_LIST_POSITION + " integer);";

    private static final String[] Rows = {
            COLUMN_LIVE_ID,
            COLUMN_INDEX,
            COLUMN_LIST_POSITION
    };


    public int liveid;
    public int index;
    public int listPosiotion;

    public static String AddNewColumn(String Table, String Column, String Type) {
        return "ALTER TABLE " + Table + " ADD COLUMN " + Column + " " + Type + "";
    }

    /**
     * Positions 0 to 2 follow the Rows order: liveid, mindex, listposition.
     */
    private TblLiveDetailPosition SetNewsTbl(Cursor cursor) {
        TblLiveDetailPosition news = new TblLiveDetailPosition();
        news.liveid = cursor.getInt(0);
        news.index = cursor.getInt(1);
        news.listPosiotion = cursor.getInt(2);

        return news;
    }

    public List<TblLiveDetailPosition> GetNewsByCategoryId(int liveid) {
        List<TblLiveDetailPosition> news = new ArrayList<>();
        try {

            // Because liveid is the key, the returned list holds zero or one element. Errors also
            // yield an empty list.
            Cursor cursor = HomeActivity.newsCache.database.query(TABLE, Rows, COLUMN_LIVE_ID + "=?", new String[]{String.valueOf(liveid)},
                    null, null, null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    news.add(SetNewsTbl(cursor));
                    cursor.moveToNext();
                }
            }
            cursor.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return news;
    }

    // Inserts the row, or updates the existing one when the live id is already present.
    public void InsertWitohutdelete() {
        ContentValues values = new ContentValues();
        values.put(COLUMN_LIVE_ID, liveid);

        values.put(COLUMN_INDEX, index);
        values.put(COLUMN_LIST_POSITION, listPosiotion);


        try {
            // A second write for the same liveid throws SQLException and falls through to the
            // update, so the latest index and list position are kept.
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null,
                    values);
        } catch (SQLException e) {
            String whereClause = COLUMN_LIVE_ID + "=?";

            String[] whereArgs = new String[]{String.valueOf(liveid)};
            HomeActivity.newsCache.database.update(TABLE, values, whereClause,
                    whereArgs);
        }
    }

}
