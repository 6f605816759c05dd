/*
 * Tracks news items in table Junk_Service by id, along with their subject, publish dates and
 * breaking, important and hot flags, through HomeActivity.newsCache.database. Instance fields
 * carry the row for the insert and delete methods, while Exists, lastid and GetAllID read the
 * table. Rows can be replaced or removed by id, removed by subject, by both id and subject, or all
 * at once. UpdateMood runs a raw update built from text the caller supplies.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

public class TblNews_Junk_Service {

    public static final String TABLE = "Junk_Service";


    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SUBJECTID = "subjectId";
    public static final String COLUMN_PUBLISH = "publishDate";
    public static final String COLUMN_PUBLISHTIME = "publishDateFa";
    public static final String COLUMN_IsBreakingNews = "isBreakingNews";
    public static final String COLUMN_IsImportant = "isImportant";
    public static final String COLUMN_ISHOT = "isHot";


    /**
     * subjectId may not be null, and id is the primary key that every single-row write matches on.
     */
    public static final String CREATE_TABLE = "create table " + TABLE
            + "(" + COLUMN_ID + " integer primary key , " + COLUMN_SUBJECTID
            + " integer not null , " + COLUMN_PUBLISH + " text , "
            + COLUMN_PUBLISHTIME + " text , " + COLUMN_IsBreakingNews
            + " integer , " + COLUMN_IsImportant + " integer ,"
            + COLUMN_ISHOT + " integer );";


    public int id;
    public int subjectId;
    public String publish;
    public String publishTime;
    public int IsBreakingNews;
    public int IsImportant;
    public int IsHot;

    /**
     * sets and where are inserted into the statement unchanged; for example, "isHot=1" and "id=5"
     * run update Junk_Service set isHot=1 where id=5. An empty where gives invalid SQL.
     */
    public static void UpdateMood(String sets, String where) {

        String sql = "update " + TABLE + " set " + sets + " where " + where;

        HomeActivity.newsCache.database.execSQL(sql);
    }


    // Inserts the row; when the id already exists, the existing row is deleted and inserted again
    // with these values.
    public void InsertIgnore() {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, id);
        values.put(COLUMN_SUBJECTID, subjectId);
        values.put(COLUMN_PUBLISH, publish);
        values.put(COLUMN_PUBLISHTIME, publishTime);
        values.put(COLUMN_IsBreakingNews, IsBreakingNews);
        values.put(COLUMN_IsImportant, IsImportant);
        values.put(COLUMN_ISHOT, IsHot);

        try {
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null,
                    values);
        } catch (SQLException e) {
            String whereClause = COLUMN_ID + "=?";

            String[] whereArgs = new String[]{String.valueOf(id)};
            // Calling InsertIgnore twice with the same id therefore leaves the id stored.
            HomeActivity.newsCache.database.delete(TABLE, whereClause, whereArgs);
            // This second insertOrThrow is not guarded, so a failure here reaches the caller.
            HomeActivity.newsCache.database.insertOrThrow(TABLE, null, values);
        }
    }

    /**
     * A plain insert returns -1 on an id clash instead of throwing, so an existing row keeps its
     * old values.
     */
    public void Insert() {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, id);
        values.put(COLUMN_SUBJECTID, subjectId);
        values.put(COLUMN_PUBLISH, publish);
        values.put(COLUMN_PUBLISHTIME, publishTime);
        values.put(COLUMN_IsBreakingNews, IsBreakingNews);
        values.put(COLUMN_IsImportant, IsImportant);
        values.put(COLUMN_ISHOT, IsHot);
        HomeActivity.newsCache.database.insert(TABLE, null,
                values);
    }


    public void Delete() {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=?",
                new String[]{String.valueOf(id)});
    }

    public void DeleteAll() {

        HomeActivity.newsCache.database.delete(TABLE, null, null);
    }


    /**
     * Removes every row with this object's subjectId, whatever its id.
     */
    public void DeleteBySubjectId() {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_SUBJECTID + "=?",
                new String[]{String.valueOf(subjectId)});
    }

    /**
     * Deletes only when both id and subjectId match, so a row with this id under another subject
     * is kept.
     */
    public void DeleteBy_Id_SubjectId() {
        HomeActivity.newsCache.database.delete(TABLE, COLUMN_ID + "=? AND " + COLUMN_SUBJECTID + "=?",
                new String[]{String.valueOf(id), String.valueOf(subjectId)});
    }

    /**
     * The method looks up the argument, not the id field.
     */
    public boolean Exists(int id) {
        Cursor cursor = HomeActivity.newsCache.database.query(TABLE,
                new String[]{COLUMN_ID}, COLUMN_ID + "=?",
                new String[]{String.valueOf(id)}, null,
                null, null);
        if (cursor.moveToFirst()) {
            if (!cursor.isAfterLast()) {
                cursor.close();
                return true;
            }
        }
        cursor.close();
        return false;
    }

    /**
     * Returns the highest id among rows whose breaking flag is 1. The aggregate returns one row,
     * so idnews stays 0 only if the cursor cannot move to a first row.
     */
    public int lastid() {
        int idnews = 0;
        Cursor c = HomeActivity.newsCache.database.rawQuery(
                "SELECT MAX(id) from " + TABLE + " where IsBreakingNews = 1", null);
        if (c != null && c.moveToFirst()) {
            idnews = c.getInt(0);
        }
        c.close();
        return idnews;
    }

    public String[] GetAllID() {
        int i = 0;
        Cursor cursor = HomeActivity.newsCache.database.query(false, TABLE,
                new String[]{COLUMN_ID}, null, null,
                null, null, null, null);
        // The array has at least 1000 slots. For example, 3 stored ids give a length of 1000 with
        // slots 3 to 999 left null; with more than 1000 rows the length equals the row count.
        String[] Idlist = new String[Math.max(1000, cursor.getCount())];
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                Idlist[i] = cursor.getString(0);
                cursor.moveToNext();
                i = i + 1;
            }
        }
        cursor.close();
        return Idlist;
    }

}
