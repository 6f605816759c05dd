/*
 * Wraps the forum mute call as a restartable suspend function. invoke builds a fresh instance, and
 * invokeSuspend sends muteTopic with the topic id and the flag wrapped in a MuteChatBody. A later
 * resumption at label 1 returns the call's result or rethrows its failure. The same call both
 * mutes and unmutes, depending on mute.
 */
package app.remote;

import com.talnenix.core.network.model.chat.MuteChatBody;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Mutes (or unmutes) one chat topic, run by the retry flow of SharedUtils.createRetryFlow. */
public final class MuteRequest extends SuspendLambda implements Function1<Object, Object> {
    public final ForumRepository repository;
    public final String topicId;
    public final boolean mute;
    public int label;

    public MuteRequest(ForumRepository repository, String topicId, boolean mute, Continuation continuation) {
        super(1, continuation);
        this.repository = repository;
        this.topicId = topicId;
        this.mute = mute;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // A new instance per invoke starts at label 0, so a retry repeats the request.
        return new MuteRequest(repository, topicId, mute, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((MuteRequest) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumption after the call suspended: returns its value or rethrows its failure.
        if (label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        // Set before the call so that a resumption takes the label 1 branch.
        label = 1;
        Object response = repository.forumApi.muteTopic(topicId, new MuteChatBody(mute), this);
        return response == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : response;
    }
}
