// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package P3;

public class D_2 {
    public D_2() {}
    public static void a(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, Object p10, int p11, int p12) { ui.LazyContent.run(p9, p10); }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, Object p8, Object p9, int p10, int p11) { ui.LazyContent.run(p8, p9); }
}
