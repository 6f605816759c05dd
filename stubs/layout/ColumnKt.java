// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class ColumnKt {
    public ColumnKt() {}
    public static layout.ColumnMeasurePolicy columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
}
