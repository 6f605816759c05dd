// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package F;

public class c_2 {
    public c_2() {}
    public static void d(Object p0, Object p1) { ui.ComposeContent.run(p0, p1); }
}
