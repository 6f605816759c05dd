// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package focus;

public class FocusRequestHandle extends FocusHandle {
    public vector.NodeVector modifierNodes = new vector.NodeVector();
    public FocusRequestHandle() {}
    public static Object requestFocus(Object p0) { return null; }
}
