// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package painter;

/**
 * Each draw call only forwards its arguments to ui.ComposeContent.run; nothing is painted here.
 */
public class PainterDrawer {
    public PainterDrawer() {}
    public static void drawSizedPainter(long p0, Object p1, Object p2, float p3, float p4, int p5, int p6, float p7, int p8, boolean p9, Object p10, Object p11, int p12) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); }
    public static void drawPainterContent(Object p0, Object p1, Object p2, Object p3, String p4, float p5, int p6, boolean p7, Object p8, Object p9, int p10) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10); }
    public static void drawTiledPainter(Object p0, Object p1, int p2, int p3, float p4, int p5, Object p6, int p7) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7); }
}
