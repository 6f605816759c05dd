/*
 * Holds the resumption state of a suspended MappingCollector.dispatch call: when resumed, it
 * records the result, sets the sign bit of label and calls dispatch again with itself as the
 * continuation.
 */
package app.chat.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.mapper.MappingCollector;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public SuspendInvokeContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
