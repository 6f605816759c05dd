// Stands in for a Compose toolkit modifier-node interface whose one member hands out the node's value (getValue), under the name node.ValueSource.
package node;

public interface ValueSource {
    Object getValue();
}
