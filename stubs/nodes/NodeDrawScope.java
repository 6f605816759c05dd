// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package nodes;

public class NodeDrawScope {
    public NodeDrawScope() {}
    public Object drawContent() { return null; }
}
