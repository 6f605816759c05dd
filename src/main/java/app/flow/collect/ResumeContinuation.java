package app.flow.collect;

import app.mapper2.MappingCollector;

/**
 * Holds the state of a suspended MappingCollector.d call; when the coroutine resumes,
 * invokeSuspend records the incoming result and calls d again with this object as its
 * continuation.
 */
public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public ResumeContinuation(MappingCollector collector, kotlin.coroutines.Continuation completion) {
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
