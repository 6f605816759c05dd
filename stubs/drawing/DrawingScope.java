// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package drawing;

public class DrawingScope {
    public DrawingScope() {}
    /** The draw context: the canvas drawn on. */
    public static class Context {
        public final graphics.CanvasHandle canvas = new graphics.CanvasHandle();
        public graphics.CanvasHandle canvas() { return canvas; }
    }
    public final Context context = new Context();
    public Context drawContext() { return context; }
    /** The drawing area, width and height packed as float bits. */
    public long size;
    public long size() { return size; }
}
