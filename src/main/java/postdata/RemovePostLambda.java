package postdata;

import app.stat.StatRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A post removal on the stat service as a suspend function that a retry flow runs: kind 0 removes
 * a message post, kind 1 a word post.
 */
public final class RemovePostLambda implements Function1<Continuation, Object> {
    public final StatRepository repository;
    public final String postId;
    public final int kind;

    public RemovePostLambda(StatRepository repository, String postId, Continuation completion, int kind) {
        this.repository = repository;
        this.postId = postId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation continuation) {
        switch (kind) {
            case 0:
                return repository.service.removePostMessage(postId, continuation);
            case 1:
                return repository.service.removeWord(postId, continuation);
            default:
                throw new IllegalArgumentException("no removal of kind " + kind);
        }
    }
}
