/*
 * Holds a suspended call to the static GestureHandler.settle. Resuming stores the result, sets the
 * top bit of state and calls settle again, passing owner explicitly and this object as the
 * continuation.
 */
package ui.gesture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettleContinuation extends ContinuationImpl {
    public final GestureHandler owner;
    public GestureHandler owner1;
    public long offset;
    public long size;
    public long time;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public java.lang.Object result;
    public int state;

    public SettleContinuation(GestureHandler gestureHandler, ContinuationImpl completion) {
        super(completion);
        this.owner = gestureHandler;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended method
        this.state |= Integer.MIN_VALUE;
        // owner is passed as the first argument because settle is static. A state of 1 becomes
        // -2147483647 after the OR.
        return GestureHandler.settle(this.owner, 0L, 0L, 0.0F, 0.0F, this);
    }
}
