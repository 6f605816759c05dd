/*
 * Keeps a vote row per id in the votesword table, in the database reached through the static
 * HomeActivity.newsCache.database, which must be open before any call. Insert and Delete write
 * rows keyed by wordtId, and isAlreadyVoted and islikedislike read them. Unlike the other vote
 * tables, islikedislike here has no separate "no like" answer. Every method catches and prints its
 * own exceptions.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.talnenix.latestnews.home.HomeActivity;

public class TblVoteWord {
    public static final String TABLE="votesword";
    public static final String COLUMN_ID="wordtId";
    public static final String COLUMN_Like="likeIt";
    public static final String COLUMN_DisLike="disLike";

    /**
     * wordtId is the primary key, so an id has at most one vote row.
     */
    public static final String CREATE_TABLE = "create table "
            + TABLE + "("
            + COLUMN_ID + " integer primary key , "
            + COLUMN_Like + " integer , "

            + COLUMN_DisLike + " integer "
            + " );";
    public static void Insert(int id,int like,int disLike) {
        try
        {
            ContentValues cv=new ContentValues();
            cv.put(COLUMN_ID,id);
            cv.put(COLUMN_Like,like);
            cv.put(COLUMN_DisLike,disLike);
            // Inserting an id that already has a row is refused by the primary key;
            // SQLiteDatabase.insert returns -1 instead of throwing, so the first row is kept.
            HomeActivity.newsCache.database.insert(TABLE, null, cv);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

        }

    }
    public static void Delete(int id) {

        try {
            ContentValues cv = new ContentValues();
            cv.put(COLUMN_ID, id);
            // Removes any row for the id; a missing id deletes nothing.
            HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?", new  String[]{String.valueOf(id)});
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
    public static boolean isAlreadyVoted(int id)
    {
        boolean result=false;
        try
        {
            Cursor cursor=HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID}, COLUMN_ID + "=?", new  String[]{String.valueOf(id)}, null, null, null);
            // result turns true only when the single possible row is present.
            if(cursor.moveToFirst())
            {
                while(!cursor.isAfterLast())
                {
                    result=true;
                    cursor.moveToNext();
                }
            }
            cursor.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return false;
        }
        return result;
    }


    /**
     * 1 = like
     * -1 = otherwise
     * */
    public static int islikedislike(int id){

        int result = -1;

        try {
            Cursor cursor = HomeActivity.newsCache.database
                    .query(TABLE, new String[]{COLUMN_ID, COLUMN_Like},
                            COLUMN_ID + "=?", new String[]{String.valueOf(id)}, null, null, null);
            // like starts at 0, not -1, so an empty cursor and a stored 0 end the same way.
            int like = 0;

            if (cursor.moveToFirst())
                while (!cursor.isAfterLast()) {
                    like = cursor.getInt(1);
                    cursor.moveToNext();
                }

            // Only a stored likeIt of 1 gives 1. Row (4, 0, 1), a missing row, or an exception all
            // give -1, so isAlreadyVoted is the way to tell a non-like vote from no vote.
            if (like == 1)
                result = 1;
            cursor.close();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }
}
