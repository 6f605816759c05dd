// Stand-in for a Compose modifier node visited when the tree is walked for scrollable containers (a TraversableNode).
package nodes;

public interface ScrollableNode {
}
