/*
 * Retrofit service for news tiles, news and user-post lists, news details and bookmarks. The list
 * and detail calls are POSTs with JSON request bodies, while bookmark lists are GETs paged by an
 * index in the path.
 */
package com.talnenix.latestnews.base;

import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.home.Tile;
import com.talnenix.latestnews.listFragments.BookmarkRequest;
import com.talnenix.latestnews.listFragments.NewsDetailRequest;
import com.talnenix.latestnews.listFragments.NewsRequest;
import com.talnenix.latestnews.listFragments.model.NewsResponse;
import com.talnenix.latestnews.model.BookmarksResponse;
import com.talnenix.latestnews.newsDetails.model.NewsDetailModel;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterfaceNews {

    /**
     * A POST with no body; the tiles are returned as a plain list.
     */
    @POST("api/v1/List/tiles")
    Observable<List<Tile>> getTiles();

    /**
     * News and user posts share request and response types and differ only in path.
     */
    @POST("api/v1/List/news")
    Observable<NewsResponse> getNews(@Body NewsRequest newsRequest);

    @POST("api/v1/List/userposts")
    Observable<NewsResponse> getUserPosts(@Body NewsRequest newsRequest);

    @POST("api/v1/Details/news")
    Observable<NewsDetailModel> getDetailNews(@Body NewsDetailRequest newsDetailRequest);


    // bookmark

    @POST("api/v1/Create/bookmarks")
    Observable<TblNews> addBookmark(@Body BookmarkRequest bookmarkRequest);

    /**
     * Removing a bookmark sends the same request type as adding one, in the body of a DELETE.
     */
    @HTTP(method = "DELETE", path = "api/v1/Delete/bookmarks", hasBody = true)
    Observable<Response<Void>> delBookmark(@Body BookmarkRequest bookmarkRequest);

    @GET("api/v1/List/bookmarks/{index}")
    Observable<BookmarksResponse> getBookmark(@Path("index") int index);

    /**
     * Adds a tileId filter; a null tileId is left out of the query, so the request matches the
     * one-argument form.
     */
    @GET("api/v1/List/bookmarks/{index}")
    Observable<BookmarksResponse> getBookmark(@Path("index") int index, @Query("tileId") String tileId);
}
