/*
 * Holds a suspended call to the static GestureHandler.swipe. On resume it saves the result, sets
 * the sign bit of state and calls swipe again with owner and this object.
 */
package ui.gesture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.crop.AspectRatio;

public final class SwipeContinuation extends ContinuationImpl {
    public final GestureHandler owner;
    public AspectRatio aspectRatio;
    public float velocity;
    public GestureHandler owner1;
    public float startX;
    public float startY;
    public java.lang.Object result;
    public int state;

    public SwipeContinuation(GestureHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended method
        this.state |= Integer.MIN_VALUE;
        // owner is passed in because swipe is static. After the OR, a state of 2 reads
        // -2147483646.
        return GestureHandler.swipe(this.owner, null, this);
    }
}
