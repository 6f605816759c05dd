// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class NodeCoordinator {
    public Object measuredSize;
    public NodeCoordinator() {}
    public static Object lookaheadState() { return null; }
    public Object tail() { return null; }
}
