// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class f_2 {
    public Object D;
    public boolean q;
    public f_2() {}
    /** currentValueOf(node, local): nodes are not attached to a composition in the stand-in, so the local's default. */
    public static Object i(Object node, Object local) { return local instanceof e0.S0 ? ((e0.S0) local).defaultValue(null) : null; }
    public void L0() {}
    public Object p0() { return null; }
    public void M0() {}
    public static node.LayoutNode x(Object p0) { return p0 instanceof node.LayoutNode ? (node.LayoutNode) p0 : new node.LayoutNode(); }
    /** requireOwner(node): nodes are not attached to an owner in the stand-in. */
    public static Object y(Object node) { return null; }
    /** requireLayoutCoordinates(node): nothing is laid out, so coordinates at the root's origin. */
    public static layout.LayoutCoordinates w(Object node) { return new layout.LayoutCoordinates(); }
}
