/*
 * Continuation for Owner.request that holds that call's working state (rect, items, index, count)
 * across suspensions; on resume it stores the result, sets the top bit of label and calls request
 * again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import geometry.Rect;

public final class RetryContinuation extends ContinuationImpl {
    public Rect rect;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final Owner owner;

    public RetryContinuation(Owner owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
