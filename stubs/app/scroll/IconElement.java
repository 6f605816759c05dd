// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class IconElement {
    public IconElement() {}
    /**
     * Material3's Icon paints its image in the tint; this stub only passes its arguments to
     * ComposeContent.run.
     */
    public static void Icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6); }
    public static void draw(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6); }
    public static void icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6); }
    public static void render(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6); }
}
