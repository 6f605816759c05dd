// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class NodeTraversal {
    public NodeTraversal() {}
    public static modifier.ModifierNode popOrNull(Object p0) { return null; }
    public static void addChildrenOf(Object p0, Object p1) { ui.ComposeContent.run(p0, p1); }
}
