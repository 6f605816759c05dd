package app.stat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One call of the post actions service, as the block that the retry flow of
 * SharedUtils.createRetryFlow runs. Kind 2: removes a comment (Stat2/RemoveComment.aspx) by its id
 * and category.
 */
public final class RepositoryCall implements Function1<Object, Object> {
    public final StatRepository repository;
    public final String id;
    public final String categoryId;
    public final int kind;

    public RepositoryCall(StatRepository repository, String id, String categoryId, Continuation continuation, int kind) {
        this.repository = repository;
        this.id = id;
        this.categoryId = categoryId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        if (kind != 2) {
            throw new IllegalArgumentException("No repository call of kind " + kind);
        }
        return repository.service.removeComment(id, categoryId, (Continuation) continuation);
    }
}
