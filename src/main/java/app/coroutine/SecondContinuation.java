/*
 * Second resumption record for ResponseMapper.emit, built the same way as FirstContinuation:
 * invokeSuspend stores the resumed value in result, ORs Integer.MIN_VALUE into label and calls
 * owner.emit(null, this) again.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow.state.ResponseMapper;

public final class SecondContinuation extends ContinuationImpl {
    public final ResponseMapper owner;
    public Object result;
    public int label;

    public SecondContinuation(ResponseMapper mapper, Continuation completion) {
        super(completion);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = label | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
