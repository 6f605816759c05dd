/*
 * Holds the bookmark table's name as a shared constant for database code.
 */
package com.talnenix.latestnews.db;

public class BookmarkTbl {
    public static final String TABLE = "bookmark";
}
