/*
 * Stores the state of a suspended MappingCollector.d call, so that invokeSuspend can record the
 * resumed value in result and re-enter d with this object as its continuation.
 */
package app.io.stream;

import app.mapper2.MappingCollector;

public final class ReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public ReadContinuation(MappingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return collector.d(null, this);
    }
}
