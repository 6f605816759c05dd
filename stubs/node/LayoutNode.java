// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class LayoutNode {
    public node.LayoutDelegate layoutDelegate;
    public chain.SelectEvent nodes;
    public LayoutNode() {}
    /** The head node of this layout node's modifier chain. */
    public modifier.ModifierNode node = new modifier.ModifierNode();
    public modifier.ModifierNode getNode() { return node; }
    /** localBoundingBoxOf(child, clipBounds): nothing is laid out, so an empty rect. */
    public geometry.Rect boundsOf(Object p0, boolean p1) { return new geometry.Rect(); }
    public vector.NodeVector children() { return new vector.NodeVector(); }
    public java.util.Collection childList() { return null; }
    public static void setModifier(Object p0) {}
    public final node.NodeViewConfiguration z = new node.NodeViewConfiguration();
    /** The density of the layout node (the stand-in's default density). */
    public n1.c_2 x = new n1.c_2();
}
