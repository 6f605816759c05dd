// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package semantics;

public class NodeRef {
    public node.LayoutNode layoutNode;
    public NodeRef() {}
}
