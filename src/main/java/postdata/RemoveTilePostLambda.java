package postdata;

import app.stat.StatRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A tile post's removal on the stat service (kind 1) as a suspend function that a retry flow runs.
 */
public final class RemoveTilePostLambda implements Function1<Continuation, Object> {
    public final StatRepository repository;
    public final String postId;
    public final String tileId;
    public final int kind;

    public RemoveTilePostLambda(StatRepository repository, String postId, String tileId, Continuation completion, int kind) {
        this.repository = repository;
        this.postId = postId;
        this.tileId = tileId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation continuation) {
        if (kind != 1) {
            throw new IllegalArgumentException("no removal of kind " + kind);
        }
        return repository.service.removePost(postId, tileId, continuation);
    }
}
