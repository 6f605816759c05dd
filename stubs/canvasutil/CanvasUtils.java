// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package canvasutil;

public class CanvasUtils {
    public CanvasUtils() {}
    public static void restore(Object p0, long p1) { ui.ComposeContent.run(p0, p1); }
}
