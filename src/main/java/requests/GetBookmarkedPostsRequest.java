package requests;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import network.api.NewsRepositoryImpl;

/** The bookmarked posts call of a NewsRepositoryImpl as a suspend function that a retry flow runs: one page of the user's bookmarks in a tile (BookmarkedPostsViewModel). */
public final class GetBookmarkedPostsRequest implements Function1<Continuation, Object> {
    public final NewsRepositoryImpl repository;
    public final int page;
    public final String tileId;

    public GetBookmarkedPostsRequest(NewsRepositoryImpl repository, int page, String tileId, Continuation completion) {
        this.repository = repository;
        this.page = page;
        this.tileId = tileId;
    }

    @Override
    public Object invoke(Continuation continuation) {
        return repository.newsApi.getBookmarks(page, tileId, continuation);
    }
}
