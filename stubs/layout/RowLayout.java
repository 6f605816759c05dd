// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class RowLayout {
    public RowLayout() {}
    public static layout.RowMeasurePolicy measurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
}
