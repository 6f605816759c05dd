// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class ContentDrawScope {
    public drawing.DrawParams canvasParams;
    public ContentDrawScope() {}
    public unit.LayoutDirection getLayoutDirection() { return null; }
    public void drawContent() {}
    public float toPx(Object p0) { return 0; }
}
