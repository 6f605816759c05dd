/*
 * Records the comment ids the user has voted on, with a like and a dislike value for each. Both
 * methods are static, open a DatabaseHelper for one statement, and report failures only by
 * printing the stack trace.
 */
package com.talnenix.latestnews;

import android.content.ContentValues;
import android.database.Cursor;

public class TblVote {

    public static final String TABLE = "votes";

    public static final String COLUMN_ID = "commentId";
    public static final String COLUMN_DisLike = "disLike";
    public static final String COLUMN_Like = "likeIt";


    public static final String CREATE_TABLE = "create table " + TABLE + "("
            + COLUMN_ID + " integer primary key , "
            + COLUMN_Like + " integer , "
            + COLUMN_DisLike + " integer  );";


    /**
     * Returns true when a votes row exists for this comment id; any exception, including a failure
     * to open the helper, gives false.
     */
    public static boolean isAlreadyVoted(int id) {
        try {
            DatabaseHelper dbhelper = new DatabaseHelper();
            boolean flag = false;

            Cursor c =
                    dbhelper.db.query(TABLE, new String[]{
                                    COLUMN_ID},

                            COLUMN_ID + "=?",
                            new String[]{String.valueOf(id)}, null, null, null, null);

            if (c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    flag = true;
                    c.moveToNext();
                }
            }

            c.close();
            dbhelper.close();
            return flag;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void Insert(int id, int like, int dislike) {
        try {


            ContentValues cv = new ContentValues();
            DatabaseHelper dbhelper = new DatabaseHelper();

            cv.put(COLUMN_ID, id);
            cv.put(COLUMN_Like, like);
            cv.put(COLUMN_DisLike, dislike);


            // A second vote for the same comment id collides with the primary key and is not
            // stored; insert returns -1 without throwing.
            dbhelper.db.insert(TABLE, null, cv);

            dbhelper.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
