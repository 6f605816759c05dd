// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class NodeHead extends modifier.ModifierNode {
    public NodeHead() {}
}
