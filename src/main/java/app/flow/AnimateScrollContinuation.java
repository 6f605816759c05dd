/*
 * Resumes a suspended Vd.a_2.b call by storing the result and calling b again with this
 * continuation, which also carries a float reference.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class AnimateScrollContinuation extends ContinuationImpl {
    public Ref.FloatRef state;
    public Object result;
    public int label;

    public AnimateScrollContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on each resume, and the lower bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return Vd.a_2.b(null, 0.0f, null, this);
    }
}
