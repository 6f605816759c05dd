/*
 * Stores the header rows of election votes and surveys in electionvotes, one row per id.
 * InsertWitohutdelete writes an instance's fields, updating the existing row when the id is
 * already stored. GetNewsByCategoryDate reads every row through the Rows projection and turns each
 * cursor row into an instance with SetNewsTbl, newest publishDate first. Rows and SetNewsTbl
 * depend on the same column order.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class TblElectionVotes {

    public static final String TABLE = "electionvotes";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TITLE = "title";

    public static final String COLUMN_PUBLISH = "publishDate";
    public static final String COLUMN_PUBLISHTIME = "publishTime";
    public static final String COLUMN_RESOURCE_Title = "resTitle";
    public static final String Column_ExpireDate = "ExpireDate";
    public static final String Column_ExpireDateFa = "ExpireDateFa";
    public static final String Column_IsChoosen = "IsChoosen";
    public static final String Column_ItemCount = "ItemCount";
    public static final String Column_SurveyLink = "SurveyLink";
    public static final String Column_IsSurveyLink = "IsSurveyLink";
    /**
     * Dates and times are stored as text, and the IsChoosen, ItemCount and IsSurveyLink flags and
     * counts are stored as integers.
     */
    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_ID + " integer primary key , "
            + COLUMN_TITLE + " text , "
            + COLUMN_PUBLISH + " text , "
            + COLUMN_PUBLISHTIME + " text , "
            + COLUMN_RESOURCE_Title + " text ,"
            + Column_ExpireDate + " text , "
            + Column_ExpireDateFa + " text ,"
            + Column_IsChoosen + " integer ,"
            + Column_ItemCount + " integer,"
            + Column_SurveyLink + " text,"
            + Column_IsSurveyLink + " integer"
            + ");";

    /**
     * The projection order is the positional contract for SetNewsTbl: index 0 is id up to index 10
     * for IsSurveyLink. A new column must be appended here and read at the next index there.
     */
    private static final String [] Rows = new String[]{COLUMN_ID,COLUMN_TITLE,COLUMN_PUBLISH,COLUMN_PUBLISHTIME,COLUMN_RESOURCE_Title,Column_ExpireDate,Column_ExpireDateFa,
        Column_IsChoosen,Column_ItemCount,Column_SurveyLink,Column_IsSurveyLink};
    public int id;
    public String title;
    public String publish;
    public String publishTime;
    public String resTitle;
    public String expireDate;
    public String expireDateFa;
    public int isChoosen;
    public int itemCount;
    public String SurveyLink;
    public int IsSurveyLink;



    /**
     * Builds an ALTER TABLE string from the unquoted names and runs nothing.
     */
    public static String AddNewColumn(String tblName, String colName, String type) {
        String query = "ALTER TABLE " + tblName + " ADD COLUMN " + colName + " " + type + "";
        return query;
    }

    public void InsertWitohutdelete() {
        ContentValues cv = new ContentValues();

        cv.put(COLUMN_ID, this.id);
        cv.put(COLUMN_TITLE, this.title);
        cv.put(COLUMN_PUBLISH, this.publish);
        cv.put(COLUMN_PUBLISHTIME, this.publishTime);
        cv.put(COLUMN_RESOURCE_Title, this.resTitle);
        cv.put(Column_ExpireDate, this.expireDate);
        cv.put(Column_ExpireDateFa, this.expireDateFa);
        cv.put(Column_IsChoosen, this.isChoosen);
        cv.put(Column_ItemCount, this.itemCount);
        cv.put(Column_SurveyLink, this.SurveyLink);
        cv.put(Column_IsSurveyLink, this.IsSurveyLink);

        try {
            // A conflict on the id primary key throws SQLException; the catch then updates that
            // row with the same values, so every column is overwritten and no delete happens. The
            // update's row count is ignored and its own errors are not caught.
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        } catch (SQLException e) {
            HomeActivity.newsCache.database.update(TABLE,cv,COLUMN_ID+"=?",new String[] { String.valueOf(this.id) });
        }
    }





    /**
     * No selection is applied, so every stored vote is returned, sorted by the publishDate text in
     * descending order. If an exception occurs partway, it is printed and the rows read so far are
     * returned.
     */
    public List<TblElectionVotes> GetNewsByCategoryDate() {
        List<TblElectionVotes> tmp = new ArrayList<>();
        try {

            Cursor res = HomeActivity.newsCache.database.query(TABLE, Rows, null, null, null, null, COLUMN_PUBLISH+" DESC");
            if ((res.moveToFirst() )) {
                while ((!res.isAfterLast())) {
                    TblElectionVotes news = SetNewsTbl(res);
                    tmp.add(news);
                    res.moveToNext();
                }
            }
            res.close();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return tmp;
    }



    /**
     * Reads columns by position, so the cursor must come from a query that uses the Rows
     * projection.
     */
    private TblElectionVotes SetNewsTbl(Cursor res) {
        TblElectionVotes news = new TblElectionVotes();
        news.id = res.getInt(0);
        news.title = res.getString(1);

        news.publish = res.getString(2);
        news.publishTime = res.getString(3);

        news.resTitle = res.getString(4);

        news.expireDate = res.getString(5);
        news.expireDateFa = res.getString(6);
        news.isChoosen = res.getInt(7);
        news.itemCount = res.getInt(8);
        news.SurveyLink = res.getString(9);
        news.IsSurveyLink = res.getInt(10);
        return news;
    }



}
