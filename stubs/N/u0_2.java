// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class u0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public u0_2() {}

    /** A zoomable image's tap handler: taps reach onTap (double taps and long presses are not told apart). */
    public kotlinx.coroutines.CoroutineScope scope;
    public kotlin.jvm.functions.Function1 onTap;
    public Object gestureHandler;
    public Object priority;

    public u0_2(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onTap, Object gestureHandler, Object priority) {
        this.scope = scope;
        this.onTap = onTap;
        this.gestureHandler = gestureHandler;
        this.priority = priority;
    }

    @Override
    public Object invoke(J0.x_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return B.h1_2.d(pointerInputScope, null, null, onTap, continuation, 3);
    }
}
