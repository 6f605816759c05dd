// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class LayoutNodeKt {
    public LayoutNodeKt() {}
    public static node.LayoutNode requireLayoutNode(Object p0) { return null; }
}
