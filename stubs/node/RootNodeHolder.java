// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class RootNodeHolder {
    public node.LayoutNode layoutNode;
    public int nextIndex;
    public RootNodeHolder() {}
}
