package zoom;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import ui.gesture.GestureHandler;

/**
 * The zoomable image's start effect, run again for each new gesture handler (kind 0): the crop
 * frame is brought to rest inside the view, so a frame built for an image larger than its
 * container does not stick out of it.
 */
public final class ZoomEffect implements Function2 {
    public final GestureHandler gestureHandler;
    public final int kind;

    public ZoomEffect(GestureHandler gestureHandler, Continuation continuation, int kind) {
        this.gestureHandler = gestureHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        GestureHandler handler = this.gestureHandler;
        w0.b_2 frame = handler.currentBounds();
        w0.b_2 view = handler.getViewBounds();
        w0.b_2 inside = new w0.b_2(Math.max(frame.a, view.a), Math.max(frame.b, view.b),
                Math.min(frame.c, view.c), Math.min(frame.d, view.d));
        if (inside.c <= inside.a || inside.d <= inside.b) {
            inside = view;
        }
        return GestureHandler.settle(handler, inside, false, (Continuation) continuation);
    }
}
