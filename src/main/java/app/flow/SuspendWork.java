package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import network.error.Success;

/**
 * Flow bodies over a stored value. Kind 10 (login's Continue): emits Success once, which moves the
 * screen on.
 */
public final class SuspendWork implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public SuspendWork(Object owner, Continuation continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The .kt's form for cases 9, 14 and 15 (kind and completion first), for its Java callers while this placeholder stands. */
    public SuspendWork(int kind, Continuation continuation, Object first, Object second, Object third) {
        this(first, continuation, kind);
    }

    /** The .kt's form for case 19 (the captured pair, then the completion), for its Java callers while this placeholder stands. */
    public SuspendWork(Object second, Object third, Continuation continuation, int kind) {
        this(second, continuation, kind);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(new Success(Unit.INSTANCE), (Continuation) continuation);
    }
}
