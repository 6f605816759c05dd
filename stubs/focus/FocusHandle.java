// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package focus;

public class FocusHandle {
    public FocusHandle() {}
    public static Object requestFocus(Object p0) { return null; }
}
