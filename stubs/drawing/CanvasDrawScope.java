// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package drawing;

public class CanvasDrawScope {
    public drawcontext.DrawContext drawContext = new drawcontext.DrawContext();
    public CanvasDrawScope() {}
    public void drawPath(Object p0, Object p1) {}
}
