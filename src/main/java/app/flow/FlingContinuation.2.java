package app.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingContinuation extends ContinuationImpl {
    public final ScrollCoordinator owner;
    public Object result;
    public int label;

    public FlingContinuation(ScrollCoordinator coordinator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fling continues in this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.fling(this);
    }
}
