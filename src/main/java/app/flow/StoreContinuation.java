/*
 * Keeps the Store and scope ref of a suspended FlowSupport.a call between suspensions.
 * invokeSuspend stores the delivered result, then calls FlowSupport.a again with this
 * continuation.
 */
package app.flow;

import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dispatch2.Store;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public app.dispatch2.Store store;
    public Ref.ObjectRef scope;

    public StoreContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return FlowSupport.a(null, 0L, this);
    }
}
