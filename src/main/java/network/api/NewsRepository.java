package network.api;

/**
 * The news data source that view models are given; NewsRepositoryImpl reaches NewsApi.
 */
public interface NewsRepository {
    /** Bookmarks the post on the server: a flow of one network.error.Result. */
    kotlinx.coroutines.flow.Flow createPostBookmark(String id, String tileId);

    /** Removes the post's bookmark on the server: a flow of one network.error.Result. */
    kotlinx.coroutines.flow.Flow deletePostBookmark(String id, String tileId);

    kotlinx.coroutines.flow.Flow getTileNews(String tileId, String cat, int index, boolean justMedia, boolean withBody,
            int sort, Integer top);

    /** The tiles of the app (api/v6/List/tiles): one Result of the TileResponse list. */
    kotlinx.coroutines.flow.Flow getTiles();

    /** A post's details (api/v6/Details/news): one Result of the PostDetailsResponse. */
    kotlinx.coroutines.flow.Flow getNewsDetails(String tileId, String id, Integer index);
}
