/*
 * Wraps one request that sends a token to the server as a function of a continuation: the
 * repository and token are fixed at construction, and the continuation comes at invoke.
 */
package requests;

import auth.data.AuthRepository;

import com.talnenix.core.network.model.auth.SendFcmTokenBody;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The push service's request that hands the new FCM token to the server. */
public final class IOException2 implements Function1<Object, Object> {
    public final AuthRepository repository;
    public final String token;

    public IOException2(AuthRepository repository, String token, Continuation continuation, int kind) {
        this.repository = repository;
        this.token = token;
    }

    @Override
    public Object invoke(Object continuation) {
        // A new body is built on each invoke.
        return repository.api.updateNotification(new SendFcmTokenBody(token), (Continuation) continuation);
    }
}
