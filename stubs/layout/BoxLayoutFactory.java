// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class BoxLayoutFactory {
    public BoxLayoutFactory() {}
    public static layout.ColumnLayoutHelper defaultColumnPolicy(Object p0, Object p1, Object p2, int p3) { return null; }
    public static layout.ColumnLayoutResult measurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
    public static layout.ColumnLayoutResult columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
}
