// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package measure;

public class SubcomposeMeasureScope {
    public SubcomposeMeasureScope() {}
    public int roundToPx(float p0) { return 0; }
    public java.util.List subcompose(Object p0, Object p1) { return null; }
}
