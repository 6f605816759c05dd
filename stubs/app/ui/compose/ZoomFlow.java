// Stand-in for the zoomable image library's transform-gesture loop (one gesture of awaitEachGesture: start, each pinch/drag step, end) under the name app.ui.compose.ZoomFlow; the stand-in's pointer scope delivers no events, so no gesture starts.
package app.ui.compose;

public class ZoomFlow implements kotlin.jvm.functions.Function2 {
    public final Object pass;
    public final Object onGestureStart;
    public final Object onGesture;
    public final Object onGestureEnd;

    public ZoomFlow(Object pass, Object onGestureStart, Object onGesture, Object onGestureEnd, kotlin.coroutines.Continuation continuation) {
        this.pass = pass;
        this.onGestureStart = onGestureStart;
        this.onGesture = onGesture;
        this.onGestureEnd = onGestureEnd;
    }

    @Override
    public Object invoke(Object awaitPointerEventScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
