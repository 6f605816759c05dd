/*
 * Holds a suspended FlingHandler.fling call. Resuming saves the result, sets the sign bit of state
 * and calls fling again with this object as its continuation.
 */
package ui.gesture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingNContinuation extends ContinuationImpl {
    public final FlingHandler owner;
    public java.lang.Object result;
    public int state;

    public FlingNContinuation(FlingHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended method
        this.state |= Integer.MIN_VALUE;
        // A state of 3 becomes -2147483645 after the OR.
        return this.owner.fling(null, this);
    }
}
