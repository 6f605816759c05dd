/*
 * Caches news items in the news table and reads them back as lists of TblNews for category,
 * breaking-or-hot and all-news views. Each instance is both a row to write and the holder of query
 * parameters: set id, subjectId or index before calling the method that filters on it. Every
 * method opens its own DatabaseHelper, runs one statement through its db field, and closes the
 * cursor and helper before returning. The four readers share one 22-column projection and copy it
 * into new objects by position, so the projection order and the getter indices must change
 * together.
 */
package com.talnenix.latestnews;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Public fields mirror the columns, though some names differ: publish maps to publishDate and
 * index to rowIndex.
 */
public class TblNews {

    public static final String TABLE = "news";

    public static final String COLUMN_ID = "id";

    public static final String COLUMN_SUBJECTID = "subjectId";

    public static final String COLUMN_TITLE = "title";

    public static final String COLUMN_PUBLISH = "publishDate";

    public static final String COLUMN_IMG1Url = "img1Url";

    /**
     * DeleteByIndexSubjectId matches on this column together with subjectId.
     */
    public static final String COLUMN_INDEX = "rowIndex";

    public static final String COLUMN_PUBLISHTIME = "publishTime";

    public static final String COLUMN_BODY = "body";

    public static final String COLUMN_URL = "url";

    public static final String COLUMN_RESOURCE = "resource";

    /**
     * The five mood counters are declared text even though they are written from int fields; under
     * SQLite text affinity they are stored as text, and getInt converts them back.
     */
    public static final String COLUMN_astonished = "astonished";
    public static final String COLUMN_pleased = "pleased";
    public static final String COLUMN_indifferent = "indifferent";
    public static final String COLUMN_worried = "worried";
    public static final String COLUMN_sorry = "sorry";
    public static final String COLUMN_COMMENTNO = "commentNo";
    public static final String COLUMN_IMAGENO = "imageNo";
    /**
     * Queries compare IsBreakingNews and IsHot with 1, so any other value counts as off; IsOnTop
     * is used only as a descending sort key.
     */
    public static final String COLUMN_ISHOT = "IsHot";
    public static final String COLUMN_ISONTOP = "IsOnTop";
    public static final String COLUMN_VISITNO = "visitNo";
    public static final String COLUMN_ABSTRACT = "abstract";
    public static final String COLUMN_IsBreakingNews = "IsBreakingNews";


    /**
     * id is the integer primary key, so each id appears once; descending id is the order used by
     * the readers.
     */
    public static final String CREATE_TABLE = "create table " + TABLE + "("
            + COLUMN_ID + " integer primary key , " + COLUMN_SUBJECTID
            + " integer not null , " + COLUMN_TITLE + " text , "
            + COLUMN_PUBLISH + " text , " + COLUMN_PUBLISHTIME + " text , "
            + COLUMN_IMG1Url + " text ," + COLUMN_INDEX + " integer ,"
            + COLUMN_BODY + " text ," + COLUMN_URL + " text ,"
            + COLUMN_astonished + " text ," + COLUMN_pleased + " text ,"
            + COLUMN_indifferent + " text ," + COLUMN_worried + " text ,"
            + COLUMN_sorry + " text ," + COLUMN_COMMENTNO + " integer ,"
            + COLUMN_IMAGENO + " integer ," + COLUMN_VISITNO + " integer ,"
            + COLUMN_ISHOT + " integer ," + COLUMN_ISONTOP + " integer ,"
            + COLUMN_ABSTRACT + " text ," + COLUMN_RESOURCE + " text ,"
            + COLUMN_IsBreakingNews + " integer );";


    /**
     * Stored in rowIndex; it is not the item's position in any query result.
     */
    public int index;
    public int id;
    public int subjectId;

    public String title;

    public String publish;

    public String publishTime;

    public String img1Url;

    public String url;

    public String resource;

    public String body;

    public int commentNo;
    public int imageNo;
    public int IsHot;
    public int IsOnTop;
    public int IsBreakingNews;

    public int visitNo;


    public String Abstract;

    public int astonished;

    public int pleased;

    public int indifferent;

    public int worried;

    public int sorry;


