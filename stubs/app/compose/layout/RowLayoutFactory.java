// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.compose.layout;

public class RowLayoutFactory {
    public RowLayoutFactory() {}
    public static app.compose.layout.AlignedBoxMeasurePolicy rowMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
}
