// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package node;

public class LayoutDrawScope {
    public LayoutDrawScope() {}
    public long getLayoutSize() { return 0; }
    public void drawRoundRectWithBrush(graphics.DatabaseHelper p0, long p1, long p2, long p3, float p4, drawing.RemoveEvent p5) {}
}
