// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class LayoutDelegate {
    public node.NodeMeasure lookaheadMeasure;
    public void markDirty() {}
}
