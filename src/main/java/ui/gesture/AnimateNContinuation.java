/*
 * Holds a suspended FlingHandler.animate call. On resume it saves the incoming result, sets the
 * sign bit of state and re-enters animate, passing itself as the continuation.
 */
package ui.gesture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class AnimateNContinuation extends ContinuationImpl {
    public final FlingHandler owner;
    public long duration;
    public Function0 onEnd;
    public java.lang.Object result;
    public float target;
    public int state;

    public AnimateNContinuation(FlingHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object tmp) {
        this.result = tmp;
        // marks the call as a resumption of the suspended method
        this.state |= Integer.MIN_VALUE;
        // For example, a state of 2 becomes -2147483646 after the OR. The lower bits are kept.
        return this.owner.animate(0L, 0.0F, null, this);
    }
}
