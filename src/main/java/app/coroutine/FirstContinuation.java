/*
 * Resumption record for a suspended ResponseMapper.emit call: invokeSuspend saves the result, sets
 * the sign bit of label while keeping its step bits, and re-enters owner.emit(null, this).
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.flow.state.ResponseMapper;

public final class FirstContinuation extends ContinuationImpl {
    public final ResponseMapper owner;
    public Object result;
    public int label;

    public FirstContinuation(ResponseMapper mapper, Continuation completion) {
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
