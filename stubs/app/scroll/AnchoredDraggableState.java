// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState (SwipeToDismissBoxState's anchoredDraggableState, Z1_2.b).
package app.scroll;

/** The drag state of a swipe-to-dismiss row; k is its progress, 1 while the row rests (the stand-in does not drag). */
public class AnchoredDraggableState {
    public final runtime.SnapshotState k = new runtime.SnapshotState(Float.valueOf(1.0f));

    public AnchoredDraggableState() {}
    /** The current value (h), the anchors (d()) and the offset (f(); the stand-in does not drag, so 0). */
    public final runtime.SnapshotState h = new runtime.SnapshotState(null);
    public final gestures.DraggableAnchors anchors = new gestures.DraggableAnchors();

    public gestures.DraggableAnchors d() {
        return anchors;
    }

    public float f() {
        return 0.0f;
    }
}
