package network.api;

import app.flow.SuspendTask;
import app.network.ContextHolder;
import app.core.AppUtils;
import com.talnenix.core.network.model.post.PostBookmarkBody;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import retrofit2.Retrofit;

public final class NewsRepositoryImpl implements NewsRepository {
   public final ContextHolder networkConnectivity;
   public final NewsApi newsApi;

   public NewsRepositoryImpl(Retrofit.Builder retrofitBuilder, ContextHolder networkConnectivity) {
      this.networkConnectivity = networkConnectivity;
      String baseUrl = AppUtils.buildSiteUrl("newsapi");
      // Retrofit rejects a base URL whose path does not end in '/'. Every NewsApi path is resolved
      // relative to it.
      this.newsApi = retrofitBuilder.baseUrl(baseUrl).build().create(NewsApi.class);
   }

   /**
    * Bookmarks the post on the server: one Result (Success with no data, or Failure) per collection.
    */
   @Override
   public final Flow createPostBookmark(String id, String tileId) {
      PostBookmarkBody body = new PostBookmarkBody(id, tileId);
      return call(continuation -> newsApi.createBookmark(body, continuation), "Error create bookmark");
   }

   /**
    * Removes the post's bookmark on the server, answered like createPostBookmark.
    */
   @Override
   public final Flow deletePostBookmark(String id, String tileId) {
      PostBookmarkBody body = new PostBookmarkBody(id, tileId);
      return call(continuation -> newsApi.deleteBookmark(body, continuation), "Error delete bookmark");
   }

   /**
    * The flow of one NewsApi call: SuspendTask runs it (offline, it is not made) and sends its Result.
    */
   @SuppressWarnings({"unchecked", "rawtypes"})
   final Flow call(Function1<kotlin.coroutines.Continuation, Object> request, String errorMessage) {
      return FlowKt.channelFlow(new SuspendTask(networkConnectivity, (Function1) request, errorMessage, null));
   }

   /**
    * One page of a tile's news (api/v4/List/news), answered like createPostBookmark with the
    * PostsResponse as its data.
    */
   @Override
   public final Flow getTileNews(String tileId, String cat, int index, boolean justMedia, boolean withBody, int sort,
         Integer top) {
      return call(continuation -> newsApi.getNews(tileId, null, cat, index, justMedia, withBody, false, false, sort, 0,
            top, continuation), "Error get news");
   }

   /**
    * A post's details (api/v6/Details/news), its position in the list sent as the newsPosition
    * header (none when unknown), answered like createPostBookmark with the PostDetailsResponse.
    */
   @Override
   public final Flow getNewsDetails(String tileId, String id, Integer index) {
      String position = index != null ? String.valueOf(index) : null;
      return call(continuation -> newsApi.getNewsDetails(tileId, id, position, continuation), "Error get post");
   }

   /** The tiles of the app (api/v6/List/tiles), answered like createPostBookmark with the TileResponse list. */
   @Override
   public final Flow getTiles() {
      return call(continuation -> newsApi.getTiles(true, continuation), "Error get tiles");
   }
}
