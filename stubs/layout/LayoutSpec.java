// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class LayoutSpec {
    public static int offset = 0;
    public LayoutSpec() {}
}
