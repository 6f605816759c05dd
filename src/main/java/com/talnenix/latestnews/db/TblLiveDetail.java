/*
 * Stores the entries of each live in table livedetail, one row per entry keyed by id and linked to
 * its live by liveid, and turns rows back into objects with public fields. Queries return all
 * entries by tweet date, the entries of one live by tweet time, or the entry with the highest id
 * for one live. Writes insert or update by id, and one call deletes all of a live's entries. All
 * access goes through HomeActivity.newsCache.database, and the order of Rows must match the
 * positions read in SetNewsTbl.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class TblLiveDetail {

    public static final String TABLE = "livedetail";


    public static final String COLUMN_ID = "id";
    public static final String COLUMN_LIVE_ID = "liveid";

    public static final String COLUMN_ExpertID = "ExpertID";
    public static final String COLUMN_ExpertName = "ExpertName";
    public static final String COLUMN_ExpertPhoto = "ExpertPhoto";
    public static final String Column_TweetPhoto = "TweetPhoto";


    public static final String Column_TweetDate = "TweetDate";
    public static final String Column_TweetTime = "TweetTime";
    public static final String Column_TweetText = "TweetText";
    public static final String Column_TweetLike = "TweetLike";
    public static final String Column_TweetDislike = "TweetDislike";

    public static final String Column_TweetTypeID = "TweetTypeID";
    public static final String Column_IsPhoto = "IsPhoto";


    /**
     * Only id is a key. liveid carries no constraint, so entries are accepted for a liveid that
     * has no row in live.
     */
    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_ID + " integer primary key , " + COLUMN_LIVE_ID + " integer , " + COLUMN_ExpertID + " integer , " + COLUMN_ExpertName + " text , " + COLUMN_ExpertPhoto + " text , " + Column_TweetPhoto + " text ," + Column_TweetDate + " text ," + Column_TweetTime + " text ," + Column_TweetText + " text ," + Column_TweetLike + " integer ," + Column_TweetDislike + " integer ," + Column_TweetTypeID + " integer ," + Column_IsPhoto + " integer);";

    /**
     * The order here fixes the indexes 0 to 12 that SetNewsTbl reads.
     */
    private static final String[] Rows = {
            COLUMN_ID,
            COLUMN_LIVE_ID,
            COLUMN_ExpertID,
            COLUMN_ExpertName,
            COLUMN_ExpertPhoto,
            Column_TweetPhoto,
            Column_TweetDate,
            Column_TweetTime,
            Column_TweetText,
            Column_TweetLike,
            Column_TweetDislike,
            Column_TweetTypeID,
            Column_IsPhoto
    };


    public int id;
    public int liveid;
    public int ExpertID;
    public String ExpertName;
    public String ExpertPhoto;
    public String TweetPhoto;
    public String TweetDate;
    public String TweetTime;
    public String TweetText;
    public int TweetLike;
    public int TweetDislike;
    public int TweetTypeID;
    public int IsPhoto;

    /**
     * Returns ALTER TABLE text for the caller to run, joined as given; for example ("livedetail",
     * "X", "text") gives "ALTER TABLE livedetail ADD COLUMN X text".
     */
    public static String AddNewColumn(String Table, String Column, String Type) {
        return "ALTER TABLE " + Table + " ADD COLUMN " + Column + " " + Type + "";
    }

    /**
     * Reads the current cursor row by position into a new object; the cursor must come from a
     * query that uses Rows.
     */
    private TblLiveDetail SetNewsTbl(Cursor cursor) {
        TblLiveDetail news = new TblLiveDetail();
        news.id = cursor.getInt(0);
        news.liveid = cursor.getInt(1);
        news.ExpertID = cursor.getInt(2);
        news.ExpertName = cursor.getString(3);
        news.ExpertPhoto = cursor.getString(4);
        news.TweetPhoto = cursor.getString(5);
        news.TweetDate = cursor.getString(6);
        news.TweetTime = cursor.getString(7);
        news.TweetText = cursor.getString(8);
        news.TweetLike = cursor.getInt(9);
        news.TweetDislike = cursor.getInt(10);
        news.TweetTypeID = cursor.getInt(11);
        news.IsPhoto = cursor.getInt(12);


        return news;
    }

    public List<TblLiveDetail> GetNewsByCategoryDate() {
        List<TblLiveDetail> news = new ArrayList<>();
        try {

            // Returns every entry of every live, sorted by the TweetDate text in descending string
            // order.
            Cursor cursor = HomeActivity.newsCache.database.query(TABLE, Rows, null, null,
                    null, null, Column_TweetDate + " DESC");
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    news.add(SetNewsTbl(cursor));
                    cursor.moveToNext();
                }
            }
            cursor.close();

        } catch (Exception e) {
            // Errors are printed, and the method returns whatever was read before the failure.
            e.printStackTrace();
        }
        return news;
    }

    // Returns the newest row of the given live, or null when there is none.
    public TblLiveDetail GetLastRow(int liveid) {
        List<TblLiveDetail> news = new ArrayList<>();
        try {

            // The LIMIT is appended to the orderBy text, giving ORDER BY id DESC LIMIT 1. The
            // result is therefore the entry with the highest id for this live, not the one with
            // the latest TweetDate.
            Cursor cursor = HomeActivity.newsCache.database.query(TABLE, Rows, COLUMN_LIVE_ID + "=?", new String[]{String.valueOf(liveid)},
                    null, null, COLUMN_ID + " DESC LIMIT 1");
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    news.add(SetNewsTbl(cursor));
                    cursor.moveToNext();
                }
            }
            cursor.close();
            // With no matching row the list is empty, and get(0) throws IndexOutOfBoundsException,
            // which the catch turns into null.
            return news.get(0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<TblLiveDetail> GetNewsByCategoryId(int liveid) {
        List<TblLiveDetail> news = new ArrayList<>();
        try {

            // Returns the entries of one live ordered by the TweetTime text ascending. An empty
            // list means either no entries or a failed query.
            Cursor cursor = HomeActivity.newsCache.database.query(TABLE, Rows, COLUMN_LIVE_ID + "=?", new String[]{String.valueOf(liveid)},
                    null, null, Column_TweetTime + " ASC");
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

    // Inserts the row, or updates the existing one when the id is already present.
    public void InsertWitohutdelete() {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, id);
        values.put(COLUMN_LIVE_ID, liveid);

        values.put(COLUMN_ExpertID, ExpertID);
        values.put(COLUMN_ExpertName, ExpertName);
        values.put(COLUMN_ExpertPhoto, ExpertPhoto);
        values.put(Column_TweetPhoto, TweetPhoto);
        values.put(Column_TweetDate, TweetDate);
        values.put(Column_TweetTime, TweetTime);
        values.put(Column_TweetText, TweetText);
        values.put(Column_TweetLike, TweetLike);
        values.put(Column_TweetDislike, TweetDislike);
        values.put(Column_TweetTypeID, TweetTypeID);
        values.put(Column_IsPhoto, IsPhoto);


        try {
            // A clash on id throws SQLException and switches to an update of that row with all
            // thirteen columns.
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null,
                    values);
        } catch (SQLException e) {
            String whereClause = COLUMN_ID + "=?";

            String[] whereArgs = new String[]{String.valueOf(id)};
            HomeActivity.newsCache.database.update(TABLE, values, whereClause,
                    whereArgs);
        }
    }


    /**
     * Removes all entries of one live in one statement. No row in the live or position tables is
     * touched, and no exception handling wraps the call.
     */
    public void DeleteByLiveId(int liveid) {

        HomeActivity.newsCache.database.delete(TABLE, COLUMN_LIVE_ID + "=?",
                new String[]{String.valueOf(liveid)});
    }
}
