package app.coroutines2;

import coroutine.Continuation;
import coroutine.CoroutineContext;

import continuations.ContinuationImpl;

import results.ResultKt;

public final class ScopedCoroutine extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ScopedCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
