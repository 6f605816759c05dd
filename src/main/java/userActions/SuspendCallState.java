/*
 * A continuation frame for a suspending dispatch on MappingCollector. When resumed, it stores the
 * resumed value and the flagged label, then calls dispatch again with itself as the continuation,
 * passing null as the first argument.
 */
package userActions;

import app.data.mapper.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public SuspendCallState(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Marks the continuation as resumed and re-enters the suspending call.
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.dispatch(null, this);
    }
}
