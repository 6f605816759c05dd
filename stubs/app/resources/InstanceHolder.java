// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.resources;

public class InstanceHolder {
    public InstanceHolder() {}
    public static Object painterResource(int p0, int p1, Object p2) { return null; }
}
