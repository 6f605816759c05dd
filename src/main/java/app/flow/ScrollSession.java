/*
 * A Draggable built on a DeltaSource. drag runs the block inside a ScopedSuspendLambda of kind 0
 * through ee.y_2.k and returns Unit when that call completes without suspending.
 */
package app.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollSession implements Draggable {

    public final DeltaSource source;
    public final IndexedRef callback = new IndexedRef(this, 0);
    public final z.Z_2 mutex = new z.Z_2();

    public ScrollSession(DeltaSource source) {
        this.source = source;
    }

    @Override
    public final Object drag(z.W_2 priority, ScopedSuspendLambda block, DragCallContinuation continuation) {
        Object result = ee.y_2.k(new ScopedSuspendLambda(0, null, this, priority, block), continuation);
        // A suspended result is returned unchanged, so the caller suspends too.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        else return kotlin.Unit.INSTANCE;
    }
}
