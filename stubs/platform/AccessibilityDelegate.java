// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

/**
 * Returns empty maps, empty bounds and virtual id 0; change notifications are ignored.
 */
public class AccessibilityDelegate {
    public int endHandleId;
    public accessibility.NodeInfoWrapper endInfo;
    public java.util.Map horizontalRanges = new java.util.HashMap();
    public int startHandleId;
    public accessibility.NodeInfoWrapper startInfo;
    public java.util.Map verticalRanges = new java.util.HashMap();
    public android.view.View view;
    public AccessibilityDelegate() {}
    public java.util.Map currentNodes() { return new java.util.HashMap(); }
    public android.graphics.Rect boundsOf(Object p0) { return new android.graphics.Rect(); }
    public void notifySubtreeChanged(Object p0) {}
    public int toVirtualId(Object p0) { return 0; }
}
