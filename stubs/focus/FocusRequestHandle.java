// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package focus;

public class FocusRequestHandle {
    public vector.NodeVector modifierNodes;
    public FocusRequestHandle() {}
    public static void requestFocus(Object p0) {}
}
