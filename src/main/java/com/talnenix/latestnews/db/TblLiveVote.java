/*
 * Records the user's vote on a live in table liveVotes, one row per liveId with a like integer and
 * a dislike integer, through static helpers over HomeActivity.newsCache.database. Insert and
 * Delete write a vote, islikedislike reports what kind of vote is stored, and isAlreadyVoted
 * reports whether one exists. Each of these four methods prints errors and returns instead of
 * throwing.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.talnenix.latestnews.home.HomeActivity;

public class TblLiveVote {

    public static final String TABLE = "liveVotes";


    public static final String COLUMN_ID = "liveId";
    public static final String COLUMN_Like = "likeIt";
    public static final String COLUMN_DisLike = "disLike";


    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_ID + " integer primary key , " + COLUMN_Like
            + " integer , " + COLUMN_DisLike + " integer  );";


    /**
     * Uses insert, not insertOrThrow, so a second vote for the same liveId clashes with the
     * primary key and is not stored. The earlier vote stays until Delete removes it.
     */
    public static void Insert(int liveId, int likeIt, int disLike) {
        try {
            ContentValues values = new ContentValues();
            values.put(COLUMN_ID, liveId);

            values.put(COLUMN_Like, likeIt);
            values.put(COLUMN_DisLike, disLike);

            HomeActivity.newsCache.database.insert(TABLE, null, values);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public static void Delete(int liveId) {
        try {
            ContentValues values = new ContentValues();
            values.put(COLUMN_ID, liveId);
            HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?",
                    new String[]{String.valueOf(liveId)});
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    // Returns 1 for a like, 0 for any other stored vote and -1 when there is no vote.
    public static int islikedislike(int id) {
        int result = -1;

        try {
            // Only likeIt is read; the disLike column plays no part in the result.
            Cursor cursor = HomeActivity.newsCache.database.query(TABLE,
                    new String[]{COLUMN_ID, COLUMN_Like}, COLUMN_ID + "=?",
                    new String[]{String.valueOf(id)}, null,
                    null, null);
            // liked starts at -1 so that a missing row can be told apart from a stored 0. A stored
            // -1 also reads as no vote.
            int liked = -1;
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    liked = cursor.getInt(1);
                    cursor.moveToNext();
                }
            }
            if (liked != -1) {
                // For example, a stored likeIt of 1 gives 1, and a stored 0 or 2 gives 0.
                if (liked == 1) {
                    result = 1;
                } else {
                    result = 0;
                }
            }
            cursor.close();
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return result;
    }


    public static boolean isAlreadyVoted(int id) {
        boolean result = false;

        try {
            Cursor cursor = HomeActivity.newsCache.database.query(TABLE,
                    new String[]{COLUMN_ID}, COLUMN_ID + "=?",
                    new String[]{String.valueOf(id)}, null,
                    null, null);
            // Any matching row sets the result to true; liveId is the key, so at most one row
            // matches.
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    result = true;
                    cursor.moveToNext();
                }
            }


            cursor.close();
            return result;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

}
