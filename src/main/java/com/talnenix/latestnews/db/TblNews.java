/*
 * Converts news items between JSON (through Gson's SerializedName names), rows of the SQLite table
 * "news" and in-memory objects. Each instance is both a record and a query object: the insert,
 * delete and lookup methods use the instance's own id, category, index or publishDateFa as their
 * filter. All database work goes through HomeActivity.newsCache.database. Queries that build full
 * objects select the columns in Rows and pass each cursor row to SetNewsTbl, which reads by
 * position and so depends on the order of Rows. Bookmark queries also merge in bookmarked polls
 * from the poll table; inside news, those polls are represented by a row with id 0. A static
 * helper formats a poll as share text.
 */
package com.talnenix.latestnews.db;

import com.google.gson.annotations.SerializedName;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Build;
import android.util.Log;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.home.HomeActivity;
import com.talnenix.latestnews.listFragments.Banner;
import com.talnenix.latestnews.newsDetails.model.ad_model.Provider;
import com.talnenix.latestnews.poll.model.PollsModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Gson fills the annotated public fields from JSON. The same fields are written into the news
 * table by InsertWitohutdelete and read back by SetNewsTbl. Fields that have no column, such as
 * tags, poll, adType, banners or isBanner, exist only in memory and come back at their defaults
 * after a database read.
 */
public class TblNews implements Serializable {
    /**
     * These column-name constants are shared by CREATE_TABLE, Rows, the ContentValues keys and the
     * hand-written WHERE clauses. Changing one changes the SQL everywhere, but a table that
     * already exists keeps its old column names.
     */
    public static final String TABLE = "news";
    public static final String COLUMN_INDEX = "rowIndex";
    /**
     * Subject column, filled from the category field. Every per-subject filter here compares
     * against it.
     */
    public static final String COLUMN_SUBJECTID = "subjectId";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_BODY = "body";
    public static final String COLUMN_IsAdver = "isadver";
    public static final String COLUMN_ISONTOP = "IsOnTop";
    public static final String COLUMN_RESOURCE = "resource";
    /**
     * Bookmark time. UpdateBookmark writes epoch milliseconds as text here, while
     * InsertWitohutdelete copies the BookmarkDate field, whose JSON name is bookmarkHashedDate.
     */
    public static final String COLUMN_Bookmark_Date = "bookmarktime";
    /**
     * Integer flag. A value of 1 is what every bookmark query selects. DeleteDateBefore removes
     * only rows whose value equals 0.
     */
    public static final String Column_isbookmark = "isbookmark";
    public static final String Column_isAdsActive = "isAdsActive";
    public static final String COLUMN_RESOURCE_Title = "resTitle";
    public static final String Column_isImageReport = "isImageReport";
    public static final String Column_isAlbum = "isAlbum";
    public static final String Column_Isdoc = "isdoc";
    public static final String Column_clickNo = "clickNo";


    public static final String COLUMN_ISHOT = "IsHot";
    public static final String Column_Like = "Like";
    public static final String Column_DisLike = "DisLike";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_URL = "url";
    public static final String COLUMN_COMMENTNO = "commentNo";
    public static final String COLUMN_IMAGENO = "imageNo";
    /**
     * Read flag. InsertWitohutdelete writes it only when the value is 1, so once set, a later
     * insert of the same id does not clear it. GetRead tests it.
     */
    public static final String Column_ISBEFORREAD = "isbeforread";

    public static final String COLUMN_VISITNO = "visitNo";
    public static final String COLUMN_MMSize = "mmsize";
    public static final String COLUMN_MMTime = "mmtime";
    public static final String COLUMN_IsVideo = "isvideo";
    public static final String COLUMN_IsVocal = "isvocal";
    public static final String COLUMN_IsEvent = "isevent";
    public static final String COLUMN_ABSTRACT = "abstract";
    public static final String COLUMN_MediaLink = "medialink";
    public static final String COLUMN_PUBLISHTIME = "publishTime";
    /**
     * Flag filled from isChosenNews; GetIsChosenNews and clauseparser(220) select on it.
     */
    public static final String COLUMN_IsDastchin = "IsDastchin";
    public static final String COLUMN_IsImportant = "IsImportant";
    public static final String COLUMN_PUBLISH = "publishDate";
    public static final String COLUMN_IMG1Url = "img1Url";
    public static final String COMMENTER_NAME = "CommenterName";
    /**
     * Holds the name field; SetNewsTbl reads it back at Rows position 25.
     */
    public static final String Column_Akas_NAME = "CName";
    /**
     * VF holds isofflinevisited, written by Update_Visit. GetNotVisitedNews selects the rows where
     * it equals 10.
     */
    public static final String Column_Visit_Offline = "VF";
    public static final String COLUMN_IsBreakingNews = "IsBreakingNews";
    public static final String Column_ProfileImgUrl = "ProfileImgUr";
    public static final String Column_ProfileID = "ProfileID";
    public static final String COLUMN_indifferent = "indifferent";
    public static final String COLUMN_astonished = "astonished";
    public static final String COLUMN_sorry = "sorry";
    public static final String COLUMN_worried = "worried";
    public static final String COLUMN_pleased = "pleased";
    /**
     * id is declared integer primary key, so in SQLite it is the rowid and must be unique. A
     * second insert with the same id fails, and InsertWitohutdelete turns that failure into an
     * update. subjectId is not null, so a row needs a category. The column order here differs from
     * Rows. The cursor indexes in SetNewsTbl follow Rows, because every query names its columns
     * explicitly.
     */
    public static final String CREATE_TABLE = "create table " + TABLE + "(" + COLUMN_ID
            + " integer primary key , " + COLUMN_SUBJECTID
            + " integer not null , " + COLUMN_TITLE
            + " text , " + COLUMN_PUBLISH
            + " text , " + COLUMN_PUBLISHTIME
            + " text , " + COLUMN_IMG1Url
            + " text ," + COLUMN_INDEX
            + " integer ," + COLUMN_BODY
            + " text ," + COLUMN_URL
            + " text ," + COLUMN_astonished
            + " text ," + COLUMN_pleased
            + " text ," + COLUMN_indifferent
            + " text ," + COLUMN_worried
            + " text ," + COLUMN_sorry
            + " text ," + COLUMN_COMMENTNO
            + " integer ," + COLUMN_IMAGENO
            + " integer ," + COLUMN_VISITNO
            + " integer ," + COLUMN_ISHOT
            + " integer ," + COLUMN_ISONTOP
            + " integer ," + COLUMN_ABSTRACT
            + " text ," + COLUMN_RESOURCE
            + " text ," + COLUMN_RESOURCE_Title
            + " text ," + COLUMN_IsBreakingNews
            + " integer , " + COLUMN_IsImportant
            + " integer ," + COMMENTER_NAME
            + " text ," + Column_Akas_NAME
            + " text ," + Column_Like
            + " integer ," + Column_DisLike
            + " integer ," + Column_Visit_Offline
            + " integer ," + COLUMN_IsDastchin
            + " integer ," + COLUMN_IsVocal
            + " integer ," + COLUMN_IsVideo
            + " integer ," + COLUMN_IsAdver
            + " integer ," + COLUMN_IsEvent
            + " integer ," + COLUMN_MediaLink
            + " text ," + COLUMN_MMSize
            + " text ," + COLUMN_MMTime
            + " text ," + COLUMN_Bookmark_Date
            + " text ," + Column_isbookmark
            + " integer," + Column_ProfileID
            + " text ," + Column_ProfileImgUrl
            + " text ," + Column_isAdsActive
            + " integer ," + Column_Isdoc
            + " integer ," + Column_clickNo
            + " integer ," + Column_isImageReport
            + " integer ," + Column_isAlbum
            + " integer," + Column_ISBEFORREAD
            + " integer);";


