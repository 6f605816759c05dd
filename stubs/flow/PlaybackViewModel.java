// Stand-in for the block of Compose's detectDragGestures (awaitEachGesture body) under the name flow.PlaybackViewModel; the stand-in delivers no pointer events, so it never runs.
package flow;

public class PlaybackViewModel {
    public final Object[] parts;

    public PlaybackViewModel(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        this.parts = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7};
    }
}
