/*
 * Wraps a call to the static bindNews with a fixed activity and news, so that the call can be
 * posted as a Runnable.
 */
package com.talnenix.latestnews.newsDetails;

import com.talnenix.latestnews.db.TblNews;

/** Shows the news again once it has been updated (NewsDetailActivityNew.bindNews). */
final class NewsRunnable implements Runnable {

    private final NewsDetailActivityNew activity;
    private final TblNews news;

    /**
     * The index is not stored, so every index gives the same run.
     */
    NewsRunnable(NewsDetailActivityNew activity, TblNews news, int ignoredIndex) {
        this.activity = activity;
        this.news = news;
    }

    @Override
    public void run() {
        NewsDetailActivityNew.bindNews(activity, news);
    }
}
