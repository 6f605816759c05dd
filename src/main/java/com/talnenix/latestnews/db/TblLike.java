/*
 * Records liked news ids with a timestamp in the like table, one row per news id as primary key.
 * Insert writes or replaces a like; Exists and GetLikeByNewsId test whether one is stored;
 * getCount counts them, and the delete methods remove them. ALTER_TBL and AddNewColumn are SQL
 * strings for a caller to run. getCurrentTimeStamp yields a numeric string.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

import java.text.SimpleDateFormat;

public class TblLike {
    public static final String TABLE = "like";

    public static final String COLUMN_NEWSID = "newsid";
    public static final String COLUMN_TIMESTAMP = "timestamp";
    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_NEWSID + " integer primary key ,"
            + COLUMN_TIMESTAMP + " text" + ");";

    /**
     * When run, this statement deletes every row except the two whose timestamp text sorts highest
     * in descending order, e.g. five stored likes leave two. The column is text, so the order
     * compares strings.
     */
    public static final String ALTER_TBL = "delete from " + TABLE + " where "  + COLUMN_NEWSID + " not in (select " + COLUMN_NEWSID+ " from " + TABLE + " order by " + COLUMN_TIMESTAMP + " DESC LIMIT 2);";


    public int newsId;
    public String timeStamp;

    /**
     * Returns System.currentTimeMillis() multiplied by 1000 as a decimal string, e.g. 1500 ms
     * gives "1500000". The catch path returns null.
     */
    public static String getCurrentTimeStamp() {
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return String.valueOf(System.currentTimeMillis()*1000);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    public static String AddNewColumn(String tblName, String colName, String type) {
        String query = "ALTER TABLE " + tblName + " ADD COLUMN " + colName + " " + type + "";
        return query;
    }
    /**
     * True when a row with this newsid exists; the cursor is closed before returning.
     */
    public boolean Exists(int id) {
        boolean ret = false;
        Cursor res = HomeActivity.newsCache.database.query(TABLE, new String[] { COLUMN_NEWSID }, COLUMN_NEWSID + "=?", new String[] { String.valueOf(id) }, null, null, null);
        if ((res.moveToFirst() && !res.isAfterLast())) {
            ret = true;
        }
        res.close();
        return ret;
    }

    public void Insert() {
        ContentValues cv = new ContentValues();


        cv.put(COLUMN_NEWSID, this.newsId);
        cv.put(COLUMN_TIMESTAMP, this.timeStamp);

        try {
            // A conflict on an existing newsid throws; the row is deleted and inserted again, so
            // its timestamp takes the new value. A failure of the second insert reaches the
            // caller.
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        } catch (SQLException e) {
            HomeActivity.newsCache.database.delete(TABLE, COLUMN_NEWSID + "=?", new String[] { String.valueOf(this.newsId) });
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        }

    }

    /**
     * Always returns a new instance: newsId is set when a row matches and stays 0 otherwise, and
     * timeStamp is never read, so it stays null.
     */
    public TblLike GetLikeByNewsId() {
        TblLike tmp = new TblLike();
        Cursor res = HomeActivity.newsCache.database.query(TABLE, new String[] { COLUMN_NEWSID },
                 COLUMN_NEWSID + "=?", new String[] { String.valueOf(this.newsId) }, null, null, null);
        if (res.moveToFirst()) {
            tmp.newsId = res.getInt(0);
        }
        res.close();
        return tmp;
    }

    public static void DeleteAll() {
        HomeActivity.newsCache.database.delete(TABLE, null, null);
    }
    public static void DeleteByNewsId(String id) {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_NEWSID + "=?", new String[] { String.valueOf(id) });
    }
    public void Delete() {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_NEWSID + "=?", new String[] { String.valueOf(this.newsId) });
    }
    /**
     * Counts the stored likes; an empty table or any exception gives 0.
     */
    public int getCount() {
        int cnt = 0;
        try {
            String countQuery = "select count (newsid) from " + TABLE;
            Cursor res = HomeActivity.newsCache.database.rawQuery(countQuery, null);
            if (res.moveToFirst() && !res.isAfterLast())
            {
                cnt= res.getInt(0);
            }


            res.close();
        }

        catch (Exception ex)
        {
            ex.printStackTrace();

        }
        return cnt;
    }

}
