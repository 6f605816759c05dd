// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package gestures;

public class DraggableState {
    public runtime.MutableFloatState offset = new runtime.MutableFloatState(Float.NaN);
    public gestures.DraggableScope scope;
    public runtime.MutableFloatState velocity = new runtime.MutableFloatState(0f);
    public DraggableState() {}
    public gestures.DraggableAnchors anchors() { return new gestures.DraggableAnchors(); }
    public void setDragTarget(Object p0) {}
    public void setCurrentValue(Object p0) {}
}
