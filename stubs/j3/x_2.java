// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package j3;

public class x_2 {
    public android.content.Context a;
    public m3.e_2 b;
    public Object f;
    public boolean g;
    public x_2() {}
    public Object b() { return null; }
    public static void c(Object p0, String p1, Object p2) { ui.ComposeContent.run(p0, p1, p2); }
    public static Object e(Object p0, String p1) { return null; }
    public void d() {}
    public void a(Object p0) {}
}
