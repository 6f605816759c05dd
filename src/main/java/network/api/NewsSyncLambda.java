package network.api;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The sync call of a NewsRepositoryImpl, as a suspend function that a retry flow runs: kind 4 asks
 * for the bookmarked post ids, kind 5 for the liked ones.
 */
public final class NewsSyncLambda implements Function1<Continuation, Object> {
    public final NewsRepositoryImpl repository;
    public final int kind;

    public NewsSyncLambda(NewsRepositoryImpl repository, Continuation completion, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation continuation) {
        switch (kind) {
            case 4:
                return repository.newsApi.getBookmarksSync(continuation);
            case 5:
                return repository.newsApi.getLikesSync(continuation);
            default:
                throw new IllegalArgumentException("no sync call of kind " + kind);
        }
    }
}
