// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package lazy;

public class ListLayouts {
    public ListLayouts() {}
    public static void LazyColumn(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, Object p9, Object p10, int p11, int p12) { ui.LazyContent.run(p9, p10); }
}
