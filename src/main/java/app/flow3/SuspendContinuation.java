/*
 * Holds the resumption state for a suspending MappingCollector.dispatch call: when resumed,
 * invokeSuspend stores the incoming result, sets the sign bit of labelState and calls dispatch
 * again with a null value and this continuation, so dispatch can read both fields back.
 */
package app.flow3;

import app.data.mapper.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int labelState;
    public final MappingCollector delegate;
    public Object result;

    public SuspendContinuation(MappingCollector delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        MappingCollector mappingCollector = this.delegate;
        return mappingCollector.dispatch(null, this);
    }
}
