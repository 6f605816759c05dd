/*
 * Keeps the suspended state of DismissEvent.loadPage. The count, index and page fields hold loop
 * values between suspensions, and invokeSuspend stores the resumed result and re-enters loadPage
 * with this object.
 */
package app.news.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewsPagingContinuation extends ContinuationImpl {

    public int count;
    public int index;
    public Object result;
    public int label;
    public final DismissEvent owner;
    public int page;

    public NewsPagingContinuation(DismissEvent DismissEvent, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = DismissEvent;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the lower bits of label, so the state number survives
        // the marking.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(0, this);
    }
}
