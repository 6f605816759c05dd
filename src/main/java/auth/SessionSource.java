package auth;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

import network.error.Failure;
import network.error.ValidationException;

/**
 * The flow body the login screen collects when no number was entered: it makes no request and
 * emits a Failure of ValidationException.
 */
public final class SessionSource implements Function2<Object, Object, Object> {
    public final int kind;

    public SessionSource(int arity, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(new Failure(new ValidationException()), (Continuation) continuation);
    }
}
