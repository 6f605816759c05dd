// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package drawing;

/**
 * Every draw call here does nothing, and getCenter and getSize always give 0, unlike Compose's
 * DrawScope, which draws and reports its area.
 */
public class AddEvent {
    public AddEvent() {}
    public long getCenter() { return 0; }
    public void drawCircle(long p0, float p1, long p2) {}
    public void drawArc(long p0, float p1, float p2, long p3, long p4, float p5, Object p6) {}
    public Object drawBitmap(Object p0, long p1, long p2, long p3, long p4, float p5, Object p6) { return null; }
    public void drawLine(long p0, long p1, long p2, float p3, int p4) {}
    public void drawPathWithColor(Object p0, long p1, float p2, Object p3, int p4) {}
    public long getSize() { return 0; }
    public void drawPathWithBrush(Object p0, graphics.DatabaseHelper p1, float p2, drawing.SelectEvent p3, int p4) {}
    public void drawBitmap(Object p0, long p1, long p2, long p3, long p4, float p5, Object p6, int p7, int p8) {}
    public void drawRectWithBrush(graphics.DatabaseHelper p0, long p1, long p2, float p3, drawing.RemoveEvent p4) {}
    public void drawRectWithColor(long p0, long p1, long p2, float p3, Object p4, int p5) {}
    public void drawRoundRectWithColor(long p0, long p1, long p2, long p3, Object p4, int p5) {}
}
