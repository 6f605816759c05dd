// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package N;

public class Y_2 {
    public Y_2() {}
    public static void j(Object p0, Object p1, int p2) { ui.ComposeContent.run(p0, p1, p2); }
    public static void g(Object p0, Object p1, Object p2, Object p3, int p4) { ui.ComposeContent.run(p0, p1, p2, p3, p4); }
}
