/*
 * Keeps the locals of a suspended FlowSupport.b call (owner, source ref and DispatchEvent) between
 * suspensions. invokeSuspend stores the delivered result, then calls FlowSupport.b again with this
 * continuation.
 */
package app.flow;

import kotlin.Function;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dispatch2.DispatchEvent;

public final class DetailContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Function owner;
    public Ref.ObjectRef source;
    public DispatchEvent detail;

    public DetailContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return FlowSupport.b(null, 0L, this);
    }
}
