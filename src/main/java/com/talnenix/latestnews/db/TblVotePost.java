/*
 * Tracks likes and dislikes per id in the votepost table of the shared SQLite database reached
 * through the static HomeActivity.newsCache.database, which must be open before any method runs.
 * Insert and Delete write the row keyed by wordtId. isAlreadyVoted reports whether a row exists,
 * and isLiked and isDisLiked test one flag column each. islikedislike folds the likeIt flag into
 * 1, 0 or -1. All methods catch and print their exceptions. Because of this, errors on reads come
 * back as false or -1, the same as a missing vote.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.talnenix.latestnews.home.HomeActivity;

public class TblVotePost {
    public static final String TABLE="votepost";
    public static final String COLUMN_ID="wordtId";
    public static final String COLUMN_Like="likeIt";
    public static final String COLUMN_DisLike="disLike";

    /**
     * wordtId is the primary key, so each id holds at most one row with both flags.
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
           // A repeat Insert for an id already in the table is refused by the primary key, and
           // SQLiteDatabase.insert returns -1 for it rather than throwing, leaving the earlier
           // flags in place.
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
            // Deletes by bound id; no matching row means nothing is deleted.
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
            // Since at most one row matches, result is true exactly when the cursor is non-empty.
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

    public static boolean isDisLiked(int id)
    {
        int result=-1;
        try
        {
            // Reads only the disLike column, which sits at cursor index 1 after wordtId.
            Cursor cursor=HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID,COLUMN_DisLike}, COLUMN_ID + "=?", new  String[]{String.valueOf(id)}, null, null, null);
            if(cursor.moveToFirst())
            {
                while(!cursor.isAfterLast())
                {
                    result=cursor.getInt(1);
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
        // True only when the stored disLike is exactly 1. No row keeps result at -1, so the answer
        // is false, and a stored 0 or 2 is false as well.
        return (result==1) ? true : false;
    }

    public static boolean isLiked(int id)
    {
        int result=-1;
        try
        {
            // Same lookup as isDisLiked but on likeIt, again at cursor index 1.
            Cursor cursor=HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID,COLUMN_Like}, COLUMN_ID + "=?", new  String[]{String.valueOf(id)}, null, null, null);
            if(cursor.moveToFirst())
            {
                while(!cursor.isAfterLast())
                {
                    result=cursor.getInt(1);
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
        // Returns true only for a stored likeIt of 1. A missing row, any other stored value, or an
        // exception gives false.
        return (result==1) ? true : false;

    }

    /**
     * 1 = like
     * 0 = no like
     * -1 = no vote
     * */
    public static int islikedislike(int id) {

        int result = -1;

        try {

            // Reads likeIt only, so a row with likeIt 0 counts as "no like" whatever its disLike
            // value is.
            Cursor cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID, COLUMN_Like}, COLUMN_ID + "=?", new String[]{String.valueOf(id)}, null, null, null);
            int like = -1;

            if (cursor.moveToFirst()) {
                while (cursor.isAfterLast() == false) {
                    like = cursor.getInt(1);
                    cursor.moveToNext();
                }
            }
            // A row (9, 1, 0) gives 1, a row (9, 0, 1) gives 0, and no row gives -1; a stored
            // likeIt of -1 would also come back as -1.
            if (like == -1)
                ;
            else if (like == 1) {
                result = 1;
            } else {
                result = 0;
            }
            cursor.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }
}
