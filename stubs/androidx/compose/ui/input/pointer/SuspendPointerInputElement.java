// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.ui.input.pointer;

public class SuspendPointerInputElement {
    public SuspendPointerInputElement() {}
    public SuspendPointerInputElement(Object p0, Object p1, Object p2, Object p3, int p4) {}
}
