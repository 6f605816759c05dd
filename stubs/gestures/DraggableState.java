// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package gestures;

public class DraggableState {
    public Object offset;
    public Object scope;
    public Object velocity;
    public DraggableState() {}
    public Object anchors() { return null; }
    public void setDragTarget(Object p0) {}
    public void setCurrentValue(Object p0) {}
}
