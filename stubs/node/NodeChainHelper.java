// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class NodeChainHelper {
    public NodeChainHelper() {}

    // the next pending node of a traversal stack, or null when none is left
    public static modifier.ModifierNode pop(vector.NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (modifier.ModifierNode) stack.removeAt(stack.size - 1);
    }
}
