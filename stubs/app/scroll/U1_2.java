// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package app.scroll;

public class U1_2 {
    public U1_2() {}
    public static void b(Object p0, Object p1, boolean p2, Object p3, long p4, long p5, float p6, float p7, Object p8, Object p9, Object p10, Object p11, int p12, int p13) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13); }
    public static Object a(Object p0, Object p1, long p2, long p3, float p4, Object p5, Object p6, int p7, int p8) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8); return null; }
}
