/*
 * Holds the resume state for a suspended AdFlowSink.run call: the sink, a saved collector and
 * index, a resume label and the last result. On resume it calls run again and passes itself.
 */
package app.delayed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class AdRetryContinuation extends ContinuationImpl {
    public final AdFlowSink sink;
    public FlowCollector chunk;
    public int index;
    public int label;
    public Object result;

    public AdRetryContinuation(AdFlowSink adFlowSink, Continuation completion) {
        super(completion);
        this.sink = adFlowSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, which flags the label as resumed while its lower bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.sink.run(null, this);
    }
}
