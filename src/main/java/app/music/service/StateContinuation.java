/*
 * Serves as the resume point for a suspending MappingCollector call: when the coroutine machinery
 * resumes it, it records the resumed value, flags the label, and re-enters the collector's
 * dispatch with itself.
 */
package app.music.service;

import app.data.mapper.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public StateContinuation(MappingCollector mappingCollector, final Continuation<? super StateContinuation> continuation) {
        super((Continuation)continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks this continuation as resumed for the collector's state machine.
        this.label |= Integer.MIN_VALUE;
        // Whatever dispatch returns, including the suspension marker, goes straight back to the
        // coroutine machinery.
        return this.collector.dispatch(null, this);
    }
}
