/*
 * Holds a suspended GestureHandler.layout call. On resume it stores the result, sets the top bit
 * of state and calls layout again with itself.
 */
package ui.gesture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
    public final GestureHandler owner;
    public Object result;
    public int state;

    public LayoutContinuation(GestureHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended method
        this.state |= Integer.MIN_VALUE;
        // A state of 1 becomes -2147483647 after the OR.
        return this.owner.layout(this);
    }
}
