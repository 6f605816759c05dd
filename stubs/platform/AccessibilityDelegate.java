// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package platform;

public class AccessibilityDelegate {
    public Object endHandleId;
    public accessibility.NodeInfoWrapper endInfo;
    public Object horizontalRanges;
    public Object startHandleId;
    public accessibility.NodeInfoWrapper startInfo;
    public Object verticalRanges;
    public Object view;
    public AccessibilityDelegate() {}
    public Object currentNodes() { return null; }
    public Object boundsOf(Object p0) { return null; }
    public void notifySubtreeChanged(Object p0) {}
    public int toVirtualId(Object p0) { return 0; }
}
