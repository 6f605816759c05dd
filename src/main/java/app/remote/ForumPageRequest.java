package app.remote;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * One page of a forum list, run by the retry flow of SharedUtils.createRetryFlow. Kinds: 0 blocked
 * users, 1 chat topics.
 */
public final class ForumPageRequest extends SuspendLambda implements Function1<Object, Object> {
    public final ForumRepository repository;
    public final int page;
    public final int kind;
    public int label;

    public ForumPageRequest(ForumRepository repository, int page, Continuation continuation, int kind) {
        super(1, continuation);
        this.repository = repository;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ForumPageRequest(repository, page, continuation, kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ForumPageRequest) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        label = 1;
        Object response;
        if (kind == 0) {
            response = repository.forumApi.listBlockedUsers(page, this);
        } else if (kind == 1) {
            response = repository.forumApi.listTopics(page, this);
        } else {
            throw new IllegalArgumentException("ForumPageRequest kind " + kind);
        }
        return response == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : response;
    }
}
