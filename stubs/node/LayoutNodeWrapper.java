// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class LayoutNodeWrapper {
    public LayoutNodeWrapper() {}
    public layout.Coordinates getCoordinates() { return null; }
    public node.LayoutNode getLayoutNode() { return null; }
}