    /**
     * Only builds the statement text and returns it; the caller must execute it. For example,
     * ("news", "clickNo", "integer") yields "ALTER TABLE news ADD COLUMN clickNo integer". The
     * three arguments are joined with single spaces and no quoting.
     */
    public static String AddNewColumn(String Table, String Column, String type) {
        String selectQuery = "ALTER TABLE " + Table + " ADD COLUMN " + Column + " " + type + "";
        return selectQuery;
    }

    /**
     * Returns up to 50 rows with the highest ids, taken from every subject except three. The ids
     * of those three subjects are read from integer resources. Each row is turned into a new
     * object by SetNewsTbl, and an empty table gives an empty list.
     */
    public List<TblNews> GetAllNews() {
        // select call to SQLiteDatabase
        int words=AppContext.context.getResources().getInteger(R.integer.category_words);
        int payamak=AppContext.context.getResources().getInteger(R.integer.category_payamak);
        int akaskhooone=AppContext.context.getResources().getInteger(R.integer.category_akaskhooone);
        List<TblNews> list = new ArrayList<>();
        // The three ids are bound as strings to the three placeholders, so this array must keep
        // exactly as many entries as the (?,?,?) list in the selection.
        String[] clause= new String[]{String.valueOf(words),String.valueOf(payamak),String.valueOf(akaskhooone)};
        Cursor cursor = HomeActivity.newsCache.database.query(TABLE, Rows, COLUMN_SUBJECTID + " Not in (?,?,?)  ", clause, null,
                null, COLUMN_ID + " DESC","50");

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                TblNews obj = SetNewsTbl(cursor);
                list.add(obj);
                cursor.moveToNext();
            }
        }

        // Closing here is possible because each row has already been copied into its own object,
        // so the returned list does not depend on the cursor.
        cursor.close();


        return list;
    }

    /**
     * Finds the id at a zero-based position in a list of rows published at or before date, ordered
     * by id descending, and returns it as text. It returns "0" when the list is shorter than that.
     * subjecId picks the list: -1 gives every row, 0 gives rows flagged breaking, hot or
     * important, and any other value gives that subject alone. Example: matching ids 90, 75 and 60
     * with position 1 return "75"; position 3 returns "0".
     */
    public String GetNewsByPagerView2(String date,int subjecId, int position) {
        // select call to SQLiteDatabase

        Cursor cursor;
        // publishDate is compared as text against the output of SQLite's Datetime, whose form is
        // "YYYY-MM-DD HH:MM:SS". Stored dates must use the same form for the text comparison to
        // follow time order.
        if (subjecId==-1)
            cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID}, COLUMN_PUBLISH + "<=Datetime(?)", new String[]{date}, null,
                    null, COLUMN_ID + " DESC");
        else if (subjecId==0)
            cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID}, COLUMN_PUBLISH + "<=Datetime(?) AND ("+COLUMN_IsBreakingNews +"=1 OR "+ COLUMN_ISHOT +"=1 OR "+ COLUMN_IsImportant +"=1)", new String[]{date}, null,
                    null, COLUMN_ID + " DESC" );
        else
            cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID}, COLUMN_PUBLISH + "<=Datetime(?) AND "+COLUMN_SUBJECTID+"=?", new String[]{date,String.valueOf(subjecId)}, null,
                    null, COLUMN_ID + " DESC");

        // Steps through the cursor one row at a time, counting up to position. A negative position
        // never matches, so it falls through to "0".
        if (cursor.moveToFirst()) {
            int location=0;
            while (!cursor.isAfterLast()) {
                if (location==position) {
                    String items = String.valueOf(cursor.getInt(0));
                    // The cursor is closed before the early return, because the method leaves from
                    // inside the loop.
                    cursor.close();
                    return items;
                }
                cursor.moveToNext();
                location++;
            }
        }

        cursor.close();

        return "0";
    }

    /**
     * Uses the same walk as GetNewsByPagerView2, but the list holds rows whose id is at or below
     * lastid. When position is out of range, it returns null instead of "0". Example: ids 12, 10
     * and 7 under lastid 12 with position 2 give "7"; position 5 gives null.
     */
    public String GetNewsByPagerView(int lastid, int subjecId,int position) {
        // select call to SQLiteDatabase
        Cursor cursor;

        if (subjecId==-1)
            cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID}, COLUMN_ID + "<=?", new String[]{String.valueOf(lastid)}, null,
                    null, COLUMN_ID + " DESC");
        else if (subjecId==0)
            cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID}, COLUMN_ID + "<=? AND ("+COLUMN_IsBreakingNews +"=1 OR "+ COLUMN_ISHOT +"=1 OR "+ COLUMN_IsImportant +"=1)", new String[]{String.valueOf(lastid)}, null,
                    null, COLUMN_ID + " DESC" );
        else
            cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID}, COLUMN_ID + "<=? AND "+COLUMN_SUBJECTID+"=?", new String[]{String.valueOf(lastid),String.valueOf(subjecId)}, null,
                    null, COLUMN_ID + " DESC");


        // An empty result skips the walk and returns null.
        if (cursor.moveToFirst()) {
            int index = 0;
            while (!cursor.isAfterLast()) {
                if (index==position) {
                    String items = String.valueOf(cursor.getInt(0));
                    cursor.close();
                    return items;
                }
                cursor.moveToNext();
                index++;
            }
        }

        cursor.close();


        return null;
    }

    /**
     * Looks up the row whose id equals this object's id field and returns a fresh object built
     * from it. When no row matches, the result is a new TblNews with default values instead of
     * null, so absence shows as id 0. Since id is the primary key, at most one row is read.
     */
    public TblNews GetNewsById() {
        // select call to SQLiteDatabase
        TblNews obj = new TblNews();

        Cursor cursor = HomeActivity.newsCache.database.query(TABLE, Rows, COLUMN_ID + "=?", new String[]{String.valueOf(id)}, null, null, null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                // Set Object
                obj = SetNewsTbl(cursor);

                cursor.moveToNext();
            }
        }
        cursor.close();
        return obj;
    }
    /**
     * Uses the id parameter, not the id field. It returns true as soon as the first matching row
     * exists.
     */
    public boolean Exists(int id){
        Cursor cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID}, COLUMN_ID + "=?", new String[]{String.valueOf(id)}, null, null, null);
        if (cursor.moveToFirst()){
        while (!cursor.isAfterLast()) {
            cursor.close();
            return true;
        }
        }
        cursor.close();
        return false;
    }

    /**
     * Returns the id back as text when that row exists and its read flag is 1. Otherwise it
     * returns "0", which also covers the case where no row has that id.
     */
    public static String GetRead(String newsID) {
        Cursor cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID}, Column_ISBEFORREAD + " =1 and " + COLUMN_ID + "=?", new String[]{newsID}, null, null, null);
        if (cursor.moveToFirst()) {
            String readId = cursor.getString(0);
            cursor.close();
            return readId;
        }
        cursor.close();
        return "0";
    }

    /**
     * Returns the stored bookmark time of a bookmarked row with that id. It returns null when the
     * row is missing or not bookmarked. Because id is unique, the ORDER BY has at most one row to
     * sort.
     */
    public static String GetBookmarkDatebyID(String newsID) {
        List<TblNews> list = new ArrayList<TblNews>();
        Cursor cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_Bookmark_Date}, Column_isbookmark + " =1 and " + COLUMN_ID + "=?", new String[]{newsID}, null, null, COLUMN_Bookmark_Date + " DESC");
        if (cursor.moveToFirst()) {
            String bookmarkDate = cursor.getString(0);
            cursor.close();
            return bookmarkDate;
        }
        cursor.close();
        return null;
    }

    /**
     * Copies the current cursor row into a new object. The numeric indexes are positions in Rows,
     * so the cursor must come from a query that selected Rows in that exact order. Integer flags
     * become booleans through > 0, so 1 maps to true, and 0 or NULL (which getInt reads as 0) map
     * to false.
     */
    private TblNews SetNewsTbl(Cursor cursor) {
        TblNews obj = new TblNews();
        obj.setId(cursor.getInt(0));
        obj.setCategory(cursor.getInt(1));
        obj.setTitle(cursor.getString(2));
        obj.setPublishDate(cursor.getString(3));
        obj.setImage(cursor.getString(4));
        // The single image column fills both image and thumb, so after a database round trip they
        // hold the same value.
        obj.setThumb(cursor.getString(4));
        obj.setIndex(cursor.getInt(5));
        // Position 6 is the publishTime column, which InsertWitohutdelete fills from
        // publishDateFa.
        obj.setPublishDateFa(cursor.getString(6));
        obj.setBody(cursor.getString(7));
        obj.setUrl(cursor.getString(8));
        obj.setCommentCount(cursor.getInt(14));
        // The display strings are not stored. They are recomputed from the stored integer through
        // String.valueOf and DbUtility.seprateCount.
        obj.setCommentCountStr(DbUtility.seprateCount(String.valueOf(cursor.getInt(14))));
        obj.setImagesCount(cursor.getInt(15));
        obj.setIsBreakingNews(cursor.getInt(16) > 0);
        // visitNo holds seenCount, and clickNo at position 42 holds visitCount. This matches the
        // columns InsertWitohutdelete writes them to.
        obj.setSeenCount(cursor.getInt(17));
        obj.setSeenCountStr(DbUtility.seprateCount(String.valueOf (cursor.getInt(17))));

        obj.setIsHot(cursor.getInt(18) > 0);
        obj.setIsOnTop(cursor.getInt(19) > 0);
        obj.setAbstract(cursor.getString(20));
        obj.setResourceImage(cursor.getString(21));
        obj.setIsImportant(cursor.getInt(22) > 0);
        obj.setResourceTitle(cursor.getString(23));
        // Position 25 is the name column, not the commenter column at position 24.
        obj.setName(cursor.getString(25));
        obj.setLikeCount(cursor.getInt(26));
        obj.setLikeCountStr (DbUtility.seprateCount(String.valueOf (cursor.getInt(26))));
        obj.setDislikeCount(cursor.getInt(27));
        obj.setDislikeCountE(DbUtility.seprateCount(String.valueOf(cursor.getInt(27))));
        obj.setIsChosenNews(cursor.getInt(28) > 0);
        obj.setIsVocalStream(cursor.getInt(29) > 0);
        obj.setIsVideoStream(cursor.getInt(30) > 0);
        obj.setStreamUrl(cursor.getString(31));
        obj.setIsAd(cursor.getInt(32) > 0);
        obj.setMediaSize(cursor.getString(33));
        obj.setMediaDuration(cursor.getString(34));
        obj.setIsEvent(cursor.getInt(35) > 0);
        obj.setBookmarkDate(cursor.getString(36));
        // Read as a plain integer, so a NULL bookmark flag comes back as 0.
        obj.setIsbookmark(cursor.getInt(37));
        // In Rows, the profile image column sits at 39 and the profile id at 40, the reverse of
        // their order in CREATE_TABLE.
        obj.setProfileImage(cursor.getString(39));
        obj.setProfileId(cursor.getString(40));
        obj.setIsDoc(cursor.getInt(41) > 0);
        obj.setVisitCount(cursor.getInt(42));
        obj.setVisitCountStr(DbUtility.seprateCount(String.valueOf(cursor.getInt(42))));
        obj.setIsImageReport(cursor.getInt(43) > 0);
        obj.setIsAlbum(cursor.getInt(44) > 0);
        // Position 45 is the last entry of Rows; a column added to Rows after it would be read
        // here at index 46.
        obj.setIsBeforRead(cursor.getInt(45));
        return obj;
    }

    /**
     * Both arguments are placed verbatim into the SQL text: the first becomes the SET assignment
     * list and the second the WHERE condition. For example, UpdateMood("Like=3", "id=7") runs
     * "update news set Like=3 where id=7". The arguments must therefore already be valid SQL, and
     * execSQL throws SQLException when they are not.
     */
    public static void UpdateMood(String newsid, String WhereClause) {
        String sql = "update " + TblNews.TABLE + " set " + newsid + " where " + WhereClause;
        HomeActivity.newsCache.database.execSQL(sql);
    }

    /**
     * Deletes the row that matches both this object's id and its category. A row with that id
     * stored under another subject is left in place.
     */
    public void DeleteBy_Id_SubjectId() {
        HomeActivity.newsCache.database.delete(TblNews.TABLE,
                TblNews.COLUMN_ID + "=?" + " AND " + TblNews.COLUMN_SUBJECTID+"=?"
                , new String[]{String.valueOf(id) ,String.valueOf(category)}

        );
    }

    /**
     * Removes every cached row of this object's category, bookmarked rows included, because there
     * is no bookmark condition.
     */
    public void DeleteBySubjectId() {
        HomeActivity.newsCache.database.delete(TblNews.TABLE,
                TblNews.COLUMN_SUBJECTID + "=?"
                , new String[]{String.valueOf(category)}

        );
    }

    /**
     * Deletes by the index field together with category; index is the value InsertWitohutdelete
     * stores in rowIndex.
     */
    public void DeleteByIndexSubjectId() {
        HomeActivity.newsCache.database.delete(TblNews.TABLE, TblNews.COLUMN_INDEX + "=?" + " AND " + TblNews.COLUMN_SUBJECTID+"=?", new String[]{String.valueOf(index), String.valueOf(category)});

    }

    /**
     * Returns up to 50 rows of this object's category, highest id first. Any exception is printed,
     * and the list gathered so far, which may be empty, is returned.
     */
    public List<TblNews> GetNewsByCategory() {
        // select call to SQLiteDatabase
        List<TblNews> list = new ArrayList<TblNews>();
        try {
            Cursor cursor = HomeActivity.newsCache.database.query(TABLE, Rows, COLUMN_SUBJECTID + "=?", new String[]{String.valueOf(category)}, null, null, COLUMN_ID + " DESC","50");

            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    TblNews obj = SetNewsTbl(cursor);
                    list.add(obj);
                    cursor.moveToNext();
                }
            }

            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public List<TblNews> GetNewsByCategoryByLastId() {
        // select call to SQLiteDatabase
        List<TblNews> list = new ArrayList<TblNews>();
        // Selects the rows of this category whose publishTime text equals publishDateFa exactly,
        // with no limit. All returned rows share that value, so sorting by it does not fix their
        // order.
        Cursor cursor = HomeActivity.newsCache.database.query(TABLE, Rows, COLUMN_SUBJECTID + "=? AND " + COLUMN_PUBLISHTIME + "=? ", new String[]{String.valueOf(category), String.valueOf(publishDateFa)}, null, null, COLUMN_PUBLISHTIME + " DESC");

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                TblNews obj = SetNewsTbl(cursor);
                list.add(obj);
                cursor.moveToNext();
            }
        }

        cursor.close();

        return list;
    }

    /**
     * Returns every row of this category with no limit. Rows are sorted by publishDate and then
     * publishTime, both descending as text. On an exception, the error is printed and the rows
     * read so far are returned.
     */
    public List<TblNews> GetNewsByCategoryDate() {
        // select call to SQLiteDatabase
        List<TblNews> list = new ArrayList<TblNews>();
        try {
            Cursor cursor = HomeActivity.newsCache.database.query(TABLE, Rows, COLUMN_SUBJECTID + "=?", new String[]{String.valueOf(category)}, null, null, TblNews.COLUMN_PUBLISH + " DESC," + TblNews.COLUMN_PUBLISHTIME + " DESC");

            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    TblNews obj = SetNewsTbl(cursor);
                    list.add(obj);
                    cursor.moveToNext();
                }
            }

            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Returns chosen rows (IsDastchin = 1). Pinned rows (IsOnTop = 1) come first, then rows in
     * descending id order, at most 50.
     */
    public List<TblNews> GetIsChosenNews() {
        // select call to SQLiteDatabase
        List<TblNews> list = new ArrayList<TblNews>();
        Cursor cursor = HomeActivity.newsCache.database.query(TABLE, Rows, COLUMN_IsDastchin + " =1 ", null, null, null, COLUMN_ISONTOP + " DESC ," + COLUMN_ID + " DESC", "50");

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                TblNews obj = SetNewsTbl(cursor);
                list.add(obj);
                cursor.moveToNext();
            }
        }

        cursor.close();

        return list;
    }

    /**
     * Returns rows with any of the breaking, hot or important flags, highest id first, at most 50.
     * This is the same set that subject 0 selects in the pager lookups.
     */
    public List<TblNews> GetIsBreakingNews() {
        // select call to SQLiteDatabase
        List<TblNews> list = new ArrayList<TblNews>();
        Cursor cursor = HomeActivity.newsCache.database.query(TABLE, Rows, COLUMN_IsBreakingNews + "=1 OR "+ COLUMN_ISHOT +"=1 OR "+ COLUMN_IsImportant +"=1" , null, null, null, COLUMN_ID + " DESC", "50");

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                TblNews obj = SetNewsTbl(cursor);
                list.add(obj);
                cursor.moveToNext();
            }
        }

        cursor.close();

        return list;
    }

    /**
     * Returns rows flagged as a video or audio stream, highest id first, at most 50.
     */
    public List<TblNews> GetMultimediaNews() {
        // select call to SQLiteDatabase
        List<TblNews> list = new ArrayList<TblNews>();
        Cursor cursor = HomeActivity.newsCache.database.query(TABLE, Rows, COLUMN_IsVideo + " =1  OR " + COLUMN_IsVocal + " =1", null, null, null, COLUMN_ID + " DESC", "50");

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                TblNews obj = SetNewsTbl(cursor);
                list.add(obj);
                cursor.moveToNext();
            }
        }

        cursor.close();

        return list;
    }

    /**
     * Writes this object as the row keyed by id: it tries an insert, and when SQLite rejects it,
     * updates the row with that id using the same values. Several columns are put only under a
     * condition, and a column that is left out keeps its stored value on the update path. These
     * are: the body only when it is longer than five characters, the profile id and image only
     * when profileId is not null, the bookmark flag and date only when q is 1, and the read flag
     * only when isBeforRead is 1. Example: an item with a two-character body updates an article
     * without replacing its stored body.
     */
    public void InsertWitohutdelete(int q) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, id);
        values.put(COLUMN_SUBJECTID, category);
        values.put(COLUMN_TITLE, title);
        values.put(COLUMN_PUBLISH, publishDate);
        values.put(COLUMN_PUBLISHTIME, publishDateFa);
        values.put(COLUMN_IMG1Url, image);
        values.put(COLUMN_INDEX, index);
        values.put(COLUMN_URL, url);
        values.put(COLUMN_COMMENTNO, commentCount);
        values.put(COLUMN_IMAGENO, imagesCount);
        // Boolean fields are put as Boolean objects. Android binds them as 1 or 0, which
        // SetNewsTbl reads back with getInt > 0.
        values.put(COLUMN_IsBreakingNews, isBreakingNews);
        values.put(COLUMN_IsImportant, isImportant);
        values.put(TblNews.Column_Isdoc, isDoc);
        // seenCount is stored in visitNo and visitCount in clickNo; SetNewsTbl applies the same
        // pairing when reading.
        values.put(TblNews.COLUMN_VISITNO, seenCount);
        values.put(TblNews.Column_clickNo, visitCount);
        values.put(TblNews.Column_isImageReport, isImageReport); //boolean
        values.put(TblNews.Column_isAlbum, isAlbum); //boolean
        values.put(TblNews.COLUMN_ISHOT, isHot);
        values.put(TblNews.COLUMN_ISONTOP, isOnTop);
        values.put(TblNews.COLUMN_ABSTRACT, Abstract);
        values.put(TblNews.COLUMN_RESOURCE, resourceImage);
        values.put(TblNews.COLUMN_RESOURCE_Title, resourceTitle);
        values.put(TblNews.Column_Like, likeCount);
        values.put(TblNews.Column_DisLike, dislikeCount);
        values.put(TblNews.COLUMN_IsDastchin, isChosenNews);
        values.put(TblNews.COLUMN_IsVocal, isVocalStream);
        values.put(TblNews.COLUMN_IsVideo, isVideoStream);
        values.put(TblNews.COLUMN_IsAdver, isAd);
        values.put(TblNews.COLUMN_IsEvent, isEvent);
        values.put(TblNews.COLUMN_MediaLink, streamUrl);
        values.put(TblNews.COLUMN_MMSize, mediaSize);
        values.put(TblNews.COLUMN_MMTime, mediaDuration);
        // A null body and a body of five characters or fewer are both skipped. A new row therefore
        // gets NULL in the body column, and an existing row keeps its body.
        if (body != null && body.length() > 5) {
            values.put(TblNews.COLUMN_BODY, body);
        }
        values.put(TblNews.Column_Akas_NAME, name);
        if (profileId != null) {
            values.put(TblNews.Column_ProfileID, profileId);
            values.put(TblNews.Column_ProfileImgUrl, profileImage);
        }

        // Any q other than 1 leaves the bookmark columns out. An existing bookmark therefore
        // survives a refresh of the same id.
        if (q == 1) {
            values.put(TblNews.Column_isbookmark, q);
            values.put(TblNews.COLUMN_Bookmark_Date, BookmarkDate);
        }
        // A value of 0 is never written, so the read flag cannot be cleared through this method.
        if(isBeforRead==1){
            values.put(Column_ISBEFORREAD, isBeforRead);
        }
        try {
            // insertOrThrow raises SQLException on a constraint failure. A duplicate primary key
            // is such a failure, and it is what sends an existing id into the update below.
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, values);
        } catch (SQLException e) {
            // the row already exists, so update it instead
            HomeActivity.newsCache.database.update(TblNews.TABLE, values, COLUMN_ID + "=?", new String[]{String.valueOf(id)});

        }
    }

    /**
     * Stores isofflinevisited into VF for this id through raw SQL. Both values are ints, so the
     * statement text is always numeric. Exceptions are dropped, so a failed write leaves the old
     * value in place without any signal.
     */
    public void Update_Visit() {
        try {
            HomeActivity.newsCache.database.execSQL("UPDATE news SET VF=" + String.valueOf(isofflinevisited) + " WHERE id = " + String.valueOf(id));
        } catch (Exception e) {
        }
    }

    /**
     * Marks row i with this object's isbookmark, category and categoryTitle, stamps the current
     * time in epoch milliseconds, and returns that stamp. When params is not null, it replaces the
     * stored body. This method only updates: when no row has id i, nothing is written, but the
     * stamp is still returned.
     */
    public String UpdateBookmark(int i, String params) {
        ContentValues values = new ContentValues();
        values.put(TblNews.COLUMN_ID, i);
        values.put(TblNews.Column_isbookmark, isbookmark);
        values.put(TblNews.COLUMN_SUBJECTID, category);
        // The category title goes into the resTitle column, the same column SetNewsTbl reads into
        // resourceTitle.
        values.put(TblNews.COLUMN_RESOURCE_Title, this.categoryTitle);
        // The stamp is epoch milliseconds written as decimal text.
        String s = String.valueOf(new Date().getTime());
        values.put(TblNews.COLUMN_Bookmark_Date, s);
        if (params != null) {
            values.put(TblNews.COLUMN_BODY, params);
        }

        try {
            // A failure is logged at debug level, and the stamp is still returned as if the write
            // had happened.
            HomeActivity.newsCache.database.update(TblNews.TABLE, values, COLUMN_ID + "=?", new String[]{String.valueOf(i)});
        } catch (Exception e) {
            Log.d("UpdateBookmark", "dbhelper: " + e);
        }
        return s;
    }

    /**
     * Returns the ids of rows whose VF column equals exactly 10. A row appears here only after
     * Update_Visit has written 10 from isofflinevisited.
     */
    public List<Integer> GetNotVisitedNews() {
        // select call to SQLiteDatabase
        List<Integer> list = new ArrayList<Integer>();
        Cursor cursor = HomeActivity.newsCache.database.query(TblNews.TABLE, new String[]{TblNews.COLUMN_ID, TblNews.Column_Visit_Offline}, TblNews.Column_Visit_Offline + "=10", null, null, null, null);

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                // The id is read as text and parsed back to an int. Ids are integer primary keys,
                // so stored rows parse.
                list.add(Integer.parseInt(cursor.getString(0)));
                cursor.moveToNext();
            }
        }

        cursor.close();

        return list;
    }

    /**
     * Turns a list selector into a bookmark filter and runs it through GetBookmarkbyclause; every
     * branch requires isbookmark = 1. The selectors 220, 43, -1, -2 and 0 add flag conditions with
     * no bind arguments. -3 excludes subject 49 through a bound argument. Any other value filters
     * on this object's category field rather than on subjectid itself. Example: clauseparser(-2)
     * returns bookmarked rows that are hot or important.
     */
    public List<TblNews> clauseparser(int subjectid) {

        String firstClause ;
        List<TblNews> z = null;
        switch (subjectid) {
            case 220: firstClause =
                    TblNews.Column_isbookmark + " =1 and " + TblNews.COLUMN_IsDastchin + "=1";
                break;
            case 43: firstClause=
                    TblNews.Column_isbookmark + " =1 and (" + TblNews.COLUMN_IsVideo + " =1  OR " + TblNews.COLUMN_IsVocal + " =1)";
                break;
            case -1: firstClause=
                    TblNews.Column_isbookmark + " =1 ";
                break;
            case -2: firstClause=
                    TblNews.Column_isbookmark + " =1 and (" + TblNews.COLUMN_ISHOT + " =1 OR " + TblNews.COLUMN_IsImportant + " =1 )";
                break;
            case 0: firstClause=
                    TblNews.Column_isbookmark + " =1 and ("+TblNews.COLUMN_IsBreakingNews + " =1 OR " + TblNews.COLUMN_ISHOT + " =1 OR " + TblNews.COLUMN_IsImportant + " =1 )";
                break;
            // Returns directly because this clause needs its own bind argument, while the shared
            // call at the end passes null.
            case -3:
                firstClause=
                        TblNews.Column_isbookmark + " =1 and "+TblNews.COLUMN_SUBJECTID + "<>?";
                z=GetBookmarkbyclause(firstClause, new String[]{"49"});
                return z;
            // The switch value only picks this branch; the bound value is the category field, so
            // the field must be set before the call.
            default:
                firstClause=
                TblNews.Column_isbookmark + " =1  and " + TblNews.COLUMN_SUBJECTID + "=?";
                z=GetBookmarkbyclause(firstClause, new String[]{String.valueOf(category)});
                return z;

        }


        // Reached only from the five selectors that have no placeholders, so null selection
        // arguments match the clause.
        z=GetBookmarkbyclause(firstClause,null);


        return z;
    }

    /**
     * Runs clause with clauserow bound, newest publishTime first, and builds each row through
     * SetNewsTbl. A row whose id is 0 is not added itself. Instead, it is replaced by every
     * bookmarked poll from GetBookmarkbyclausePoll. Each poll is wrapped in a TblNews whose dates
     * come from the poll's bookmarkHashedDate and whose category is the poll's tileId. When the
     * clause does not match the id 0 row, no polls appear.
     */
    public List<TblNews> GetBookmarkbyclause(String clause,String[] clauserow) {
        // select call to SQLiteDatabase

        List<TblNews> list = new ArrayList<TblNews>();
        Cursor cursor = HomeActivity.newsCache.database.query(TblNews.TABLE, Rows, clause, clauserow, null, null, TblNews.COLUMN_PUBLISHTIME + " DESC");

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                // Built before the id check, so SetNewsTbl also runs for the id 0 row, and that
                // result is then dropped.
                TblNews tblNews = SetNewsTbl(cursor);
                if(cursor.getInt(0)==0){
                    // a row with id 0 stands for the bookmarked polls
                    List<TblPoll> pollsModelList = GetBookmarkbyclausePoll(Column_isbookmark + " =1 ");
                    for (TblPoll tblPoll :pollsModelList) {
                        PollsModel.Poll poll=new PollsModel.Poll();
                        poll.setId(tblPoll.id);
                        poll.setTitle(tblPoll.title);
                        poll.setExpireDate(tblPoll.expireDate);
                        // Only the id, title and expiry come from the poll table. Questions are
                        // not set, and both the over and voted flags are set to false.
                        poll.setOver(false);
                        poll.setMyVoted(false);
                        list.add(new TblNews(tblPoll.bookmarkHashedDate,tblPoll.tileId,poll));
                    }

                }else
                    list.add(tblNews);
                cursor.moveToNext();
            }
        }
        cursor.close();
        // On API level N (24) and later, the merged list is re-sorted by publishDate, descending
        // as text, so polls are placed among the news by date. Below that level, the database
        // order by publishTime is kept, and polls sit where the id 0 row was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Collections.sort(list, Comparator.comparing(TblNews::getPublishDate).reversed());
        return list;
    }
    /**
     * Reads the poll table using TblPoll.Rows, newest bookmarkHashedDate first, with clause as the
     * selection and no arguments. Rows whose first selected column is 0 are skipped, so the result
     * holds only nonzero entries.
     */
    public List<TblPoll> GetBookmarkbyclausePoll(String clause) {
        // select call to SQLiteDatabase

        List<TblPoll> list = new ArrayList<>();
        Cursor cursor = HomeActivity.newsCache.database.query("poll", TblPoll.Rows, clause, null, null, null, "bookmarkHashedDate DESC");

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                if (cursor.getInt(0)!=0) {
                    TblPoll obj = TblPoll.SetTbl(cursor);
                    list.add(obj);
                }cursor.moveToNext();

            }
        }

        cursor.close();

        return list;
    }

    /**
     * Returns true when a bookmarked row with id s exists. Any exception, including a failed
     * query, yields false.
     */
    public boolean find(String s) {
        boolean found = false;
        try {
            Cursor cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID, TblNews.COLUMN_Bookmark_Date}, TblNews.Column_isbookmark + " =1 and id=?", new String[]{s}, null, null, null);
            found = cursor.moveToFirst();
            cursor.close();
        } catch (Exception e) {
        }
        return found;
    }

    /**
     * Builds plain share text for a poll. It contains a header, a marker shown only while the poll
     * is not over, the expiry date and participant count, and then each question with its numbered
     * options. A closing install line follows. When there is no poll, or the poll has no
     * questions, only the closing line is returned.
     */
    public static String makeStringPollShare(TblNews tblNews) {
        StringBuilder b = new StringBuilder();
        if (tblNews.getPoll() != null && tblNews.getPoll().getQuestions() != null) {

            b.append("📊 نظرسنجی اپلیکیشن آخرین خبر");
            b.append(tblNews.getPoll().isOver() ? "" : "( در حال برگزاری )");
            b.append("\n\n");
            b.append("- زمان پایان نظرسنجی : ");
            b.append(tblNews.getPoll().getExpireDate());
            b.append("\n");
            b.append("- تعداد شرکت کنندگان : ");
            b.append(tblNews.getPoll().getAllParticipants());
            b.append("\n");
            b.append("\n");

            for (int i = 0; i < tblNews.getPoll().getQuestions().size(); i++) {

                // Options drive the inner loop, and the question title is written together with
                // the first option. A question with no options therefore prints nothing at all.
                for (int j = 0; j < tblNews.getPoll().getQuestions().get(i).getOptions().size(); j++) {

                    if (j == 0) {
                        b.append("\n");
                        b.append("🔸");
                        b.append(tblNews.getPoll().getQuestions().get(i).getTitle());
                        b.append("\n");
                    }
                    // Percentages are shown only after the user has voted or the poll is over;
                    // otherwise only the option titles appear. Example: the second option of a
                    // finished poll reads "2) Yes ( 40% )".
                    if (tblNews.getPoll().isMyVoted()||tblNews.getPoll().isOver() ) {
                        // Each line starts with U+200F, the right-to-left mark, so the number and
                        // bracket at the start of the line are laid out right to left. j + 1
                        // numbers the options from 1.
                        b
                                .append("\u200f")
                                .append(j + 1).append(") ")
                                .append(tblNews.getPoll().getQuestions().get(i).getOptions().get(j).getTitle())
                                .append(" ( ")
                                .append(tblNews.getPoll().getQuestions().get(i).getOptions().get(j).getSelectedCountPercent())
                                .append("% )")
                                .append("\n");
                    } else {
                        b
                                .append("\u200f")
                                .append(j + 1)
                                .append(") ")
                                .append(tblNews.getPoll().getQuestions().get(i).getOptions().get(j).getTitle())
                                .append("\n");
                    }

                }

            }
        }
        b.append("\n\nنصب اپلیکیشن از طریق لینک زیر👇👇👇\nhttps://news-app.example/app/\n");
        return b.toString();
    }

    /**
     * Deletes the r rows with the smallest ids among those whose bookmark flag equals 0. r is
     * placed into the SQL as the LIMIT count, so it must be a numeric string. Example: "100"
     * removes the 100 lowest such ids and leaves bookmarked rows. Errors are printed and nothing
     * is rethrown.
     */
    public void DeleteDateBefore(String r) {
        try {
            String sql = "delete FROM " + TABLE + " where id IN (SELECT id from " + TABLE + " where " + TblNews.Column_isbookmark + "=0 order by id " + "asc limit " +r+ " )";
            HomeActivity.newsCache.database.execSQL(sql);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Column list used by every full-row query here. Its order defines the cursor indexes that
     * SetNewsTbl reads, from id at 0 through the read flag at 45. Inserting or reordering an entry
     * shifts those indexes.
     */
    private static final String[] Rows = {COLUMN_ID, COLUMN_SUBJECTID, COLUMN_TITLE, COLUMN_PUBLISH, COLUMN_IMG1Url, COLUMN_INDEX, COLUMN_PUBLISHTIME,
            COLUMN_BODY, COLUMN_URL, COLUMN_astonished, COLUMN_pleased, COLUMN_indifferent, COLUMN_worried, COLUMN_sorry, COLUMN_COMMENTNO,
            COLUMN_IMAGENO, COLUMN_IsBreakingNews, COLUMN_VISITNO, COLUMN_ISHOT, COLUMN_ISONTOP, COLUMN_ABSTRACT, COLUMN_RESOURCE, COLUMN_IsImportant,
            COLUMN_RESOURCE_Title, COMMENTER_NAME, Column_Akas_NAME, Column_Like, Column_DisLike, COLUMN_IsDastchin, COLUMN_IsVocal, COLUMN_IsVideo
            , COLUMN_MediaLink, COLUMN_IsAdver, COLUMN_MMSize, COLUMN_MMTime, COLUMN_IsEvent,
            COLUMN_Bookmark_Date, Column_isbookmark, Column_isAdsActive, Column_ProfileImgUrl, Column_ProfileID, Column_Isdoc, Column_clickNo, Column_isImageReport, Column_isAlbum,
            Column_ISBEFORREAD};
    public boolean isBeforLike = false;
    public boolean isBeforDisLike = false;
    /**
     * Value that Update_Visit writes into VF; 10 is the value GetNotVisitedNews looks for.
     */
    public int isofflinevisited = 0;
    /**
     * Bookmark state kept as an int. UpdateBookmark writes it to isbookmark, and SetNewsTbl reads
     * it back.
     */
    public int isbookmark = 0;
    public boolean isBanner = false;
    /**
     * Only the value 1 is ever persisted by InsertWitohutdelete.
     */
    public int isBeforRead = 0;
    /**
     * Stored in rowIndex; DeleteByIndexSubjectId deletes by it together with category.
     */
    public int index = 0;
    public boolean isAlreadyReported = false;
    /**
     * Banners exist only in memory; no column stores them.
     */
    List<Banner> banners;
    @SerializedName("title")
    public String title = "";
    @SerializedName("profileId")
    public String profileId = "";
    @SerializedName("imagesCount")
    public int imagesCount = 0;
    @SerializedName("resourceId")
    public int resourceId = 0;
    @SerializedName("resourceImage")
    public String resourceImage = "";
    @SerializedName("resourceTitle")
    public String resourceTitle = "";
    @SerializedName("name")
    public String name = "";
    @SerializedName("adProvider")
    public String provider;
    @SerializedName("adType")
    public String adType;
    @SerializedName("adLink")
    public String adLink;
    public String videoAds;
    @SerializedName("adPlacementId")
    public String adPlacementId;
    @SerializedName("adCount")
    public int adCount;
    @SerializedName("hasVideoAd")
    public boolean hasVideoAd;
    @SerializedName("adJsIsOn")
    public boolean adJsIsOn = false;
    @SerializedName("adHeight")
    public int adHeight = 50;
    @SerializedName("resourceLink")
    public String resourceLink;
    @SerializedName("tagsCsv")
    public String tagsCsv;
    /**
     * A Boolean object instead of a boolean, so it stays null when the JSON omits it, which
     * differs from false.
     */
    @SerializedName("portraitVideo")
    public Boolean portraitVideo = null;

    @SerializedName("notifyTitle")
    public String notifyTitle;
    @SerializedName("categoryTitle")
    public String categoryTitle = "";
    @SerializedName("image")
    public String image = "";
    @SerializedName("thumb")
    public String thumb = "";
    @SerializedName("isImageReport")
    public boolean isImageReport = false;
    @SerializedName("isBreakingNews")
    public boolean isBreakingNews = false;
    @SerializedName("isOnTop")
    public boolean isOnTop = false;
    @SerializedName("isHot")
    public boolean isHot = false;
    @SerializedName("isImportant")
    public boolean isImportant = false;
    @SerializedName("isAd")
    public boolean isAd = false;
    @SerializedName("isEvent")
    public boolean isEvent = false;
    @SerializedName("isDoc")
    public boolean isDoc = false;
    @SerializedName("isAlbum")
    public boolean isAlbum = false;
    @SerializedName("isChosenNews")
    public boolean isChosenNews = false;
    @SerializedName("isVocalStream")
    public boolean isVocalStream = false;
    @SerializedName("isVideoStream")
    public boolean isVideoStream = false;
    @SerializedName("mediaDuration")
    public String mediaDuration = "";
    @SerializedName("mediaSize")
    public String mediaSize = "";
    /**
     * Primary key of the news table. The value 0 is treated specially: GetBookmarkbyclause expands
     * it into polls, and isPoll looks for it.
     */
    @SerializedName("id")
    public int id = 0;
    @SerializedName("tileId")
    public int tileId = 0;
    /**
     * Named category in JSON but stored in the subjectId column. Every subject filter in this
     * class uses it.
     */
    @SerializedName("category")
    public int category = 0;
    @SerializedName("publishDate")
    public String publishDate = "";
    /**
     * Stored in the publishTime column, and it is also the match value for
     * GetNewsByCategoryByLastId.
     */
    @SerializedName("publishDateFa")
    public String publishDateFa = "";
    /**
     * Has the JSON name bookmarkHashedDate. It is persisted to bookmarktime only when
     * InsertWitohutdelete receives q = 1.
     */
    @SerializedName("bookmarkHashedDate")
    public String BookmarkDate = "";
    @SerializedName("body")
    public String body = "";
    @SerializedName("url")
    public String url = "";
    @SerializedName("iscontentsrp")
    public int iscontentsrp = 0;
    @SerializedName("commentCount")
    public int commentCount = 0;
    @SerializedName("commentCountStr")
    public String commentCountStr = "";
    @SerializedName("seenCount")
    public int seenCount = 0;
    @SerializedName("seenCountStr")
    public String seenCountStr = "";
    @SerializedName("visitCount")
    public int visitCount = 0;
    @SerializedName("visitCountStr")
    public String visitCountStr = "";
    @SerializedName("streamUrl")
    public String streamUrl = "";
    @SerializedName("videoUrl")
    public String videoUrl = "";
    /**
     * Capitalised because abstract is a Java keyword.
     */
    @SerializedName("abstract")
    public String Abstract = "";
    @SerializedName("likeCount")
    public int likeCount = 0;
    @SerializedName("dislikeCount")
    public int dislikeCount = 0;
    @SerializedName("likeCountStr")
    public String likeCountStr = "";
    @SerializedName("dislikeCountE")
    public String dislikeCountE = "";
    @SerializedName("profileImage")
    public String profileImage = "";
    @SerializedName("tags")
    public List<String> tags = null;
    @SerializedName("poll")
    public PollsModel.Poll poll = null;

    public TblNews() {
    }

    /**
     * Builds a bookmark list entry for a poll. publishDate and BookmarkDate get the same value, so
     * the publishDate sort in GetBookmarkbyclause places the poll by that date.
     */
    public TblNews(String publishDate, int subjectid, PollsModel.Poll poll) {
        this.poll = poll;
        this.category = subjectid;
        this.publishDate = publishDate;
        this.BookmarkDate = publishDate;
    }

    public PollsModel.Poll getPoll() {
        return poll;
    }

    public void setPoll(PollsModel.Poll poll) {
        this.poll = poll;
    }

    public boolean isAlreadyReported() {
        return isAlreadyReported;
    }

    public void setAlreadyReported(boolean alreadyReported) {
        isAlreadyReported = alreadyReported;
    }

    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public boolean isBeforLike() {
        return isBeforLike;
    }

    public void setBeforLike(boolean beforLike) {
        isBeforLike = beforLike;
    }

    public boolean isBeforDisLike() {
        return isBeforDisLike;
    }

    public void setBeforDisLike(boolean beforDisLike) {
        isBeforDisLike = beforDisLike;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    /**
     * Alias of getCategory; the subject id and the category are the same field.
     */
    public int getSubjectid() {
        return category;
    }

    public int getIsofflinevisited() {
        return isofflinevisited;
    }

    public void setIsofflinevisited(int isofflinevisited) {
        this.isofflinevisited = isofflinevisited;
    }

    public int getIsbookmark() {
        return isbookmark;
    }

    public void setIsbookmark(int isbookmark) {
        this.isbookmark = isbookmark;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isBanner() {
        return isBanner;
    }

    public void setBanner(boolean banner) {
        isBanner = banner;
    }

    /**
     * The id as decimal text.
     */
    public String getMultiMediaId() {
        return String.valueOf(id);
    }

    public String getCategoryTitle() {
        return categoryTitle;
    }

    public void setCategoryTitle(String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    public String getImage() {
        return image;
    }

    /**
     * Copies tags into a new array. tags must be non-null, because size() is called on it
     * directly.
     */
    public String[] getTagsAsArray() {
        String[] tags = new String[this.tags.size()];
        tags = this.tags.toArray(tags);
        return tags;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * A null thumb is returned as "", so callers always get a string.
     */
    public String getThumb() {
        if (thumb != null)
            return thumb;
        return "";
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public boolean getIsImageReport() {
        return isImageReport;
    }

    public void setIsImageReport(boolean imageReport) {
        isImageReport = imageReport;
    }

    public boolean getIsBreakingNews() {
        return isBreakingNews;
    }

    public void setIsBreakingNews(boolean breakingNews) {
        isBreakingNews = breakingNews;
    }

    public boolean getIsOnTop() {
        return isOnTop;
    }

    public void setIsOnTop(boolean onTop) {
        isOnTop = onTop;
    }

    public boolean getIsHot() {
        return isHot;
    }

    public void setIsHot(boolean hot) {
        isHot = hot;
    }

    public boolean getIsImportant() {
        return isImportant;
    }

    public void setIsImportant(boolean important) {
        isImportant = important;
    }

    public boolean getIsAd() {
        return isAd;
    }

    public void setIsAd(boolean ad) {
        isAd = ad;
    }

    public boolean getIsEvent() {
        return isEvent;
    }

    public void setIsEvent(boolean event) {
        isEvent = event;
    }

    public boolean getIsDoc() {
        return isDoc;
    }

    public void setIsDoc(boolean doc) {
        isDoc = doc;
    }

    public boolean getIsAlbum() {
        return isAlbum;
    }

    public void setIsAlbum(boolean album) {
        isAlbum = album;
    }

    public int getIsBeforRead() {
        return isBeforRead;
    }

    public void setIsBeforRead(int isBeforRead) {
        this.isBeforRead = isBeforRead;
    }

    public boolean getIsChosenNews() {
        return isChosenNews;
    }

    public void setIsChosenNews(boolean chosenNews) {
        isChosenNews = chosenNews;
    }

    public boolean getIsVocalStream() {
        return isVocalStream;
    }

    public void setIsVocalStream(boolean vocalStream) {
        isVocalStream = vocalStream;
    }

    public boolean getIsVideoStream() {
        return isVideoStream;
    }

    public void setIsVideoStream(boolean videoStream) {
        isVideoStream = videoStream;
    }

    /**
     * A null duration is returned as "".
     */
    public String getMediaDuration() {
        if (mediaDuration != null)
            return mediaDuration;
        return "";
    }

    public void setMediaDuration(String mediaDuration) {
        this.mediaDuration = mediaDuration;
    }

    public String getMediaSize() {
        return mediaSize;
    }

    public void setMediaSize(String mediaSize) {
        this.mediaSize = mediaSize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getCommentCountStr() {
        return commentCountStr;
    }

    public void setCommentCountStr(String commentCountStr) {
        this.commentCountStr = commentCountStr;
    }

    public int getImagesCount() {
        return imagesCount;
    }

    public void setImagesCount(int imagesCount) {
        this.imagesCount = imagesCount;
    }

    public int getSeenCount() {
        return seenCount;
    }

    public void setSeenCount(int seenCount) {
        this.seenCount = seenCount;
    }

    public String getSeenCountStr() {
        return seenCountStr;
    }

    public void setSeenCountStr(String seenCountStr) {
        this.seenCountStr = seenCountStr;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getAbstract() {
        return Abstract;
    }

    public void setAbstract(String abstractStr) {
        Abstract = abstractStr;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getLikeCountStr() {
        return likeCountStr;
    }

    public void setLikeCountStr(String likeCountStr) {
        this.likeCountStr = likeCountStr;
    }

    public int getDislikeCount() {
        return dislikeCount;
    }

    public void setDislikeCount(int dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public String getDislikeCountE() {
        return dislikeCountE;
    }

    public void setDislikeCountE(String dislikeCountE) {
        this.dislikeCountE = dislikeCountE;
    }

    public String getResourceImage() {
        return resourceImage;
    }

    public void setResourceImage(String resourceImage) {
        this.resourceImage = resourceImage;
    }

    public String getResourceTitle() {
        return resourceTitle;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Maps the provider string to a Provider constant: "self" and the two other recognised strings
     * give their constants. Any other non-null string falls back to SELF, and null gives null.
     */
    public Provider getProvider() {
        if (provider != null) {
            Provider type = Provider.SELF;
            switch (provider) {
                case "self":
                    type = Provider.SELF;
                    break;
                case "tapsell":
                    type = Provider.TAPSELL;
                    break;
                case "yektanet":
                    type = Provider.YEKTANET;
                    break;
            }
            return type;
        }
        return null;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public String getVisitCountStr() {
        return visitCountStr;
    }

    public void setVisitCountStr(String visitCountStr) {
        this.visitCountStr = visitCountStr;
    }

    public int getTileId() {
        return tileId;
    }

    public void setTileId(int tileId) {
        this.tileId = tileId;
    }

    public int getIscontentsrp() {
        return iscontentsrp;
    }

    public void setIscontentsrp(int iscontentsrp) {
        this.iscontentsrp = iscontentsrp;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getBookmarkDate() {
        return BookmarkDate;
    }

    public void setBookmarkDate(String bookmarkDate) {
        BookmarkDate = bookmarkDate;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getPublishDateFa() {
        return publishDateFa;
    }

    public void setPublishDateFa(String publishDateFa) {
        this.publishDateFa = publishDateFa;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns publishDateFa, the value stored in the publishTime column.
     */
    public String getpublishtimeDate() {
        return publishDateFa;
    }

    public int getcommentNo() {
        return commentCount;
    }

    /**
     * Returns the row count from COUNT(id), not the largest id; for example, rows with ids 5, 9
     * and 40 give 3. The -1 remains only when the cursor has no first row.
     */
    public Integer getlastid() {
        int lastid = -1;
        Cursor cursor = HomeActivity.newsCache.database.rawQuery("SELECT COUNT(" + COLUMN_ID + ")" + " from " + TABLE, null);
        if (cursor != null && cursor.moveToFirst()) {
            lastid = cursor.getInt(0);
        }
        cursor.close();
        return lastid;
    }

    public String getbody() {
        return body;
    }

    public String getMultiMediaLink() {
        return streamUrl;
    }

    public String getImgurl() {
        return image;
    }

    /**
     * Returns true when the news table holds a row with id 0, the entry that GetBookmarkbyclause
     * expands into bookmarked polls. No instance field is used.
     */
    public boolean isPoll() {
        Cursor getpoll = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_ID}, COLUMN_ID + "=?", new String[]{String.valueOf(0)}, null, null, null);
        if (getpoll.moveToFirst() && !getpoll.isAfterLast()) {
            getpoll.close();
            return true;
        }
        getpoll.close();
        return false;

    }

    /**
     * Reports only isVideoStream, so an audio-only stream returns false.
     */
    public boolean Isvideo() {
        return this.isVideoStream;
    }
}
