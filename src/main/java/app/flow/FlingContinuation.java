package app.flow;

import continuations.SuspendStep;

/**
 * Keeps the state of a suspended fling call so the call can continue when it resumes.
 */
public final class FlingContinuation extends SuspendStep {
    public long savedValue;
    public Object result;
    public int labelBits;
    public final FlingConnection owner;

    public FlingContinuation(FlingConnection owner, SuspendStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks this continuation as resuming rather than starting fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fling(0L, 0L, this);
    }
}
