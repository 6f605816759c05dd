/*
 * A continuation that keeps its resume value and hands control back to ResponseMapper.emit,
 * passing itself so emit can read label and result and carry on.
 */
package app.flow.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.state.ResponseMapper;

public final class SuspendingContinuation extends ContinuationImpl
{
    public int label;
    public final ResponseMapper owner;
    public Object result;

    public SuspendingContinuation(ResponseMapper rm, Continuation completion)
    {
        super(completion);
        this.owner = rm;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The top bit is ORed in, leaving the lower label bits as they were; by Kotlin coroutine
        // convention this flags a resumed continuation that emit should reuse.
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
