package app.posts.data;

import com.talnenix.core.network.model.post.SearchPostBody;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import network.api.NewsRepositoryImpl;

/**
 * One page of a post search (api/v2/List/news/search), as the block that the retry flow of
 * SharedUtils.createRetryFlow runs: the term, within a tile when one is given. Kind 1 is the search
 * screen's call.
 */
public final class SearchPostsCall implements Function1<Object, Object> {
    public final NewsRepositoryImpl repository;
    public final String tileId;
    public final int page;
    public final String term;
    public final int kind;

    public SearchPostsCall(NewsRepositoryImpl repository, String tileId, int page, String term, Continuation continuation, int kind) {
        this.repository = repository;
        this.tileId = tileId;
        this.page = page;
        this.term = term;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        return repository.newsApi.searchPosts(new SearchPostBody(tileId, page, term), (Continuation) continuation);
    }
}
