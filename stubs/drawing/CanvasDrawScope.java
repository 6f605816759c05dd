// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package drawing;

public class CanvasDrawScope {
    public Object drawContext;
    public CanvasDrawScope() {}
    public void drawPath(Object p0, Object p1) {}
}
