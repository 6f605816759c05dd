// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class Y1_2 {
    public Y1_2() {}
    public static app.scroll.Z1_2 b(Object p0) { return new app.scroll.Z1_2(); }
    public static void a(Object p0, Object p1, Object p2, boolean p3, boolean p4, boolean p5, Object p6, Object p7, int p8) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
}
