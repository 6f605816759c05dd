// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P0;

public class J_2 {
    /** LayoutNode.ZComparator: by z-index, then place order; nothing is placed here, so all nodes tie. */
    public static final java.util.Comparator<J_2> k0 = (left, right) -> 0;
    public P0.w0_2 m;
    public J_2() {}
}
