/*
 * Keeps the suspended state of DismissEvent.refresh. The index field holds a position between
 * suspensions, and invokeSuspend records the result and calls refresh again with this object.
 */
package app.news.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewsRefreshContinuation extends ContinuationImpl {

    public int index;
    public Object result;
    public final DismissEvent owner;
    public int label;

    public NewsRefreshContinuation(DismissEvent DismissEvent, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = DismissEvent;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so a label of 2 keeps its low value 2 while being marked.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(0, this);
    }
}
