// Stand-in for Compose ui's ViewConfiguration of a layout node (e = maximum fling velocity).
package node;

public class NodeViewConfiguration {
    public NodeViewConfiguration() {}

    public float e() { return Float.MAX_VALUE; }
}
