/*
 * Resumes ScrollCoordinator.scrollTo by recording the resumed value and calling scrollTo again on
 * its coordinator with this continuation.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollToContinuation extends ContinuationImpl {
    public final ScrollCoordinator owner;
    public Object result;
    public int label;

    public ScrollToContinuation(ScrollCoordinator coordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the lower bits still hold the saved label.
        this.label |= Integer.MIN_VALUE;
        return owner.scrollTo(this);
    }
}
