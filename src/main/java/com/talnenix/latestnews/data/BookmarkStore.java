package com.talnenix.latestnews.data;

import android.content.Context;

import com.talnenix.latestnews.db.TblNews;

import actions.BookmarkSyncer;

/**
 * The saved news: a bookmarked news item is kept in the older database's news table (isbookmark 1,
 * with its bookmark time), and a signed-in user's bookmark is copied to the server.
 */
public class BookmarkStore {

    private final BookmarkSyncer syncer;

    public BookmarkStore(Context context) {
        syncer = new BookmarkSyncer(context);
    }

    public void save(TblNews news) {
        news.isbookmark = 1;
        news.BookmarkDate = String.valueOf(System.currentTimeMillis());
        news.InsertWitohutdelete(1);
        syncer.addBookmark(false, news.tileId, String.valueOf(news.id), news.BookmarkDate);
    }
}
