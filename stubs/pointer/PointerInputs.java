// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package pointer;

public class PointerInputs {
    public PointerInputs() {}
    public static q0.ModifierChain pointerInput(Object p0, Object p1, Object p2) { return q0.ModifierChain.of(p0, "pointer.PointerInputs.pointerInput", p1, p2); }
}
