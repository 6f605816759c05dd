/*
 * Stores the options of each vote in electionvotesitems as voteid, title and percent. The table
 * has no primary key, so any number of rows can share a voteid. InsertWitohutdelete appends one
 * row, deleteById removes all rows for a voteid, and GetIsChosenNews returns them through the Rows
 * projection and SetNewsTbl.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class TblElectionVotesItems {

    public static final String TABLE = "electionvotesitems";

    public static final String COLUMN_ID = "voteid";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_PERCENT = "percent";


    /**
     * Without a key or unique constraint, inserting the same option twice stores two rows.
     * Replacing a vote's options therefore needs deleteById before the new inserts.
     */
    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_ID + " integer , "
            + COLUMN_TITLE + " text , "
            + COLUMN_PERCENT + " integer"
            + ");";

    private static final String [] Rows = new String[]{COLUMN_ID,COLUMN_TITLE,COLUMN_PERCENT};
    public int id;
    public String title;
    public int percent;


    public static String AddNewColumn(String tblName, String colName, String type) {
        String query = "ALTER TABLE " + tblName + " ADD COLUMN " + colName + " " + type + "";
        return query;
    }

    public void InsertWitohutdelete() {
        ContentValues cv = new ContentValues();

        cv.put(COLUMN_ID, this.id);
        cv.put(COLUMN_TITLE, this.title);
        cv.put(COLUMN_PERCENT, this.percent);

        try {
            // No constraint can be violated except through a database error; such an error is
            // printed and the row is not written.
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    /**
     * Removes every option whose voteid equals the argument; the instance's own id field plays no
     * part.
     */
    public void deleteById(int id)
    {

        try {

            HomeActivity.newsCache.database.delete(TABLE,COLUMN_ID+"=?",new String[] { String.valueOf(id) });
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns all options for the given voteid, or an empty list when there are none. There is no
     * ORDER BY, so the list follows the order SQLite returns.
     */
    public List<TblElectionVotesItems> GetIsChosenNews(int id) {
        List<TblElectionVotesItems> tmp = new ArrayList<>();
        Cursor res = HomeActivity.newsCache.database.query(TABLE, Rows, COLUMN_ID+"=?", new String[] { String.valueOf(id)}, null, null, null);
        if ((res.moveToFirst() )) {
            while ((!res.isAfterLast())) {
                TblElectionVotesItems news = SetNewsTbl(res);
                tmp.add(news);
                res.moveToNext();
            }
        }
        res.close();
        return tmp;
    }



    /**
     * Reads by position in Rows order: 0 voteid, 1 title, 2 percent.
     */
    private TblElectionVotesItems SetNewsTbl(Cursor res) {
        TblElectionVotesItems news = new TblElectionVotesItems();
        news.id = res.getInt(0);
        news.title = res.getString(1);

        news.percent = res.getInt(2);


        return news;
    }



}
