/*
 * Stores tile rows that link a tile id to a news id, with an order and a visibility value, in the
 * tiles table of the shared database in HomeActivity.newsCache. Rows are keyed by id, but the
 * lookup methods filter on the newsid column through the newsId field, so several tiles may share
 * one news id. Insert replaces any row with the same id.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class TblTiles {
    // Table name
    public static final String TABLE = "tiles";

    // Column names
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NEWSID = "newsid";
    public static final String COLUMN_NEWS_ORDER = "newsorder";
    public static final String COLUMN_NEWS_VISIBLE = "newsvisible";

    public static final String CREATE_TABLE = "create table " + TABLE + "(" +
            COLUMN_ID + " integer primary key , " +
            COLUMN_NEWSID + " integer , " +
            COLUMN_NEWS_ORDER + " integer ," +
            COLUMN_NEWS_VISIBLE + " integer " +
            ");";

    public static void DeleteAll() {
        HomeActivity.newsCache.database.execSQL("delete from " + TABLE);
    }
    /**
     * Removes every tile that points at the given news id. The string is passed through unchanged
     * as the query argument.
     */
    public static void DeleteByNewsId(String id) {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_NEWSID +  "=?", new String[]{String.valueOf(id)});
    }

    public int id;
    public int newsId;
    public int newsOrder;
    public int newsVisible;

    public void Delete() {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?",
                new String[]{String.valueOf(this.id)});
    }

    /**
     * Matches the argument against the newsid column, not id, and returns true if at least one
     * tile references that news id.
     */
    public boolean Exists(int id) {
        Cursor cr = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_NEWSID},
                COLUMN_NEWSID + "=?", new String[]{String.valueOf(id)}, null, null, null);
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
     * Returns one tile for this.newsId. When several rows match, each overwrites the fields of the
     * last, so the final row in cursor order wins. With no match, every field of the result is 0.
     */
    public TblTiles GetTilesByNewsId(){
        TblTiles t= new TblTiles();
        Cursor cr = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID,COLUMN_NEWSID,COLUMN_NEWS_ORDER,COLUMN_NEWS_VISIBLE},
                COLUMN_NEWSID+  "=?", new String[]{String.valueOf(this.newsId)}, null, null, null);
        if (cr.moveToFirst()) {
            while (!cr.isAfterLast()) {

                t.id = cr.getInt(0);
                t.newsId = cr.getInt(1);
                t.newsOrder = cr.getInt(2);
                t.newsVisible = cr.getInt(3);


                cr.moveToNext();
            }
        }
        cr.close();

        return t;
    }

    /**
     * Counts all tile rows; returns 0 when the table is empty or when the query throws.
     */
    public int GetTilesCount() {
        int r = 0;
        try {
            Cursor cr = HomeActivity.newsCache.database.rawQuery("select count (" + COLUMN_ID + ") from " + TABLE,
                    null);

            if (cr.moveToFirst()) {
                while (!cr.isAfterLast()) {
                    r = cr.getInt(0);
                    break;

                }
            }
            cr.close();

        }catch (Exception exception){
            exception.printStackTrace();
        }

        return r;
    }

    /**
     * Returns a separate object for every tile whose newsid equals this.newsId, in cursor order.
     * The list is empty when none match.
     */
    public List<TblTiles> GetTilesListByNewsId(){
        List<TblTiles> list = new ArrayList<>();
        Cursor cr = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID,COLUMN_NEWSID,COLUMN_NEWS_ORDER,COLUMN_NEWS_VISIBLE},
                COLUMN_NEWSID+  "=?", new String[]{String.valueOf(this.newsId)}, null, null, null);
        if (cr.moveToFirst()) {
            while (!cr.isAfterLast()) {
                TblTiles t = new TblTiles();
                t.id = cr.getInt(0);
                t.newsId = cr.getInt(1);
                t.newsOrder = cr.getInt(2);
                t.newsVisible = cr.getInt(3);

                list.add(t);

                cr.moveToNext();
            }
        }
        cr.close();
        return list;
    }

    public void Insert() {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_ID, id);
        cv.put(COLUMN_NEWSID, newsId);
        cv.put(COLUMN_NEWS_ORDER, newsOrder);
        cv.put(COLUMN_NEWS_VISIBLE, newsVisible);
        // A duplicate id makes insertOrThrow throw, so the row is deleted and the insert retried,
        // and the newest values replace the old ones. An error on the retry reaches the caller.
        try {
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);

        } catch (SQLException e) {
            HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?",
                    new String[]{String.valueOf(this.id)});
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        }
    }
}
