/*
 * Maps rows of the poll table to and from TblPoll objects through the shared database held in
 * HomeActivity.newsCache, which must be open before any method here runs. Reads use the Rows
 * projection so that SetTbl can pick columns by position. Writes build ContentValues from the
 * public fields. Insert replaces an existing row with the same id by deleting it and inserting
 * again.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

public class TblPoll {

    // Table name
    public static final String TABLE = "poll";

    // Column names
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_HASHDATE = "bookmarkHashedDate";
    public static final String COLUMN_ALLPARTICIPANTS = "allParticipants";
    public static final String COLUMN_ISPARTICIPATE = "isParticipate";
    public static final String COLUMN_ISEXPIRE = "isExpire";
    public static final String COLUMN_REMAIN_TIME_TO_EXPIRE = "remainTimeToExpire";
    public static final String COLUMN_EXPIREDATE = "expireDate";
    public static final String Column_isbookmark = "isbookmark";
    public static final String Column_tileId = "tileId";
    /**
     * Column order here fixes the indices SetTbl reads: 0 is id, 5 is expireDate, 8 is isbookmark
     * and 9 is tileId, so any reordering must be mirrored there.
     */
    public static final String[] Rows = new String[]{COLUMN_ID, COLUMN_TITLE, COLUMN_HASHDATE,COLUMN_ALLPARTICIPANTS,COLUMN_REMAIN_TIME_TO_EXPIRE,COLUMN_EXPIREDATE,COLUMN_ISEXPIRE,COLUMN_ISPARTICIPATE,Column_isbookmark,Column_tileId};
    /**
     * id is the primary key, which is what makes a second Insert with the same id fail and take
     * the delete-and-retry path.
     */
    public static final String CREATE_TABLE = "create table " + TABLE + "(" +
            COLUMN_ID + " integer primary key , " +
            COLUMN_TITLE + " string , " +
            COLUMN_HASHDATE + " string , " +
            COLUMN_ALLPARTICIPANTS + " string , " +
            COLUMN_REMAIN_TIME_TO_EXPIRE + " string , " +
            COLUMN_EXPIREDATE + " string , " +
            COLUMN_ISEXPIRE + " boolean , " +
            Column_isbookmark + " integer," +
            Column_tileId + " integer," +
            COLUMN_ISPARTICIPATE + " boolean );";
    public int id;
    public String title;
    public String bookmarkHashedDate;
    public String allParticipants;
    public String remainTimeToExpire;
    public String expireDate;
    public boolean isExpire = false;
    public boolean isParticipate = false;
    public int isbookmark = 0;
    public int tileId = 0;

    public static void DeleteAll() {
        HomeActivity.newsCache.database.execSQL("delete from " + TABLE);
    }

    /**
     * Reads the row the cursor currently points at without moving the cursor. The cursor must have
     * been queried with Rows, since values are taken by position; for example index 9 becomes
     * tileId.
     */
    public static TblPoll SetTbl(Cursor cursor) {
        TblPoll tblPoll = new TblPoll();

        tblPoll.id = cursor.getInt(0);
        tblPoll.title = cursor.getString(1);
        tblPoll.bookmarkHashedDate = cursor.getString(2);
        tblPoll.allParticipants = cursor.getString(3);
        tblPoll.remainTimeToExpire = cursor.getString(4);
        tblPoll.expireDate = cursor.getString(5);
        tblPoll.isbookmark = cursor.getInt(8);
        tblPoll.tileId = cursor.getInt(9);

        return tblPoll;
    }

    public void Delete() {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?",
                new String[]{String.valueOf(id)});
    }

    /**
     * Looks up the argument, not the id field. Returns true as soon as the first matching row is
     * found, since the return inside the loop means its body runs at most once.
     */
    public boolean Exists(int id) {
        Cursor cr = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID},
                COLUMN_ID + "=?", new String[]{String.valueOf(id)}, null, null, null);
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
     * Looks up the row whose id equals this object's id and returns a new object. When no row
     * matches, the result is a fresh TblPoll with id 0 and null strings.
     */
    public TblPoll GetPollById() {
        TblPoll tblPoll1 = new TblPoll();

        Cursor cr = HomeActivity.newsCache.database.query(TABLE, Rows,
                COLUMN_ID + "=?", new String[]{String.valueOf(this.id)}, null, null, null);

        if (cr.moveToFirst()) {

            while (!cr.isAfterLast()) {

                tblPoll1 = SetTbl(cr);

                cr.moveToNext();
            }
        }
        cr.close();

        return tblPoll1;
    }

    public void Insert() {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_ID, id);
        cv.put(COLUMN_TITLE, title);
        cv.put(COLUMN_HASHDATE, bookmarkHashedDate);
        cv.put(COLUMN_ALLPARTICIPANTS, allParticipants);
        cv.put(COLUMN_REMAIN_TIME_TO_EXPIRE, remainTimeToExpire);
        cv.put(COLUMN_EXPIREDATE, expireDate);
        cv.put(Column_isbookmark, isbookmark);
        cv.put(Column_tileId, tileId);
        // Both flags are stored as false here, whatever the isExpire and isParticipate fields
        // hold.
        cv.put(COLUMN_ISEXPIRE, false);
        cv.put(COLUMN_ISPARTICIPATE, false);
        // A duplicate id makes insertOrThrow throw, so the row is deleted and the insert retried,
        // which makes the call act as a replace. A failure on the retry is not caught and reaches
        // the caller.
        try {
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);

        } catch (SQLException e) {
            HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?",
                    new String[]{String.valueOf(this.id)});
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        }
    }

    /**
     * Returns true only when a row has this id and isbookmark equal to 1. Any exception during the
     * query is swallowed and gives false.
     */
    public boolean find(String id) {
        boolean find = false;

        try {
            Cursor cursor = HomeActivity.newsCache.database.query(TABLE,
                    new String[]{TblPoll.COLUMN_ID, TblPoll.COLUMN_HASHDATE},
                    TblPoll.Column_isbookmark + " =1 and " + TblPoll.COLUMN_ID + "=?", new String[]{id},
                    null, null, null);

                if (cursor.moveToFirst()) {
                    find = true;
                }

                cursor.close();

        } catch (Exception exception) {
        }

        return find;
    }
}
