package auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The flow body the login screen collects when no number was entered: it emits nothing, so no
 * request is made.
 */
public final class SessionSource implements Function2<Object, Object, Object> {
    public final int kind;

    public SessionSource(int arity, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
