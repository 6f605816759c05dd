// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class NodeSetters {
    public static node.NodeFactory constructor = P0.j.b;
    public static node.NodeFactory factory = P0.j.b;
    public static node.NodeSetter setKeyHash = new node.NodeSetter();
    public static node.NodeSetter setLocalMap = new node.NodeSetter();
    public static node.NodeSetter setMeasurePolicy = new node.NodeSetter();
    public static node.NodeSetter setModifier = new node.NodeSetter();
    public NodeSetters() {}
}
