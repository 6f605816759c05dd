// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package accessibility;

public class NodeInfoWrapper {
    public android.view.accessibility.AccessibilityNodeInfo info;
    public NodeInfoWrapper() {}
}
