// Stand-in for a Compose toolkit class (plain; layout and drawing do nothing).
package androidx.compose.ui.viewinterop;

public class a_2 {
    public a_2() {}
    public static void b(Object p0, Object p1, Object p2, Object p3, int p4) { ui.ComposeContent.run(p0, p1, p2, p3, p4); }
}