    /**
     * Writes all 22 fields as one row, including zero ints and null strings for fields never set.
     */
    public void Insert() {

        ContentValues cv = new ContentValues();
        DatabaseHelper dbhelper = new DatabaseHelper();

        cv.put(COLUMN_ID, id);
        cv.put(COLUMN_SUBJECTID, subjectId);
        cv.put(COLUMN_TITLE, title);
        cv.put(COLUMN_PUBLISH, publish);
        cv.put(COLUMN_PUBLISHTIME, publishTime);
        cv.put(COLUMN_IMG1Url, img1Url);
        cv.put(COLUMN_INDEX, index);
        cv.put(COLUMN_BODY, body);
        cv.put(COLUMN_URL, url);
        cv.put(COLUMN_astonished, astonished);
        cv.put(COLUMN_pleased, pleased);
        cv.put(COLUMN_indifferent, indifferent);
        cv.put(COLUMN_worried, worried);
        cv.put(COLUMN_sorry, sorry);
        cv.put(COLUMN_COMMENTNO, commentNo);
        cv.put(COLUMN_IMAGENO, imageNo);
        cv.put(COLUMN_IsBreakingNews, IsBreakingNews);
        cv.put(COLUMN_VISITNO, visitNo);
        cv.put(COLUMN_ISHOT, IsHot);
        cv.put(COLUMN_ISONTOP, IsOnTop);
        cv.put(COLUMN_ABSTRACT, Abstract);
        cv.put(COLUMN_RESOURCE, resource);

        // An existing id violates the primary key; SQLiteDatabase.insert then returns -1 without
        // throwing, and the old row stays unchanged.
        dbhelper.db.insert(TABLE, null, cv);

        dbhelper.close();
    }


    /**
     * Removes the row whose id equals this.id; if no row matches, nothing is deleted.
     */
    public void Delete() {
        DatabaseHelper dbHelper = new DatabaseHelper();
        dbHelper.db.delete(TABLE, COLUMN_ID + "=?",
                new String[]{String.valueOf(id)});
        dbHelper.close();

    }


    /**
     * An instance method, unlike the static DeleteAll in the other tables, so callers need a
     * TblNews object to clear the table.
     */
    public void DeleteAll() {
        DatabaseHelper dbHelper = new DatabaseHelper();
        dbHelper.db.delete(TABLE, null, null);
        dbHelper.close();

    }


    /**
     * Returns every row whose subjectId equals this.subjectId, highest id first.
     */
    public List<TblNews> GetNewsByCategory() {
        List<TblNews> data = new ArrayList<TblNews>();
        DatabaseHelper dbhelper = new DatabaseHelper();

        // The column order here fixes the getter indices below, for example 0 id, 4 img1Url, 16
        // IsBreakingNews and 21 resource.
        Cursor c =
                dbhelper.db.query(TABLE, new String[]{
                                COLUMN_ID, COLUMN_SUBJECTID, COLUMN_TITLE,
                                COLUMN_PUBLISH, COLUMN_IMG1Url,//4
                                COLUMN_INDEX, COLUMN_PUBLISHTIME, COLUMN_BODY, COLUMN_URL,//8
                                COLUMN_astonished, COLUMN_pleased, COLUMN_indifferent,//11
                                COLUMN_worried, COLUMN_sorry, COLUMN_COMMENTNO,//14
                                COLUMN_IMAGENO, COLUMN_IsBreakingNews, COLUMN_VISITNO,//17
                                COLUMN_ISHOT, COLUMN_ISONTOP, COLUMN_ABSTRACT, COLUMN_RESOURCE},

                        COLUMN_SUBJECTID + "=?",
                        new String[]{String.valueOf(subjectId)}, null, null, COLUMN_ID + " DESC", null);

        // moveToFirst is false on an empty result, so the loop is skipped and an empty list, never
        // null, is returned.
        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {

                // Each row gets a new object, so the list shares no state with this instance.
                TblNews tmp = new TblNews();
                tmp.id = c.getInt(0);
                tmp.subjectId = c.getInt(1);
                tmp.title = c.getString(2);
                tmp.publish = c.getString(3);
                tmp.img1Url = c.getString(4);
                tmp.index = c.getInt(5);
                tmp.publishTime = c.getString(6);
                tmp.body = c.getString(7);
                tmp.url = c.getString(8);
                tmp.astonished = c.getInt(9);
                tmp.pleased = c.getInt(10);
                tmp.indifferent = c.getInt(11);
                tmp.worried = c.getInt(12);
                tmp.sorry = c.getInt(13);
                tmp.commentNo = c.getInt(14);
                tmp.imageNo = c.getInt(15);
                tmp.IsBreakingNews = c.getInt(16);
                tmp.visitNo = c.getInt(17);
                tmp.IsHot = c.getInt(18);
                tmp.IsOnTop = c.getInt(19);
                tmp.Abstract = c.getString(20);
                tmp.resource = c.getString(21);
                data.add(tmp);
                c.moveToNext();
            }
        }

