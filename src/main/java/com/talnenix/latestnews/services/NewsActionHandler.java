package com.talnenix.latestnews.services;

import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.newsDetails.model.NewsDetailModel;

import io.reactivex.rxjava3.functions.Function;

/** The fetched news of a notification button: the bookmark button keeps it in the saved news. */
class NewsActionHandler implements Function<NewsDetailModel, TblNews> {

    private final NotiHandleBtnService service;

    NewsActionHandler(NotiHandleBtnService service) {
        this.service = service;
    }

    @Override
    public TblNews apply(NewsDetailModel detail) {
        TblNews news = detail.getNews();
        if (!service.isShare) {
            service.bookmarkStore.save(news);
        }
        return news;
    }
}
