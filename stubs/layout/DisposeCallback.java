// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class DisposeCallback {
    public DisposeCallback() {}
    public DisposeCallback(int p0, Object p1, Object p2) {}
}
