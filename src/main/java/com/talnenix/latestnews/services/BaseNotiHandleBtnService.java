package com.talnenix.latestnews.services;

import android.app.Service;

import com.talnenix.latestnews.base.NewsService;
import com.talnenix.latestnews.data.BookmarkStore;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The base of the notification button service: hands it the news API and the saved news before
 * its own code runs.
 */
public abstract class BaseNotiHandleBtnService extends Service {

    @Override
    public void onCreate() {
        NotiHandleBtnService service = (NotiHandleBtnService) this;
        service.newsService = new Retrofit.Builder()
                .baseUrl(app.core.AppUtils.buildSiteUrl("newsapi"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(NewsService.class);
        service.bookmarkStore = new BookmarkStore(this);
        super.onCreate();
    }
}
