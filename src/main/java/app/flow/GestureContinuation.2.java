package app.flow;

import app.dispatch2.PointerScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

/**
 * Holds the pointer scope and event callback of a suspended detect call across suspension.
 */
public final class GestureContinuation extends ContinuationImpl {
    public PointerScope pointerScope;
    public Function1 onEvent;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resumed call, so detect continues from its saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return GestureDetector.detect(null, 0L, null, this);
    }

    public GestureContinuation(Continuation completion) {
        super(completion);
    }
}
