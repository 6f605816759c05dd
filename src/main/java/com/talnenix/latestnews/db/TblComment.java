/*
 * Maps a row of the comment table to public fields and reads and writes those rows through the
 * database held by HomeActivity.newsCache. A caller fills an instance's fields and calls Insert,
 * which replaces any stored row with the same id. To read, a caller sets newsid on an instance and
 * calls GetCommentByNewsId, which builds a new instance for every matching row. The static delete
 * helpers and AddNewColumn need no instance, and AddNewColumn only builds an ALTER TABLE string
 * without running it. HomeActivity.newsCache and its database must be set before any database
 * method runs, or the access throws NullPointerException.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class TblComment {

    public static final String TABLE = "comment";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NEWSID = "newsid";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_SHAMSI = "shamsi";
    public static final String COLUMN_BODY = "body";
    public static final String COLUMN_Imgurl = "imgurl";
    public static final String COLUMN_DISLIKECOUNT = "dislikecount";
    public static final String COLUMN_LIKECOUNT = "likecount";
    public static final String COLUMN_ParentID = "ParentID";


    /**
     * id is the integer primary key, so a second row with the same id makes insertOrThrow fail;
     * newsid is the only column declared not null.
     */
    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_ID + " integer primary key , "
            + COLUMN_NEWSID + " integer not null , "
            + COLUMN_NAME + " text , "
            + COLUMN_SHAMSI + " text , "
            + COLUMN_BODY + " text , "
            + COLUMN_Imgurl + " text , "
            + COLUMN_DISLIKECOUNT + " integer ,"
            + COLUMN_LIKECOUNT + " integer ,"
            + COLUMN_ParentID + " integer "
            + ");";


    public int id;
    public int newsid;
    public String name;
    public String shamsi;
    public String body;
    public String Imgurl;
    public int dislikecount;
    public int likecount;
    public int parentID;

    /**
     * Concatenates the names unquoted and runs nothing, e.g. ("comment", "x", "text") gives "ALTER
     * TABLE comment ADD COLUMN x text".
     */
    public static String AddNewColumn(String tblName, String colName, String type) {
        String query = "ALTER TABLE " + tblName + " ADD COLUMN " + colName + " " + type + "";
        return query;
    }

    /**
     * The given value is matched against the newsid column, so the result is true when at least
     * one comment for that news id is stored; the cursor is closed before returning.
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

        cv.put(COLUMN_ID, this.id);
        cv.put(COLUMN_NEWSID, this.newsid);
        cv.put(COLUMN_NAME, this.name);
        cv.put(COLUMN_SHAMSI, this.shamsi);
        cv.put(COLUMN_BODY, this.body);
        cv.put(COLUMN_DISLIKECOUNT, this.dislikecount);
        cv.put(COLUMN_LIKECOUNT, this.likecount);
        cv.put(COLUMN_Imgurl, this.Imgurl);
        cv.put(COLUMN_ParentID, this.parentID);

        // insertOrThrow throws SQLException on a constraint conflict such as an existing id; the
        // catch deletes the row with that id and inserts again, so Insert behaves as a replace. A
        // failure of the second insert is not caught and reaches the caller.
        try {
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        } catch (SQLException e) {
            HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?", new String[] { String.valueOf(this.id) });
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        }
    }

    public List<TblComment> GetCommentByNewsId() {
        List<TblComment> tmp = new ArrayList<>();
        // The projection order fixes the positional indexes 0 to 7 read below; ParentID is the
        // ninth column and is looked up by name instead.
        Cursor res = HomeActivity.newsCache.database.query(TABLE, new String[] { COLUMN_ID,COLUMN_NEWSID ,COLUMN_NAME , COLUMN_SHAMSI , COLUMN_BODY , COLUMN_DISLIKECOUNT ,
                COLUMN_LIKECOUNT , COLUMN_Imgurl , COLUMN_ParentID},
                COLUMN_NEWSID + "=?", new String[] { String.valueOf(this.newsid) }, null, null, null);
        // With no matching rows moveToFirst returns false and an empty list is returned.
        if (res.moveToFirst()) {
            while (!res.isAfterLast()) {
                TblComment comment = new TblComment();
                comment.id = res.getInt(0);
                comment.newsid = res.getInt(1);
                comment.name = res.getString(2);

                comment.shamsi = res.getString(3);
                comment.body = res.getString(4);
                comment.dislikecount = res.getInt(5);

                comment.likecount = res.getInt(6);
                comment.Imgurl = res.getString(7);

                int columnparent = res.getColumnIndex(COLUMN_ParentID);
                comment.parentID = res.getInt(columnparent);

                tmp.add(comment);
                res.moveToNext();
            }
        }
        res.close();
        return tmp;
    }

    public static void DeleteAll() {
        HomeActivity.newsCache.database.delete(TABLE, null, null);
    }
    /**
     * The argument is already a String, so String.valueOf passes it through unchanged as the bound
     * newsid value.
     */
    public static void DeleteByNewsId(String id) {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_NEWSID + "=?", new String[] { String.valueOf(id) });
    }
    /**
     * Removes only the row whose id equals this instance's id; no other field is used.
     */
    public void Delete() {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?", new String[] { String.valueOf(this.id) });
    }
}
