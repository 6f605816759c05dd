/*
 * Opens the SQLite database dbLatestNews at schema version 26 as soon as an instance is
 * constructed, and exposes the writable handle through the public db field. A new database file
 * gets the subject, news, moods and votes tables. On an upward version change all four tables are
 * dropped and recreated, so stored news and votes do not survive a version bump.
 */
package com.talnenix.latestnews;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which wipes
	 * every table.
	 */
	private final static int dbVersion = 26;
	private final static String DBNAME = "dbLatestNews";
	public SQLiteDatabase db;

	public DatabaseHelper() {
		super(AppContext.getAppContext(), DBNAME, null, dbVersion);
		open();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			db.execSQL("create table subject(id integer primary key , title text not null , imgUrl text ,img2Url text ,img3Url text ,orders integer );");
			db.execSQL("create table news(id integer primary key , subjectId integer not null , title text , publishDate text , publishTime text , img1Url text ,rowIndex integer ,body text ,url text ,astonished text ,pleased text ,indifferent text ,worried text ,sorry text ,commentNo integer ,imageNo integer ,visitNo integer ,IsHot integer ,IsOnTop integer ,abstract text ,resource text ,IsBreakingNews integer );");
			db.execSQL("create table moods(newsid integer primary key , title text not null );");
			db.execSQL("create table votes(commentId integer primary key , likeIt integer , disLike integer  );");
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(DatabaseHelper.class.getName(), "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
		db.execSQL("DROP TABLE IF EXISTS news");
		db.execSQL("DROP TABLE IF EXISTS subject");
		db.execSQL("DROP TABLE IF EXISTS moods");
		db.execSQL("DROP TABLE IF EXISTS votes");
		onCreate(db);
	}

	public void open() throws SQLException {
		this.db = getWritableDatabase();
	}

	public void close() {
		db.close();
	}

}