        c.close();
        dbhelper.close();
        return data;

    }


    /**
     * Returns rows flagged breaking or hot, whatever their subject, with IsOnTop rows first and
     * then highest id first.
     */
    public List<TblNews> GetIsBreakingNews() {
        List<TblNews> data = new ArrayList<TblNews>();
        DatabaseHelper dbhelper = new DatabaseHelper();

        // The filter is written with the literal value 1, so no selection arguments are passed.
        Cursor c =
                dbhelper.db.query(TABLE, new String[]{
                                COLUMN_ID, COLUMN_SUBJECTID, COLUMN_TITLE,
                                COLUMN_PUBLISH, COLUMN_IMG1Url,//4
                                COLUMN_INDEX, COLUMN_PUBLISHTIME, COLUMN_BODY, COLUMN_URL,//8
                                COLUMN_astonished, COLUMN_pleased, COLUMN_indifferent,//11
                                COLUMN_worried, COLUMN_sorry, COLUMN_COMMENTNO,//14
                                COLUMN_IMAGENO, COLUMN_IsBreakingNews, COLUMN_VISITNO,//17
                                COLUMN_ISHOT, COLUMN_ISONTOP, COLUMN_ABSTRACT, COLUMN_RESOURCE},

                        COLUMN_IsBreakingNews + "=" + (1) + " OR "
                                + COLUMN_ISHOT + "=" + (1),
                        null, null, null, COLUMN_ISONTOP + " DESC ," + COLUMN_ID + " DESC", null);

        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {

                TblNews tmp = new TblNews();
                tmp.id = c.getInt(0);
                tmp.subjectId = c.getInt(1);
                tmp.title = c.getString(2);
                tmp.publish = c.getString(3);
                tmp.img1Url = c.getString(4);
                tmp.index = c.getInt(5);
                tmp.publishTime = c.getString(6);
                tmp.body = c.getString(7);
                tmp.url = c.getString(8);
                tmp.astonished = c.getInt(9);
                tmp.pleased = c.getInt(10);
                tmp.indifferent = c.getInt(11);
                tmp.worried = c.getInt(12);
                tmp.sorry = c.getInt(13);
                tmp.commentNo = c.getInt(14);
                tmp.imageNo = c.getInt(15);
                tmp.IsBreakingNews = c.getInt(16);
                tmp.visitNo = c.getInt(17);
                tmp.IsHot = c.getInt(18);
                tmp.IsOnTop = c.getInt(19);
                tmp.Abstract = c.getString(20);
                tmp.resource = c.getString(21);
                data.add(tmp);
                c.moveToNext();
            }
        }

        c.close();
        dbhelper.close();
        return data;

    }


    /**
     * Returns every row except those whose subjectId equals the category_words integer resource;
     * if that resource is 9, rows with subjects 3 and 9 yield only the subject 3 rows. IsOnTop
     * rows come first, then higher ids.
     */
    public List<TblNews> GetAllNews() {
        // Read from resources on every call through AppContext.getAppContext().
        int category_words = AppContext.getAppContext().getResources().getInteger(R.integer.category_words);

        List<TblNews> data = new ArrayList<TblNews>();
        DatabaseHelper dbhelper = new DatabaseHelper();

        // subjectId is declared not null, so the "<> ?" test decides every row and none drop out
        // as NULL.
        Cursor c =
                dbhelper.db.query(TABLE, new String[]{
                                COLUMN_ID, COLUMN_SUBJECTID, COLUMN_TITLE,
                                COLUMN_PUBLISH, COLUMN_IMG1Url,//4
                                COLUMN_INDEX, COLUMN_PUBLISHTIME, COLUMN_BODY, COLUMN_URL,//8
                                COLUMN_astonished, COLUMN_pleased, COLUMN_indifferent,//11
                                COLUMN_worried, COLUMN_sorry, COLUMN_COMMENTNO,//14
                                COLUMN_IMAGENO, COLUMN_IsBreakingNews, COLUMN_VISITNO,//17
                                COLUMN_ISHOT, COLUMN_ISONTOP, COLUMN_ABSTRACT, COLUMN_RESOURCE},

                        COLUMN_SUBJECTID + "<> ?",
                        new String[]{String.valueOf(category_words)}, null, null, COLUMN_ISONTOP + " DESC ," + COLUMN_ID + " DESC", null);

        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {

                TblNews tmp = new TblNews();
                tmp.id = c.getInt(0);
                tmp.subjectId = c.getInt(1);
                tmp.title = c.getString(2);
                tmp.publish = c.getString(3);
                tmp.img1Url = c.getString(4);
                tmp.index = c.getInt(5);
                tmp.publishTime = c.getString(6);
                tmp.body = c.getString(7);
                tmp.url = c.getString(8);
                tmp.astonished = c.getInt(9);
                tmp.pleased = c.getInt(10);
                tmp.indifferent = c.getInt(11);
                tmp.worried = c.getInt(12);
                tmp.sorry = c.getInt(13);
                tmp.commentNo = c.getInt(14);
                tmp.imageNo = c.getInt(15);
                tmp.IsBreakingNews = c.getInt(16);
                tmp.visitNo = c.getInt(17);
                tmp.IsHot = c.getInt(18);
                tmp.IsOnTop = c.getInt(19);
                tmp.Abstract = c.getString(20);
                tmp.resource = c.getString(21);
                data.add(tmp);
                c.moveToNext();
            }
        }

        c.close();
        dbhelper.close();
        return data;

    }


    /**
     * Looks up the row whose id equals this.id; if none matches, the result is a fresh object with
     * id 0, subjectId 0 and null strings.
     */
    public TblNews GetNewsById() {
        TblNews tmp = new TblNews();
        DatabaseHelper dbhelper = new DatabaseHelper();

        Cursor c =
                dbhelper.db.query(TABLE, new String[]{
                                COLUMN_ID, COLUMN_SUBJECTID, COLUMN_TITLE,
                                COLUMN_PUBLISH, COLUMN_IMG1Url,//4
                                COLUMN_INDEX, COLUMN_PUBLISHTIME, COLUMN_BODY, COLUMN_URL,//8
                                COLUMN_astonished, COLUMN_pleased, COLUMN_indifferent,//11
                                COLUMN_worried, COLUMN_sorry, COLUMN_COMMENTNO,//14
                                COLUMN_IMAGENO, COLUMN_IsBreakingNews, COLUMN_VISITNO,//17
                                COLUMN_ISHOT, COLUMN_ISONTOP, COLUMN_ABSTRACT, COLUMN_RESOURCE},

                        COLUMN_ID + "=?",
                        new String[]{String.valueOf(id)}, null, null, null, null);


        // id is the primary key, so this loop runs at most once.
        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {


                tmp.id = c.getInt(0);
                tmp.subjectId = c.getInt(1);
                tmp.title = c.getString(2);
                tmp.publish = c.getString(3);
                tmp.img1Url = c.getString(4);
                tmp.index = c.getInt(5);
                tmp.publishTime = c.getString(6);
                tmp.body = c.getString(7);
                tmp.url = c.getString(8);
                tmp.astonished = c.getInt(9);
                tmp.pleased = c.getInt(10);
                tmp.indifferent = c.getInt(11);
                tmp.worried = c.getInt(12);
                tmp.sorry = c.getInt(13);
                tmp.commentNo = c.getInt(14);
                tmp.imageNo = c.getInt(15);
                tmp.IsBreakingNews = c.getInt(16);
                tmp.visitNo = c.getInt(17);
                tmp.IsHot = c.getInt(18);
                tmp.IsOnTop = c.getInt(19);
                tmp.Abstract = c.getString(20);
                tmp.resource = c.getString(21);
                c.moveToNext();
            }
        }

        c.close();
        dbhelper.close();
        // Always a new object, never this instance and never null.
        return tmp;

    }


    /**
     * Returns, as a string, the id at zero-based position pageNo among rows with id at most
     * fromId, highest first, or null if there are fewer rows. category -1 means all news, 0 means
     * breaking or hot, and any other value is a subject id. Example: ids 10, 9, 7, 5 with fromId 9
     * give 9, 7, 5, so pageNo 1 returns "7" and pageNo 3 returns null.
     */
    public String GetNewsByPagerView(int fromId, int category, int pageNo) {
        DatabaseHelper dbhelper = new DatabaseHelper();
        String data = null;
        // Counts the cursor steps taken from the first row.
        int i = 0;

        Cursor c = null;
        if (category == -1) {
            c =
                    dbhelper.db.query(TABLE, new String[]{COLUMN_ID},
                            COLUMN_ID + "<=?",
                            new String[]{String.valueOf(fromId)}, null, null, COLUMN_ID + " DESC", null);
        } else if (category == 0) {
            // Uses the same flags as GetIsBreakingNews but not its IsOnTop ordering, so positions
            // follow id alone.
            c =
                    dbhelper.db.query(TABLE, new String[]{COLUMN_ID},
                            COLUMN_ID + "<=? AND (" + COLUMN_IsBreakingNews + "=1 OR " + COLUMN_ISHOT + "=1)",
                            new String[]{String.valueOf(fromId)}, null, null, COLUMN_ID + " DESC", null);
        } else {
            // Both values bind as strings; id and subjectId are integer columns, so SQLite
            // converts the bound text and compares numerically.
            c =
                    dbhelper.db.query(TABLE, new String[]{COLUMN_ID},
                            COLUMN_ID + "<=? AND " + COLUMN_SUBJECTID + "=?",
                            new String[]{String.valueOf(fromId), String.valueOf(category)}, null, null, COLUMN_ID + " DESC", null);
        }

        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {


                // Stops at the matching position; otherwise the loop runs past the last row and
                // data stays null, which is also the result for a negative pageNo.
                if (i == pageNo) {
                    data = String.valueOf(c.getInt(0));
                    break;
                } else {
                    c.moveToNext();
                    i++;
                }
            }
        }
        c.close();
        dbhelper.close();
        return data;
    }

    /**
     * Clears every row whose subject is this.subjectId.
     */
    public void DeleteBySubjectId() {
        DatabaseHelper dbHelper = new DatabaseHelper();
        dbHelper.db.delete(TABLE, COLUMN_SUBJECTID + "=?",
                new String[]{String.valueOf(subjectId)});
        dbHelper.close();
    }

    /**
     * Deletes only rows that match both this.index in rowIndex and this.subjectId.
     */
    public void DeleteByIndexSubjectId() {
        DatabaseHelper dbHelper = new DatabaseHelper();
        dbHelper.db.delete(TABLE, COLUMN_INDEX + "=? AND " + COLUMN_SUBJECTID + "=?",
                new String[]{String.valueOf(index), String.valueOf(subjectId)});
        dbHelper.close();
    }


    /**
     * set and Condition are pasted into the SQL text as given, so each must already be a valid
     * fragment, for example set "pleased=4" with Condition "id=12".
     */
    public static void UpdateMood(String set, String Condition) {
        DatabaseHelper dbHelper = new DatabaseHelper();
        String query = "update " + TABLE + " set " + set + " where " + Condition;
        dbHelper.db.execSQL(query);
        dbHelper.close();
    }

    /**
     * Deletes the row only when both its id and subjectId match this instance.
     */
    public void DeleteBy_Id_SubjectId() {
        DatabaseHelper dbHelper = new DatabaseHelper();
        dbHelper.db.delete(TABLE, COLUMN_ID + "=? AND " + COLUMN_SUBJECTID + "=?",
                new String[]{String.valueOf(id), String.valueOf(subjectId)});
        dbHelper.close();
    }

    /**
     * Checks the id parameter, not the id field, and needs no other state from this instance.
     */
    public boolean Exists(int id) {
        DatabaseHelper dbhelper = new DatabaseHelper();
        boolean status = false;

        Cursor c =
                dbhelper.db.query(TABLE, new String[]{COLUMN_ID},
                        COLUMN_ID + "=?",
                        new String[]{String.valueOf(id)}, null, null, null, null);

        if (c.moveToFirst()) {
            while (!c.isAfterLast()) {
                // The loop body returns on its first pass and closes the cursor and helper on that
                // path too.
                c.close();
                dbhelper.close();
                return true;
            }
        }
        // Reached only when no row matched.
        c.close();
        dbhelper.close();
        return status;

    }


}
