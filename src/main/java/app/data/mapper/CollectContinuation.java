/*
 * Keeps the resume state for a suspended MappingCollector.dispatch call: invokeSuspend stores the
 * delivered result, sets the sign bit of label, then re-enters dispatch passing null and itself.
 */
package app.data.mapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public CollectContinuation(MappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.dispatch(null, this);
    }
}
