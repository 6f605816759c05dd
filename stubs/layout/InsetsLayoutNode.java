// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class InsetsLayoutNode {
    public final layout.InsetsRegistry registry = new layout.InsetsRegistry();
    public InsetsLayoutNode() {}
}
