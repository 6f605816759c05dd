package api;

import com.talnenix.core.network.model.post.SearchPostBody;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import network.api.NewsRepositoryImpl;

/**
 * The search call of a NewsRepositoryImpl as a suspend function that a retry flow runs: kind 0
 * asks for one page of a tile's posts under a tag (api/v2/List/news/search); the body's term is a
 * string, empty where no tag is given (my own profile's posts).
 */
public final class SearchPostsLambda implements Function1<Continuation, Object> {
    public final NewsRepositoryImpl repository;
    public final String tileId;
    public final int page;
    public final String term;
    public final int kind;

    public SearchPostsLambda(NewsRepositoryImpl repository, String tileId, int page, String term, Continuation completion, int kind) {
        this.repository = repository;
        this.tileId = tileId;
        this.page = page;
        this.term = term;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation continuation) {
        if (kind != 0) {
            throw new IllegalArgumentException("no search call of kind " + kind);
        }
        return repository.newsApi.searchPosts(new SearchPostBody(tileId, page, term == null ? "" : term), continuation);
    }
}
