package app.coroutines2;

import kotlin.coroutines.Continuation;

import continuations.BaseContinuation;

import kotlin.ResultKt;

public final class ResultCoroutine extends BaseContinuation {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public ResultCoroutine(Continuation continuation) {
        super(continuation);
    }
}
