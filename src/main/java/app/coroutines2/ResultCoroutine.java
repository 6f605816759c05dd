/*
 * Continuation that rethrows when resumed with a failure and otherwise returns the value it was
 * resumed with, unchanged.
 */
package app.coroutines2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;

public final class ResultCoroutine extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultCoroutine(Continuation continuation) {
        super(continuation);
    }
}
