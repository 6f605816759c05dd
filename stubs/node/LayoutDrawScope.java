// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class LayoutDrawScope {
    public LayoutDrawScope() {}
    public long getLayoutSize() { return 0; }
}
