package com.talnenix.latestnews.base;

import com.talnenix.latestnews.listFragments.NewsIdBody;
import com.talnenix.latestnews.newsDetails.model.NewsDetailModel;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** One news item by its id on the news API (newsapi host), for the notification buttons. */
public interface NewsService {

    @POST("api/v1/Details/news")
    Observable<NewsDetailModel> getNews(@Body NewsIdBody newsIdBody);
}
