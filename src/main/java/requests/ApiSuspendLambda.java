package requests;

import app.remote.ForumRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One forum request as a suspend block with no arguments, chosen by kind. 3: the chat settings.
 * The Object returned is the Retrofit Response, or the suspension marker.
 */
public final class ApiSuspendLambda implements Function1<Object, Object> {
    public final ForumRepository api;
    public final int kind;

    public ApiSuspendLambda(ForumRepository api, Continuation completion, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        if (kind != 3) {
            throw new IllegalArgumentException("No forum request of kind " + kind);
        }
        return api.forumApi.getSettings((Continuation) continuation);
    }
}
