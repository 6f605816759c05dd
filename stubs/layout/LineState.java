// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package layout;

public class LineState {
    public Object endValue;
    public Object extraEndLine;
    public Object extraEndValue;
    public Object extraStartLine;
    public Object extraStartValue;
    public Object startValue;
    public runtime.SnapshotState visible = new runtime.SnapshotState(Boolean.FALSE);
    public LineState() {}
}
