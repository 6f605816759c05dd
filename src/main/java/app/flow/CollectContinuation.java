/*
 * Holds the suspended state of GestureFlows.collect: the source and target it captured, the resume
 * label and the last result. invokeSuspend stores the result, sets the sign bit of label to mark
 * the call as a resumption, and re-enters collect with null arguments so the state comes from this
 * object.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public J0.K_2 source;
    public J0.m_2 target;
    public int label;
    public Object result;

    public CollectContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureFlows.collect(null, null, this);
    }
}
