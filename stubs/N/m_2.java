// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class m_2 {
    public m_2() {}
    public static void b(String p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, boolean p8, int p9, int p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, int p17, int p18, int p19) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19); }
    public static void a(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8, Object p9, Object p10, Object p11, Object p12, Object p13, int p14) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14); }
}
