/*
 * Keeps the suspended state of a call to D.f_2.d, which invokeSuspend re-enters with this object;
 * besides result and label it carries a collector and an index between suspensions.
 */
package app.flow.collect;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitSafeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    /**
     * Not assigned in this class, so it stays null until other code stores a collector here.
     */
    public FlowCollector collector;
    public int index;
    public final D.f_2 owner;

    public EmitSafeContinuation(D.f_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return owner.d(null, this);
    }
}
