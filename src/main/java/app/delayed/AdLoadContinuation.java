/*
 * Holds the resume state for a suspended MappingCollector.emit call: the collector, a resume label
 * and the last result. On resume it calls emit again and passes itself.
 */
package app.delayed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.mapper2.MappingCollector;

public final class AdLoadContinuation extends ContinuationImpl {
    public final MappingCollector collector;

    public int label;

    public Object result;

    public AdLoadContinuation(MappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, which flags the label as resumed while its lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
