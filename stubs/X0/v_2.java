// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package X0;

public class v_2 {
    public v_2() {}
    public static Object b(Object p0, String p1) { return null; }
    public static void d(Object p0, int p1) { ui.ComposeContent.run(p0, p1); }
}
