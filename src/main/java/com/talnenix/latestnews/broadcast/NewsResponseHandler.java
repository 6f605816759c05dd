package com.talnenix.latestnews.broadcast;

import com.talnenix.latestnews.data.BookmarkStore;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.newsDetails.model.NewsDetailModel;

import io.reactivex.rxjava3.functions.Function;

/** The fetched news of a notification button (before Android O): the bookmark button keeps it in the saved news. */
class NewsResponseHandler implements Function<NewsDetailModel, TblNews> {

    private final NewsReceiverBroadCast receiver;

    NewsResponseHandler(NewsReceiverBroadCast receiver) {
        this.receiver = receiver;
    }

    @Override
    public TblNews apply(NewsDetailModel detail) {
        TblNews news = detail.getNews();
        if (!receiver.shareMode) {
            new BookmarkStore(receiver.context).save(news);
        }
        return news;
    }
}
