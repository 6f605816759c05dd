package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended fling call so the call can continue when it resumes: a
 * FlingConnection's fling(long, long) or a ScrollCoordinator's fling(), whichever built it.
 */
public final class FlingContinuation extends ContinuationImpl {
    public long savedValue;
    public Object result;
    public int labelBits;
    public int label;
    public final FlingConnection owner;
    public final ScrollCoordinator coordinator;

    public FlingContinuation(FlingConnection owner, Continuation completion) {
        super(completion);
        this.owner = owner;
        this.coordinator = null;
    }

    public FlingContinuation(ScrollCoordinator coordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = null;
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        if (this.coordinator != null) {
            // The sign bit marks a resume, so fling continues in this frame.
            this.label |= Integer.MIN_VALUE;
            return this.coordinator.fling(this);
        }
        // The high bit marks this continuation as resuming rather than starting fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fling(0L, 0L, this);
    }
}
