// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package drawcontext;

public class DrawContext {
    public Object transform;
    public DrawContext() {}
    public long getSize() { return 0; }
    public drawcontext.DrawCanvas getCanvas() { return canvas; }
    public final drawcontext.DrawCanvas canvas = new drawcontext.DrawCanvas();
}
