// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package chain;

public class SelectEvent {
    public node.NodeHead head;
    public modifier.ModifierNode root;
    public node.NodeCoordinator outerCoordinator;
    public SelectEvent() {}
}
