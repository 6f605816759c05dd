// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package measure;

public class SubcomposeMeasureScope {
    public SubcomposeMeasureScope() {}
    public int roundToPx(float p0) { return Math.round(p0); }
    /** Nothing is composed for measuring: no measurables. */
    public java.util.List<Measurable> subcompose(Object p0, Object p1) { return new java.util.ArrayList<>(); }
    /** layout(width, height, alignmentLines, placementBlock): nothing is laid out. */
    public Object layout(int p0, int p1, java.util.Map p2, Object p3) { return null; }
}
