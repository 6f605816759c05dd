/*
 * Links image strings to a news id in linkimages, with the link itself as primary key, so each
 * link is stored once. Insert replaces a link's row when it exists. GetNewsByCategory returns the
 * links for one news id as a list of maps, each with a thumb_url key for the link and an IdNews
 * key for the id as text.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class TblImageLinks {
    public static final String TABLE = "linkimages";

    public static final String COLUMN_Link_ID = "Linkid";

    public static final String COLUMN_News_ID = "IdNews";

    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_Link_ID + " text primary key , "
            + COLUMN_News_ID + " integer not null "
            + ");";

    public String Linkid;
    public int NewsId;

    /**
     * Each map holds two entries, e.g. a link stored for news 42 gives thumb_url set to that link
     * and IdNews set to "42". When no row matches, an empty list is returned.
     */
    public static ArrayList<HashMap<String, String>> GetNewsByCategory(String newsId) {
        ArrayList<HashMap<String, String>> tmp = new ArrayList<>();

        Cursor res = HomeActivity.newsCache.database.query(TABLE, new String[] { COLUMN_Link_ID,COLUMN_News_ID},COLUMN_News_ID+"=?", new String[] {String.valueOf(newsId) }, null, null, null);
        if ((res.moveToFirst() )) {
            while (!res.isAfterLast()) {

                HashMap<String, String> news = new HashMap<String, String>();
                news.put("thumb_url", res.getString(0));
                news.put(COLUMN_News_ID, String.valueOf(res.getInt(1)));
                tmp.add(news);
                res.moveToNext();
            }
        }
        res.close();

        return tmp;
    }
    public void Insert() {
        ContentValues cv = new ContentValues();

        cv.put(COLUMN_Link_ID, this.Linkid);
        cv.put(COLUMN_News_ID, this.NewsId);

        try {
            // A conflict on an existing Linkid throws SQLException; the row is deleted and
            // inserted again, which can move the link to a new news id. A failure of the second
            // insert reaches the caller.
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        } catch (SQLException e) {
            HomeActivity.newsCache.database.delete(TABLE, COLUMN_Link_ID + "=?", new String[] { this.Linkid });
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        }
    }
}
