/*
 * Stores recommended words, keyed by an id and grouped by an integer type, in the
 * RecommendationTbl table of the shared database in HomeActivity.newsCache. Insert writes one word
 * and replaces any row with the same id. RetreiveRecommendedWords returns all words of one type.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;

public class TblRecommendation {
    // Table name
    public static final String TABLE = "RecommendationTbl";


    // Column names
    public static final String COLUMN_HashId = "HID";
    public static final String COLUMN_Type = "Type";
    public static final String COLUMN_Recommend_Word = "RW";


    public static final String CREATE_TABLE = "create table " + TABLE + "(" +
            COLUMN_HashId + " integer primary key ," +
            COLUMN_Type + " integer ," +
            COLUMN_Recommend_Word+" text"+
            ");";
    public int Hid;
    public int Type;
    public String RecWord;

    /**
     * Collects the RW text of every row whose Type equals the argument. No sort order is
     * requested, and a type with no rows gives an empty list.
     */
    public static ArrayList<String> RetreiveRecommendedWords(int type){
        ArrayList<String> words = new ArrayList<>();
        Cursor cursor= HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_Recommend_Word},
                COLUMN_Type + "=?",
                new String[]{String.valueOf(type)}, null, null,
                null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                words.add(cursor.getString(0));
                cursor.moveToNext();
            }
        }

        cursor.close();
        return words;
    }


    public void Delete() {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_HashId + "=?",
                new String[]{String.valueOf(this.Hid)});
    }

    public void DeleteAll()
    {
        HomeActivity.newsCache.database.delete(TABLE, null, null);
    }
    public void Insert() {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_HashId, Hid);
        cv.put(COLUMN_Recommend_Word, RecWord);
        cv.put(COLUMN_Type, Type);
        // Hid is the primary key, so a repeated Hid throws. The old row is then deleted and the
        // insert retried, which gives replace semantics; a second failure propagates to the
        // caller.
        try {
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        } catch (SQLException e) {
            HomeActivity.newsCache.database.delete(TABLE, COLUMN_HashId + "=?",
                    new String[]{String.valueOf(this.Hid)});
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        }
    }



}
