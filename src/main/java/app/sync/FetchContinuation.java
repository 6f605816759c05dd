/*
 * Suspension frame for ResponseMapper.emit, holding the resume value and the step label.
 * invokeSuspend records the value and re-enters emit, passing null as the item and this frame as
 * the continuation.
 */
package app.sync;

import app.flow.state.ResponseMapper;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ResponseMapper source;

    public FetchContinuation(ResponseMapper responseMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = responseMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
