// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package semantics;

public class NodeConfig {
    public static Object clearing = null;
    public Object merging;
    public NodeConfig() {}
}
