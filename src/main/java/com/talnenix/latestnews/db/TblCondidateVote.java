/*
 * Records one vote choice per candidate in the condidateVotes table, keyed by condidateId as
 * primary key. Every method is static and wraps its query in a try block that prints any
 * exception, so a failure shows up only as a default result: false, -1 or no change to the table.
 * Changing a stored vote needs Delete before Insert, because Insert does not overwrite an existing
 * row.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.talnenix.latestnews.home.HomeActivity;

public class TblCondidateVote {

    public static final String TABLE = "condidateVotes";


    public static final String COLUMN_DisLike = "disLike";
    public static final String COLUMN_Like = "likeIt";
    public static final String COLUMN_ID = "condidateId";




    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_ID + " integer primary key , "
            + COLUMN_Like + " integer , "
            + COLUMN_DisLike + " integer  "
            + ");";


    /**
     * Returns true when a row with this candidate id exists; the primary key allows at most one.
     * No row, or any exception, gives false.
     */
    public static boolean isAlreadyVoted(int id) {
        boolean ret = false;
        try {
            Cursor res = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID}, COLUMN_ID + "=?", new String[]{String.valueOf(id)}, null, null, null);
            if ((res.moveToFirst() )) {
                while ((!res.isAfterLast())) {
                    ret = true;
                    res.moveToNext();
                }
            }
            res.close();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        return ret;
    }
    public static void Insert(int condidateId,int likeIt , int disLike) {

        try {
            ContentValues cv = new ContentValues();


            cv.put(COLUMN_ID, condidateId);
            cv.put(COLUMN_Like, likeIt);
            cv.put(COLUMN_DisLike, disLike);


            // SQLiteDatabase.insert returns -1 on a conflict instead of throwing, so inserting a
            // candidate id that already has a row leaves the old row unchanged.
            HomeActivity.newsCache.database.insert(TABLE, null, cv);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }

    }

    /**
     * Returns -1 when the candidate has no row, 1 when the stored likeIt is 1 and 0 for any other
     * stored value, e.g. a stored 2 gives 0. A stored -1 skips the normalising step and comes back
     * as -1.
     */
    public static int islikedislike(int condidateId)
    {
        int ret=-1;
        try {
            Cursor res = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID, COLUMN_Like}, COLUMN_ID + "=?", new String[]{String.valueOf(condidateId)}, null, null, null);
            if ((res.moveToFirst())) {
                while ((!res.isAfterLast())) {
                   ret = res.getInt(1);
                    res.moveToNext();
                }
            }
            if(ret!=-1)
            {
                if(ret==1)
                    ret=1;
                else
                    ret=0;
            }

            res.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return ret;
    }
    /**
     * Deletes the candidate's row if present; a missing row or an exception leaves the table as it
     * was.
     */
    public static void Delete(int condidateId) {

        try {
            ContentValues cv = new ContentValues();


            cv.put(COLUMN_ID, condidateId);

            HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?", new String[] { String.valueOf(condidateId) });
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }


}
