// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package widgets;

public class IconKt {
    public IconKt() {}
    public static void Icon(Object p0, Object p1, int p2, long p3, String p4, Object p5, long p6, float p7, int p8, Object p9, Object p10, int p11, int p12) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); }
}
