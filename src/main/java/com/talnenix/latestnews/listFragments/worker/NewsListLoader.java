package com.talnenix.latestnews.listFragments.worker;

import android.app.Activity;

import com.talnenix.latestnews.base.ApiInterfaceNews;
import com.talnenix.latestnews.listFragments.NewsRequest;

import callbacks.NewsLoadCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Loads one page of an older news list as soon as it is made: the tile's news from the news API
 * (the portal server's newsapi host), filtered and sorted as the list asks, handed to the callback on
 * the main thread. A failed load hands on a result without news.
 */
public class NewsListLoader {

    public NewsListLoader(Activity activity, Object filter, NewsLoadCallback callback, String subCategory,
                          String key, int pageNumber, int sort, String category, int isChosen, String query,
                          Object lastItemId, int justMedia, boolean isShekarestan) {
        NewsRequest request = new NewsRequest();
        request.tileId = key;
        request.subCategory = subCategory;
        request.category = category;
        request.index = pageNumber;
        request.sort = sort;
        request.chosen = isChosen == 1;
        request.justMedia = justMedia == 1;
        request.term = query;
        request.lastId = lastItemId == null ? null : String.valueOf(lastItemId);
        request.shekarestan = isShekarestan;
        ApiInterfaceNews source = new Retrofit.Builder()
                .baseUrl(app.core.AppUtils.buildSiteUrl("newsapi"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiInterfaceNews.class);
        callback.onLoadStart();
        source.getNews(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> callback.onNewsLoaded(new NewsLoadResult(response.getItems(), response.getAds())),
                        error -> callback.onNewsLoaded(new NewsLoadResult(null, null)));
    }
}
