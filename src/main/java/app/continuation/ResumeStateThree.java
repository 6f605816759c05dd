/*
 * Continuation frame for ResponseMapper.emit: when resumed, the value is stored in result, the
 * sign bit of label is set, and emit is called again with null and this frame so it continues from
 * its saved label.
 */
package app.continuation;

import app.flow.state.ResponseMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeStateThree extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResponseMapper owner;

    public ResumeStateThree(ResponseMapper responseMapper, Continuation continuation) {
        super(continuation);
        this.owner = responseMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
