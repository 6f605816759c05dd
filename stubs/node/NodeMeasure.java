// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class NodeMeasure {
    public node.Measurements alignment;
    public Object owner;
    public int placeIndex;
    public int previousIndex;
    public boolean usage;
    public NodeMeasure() {}
    public Object coordinator() { return null; }
    public void markNotPlaced(boolean p0) {}
}
