/*
 * Stores one row per category in the OfflineTbl SQLite table, holding a number and two integer
 * flags keyed by category id. Each instance is both row data and query key: callers set cid, plus
 * the other fields before Insert, then call a method. Every method runs against the database held
 * by HomeActivity.newsCache, which must be open first. Reads return CategoryCount objects or
 * booleans.
 */
package com.talnenix.latestnews.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.talnenix.latestnews.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import model.CategoryCount;

public class TblCategoryOffline {

  public static final String TABLE = "OfflineTbl";
  public static final String COLUMN_Category_ID = "cid";
  public static final String COLUMN_number   ="number";
  public static final String COLUMN_img_selected ="img";
  public static final String COLUMN_isselected ="checked";

  public int cid;
  public int number;
  public int imgselected;
  public int isselected;

  /**
   * cid is the primary key, so each category has at most one row and a second plain insert for the
   * same cid fails.
   */
  public static final String CREATE_TABLE = "create table "
      + TABLE + "("
      + COLUMN_Category_ID + " integer primary key , "
      + COLUMN_number + " integer not null ,"
      + COLUMN_img_selected +" integer not null ,"
      + COLUMN_isselected + " integer not null);";

  public TblCategoryOffline() {
  }


  /**
   * Any SQLException from the first insert, not only a duplicate key, triggers a delete of that
   * cid and one retry. A failure of the retry propagates to the caller.
   */
  public  void Insert(){
    ContentValues values = new ContentValues();

    values.put(COLUMN_Category_ID,cid);
    values.put(COLUMN_number,number);
    values.put(COLUMN_img_selected,imgselected);
    values.put(COLUMN_isselected,isselected);
    try {
      HomeActivity.newsCache.database.insertOrThrow(TABLE, null, values);
    } catch (SQLException e) {
      // The row already exists: replace it
      String[] args = {String.valueOf(cid)};
      HomeActivity.newsCache.database.delete(TABLE,
          COLUMN_Category_ID + "=?",
          args);

      HomeActivity.newsCache.database.insertOrThrow(TABLE, null, values);
    }
  }

  public void Delete(){
      String[] args = {String.valueOf(cid)};
      HomeActivity.newsCache.database.delete(TABLE,
          COLUMN_Category_ID + "=?",
          args);
    
  }




  public  List<CategoryCount> Getallcategorynumbers(){
    List<CategoryCount> list=new ArrayList<>();

    // Columns come back in the order cid, number, checked, img, so index 2 fills checked and index
    // 3 fills imgSelected. This order must stay matched to the getInt indexes below.
    Cursor cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_Category_ID,COLUMN_number,COLUMN_isselected,COLUMN_img_selected}, null, null, null, null, null);

    if (cursor.moveToFirst()) {
      while(!cursor.isAfterLast()) {

        CategoryCount tbl = new CategoryCount();
        tbl.cid = cursor.getInt(0);
        tbl.number = cursor.getInt(1);
        tbl.checked = cursor.getInt(2);
        tbl.imgSelected = cursor.getInt(3);

        list.add(tbl);
        cursor.moveToNext();
      }

    }

    cursor.close();
    return list;
  }



  /**
   * Returns the row for cid, or a fresh CategoryCount with default field values when none exists.
   * Because cid is the primary key, the loop sees at most one row.
   */
  public  CategoryCount Getcategorynumber(){


    CategoryCount categorycounts =new CategoryCount();
    Cursor cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_Category_ID,COLUMN_number,COLUMN_isselected,COLUMN_img_selected},
        COLUMN_Category_ID+"=?", new String[]{
            String.valueOf(cid)}, null, null, null);

    if (cursor.moveToFirst()) {
      while(!cursor.isAfterLast()) {
        categorycounts.cid = cursor.getInt(0);
        categorycounts.number = cursor.getInt(1);
        categorycounts.checked = cursor.getInt(2);
        categorycounts.imgSelected = cursor.getInt(3);
        cursor.moveToNext();
      }

    }

    cursor.close();
    return categorycounts;
  }


  /**
   * Returns true when the row for cid has img set to 1; the loop only walks the cursor, so any
   * matching row gives true.
   */
  public  boolean Getcategorysavedimg(){
    boolean ischecked =false;

    Cursor cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_Category_ID,COLUMN_number,COLUMN_isselected},
        COLUMN_Category_ID+"=? and "+COLUMN_img_selected+"=1", new String[]{
            String.valueOf(cid)}, null, null, null);

    if (cursor.moveToFirst()) {
      while(!cursor.isAfterLast()) {
        cursor.moveToNext();
        ischecked=true;
      }

    }

    cursor.close();
    return ischecked;
  }


  /**
   * Returns true when any category row has img equal to 1, regardless of cid.
   */
  public  boolean checked_img(){
    boolean ischecked =false;

    Cursor cursor = HomeActivity.newsCache.database.query(TABLE, new String[]{COLUMN_Category_ID,COLUMN_number,COLUMN_isselected},
        COLUMN_img_selected+"=1", null, null, null, null);

    if (cursor.moveToFirst()) {
      while(!cursor.isAfterLast()) {
        cursor.moveToNext();
        ischecked=true;
      }

    }

    cursor.close();
    return ischecked;
  }



}
