// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package J;

public class A_2 {
    public A_2() {}
    public static void c(Object p0, Object p1, int p2) { ui.ComposeContent.run(p0, p1, p2); }
}
