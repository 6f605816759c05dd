// Stand-in for Compose's awaitEachGesture under the name app.text.boundary.Flows: no pointer events reach the stand-in, so the gesture loop ends at once.
package app.text.boundary;

public final class Flows {
    private Flows() {}

    public static Object awaitGestures(J0.x_2 pointerInputScope, flow.PlaybackViewModel block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
