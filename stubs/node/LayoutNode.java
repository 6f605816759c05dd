// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class LayoutNode {
    public node.LayoutDelegate layoutDelegate;
    public chain.SelectEvent nodes;
    public LayoutNode() {}
    public Object getNode() { return null; }
    public Object boundsOf(Object p0, boolean p1) { return null; }
    public vector.NodeVector children() { return new vector.NodeVector(); }
    public java.util.Collection childList() { return null; }
    public static void setModifier(Object p0) {}
    public final node.NodeViewConfiguration z = new node.NodeViewConfiguration();
}
