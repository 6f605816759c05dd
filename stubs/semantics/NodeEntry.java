// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package semantics;

public class NodeEntry {
    public semantics.NodeRef node;
    public NodeEntry() {}
}
