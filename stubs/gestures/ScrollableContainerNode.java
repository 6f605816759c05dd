// Stand-in for Compose foundation's ScrollableContainerNode: whether the scrollable container it marks is enabled.
package gestures;

public class ScrollableContainerNode implements nodes.ScrollableNode {
    public boolean enabled;

    public ScrollableContainerNode(boolean enabled) {
        this.enabled = enabled;
    }
}
