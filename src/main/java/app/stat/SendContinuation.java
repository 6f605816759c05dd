/*
 * Resumes a suspended MappingCollector.dispatch call: on invokeSuspend it keeps the result, marks
 * state with its sign bit, and passes itself back into dispatch with null as the first argument.
 */
package app.stat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.mapper.MappingCollector;

public final class SendContinuation extends ContinuationImpl {

    public final MappingCollector delegate;
    public Object result;
    public int state;

    public SendContinuation(MappingCollector abstractSendChannel, Continuation continuation) {
        super(continuation);
        this.delegate = abstractSendChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes here; the lower bits of state still hold the value dispatch
        // wrote before suspending.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.dispatch(null, this);
    }
}
