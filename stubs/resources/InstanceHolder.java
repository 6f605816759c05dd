// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package resources;

public class InstanceHolder {
    public InstanceHolder() {}
    public static Object painter(Object p0, int p1, Object p2) { return null; }
}
