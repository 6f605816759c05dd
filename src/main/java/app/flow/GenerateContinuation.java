/*
 * Keeps Q0.Q_2.c's suspended state in source, target, label and result. invokeSuspend saves the
 * result, sets the sign bit of label to mark resumption, and re-enters c with null arguments so
 * the call reads its state from here.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GenerateContinuation extends ContinuationImpl {
    public J0.K_2 source;
    public J0.m_2 target;
    public int label;
    public Object result;

    public GenerateContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Q0.Q_2.c(null, null, this);
    }
}
