// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class NodeMeasure {
    public node.Measurements alignment;
    public node.RootNodeHolder owner;
    public int placeIndex;
    public int previousIndex;
    public node.UsageState usage;
    public NodeMeasure() {}
    public node.NodeCoordinator coordinator() { return new node.NodeCoordinator(); }
    public void markNotPlaced(boolean p0) {}
}
