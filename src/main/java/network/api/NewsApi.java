/*
 * Declares the Retrofit endpoints of the news service. Each method ends with a Kotlin
 * Continuation, so Retrofit runs it as a suspend call and the Object result stands for the
 * eventual Response. Callers read the status and body from that Response, because HTTP errors do
 * not throw. Paths are relative to the base URL of the Retrofit instance that creates the
 * interface. Bookmark calls answer with an empty Unit body, and list calls return parsed models.
 */
package network.api;

import com.talnenix.core.network.model.post.BookmarkedPostsResponse;
import com.talnenix.core.network.model.post.PostBookmarkBody;
import com.talnenix.core.network.model.post.PostDetailsResponse;
import com.talnenix.core.network.model.post.PostsResponse;
import com.talnenix.core.network.model.post.SearchPostBody;
import com.talnenix.core.network.model.shared.PopupAdsResponse;
import com.talnenix.core.network.model.shared.StateResponse;
import com.talnenix.core.network.model.shared.SyncBookmarkResponse;
import com.talnenix.core.network.model.shared.SyncLikeResponse;
import com.talnenix.core.network.model.tile.TileResponse;

import java.util.List;

import kotlin.Unit;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NewsApi {
   // DELETE with a request body needs the generic @HTTP annotation
   @HTTP(hasBody = true, method = "DELETE", path = "api/v1/Delete/bookmarks")
   Object deleteBookmark(@Body PostBookmarkBody body, kotlin.coroutines.Continuation<? super Response<Unit>> continuation);

   @GET("api/v6/list/provinces")
   Object getProvinces(kotlin.coroutines.Continuation<? super Response<List<StateResponse>>> continuation);

   /**
    * Sends the same PostBookmarkBody as deleteBookmark, but with POST. Success carries no data, so
    * only the Response status tells the outcome.
    */
   @POST("api/v1/Create/bookmarks")
   Object createBookmark(@Body PostBookmarkBody body, kotlin.coroutines.Continuation<? super Response<Unit>> continuation);

   /**
    * Query names are sent exactly as written, so TileId, Index, OnlyMine and UserId keep their
    * capitals, unlike the lower-case names of getNews.
    */
   @GET("api/v3/List/userposts")
   Object getUserPosts(
      @Query("TileId") String tileId,
      @Query("Index") int index,
      @Query("OnlyMine") boolean onlyMine,
      @Query("UserId") String userId,
      kotlin.coroutines.Continuation<? super Response<PostsResponse>> continuation
   );

   /**
    * top is an Integer, so a null leaves it out of the URL, because Retrofit skips null query
    * values. Null strings such as subCat are skipped the same way.
    */
   @GET("api/v4/List/news")
   Object getNews(
      @Query("tileId") String tileId,
      @Query("subCat") String subCat,
      @Query("cat") String cat,
      @Query("index") int index,
      @Query("justMedia") boolean justMedia,
      @Query("withBody") boolean withBody,
      @Query("isChosen") boolean isChosen,
      @Query("withAbstract") boolean withAbstract,
      @Query("sort") int sort,
      @Query("resource") int resource,
      @Query("top") Integer top,
      kotlin.coroutines.Continuation<? super Response<PostsResponse>> continuation
   );

   @GET("api/v1/List/likes/sync")
   Object getLikesSync(kotlin.coroutines.Continuation<? super Response<List<SyncLikeResponse>>> continuation);

   @GET("api/v4/List/news/weather")
   Object getWeather(kotlin.coroutines.Continuation<? super Response<PostsResponse>> continuation);

   @GET("api/v1/Popup/Ads/List")
   Object getPopupAds(kotlin.coroutines.Continuation<? super Response<PopupAdsResponse>> continuation);

   @POST("api/v2/List/news/search")
   Object searchPosts(@Body SearchPostBody body, kotlin.coroutines.Continuation<? super Response<PostsResponse>> continuation);

   /**
    * index fills the {index} path segment, so it changes the URL path itself, while tileId goes in
    * the query string.
    */
   @GET("api/v1/List/bookmarks/{index}")
   Object getBookmarks(@Path("index") int index, @Query("tileId") String tileId, kotlin.coroutines.Continuation<? super Response<BookmarkedPostsResponse>> continuation);

   @GET("api/v1/List/bookmarks/sync")
   Object getBookmarksSync(kotlin.coroutines.Continuation<? super Response<List<SyncBookmarkResponse>>> continuation);

   @GET("api/v6/List/tiles")
   Object getTiles(@Query("isApp") boolean isApp, kotlin.coroutines.Continuation<? super Response<List<TileResponse>>> continuation);

   /**
    * newsPosition travels as a request header, not a query parameter. A null value sends no header
    * at all.
    */
   @GET("api/v6/Details/news")
   Object getNewsDetails(@Query("tileId") String tileId, @Query("id") String id, @Header("newsPosition") String newsPosition, kotlin.coroutines.Continuation<? super Response<PostDetailsResponse>> continuation);
}
