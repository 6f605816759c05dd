/*
 * Carries resume state for a suspended MappingCollector.dispatch call: each invokeSuspend stores
 * the incoming result, sets the sign bit of label and calls dispatch with a null first argument
 * and itself.
 */
package flow.launch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.data.mapper.MappingCollector;

public final class LaunchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public LaunchContinuation(MappingCollector collector, Continuation completion) {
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
