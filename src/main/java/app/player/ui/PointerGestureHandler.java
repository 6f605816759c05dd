/*
 * Turns two callbacks into a pointer-input handler. invoke wraps each callback in an A_2 whose
 * first argument depends on mode, then passes both to h1_2.d along with the scope and
 * continuation.
 */
package app.player.ui;

import B.A_2;
import B.h1_2;

import J0.x_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final kotlin.jvm.functions.Function0 primaryAction;
    public final kotlin.jvm.functions.Function0 secondaryAction;

    public PointerGestureHandler(kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, int mode) {
        this.mode = mode;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(x_2 scope, kotlin.coroutines.Continuation continuation) {
        // Mode 0 uses wrappers 1 and 2. Every other value, not only 1, uses 3 and 4.
        switch (mode) {
            case 0: {
                Object result = h1_2.d(scope, new A_2(1, primaryAction), null,
                        new A_2(2, secondaryAction), continuation, 6);
                // A COROUTINE_SUSPENDED result is returned as is, so the caller suspends. Any
                // finished result is replaced by Unit.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = h1_2.d(scope, new A_2(3, primaryAction), null,
                        new A_2(4, secondaryAction), continuation, 6);
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
