// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package gestures;

public class DraggableScope {
    public gestures.DraggableState state;
    public DraggableScope() {}
}
