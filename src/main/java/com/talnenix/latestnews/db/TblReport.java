/*
 * Records which comments the user has reported, one row per comment id, in the reports table of
 * the shared database in HomeActivity.newsCache. All three methods are static and catch and print
 * any exception instead of passing it on.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.talnenix.latestnews.home.HomeActivity;

public class TblReport {

    // Table name
    public static final String TABLE = "reports";

    // Column names
    public static final String COLUMN_ID = "commentId";
    public static final String COLUMN_Report = "ReportIt";


    public static final String CREATE_TABLE = "create table " + TABLE + "(" +
            COLUMN_ID + " integer primary key , " +
            COLUMN_Report + " integer  "+
            ");";


    public static void Delete(int commentId) {
        try {
            ContentValues cv = new ContentValues();
            cv.put(COLUMN_ID, commentId);
            HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?",
                    new String[]{String.valueOf(commentId)});
        }catch (Exception exception){
            exception.printStackTrace();
        }

    }

    /**
     * commentId is the primary key, and insert returns -1 on a duplicate instead of throwing, so
     * reporting the same comment twice keeps the first row and its ReportIt value.
     */
    public static void Insert(int CommentId , int isReported ) {
        try {
            ContentValues cv = new ContentValues();
            cv.put(COLUMN_ID, CommentId);
            cv.put(COLUMN_Report, isReported);
            HomeActivity.newsCache.database.insert(TABLE, null, cv);
        }catch (Exception exception){
            exception.printStackTrace();
        }
    }

    /**
     * True when any row exists for this comment id, whatever its ReportIt value. False when none
     * exists or when the query fails.
     */
    public static boolean isAlreadyReported(int commentId){
        boolean isReported = false;
        try {
            Cursor cursor = HomeActivity.newsCache.database.query(TABLE,new String[]{COLUMN_ID},
                    COLUMN_ID+"=?",new String[]{String.valueOf(commentId)},null,null,null);

            if (cursor.moveToFirst()){
                while (!cursor.isAfterLast()){
                    isReported = true;
                    cursor.moveToNext();
                }
            }

            cursor.close();

        }catch (Exception exception){
            exception.printStackTrace();
        }

        return isReported;
    }


}
