// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package material;

public class ActionButtonComposable {
    public ActionButtonComposable() {}
    public static void indicator(Object p0, Object p1, long p2, long p3, int p4, float p5, Object p6, Object p7, int p8) { ui.ComposeContent.run(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
}
