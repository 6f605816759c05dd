// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class AlignedBoxMeasurePolicy {
    public AlignedBoxMeasurePolicy() {}
    public static layout.ColumnLayoutHelper rowPolicy(Object p0, Object p1, Object p2, int p3) { return null; }
    public static layout.ColumnLayoutHelper create(Object p0, Object p1, Object p2, int p3) { return null; }
    public static layout.RowPolicy measurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
    public static layout.ColumnLayoutHelper rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
}
