// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package painter;

public class InstanceHolder {
    public InstanceHolder() {}
    public static Object painter(int p0, int p1, Object p2) { return null; }
}
