// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package nodes;

public class NodeLocals {
    public NodeLocals() {}
    public static Object currentValueOf(Object p0, Object p1) { return null; }
}
