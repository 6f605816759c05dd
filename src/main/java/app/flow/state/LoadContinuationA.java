/*
 * Resumes ResponseMapper.emit after it suspends. invokeSuspend saves the result and sets the sign
 * bit of label, which by Kotlin convention marks a resumed call, then re-enters emit with a null
 * value.
 */
package app.flow.state;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResponseMapper owner;

    public LoadContinuationA(ResponseMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
