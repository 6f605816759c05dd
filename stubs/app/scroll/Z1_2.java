// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class Z1_2 {
    public AnchoredDraggableState b = new AnchoredDraggableState();
    public Z1_2() {}
    public a2_2 a() { return null; }
    // SwipeToDismissBoxState.reset: back to Settled, which the stand-in never leaves
    public Object b() { return null; }

    // SwipeToDismissBoxState(initialValue, density, confirmValueChange, positionalThreshold)
    public Z1_2(Object initialValue, Object density, Object confirmValueChange, Object positionalThreshold) {
    }
}
