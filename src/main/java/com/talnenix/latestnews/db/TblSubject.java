/*
 * Persists subject tiles (title, image URLs, order, grid position, style and link fields) in the
 * subject table of the shared database in HomeActivity.newsCache and reads them back as TblSubject
 * objects. Every full read uses the Rows projection and SetSubject, which picks columns by
 * position. Most reads catch exceptions and fall back to an empty list, 0, an empty title or a
 * blank object. Lookups by id use the id field of the object the method is called on, so callers
 * set id first.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

public class TblSubject {
    // Table name
    public static final String TABLE = "subject";


    // Column names
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_ORDER = "orders";
    public static final String COLUMN_DEFUALTSUBCATEGORY = "defaultsubcategory";
    public static final String COLUMN_IMGUrl = "imgUrl";
    public static final String COLUMN_IMG2Url = "img2Url";
    public static final String COLUMN_IMG3Url = "img3Url";
    public static final String COLUMN_Xaxis = "xaxis";
    public static final String COLUMN_Yaxis = "yaxis";
    public static final String COLUMN_TileOrder = "tileorder";
    public static final String COLUMN_IsBannerStyle = "isbannerstyle";
    public static final String ColumnListType = "listtype";
    public static final String ColumnIsFix = "IsFix";
    public static final String ColumnLink = "link";


    /**
     * Positions in this array are the indices SetSubject reads: 0 id, 1 title, 2 to 4 image URLs,
     * 5 orders, 6 defaultsubcategory, 7 and 8 axes, 9 isbannerstyle, 10 listtype, 11 IsFix, 12
     * link. tileorder is not listed, so objects read back keep tileorder at 0.
     */
    private static final String[] Rows = new String[]{COLUMN_ID, COLUMN_TITLE,COLUMN_IMGUrl,COLUMN_IMG2Url,
    COLUMN_IMG3Url,COLUMN_ORDER,COLUMN_DEFUALTSUBCATEGORY,COLUMN_Xaxis,COLUMN_Yaxis,COLUMN_IsBannerStyle,
    ColumnListType,ColumnIsFix,ColumnLink};

    public static final String CREATE_TABLE = "create table " + TABLE + "(" +
            COLUMN_ID + " integer primary key , " +
            COLUMN_TITLE + " text not null , " +
            COLUMN_IMGUrl + " text ," +
            COLUMN_IMG2Url + " text ," +
            COLUMN_IMG3Url + " text ," +
            COLUMN_ORDER + " integer ," +
            COLUMN_Xaxis + " integer ," +
            COLUMN_Yaxis + " integer ," +
            COLUMN_TileOrder + " integer ," +
            COLUMN_IsBannerStyle+" integer ,"+
            ColumnListType+" integer ,"+
            ColumnIsFix+" integer ,"+
            COLUMN_DEFUALTSUBCATEGORY + " integer ," +
            ColumnLink+" text "+
            ");";

    public static void DeleteAll() {
        HomeActivity.newsCache.database.delete(TABLE, null,
                null);
    }

    public int id;
    public String title;
    public String imgUrl;
    public String img2Url;
    public String img3Url;
    public String link;
    public int order;
    public int xaxis;
    public int yaxis;
    public int tileorder;
    public int isbannerstyle;
    public int defaultsubcategory;
    public int listtype;
    public int isFix;
    /**
     * Selection state held only in memory; it has no column and is never written to or read from
     * the table.
     */
    private boolean isChecked=false;


    /**
     * Builds a new object from the cursor's current row without moving the cursor. Valid only for
     * cursors queried with Rows, since columns are read by position.
     */
    private TblSubject SetSubject(Cursor cr){
        TblSubject tl = new TblSubject();

        tl.id = cr.getInt(0);
        tl.title = cr.getString(1);
        tl.imgUrl = cr.getString(2);
        tl.img2Url = cr.getString(3);
        tl.img3Url = cr.getString(4);
        tl.order = cr.getInt(5);
        tl.defaultsubcategory = cr.getInt(6);
        tl.xaxis = cr.getInt(7);
        tl.yaxis = cr.getInt(8);
        tl.isbannerstyle = cr.getInt(9);
        tl.listtype = cr.getInt(10);
        tl.isFix = cr.getInt(11);
        tl.link = cr.getString(12);
        return tl;
    }

    public void Delete() {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?",
                new String[]{String.valueOf(this.id)});
    }

    /**
     * Returns every subject sorted ascending by tileorder. On any exception it prints the trace
     * and returns an empty list.
     */
    public List<TblSubject> GetAllSubjects() {
        List<TblSubject> _lstSubject = new ArrayList<>();

        try {
            Cursor cr = HomeActivity.newsCache.database.query(TABLE, TblSubject.Rows, null, null, null,
                    null, COLUMN_TileOrder);


            if (cr.moveToFirst()) {
                while (!cr.isAfterLast()) {

                    _lstSubject.add(SetSubject(cr));

                    cr.moveToNext();
                }
            }

            cr.close();

            return _lstSubject;
        }catch (Exception exception){
            exception.printStackTrace();
            return new ArrayList<>();
        }
    }


    /**
     * Works like GetAllSubjects but sorts by orders from highest to lowest, so rows with orders 3,
     * 1, 2 come back as 3, 2, 1.
     */
    public List<TblSubject> GetAllSubjects2() {
        List<TblSubject> _lstSubject = new ArrayList<>();

        try {
            Cursor cr = HomeActivity.newsCache.database.query(TABLE, TblSubject.Rows, null, null, null,
                    null, COLUMN_ORDER +" desc");


            if (cr.moveToFirst()) {
                while (!cr.isAfterLast()) {

                    _lstSubject.add(SetSubject(cr));

                    cr.moveToNext();
                }
            }

            cr.close();

            return _lstSubject;
        }catch (Exception exception){
            exception.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * Returns the listtype of the row whose id is this.id. The break stops after the first row,
     * and 0 comes back when no row matches or the query fails.
     */
    public int GetListtype() {
        int r = 0;

        try {
            Cursor cr = HomeActivity.newsCache.database.query(TABLE,
                    new String[]{ColumnListType},
                    COLUMN_ID +
                            "=?", new String[]{String.valueOf(this.id)}, null, null, null);


            if (cr.moveToFirst()) {
                while (!cr.isAfterLast()) {
                    r = cr.getInt(0);
                    break;

                }
            }
            cr.close();

        }catch (Exception exception){
            exception.printStackTrace();
        }

        return r;
    }

    /**
     * Counts rows with a non-null id, which is every row, since an integer primary key is never
     * null. Returns 0 on an empty table or on failure.
     */
    public int GetSubjectsCount() {
        int r = 0;
        try {
            Cursor cr = HomeActivity.newsCache.database.rawQuery("select count (" + COLUMN_ID + ") from " + TABLE,
                    null);

            if (cr.moveToFirst()) {
                while (!cr.isAfterLast()) {
                    r = cr.getInt(0);
                    break;

                }
            }
            cr.close();

        }catch (Exception exception){
            exception.printStackTrace();
        }

        return r;
    }

    /**
     * Returns the title for this.id, or an empty string when no row matches or the query throws.
     * Errors are not printed here.
     */
    public String GetTitleById() {
        String title = "";

        try {
            Cursor cr = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID,
                            COLUMN_TITLE}, COLUMN_ID +
                            "=?",
                    new String[]{String.valueOf(this.id)}, null, null, null);


            if (cr.moveToFirst()) {
                while (!cr.isAfterLast()) {
                    title = cr.getString(1);
                    break;

                }
            }
            cr.close();

        }catch (Exception exception){
        }

        return title;
    }

    public void Insert() {

        ContentValues cv = new ContentValues();
        // A primary-key conflict makes insert return -1 without throwing, so an existing row with
        // this id is kept. The catch branch, which deletes and re-inserts, runs only when
        // something in the block throws.
        try {
            cv.put(COLUMN_ID, id);
            cv.put(COLUMN_TITLE, title);
            cv.put(COLUMN_IMGUrl, imgUrl);
            cv.put(COLUMN_IMG2Url, img2Url);
            cv.put(COLUMN_IMG3Url, img3Url);
            cv.put(COLUMN_ORDER, order);
            cv.put(COLUMN_Xaxis, xaxis);
            cv.put(COLUMN_Yaxis, yaxis);
            cv.put(COLUMN_TileOrder, tileorder);
            cv.put(COLUMN_IsBannerStyle, isbannerstyle);
            cv.put(COLUMN_DEFUALTSUBCATEGORY, defaultsubcategory);
            cv.put(ColumnListType, listtype);
            cv.put(ColumnIsFix , isFix);
            cv.put(ColumnLink , link);

            HomeActivity.newsCache.database.insert(TABLE, null, cv);

        }catch (Exception exception){
            exception.printStackTrace();
            HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?",
                    new String[]{String.valueOf(this.id)});
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, cv);
        }
    }

    /**
     * Returns the full row for this.id as a new object. When no row matches or the query fails, it
     * returns a new blank TblSubject with id 0.
     */
    public TblSubject getSubjectById() {
        TblSubject t = new TblSubject();

        try {
            Cursor cr = HomeActivity.newsCache.database.query(TABLE, Rows,
                    COLUMN_ID +
                            "=?",
                    new String[]{String.valueOf(this.id)}, null, null, null);


            if (cr.moveToFirst()) {
                while (!cr.isAfterLast()) {
                    t= SetSubject(cr);
                    break;

                }
            }
            cr.close();

        }catch (Exception e){
            e.printStackTrace();
        }
        return t;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
