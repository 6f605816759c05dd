/*
 * Scroll state that sends every delta to a Function1 and keeps three boolean holders. dragHandler
 * routes deltas through onChange and also updates the direction flags, while applyDelta calls
 * onChange alone. scroll wraps the caller's block in a ScopedSuspendLambda of kind 2 and runs it
 * with ee.y_2.k.
 */
package app.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollableState implements ScrollControl {

    public final Function1 onChange;
    public final DragStateCallback dragHandler;
    public final z.Z_2 mutex;
    public final e0.j0_2 isDragged;
    public final e0.j0_2 isForward;
    public final e0.j0_2 isBackward;

    public ScrollableState(Function1 onChange) {
        this.onChange = onChange;
        // The handler is built with this so that it can read onChange and write isForward and
        // isBackward.
        this.dragHandler = new DragStateCallback(this);
        this.mutex = new z.Z_2();
        // isDragged, isForward and isBackward all start false.
        Boolean bool = Boolean.FALSE;
        this.isDragged = e0.b_2.w(bool);
        this.isForward = e0.b_2.w(bool);
        this.isBackward = e0.b_2.w(bool);
    }

    @Override
    public final boolean isActive() {
        Boolean currentValue = (Boolean) this.isDragged.getValue();
        return currentValue;
    }

    /**
     * Both directions are always reported as allowed, whatever the current delta.
     */
    @Override
    public final boolean allowsForward() {
        return true;
    }

    @Override
    public final boolean allowsBackward() {
        return true;
    }

    /**
     * Unlike dragHandler, this has no NaN check and updates no direction flags.
     */
    @Override
    public final float applyDelta(float delta) {
        Object objC = this.onChange.invoke(delta);
        float floatValue = ((Number) objC).floatValue();
        return floatValue;
    }

    @Override
    public final Object scroll(z.W_2 scrollPriority, Function2 block, ContinuationImpl continuationImpl) {
        ScopedSuspendLambda fn = new ScopedSuspendLambda(2, null, this, scrollPriority, block);
        Object result = ee.y_2.k(fn, continuationImpl);
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
