// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class NodeCoordinator {
    public long measuredSize;
    public node.LookaheadState lookahead;
    public NodeCoordinator() {}
    public node.LookaheadState lookaheadState() { return lookahead; }
    public modifier.ModifierNode tail() { return new modifier.ModifierNode(); }
}
