// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.animation;

public class b_2 {
    public b_2() {}
    public static void b(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
    public static Object c(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) { return null; }
}
