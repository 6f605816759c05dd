/*
 * Holds a suspended SwipeHandler.offset call, with an extra items list field. Resuming saves the
 * result, sets the top bit of state and calls offset again with this object.
 */
package ui.gesture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class OffsetContinuation extends ContinuationImpl {
    public final SwipeHandler owner;
    public java.lang.Object result;
    public List items;
    public int state;

    public OffsetContinuation(SwipeHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object tmp) {
        this.result = tmp;
        // marks the call as a resumption of the suspended method
        this.state |= Integer.MIN_VALUE;
        // After the OR, a state of 2 reads -2147483646.
        return this.owner.offset(0L, 0L, 0.0F, 0.0F, null, null, this);
    }
}
