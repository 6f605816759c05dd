// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package handles;

public class HandleBounds {
    public HandleBounds() {}
    public static boolean isHandleVisible(Object p0, boolean p1) { return false; }
}
